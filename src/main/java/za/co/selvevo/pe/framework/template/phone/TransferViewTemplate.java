/*
 * Defines the phone transfers view. It holds two scrollers, named left and right, a parent action
 * for select-submit, and a list of scroller form controls. clone() copies the parent's state
 * first, then replaces each element with a clone. It also rebuilds the controls list so that the
 * copy owns its own list and its own control objects.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.ParentAction;
import za.co.selvevo.pe.framework.template.elements.Scroller;
import za.co.selvevo.pe.framework.template.elements.ScrollerFormControl;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.transfers.view", alias = "ocep.phone.transfers")
public class TransferViewTemplate extends NavigationViewWithNoDataTemplate {

    /**
     * The list starts empty and is never null unless setControls(null) is called. In that case
     * clone() fails with NullPointerException when it iterates over it.
     */
    private List<ScrollerFormControl> controls = new ArrayList<ScrollerFormControl>();
    private ParentAction selectSubmit = new ParentAction();
    private Scroller leftData = new Scroller();
    private Scroller rightData = new Scroller();

    public List<ScrollerFormControl> getControls() {
        return controls;
    }

    public void setControls(List<ScrollerFormControl> controls) {
        this.controls = controls;
    }
    
    @XMLElementName(name = "selectsubmit")
    public ParentAction getSelectSubmit(){
        return selectSubmit;
    }
    
    public void setSelectSubmit(ParentAction selectSubmit){
        this.selectSubmit = selectSubmit;
    }
    
    @XMLElementName(name = "leftdata")
    public Scroller getLeftData() {
        return leftData;
    }

    public void setLeftData(Scroller leftData) {
        this.leftData = leftData;
    }
    
    @XMLElementName(name = "rightdata")
    public Scroller getRightData() {
        return rightData;
    }

    public void setRightData(Scroller rightData) {
        this.rightData = rightData;
    }

    @Override
    public TransferViewTemplate clone() throws CloneNotSupportedException {
        TransferViewTemplate view = (TransferViewTemplate) super.clone();
        view.setLeftData((Scroller) leftData.clone());
        view.setRightData((Scroller) rightData.clone());
        // The copy gets a new empty list before the loop. Without that, getControls().add on the
        // copy would append to the list it shares with the original after super.clone(), which
        // would double the original's controls.
        view.setControls(new ArrayList<ScrollerFormControl>());
        view.setSelectSubmit((ParentAction)selectSubmit.clone());
        // Each control is cloned in its current order. An empty list gives an empty copy. With
        // controls [a, b], the copy holds [clone of a, clone of b].
        for (ScrollerFormControl control : controls) {
            view.getControls().add((ScrollerFormControl) control.clone());
        }

        return view;
    }

}
