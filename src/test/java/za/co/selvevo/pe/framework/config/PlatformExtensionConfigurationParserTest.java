/*
 * Parses one XML configuration with PlatformExtensionConfigurationParser, once before all tests,
 * and checks the UIConfiguration it yields for models, controllers, redirects, UIs, views, pages,
 * a secure block and symbol-tree views. Handlers are not only looked up but run, with contexts
 * built by controllerContext, to check their behavior: outcome mappings, parameters, redirect form
 * values, refusal inside the secure block and a fresh page per request. Ids ending in .* land in
 * the star maps under the id without the '*', and the ui-extension-prefix value is split at '|'
 * into a list.
 */
package za.co.selvevo.pe.framework.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import za.co.selvevo.pe.framework.PageViewRequestHandler;
import za.co.selvevo.pe.framework.UIControllerRequestHandler;
import za.co.selvevo.pe.framework.UIRedirectRequestHandler;
import za.co.selvevo.pe.framework.api.PageViewContext;
import za.co.selvevo.pe.framework.api.UIControllerContext;
import za.co.selvevo.pe.framework.api.UIModelContext;
import za.co.selvevo.pe.framework.api.UIRedirectContext;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.RedirectFormValue;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;
import za.co.selvevo.pe.framework.entity.mm.Input;
import za.co.selvevo.pe.framework.entity.mm.LineGraph;
import za.co.selvevo.pe.framework.entity.mm.Ratings;
import za.co.selvevo.pe.framework.entity.mm.ReadOut;
import za.co.selvevo.pe.framework.entity.mm.StackedContainer;
import za.co.selvevo.pe.framework.entity.mm.SwipeType;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.H1Text;
import za.co.selvevo.pe.framework.entity.mm.widget.WidgetDashboard;
import za.co.selvevo.pe.framework.exceptions.SecureZoneUnauthorizedAccessViolationException;
import za.co.selvevo.pe.framework.template.online.OCEPBrowserListTemplate;
import za.co.selvevo.pe.framework.template.phone.ListViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainWidgetViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PlainOptionsViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListTemplate;
import za.co.selvevo.pe.framework.util.controllers.FireBaseController;
import za.co.selvevo.pe.framework.util.models.GetSoundRequestHandler;
import za.co.selvevo.pe.framework.util.views.ListView;

public class PlatformExtensionConfigurationParserTest {

    /**
     * Classes that exist on the classpath, so the class attributes in XML name something the
     * parser can load.
     */
    private static final String SOUNDS = GetSoundRequestHandler.class.getName();
    private static final String FIREBASE = FireBaseController.class.getName();

