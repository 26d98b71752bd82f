/*
 * Result screen model that adds content and an instruction to the navigation view. clone copies
 * the inherited parts through NavigationViewTemplate.clone, then sets clones of both additions.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Content;
import za.co.selvevo.pe.framework.template.elements.Instruction;

@XMLElementName(name = "ui")
@UIView(alias = "ocep.phone.result", template = "ui.templates.results.view")
public class ResultViewTemplate extends NavigationViewTemplate {

    private Content content = new Content();
    private Instruction instruction = new Instruction();

    public ResultViewTemplate() {
        // This sets the instance's template to the same value as the @UIView template, so every
        // object built through this constructor, including subclasses such as
        // PermissionViewTemplate, carries it from the start.
        setTemplate("ui.templates.results.view");
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public Instruction getInstruction() {
        return instruction;
    }

    public void setInstruction(Instruction instruction) {
        this.instruction = instruction;
    }

    @Override
    public ResultViewTemplate clone() throws CloneNotSupportedException {
        ResultViewTemplate viewTemplate = (ResultViewTemplate) super.clone();
        viewTemplate.setContent((Content) content.clone());
        viewTemplate.setInstruction((Instruction) instruction.clone());
        return viewTemplate;
    }
}
