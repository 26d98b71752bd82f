/*
 * Phone lotto screen template that adds a lotto control, an instruction and a list of lotto boards
 * to the navigation view. clone() copies the inherited parts through super.clone() and clones the
 * control and instruction. It then rebuilds the board list from a clone of each board.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Instruction;
import za.co.selvevo.pe.framework.template.elements.LottoBoard;
import za.co.selvevo.pe.framework.template.elements.LottoControl;

/**
 * View Layout Template for a Lotto 
 * 
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.lotto.view", alias="ocep.phone.lotto")
public class LottoViewTemplate extends NavigationViewTemplate
{
	private LottoControl lottoControl = new LottoControl();
	private Instruction instruction = new Instruction();
	/**
	 * setLottoboards keeps the passed list itself rather than a copy, so a caller that holds that
	 * list still sees its later changes through the template.
	 */
	private List <LottoBoard> lottoboards = new ArrayList <LottoBoard>();
	
	public LottoControl getLottoControl() {
		return lottoControl;
	}

	public void setLottoControl(LottoControl lottoControl) {
		this.lottoControl = lottoControl;
	}

	public List<LottoBoard> getLottoboards() {
		return lottoboards;
	}

	public void setLottoboards(List<LottoBoard> lottoboards) {
		this.lottoboards = lottoboards;
	}

	public Instruction getInstruction() {
		return instruction;
	}

	public void setInstruction(Instruction instruction) {
		this.instruction = instruction;
	}
	
	@Override
	public LottoViewTemplate clone() throws CloneNotSupportedException
	{
		LottoViewTemplate view = (LottoViewTemplate)super.clone();
		view.setLottoControl((LottoControl)lottoControl.clone());
		view.setInstruction((Instruction)instruction.clone());
		// Setting a new list before the loop keeps the cloned boards out of the list super.clone()
		// left on the copy. Three boards in the source give three cloned boards in the same order.
		view.setLottoboards(new ArrayList<LottoBoard>());
		for (LottoBoard b: lottoboards)
		{
			view.getLottoboards().add(((LottoBoard)b.clone()));
		}
		return view;
	}
}
