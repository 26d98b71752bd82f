/*
 * Wraps a raw XML string as a UIAction and returns it unchanged from toString(String), whatever
 * class name is passed.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIAction;

public class PlatformExtensionAction extends UIAction {
	private String xml;

	public PlatformExtensionAction(String xml){
		this.xml = xml;
	}

	@Override
	public String toString(String className){
		return xml;
	}
}
