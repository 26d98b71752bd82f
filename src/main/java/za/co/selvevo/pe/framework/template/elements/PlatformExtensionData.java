/*
 * Wraps a raw XML string as UIData that prints as that string. It keeps its own action,
 * drop-action and cancel-action values through overridden accessors.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIData;

public class PlatformExtensionData extends UIData{
	private String action;
	private String onDropAction;
	private String onCancelAction;
	private String xml;
	
	@Override
	public String getAction() {
		return action;
	}

	@Override
	public void setAction(String action) {
		this.action = action;
	}

	@Override
	public String getOnDropAction() {
		return onDropAction;
	}

	@Override
	public void setOnDropAction(String onDropAction) {
		this.onDropAction = onDropAction;
	}

	@Override
	public String getOnCancelAction() {
		return onCancelAction;
	}

	@Override
	public void setOnCancelAction(String onCancelAction) {
		this.onCancelAction = onCancelAction;
	}

	public String getXml() {
		return xml;
	}
	
	public void setXml(String xml) {
		this.xml = xml;
	}
	
	/**
	 * This constructor takes the XML, so Java supplies no no-argument constructor; every instance
	 * starts with xml set to the given value and the three actions null.
	 */
	public PlatformExtensionData(String xml){
		this.xml = xml;
	}
	
	@Override
	public String toString() {
		return xml;
	}
}
