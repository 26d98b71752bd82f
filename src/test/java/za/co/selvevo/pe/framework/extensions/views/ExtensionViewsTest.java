/*
 * Builds a host BankingAppUIConfiguration in code and parses an extension's tablet views from XML,
 * then runs each view class on the pair and checks the controls, coordinates and row and column
 * strings it produces. register files each host template either as a view or as an extension
 * template, and process looks in both maps. Both configurations are built once and shared, so
 * every run works on clones: extensionUI clones the parsed view and process clones the host
 * template, which leaves the stored ones unchanged between tests. request gives a new context with
 * its own session cache each time it is called; the ExtensionView test reuses one context on
 * purpose.
 */
package za.co.selvevo.pe.framework.extensions.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import za.co.selvevo.pe.framework.UIViewRequestHandler;
import za.co.selvevo.pe.framework.api.UIControllerContext;
import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.config.BankingAppUIConfiguration;
import za.co.selvevo.pe.framework.config.ExtensionData;
import za.co.selvevo.pe.framework.config.PlatformExtensionConfigurationParser;
import za.co.selvevo.pe.framework.config.UIConfiguration;
import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;
import za.co.selvevo.pe.framework.template.elements.BallImage;
import za.co.selvevo.pe.framework.template.elements.Button;
import za.co.selvevo.pe.framework.template.elements.Column;
import za.co.selvevo.pe.framework.template.elements.ComboBox;
import za.co.selvevo.pe.framework.template.elements.DropTarget;
import za.co.selvevo.pe.framework.template.elements.EntityImage;
import za.co.selvevo.pe.framework.template.elements.EntityLabel;
import za.co.selvevo.pe.framework.template.elements.HtmlLabel;
import za.co.selvevo.pe.framework.template.elements.NavigationButtonType;
import za.co.selvevo.pe.framework.template.elements.NavigationMenu;
import za.co.selvevo.pe.framework.template.elements.SimOption;
import za.co.selvevo.pe.framework.template.elements.StaticCheckbox;
import za.co.selvevo.pe.framework.template.elements.StaticImage;
import za.co.selvevo.pe.framework.template.elements.StaticInput;
import za.co.selvevo.pe.framework.template.elements.StaticLabel;
import za.co.selvevo.pe.framework.template.elements.ToggleEntityImage;
import za.co.selvevo.pe.framework.template.elements.TotalItem;
import za.co.selvevo.pe.framework.template.tablet.TabletBallViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletDropBoxTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletHorizontalIconListTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletInstantServiceViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletListSummaryViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletListViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletOptionTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletToolBarTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletWebViewTemplate;

/**
 * The host's part: its BankingAppUIConfiguration holds its tablet templates (extension templates among them), filled as
 * its parser fills them; the extension's configuration holds the OCEP tablet views. A request puts a clone of an
 * extension view in the context and runs the tablet view's processMessage on a clone of the host's template.
 */
public class ExtensionViewsTest {

    /**
     * One shelf of two items, used by both ui.ext.home and ui.ext.pods; the horizontal list test
     * and the drop box test read its attribute, align and style values.
     */
    private static final String SHELF = "<shelf><rows>"
            + "<item id=\"name\" type=\"LABEL\" attribute=\"customer.name\" align=\"right\" style=\"b\"/>"
            + "<item id=\"logo\" type=\"IMAGE\" attribute=\"customer.logo\" align=\"center\"/>"
            + "</rows></shelf>";

