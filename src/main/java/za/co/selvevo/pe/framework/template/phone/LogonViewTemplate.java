/*
 * Phone logon screen template that adds an instruction and two navigation buttons, tagged
 * "topbutton" and "extrabutton", to the inherited navigation view. clone() uses super.clone() for
 * the inherited parts. It then sets cloned copies of the instruction and both buttons on the
 * result.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Instruction;
import za.co.selvevo.pe.framework.template.elements.NavigationButton;

/**
 * Logon View Layout Template for Phone
 * 
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.logon.view", alias="ocep.phone.logon")
public class LogonViewTemplate extends NavigationViewTemplate
{
	private Instruction instruction = new Instruction();
	/**
	 * The two buttons share a type but are separate objects, so changing one leaves the other as
	 * it was.
	 */
	private NavigationButton topButton = new NavigationButton();
	private NavigationButton extraButton = new NavigationButton();
	
	public Instruction getInstruction() {
		return instruction;
	}
	
	public void setInstruction(Instruction instruction) {
		this.instruction = instruction;
	}
	
	@XMLElementName(name = "topbutton")
	public NavigationButton getTopButton() {
		return topButton;
	}
	public void setTopButton(NavigationButton topButton) {
		this.topButton = topButton;
	}
	
	@XMLElementName(name = "extrabutton")
	public NavigationButton getExtraButton() {
		return extraButton;
	}
	
	public void setExtraButton(NavigationButton extraButton) {
		this.extraButton = extraButton;
	}
	
	@Override
	public LogonViewTemplate clone() throws CloneNotSupportedException
	{
		LogonViewTemplate view = (LogonViewTemplate)super.clone();
		// Each of the three fields is dereferenced here, so a null set through a setter makes
		// clone() fail with a NullPointerException.
		view.setInstruction((Instruction)instruction.clone());
		view.setTopButton((NavigationButton)topButton.clone());
		view.setExtraButton((NavigationButton)extraButton.clone());
		return view;
	}
}
