package com.welmeren.saude.business.progress.medicalprocedure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * This is the AspectJ around closure for findAllServicesByPackageId. It holds the state array built in that public
 * method: this at index 0, the arguments in declaration order, the join point last.
 */
public class MedicalProcedureQueryProgress$AjcClosure11 extends AroundClosure {
    public MedicalProcedureQueryProgress$AjcClosure11(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // All six arguments are Integer objects, so they pass through without unboxing and a null
        // stays null. The join point sits at index 7.
        return MedicalProcedureQueryProgress.findAllServicesByPackageId_aroundBody10((MedicalProcedureQueryProgress) state[0], (Integer) state[1], (Integer) state[2], (Integer) state[3], (Integer) state[4], (Integer) state[5], (Integer) state[6], (JoinPoint) state[7]);
    }
}