    /**
     * Each view or dialog names an ocep.tablet template; the tests decide which host view runs on
     * which extension view. Items are given in the order their controls are expected to be laid
     * out.
     */
    private static final String EXTENSION = "<ui-framework ui-extension-prefix=\"ui.ext\">\n"
            + "  <view id=\"ui.ext.home\" template=\"ocep.tablet.pod\">\n"
            + "    <title text=\"Accounts\"/><toptitle text=\"My Bank\"/>" + SHELF + "\n"
            + "    <menu><item text=\"Pay Bills\" iconid=\"icon.pay\" link=\"ui.ext.pay\"/><item text=\"Buy\" iconid=\"icon.buy\" link=\"ui.ext.buy\"/></menu>\n"
            + "  </view>\n"
            + "  <dialog id=\"ui.ext.confirm\" template=\"ocep.tablet.form\">\n"
            + "    <leftbutton text=\"Close\" type=\"DISMISS\"/>\n"
            + "  </dialog>\n"
            + "  <view id=\"ui.ext.form\" template=\"ocep.tablet.form\">\n"
            + "    <rightbutton text=\"Pay\" type=\"VALIDATE_SUBMIT\"/>\n"
            + "    <rows columnwidths=\"50,25,25\">\n"
            + "      <item id=\"intro\" type=\"LABEL\" text=\"Pay someone\" style=\"h1\"/>\n"
            + "      <item id=\"amount\" type=\"AMOUNT_TEXTBOX\" text=\"Amount\" length=\"10\" regex=\"[0-9]+\" regexerrormessage=\"Digits only\"/>\n"
            + "      <item id=\"note\" type=\"ALPHA_NUMERIC_TEXTBOX\" text=\"Note\" multiline=\"true\"/>\n"
            + "      <item id=\"payee\" type=\"SELECT\" text=\"Payee\" value=\"Mom\" buttontext=\"Pick\" link=\"ui.ext.payees\"/>\n"
            + "      <item id=\"account\" type=\"DROP_DOWN\" text=\"From\">\n"
            + "        <dropdownoption text=\"Cheque\" value=\"1\" selected=\"false\"/><dropdownoption text=\"Savings\" value=\"2\" selected=\"true\"/>\n"
            + "      </item>\n"
            + "      <item id=\"notify\" type=\"CHECKBOX\" text=\"Notify\" checked=\"true\"/>\n"
            + "      <item id=\"terms\" type=\"HTML\" text=\"&lt;b&gt;Terms&lt;/b&gt;\"/>\n"
            + "      <item id=\"logo\" type=\"IMAGE\" iconid=\"icon.bank\" link=\"ui.ext.bank\"/>\n"
            + "    </rows>\n"
            + "  </view>\n"
            + "  <view id=\"ui.ext.plainform\" template=\"ocep.tablet.form\">\n"
            + "    <rows><item id=\"amount\" type=\"NUMERIC_TEXTBOX\" text=\"Amount\"/></rows>\n"
            + "  </view>\n"
            + "  <view id=\"ui.ext.result\" template=\"ocep.tablet.result\">\n"
            + "    <rows><item id=\"done\" type=\"HTML\" text=\"Paid\"/><item id=\"tick\" type=\"IMAGE\" iconid=\"icon.tick\"/></rows>\n"
            + "  </view>\n"
            + "  <view id=\"ui.ext.list\" template=\"ocep.tablet.list\">\n"
            + "    <headings><heading text=\"Account\"/><heading text=\"Balance\"/></headings>\n"
            + "    <rows selectable=\"false\">\n"
            + "      <column align=\"left\" percentage=\"60\"><item id=\"name\" type=\"LABEL\" attribute=\"name\" style=\"b\"/>"
            + "<item id=\"number\" type=\"LABEL\" attribute=\"number\"/></column>\n"
            + "      <column align=\"right\" percentage=\"40\"><item id=\"icon\" type=\"IMAGE\" attribute=\"icon\"/></column>\n"
            + "    </rows>\n"
            + "    <groupings><grouping text=\"Cheque\"/><other lefttext=\"Others\"/></groupings>\n"
            + "  </view>\n"
            + "  <view id=\"ui.ext.summary\" template=\"ocep.tablet.list.summary\">\n"
            + "    <rows selectable=\"true\">\n"
            + "      <column align=\"left\" percentage=\"50\"><item id=\"name\" type=\"LABEL\" attribute=\"name\"/></column>\n"
            + "      <column align=\"right\" percentage=\"50\"><item id=\"balance\" type=\"LABEL\" attribute=\"balance\"/></column>\n"
            + "    </rows>\n"
            + "    <groupings><grouping text=\"Loans\"/></groupings>\n"
            + "  </view>\n"
            + "  <view id=\"ui.ext.grid\" template=\"ocep.tablet.grid\">\n"
            + "    <gridlayout rows=\"2\" cols=\"2\">\n"
            + "      <item id=\"pay\" iconid=\"icon.pay\" link=\"ui.ext.pay\"/><item id=\"buy\" iconid=\"icon.buy\" link=\"ui.ext.buy\"/>"
            + "<item id=\"send\" iconid=\"icon.send\" link=\"ui.ext.send\"/>\n"
            + "    </gridlayout>\n"
            + "  </view>\n"
            + "  <view id=\"ui.ext.pods\" template=\"ocep.tablet.pod\">\n" + SHELF + "\n"
            + "    <pod key=\"cheque\" title=\"Cheque\" accepttypes=\"account\" entityid=\"acc.1\" iconid=\"icon.cheque\" label=\"Drop here\">\n"
            + "      <item id=\"amount\" type=\"AMOUNT_TEXTBOX\" text=\"Amount\" length=\"8\"/><item id=\"ref\" type=\"ALPHA_NUMERIC_TEXTBOX\" text=\"Reference\"/>\n"
            + "    </pod>\n"
            + "    <pod key=\"savings\" title=\"Savings\"/>\n"
            + "  </view>\n"
            + "</ui-framework>\n";

