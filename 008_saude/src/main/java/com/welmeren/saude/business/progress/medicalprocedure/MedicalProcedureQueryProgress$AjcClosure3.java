package com.welmeren.saude.business.progress.medicalprocedure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * This is the AspectJ around closure for findMedicalProcedureById. It holds the state array built in that public
 * method: this at index 0, the arguments in declaration order, the join point last.
 */
public class MedicalProcedureQueryProgress$AjcClosure3 extends AroundClosure {
    public MedicalProcedureQueryProgress$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Eleven slots like findMedicalProcedureByDescription, but with four Strings before the
        // first boolean. The booleans sit at indexes 5 and 9.
        return MedicalProcedureQueryProgress.findMedicalProcedureById_aroundBody2((MedicalProcedureQueryProgress) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (Conversions.booleanValue(state[5])), (Integer) state[6], (Integer) state[7], (String) state[8], (Conversions.booleanValue(state[9])), (JoinPoint) state[10]);
    }
}