    /**
     * The secure block is followed by ui.demo.open so a test can check that security ends at
     * </secure>.
     */
    private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<ui-framework ui-extension-prefix=\"ui.demo | page.demo\" model-extension-prefix=\"model.demo\">\n"
            + "  <model id=\"model.demo.sounds\" class=\"" + SOUNDS + "\"/>\n"
            + "  <model id=\"model.demo.any.*\" class=\"" + SOUNDS + "\"/>\n"
            + "  <controller id=\"ui.demo.start\" class=\"" + FIREBASE + "\">\n"
            + "    <mapping mapping=\"default\" destination=\"ui.demo.menu\"/>\n"
            + "    <parameter key=\"origin\" value=\"demo\"/>\n"
            + "  </controller>\n"
            + "  <controller id=\"ui.demo.go.*\" class=\"" + FIREBASE + "\"/>\n"
            + "  <redirect id=\"ui.demo.redirect.home\" uiid=\"ui.demo.menu\" returnuiid=\"ui.demo.start\">\n"
            + "    <formvalue key=\"source\" value=\"demo\"/>\n"
            + "  </redirect>\n"
            // an unknown template is skipped with its children; what follows still registers
            + "  <ui id=\"ui.demo.unknown\" template=\"ui.templates.no.such.view\">\n"
            + "    <title text=\"Lost\"/><column align=\"left\"/><page id=\"page.demo.lost\" template=\"nope\"/>\n"
            + "  </ui>\n"
            + "  <ui id=\"ui.demo.menu\" template=\"ui.templates.plain.options.view\">\n"
            + "    <title text=\"Demo\"/>\n"
            + "    <leftbutton text=\"Back\" type=\"NAVIGATE\" uiid=\"ui.demo.start\"/>\n"
            + "    <data requesttype=\"model.demo.options\"/>\n"
            + "  </ui>\n"
            + "  <ui id=\"ui.demo.list.*\" template=\"ocep.phone.list\" class=\"" + ListView.class.getName() + "\">\n"
            + "    <title text=\"Accounts\"/>\n"
            + "  </ui>\n"
            + "  <view id=\"ui.demo.tablet\" template=\"ocep.tablet.list\">\n"
            + "    <title text=\"Tablet\"/>\n"
            + "  </view>\n"
            + "  <page id=\"page.demo.list\" template=\"ocep.browser.list\">\n"
            + "    <groupings><grouping text=\"Cheque\"/><other lefttext=\"Others\"/></groupings>\n"
            + "    <headings><heading text=\"Account\"/><heading text=\"Balance\"/></headings>\n"
            + "    <rows selectable=\"Y\">\n"
            + "      <column align=\"left\"><item id=\"acc\" text=\"Cheque\"/></column>\n"
            + "      <column align=\"right\"><item id=\"bal\" text=\"R 10.00\"/></column>\n"
            + "    </rows>\n"
            + "    <buttons><button text=\"Pay\" uiid=\"ui.demo.pay\"/></buttons>\n"
            + "  </page>\n"
            + "  <secure>\n"
            + "    <model id=\"model.demo.secret\" class=\"" + SOUNDS + "\"/>\n"
            + "    <ui id=\"ui.demo.secret\" template=\"ocep.phone.result\"/>\n"
            + "    <page id=\"page.demo.secret\" template=\"ocep.browser.list\"/>\n"
            + "  </secure>\n"
            + "  <controller id=\"ui.demo.open\" class=\"" + FIREBASE + "\"/>\n"
            + "  <ui id=\"ui.demo.mm\" template=\"ocep.phone.mm.view\">\n"
            + "    <rootcontainer key=\"root\">\n"
            + "      <stackedcontainer key=\"stack\">\n"
            + "        <h1 key=\"heading\" text=\"Balances\"/>\n"
            + "        <readout key=\"cheque\" toptext=\"Cheque\">\n"
            + "          <swipestripoptions swipetype=\"LEFT\">\n"
            + "            <swipestripoption key=\"pay\" label=\"Pay\" uiid=\"ui.demo.pay\"/>\n"
            + "          </swipestripoptions>\n"
            + "        </readout>\n"
            + "        <input key=\"amount\" label=\"Amount\">\n"
            + "          <righticonbutton key=\"clear\" iconid=\"icon.clear\"/>\n"
            + "        </input>\n"
            + "        <linegraph key=\"graph\">\n"
            + "          <graphbubbles><graphbubble/></graphbubbles>\n"
            + "          <x-gridlines><gridline/><gridline/></x-gridlines>\n"
            + "          <y-labels><graphlabel/></y-labels>\n"
            + "          <lines><graphline><point/><point/><point/></graphline></lines>\n"
            + "        </linegraph>\n"
            + "        <ratings key=\"stars\"><rating/><rating/></ratings>\n"
            + "      </stackedcontainer>\n"
            + "    </rootcontainer>\n"
            + "  </ui>\n"
            + "  <ui id=\"ui.demo.mm.savings\" template=\"ocep.phone.mm.view\">\n"
            + "    <rootcontainer key=\"root\"><readout key=\"savings\"><swipestripoptions swipetype=\"RIGHT\">"
            + "<swipestripoption key=\"move\" label=\"Move\"/></swipestripoptions></readout></rootcontainer>\n"
            + "  </ui>\n"
            + "  <ui id=\"ui.demo.widget\" template=\"ocep.phone.mm.widget.view\">\n"
            + "    <rootwidgetcontainer key=\"root\"><widgetdashboard key=\"balance\" title=\"Balance\"/></rootwidgetcontainer>\n"
            + "  </ui>\n"
            + "</ui-framework>\n";

    private static UIConfiguration configuration;

    @BeforeClass
    public static void parse() throws Exception {
        // Parsed once; tests only read this configuration, and each handler run gets its own new
        // context.
        configuration = new PlatformExtensionConfigurationParser().parse(XML);
    }

    /**
     * The request id request.id becomes the id of a processed page; the authenticated flag decides
     * whether secure entries are served.
     */
    private static UIControllerContext controllerContext(boolean authenticated) {
        UIControllerContext context = new UIControllerContext();
        ExtensionRequest request = new ExtensionRequest();
        request.setId("request.id");
        request.getCustomer().setAuthenticated(authenticated);
        context.setRequest(request);
        return context;
    }

