/*
 * Serialises a ScannerViewTemplate through toString and checks the resulting XML. The root is ui,
 * attributes appear under lowercase names with quote, angle-bracket and ampersand characters
 * escaped as entities, a scanner child carries its own attributes, a title child appears without
 * being set, and the hidden extension top bar is left out.
 */
package za.co.selvevo.pe.framework.entity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import za.co.selvevo.pe.framework.template.phone.ScannerViewTemplate;

public class XMLEntityTest {

    @Test
    public void templateSerialisesAttributesChildrenAndEscapesValues() {
        ScannerViewTemplate ui = new ScannerViewTemplate();
        // The id deliberately contains each character that needs an XML entity.
        ui.setId("ui.scan \"<&>\"");
        ui.setTemplate("ui.templates.scanner.view");
        // Set only so the last assert can prove its getter is kept out of the output.
        ui.setExtensionTopBar("secret.topbar");
        ui.getScanner().setUiid("ui.scanned");

        String xml = ui.toString();

        assertTrue(xml, xml.startsWith("<ui "));
        assertTrue(xml, xml.contains(" id=\"ui.scan &quot;&lt;&amp;&gt;&quot;\" "));
        assertTrue(xml, xml.contains(" template=\"ui.templates.scanner.view\" "));
        assertTrue(xml, xml.contains("<scanner ") && xml.contains(" uiid=\"ui.scanned\" "));
        assertTrue(xml, xml.contains("<title "));
        assertTrue(xml, xml.endsWith("</ui>"));
        assertFalse("@Hidden getters stay out", xml.contains("extensiontopbar") || xml.contains("secret.topbar"));
    }
}
