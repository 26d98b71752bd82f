/*
 * A UI action holding one string property, parent, with no behaviour of its own.
 */
package za.co.selvevo.pe.framework.actions;

import za.co.selvevo.pe.framework.entity.UIAction;

public class DeleteParent extends UIAction {

	private String parent;

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}
}
