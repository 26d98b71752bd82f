/*
 * Fluent builder for a ThisIsMe upload symbol that attaches a DocumentScanner. The upload settings
 * come from UploadEnabledSymbolBuilder. The three withDocumentScanner overloads differ only in how
 * many scanner fields they fill.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.DocumentScanner;
import za.co.selvevo.pe.framework.entity.mm.DocumentType;
import za.co.selvevo.pe.framework.entity.mm.ThisIsMe;
import za.co.selvevo.pe.framework.template.elements.ScannerType;

public class ThisIsMeBuilder extends UploadEnabledSymbolBuilder {

    private ThisIsMe thisIsMe;

    public ThisIsMeBuilder(ThisIsMe thisIsMe) {
        super(thisIsMe);
        this.thisIsMe = thisIsMe;
    }

    public ThisIsMeBuilder withDocumentScanner(DocumentType docType, ScannerType key, String instructionText1) {
        // Each overload builds a fresh DocumentScanner and replaces any earlier one instead of
        // merging into it. Calling the two-text overload and then this one therefore drops
        // instructionText2.
        DocumentScanner documentScanner = new DocumentScanner();
        documentScanner.setDocType(docType);
        documentScanner.setScannerType(key);
        documentScanner.setInstructionText1(instructionText1);
        this.thisIsMe.setDocumentScanner(documentScanner);
        return this;
    }

    /**
     * Leaves the icon ids unset on the new scanner.
     */
    public ThisIsMeBuilder withDocumentScanner(DocumentType docType, ScannerType key, String instructionText1, String instructionText2) {
        DocumentScanner documentScanner = new DocumentScanner();
        documentScanner.setDocType(docType);
        documentScanner.setScannerType(key);
        documentScanner.setInstructionText1(instructionText1);
        documentScanner.setInstructionText2(instructionText2);
        this.thisIsMe.setDocumentScanner(documentScanner);
        return this;
    }

    /**
     * The only overload that sets both icon ids. Pass every value needed, since earlier scanner
     * settings are discarded.
     */
    public ThisIsMeBuilder withDocumentScanner(DocumentType docType, ScannerType key, String instructionText1, String instructionText2, String iconId1, String iconId2) {
        DocumentScanner documentScanner = new DocumentScanner();
        documentScanner.setDocType(docType);
        documentScanner.setScannerType(key);
        documentScanner.setInstructionText1(instructionText1);
        documentScanner.setInstructionText2(instructionText2);
        documentScanner.setIconId1(iconId1);
        documentScanner.setIconId2(iconId2);
        this.thisIsMe.setDocumentScanner(documentScanner);
        return this;
    }

}