    /**
     * Its stored templates must stay unchanged by processing, as the horizontal list test checks.
     */
    private static BankingAppUIConfiguration host;
    private static UIConfiguration extension;

    @BeforeClass
    public static void configure() throws Exception {
        host = new BankingAppUIConfiguration();

        // The three setExtension ids name the extension templates registered below, which
        // ExtensionView then runs into three extra processed UIs.
        TabletWebViewTemplate web = new TabletWebViewTemplate();
        web.setExtensionTopBar("ui.host.topbar");
        web.setExtensionOptions("ui.host.options");
        web.setExtensionTopList("ui.host.toplist");
        // $extension{...} placeholders are filled from the extension view; home sets a title text
        // but no background colour, so the test expects "Accounts" and an empty string.
        web.getTitle().setText("$extension{title.text}");
        web.getTitle().setBackgroundcolour("$extension{title.backgroundcolour}");
        register("ui.host.web", web, new ExtensionView(), false);

        TabletToolBarTemplate bar = new TabletToolBarTemplate();
        // The top title label goes at 1,0 and the burger menu at 0,0, which is where the burger
        // test looks for them.
        bar.getLayout().getControls().add(label("toptitle", "1,0"));
        NavigationMenu burger = new NavigationMenu();
        burger.setCoordinate("0,0");
        bar.getLayout().getControls().add(burger);
        register("ui.host.topbar", bar, new TopBarBurgerView(), true);

        TabletToolBarTemplate plainBar = new TabletToolBarTemplate();
        // The plain bar has only the title label, at 0,0.
        plainBar.getLayout().getControls().add(label("toptitle", "0,0"));
        register("ui.host.plainbar", plainBar, new TopBarView(), true);

        TabletOptionTemplate options = new TabletOptionTemplate();
        options.getDatasource().setId("options");
        register("ui.host.options", options, new OptionsView(), true);

        TabletHorizontalIconListTemplate topList = new TabletHorizontalIconListTemplate();
        // The name label at 0,0 and the logo image at 1,0 receive the shelf's two items in order.
        topList.getLayout().getControls().addAll(List.of(entityLabel("name", "0,0"), toggleImage("logo", "1,0")));
        register("ui.host.toplist", topList, new HorizontalListView(), true);

        TabletInstantServiceViewTemplate form = new TabletInstantServiceViewTemplate();
        // Six columns; a form without columnwidths keeps them exactly, and a form with widths
        // rewrites only the inner ones.
        form.getLayout().setCols("10,20,20,20,20,10");
        register("ui.host.form", form, new FormView(), false);
        register("ui.host.result", new TabletInstantServiceViewTemplate(), new ResultView(), false);

        TabletListViewTemplate list = new TabletListViewTemplate();
        // The detail action is set on both list templates; the list test shows it cleared to an
        // empty string when rows are not selectable.
        list.getAction().setAction("ui.host.detail");
        register("ui.host.list", list, new ListView(), false);
        TabletListSummaryViewTemplate summary = new TabletListSummaryViewTemplate();
        summary.getAction().setAction("ui.host.detail");
        StaticLabel customer = label("customer", "0,0");
        // A session-cache placeholder, resolved on each request from that request's cache.
        customer.setText("$sessioncache{customer}");
        summary.getLayout().getControls().add(customer);
        register("ui.host.summary", summary, new ListSummaryView(), false);

        register("ui.host.grid", new TabletBallViewTemplate(), new GridView(), false);

        TabletDropBoxTemplate dropBox = new TabletDropBoxTemplate();
        // One template target with three rows and two controls; the drop box view makes one target
        // per pod from it, with the pod's key and accept types and its items added as extra rows.
        DropTarget box = new DropTarget();
        box.setKey("box");
        box.setDropUIID("ui.host.drop");
        box.setCancelUIID("ui.host.cancel");
        box.getLayout().setRows("auto,5,auto");
        box.getLayout().getControls().addAll(List.of(entityLabel("name", "0,0"), toggleImage("logo", "0,2")));
        dropBox.getDroptargets().add(box);
        register("ui.host.dropbox", dropBox, new DropBoxView(), false);

        // Parsed once; the tests take clones of its views.
        extension = new PlatformExtensionConfigurationParser().parse(EXTENSION);
    }

