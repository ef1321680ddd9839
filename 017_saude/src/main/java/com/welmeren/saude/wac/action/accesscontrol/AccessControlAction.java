/*
 * Looks up the login attempts for the user and date held in the request-scoped AccessControlBean,
 * using an EJB fetched from the service locator on each search. It then turns each record's cause
 * code into its enum description and adds a formatted date, before storing the list and its size
 * back on the bean.
 */
package com.welmeren.saude.wac.action.accesscontrol;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.wac.bean.accesscontrol.AccessControlBean;
import com.welmeren.security.business.ejb.AccessControlLocal;
import com.welmeren.security.business.entity.AccessControl;
import com.welmeren.security.utils.AccessCauseEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Map;

import javax.faces.context.FacesContext;

public class AccessControlAction {	
	
	private AccessControlLocal accessControlEJB;
	
	public String search(){
		
		AccessControlBean bean = getBean();
		
		ArrayList<AccessControl> list = null;
		try{
			// Any failure in the lookup or the query is only printed, which leaves list null; the
			// bean then gets a null list and a size of 0.
			accessControlEJB = (AccessControlLocal) ServiceLocator.getInstance()
					.getService("WAC2/AccessControlBean/local");
			list = accessControlEJB.findLoginAttemptsByUserAndDate(bean.getUser(), bean.getData());
		}catch(Exception  e){
			e.printStackTrace();
		}
		
		if(list!=null && !list.isEmpty()){
			for(AccessControl accessControl : list){
				// The stored cause must be the name of an AccessCauseEnum constant, because
				// valueOf throws for any other string and nothing here catches it.
				accessControl.setCause(AccessCauseEnum.valueOf(accessControl.getCause()).getDescription().toString());
			}
		}
		
		if(list!=null){
			for(AccessControl accessControl : list){
				// The quoted literal adds a space and "Às" between the parts, so the output is the
				// date, two spaces, "Às", one space, then the time.
				SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy ' Às' HH:mm:ss");
				accessControl.setFormatedDate(format.format(accessControl.getAccessDate()));
			}
		}
		
		bean.setAccessControl(list);
		bean.setRegSize(list != null ? list.size() : 0);
		
		return null;
	}
	
	private AccessControlBean getBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance() 
		.getExternalContext().getRequestMap();
		return (AccessControlBean) map.get("AccessControlBean");
	}


}
