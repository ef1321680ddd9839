/*
 * Runs the body of InsuranceUserQueryProgress.consultInterchangeInsuranceUser as an AspectJ around
 * closure, unpacking the instance, card, token and join point held in its state array.
 */
package com.welmeren.saude.business.progress.insuranceuser.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InsuranceUserQueryProgress$AjcClosure21 extends AroundClosure {
    public InsuranceUserQueryProgress$AjcClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        // The state slots must hold, in order, the instance, card, token and join point; any other
        // layout fails at these casts.
        return InsuranceUserQueryProgress.consultInterchangeInsuranceUser_aroundBody20((InsuranceUserQueryProgress) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
