/*
 * Scanner screen model built on UI, with a title and a scanner element tagged scanner. clone
 * copies UI's state, then sets clones of both parts so the copy and the original are independent.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Scanner;
import za.co.selvevo.pe.framework.template.elements.Title;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.scanner.view", alias = "ocep.phone.scanner")
public class ScannerViewTemplate extends UI {

    private Title title = new Title();
    private Scanner scanner = new Scanner();

    public ScannerViewTemplate() {
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    @XMLElementName(name = "scanner")
    public Scanner getScanner() {
        return scanner;
    }

    public void setScanner(Scanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public ScannerViewTemplate clone() throws CloneNotSupportedException {
        ScannerViewTemplate viewTemplate = (ScannerViewTemplate) super.clone();
        viewTemplate.setTitle((Title) title.clone());
        // No cast is needed, so Scanner.clone already returns a Scanner.
        viewTemplate.setScanner(scanner.clone());
        return viewTemplate;
    }
}
