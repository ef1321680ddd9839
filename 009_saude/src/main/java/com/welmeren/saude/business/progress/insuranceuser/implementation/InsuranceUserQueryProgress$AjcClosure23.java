/*
 * Around closure for consultRefreshInterchange: it pulls the instance, card, token, user id and
 * join point from its state array and passes them to the static body.
 */
package com.welmeren.saude.business.progress.insuranceuser.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InsuranceUserQueryProgress$AjcClosure23 extends AroundClosure {
    public InsuranceUserQueryProgress$AjcClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        // run has to return an Object, so Conversions.booleanObject boxes the body's primitive
        // boolean result.
        return Conversions.booleanObject(InsuranceUserQueryProgress.consultRefreshInterchange_aroundBody22((InsuranceUserQueryProgress) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]));
    }
}
