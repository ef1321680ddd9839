// Stands in for RichFaces 3.3's org.richfaces.component.html.HtmlListShuttle (RichFaces 3.3 is not
// served by Maven Central): an input component with a source list and a target list.
package org.richfaces.component.html;

import javax.faces.component.UIInput;

public class HtmlListShuttle extends UIInput {

	private Object sourceValue;
	private Object targetValue;

	public Object getSourceValue() {
		return sourceValue;
	}

	public void setSourceValue(Object sourceValue) {
		this.sourceValue = sourceValue;
	}

	public Object getTargetValue() {
		return targetValue;
	}

	public void setTargetValue(Object targetValue) {
		this.targetValue = targetValue;
	}
}