    @Test
    public void registersModelsControllersRedirectsAndSecureItems() throws Exception {
        // "ui.demo | page.demo" is split at '|' with the spaces trimmed away.
        assertEquals(List.of("ui.demo", "page.demo"), configuration.getUIPrefix());
        assertTrue(configuration.getModels().containsKey("model.demo.sounds"));
        // model.demo.any.* is stored under the prefix model.demo.any. with the '*' dropped.
        assertTrue(configuration.getStarModels().containsKey("model.demo.any."));
        assertTrue(configuration.getStarControllers().containsKey("ui.demo.go."));

        // the controller runs with its parameters and its outcome is mapped
        UIControllerContext context = controllerContext(false);
        UIControllerRequestHandler start = configuration.getControllers().get("ui.demo.start");
        // The controller's outcome is "default", as ui.demo.open without mappings shows below, and
        // the mapping turns it into ui.demo.menu.
        assertEquals("ui.demo.menu", start.execute(context));
        // Each parameter element is put into the context's parameters before the controller runs.
        assertEquals("demo", context.getParameters().get("origin"));

        // the redirect puts its form values on the redirect it sends
        UIRedirectRequestHandler redirect = configuration.getRedirects().get("ui.demo.redirect.home");
        UIRedirectContext redirectContext = new UIRedirectContext(controllerContext(false));
        redirect.process(redirectContext);
        assertEquals("ui.demo.menu", redirectContext.getUi().getUiid());
        assertEquals("ui.demo.start", redirectContext.getUi().getReturnuiid());
        // Each formvalue element becomes one RedirectFormValue on the redirect, in order.
        RedirectFormValue formValue = redirectContext.getUi().getForm().get(0);
        assertEquals("source", formValue.getKey());
        assertEquals("demo", formValue.getValue());

        // inside <secure> an unauthenticated device is refused; after </secure> it is not
        UIModelContext modelContext = new UIModelContext();
        modelContext.setRequest(controllerContext(false).getRequest());
        try {
            // A model inside <secure> throws for an unauthenticated request instead of running.
            configuration.getModels().get("model.demo.secret").execute(modelContext);
            fail("secure model served to an unauthenticated device");
        } catch (SecureZoneUnauthorizedAccessViolationException expected) {
        }
        try {
            configuration.getViews().get("ui.demo.secret").process(new UIViewContext(controllerContext(false)));
            fail("secure ui served to an unauthenticated device");
        } catch (SecureZoneUnauthorizedAccessViolationException expected) {
        }
        try {
            configuration.getPages().get("page.demo.secret").process(new PageViewContext(controllerContext(false)));
            fail("secure page served to an unauthenticated device");
        } catch (SecureZoneUnauthorizedAccessViolationException expected) {
        }
        // Declared after </secure>, so it runs for an unauthenticated device; with no mapping, the
        // raw outcome "default" comes back.
        assertEquals("default", configuration.getControllers().get("ui.demo.open").execute(controllerContext(false)));
    }

    @Test
    public void registersUisOnTemplatesAndAliasesAndSkipsAnUnknownTemplate() throws Exception {
        // Neither the UI with the unknown template nor the page nested in it is registered.
        assertFalse(configuration.getViews().containsKey("ui.demo.unknown"));
        assertFalse(configuration.getPages().containsKey("page.demo.lost"));

        // The handler holds the template instance, whose fields are filled from the child
        // elements.
        PlainOptionsViewTemplate menu = (PlainOptionsViewTemplate) configuration.getViews().get("ui.demo.menu").getUI();
        assertEquals("ui.demo.menu", menu.getId());
        assertEquals("Demo", menu.getTitle().getText());
        assertEquals("Back", menu.getLeftButton().getText());
        assertEquals("ui.demo.start", menu.getLeftButton().getUiid());
        assertEquals("model.demo.options", menu.getData().getRequestType());

        ListViewTemplate list = (ListViewTemplate) configuration.getStarViews().get("ui.demo.list.").getUI();
        // A star view's template id is the prefix with the '*' dropped, trailing dot included.
        assertEquals("ui.demo.list.", list.getId());
        assertEquals("Accounts", list.getTitle().getText());

        // a tablet view without a <menu> can be served: every request clones it
        OCEPTabletListTemplate tablet = (OCEPTabletListTemplate) configuration.getViews().get("ui.demo.tablet").getUI();
        assertEquals("Tablet", tablet.getTitle().getText());
        assertEquals("Tablet", tablet.clone().getTitle().getText());
    }

