package com.welmeren.saude.business.progress.medicalprocedure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * This is the AspectJ around closure for findPackageServiceById. It holds the state array built in that public
 * method: this at index 0, the arguments in declaration order, the join point last.
 */
public class MedicalProcedureQueryProgress$AjcClosure5 extends AroundClosure {
    public MedicalProcedureQueryProgress$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 1 is a primitive int parameter unboxed by Conversions.intValue; index 9 is a
        // boolean. The join point is index 10.
        return MedicalProcedureQueryProgress.findPackageServiceById_aroundBody4((MedicalProcedureQueryProgress) state[0], (Conversions.intValue(state[1])), (Integer) state[2], (String) state[3], (Integer) state[4], (Integer) state[5], (Integer) state[6], (Integer) state[7], (Integer) state[8], (Conversions.booleanValue(state[9])), (JoinPoint) state[10]);
    }
}
