/*
 * Models the file picker screen registered under alias ocep.phone.file.picker: accept and cancel
 * navigation buttons and an upload element, tagged accept, cancel and upload. clone copies UI's
 * state, then sets clones of the three parts onto the copy, so changing one object leaves the
 * other alone.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.NavigationButton;
import za.co.selvevo.pe.framework.template.elements.OCEPUpload;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.ocep.file.picker.view", alias = "ocep.phone.file.picker")
public class OCEPFilePickerViewTemplate extends UI {

    private NavigationButton accept = new NavigationButton();
    private NavigationButton cancel = new NavigationButton();
    private OCEPUpload upload = new OCEPUpload();

    public OCEPFilePickerViewTemplate() {
    }

    @XMLElementName(name = "accept")
    public NavigationButton getAccept() {
        return accept;
    }

    public void setAccept(NavigationButton accept) {
        this.accept = accept;
    }

    @XMLElementName(name = "cancel")
    public NavigationButton getCancel() {
        return cancel;
    }

    public void setCancel(NavigationButton cancel) {
        this.cancel = cancel;
    }

    @XMLElementName(name = "upload")
    public OCEPUpload getUpload() {
        return upload;
    }

    public void setUpload(OCEPUpload upload) {
        this.upload = upload;
    }

    @Override
    public OCEPFilePickerViewTemplate clone() throws CloneNotSupportedException {
        // Right after this line the copy still points at this instance's buttons and upload; the
        // setters below give it separate objects, and a null part makes its clone call fail.
        OCEPFilePickerViewTemplate viewTemplate = (OCEPFilePickerViewTemplate) super.clone();
        viewTemplate.setAccept((NavigationButton) accept.clone());
        viewTemplate.setCancel((NavigationButton) cancel.clone());
        viewTemplate.setUpload((OCEPUpload) upload.clone());
        return viewTemplate;
    }
}
