package com.welmeren.saude.business.progress.medicalprocedure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MedicalProcedureQueryProgress$AjcClosure17 extends AroundClosure {
    public MedicalProcedureQueryProgress$AjcClosure17(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state runs in this order: the instance, the boxed package code unboxed back to int,
        // the TISS version, then the join point.
        return MedicalProcedureQueryProgress.findServicesByGenericProcedure_aroundBody16((MedicalProcedureQueryProgress) state[0], Conversions.intValue(state[1]), (String) state[2], (JoinPoint) state[3]);
    }
}
