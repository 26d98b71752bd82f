/*
 * Describes a document scanner UI element mapped from the XML element documentscanner. It records
 * the document type, the scanner type, and two icon ids, each paired by number with an instruction
 * text. The instruction texts start as empty strings, so they read as "" rather than null unless
 * set to null. The two types and the two icon ids stay null until set. clone builds on the
 * UIElement copy and then sets all six fields on it from this object. Every field is passed by
 * reference, so the copy and the original share the same type objects.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.ScannerType;

@XMLElementName(name = "documentscanner")
public class DocumentScanner extends UIElement {

    private DocumentType docType;
    private ScannerType scannerType;
    private String iconId1;
    private String iconId2;
    /**
     * Both instruction texts default to "", so callers can concatenate or measure them without a
     * null check unless null is set explicitly.
     */
    private String instructionText1 = "";
    private String instructionText2 = "";

    public DocumentType getDocType() {
        return docType;
    }

    public void setDocType(DocumentType docType) {
        this.docType = docType;
    }

    public ScannerType getScannerType() {
        return scannerType;
    }

    public void setScannerType(ScannerType scannerType) {
        this.scannerType = scannerType;
    }

    public String getIconId1() {
        return iconId1;
    }

    public void setIconId1(String iconId1) {
        this.iconId1 = iconId1;
    }

    public String getIconId2() {
        return iconId2;
    }

    public void setIconId2(String iconId2) {
        this.iconId2 = iconId2;
    }

    public String getInstructionText1() {
        return instructionText1;
    }

    public void setInstructionText1(String instructionText1) {
        this.instructionText1 = instructionText1;
    }

    public String getInstructionText2() {
        return instructionText2;
    }

    public void setInstructionText2(String instructionText2) {
        this.instructionText2 = instructionText2;
    }

    /**
     * The copy starts from super.clone(), and each field is then set on it from this object,
     * keeping any null type or icon id as null.
     */
    @Override
    public DocumentScanner clone() throws CloneNotSupportedException {
        DocumentScanner clone = (DocumentScanner) super.clone();
        clone.setDocType(this.docType);
        clone.setScannerType(this.scannerType);
        clone.setIconId1(this.iconId1);
        clone.setIconId2(this.iconId2);
        clone.setInstructionText1(this.instructionText1);
        clone.setInstructionText2(this.instructionText2);
        return clone;
    }
}
