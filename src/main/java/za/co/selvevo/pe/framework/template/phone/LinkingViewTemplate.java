/*
 * Phone template for a linking screen that adds a single instruction to the inherited navigation
 * view; clone() copies the navigation parts through super.clone() and then sets a cloned
 * instruction on the copy.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Instruction;

/**
 * View Layout Template for a linking view to accounts
 *
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.linking.view", alias="ocep.phone.linking")
public class LinkingViewTemplate extends NavigationViewTemplate
{
	private Instruction instruction = new Instruction();
	
	public Instruction getInstruction() {
		return instruction;
	}

	public void setInstruction(Instruction instruction) {
		this.instruction = instruction;
	}
	
	@Override
	public LinkingViewTemplate clone() throws CloneNotSupportedException
	{
		LinkingViewTemplate view = (LinkingViewTemplate)super.clone();
		// Without this the copy would keep whatever instruction reference super.clone() produced,
		// possibly the source's own object.
		view.setInstruction((Instruction)instruction.clone());
		return view;
	}
}
