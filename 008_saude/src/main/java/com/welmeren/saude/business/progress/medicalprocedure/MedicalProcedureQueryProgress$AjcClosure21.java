package com.welmeren.saude.business.progress.medicalprocedure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MedicalProcedureQueryProgress$AjcClosure21 extends AroundClosure {
    public MedicalProcedureQueryProgress$AjcClosure21(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body returns a primitive boolean, which is boxed here because run must return
        // Object. procedureUseHonorary unboxes it again.
        return Conversions.booleanObject(MedicalProcedureQueryProgress.procedureUseHonorary_aroundBody20((MedicalProcedureQueryProgress) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
