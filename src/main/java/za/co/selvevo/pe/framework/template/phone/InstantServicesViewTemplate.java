/*
 * Phone screen template that adds a list of form controls, an instruction and a "selectsubmit"
 * parent action to the navigation view it extends. clone() first copies the inherited navigation
 * parts through super.clone(). It then gives the copy its own instruction and action, plus a new
 * list filled with a clone of every control.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.FormControl;
import za.co.selvevo.pe.framework.template.elements.Instruction;
import za.co.selvevo.pe.framework.template.elements.ParentAction;

/**
 * View Layout Template for a view with a table (spread) of form controls - Phone
 *
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.is.view", alias="ocep.phone.instant.services")
public class InstantServicesViewTemplate extends NavigationViewTemplate
{
	private List <FormControl> controls = new ArrayList <FormControl> ();
	private Instruction instruction = new Instruction();
	private ParentAction selectSubmit = new ParentAction();
	
	public List<FormControl> getControls() {
		return controls;
	}
	public void setControls(List<FormControl> controls) {
		this.controls = controls;
	}
	public Instruction getInstruction() {
		return instruction;
	}
	public void setInstruction(Instruction instruction) {
		this.instruction = instruction;
	}
	
	@XMLElementName(name = "selectsubmit")
	public ParentAction getSelectSubmit() {
		return selectSubmit;
	}
	public void setSelectSubmit(ParentAction selectSubmit) {
		this.selectSubmit = selectSubmit;
	}
	
	@Override
	public InstantServicesViewTemplate clone() throws CloneNotSupportedException
	{
		InstantServicesViewTemplate view = (InstantServicesViewTemplate)super.clone();
		// A fresh list is set before the loop below; otherwise the adds would land in whatever
		// list super.clone() left on the copy, which may be the source's own list.
		view.setControls(new ArrayList<FormControl>());
		view.setInstruction((Instruction)instruction.clone());
		view.setSelectSubmit((ParentAction)selectSubmit.clone());
		// Order is kept: a source with controls [a, b, c] yields a copy whose list holds [a', b',
		// c'], and an empty source list yields an empty copy list.
		for (FormControl control : controls)
		{
			view.getControls().add((FormControl)control.clone());
		}
		
		return view;
	}
}
