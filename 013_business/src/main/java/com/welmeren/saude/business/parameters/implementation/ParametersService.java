/*
 * Stateless bean, bound under the interface's JNDI name, that delegates the global parameter
 * lookup to a ParametersQuery implementation obtained on each call.
 */
package com.welmeren.saude.business.parameters.implementation;

import com.welmeren.saude.business.parameters.abstracts.ParametersLocal;
import com.welmeren.saude.business.parameters.abstracts.ParametersQuery;
import com.welmeren.saude.business.parameters.data.GlobalParametersData;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless()
@LocalBinding(jndiBinding=ParametersService.JNDI_NAME)
public class ParametersService implements ParametersLocal {

    @Override
    public GlobalParametersData findParamecp() throws Exception{
        try {
            return ParametersQuery.getImplementation().findParamecp();
        } catch (Exception e) {
            // Any failure, checked or runtime, is wrapped in a plain Exception with the original
            // as its cause, so callers must read getCause to see the real type.
            throw new Exception(e);
        }
    }

}