    /**
     * extensionTemplate marks the UI and also picks the map it goes into, which is where process
     * looks for it later.
     */
    private static void register(String id, UI ui, UIView view, boolean extensionTemplate) {
        ui.setId(id);
        ui.setExtensionTemplate(extensionTemplate);
        (extensionTemplate ? host.getExtensionTemplates() : host.getViews()).put(id, new UIViewRequestHandler(view, ui, false));
    }

    private static StaticLabel label(String key, String coordinate) {
        StaticLabel label = new StaticLabel();
        label.setKey(key);
        // Starts with empty text so that any text found after processing was set by the view.
        label.setText("");
        label.setCoordinate(coordinate);
        return label;
    }

    private static EntityLabel entityLabel(String key, String coordinate) {
        EntityLabel label = new EntityLabel();
        label.setKey(key);
        label.setCoordinate(coordinate);
        return label;
    }

    private static ToggleEntityImage toggleImage(String key, String coordinate) {
        ToggleEntityImage image = new ToggleEntityImage();
        image.setKey(key);
        image.setCoordinate(coordinate);
        return image;
    }

    /** A request of the host: its configuration, the request and the session's extension data. */
    private static UIControllerContext request() {
        UIControllerContext context = new UIControllerContext();
        ExtensionRequest request = new ExtensionRequest();
        request.setId("request.id");
        context.setRequest(request);
        context.setUIConfiguration(host);
        Map<String, Object> sessionCache = new HashMap<String, Object>();
        sessionCache.put("edata", new ExtensionData());
        context.setSessionCache(sessionCache);
        return context;
    }

    private static UI extensionUI(String id) throws Exception {
        // Clones so a test never alters the parsed extension view.
        return extension.getViews().get(id).getUI().clone();
    }

    /** Runs the view on a clone of the host's template with the extension UI in the context. */
    private static UIViewContext process(UIView view, String hostId, UI extensionUI, UIControllerContext request)
            throws Exception {
        // Views are looked up first, then extension templates; an id found in neither gives a null
        // handler and a NullPointerException.
        UIViewRequestHandler handler = host.getViews().containsKey(hostId) ? host.getViews().get(hostId)
                : host.getExtensionTemplates().get(hostId);
        UIViewContext context = new UIViewContext(request);
        // The view works on a clone, so the stored template stays as registered.
        context.setUI(handler.getUI().clone());
        context.setExtensionUI(extensionUI);
        view.processMessage(context);
        return context;
    }

    private static UIViewContext process(UIView view, String hostId, String extensionId) throws Exception {
        return process(view, hostId, extensionUI(extensionId), request());
    }

