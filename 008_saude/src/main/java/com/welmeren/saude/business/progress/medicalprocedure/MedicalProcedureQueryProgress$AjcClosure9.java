package com.welmeren.saude.business.progress.medicalprocedure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * This is the AspectJ around closure for findServicesByPackageId. It holds the state array built in that public
 * method: this at index 0, the arguments in declaration order, the join point last.
 */
public class MedicalProcedureQueryProgress$AjcClosure9 extends AroundClosure {
    public MedicalProcedureQueryProgress$AjcClosure9(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The single primitive int argument sits at index 1 and is unboxed by
        // Conversions.intValue; the join point is at 2.
        return MedicalProcedureQueryProgress.findServicesByPackageId_aroundBody8((MedicalProcedureQueryProgress) state[0], (Conversions.intValue(state[1])), (JoinPoint) state[2]);
    }
}
