package com.welmeren.saude.business.progress.medicalprocedure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * This is the AspectJ around closure for findPackageServiceByDescription. It holds the state array built in that public
 * method: this at index 0, the arguments in declaration order, the join point last.
 */
public class MedicalProcedureQueryProgress$AjcClosure7 extends AroundClosure {
    public MedicalProcedureQueryProgress$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Ten slots: seven arguments of object type, a boolean at index 8 unboxed by
        // Conversions.booleanValue, and the join point at 9.
        return MedicalProcedureQueryProgress.findPackageServiceByDescription_aroundBody6((MedicalProcedureQueryProgress) state[0], (String) state[1], (String) state[2], (Integer) state[3], (Integer) state[4], (Integer) state[5], (Integer) state[6], (Integer) state[7], (Conversions.booleanValue(state[8])), (JoinPoint) state[9]);
    }
}
