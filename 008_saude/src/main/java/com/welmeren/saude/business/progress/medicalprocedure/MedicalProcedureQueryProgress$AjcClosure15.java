package com.welmeren.saude.business.progress.medicalprocedure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MedicalProcedureQueryProgress$AjcClosure15 extends AroundClosure {
    public MedicalProcedureQueryProgress$AjcClosure15(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 holds the boxed transaction code, which Conversions.intValue turns back into the
        // int the body expects.
        return MedicalProcedureQueryProgress.findMedicalProcedureByTransaction_aroundBody14((MedicalProcedureQueryProgress) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
