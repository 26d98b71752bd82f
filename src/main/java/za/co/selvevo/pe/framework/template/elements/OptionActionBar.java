/*
 * Describes an option action bar control, serialised under the XML element name optionactionbar,
 * that holds an identifier, a label and an option action string.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="optionactionbar")
public class OptionActionBar extends Control {
	
	private String uiid;
	private String label;
	private String optionAction;

	public String getUiid() {
		return uiid;
	}
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public String getOptionAction() {
		return optionAction;
	}
	public void setOptionAction(String optionAction) {
		this.optionAction = optionAction;
	}
	
	@Override
	public OptionActionBar clone() throws CloneNotSupportedException{
		OptionActionBar control =  (OptionActionBar) super.clone();
		control.setUiid(uiid);
		control.setLabel(label);
		control.setOptionAction(optionAction);
		return control;
	}
}