    /**
     * Returns the first control of the type at that exact coordinate string; when none matches,
     * the error lists every control so the failure shows what was built.
     */
    private static <T> T control(List<Control> controls, Class<T> type, String coordinate) {
        for (Control control : controls) {
            if (type.isInstance(control) && coordinate.equals(control.getCoordinate())) {
                return type.cast(control);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " at " + coordinate + " in " + controls);
    }

    @Test
    public void extensionViewTakesTheExtensionIdAndValuesAndRunsTheExtensionTemplatesOnce() throws Exception {
        UIControllerContext request = request();
        UI home = extensionUI("ui.ext.home");
        UIViewContext context = process(new ExtensionView(), "ui.host.web", home, request);

        TabletWebViewTemplate view = (TabletWebViewTemplate) context.getUI();
        // The processed web view takes the extension view's id in place of the host id.
        assertEquals("ui.ext.home", view.getId());
        assertEquals("Accounts", view.getTitle().getText());
        assertEquals("", view.getTitle().getBackgroundcolour());
        // top bar, options and top list are each processed into their own UI
        List<UI> extras = request.getProcessedUIs();
        // One processed UI each for the top bar, the options and the top list, in that order.
        assertEquals(3, extras.size());
        assertTrue(extras.get(0) instanceof TabletToolBarTemplate);
        assertTrue(extras.get(1) instanceof TabletOptionTemplate);
        assertTrue(extras.get(2) instanceof TabletHorizontalIconListTemplate);

        // the next view of the same extension in the session leaves them as they are
        process(new ExtensionView(), "ui.host.web", extensionUI("ui.ext.home"), request);
        assertEquals(3, extras.size());

        // a dialog takes the first cell and keeps its dismiss button
        context = process(new ExtensionView(), "ui.host.web", "ui.ext.confirm");
        view = (TabletWebViewTemplate) context.getUI();
        // A dialog is placed in the single cell 1,1 with spans of 1.
        assertEquals("1,1", view.getLocation().getCoordinate());
        assertEquals("1", view.getLocation().getRspan());
        assertEquals("1", view.getLocation().getCspan());
        assertEquals(NavigationButtonType.DISMISS, view.getLeftButton().getType());
        // The dialog defines only a left button, so the right one has no type.
        assertNull(view.getRightButton().getType());
    }

    @Test
    public void topBarViewsShowTheTopTitleAndTheMenu() throws Exception {
        TabletToolBarTemplate plain = (TabletToolBarTemplate) process(new TopBarView(), "ui.host.plainbar", "ui.ext.home").getUI();
        assertEquals("My Bank", control(plain.getLayout().getControls(), StaticLabel.class, "0,0").getText());

        // Two runs, each with a new request on a new clone, must both give exactly two menu
        // entries, so nothing carries over from one run to the next.
        for (int request = 0; request < 2; request++) {
            UI home = extensionUI("ui.ext.home");
            TabletToolBarTemplate bar = (TabletToolBarTemplate) process(new TopBarBurgerView(), "ui.host.topbar", home, request()).getUI();
            assertEquals("My Bank", control(bar.getLayout().getControls(), StaticLabel.class, "1,0").getText());
            NavigationMenu menu = control(bar.getLayout().getControls(), NavigationMenu.class, "0,0");
            assertEquals(2, menu.getCategory().size());
            assertEquals("Buy", menu.getCategory().get(1).getText());
            assertEquals("icon.buy", menu.getCategory().get(1).getIconid());
            assertEquals("ui.ext.buy", menu.getCategory().get(1).getUiid());
            // Order counts from 1 by position in the menu, so Buy, the second item, has order 2.
            assertEquals(2, menu.getCategory().get(1).getOrder());
        }
    }

    @Test
    public void optionsViewSendsTheMenuAsOptions() throws Exception {
        UI home = extensionUI("ui.ext.home");
        UIViewContext context = process(new OptionsView(), "ui.host.options", home, request());
        // Both the datasource parent and each option's parent are the extension view's id.
        assertEquals("ui.ext.home", ((TabletOptionTemplate) context.getUI()).getDatasource().getParent());
        SimOption option = (SimOption) context.getData().get(0);
        assertEquals("Pay Bills", option.getName());
        assertEquals("ui.ext.home", option.getParent());
        // The id is the parent id plus the item text in lower case with spaces turned into dots:
        // "Pay Bills" becomes "ui.ext.home.pay.bills".
        assertEquals("ui.ext.home.pay.bills", option.getId());
        assertEquals("icon.pay", option.getIconid());
        assertEquals("ui.ext.pay", option.getExpandAction());
    }

    @Test
    public void horizontalListViewMapsTheShelfOntoItsLabelsAndImages() throws Exception {
        TabletHorizontalIconListTemplate view = (TabletHorizontalIconListTemplate) process(new HorizontalListView(),
                "ui.host.toplist", "ui.ext.home").getUI();
        // The shelf's first item fills the label: attribute, align as halign and style as text
        // style.
        EntityLabel name = control(view.getLayout().getControls(), EntityLabel.class, "0,0");
        assertEquals("customer.name", name.getAttribute());
        assertEquals("right", name.getHalign());
        assertEquals("b", name.getTextStyle());
        ToggleEntityImage logo = control(view.getLayout().getControls(), ToggleEntityImage.class, "1,0");
        assertEquals("customer.logo", logo.getAttribute());
        assertEquals("center", logo.getHalign());

        // the host's stored template, which the next request clones, keeps none of these values
        TabletHorizontalIconListTemplate stored = (TabletHorizontalIconListTemplate) host.getExtensionTemplates().get("ui.host.toplist").getUI();
        assertNull(control(stored.getLayout().getControls(), EntityLabel.class, "0,0").getAttribute());
        assertNull(control(stored.getLayout().getControls(), ToggleEntityImage.class, "1,0").getHalign());
    }

    @Test
    public void formViewBuildsARowOfControlsPerItem() throws Exception {
        TabletInstantServiceViewTemplate view = (TabletInstantServiceViewTemplate) process(new FormView(),
                "ui.host.form", "ui.ext.form").getUI();
        // The right button type comes from the form's rightbutton.
        assertEquals(NavigationButtonType.VALIDATE_SUBMIT, view.getRightButton().getType());
        List<Control> controls = view.getLayout().getControls();
        // Item rows are the odd rows 1, 3, 5 and so on, with spacer rows in between. Captions and
        // full-width items go in column 1, inputs in column 2, and a select's button in column 3.
        assertEquals("Pay someone", control(controls, StaticLabel.class, "1,1").getText());
        assertEquals("h1", control(controls, StaticLabel.class, "1,1").getTextStyle());

        assertEquals("Amount", control(controls, StaticLabel.class, "1,3").getText());
        StaticInput amount = control(controls, StaticInput.class, "2,3");
        assertEquals("amount", amount.getKey());
        // Textbox kinds map to input types: AMOUNT_TEXTBOX to amount, ALPHA_NUMERIC_TEXTBOX to
        // alphanumeric, and, in the plain form below, NUMERIC_TEXTBOX to numeric.
        assertEquals("amount", amount.getType());
        assertEquals("10", amount.getLength());
        // The regex and its error message become the input's first validator.
        assertEquals("[0-9]+", amount.getValidators().get(0).getRegex());
        assertEquals("Digits only", amount.getValidators().get(0).getMessage());

        StaticInput note = control(controls, StaticInput.class, "2,5");
        assertEquals("alphanumeric", note.getType());
        assertTrue(note.getMultiline());
        // A multi-line input fills its cell, and an item without a regex gets no validators.
        assertEquals("fill", note.getHalign());
        assertTrue(note.getValidators().isEmpty());

        // A select shows its current value as a label, with a button that links to the chooser UI.
        assertEquals("Mom", control(controls, StaticLabel.class, "2,7").getText());
        Button pick = control(controls, Button.class, "3,7");
        assertEquals("Pick", pick.getText());
        assertEquals("ui.ext.payees", pick.getUiid());

        ComboBox account = control(controls, ComboBox.class, "2,9");
        // The combo box value comes from the option marked selected, here "2".
        assertEquals("2", account.getValue());
        assertEquals(2, account.getOptions().size());
        assertEquals("Cheque", account.getOptions().get(0).getText());

        assertEquals("true", control(controls, StaticCheckbox.class, "2,11").getChecked());
        assertEquals("<b>Terms</b>", control(controls, HtmlLabel.class, "1,13").getText());
        assertEquals("ui.ext.bank", control(controls, StaticImage.class, "1,15").getUiid());

        // a spacer row before each item's row, the multi-line one taller; the columns from the widths
        assertEquals("2,auto,2,auto,2,45,2,auto,2,auto,2,auto,2,auto,2,auto,2", view.getLayout().getRows());
        // The widths 50, 25 and 25 percent of 60, the total of the three 20-wide columns they
        // replace, give 30.0, 15.0 and 15.0; the outer columns and the fifth column keep the
        // template's values.
        assertEquals("10,30.0,15.0,15.0,20,10", view.getLayout().getCols());

        // a form without column widths keeps the template's columns
        view = (TabletInstantServiceViewTemplate) process(new FormView(), "ui.host.form", "ui.ext.plainform").getUI();
        assertEquals("numeric", control(view.getLayout().getControls(), StaticInput.class, "2,1").getType());
        // One item gives a spacer, its row and a closing spacer.
        assertEquals("2,auto,2", view.getLayout().getRows());
        assertEquals("10,20,20,20,20,10", view.getLayout().getCols());
    }

    @Test
    public void resultViewCentresTheHtmlAndImagesInOneColumn() throws Exception {
        TabletInstantServiceViewTemplate view = (TabletInstantServiceViewTemplate) process(new ResultView(),
                "ui.host.result", "ui.ext.result").getUI();
        // The HTML and the image sit in rows 1 and 2 of column 1, and the rows string is framed by
        // star rows.
        assertEquals("Paid", control(view.getLayout().getControls(), HtmlLabel.class, "1,1").getText());
        assertEquals("icon.tick", control(view.getLayout().getControls(), StaticImage.class, "1,2").getIconid());
        assertEquals("*,auto,auto,auto,*", view.getLayout().getRows());
    }

    @Test
    public void listViewBuildsColumnsHeadingsAndGroupings() throws Exception {
        TabletListViewTemplate view = (TabletListViewTemplate) process(new ListView(), "ui.host.list", "ui.ext.list").getUI();
        // The rows are not selectable, so the template's detail action is cleared.
        assertEquals("", view.getAction().getAction());
        List<Column> columns = view.getColumns().getColumns();
        assertEquals(2, columns.size());
        assertEquals("Balance", columns.get(1).getText());
        // The second heading goes at column 3, after the first column at 1 and a gap column at 2,
        // and takes that column's alignment.
        assertEquals("3,0", columns.get(1).getCoordinate());
        assertEquals("right", columns.get(1).getHalign());

        List<Control> controls = view.getLayout().getControls();
        EntityLabel number = control(controls, EntityLabel.class, "1,1");
        assertEquals("number", number.getAttribute());
        // The left column has two items, one per row, while the single image in the right column
        // spans both rows.
        assertEquals("1", number.getRspan());
        EntityImage icon = control(controls, EntityImage.class, "3,0");
        assertEquals("icon", icon.getAttribute());
        assertEquals("2", icon.getRspan());
        // The two edges of 3 and the gap of 1.5 leave 92.5; 60 percent of that is 55.5 and 40
        // percent is 37.0.
        assertEquals("3,55.5,1.5,37.0,3", view.getLayout().getCols());
        // Two stacked items share the height equally, at 50.0 each.
        assertEquals("50.0,50.0", view.getLayout().getRows());

        // In the list view a grouping's text becomes its left text, and the other grouping keeps
        // its lefttext.
        assertEquals("Cheque", view.getGroupings().getGroupings().get(0).getLeftText());
        assertEquals("Others", view.getGroupings().getOther().getLeftText());
    }

    @Test
    public void listSummaryViewBuildsColumnsGroupingsAndTheTotal() throws Exception {
        UIViewContext context = process(new ListSummaryView(), "ui.host.summary", "ui.ext.summary");
        TabletListSummaryViewTemplate view = (TabletListSummaryViewTemplate) context.getUI();
        // Selectable rows keep the template's detail action.
        assertEquals("ui.host.detail", view.getAction().getAction());
        assertEquals("balance", control(view.getLayout().getControls(), EntityLabel.class, "4,0").getAttribute());
        // The fixed widths 1.5, 2, 1, 2 and 1.5 leave 92, and 50 percent of that is 46.0 for each
        // column.
        assertEquals("1.5,2,46.0,1,46.0,2,1.5", view.getLayout().getCols());
        assertEquals("100.0", view.getLayout().getRows());
        assertEquals("Loans", view.getGroupings().getGroupings().get(0).getText());
        // The grouping points at the "listtotal" entity, and the view sends a TotalItem with that
        // id as its first data item.
        assertEquals("listtotal", view.getGroupings().getGroupings().get(0).getTotalEntityId());
        assertEquals("listtotal", ((TotalItem) context.getData().get(0)).getId());
    }

    @Test
    public void eachRequestOfATemplateResolvesItsControlsVariablesAnew() throws Exception {
        for (String customer : List.of("Ann", "Bob")) {
            UIControllerContext request = request();
            request.getSessionCache().put("customer", customer);
            UIViewContext context = new UIViewContext(request);
            context.setExtensionUI(extensionUI("ui.ext.summary"));
            // Runs through the handler rather than process, so the handler does its own cloning;
            // the second customer's name appearing shows the placeholder is not fixed by the first
            // request.
            host.getViews().get("ui.host.summary").process(context);
            TabletListSummaryViewTemplate view = (TabletListSummaryViewTemplate) context.getUI();
            assertEquals(customer, control(view.getLayout().getControls(), StaticLabel.class, "0,0").getText());
        }
    }

    @Test
    public void gridViewPlacesTheItemsRowByRow() throws Exception {
        TabletBallViewTemplate view = (TabletBallViewTemplate) process(new GridView(), "ui.host.grid", "ui.ext.grid").getUI();
        // The rows and cols come straight from the gridlayout attributes.
        assertEquals("2", view.getLayout().getRows());
        assertEquals("2", view.getLayout().getCols());
        List<Control> balls = view.getLayout().getControls();
        assertEquals(3, balls.size());
        // Coordinates are column,row and the items fill row by row: item i goes to i mod 2, i div
        // 2, so the third item lands at 0,1.
        assertEquals("1,0", balls.get(1).getCoordinate());
        BallImage send = (BallImage) balls.get(2);
        assertEquals("0,1", send.getCoordinate());
        assertEquals("icon.send", send.getIconid());
        assertEquals("ui.ext.send", send.getUiid());
    }

    @Test
    public void dropBoxViewMakesADropTargetPerPod() throws Exception {
        TabletDropBoxTemplate view = (TabletDropBoxTemplate) process(new DropBoxView(), "ui.host.dropbox", "ui.ext.pods").getUI();
        List<DropTarget> targets = view.getDroptargets();
        // Two pods give two targets, in pod order.
        assertEquals(2, targets.size());
        DropTarget cheque = targets.get(0);
        assertEquals("cheque", cheque.getKey());
        // The drop UI id comes from the host's template target, not from the pod.
        assertEquals("ui.host.drop", cheque.getDropUIID());
        assertEquals("account", cheque.getAcceptTypes());
        assertEquals("customer.name", control(cheque.getLayout().getControls(), EntityLabel.class, "0,0").getAttribute());
        assertEquals("customer.logo", control(cheque.getLayout().getControls(), ToggleEntityImage.class, "0,2").getAttribute());
        StaticInput ref = control(cheque.getLayout().getControls(), StaticInput.class, "0,8");
        // A pod's text input shows the item text as its placeholder.
        assertEquals("Reference", ref.getPlaceHolderValue());
        assertEquals("alphanumeric", ref.getType());
        // The cheque pod's two items add four rows to the template's three; the savings pod has no
        // items, so its target keeps the template rows.
        assertEquals("auto,5,auto,auto,5,auto,5", cheque.getLayout().getRows());
        assertEquals("auto,5,auto", targets.get(1).getLayout().getRows());
    }
}
