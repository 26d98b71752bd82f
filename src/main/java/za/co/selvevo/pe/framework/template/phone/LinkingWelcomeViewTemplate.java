/*
 * Phone template for a linking welcome screen that extends the navigation view with a
 * "moreinfoaction" parent action, an instruction and an image. Each part has a getter/setter pair.
 * clone() returns a copy built by super.clone() whose three parts are replaced by their own
 * clones.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Image;
import za.co.selvevo.pe.framework.template.elements.Instruction;
import za.co.selvevo.pe.framework.template.elements.ParentAction;

/**
 * View Layout Template for a linking welcome view
 * 
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.linking.welcome.view", alias="ocep.phone.linking.welcome")
public class LinkingWelcomeViewTemplate extends NavigationViewTemplate
{
	/**
	 * All three parts start as new empty elements, so the getters return a non-null object unless
	 * a setter has been given null.
	 */
	private ParentAction moreInfoAction = new ParentAction();
	private Instruction instruction = new Instruction();
	private Image image = new Image();
	
	@XMLElementName(name = "moreinfoaction")
	public ParentAction getMoreInfoAction() {
		return moreInfoAction;
	}
	
	@XMLElementName(name = "image")
	public Image getImage() {
		return image;
	}

	public void setImage(Image image) {
		this.image = image;
	}

	public void setMoreInfoAction(ParentAction moreInfoAction) {
		this.moreInfoAction = moreInfoAction;
	}

	public Instruction getInstruction() {
		return instruction;
	}

	public void setInstruction(Instruction instruction) {
		this.instruction = instruction;
	}
	
	@Override
	public LinkingWelcomeViewTemplate clone() throws CloneNotSupportedException
	{
		LinkingWelcomeViewTemplate view = (LinkingWelcomeViewTemplate)super.clone();
		// clone() is called on each source field, so all three fields must be non-null when the
		// template is copied.
		view.setMoreInfoAction((ParentAction)moreInfoAction.clone());
		view.setInstruction((Instruction)instruction.clone());
		view.setImage((Image)image.clone());
		return view;
	}
}
