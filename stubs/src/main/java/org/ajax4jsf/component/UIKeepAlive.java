// Stands in for RichFaces 3.3's <a4j:keepAlive beanName="..."/> (RichFaces 3.3 is not served by Maven
// Central): keeps a request-scoped managed bean alive across the postbacks of a page. The bean of the
// request that renders the page is kept in the page's view state and put back into the request map
// when the page is posted again, so the actions find the bean they filled (the screens' beans are
// request beans read from the request map).
package org.ajax4jsf.component;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

@FacesComponent(UIKeepAlive.COMPONENT_TYPE)
public class UIKeepAlive extends UIComponentBase {

	public static final String COMPONENT_TYPE = "org.ajax4jsf.KeepAlive";

	@Override
	public String getFamily() {
		return COMPONENT_TYPE;
	}

	/** The managed bean kept (its name in the request map). */
	public String getBeanName() {
		return (String) getStateHelper().eval("beanName");
	}

	public void setBeanName(String beanName) {
		getStateHelper().put("beanName", beanName);
	}

	/** Keeps the bean of this request (creating it when the page has not used it yet). */
	@Override
	public void encodeEnd(FacesContext context) throws IOException {
		String name = getBeanName();
		Object bean = context.getExternalContext().getRequestMap().get(name);
		if (bean == null) {
			bean = context.getApplication().evaluateExpressionGet(context, "#{" + name + "}", Object.class);
		}
		getStateHelper().put("bean", bean);
	}

	/** Puts the kept bean back into the request of the postback. */
	@Override
	public void restoreState(FacesContext context, Object state) {
		super.restoreState(context, state);
		Object bean = getStateHelper().get("bean");
		if (bean != null) {
			Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
			requestMap.put(getBeanName(), bean);
		}
	}
}
