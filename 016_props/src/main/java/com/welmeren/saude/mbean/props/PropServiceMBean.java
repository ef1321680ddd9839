/*
 * Management interface for the props service, adding nothing to the JBoss ServiceMBean contract.
 */
package com.welmeren.saude.mbean.props;

import org.jboss.system.ServiceMBean;

public interface PropServiceMBean  extends ServiceMBean{
	
}
