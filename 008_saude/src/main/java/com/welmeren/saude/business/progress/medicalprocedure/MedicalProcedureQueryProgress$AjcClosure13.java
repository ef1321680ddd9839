/*
 * Lets the interceptor on findAllProceduresByPackageId proceed into that method's real query body.
 * It rebuilds the arguments from the state array the method packs and ignores the args passed to
 * run.
 */
package com.welmeren.saude.business.progress.medicalprocedure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MedicalProcedureQueryProgress$AjcClosure13 extends AroundClosure {
    public MedicalProcedureQueryProgress$AjcClosure13(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order must match that state array: the instance first, then six Integers, then the
        // join point.
        return MedicalProcedureQueryProgress.findAllProceduresByPackageId_aroundBody12((MedicalProcedureQueryProgress) state[0], (Integer) state[1], (Integer) state[2], (Integer) state[3], (Integer) state[4], (Integer) state[5], (Integer) state[6], (JoinPoint) state[7]);
    }
}
