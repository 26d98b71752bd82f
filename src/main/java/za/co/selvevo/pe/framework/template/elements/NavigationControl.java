/*
 * A control made of a left and a right NavigationButton, both created empty and cloned along with
 * the control.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

public class NavigationControl extends Control {

	private NavigationButton leftButton = new NavigationButton();
	private NavigationButton rightButton = new NavigationButton();
	
	/**
	 * The two getters carry the XMLElementName values lbutton and rbutton.
	 */
	@XMLElementName(name = "lbutton")
	public NavigationButton getLeftButton() {
		return leftButton;
	}

	public void setLeftButton(NavigationButton leftButton) {
		this.leftButton = leftButton;
	}

	@XMLElementName(name = "rbutton")
	public NavigationButton getRightButton() {
		return rightButton;
	}

	public void setRightButton(NavigationButton rightButton) {
		this.rightButton = rightButton;
	}

	/**
	 * Replaces both buttons on the copy with the results of their clone calls, cast back to
	 * NavigationButton. A null button throws NullPointerException.
	 */
	@Override
	public NavigationControl clone() throws CloneNotSupportedException {
		NavigationControl control = (NavigationControl) super.clone();
		control.setLeftButton((NavigationButton) leftButton.clone());
		control.setRightButton((NavigationButton) rightButton.clone());
		return control;
	}

}
