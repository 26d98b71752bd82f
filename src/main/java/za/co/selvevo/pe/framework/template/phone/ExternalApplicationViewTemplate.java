/*
 * Holds the parameter list for an external application view under the template key
 * "ui.templates.external.application.view", and also implements NonResumable. Cloning copies the
 * superclass state and then gives the copy a new list holding a clone of each parameter.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.NonResumable;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Parameter;

/**
 * External applications
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.external.application.view", alias = "ocep.phone.external.application")
public class ExternalApplicationViewTemplate extends UI implements NonResumable {
	private List<Parameter> parameters = new ArrayList<Parameter>();

	public List<Parameter> getParameters() {
		return parameters;
	}

	public void setParameters(List<Parameter> parameters) {
		this.parameters = parameters;
	}

	@Override
	public ExternalApplicationViewTemplate clone() throws CloneNotSupportedException {
		ExternalApplicationViewTemplate view = (ExternalApplicationViewTemplate) super.clone();
		// The copy gets a new list first, so its parameter clones never join the source's list. An
		// empty list gives an empty copy, and a null parameter throws NullPointerException.
		view.setParameters(new ArrayList<Parameter>());
		for (Parameter param : this.getParameters()) {
			view.getParameters().add((Parameter) param.clone());
		}
		return view;
	}
}
