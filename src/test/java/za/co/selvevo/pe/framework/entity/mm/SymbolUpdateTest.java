package za.co.selvevo.pe.framework.entity.mm;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import za.co.selvevo.pe.framework.entity.factories.mm.SymbolFactory;

public class SymbolUpdateTest {

    @Test
    public void addAndDeleteSerialiseInsideTheSymbolUpdate() {
        Add add = new Add();
        add.setParent("root.body");
        add.setSymbol(SymbolFactory.addH1Text("root.body.title", "root.body", "0").withText("Balance").done(null, null));
        Delete delete = new Delete();
        delete.setKey("popup.0");

        SymbolUpdate symbolUpdate = new SymbolUpdate();
        symbolUpdate.setDataparent("view.accounts");
        symbolUpdate.getAdd().add(add);
        symbolUpdate.getDelete().add(delete);

        String xml = symbolUpdate.toString();

        assertTrue(xml, xml.startsWith("<symbolupdate dataparent=\"view.accounts\" >"));
        assertTrue(xml, xml.contains("<add parent=\"root.body\" ><h1 "));
        assertTrue(xml, xml.contains(" key=\"root.body.title\" "));
        assertTrue(xml, xml.contains(" text=\"Balance\" "));
        assertTrue(xml, xml.contains("/></add><delete key=\"popup.0\" /></symbolupdate>"));
    }
}
