/*
 * Popup model built on UI, with content, a list of form controls and a cancel button tagged
 * cancelbutton. clone copies UI's state, then gives the copy cloned content, a new list holding
 * clones of every control in the original order, and a cloned cancel button.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Content;
import za.co.selvevo.pe.framework.template.elements.FormControl;
import za.co.selvevo.pe.framework.template.elements.NavigationButton;

@XMLElementName(name = "ui")
@UIView(alias = "ocep.phone.popup", template = "ui.templates.popup.view")
public class PopupViewTemplate extends UI {

    private Content content = new Content();
    private List<FormControl> controls = new ArrayList<FormControl>();
    private NavigationButton cancelButton = new NavigationButton();

    public PopupViewTemplate() {
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public List<FormControl> getControls() {
        return controls;
    }

    public void setControls(List<FormControl> controls) {
        this.controls = controls;
    }

    @XMLElementName(name = "cancelbutton")
    public NavigationButton getCancelButton() {
        return cancelButton;
    }

    public void setCancelButton(NavigationButton cancelButton) {
        this.cancelButton = cancelButton;
    }

    @Override
    public PopupViewTemplate clone() throws CloneNotSupportedException {
        PopupViewTemplate popupViewTemplate = (PopupViewTemplate) super.clone();
        popupViewTemplate.setContent((Content) content.clone());
        // A fresh list is needed because the copy from super.clone still holds this instance's
        // list; an empty list gives an empty copy, and a null list makes the loop throw
        // NullPointerException.
        popupViewTemplate.setControls(new ArrayList<FormControl>());
        for (FormControl formControl : controls) {
            // No cast is needed, so FormControl.clone returns a FormControl.
            popupViewTemplate.getControls().add(formControl.clone());
        }
        popupViewTemplate.setCancelButton((NavigationButton) cancelButton.clone());
        return popupViewTemplate;
    }
}
