/*
 * Runs a one-controller framework configuration and checks the menu the controller builds with
 * MenuFactory. The controller adds the finished menu to the context's UI elements and returns
 * "default", which leads to ui.t.done. The single assert pins down the exact menu markup and shows
 * that it precedes the ui element in the response.
 */
package za.co.selvevo.pe.framework.entity.factories.menu;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import za.co.selvevo.pe.framework.ConfiguredFramework;
import za.co.selvevo.pe.framework.WebApp;
import za.co.selvevo.pe.framework.api.UIController;
import za.co.selvevo.pe.framework.api.UIControllerContext;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuHeaderLblItem;

/**
 * A controller builds the menu with the factory and hands it to the client with the UI.
 */
public class MenuFactoryTest {

    /**
     * Public and static so that the framework can create it from the class name in the
     * configuration.
     */
    public static class MenuController implements UIController {
        @Override
        public String processMessage(UIControllerContext context) {
            // The constructor and addMenuItem arguments are positional. The assert shows, for
            // example, that "2" becomes notifications and "1" becomes order, and that "#009999"
            // becomes selectedcolour.
            context.getUIElements().add(MenuFactory.setupMenu()
                    .addMenuHeaderItem(new MenuHeaderLblItem("hello", "menu", "0", "Hello Jo", "#FFFFFF"))
                    .addMenuItem("Pay", "menu", "pay", "icon.pay", "ui.pay", "2", "1", "#009999")
                    .done());
            // Must match the mapping name in the configuration, otherwise no destination UI is
            // found.
            return "default";
        }
    }

    private static final String CONFIGURATION = "<ui-framework ui-extension-prefix=\"ui.t\">\n"
            + "  <controller id=\"ui.t.start\" class=\"" + MenuController.class.getName() + "\">\n"
            + "    <mapping mapping=\"default\" destination=\"ui.t.done\"/>\n"
            + "  </controller>\n"
            + "  <ui id=\"ui.t.done\" template=\"ui.templates.plain.options.view\"><title text=\"Done\"/></ui>\n"
            + "</ui-framework>\n";

    @Test
    public void theBuiltMenuGoesOutWithItsHeaderAndItems() throws Exception {
        String xml = new ConfiguredFramework(CONFIGURATION).ui("ui.t.start", WebApp.header(false));

        // The attributes come out in alphabetical order. selected is written empty even though it
        // is never set, and the menu ends directly before the opening of the ui element.
        assertTrue(xml, xml.contains("<menu ><menuheader ><menuheaderlblitem id=\"hello\" order=\"0\" parent=\"menu\" "
                + "text=\"Hello Jo\" textcolour=\"#FFFFFF\" /></menuheader><menuitem iconid=\"icon.pay\" id=\"pay\" name=\"Pay\" "
                + "notifications=\"2\" order=\"1\" parent=\"menu\" selected=\"\" selectedcolour=\"#009999\" uiid=\"ui.pay\" /></menu><ui "));
    }
}