    @Test
    public void registersATopLevelBrowserPageWithItsChildren() throws Exception {
        PageViewRequestHandler handler = configuration.getPages().get("page.demo.list");
        // A page outside <secure> is registered as a top-level page.
        assertNotNull("top-level page not registered", handler);

        PageViewContext context = new PageViewContext(controllerContext(false));
        handler.process(context);
        OCEPBrowserListTemplate page = (OCEPBrowserListTemplate) context.getPage();
        // process puts a copy in the context, not the handler's own template, and sets its id from
        // the request id.
        assertTrue(page != handler.getPage());
        assertEquals("request.id", page.getId());
        assertEquals("Cheque", page.getGroupings().getGroupings().get(0).getText());
        assertEquals("Others", page.getGroupings().getOther().getLeftText());
        assertEquals(2, page.getHeadings().getHeadings().size());
        assertEquals("Balance", page.getHeadings().getHeadings().get(1).getText());
        assertEquals(1, page.getRows().size());
        assertEquals("Y", page.getRows().get(0).getSelectable());
        // Each column element is one col of the row and keeps its own items.
        assertEquals(2, page.getRows().get(0).getCols().size());
        assertEquals("right", page.getRows().get(0).getCols().get(1).getAlign());
        assertEquals("R 10.00", page.getRows().get(0).getCols().get(1).getItems().get(0).getText());
        assertEquals("ui.demo.pay", page.getButtons().getButtons().get(0).getUiid());
    }

    @Test
    public void buildsAMagicMountainSymbolTree() throws Exception {
        MagicMountainViewTemplate mm = (MagicMountainViewTemplate) configuration.getViews().get("ui.demo.mm").getUI();
        // The rootcontainer holds one stackedcontainer, whose five symbols follow document order:
        // h1, readout, input, linegraph, ratings.
        List<Symbol> top = mm.getRootContainer().getSymbols();
        assertEquals(1, top.size());
        StackedContainer stack = (StackedContainer) top.get(0);
        assertEquals("stack", stack.getKey());
        List<Symbol> symbols = stack.getSymbols();
        assertEquals(5, symbols.size());
        assertEquals("Balances", ((H1Text) symbols.get(0)).getText());

        ReadOut readOut = (ReadOut) symbols.get(1);
        assertEquals(SwipeType.LEFT, readOut.getSwipeStripOptions().get(0).getSwipeType());
        assertEquals("ui.demo.pay", readOut.getSwipeStripOptions().get(0).getSwipeStripOptions().get(0).getUiid());

        Input input = (Input) symbols.get(2);
        assertEquals("icon.clear", input.getRightIconButtons().get(0).getIconid());

        LineGraph graph = (LineGraph) symbols.get(3);
        assertEquals(1, graph.getBubbles().getGraphBubbles().size());
        assertEquals(2, graph.getxGridLines().getGridLines().size());
        // The XML has no y-gridlines element, so this is null rather than an empty list.
        assertNull(graph.getyGridLines());
        assertEquals(1, graph.getyLabels().getGraphLabels().size());
        // The three point elements of the one graphline.
        assertEquals(3, graph.getLines().getGraphLines().get(0).getPoints().size());
        assertEquals(2, ((Ratings) symbols.get(4)).getRatingList().size());

        // The clone is written out to show nested graph elements survive cloning; righticonbutton
        // gains buttontype UPDATE although the XML sets none.
        String xml = mm.clone().toString();
        assertTrue(xml, xml.contains("<x-gridlines ><gridline /><gridline /></x-gridlines>"));
        assertTrue(xml, xml.contains("<y-labels ><graphlabel /></y-labels>"));
        assertTrue(xml, xml.contains("<lines ><graphline ><point /><point /><point /></graphline></lines>"));
        assertTrue(xml, xml.contains("<righticonbutton buttontype=\"UPDATE\" iconid=\"icon.clear\""));
    }

    @Test
    public void keepsRightOnlySwipeOptionsAndTheSymbolsOfARootWidgetContainer() throws Exception {
        MagicMountainViewTemplate mm = (MagicMountainViewTemplate) configuration.getViews().get("ui.demo.mm.savings").getUI();
        ReadOut savings = (ReadOut) mm.getRootContainer().getSymbols().get(0);
        // Swipe options of type RIGHT alone are kept, as for LEFT above.
        assertEquals(SwipeType.RIGHT, savings.getSwipeStripOptions().get(0).getSwipeType());
        assertEquals("Move", savings.getSwipeStripOptions().get(0).getSwipeStripOptions().get(0).getLabel());

        MagicMountainWidgetViewTemplate widget = (MagicMountainWidgetViewTemplate) configuration.getViews().get("ui.demo.widget").getUI();
        // The widgetdashboard inside rootwidgetcontainer is kept as its first symbol, with its
        // title.
        assertEquals("Balance", ((WidgetDashboard) widget.getRootWidgetContainer().getSymbols().get(0)).getTitle());
    }
}
