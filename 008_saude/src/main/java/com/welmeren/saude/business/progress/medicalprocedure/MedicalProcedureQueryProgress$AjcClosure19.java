package com.welmeren.saude.business.progress.medicalprocedure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MedicalProcedureQueryProgress$AjcClosure19 extends AroundClosure {
    public MedicalProcedureQueryProgress$AjcClosure19(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 5 and 9 hold boxed flags for provider-services and Insupres validation and are
        // unboxed to boolean. The other slots are cast in the same order the state was packed.
        return MedicalProcedureQueryProgress.findMedicalProcedureByIdIgnoringTable_aroundBody18((MedicalProcedureQueryProgress) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (Conversions.booleanValue(state[5])), (Integer) state[6], (Integer) state[7], (String) state[8], (Conversions.booleanValue(state[9])), (JoinPoint) state[10]);
    }
}
