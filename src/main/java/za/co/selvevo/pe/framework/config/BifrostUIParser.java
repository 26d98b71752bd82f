/*
 * Turns one response XML string into a ParsedExtensionResponse holding the response code and
 * message, the last UI id, a list of top-level entities (views, UI updates, symbol updates, menus,
 * raw data and action tags), a context cache, an auth request and a redirect request. parse
 * registers the view template classes, then runs a SAX parser with this handler as its callback.
 * startElement matches the tag name against a long chain of checks, where the first match wins,
 * and builds an entity whose attributes are copied in by ReflectionUtil. Each entity is either
 * attached at once or parked in a "current" field, and endElement later hangs parked objects on
 * their parent and clears the field. Nested visual symbols inside MagicMountain-style views,
 * widget views and symbol updates are tracked with an explicit stack instead of single fields.
 */
package za.co.selvevo.pe.framework.config;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import za.co.selvevo.pe.framework.entity.GridLayout;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.OBEAuthRequest;
import za.co.selvevo.pe.framework.entity.OBEBatch;
import za.co.selvevo.pe.framework.entity.ParsedExtensionResponse;
import za.co.selvevo.pe.framework.entity.Redirect;
import za.co.selvevo.pe.framework.entity.RedirectFormValue;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.UIUpdate;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.entity.header.ContextCache;
import za.co.selvevo.pe.framework.entity.mm.Add;
import za.co.selvevo.pe.framework.entity.mm.ArViewSymbol;
import za.co.selvevo.pe.framework.entity.mm.Bullet;
import za.co.selvevo.pe.framework.entity.mm.Camera;
import za.co.selvevo.pe.framework.entity.mm.Card;
import za.co.selvevo.pe.framework.entity.mm.CardButton;
import za.co.selvevo.pe.framework.entity.mm.CardWithPill;
import za.co.selvevo.pe.framework.entity.mm.Carousel;
import za.co.selvevo.pe.framework.entity.mm.CategorisedBubble;
import za.co.selvevo.pe.framework.entity.mm.CheckBox;
import za.co.selvevo.pe.framework.entity.mm.CheckableReadOut;
import za.co.selvevo.pe.framework.entity.mm.Clear;
import za.co.selvevo.pe.framework.entity.mm.Column;
import za.co.selvevo.pe.framework.entity.mm.ColumnContainer;
import za.co.selvevo.pe.framework.entity.mm.ComposeMessage;
import za.co.selvevo.pe.framework.entity.mm.ComprehensiveReadout;
import za.co.selvevo.pe.framework.entity.mm.Container;
import za.co.selvevo.pe.framework.entity.mm.DayRange;
import za.co.selvevo.pe.framework.entity.mm.Delete;
import za.co.selvevo.pe.framework.entity.mm.DocumentScanner;
import za.co.selvevo.pe.framework.entity.mm.DualReadOut;
import za.co.selvevo.pe.framework.entity.mm.File;
import za.co.selvevo.pe.framework.entity.mm.FilePicker;
import za.co.selvevo.pe.framework.entity.mm.H1SubText;
import za.co.selvevo.pe.framework.entity.mm.H1Text;
import za.co.selvevo.pe.framework.entity.mm.H2Text;
import za.co.selvevo.pe.framework.entity.mm.H3Text;
import za.co.selvevo.pe.framework.entity.mm.HTMLView;
import za.co.selvevo.pe.framework.entity.mm.IconWithOverview;
import za.co.selvevo.pe.framework.entity.mm.Image40;
import za.co.selvevo.pe.framework.entity.mm.Image55;
import za.co.selvevo.pe.framework.entity.mm.Image;
import za.co.selvevo.pe.framework.entity.mm.ImageFullScreen;
import za.co.selvevo.pe.framework.entity.mm.ImagePillSelect;
import za.co.selvevo.pe.framework.entity.mm.ImageWithBubble;
import za.co.selvevo.pe.framework.entity.mm.ImageWithBubbleInWallet;
import za.co.selvevo.pe.framework.entity.mm.ImageWithPill;
import za.co.selvevo.pe.framework.entity.mm.Indicator;
import za.co.selvevo.pe.framework.entity.mm.InformationStrip;
import za.co.selvevo.pe.framework.entity.mm.Input;
import za.co.selvevo.pe.framework.entity.mm.InputWithDualSlider;
import za.co.selvevo.pe.framework.entity.mm.InputWithSlider;
import za.co.selvevo.pe.framework.entity.mm.LayeredContainer;
import za.co.selvevo.pe.framework.entity.mm.LeftIconButton;
import za.co.selvevo.pe.framework.entity.mm.Line;
import za.co.selvevo.pe.framework.entity.mm.LineRange;
import za.co.selvevo.pe.framework.entity.mm.LivenessDetection;
import za.co.selvevo.pe.framework.entity.mm.LivenessInstruction;
import za.co.selvevo.pe.framework.entity.mm.LottoBubble;
import za.co.selvevo.pe.framework.entity.mm.MapMarker;
import za.co.selvevo.pe.framework.entity.mm.MessageBubble;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleContainer;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleWithParentAndIcon;
import za.co.selvevo.pe.framework.entity.mm.MessageGroup;
import za.co.selvevo.pe.framework.entity.mm.MessageOption;
import za.co.selvevo.pe.framework.entity.mm.MessageOptions;
import za.co.selvevo.pe.framework.entity.mm.MessageReply;
import za.co.selvevo.pe.framework.entity.mm.Month;
import za.co.selvevo.pe.framework.entity.mm.MultiTextReadOut;
import za.co.selvevo.pe.framework.entity.mm.MultipleMarkerMapSymbol;
import za.co.selvevo.pe.framework.entity.mm.Notch;
import za.co.selvevo.pe.framework.entity.mm.NumericSelection;
import za.co.selvevo.pe.framework.entity.mm.Option;
import za.co.selvevo.pe.framework.entity.mm.Pager;
import za.co.selvevo.pe.framework.entity.mm.Paragraph;
import za.co.selvevo.pe.framework.entity.mm.ParallaxContainer;
import za.co.selvevo.pe.framework.entity.mm.PillButton;
import za.co.selvevo.pe.framework.entity.mm.PopUp;
import za.co.selvevo.pe.framework.entity.mm.ProgressBar;
import za.co.selvevo.pe.framework.entity.mm.Rating;
import za.co.selvevo.pe.framework.entity.mm.Ratings;
import za.co.selvevo.pe.framework.entity.mm.ReadOut;
import za.co.selvevo.pe.framework.entity.mm.ReadOutWithIcon;
import za.co.selvevo.pe.framework.entity.mm.ReadOutWithPillButton;
import za.co.selvevo.pe.framework.entity.mm.ReadOutWithSubIcon;
import za.co.selvevo.pe.framework.entity.mm.RichTextButton;
import za.co.selvevo.pe.framework.entity.mm.RichTextWithOverview;
import za.co.selvevo.pe.framework.entity.mm.RightIconButton;
import za.co.selvevo.pe.framework.entity.mm.ScrollableContainer;
import za.co.selvevo.pe.framework.entity.mm.SearchInput;
import za.co.selvevo.pe.framework.entity.mm.Select;
import za.co.selvevo.pe.framework.entity.mm.ShadowLine;
import za.co.selvevo.pe.framework.entity.mm.SortableGridContainer;
import za.co.selvevo.pe.framework.entity.mm.SortableIconButton;
import za.co.selvevo.pe.framework.entity.mm.Spacer;
import za.co.selvevo.pe.framework.entity.mm.Spinner;
import za.co.selvevo.pe.framework.entity.mm.SpinnerCard;
import za.co.selvevo.pe.framework.entity.mm.SpinnerContainer;
import za.co.selvevo.pe.framework.entity.mm.StackedContainer;
import za.co.selvevo.pe.framework.entity.mm.StructuredContainer;
import za.co.selvevo.pe.framework.entity.mm.SubElements;
import za.co.selvevo.pe.framework.entity.mm.SubText;
import za.co.selvevo.pe.framework.entity.mm.SuggestionButton;
import za.co.selvevo.pe.framework.entity.mm.SwipeStripOption;
import za.co.selvevo.pe.framework.entity.mm.SwipeStripOptions;
import za.co.selvevo.pe.framework.entity.mm.SwipeType;
import za.co.selvevo.pe.framework.entity.mm.Switcher;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.SymbolUpdate;
import za.co.selvevo.pe.framework.entity.mm.TextArea;
import za.co.selvevo.pe.framework.entity.mm.ThisIsMe;
import za.co.selvevo.pe.framework.entity.mm.TimelineDivider;
import za.co.selvevo.pe.framework.entity.mm.Tracker;
import za.co.selvevo.pe.framework.entity.mm.TransactionBubble;
import za.co.selvevo.pe.framework.entity.mm.Update;
import za.co.selvevo.pe.framework.entity.mm.ViewSwitcher;
import za.co.selvevo.pe.framework.entity.mm.WebViewData;
import za.co.selvevo.pe.framework.entity.mm.WebViewHeader;
import za.co.selvevo.pe.framework.entity.mm.WebViewSymbol;
import za.co.selvevo.pe.framework.entity.mm.WidgetMessageGroup;
import za.co.selvevo.pe.framework.entity.mm.WidgetPhysicalAccess;
import za.co.selvevo.pe.framework.entity.mm.WidgetPillButton;
import za.co.selvevo.pe.framework.entity.mm.WidgetStackedContainer;
import za.co.selvevo.pe.framework.entity.mm.WidgetWithTwoLabels;
import za.co.selvevo.pe.framework.entity.mm.Year;
import za.co.selvevo.pe.framework.entity.mm.widget.WidgetDashboard;
import za.co.selvevo.pe.framework.entity.mm.widget.WidgetDashboardItem;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuHeader;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuHeaderBtnItem;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuHeaderImgItem;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuHeaderLblItem;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuItem;
import za.co.selvevo.pe.framework.entity.xml.search.SearchGroup;
import za.co.selvevo.pe.framework.entity.xml.search.SearchResults;
import za.co.selvevo.pe.framework.entity.xml.search.SearchUI;
import za.co.selvevo.pe.framework.template.elements.ButtonCarousel;
import za.co.selvevo.pe.framework.template.elements.Chart;
import za.co.selvevo.pe.framework.template.elements.ChartItem;
import za.co.selvevo.pe.framework.template.elements.ChartLabels;
import za.co.selvevo.pe.framework.template.elements.ChartType;
import za.co.selvevo.pe.framework.template.elements.Col;
import za.co.selvevo.pe.framework.template.elements.DottedLine;
import za.co.selvevo.pe.framework.template.elements.DropdownOption;
import za.co.selvevo.pe.framework.template.elements.FormControl;
import za.co.selvevo.pe.framework.template.elements.Grouping;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.HTMLOption;
import za.co.selvevo.pe.framework.template.elements.Heading;
import za.co.selvevo.pe.framework.template.elements.Headings;
import za.co.selvevo.pe.framework.template.elements.IconButton;
import za.co.selvevo.pe.framework.template.elements.IconFolder;
import za.co.selvevo.pe.framework.template.elements.MarketingBullet;
import za.co.selvevo.pe.framework.template.elements.MarketingButton;
import za.co.selvevo.pe.framework.template.elements.MarketingElement;
import za.co.selvevo.pe.framework.template.elements.MediaSocialShare;
import za.co.selvevo.pe.framework.template.elements.Menu;
import za.co.selvevo.pe.framework.template.elements.OtherGrouping;
import za.co.selvevo.pe.framework.template.elements.Overview;
import za.co.selvevo.pe.framework.template.elements.OverviewPanel;
import za.co.selvevo.pe.framework.template.elements.Overviews;
import za.co.selvevo.pe.framework.template.elements.Page;
import za.co.selvevo.pe.framework.template.elements.PageButton;
import za.co.selvevo.pe.framework.template.elements.PageFolder;
import za.co.selvevo.pe.framework.template.elements.PageHtml;
import za.co.selvevo.pe.framework.template.elements.Parameter;
import za.co.selvevo.pe.framework.template.elements.PhoneSigningInput;
import za.co.selvevo.pe.framework.template.elements.Pin;
import za.co.selvevo.pe.framework.template.elements.PlatformExtensionAction;
import za.co.selvevo.pe.framework.template.elements.PlatformExtensionData;
import za.co.selvevo.pe.framework.template.elements.Pod;
import za.co.selvevo.pe.framework.template.elements.Radio;
import za.co.selvevo.pe.framework.template.elements.RowGrouping;
import za.co.selvevo.pe.framework.template.elements.Rows;
import za.co.selvevo.pe.framework.template.elements.Scanner;
import za.co.selvevo.pe.framework.template.elements.ScrollerFormControl;
import za.co.selvevo.pe.framework.template.elements.Shelf;
import za.co.selvevo.pe.framework.template.elements.SocialShare;
import za.co.selvevo.pe.framework.template.elements.Tag;
import za.co.selvevo.pe.framework.template.elements.XLabel;
import za.co.selvevo.pe.framework.template.elements.YLabel;
import za.co.selvevo.pe.framework.template.phone.ARViewTemplate;
import za.co.selvevo.pe.framework.template.phone.BlankViewTemplate;
import za.co.selvevo.pe.framework.template.phone.CallViewTemplate;
import za.co.selvevo.pe.framework.template.phone.CommsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ContactsListViewTemplate;
import za.co.selvevo.pe.framework.template.phone.DeviceSettingsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ExtensionViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ExternalApplicationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.GraphViewTemplate;
import za.co.selvevo.pe.framework.template.phone.HTML5ViewTemplate;
import za.co.selvevo.pe.framework.template.phone.IconOptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ImageGalleryViewTemplate;
import za.co.selvevo.pe.framework.template.phone.InstantServicesViewTemplate;
import za.co.selvevo.pe.framework.template.phone.LandscapeGraphTemplate;
import za.co.selvevo.pe.framework.template.phone.LinkingViewTemplate;
import za.co.selvevo.pe.framework.template.phone.LinkingWelcomeViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ListViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ListViewWithParentDetailTemplate;
import za.co.selvevo.pe.framework.template.phone.LogoResultViewTemplate;
import za.co.selvevo.pe.framework.template.phone.LogonViewTemplate;
import za.co.selvevo.pe.framework.template.phone.LottoViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainWidgetViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MarketingViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MediaSocialShareTemplate;
import za.co.selvevo.pe.framework.template.phone.MessageComposeViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MessageConversationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.NavigationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPCameraViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPFilePickerViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPGalleryViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OcepPDFViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OverviewViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PdfViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PermissionViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PlainIconOptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PlainOptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PopupViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ResultViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ResumeViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ScannerViewTemplate;
import za.co.selvevo.pe.framework.template.phone.SettingsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.SmsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.SocialShareTemplate;
import za.co.selvevo.pe.framework.template.phone.TransferViewTemplate;
import za.co.selvevo.pe.framework.template.phone.VideoViewTemplate;
import za.co.selvevo.pe.framework.template.phone.WebViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletFormTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletGridTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListSummaryTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletNavigationTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletPodTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletResultTemplate;
import za.co.selvevo.pe.framework.utils.ReflectionUtil;
import za.co.selvevo.pe.framework.utils.XMLFormatter;

/**
 * One instance is both the SAX callback and the holder of all state for a parse, so callbacks talk
 * to each other only through the fields below. Two parses running at once on the same instance
 * would read and write the same fields. Response-level results are reset at the end of each parse;
 * element-tracking fields are cleared by their own closing tags instead.
 */
public class BifrostUIParser extends DefaultHandler {
    private static final Logger LOG = Logger.getLogger(BifrostUIParser.class);
    /**
     * Template name to template class, filled by registerTemplate from each class's UIView
     * annotation. A ui, view or dialog tag is resolved through templateAliases first and then
     * looked up here, so a name that is not a key here cannot produce a view.
     */
    private Map<String, Class<? extends UIView>> templates = new HashMap<>();
    /**
     * Alias-or-name to canonical template name. Every registered class adds its canonical name as
     * a key pointing to itself, plus its alias when it has one, so a tag may name a template
     * either way and still resolve.
     */
    private Map<String, String> templateAliases = new HashMap<>();
    /**
     * Filled only in the success path of parse and then swapped for a fresh object in its finally
     * block, so the caller keeps the filled instance while the handler starts clean for the next
     * call.
     */
    private ParsedExtensionResponse parsedResponse = new ParsedExtensionResponse();
    /**
     * Stays 0 unless the response tag carries a numeric code attribute; parse resets it to 0 after
     * every call.
     */
    private int responseCode;
    /**
     * Copied from the response tag's lastuiid attribute and left null when that attribute is
     * absent.
     */
    private String lastuiid;
    /**
     * Starts as an empty string rather than null, so a response without a message attribute
     * reports "" to the caller.
     */
    private String responseMessage = "";
    /**
     * Top-level results in the order they complete: views, UI updates, symbol updates and menus
     * are added when their closing tag arrives, while uidata and uiaction entries are added as
     * soon as their opening tag is read, unless a uiupdate is open.
     */
    private List<XMLEntity> xmlEntityList = new ArrayList<>();
    /**
     * Receives every attribute of every contextcache tag in the document; parse replaces it with a
     * new cache after each call.
     */
    private ContextCache contextCache = new ContextCache();
    /**
     * Set by each obeauthrequest tag, so a later one replaces an earlier one; obebatch tags are
     * appended to whichever request is current at that moment.
     */
    private OBEAuthRequest authRequest;
    /**
     * The ui, view or dialog whose tag is open. Most branches test its runtime template type to
     * decide where a child tag goes, and it is set back to null when that view's tag closes.
     */
    private UI currentView;
    /**
     * Row groupings of a list view; the same list is handed to the view at each grouping close and
     * is only dropped when the view closes.
     */
    private List<RowGrouping> currentGrouping;
    private Menu menu;
    private Rows rows;
    private Shelf shelf;
    private Col currentCol;
    private Pod pod;
    private Item currentItem;
    private Headings currentHeadings;
    private Groupings tabletCurrentGrouping;
    private GridLayout currentGridLayout;
    /**
     * Created fresh by every parse call and configured there before use.
     */
    private SAXParser saxParser;
    /**
     * Tag names that matched no branch in startElement; parse creates a new list before each run
     * and logs its contents afterwards.
     */
    private List<String> unMapped;
    private PageHtml currentPageHtmlControl;
    private PageButton currentPageButtonControl;
    private PageFolder currentPageFolder;
    private Parameter currentParameter;
    private Pin currentPinControl;
    private Radio radio;
    private SocialShare socialShare;
    private MediaSocialShare currentMediaSocialShare;
    private HTMLOption htmlOption;
    private Tag currentTagControl;
    private FormControl currentFormControl;
    private Overviews currentOverviews;
    private Overview currentOverview;
    private ButtonCarousel currentButtonCarousel;
    private IconFolder currentIconFolder;
    private OverviewPanel currentOverviewPanel;
    private Chart currentChart;
    private ChartItem currentChartItem;
    private Page currentPage;
    private MarketingElement currentMarketingElement;
    private MarketingBullet currentMarketingBullet;
    private MarketingButton currentMarketingButton;
    private ChartLabels currentChartLabels;
    private XLabel currentXLabel;
    private YLabel currentYLabel;
    private Redirect redirectRequest;
    private UIUpdate currentUpdate;
    /**
     * Set while a rootcontainer tag is open. Top-level symbols go into it instead of the view's
     * existing root container, and it replaces the view's root container when the tag closes.
     */
    private LayeredContainer currentRootContainer;
    /**
     * Widget-view counterpart of currentRootContainer, set between rootwidgetcontainer's open and
     * close tags.
     */
    private WidgetStackedContainer currentRootWidgetContainer;
    /**
     * Ancestors of currentSymbol, innermost on top. Opening a symbol pushes the current one;
     * closing it attaches it to its parent and pops the parent back into currentSymbol, so the
     * stack depth follows the XML nesting of symbol tags.
     */
    private Stack<Symbol> currentSymbols = new Stack<>();
    /**
     * The innermost open symbol. Child tags such as righticonbutton, linerange or mapmarker attach
     * straight to it without touching the stack.
     */
    private Symbol currentSymbol;
    /**
     * Open symbolupdate. While it is non-null, most symbol tags are accepted even when no
     * MagicMountain view is open.
     */
    private SymbolUpdate currentSymbolUpdate;
    /**
     * Open update entry of a symbol update; a finished top-level symbol becomes its single symbol.
     */
    private Update currentSUpdate;
    /**
     * Open add entry of a symbol update; checked before currentSUpdate when a symbol closes.
     */
    private Add currentAdd;
    /**
     * Last swipestripoptions group read. Right-swipe options are appended to it directly, and no
     * closing handler clears it.
     */
    private UIElement currentSwipeStripElement;
    /**
     * Free-standing menu, distinct from the tablet navigation Menu held in the menu field; it is
     * pushed onto xmlEntityList when its tag closes.
     */
    private za.co.selvevo.pe.framework.entity.xml.menu.Menu currentMenu;
    private MenuHeader currentMenuHeader;
    private SearchUI currentSearchUI;
    private SearchGroup currentSearchGroup;
    private SearchResults currentSearchResults;


    /**
     * Called by the SAX parser for each opening tag. It walks an ordered chain of qName checks and
     * returns after the first one that matches, so when two branches accept the same tag name
     * (menu, column, image, iconbutton, bullet, button, stackedcontainer) the earlier one decides.
     * Names reaching the end are recorded in unMapped.
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        LOG.debug("Start Element(qname[" + qName + "])");
        // The whole dispatch is wrapped in one catch, so a bad number, a failed cast, a missing
        // parent object or an exception from the reflection helper is logged and parsing continues
        // with the next tag. The SAXExceptions thrown further down for misplaced sortable-grid
        // tags are caught here as well.
        try {
            // The response root carries only status values; it produces no entity, and any child
            // tags are handled by the checks below.
            if ("response".equals(qName)) {
                String responseCode = attributes.getValue("code");
                if (responseCode != null) {
                    // Example: code="0" stores 0. A non-numeric value such as code="" makes
                    // parseInt throw, the catch below logs it, and this tag's message and lastuiid
                    // attributes are then never read.
                    this.responseCode = Integer.parseInt(responseCode);
                }
                String responseMessage = attributes.getValue("message");
                if (responseMessage != null) {
                    this.responseMessage = responseMessage;
                }
                String lastuiid = attributes.getValue("lastuiid");
                if (lastuiid != null) {
                    this.lastuiid = lastuiid;
                }
                // Returning here keeps "response" out of unMapped even though it builds nothing.
                return;
            }

            // A menu outside a tablet navigation view, including one with no view open at all,
            // becomes a stand-alone menu entity; menus inside tablet navigation views are handled
            // by a later check.
            if ("menu".equals(qName) && !(currentView instanceof OCEPTabletNavigationTemplate)) {
                za.co.selvevo.pe.framework.entity.xml.menu.Menu menu = new za.co.selvevo.pe.framework.entity.xml.menu.Menu();
                ReflectionUtil.mapAttributesToEntity(menu, attributes);
                currentMenu = menu;
                return;
            }

            // Header tags are accepted only while a stand-alone menu is open; the header is linked
            // to that menu when the menuheader tag closes.
            if ("menuheader".equals(qName) && (currentMenu != null)) {
                MenuHeader menuHeader = new MenuHeader();
                ReflectionUtil.mapAttributesToEntity(menuHeader, attributes);
                currentMenuHeader = menuHeader;
                return;
            }

            // Button, image and label header items share one list, so their relative order in the
            // XML is kept.
            if ("menuheaderbtnitem".equals(qName) && (currentMenuHeader != null)) {
                MenuHeaderBtnItem menuHeaderItem = new MenuHeaderBtnItem();
                ReflectionUtil.mapAttributesToEntity(menuHeaderItem, attributes);
                currentMenuHeader.getMenuHeaderItems().add(menuHeaderItem);
                return;
            }

            if ("menuheaderimgitem".equals(qName) && (currentMenuHeader != null)) {
                MenuHeaderImgItem menuHeaderImageItem = new MenuHeaderImgItem();
                ReflectionUtil.mapAttributesToEntity(menuHeaderImageItem, attributes);
                currentMenuHeader.getMenuHeaderItems().add(menuHeaderImageItem);
                return;
            }

            if ("menuheaderlblitem".equals(qName) && (currentMenuHeader != null)) {
                MenuHeaderLblItem menuHeaderLabelItem = new MenuHeaderLblItem();
                ReflectionUtil.mapAttributesToEntity(menuHeaderLabelItem, attributes);
                currentMenuHeader.getMenuHeaderItems().add(menuHeaderLabelItem);
                return;
            }

            // Items are appended to the open menu at once; they have no closing handler.
            if ("menuitem".equals(qName) && (currentMenu != null)) {
                MenuItem menuItem = new MenuItem();
                ReflectionUtil.mapAttributesToEntity(menuItem, attributes);
                currentMenu.getItems().add(menuItem);
                return;
            }

            // Opens a view. The template attribute is translated through templateAliases, the
            // class is looked up and instantiated, and the new object becomes currentView until
            // the matching closing tag hands it to xmlEntityList.
            if ("ui".equals(qName)) {
                String template = attributes.getValue("template");
                String clazz = attributes.getValue("class");
                String id = attributes.getValue("id");
                LOG.debug("UI Template[" + template + "] with ID[" + id + "] and clazz[" + clazz + "]...");
                // Example: a class annotated with template "a.t" and alias "t" registers "t" to
                // "a.t" and "a.t" to "a.t", so template="t" and template="a.t" both resolve to
                // "a.t".
                template = templateAliases.get(template);
                // An unknown name leaves currentView unchanged, so this view's child tags are
                // handled against whatever view is current, or skipped by the view-null checks
                // when none is.
                if (template == null) {
                    LOG.warn(template + " seems to be an alias that does not exist!");
                    return;
                }
                Class<? extends UIView> templateClass = templates.get(template);
                if (templateClass != null) {
                    LOG.debug("Template Class Found[" + templateClass + "], now going to configure it...");
                    // Relies on every registered template class having a public no-argument
                    // constructor and being a UI; if either fails, the exception goes to the outer
                    // catch and no view is opened.
                    UI ui = (UI) templateClass.newInstance();
                    ui.setId(id);
                    ReflectionUtil.mapAttributesToEntity(ui, attributes);
                    // Set after the attribute mapping so the stored template is always the
                    // canonical name, even if the tag used an alias.
                    ui.setTemplate(template);
                    currentView = ui;
                } else {
                    LOG.warn("UI Found in configuration with template[" + template
                            + "] but no actual class has been discovered!");
                }
                return;
            }

            // Same steps as the ui branch; a separate closing branch also hands a view tag's
            // object to the result list.
            if ("view".equals(qName)) {
                String template = attributes.getValue("template");
                String clazz = attributes.getValue("class");
                String id = attributes.getValue("id");
                LOG.debug("UI Template[" + template + "] with ID[" + id + "] and clazz[" + clazz + "]...");
                template = templateAliases.get(template);
                if (template == null) {
                    LOG.warn(template + " seems to be an alias that does not exist!");
                    return;
                }
                Class<? extends UIView> templateClass = templates.get(template);
                if (templateClass != null) {
                    LOG.debug("Template Class Found[" + templateClass + "], now going to configure it...");
                    UI ui = (UI) templateClass.newInstance();
                    ui.setId(id);
                    ReflectionUtil.mapAttributesToEntity(ui, attributes);
                    ui.setTemplate(template);
                    currentView = ui;
                } else {
                    LOG.warn("UI Found in configuration with template[" + template
                            + "] but no actual class has been discovered!");
                }
                return;
            }

            // Held until its closing tag, which hands it to the open view cast as a
            // NavigationViewTemplate.
            if ("searchui".equals(qName)) {
                SearchUI searchUI = new SearchUI();
                ReflectionUtil.mapAttributesToEntity(searchUI, attributes);
                this.currentSearchUI = searchUI;
                return;
            }

            // Each group is added to the search UI immediately and also remembered in
            // currentSearchGroup.
            if ("searchgroup".equals(qName) && (currentSearchUI != null)) {
                SearchGroup searchGroup = new SearchGroup();
                ReflectionUtil.mapAttributesToEntity(searchGroup, attributes);
                this.currentSearchGroup = searchGroup;
                currentSearchUI.getSearchGroups().add(currentSearchGroup);
                return;
            }

            // Like the ui branch plus a dialog flag. Boolean.parseBoolean returns true only for
            // "true" in any letter case, so a missing or other value gives false. The flag is set
            // before the attribute mapping runs.
            if ("dialog".equals(qName)) {
                String template = attributes.getValue("template");
                String clazz = attributes.getValue("class");
                String id = attributes.getValue("id");
                String dialog = attributes.getValue("dialog");
                LOG.debug("UI Template[" + template + "] with ID[" + id + "] and clazz[" + clazz + "]...");
                template = templateAliases.get(template);
                if (template == null) {
                    LOG.warn(template + " seems to be an alias that does not exist!");
                    return;
                }
                Class<? extends UIView> templateClass = templates.get(template);
                if (templateClass != null) {
                    LOG.debug("Template Class Found[" + templateClass + "], now going to configure it...");
                    UI ui = (UI) templateClass.newInstance();
                    ui.setId(id);
                    ui.setDialog(Boolean.parseBoolean(dialog));
                    ReflectionUtil.mapAttributesToEntity(ui, attributes);
                    ui.setTemplate(template);
                    currentView = ui;
                } else {
                    LOG.warn("UI Found in configuration with template[" + template
                            + "] but no actual class has been discovered!");
                }
                return;
            }

            // In a list view each grouping becomes a RowGrouping in currentGrouping, created on
            // first use. In any other view it goes into tabletCurrentGrouping, which must already
            // exist from a groupings or other tag; otherwise the add fails and is logged by the
            // outer catch.
            if ("grouping".equals(qName)) {

                if (currentView instanceof ListViewTemplate) {
                    if (currentGrouping == null) {
                        currentGrouping = new ArrayList<>();
                    }
                    RowGrouping grouping = new RowGrouping();
                    ReflectionUtil.mapAttributesToEntity(grouping, attributes);
                    currentGrouping.add(grouping);
                } else {
                    Grouping grouping = new Grouping();
                    ReflectionUtil.mapAttributesToEntity(grouping, attributes);
                    tabletCurrentGrouping.getGroupings().add(grouping);
                }

                return;
            }

            // Reuses a Groupings object already created by an earlier other tag, so both orders of
            // other and groupings end up in one object.
            if ("groupings".equals(qName)) {
                if (tabletCurrentGrouping == null) {
                    tabletCurrentGrouping = new Groupings();
                }
                ReflectionUtil.mapAttributesToEntity(tabletCurrentGrouping, attributes);
                return;
            }

            // The tablet navigation menu is created once and kept until its closing tag; its item
            // children are collected into it when each item closes.
            if ("menu".equals(qName) && (currentView != null)
                    && (currentView instanceof OCEPTabletNavigationTemplate)) {
                if (menu == null) {
                    menu = new Menu();
                }
                return;
            }

            // If an item is already open, the nested tag's attributes are mapped onto that same
            // object instead of starting a new one, so nested item tags merge into one entity.
            if ("item".equals(qName)) {
                if (currentItem == null) {
                    currentItem = new Item();
                }
                ReflectionUtil.mapAttributesToEntity(currentItem, attributes);
                return;
            }

            // Options only attach to an open item and are dropped silently otherwise.
            if ("dropdownoption".equals(qName)) {
                if (currentItem != null) {
                    DropdownOption option = new DropdownOption();
                    ReflectionUtil.mapAttributesToEntity(option, attributes);
                    currentItem.getDropdownOptions().add(option);
                }
                return;
            }

            if ("headings".equals(qName)) {
                if (currentHeadings == null) {
                    currentHeadings = new Headings();
                }
                return;
            }

            // Attributes are mapped only when rows is created, so a rows tag opened while another
            // is still open is ignored until the first one closes.
            if ("rows".equals(qName)) {
                if (rows == null) {
                    rows = new Rows();
                    ReflectionUtil.mapAttributesToEntity(rows, attributes);
                }
                return;
            }

            // In views that are not MagicMountain templates, with no symbol update open, a column
            // belongs to a tablet rows table, and only one column can be open at a time. For
            // MagicMountain views this check falls through to the symbol column branch further
            // down.
            if ("column".equals(qName) && (currentSymbolUpdate == null)) {
                if (!(currentView instanceof MagicMountainViewTemplate)) {
                    if (rows != null && currentCol == null) {
                        currentCol = new Col();
                        ReflectionUtil.mapAttributesToEntity(currentCol, attributes);
                    }
                    return;
                }
            }

            // Like rows, a grid layout is created once and ignores a second opening tag until it
            // is closed.
            if ("gridlayout".equals(qName)) {
                if (currentGridLayout == null) {
                    currentGridLayout = new GridLayout();
                    ReflectionUtil.mapAttributesToEntity(currentGridLayout, attributes);
                }
                return;
            }

            // A shelf takes no attributes of its own; while it is open, action, datasource,
            // sortfield and rows are routed to it instead of to the view.
            if ("shelf".equals(qName)) {
                if (shelf == null) {
                    shelf = new Shelf();
                }
                return;
            }

            // The pod is added to a pod template's list when it closes, then cleared so the next
            // pod starts fresh.
            if ("pod".equals(qName)) {
                if (pod == null) {
                    pod = new Pod();
                    ReflectionUtil.mapAttributesToEntity(pod, attributes);
                }
                return;
            }

            // Headings are collected only inside an open headings tag.
            if ("heading".equals(qName)) {
                if (currentHeadings != null) {
                    Heading heading = new Heading();
                    ReflectionUtil.mapAttributesToEntity(heading, attributes);
                    currentHeadings.getHeadings().add(heading);
                }
                return;
            }

            // From here through content, each tag maps its attributes onto the open view through
            // the three-argument helper, which also receives the tag name. Each is skipped
            // silently when no view is open, and none has a closing handler.
            if ("rightbutton".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("leftbutton".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("sendaction".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("listbutton".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("topbutton".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("extrabutton".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("listheader".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("listfooter".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            // A shelf takes priority over the view for action, datasource and sortfield. With
            // neither a shelf nor a view open the helper receives null, and any exception that
            // causes is logged by the outer catch.
            if ("action".equals(qName)) {
                if (shelf != null) {
                    ReflectionUtil.mapAttributesToEntity(shelf, qName, attributes);
                } else {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("datasource".equals(qName)) {
                if (shelf != null) {
                    ReflectionUtil.mapAttributesToEntity(shelf, qName, attributes);
                } else {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("sortfield".equals(qName)) {
                if (shelf != null) {
                    ReflectionUtil.mapAttributesToEntity(shelf, qName, attributes);
                } else {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("toptitle".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("title".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("optionmodelmap".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("cancelbutton".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("selectsubmit".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("nodata".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("data".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("defaultaction".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("defaultgroup".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("optionsaction".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("rowmodelmap".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("search".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }
            if ("parentdata".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }
            if ("leftdata".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }
            if ("rightdata".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("content".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            // Transfer views collect scroller controls; otherwise the control goes into an open UI
            // update. Outside both it is dropped, since no other branch handles "control".
            if ("control".equals(qName)) {
                if (currentView != null && (currentView instanceof TransferViewTemplate)) {
                    TransferViewTemplate view = (TransferViewTemplate) currentView;
                    ScrollerFormControl control = new ScrollerFormControl();
                    ReflectionUtil.mapAttributesToEntity(control, attributes);
                    view.getControls().add(control);
                } else if (currentUpdate != null) {
                    ScrollerFormControl control = new ScrollerFormControl();
                    ReflectionUtil.mapAttributesToEntity(control, attributes);
                    currentUpdate.getEntities().add(control);
                }
                return;
            }

            // An open UI update wins over the view; inside an update, an open overview panel takes
            // the control instead of the update's entity list.
            if ("formcontrol".equals(qName)) {
                if (currentUpdate != null) {
                    FormControl control = new FormControl();
                    ReflectionUtil.mapAttributesToEntity(control, attributes);

                    if (this.currentOverviewPanel != null) {
                        this.currentOverviewPanel.getControls().add(control);
                    } else {
                        currentUpdate.getEntities().add(control);
                    }
                } else if (currentView != null) {
                    // Only this branch and the overview and marketing branches below set
                    // currentFormControl, which is what lets nested pagehtml, pin, tag, radio and
                    // pagebutton tags attach to this control when they close.
                    if (currentView instanceof InstantServicesViewTemplate) {
                        InstantServicesViewTemplate view = (InstantServicesViewTemplate) currentView;
                        FormControl control = new FormControl();
                        ReflectionUtil.mapAttributesToEntity(control, attributes);
                        view.getControls().add(control);
                        this.currentFormControl = control;
                    } else if (currentView instanceof PopupViewTemplate) {
                        PopupViewTemplate view = (PopupViewTemplate) currentView;
                        FormControl control = new FormControl();
                        ReflectionUtil.mapAttributesToEntity(control, attributes);
                        view.getControls().add(control);
                    } else if (currentView instanceof OverviewViewTemplate && this.currentOverviewPanel != null) {
                        FormControl control = new FormControl();
                        ReflectionUtil.mapAttributesToEntity(control, attributes);
                        this.currentOverviewPanel.getControls().add(control);
                        this.currentFormControl = control;
                    } else if (currentView instanceof MarketingViewTemplate && this.currentMarketingElement != null) {
                        FormControl control = new FormControl();
                        ReflectionUtil.mapAttributesToEntity(control, attributes);
                        this.currentMarketingElement.getControls().add(control);
                        this.currentFormControl = control;
                    }
                }
                return;
            }

            // A signing input sits in the same control list as form controls, in document order.
            if ("signinginput".equals(qName)) {
                if (currentView != null && (currentView instanceof InstantServicesViewTemplate)) {
                    InstantServicesViewTemplate view = (InstantServicesViewTemplate) currentView;
                    PhoneSigningInput input = new PhoneSigningInput();
                    ReflectionUtil.mapAttributesToEntity(input, attributes);
                    view.getControls().add(input);
                }
                return;
            }

            if ("instruction".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            // Rebuilds the tag as a self-closing XML fragment named after its datatype attribute.
            // Example: datatype="list" id="7" parent="p" becomes <list id="7" />, with parent
            // stored separately. A missing datatype makes StringBuilder.append write "null" as the
            // tag name.
            if ("uidata".equals(qName)) {
                StringBuilder s = new StringBuilder();
                s.append("<");
                s.append(attributes.getValue("datatype"));
                s.append(" ");
                for (int i = 0; i < attributes.getLength(); i++) {
                    String attName = attributes.getQName(i);
                    // These five attributes configure the wrapper object instead of going into the
                    // fragment, so the fragment carries only the data's own attributes.
                    if (!(attName.equals("datatype") || attName.equals("action") || attName.equals("ondropaction")
                            || attName.equals("oncancelaction") || attName.equals("parent"))) {
                        s.append(attName);
                        s.append("=\"");
                        // Values pass through XMLFormatter.escapeXmlFast before being written, so
                        // the fragment is built from escaped attribute values rather than the raw
                        // ones.
                        s.append(XMLFormatter.escapeXmlFast(attributes.getValue(i)));
                        s.append("\" ");
                    }
                }
                s.append("/>");
                PlatformExtensionData data = new PlatformExtensionData(s.toString());
                data.setParent(attributes.getValue("parent"));
                data.setAction(attributes.getValue("action"));
                data.setOnDropAction(attributes.getValue("ondropaction"));
                data.setOnCancelAction(attributes.getValue("oncancelaction"));
                // An open UI update takes the data; otherwise it goes straight into the top-level
                // results at this point, ahead of any view that is still open.
                if (currentUpdate == null) {
                    xmlEntityList.add(data);
                } else {
                    currentUpdate.getEntities().add(data);
                }
                return;
            }

            // Same fragment building as uidata, but only actiontype is left out and used as the
            // tag name; every other attribute, action included, stays in the fragment.
            if ("uiaction".equals(qName)) {
                StringBuilder s = new StringBuilder();
                s.append("<");
                s.append(attributes.getValue("actiontype"));
                s.append(" ");
                for (int i = 0; i < attributes.getLength(); i++) {
                    String attName = attributes.getQName(i);
                    if (!(attName.equals("actiontype"))) {
                        s.append(attName);
                        s.append("=\"");
                        s.append(XMLFormatter.escapeXmlFast(attributes.getValue(i)));
                        s.append("\" ");
                    }
                }
                s.append("/>");
                PlatformExtensionAction action = new PlatformExtensionAction(s.toString());
                action.setActionType(attributes.getValue("actiontype"));
                if (currentUpdate == null) {
                    xmlEntityList.add(action);
                } else {
                    currentUpdate.getEntities().add(action);
                }
                return;
            }

            // Starts a UI update that collects controls, panels, data and actions until its
            // closing tag adds it to the results. A second uiupdate opened before the first closes
            // replaces it.
            if ("uiupdate".equals(qName)) {
                currentUpdate = new UIUpdate();
                ReflectionUtil.mapAttributesToEntity(currentUpdate, attributes);
                return;
            }

            // Each attribute is stored under its qualified name as a raw string, so several
            // contextcache tags all feed the same cache.
            if ("contextcache".equals(qName)) {
                for (int i = 0; i < attributes.getLength(); i++) {
                    contextCache.putRawString(attributes.getQName(i), attributes.getValue(i));
                }
                return;
            }

            if ("obeauthrequest".equals(qName)) {
                authRequest = new OBEAuthRequest();
                ReflectionUtil.mapAttributesToEntity(authRequest, attributes);
                return;
            }

            // Batches without an open auth request are dropped.
            if ("obebatch".equals(qName)) {
                if (authRequest != null) {
                    OBEBatch batch = new OBEBatch();
                    ReflectionUtil.mapAttributesToEntity(batch, attributes);
                    authRequest.getBatches().add(batch);
                }
                return;
            }

            // Creates the shared Groupings holder on demand so other can appear before or without
            // a groupings tag.
            if ("other".equals(qName)) {
                if (tabletCurrentGrouping == null) {
                    tabletCurrentGrouping = new Groupings();
                }

                OtherGrouping grouping = new OtherGrouping();
                ReflectionUtil.mapAttributesToEntity(grouping, attributes);
                tabletCurrentGrouping.setOther(grouping);
                return;
            }

            // The call-related tags through video follow the same rule as the button tags above:
            // attributes go onto the open view, and nothing happens when none is open.
            if ("callnumber".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("calluser".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("voip".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("callaction".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("callhistoryaction".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("connectnumberinfo".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("savecontactaction".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            // Outside MagicMountain views an image tag configures the view itself; inside them, or
            // inside a symbol update with no other view type, it becomes an Image symbol in a
            // later branch.
            if ("image".equals(qName) && (currentView != null)
                    && !(currentView instanceof MagicMountainViewTemplate)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("moreinfoaction".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("comms".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("url".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("lottoboard".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("lottocontrol".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("graphsource".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("history_graphsource".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("history_xaxis".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("history_yaxis".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("xaxis".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("yaxis".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("accept".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("cancel".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("upload".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            if ("video".equals(qName)) {
                if (currentView != null) {
                    ReflectionUtil.mapAttributesToEntity(currentView, qName, attributes);
                }
                return;
            }

            // Opens a form control for instant-services, marketing and overview views. Sub-tags
            // attach to it as they close, and the control itself is placed when controls closes.
            if ("controls".equals(qName) && currentView != null && (currentView instanceof InstantServicesViewTemplate
                    || currentView instanceof MarketingViewTemplate || currentView instanceof OverviewViewTemplate)) {
                FormControl formControl = new FormControl();
                ReflectionUtil.mapAttributesToEntity(formControl, attributes);
                this.currentFormControl = formControl;
                return;
            }

            // pagehtml, pin, tag and radio are built and mapped for any view but kept only in the
            // three form-control view types. Their closing handlers add the kept object to
            // currentFormControl and need that control to be open.
            if ("pagehtml".equals(qName)) {
                PageHtml pageHtml = new PageHtml();
                ReflectionUtil.mapAttributesToEntity(pageHtml, attributes);

                if (currentView != null) {
                    if (currentView instanceof InstantServicesViewTemplate
                            || currentView instanceof MarketingViewTemplate
                            || currentView instanceof OverviewViewTemplate) {
                        currentPageHtmlControl = pageHtml;
                    }
                }

                return;
            }

            if ("pin".equals(qName)) {
                Pin pin = new Pin();
                ReflectionUtil.mapAttributesToEntity(pin, attributes);

                if (currentView != null) {
                    if (currentView instanceof InstantServicesViewTemplate
                            || currentView instanceof MarketingViewTemplate
                            || currentView instanceof OverviewViewTemplate) {
                        currentPinControl = pin;
                    }
                }
                return;
            }

            if ("tag".equals(qName)) {
                Tag tag = new Tag();
                ReflectionUtil.mapAttributesToEntity(tag, attributes);

                if (currentView != null) {
                    if (currentView instanceof InstantServicesViewTemplate
                            || currentView instanceof MarketingViewTemplate
                            || currentView instanceof OverviewViewTemplate) {
                        currentTagControl = tag;
                    }
                }
                return;
            }

            if ("radio".equals(qName)) {
                Radio radio = new Radio();
                ReflectionUtil.mapAttributesToEntity(radio, attributes);

                if (currentView != null) {
                    if (currentView instanceof InstantServicesViewTemplate
                            || currentView instanceof MarketingViewTemplate
                            || currentView instanceof OverviewViewTemplate) {
                        this.radio = radio;
                    }
                }
                return;
            }

            // Kept only for a social-share template and handed to it when the tag closes.
            if ("socialshare".equals(qName)) {
                SocialShare socialShare = new SocialShare();
                ReflectionUtil.mapAttributesToEntity(socialShare, attributes);

                if (currentView != null) {
                    if (currentView instanceof SocialShareTemplate) {
                        this.socialShare = socialShare;
                    }
                }
                return;
            }

            if ("mediasocialshare".equals(qName)) {
                MediaSocialShare mediaSocialShare = new MediaSocialShare();
                ReflectionUtil.mapAttributesToEntity(mediaSocialShare, attributes);

                if (currentView != null) {
                    if (currentView instanceof MediaSocialShareTemplate) {
                        this.currentMediaSocialShare = mediaSocialShare;
                    }
                }
                return;
            }

            if ("htmloption".equals(qName)) {
                HTMLOption htmlOption = new HTMLOption();
                ReflectionUtil.mapAttributesToEntity(htmlOption, attributes);

                if (currentView != null) {
                    if (currentView instanceof HTML5ViewTemplate) {
                        this.htmlOption = htmlOption;
                    }
                }
                return;
            }

            // Kept only in instant-services views; when it is not kept, the closing handler sees a
            // null button and adds nothing.
            if ("pagebutton".equals(qName)) {
                PageButton pageButton = new PageButton();
                ReflectionUtil.mapAttributesToEntity(pageButton, attributes);

                if (currentView != null) {
                    if (currentView instanceof InstantServicesViewTemplate) {
                        currentPageButtonControl = pageButton;
                    }
                }

                return;
            }

            // Page buttons closing while a folder is open go into the folder instead of the form
            // control; the folder joins the control when it closes.
            if ("folder".equals(qName)) {
                if (currentView != null) {
                    if (currentView instanceof InstantServicesViewTemplate
                            || currentView instanceof MarketingViewTemplate
                            || currentView instanceof OverviewViewTemplate) {
                        PageFolder folder = new PageFolder();
                        ReflectionUtil.mapAttributesToEntity(folder, attributes);
                        currentPageFolder = folder;
                    }
                }
                return;
            }

            // Kept only for external-application views, whose parameter list receives it at the
            // closing tag.
            if ("parameter".equals(qName)) {
                Parameter parameter = new Parameter();
                ReflectionUtil.mapAttributesToEntity(parameter, attributes);

                if (currentView != null) {
                    if (currentView instanceof ExternalApplicationViewTemplate) {
                        currentParameter = parameter;
                    }
                }
                return;
            }

            // From here to buttoncarousel, an overview view is built bottom-up: panels collect
            // charts, labels, controls and dotted lines; panels join an overview; overviews join
            // the collection; the collection is set on the view as each tag closes.
            if ("overviews".equals(qName)) {
                if (currentView != null) {
                    if (currentView instanceof OverviewViewTemplate) {
                        Overviews overviews = new Overviews();
                        ReflectionUtil.mapAttributesToEntity(overviews, attributes);
                        this.currentOverviews = overviews;
                    }
                }
                return;
            }

            if ("overview".equals(qName)) {
                if (currentOverviews != null) {
                    Overview overview = new Overview();
                    ReflectionUtil.mapAttributesToEntity(overview, attributes);
                    this.currentOverview = overview;
                }
                return;
            }

            // A panel can also live directly in a UI update, which receives it when the panel
            // closes if no overview is open.
            if ("overviewpanel".equals(qName)) {
                if (currentOverview != null || currentUpdate != null) {
                    OverviewPanel overviewPanel = new OverviewPanel();
                    ReflectionUtil.mapAttributesToEntity(overviewPanel, attributes);
                    this.currentOverviewPanel = overviewPanel;
                }
                return;
            }

            if ("buttoncarousel".equals(qName)) {
                if (currentView != null) {
                    if (currentView instanceof OverviewViewTemplate) {
                        ButtonCarousel buttonCarousel = new ButtonCarousel();
                        ReflectionUtil.mapAttributesToEntity(buttonCarousel, attributes);
                        this.currentButtonCarousel = buttonCarousel;
                    }
                }
                return;
            }

            // Outside MagicMountain views an icon button needs an open button carousel and goes
            // into the open icon folder if there is one, else straight into the carousel. Without
            // a carousel it is dropped.
            if ("iconbutton".equals(qName) && (currentView != null)
                    && !(currentView instanceof MagicMountainViewTemplate)) {
                if (currentButtonCarousel != null) {
                    if (currentIconFolder == null) {
                        IconButton button = new IconButton();
                        ReflectionUtil.mapAttributesToEntity(button, attributes);
                        this.currentButtonCarousel.getIconButtons().add(button);
                    } else {
                        IconButton button = new IconButton();
                        ReflectionUtil.mapAttributesToEntity(button, attributes);
                        this.currentIconFolder.getIconButtons().add(button);
                    }
                }
                return;
            }

            // Folders are created only inside a carousel and added to it when they close.
            if ("iconfolder".equals(qName)) {
                if (currentButtonCarousel != null) {
                    IconFolder folder = new IconFolder();
                    ReflectionUtil.mapAttributesToEntity(folder, attributes);
                    this.currentIconFolder = folder;
                }
                return;
            }
            // The raw type string is converted with ChartType.getType and set after the generic
            // mapping, so the converted value is what the chart keeps.
            if ("chart".equals(qName)) {
                String type = attributes.getValue("type");
                Chart chart = new Chart();
                ReflectionUtil.mapAttributesToEntity(chart, attributes);
                chart.setType(ChartType.getType(type));
                this.currentChart = chart;
                return;
            }
            // A chart item joins the open chart when it closes.
            if ("chartitem".equals(qName)) {
                if (currentChart != null) {
                    ChartItem chartItem = new ChartItem();
                    ReflectionUtil.mapAttributesToEntity(chartItem, attributes);
                    this.currentChartItem = chartItem;
                }
                return;
            }
            // Labels are created whenever a view is open, but only graph views and overview views
            // with an open panel receive them at the closing tag.
            if ("labels".equals(qName)) {
                if (currentView != null) {
                    ChartLabels chartLabels = new ChartLabels();
                    ReflectionUtil.mapAttributesToEntity(chartLabels, attributes);
                    this.currentChartLabels = chartLabels;
                }
                return;
            }
            // X and Y labels join the open labels object when they close.
            if ("xlabel".equals(qName)) {
                if (currentChartLabels != null) {
                    XLabel x = new XLabel();
                    ReflectionUtil.mapAttributesToEntity(x, attributes);
                    this.currentXLabel = x;
                }
                return;
            }
            if ("ylabel".equals(qName)) {
                if (currentChartLabels != null) {
                    YLabel y = new YLabel();
                    ReflectionUtil.mapAttributesToEntity(y, attributes);
                    this.currentYLabel = y;
                }
                return;
            }
            // A marketing view holds one page of marketing elements, each with its own bullets,
            // buttons and form controls.
            if ("page".equals(qName) && currentView != null && (currentView instanceof MarketingViewTemplate)) {
                Page page = new Page();
                ReflectionUtil.mapAttributesToEntity(page, attributes);
                this.currentPage = page;
                return;
            }
            if ("marketingelement".equals(qName)) {
                if (currentPage != null && currentView != null && (currentView instanceof MarketingViewTemplate)) {
                    MarketingElement element = new MarketingElement();
                    ReflectionUtil.mapAttributesToEntity(element, attributes);
                    this.currentMarketingElement = element;
                }
                return;
            }
            // These marketing bullet and button checks come before the MagicMountain symbol
            // branches with the same names, so in marketing views those names never become
            // symbols.
            if ("bullet".equals(qName) && currentView != null && (currentView instanceof MarketingViewTemplate)) {
                if (currentMarketingElement != null) {
                    MarketingBullet bullet = new MarketingBullet();
                    ReflectionUtil.mapAttributesToEntity(bullet, attributes);
                    this.currentMarketingBullet = bullet;
                }
                return;
            }
            if ("button".equals(qName) && currentView != null && (currentView instanceof MarketingViewTemplate)) {
                if (currentMarketingElement != null) {
                    MarketingButton button = new MarketingButton();
                    ReflectionUtil.mapAttributesToEntity(button, attributes);
                    this.currentMarketingButton = button;
                }
                return;
            }
            // An open overview panel takes the dotted line before a graph view does; in any other
            // view the line is built and then discarded.
            if ("dottedline".equals(qName) && currentView != null) {
                DottedLine line = new DottedLine();
                ReflectionUtil.mapAttributesToEntity(line, attributes);
                if (currentOverviewPanel != null) {
                    currentOverviewPanel.setDottedLine(line);
                } else if (currentView instanceof GraphViewTemplate) {
                    GraphViewTemplate view = (GraphViewTemplate) currentView;
                    view.setDottedLine(line);
                }
                return;
            }
            // The last redirect tag in the response wins, and formvalue children are appended to
            // it.
            if ("redirect".equals(qName)) {
                Redirect redirect = new Redirect();
                ReflectionUtil.mapAttributesToEntity(redirect, attributes);
                this.redirectRequest = redirect;
                return;
            }
            if ("formvalue".equals(qName)) {
                if (this.redirectRequest != null) {
                    RedirectFormValue formValue = new RedirectFormValue();
                    ReflectionUtil.mapAttributesToEntity(formValue, attributes);
                    this.redirectRequest.getForm().add(formValue);
                }
                return;
            }

            // Only scanner views receive the scanner object; elsewhere the tag is consumed and
            // ignored.
            if ("scanner".equals(qName)) {
                if (currentView instanceof ScannerViewTemplate) {
                    Scanner scanner = new Scanner();
                    ReflectionUtil.mapAttributesToEntity(scanner, attributes);
                    ScannerViewTemplate v = (ScannerViewTemplate) this.currentView;
                    v.setScanner(scanner);
                }
                return;
            }

            // The condition groups as (view is MagicMountain) OR (symbol update open), because &&
            // binds tighter than ||. The same shape recurs in every symbol branch below. The root
            // container is not pushed on the stack; it only redirects where top-level symbols go.
            if ("rootcontainer".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                LayeredContainer rootcontainer = new LayeredContainer();
                ReflectionUtil.mapAttributesToEntity(rootcontainer, attributes);
                currentRootContainer = rootcontainer;
                return;
            }

            // A structured container opens like any other symbol: the current symbol, if any, is
            // pushed and the new one becomes current. Its header, body, bottom and footer are
            // attached at their opening tags rather than when they close.
            if ("structuredcontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {

                // Nesting is only reported; the new container is still created and pushed.
                if (currentSymbol != null && (currentSymbol instanceof StructuredContainer)) {
                    System.err.println(
                            "<structuredcontainer> can't be nested within <structuredcontainer>, <header>, <body>, <bottom> and <footer>!");
                }

                StructuredContainer sc = new StructuredContainer();
                ReflectionUtil.mapAttributesToEntity(sc, attributes);

                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = sc;
                return;
            }

            // The header is linked into the structured container here, so its closing handler only
            // has to pop the stack, not attach it again.
            if ("header".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {

                if (currentSymbol != null && (currentSymbol instanceof StructuredContainer)) {
                    StructuredContainer sc = (StructuredContainer) currentSymbol;
                    StackedContainer header = new StackedContainer();
                    ReflectionUtil.mapAttributesToEntity(header, attributes);
                    sc.setHeader(header);

                    currentSymbols.push(currentSymbol);
                    currentSymbol = header;
                } else {
                    System.err.println("<header> needs to be inside a <structuredcontainer>!");
                }

                return;
            }

            if ("body".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {

                if (currentSymbol != null && (currentSymbol instanceof StructuredContainer)) {
                    StructuredContainer sc = (StructuredContainer) currentSymbol;
                    ScrollableContainer body = new ScrollableContainer();
                    ReflectionUtil.mapAttributesToEntity(body, attributes);
                    sc.setBody(body);

                    currentSymbols.push(currentSymbol);
                    currentSymbol = body;
                } else {
                    System.err.println("<body> needs to be inside a <structuredcontainer>!");
                }

                return;
            }

            if ("bottom".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {

                if (currentSymbol != null && (currentSymbol instanceof StructuredContainer)) {
                    StructuredContainer sc = (StructuredContainer) currentSymbol;
                    StackedContainer bottom = new StackedContainer();
                    ReflectionUtil.mapAttributesToEntity(bottom, attributes);
                    sc.setBottom(bottom);

                    currentSymbols.push(currentSymbol);
                    currentSymbol = bottom;
                } else {
                    System.err.println("<bottom> needs to be inside a <structuredcontainer>!");
                }

                return;
            }

            if ("footer".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {

                if (currentSymbol != null && (currentSymbol instanceof StructuredContainer)) {
                    StructuredContainer sc = (StructuredContainer) currentSymbol;
                    StackedContainer footer = new StackedContainer();
                    ReflectionUtil.mapAttributesToEntity(footer, attributes);
                    sc.setFooter(footer);

                    currentSymbols.push(currentSymbol);
                    currentSymbol = footer;
                } else {
                    System.err.println("<footer> needs to be inside a <structuredcontainer>!");
                }

                return;
            }

            // Typical symbol opening: map the attributes, push the current symbol if one exists,
            // then make the new one current. The closing handler in endElement decides which
            // parent receives it.
            if ("layeredcontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                LayeredContainer layeredContainer = new LayeredContainer();
                ReflectionUtil.mapAttributesToEntity(layeredContainer, attributes);

                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = layeredContainer;
                return;
            }

            if ("stackedcontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                StackedContainer stackedContainer = new StackedContainer();
                ReflectionUtil.mapAttributesToEntity(stackedContainer, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = stackedContainer;
                return;
            }

            if ("scrollablecontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ScrollableContainer scrollableContainer = new ScrollableContainer();
                ReflectionUtil.mapAttributesToEntity(scrollableContainer, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = scrollableContainer;
                return;
            }

            if ("popup".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                PopUp popUp = new PopUp();
                ReflectionUtil.mapAttributesToEntity(popUp, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = popUp;
                return;
            }

            if ("pager".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Pager pager = new Pager();
                ReflectionUtil.mapAttributesToEntity(pager, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = pager;
                return;
            }

            if ("card".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Card card = new Card();
                ReflectionUtil.mapAttributesToEntity(card, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = card;
                return;
            }

            if ("carousel".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Carousel carousel = new Carousel();
                ReflectionUtil.mapAttributesToEntity(carousel, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = carousel;
                return;
            }

            if ("viewswitcher".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ViewSwitcher viewswitcher = new ViewSwitcher();
                ReflectionUtil.mapAttributesToEntity(viewswitcher, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = viewswitcher;
                return;
            }

            if ("messagegroup".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                MessageGroup messageGroup = new MessageGroup();
                ReflectionUtil.mapAttributesToEntity(messageGroup, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = messageGroup;
                return;
            }

            if ("transactionbubble".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                TransactionBubble transactionBubble = new TransactionBubble();
                ReflectionUtil.mapAttributesToEntity(transactionBubble, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = transactionBubble;
                return;
            }

            if ("lottobubble".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                LottoBubble lottoBubble = new LottoBubble();
                ReflectionUtil.mapAttributesToEntity(lottoBubble, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = lottoBubble;
                return;
            }

            if ("messagebubble".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                MessageBubble messageBubble = new MessageBubble();
                ReflectionUtil.mapAttributesToEntity(messageBubble, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = messageBubble;
                return;
            }

            if ("categorisedbubble".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null
                    || currentSymbolUpdate != null)) {
                CategorisedBubble categorisedBubble = new CategorisedBubble();
                ReflectionUtil.mapAttributesToEntity(categorisedBubble, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = categorisedBubble;
                return;
            }

            if ("composemessage".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ComposeMessage composeMessage = new ComposeMessage();
                ReflectionUtil.mapAttributesToEntity(composeMessage, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = composeMessage;
                return;
            }

            // Left icon buttons attach directly to the open compose-message symbol and are not
            // pushed; their tag name is absent from the closing lists, so the stack is untouched.
            if ("lefticonbutton".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {

                if (currentSymbol instanceof ComposeMessage) {
                    LeftIconButton leftIconButton = new LeftIconButton();
                    ReflectionUtil.mapAttributesToEntity(leftIconButton, attributes);
                    ((ComposeMessage) currentSymbol).getLeftIconButtons().add(leftIconButton);
                } else {
                    System.err.println("<lefticonbutton> needs to be in a <composemessage> tag!");
                }
                return;
            }

            if ("timelinedivider".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                TimelineDivider timelineDivider = new TimelineDivider();
                ReflectionUtil.mapAttributesToEntity(timelineDivider, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = timelineDivider;
                return;
            }

            if ("messagebubblewithparentandicon".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                MessageBubbleWithParentAndIcon bubbleWithParentAndIcon = new MessageBubbleWithParentAndIcon();
                ReflectionUtil.mapAttributesToEntity(bubbleWithParentAndIcon, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = bubbleWithParentAndIcon;
                return;
            }

            // Widget-view symbols. A stackedcontainer in a widget view reaches this check only
            // because the MagicMountain stackedcontainer check above did not match, which requires
            // no symbol update to be open.
            if ("stackedcontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainWidgetViewTemplate))) {
                StackedContainer stackedContainer = new StackedContainer();
                ReflectionUtil.mapAttributesToEntity(stackedContainer, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = stackedContainer;
                return;
            }

            if ("widgetmessagegroup".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainWidgetViewTemplate))) {
                WidgetMessageGroup widgetMessageGroup = new WidgetMessageGroup();
                ReflectionUtil.mapAttributesToEntity(widgetMessageGroup, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = widgetMessageGroup;
                return;
            }

            if ("widgetdashboard".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainWidgetViewTemplate))) {
                WidgetDashboard dashboard = new WidgetDashboard();
                ReflectionUtil.mapAttributesToEntity(dashboard, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = dashboard;
                return;
            }

            if ("widgetdashboarditem".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainWidgetViewTemplate))) {
                WidgetDashboardItem widgetDashboardItem = new WidgetDashboardItem();
                ReflectionUtil.mapAttributesToEntity(widgetDashboardItem, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = widgetDashboardItem;
                return;
            }

            // Like rootcontainer but for widget views; it replaces the widget view's root
            // container when it closes.
            if ("rootwidgetcontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainWidgetViewTemplate))) {
                WidgetStackedContainer rootwidgetcontainer = new WidgetStackedContainer();
                ReflectionUtil.mapAttributesToEntity(rootwidgetcontainer, attributes);
                currentRootWidgetContainer = rootwidgetcontainer;
                return;
            }

            if ("image_full".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ImageFullScreen imageSymbol = new ImageFullScreen();
                ReflectionUtil.mapAttributesToEntity(imageSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = imageSymbol;
                return;
            }

            if ("image_55".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                Image55 imageSymbol = new Image55();
                ReflectionUtil.mapAttributesToEntity(imageSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = imageSymbol;
                return;
            }

            if ("image_40".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                Image40 imageSymbol = new Image40();
                ReflectionUtil.mapAttributesToEntity(imageSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = imageSymbol;
                return;
            }

            if ("h1".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                H1Text textSymbol = new H1Text();
                ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = textSymbol;
                return;
            }

            if ("h1_subtext".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                H1SubText textSymbol = new H1SubText();
                ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = textSymbol;
                return;
            }

            if ("h2".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                H2Text textSymbol = new H2Text();
                ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = textSymbol;
                return;
            }

            if ("h3".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                H3Text textSymbol = new H3Text();
                ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = textSymbol;
                return;
            }

            if ("paragraph".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                Paragraph textSymbol = new Paragraph();
                ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = textSymbol;
                return;
            }

            if ("subtext".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                SubText textSymbol = new SubText();
                ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = textSymbol;
                return;
            }

            if ("pillbutton".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                PillButton pillButton = new PillButton();
                ReflectionUtil.mapAttributesToEntity(pillButton, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = pillButton;
                return;
            }

            if ("suggestionbutton".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                SuggestionButton suggestionButton = new SuggestionButton();
                ReflectionUtil.mapAttributesToEntity(suggestionButton, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = suggestionButton;
                return;
            }

            // In MagicMountain views or symbol updates the tag becomes the entity.mm IconButton
            // symbol, a different class from the carousel icon button handled earlier.
            if ("iconbutton".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                za.co.selvevo.pe.framework.entity.mm.IconButton button = new za.co.selvevo.pe.framework.entity.mm.IconButton();
                ReflectionUtil.mapAttributesToEntity(button, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = button;
                return;
            }

            if ("richtextbutton".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                RichTextButton button = new RichTextButton();
                ReflectionUtil.mapAttributesToEntity(button, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = button;
                return;
            }

            if ("iconwithoverview".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                IconWithOverview iconWithOverview = new IconWithOverview();
                ReflectionUtil.mapAttributesToEntity(iconWithOverview, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = iconWithOverview;
                return;
            }

            if ("richtextwithoverview".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                RichTextWithOverview richWithOverview = new RichTextWithOverview();
                ReflectionUtil.mapAttributesToEntity(richWithOverview, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = richWithOverview;
                return;
            }

            if ("webview".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                WebViewSymbol webViewSymbol = new WebViewSymbol();
                ReflectionUtil.mapAttributesToEntity(webViewSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = webViewSymbol;
                return;
            }

            // Headers and data need a web view symbol as the current symbol, regardless of the
            // view type, and attach to it without touching the stack.
            if ("webviewheader".equals(qName) && (currentSymbol instanceof WebViewSymbol)) {
                WebViewHeader webViewHeader = new WebViewHeader();
                ReflectionUtil.mapAttributesToEntity(webViewHeader, attributes);
                ((WebViewSymbol) currentSymbol).getHeaders().add(webViewHeader);
                return;
            }

            if ("webviewdata".equals(qName) && (currentSymbol instanceof WebViewSymbol)) {
                WebViewData webViewdata = new WebViewData();
                ReflectionUtil.mapAttributesToEntity(webViewdata, attributes);
                ((WebViewSymbol) currentSymbol).setData(webViewdata);
                return;
            }

            if ("spacer".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Spacer spacer = new Spacer();
                ReflectionUtil.mapAttributesToEntity(spacer, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = spacer;
                return;
            }

            if ("shadowline".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ShadowLine shadowLine = new ShadowLine();
                ReflectionUtil.mapAttributesToEntity(shadowLine, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = shadowLine;
                return;
            }

            if ("line".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Line line = new Line();
                ReflectionUtil.mapAttributesToEntity(line, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = line;
                return;
            }

            if ("image".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Image image = new Image();
                ReflectionUtil.mapAttributesToEntity(image, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = image;
                return;
            }

            if ("image_with_bubble".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ImageWithBubble imageWithBubble = new ImageWithBubble();
                ReflectionUtil.mapAttributesToEntity(imageWithBubble, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = imageWithBubble;
                return;
            }

            if ("image_wallet".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ImageWithBubbleInWallet imageWithBubbleInWallet = new ImageWithBubbleInWallet();
                ReflectionUtil.mapAttributesToEntity(imageWithBubbleInWallet, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = imageWithBubbleInWallet;
                return;
            }

            if ("input".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Input input = new Input();
                ReflectionUtil.mapAttributesToEntity(input, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = input;
                return;
            }

            if ("righticonbutton".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {

                // Right icon buttons attach to an open Input or CheckableReadOut and are not
                // pushed, so the current symbol stays the input.
                if (currentSymbol instanceof Input || currentSymbol instanceof CheckableReadOut) {
                    RightIconButton rightIconButton = new RightIconButton();
                    ReflectionUtil.mapAttributesToEntity(rightIconButton, attributes);

                    if (currentSymbol instanceof Input) {
                        ((Input) currentSymbol).getRightIconButtons().add(rightIconButton);
                    } else {
                        ((CheckableReadOut) currentSymbol).getRightIconButtons().add(rightIconButton);
                    }

                } else {
                    System.err.println(
                            "<righticonbutton> needs to be in a <input> tag or any class that extends Input!");
                }
                return;
            }

            if ("sliderinput".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                InputWithSlider inputWithSlider = new InputWithSlider();
                ReflectionUtil.mapAttributesToEntity(inputWithSlider, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = inputWithSlider;
                return;
            }

            if ("readout".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                ReadOut readout = new ReadOut();
                ReflectionUtil.mapAttributesToEntity(readout, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = readout;
                return;
            }

            if ("tracker".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Tracker track = new Tracker();
                ReflectionUtil.mapAttributesToEntity(track, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = track;
                return;
            }

            // A swipe options group needs a readout, checkbox, comprehensive readout or message
            // group as the current symbol. The group is inserted into that symbol's list by swipe
            // type and then remembered for its option children.
            if ("swipestripoptions".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {

                if (currentSymbol instanceof ReadOut || currentSymbol instanceof CheckBox
                        || currentSymbol instanceof ComprehensiveReadout || currentSymbol instanceof MessageGroup) {
                    SwipeStripOptions swipeStripOptions = new SwipeStripOptions();
                    ReflectionUtil.mapAttributesToEntity(swipeStripOptions, attributes);

                    // left options go to index 0, right options to index 1
                    if (currentSymbol != null) {
                        // Left groups always go to index 0. Example: with [R] present, adding L
                        // gives [L, R]; a second left group gives [L2, L, R], so index 0 holds the
                        // newest left group.
                        if (SwipeType.LEFT.equals(swipeStripOptions.getSwipeType())) {
                            if (currentSymbol instanceof ReadOut || currentSymbol instanceof CheckBox) {
                                ((ReadOut) currentSymbol).getSwipeStripOptions().add(0, swipeStripOptions);
                            } else if (currentSymbol instanceof ComprehensiveReadout) {
                                ((ComprehensiveReadout) currentSymbol).getSwipeStripOptions().add(0, swipeStripOptions);
                            } else if (currentSymbol instanceof MessageGroup) {
                                ((MessageGroup) currentSymbol).getSwipeStripOptions().add(0, swipeStripOptions);
                            } else {
                                ((CheckBox) currentSymbol).getSwipeStripOptions().add(0, swipeStripOptions);
                            }

                        } else if (SwipeType.RIGHT.equals(swipeStripOptions.getSwipeType())) {
                            // Right groups go to index min(1, size): into an empty list at 0,
                            // giving [R], and otherwise at 1. So with one group of each, left sits
                            // at 0 and right at 1 in either order.
                            if (currentSymbol instanceof ReadOut) {
                                ((ReadOut) currentSymbol).getSwipeStripOptions().add(Math.min(1, ((ReadOut) currentSymbol).getSwipeStripOptions().size()), swipeStripOptions);
                            } else if (currentSymbol instanceof ComprehensiveReadout) {
                                ((ComprehensiveReadout) currentSymbol).getSwipeStripOptions().add(Math.min(1, ((ComprehensiveReadout) currentSymbol).getSwipeStripOptions().size()), swipeStripOptions);
                            } else if (currentSymbol instanceof MessageGroup) {
                                ((MessageGroup) currentSymbol).getSwipeStripOptions().add(Math.min(1, ((MessageGroup) currentSymbol).getSwipeStripOptions().size()), swipeStripOptions);
                            } else {
                                ((CheckBox) currentSymbol).getSwipeStripOptions().add(Math.min(1, ((CheckBox) currentSymbol).getSwipeStripOptions().size()), swipeStripOptions);
                            }
                        }
                    }

                    // No closing handler clears this, so it keeps pointing at the last group read
                    // until another swipestripoptions tag replaces it.
                    currentSwipeStripElement = swipeStripOptions;
                    return;
                } else {
                    System.err.println(
                            "<swipestripoptions> needs to be in a <readout> tag or any class that extends ReadOut!");
                }
                return;
            }

            if ("swipestripoption".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {

                // An option is accepted only while the current symbol is one of the four swipeable
                // types and an options group has been read.
                if ((currentSymbol instanceof ReadOut || currentSymbol instanceof CheckBox
                        || currentSymbol instanceof ComprehensiveReadout || currentSymbol instanceof MessageGroup)
                        && (currentSwipeStripElement instanceof SwipeStripOptions)) {
                    SwipeStripOption swipeStripOption = new SwipeStripOption();
                    ReflectionUtil.mapAttributesToEntity(swipeStripOption, attributes);

                    // Left options go into whatever group sits at index 0 of the symbol's list,
                    // which the insertion rule above keeps as the newest left group. Right options
                    // go straight into the remembered group.
                    if (SwipeType.LEFT.equals(((SwipeStripOptions) currentSwipeStripElement).getSwipeType())) {
                        if (currentSymbol instanceof ReadOut) {
                            ((SwipeStripOptions) ((ReadOut) currentSymbol).getSwipeStripOptions().get(0))
                                    .getSwipeStripOptions().add(swipeStripOption);
                        } else if (currentSymbol instanceof ComprehensiveReadout) {
                            ((SwipeStripOptions) ((ComprehensiveReadout) currentSymbol).getSwipeStripOptions().get(0))
                                    .getSwipeStripOptions().add(swipeStripOption);
                        } else if (currentSymbol instanceof MessageGroup) {
                            ((SwipeStripOptions) ((MessageGroup) currentSymbol).getSwipeStripOptions().get(0))
                                    .getSwipeStripOptions().add(swipeStripOption);
                        } else {
                            ((SwipeStripOptions) ((CheckBox) currentSymbol).getSwipeStripOptions().get(0))
                                    .getSwipeStripOptions().add(swipeStripOption);
                        }
                    } else if (SwipeType.RIGHT.equals(((SwipeStripOptions) currentSwipeStripElement).getSwipeType())) {
                        ((SwipeStripOptions) currentSwipeStripElement)
                                .getSwipeStripOptions().add(swipeStripOption);
                    }

                } else if (!(currentSymbol instanceof ReadOut) && !(currentSymbol instanceof CheckBox)
                        && !(currentSymbol instanceof ComprehensiveReadout)
                        && !(currentSymbol instanceof MessageGroup)) {
                    System.err.println("<swipestripoption> needs to be in a <swipestripoptions> tag ");
                }
                return;
            }

            if ("comprehensivereadout".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ComprehensiveReadout comprehensiveReadout = new ComprehensiveReadout();
                ReflectionUtil.mapAttributesToEntity(comprehensiveReadout, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = comprehensiveReadout;
                return;
            }

            if ("progressbar".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ProgressBar progressBar = new ProgressBar();
                ReflectionUtil.mapAttributesToEntity(progressBar, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = progressBar;
                return;
            }

            // Line ranges, notches and indicators attach to the open progress bar without being
            // pushed, so the progress bar stays current while its children are read.
            if ("linerange".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol instanceof ProgressBar) {
                    LineRange lineRange = new LineRange();
                    ReflectionUtil.mapAttributesToEntity(lineRange, attributes);
                    ((ProgressBar) currentSymbol).getLineRangeList().add(lineRange);
                } else {
                    System.err.println("<linerange> needs to be in a <progressbar> tag ");
                }
                return;
            }

            if ("notch".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                if (currentSymbol instanceof ProgressBar) {
                    Notch notch = new Notch();
                    ReflectionUtil.mapAttributesToEntity(notch, attributes);
                    ((ProgressBar) currentSymbol).getNotchList().add(notch);
                } else {
                    System.err.println("<notch> needs to be in a <progressbar> tag ");
                }
                return;
            }

            if ("indicator".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol instanceof ProgressBar) {
                    Indicator indicator = new Indicator();
                    ReflectionUtil.mapAttributesToEntity(indicator, attributes);
                    ((ProgressBar) currentSymbol).getIndicatorList().add(indicator);
                } else {
                    System.err.println("<indicator> needs to be in a <progressbar> tag ");
                }
                return;
            }
            if ("readoutwithpillbutton".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ReadOutWithPillButton readOutWithPillButton = new ReadOutWithPillButton();
                ReflectionUtil.mapAttributesToEntity(readOutWithPillButton, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = readOutWithPillButton;
                return;
            }

            if ("readoutwithicon".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ReadOutWithIcon readOutWithIcon = new ReadOutWithIcon();
                ReflectionUtil.mapAttributesToEntity(readOutWithIcon, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = readOutWithIcon;
                return;
            }

            if ("readoutwithsubicon".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ReadOutWithSubIcon readOutWithSubIcon = new ReadOutWithSubIcon();
                ReflectionUtil.mapAttributesToEntity(readOutWithSubIcon, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = readOutWithSubIcon;
                return;
            }

            if ("checkablereadout".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                CheckableReadOut checkableReadOut = new CheckableReadOut();
                ReflectionUtil.mapAttributesToEntity(checkableReadOut, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = checkableReadOut;
                return;
            }

            if ("switcher".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Switcher switcher = new Switcher();
                ReflectionUtil.mapAttributesToEntity(switcher, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = switcher;
                return;
            }

            if ("checkbox".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                CheckBox checkBox = new CheckBox();
                ReflectionUtil.mapAttributesToEntity(checkBox, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = checkBox;
                return;
            }

            if ("map".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                za.co.selvevo.pe.framework.entity.mm.Map map = new za.co.selvevo.pe.framework.entity.mm.Map();
                ReflectionUtil.mapAttributesToEntity(map, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = map;
                return;
            }

            if ("camera".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Camera camera = new Camera();
                ReflectionUtil.mapAttributesToEntity(camera, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = camera;
                return;
            }

            if ("select".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Select select = new Select();
                ReflectionUtil.mapAttributesToEntity(select, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = select;
                return;
            }

            if ("image_pill_select".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ImagePillSelect select = new ImagePillSelect();
                ReflectionUtil.mapAttributesToEntity(select, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = select;
                return;
            }

            if ("option".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Option option = new Option();
                ReflectionUtil.mapAttributesToEntity(option, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = option;
                return;
            }

            if ("file".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                File file = new File();
                ReflectionUtil.mapAttributesToEntity(file, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = file;
                return;
            }

            if ("filepicker".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                FilePicker filePicker = new FilePicker();
                ReflectionUtil.mapAttributesToEntity(filePicker, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = filePicker;
                return;
            }

            // Starts a symbol update whose clear, delete, add and update children are collected
            // until it closes. While it is open, most symbol tags are accepted regardless of the
            // view type.
            if ("symbolupdate".equals(qName)) {
                SymbolUpdate symbolUpdate = new SymbolUpdate();
                ReflectionUtil.mapAttributesToEntity(symbolUpdate, attributes);
                currentSymbolUpdate = symbolUpdate;
                return;
            }

            // Clear and delete entries are complete at their opening tag and go straight into the
            // update's lists.
            if ("clear".equals(qName) && (currentSymbolUpdate != null)) {
                Clear clear = new Clear();
                ReflectionUtil.mapAttributesToEntity(clear, attributes);
                currentSymbolUpdate.getClear().add(clear);
                return;
            }

            if ("delete".equals(qName) && (currentSymbolUpdate != null)) {
                Delete delete = new Delete();
                ReflectionUtil.mapAttributesToEntity(delete, attributes);
                currentSymbolUpdate.getDelete().add(delete);
                return;
            }

            // An update entry is parked until its closing tag; a top-level symbol finished in
            // between becomes its symbol.
            if ("update".equals(qName) && (currentSymbolUpdate != null)) {
                Update update = new Update();
                ReflectionUtil.mapAttributesToEntity(update, attributes);
                currentSUpdate = update;
                return;
            }

            // Parked like update; when a symbol closes, an open add is checked before an open
            // update.
            if ("add".equals(qName) && (currentSymbolUpdate != null)) {
                Add add = new Add();
                ReflectionUtil.mapAttributesToEntity(add, attributes);
                currentAdd = add;
                return;
            }

            // Nesting is only reported; the new container is still pushed.
            if ("columncontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {

                if (currentSymbol != null && (currentSymbol instanceof ColumnContainer)) {
                    System.err.println("<columncontainer> can't be nested within <columncontainer>!");
                }

                ColumnContainer cc = new ColumnContainer();
                ReflectionUtil.mapAttributesToEntity(cc, attributes);

                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = cc;
                return;
            }

            // The column is added to the column container and pushed at the opening tag. Its
            // closing tag pops back to the container without adding it again.
            if ("column".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                if (currentSymbol != null && (currentSymbol instanceof ColumnContainer)) {
                    ColumnContainer columnContainer = (ColumnContainer) currentSymbol;
                    Column column = new Column();
                    ReflectionUtil.mapAttributesToEntity(column, attributes);
                    columnContainer.getColumns().add(column);

                    currentSymbols.push(currentSymbol);
                    currentSymbol = column;
                } else {
                    System.err.println("<column> needs to be inside a <columncontainer>!");
                }

                return;
            }

            if ("parallaxcontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ParallaxContainer parallaxContainer = new ParallaxContainer();
                ReflectionUtil.mapAttributesToEntity(parallaxContainer, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = parallaxContainer;
                return;
            }

            // Nesting is logged as a warning and the container is still created and pushed.
            if ("messagebubblecontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol != null && (currentSymbol instanceof MessageBubbleContainer)) {
                    LOG.warn("<messagebubblecontainer> can't be nested within <messagebubblecontainer>!");
                }
                MessageBubbleContainer messageBubbleContainer = new MessageBubbleContainer();
                ReflectionUtil.mapAttributesToEntity(messageBubbleContainer, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = messageBubbleContainer;
                return;
            }

            // A reply under a message bubble container goes into its sub-element list, with the
            // SubElements holder and its LinkedList created on first use; under a compose message
            // it replaces the single reply slot.
            if ("messagereply".equals(qName)
                    && (currentView != null && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {

                if (currentSymbol instanceof MessageBubbleContainer) {
                    MessageReply messageReply = new MessageReply();
                    ReflectionUtil.mapAttributesToEntity(messageReply, attributes);
                    if (((MessageBubbleContainer) currentSymbol).getSubElements() == null) {
                        ((MessageBubbleContainer) currentSymbol).setSubElements(new SubElements());
                    }
                    if (((MessageBubbleContainer) currentSymbol).getSubElements().getUiElements() == null) {
                        ((MessageBubbleContainer) currentSymbol).getSubElements().setUiElements(new LinkedList<>());
                    }
                    ((MessageBubbleContainer) currentSymbol).getSubElements().getUiElements().add(messageReply);
                } else if (currentSymbol instanceof ComposeMessage) {
                    MessageReply messageReply = new MessageReply();
                    ReflectionUtil.mapAttributesToEntity(messageReply, attributes);
                    ((ComposeMessage) currentSymbol).setMessageReply(messageReply);
                } else {
                    LOG.warn(
                            "<messagereply> needs to be in a <messagebubblecontainer> tag or any class that extends Input!");
                }

                return;
            }

            // Unlike its siblings, this check omits the symbol-update alternative, so message
            // options are accepted only inside a MagicMountain view.
            if ("messageoptions".equals(qName)
                    && (currentView != null && (currentView instanceof MagicMountainViewTemplate))) {

                if (currentSymbol instanceof MessageBubble || currentSymbol instanceof MessageBubbleContainer
                        || currentSymbol instanceof MessageBubbleWithParentAndIcon) {
                    MessageOptions messageOptions = new MessageOptions();
                    ReflectionUtil.mapAttributesToEntity(messageOptions, attributes);

                    if (currentSymbol instanceof MessageBubbleContainer) {
                        ((MessageBubbleContainer) currentSymbol).setMessageOptions(messageOptions);
                    } else if (currentSymbol instanceof MessageBubbleWithParentAndIcon) {
                        ((MessageBubbleWithParentAndIcon) currentSymbol).setMessageOptions(messageOptions);
                    } else {
                        ((MessageBubble) currentSymbol).setMessageOptions(messageOptions);
                    }

                } else {
                    LOG.warn(
                            "<messageoptions> needs to be in a <messagebubble> or <messagebubblecontainer> or <messagebubblewithparentandicon> tag or any class that extends Input!");
                }
                return;
            }

            // Options attach to the nearest open bubble, creating its MessageOptions holder when a
            // messageoptions tag did not already supply one.
            if ("messageoption".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol instanceof MessageBubble) {
                    MessageOption messageOption = new MessageOption();
                    ReflectionUtil.mapAttributesToEntity(messageOption, attributes);

                    if (((MessageBubble) currentSymbol).getMessageOptions() == null) {
                        ((MessageBubble) currentSymbol).setMessageOptions(new MessageOptions());
                    }

                    ((MessageBubble) currentSymbol).getMessageOptions().getMessageOptions().add(messageOption);
                } else if (currentSymbol instanceof MessageBubbleContainer) {
                    MessageOption messageOption = new MessageOption();
                    ReflectionUtil.mapAttributesToEntity(messageOption, attributes);

                    if (((MessageBubbleContainer) currentSymbol).getMessageOptions() == null) {
                        ((MessageBubbleContainer) currentSymbol).setMessageOptions(new MessageOptions());
                    }

                    ((MessageBubbleContainer) currentSymbol).getMessageOptions().getMessageOptions()
                            .add(messageOption);
                } else if (currentSymbol instanceof MessageBubbleWithParentAndIcon) {
                    MessageOption messageOption = new MessageOption();
                    ReflectionUtil.mapAttributesToEntity(messageOption, attributes);

                    if (((MessageBubbleWithParentAndIcon) currentSymbol).getMessageOptions() == null) {
                        ((MessageBubbleWithParentAndIcon) currentSymbol).setMessageOptions(new MessageOptions());
                    }

                    ((MessageBubbleWithParentAndIcon) currentSymbol).getMessageOptions().getMessageOptions()
                            .add(messageOption);
                } else {
                    LOG.warn("<messageoption> needs to be in a <messageoptions> tag or any class that extends Input!");
                }
                return;
            }

            if ("livenessdetection".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                LivenessDetection livenessDetection = new LivenessDetection();
                ReflectionUtil.mapAttributesToEntity(livenessDetection, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = livenessDetection;
                return;
            }
            // Instructions attach to the open liveness-detection symbol and are not pushed.
            if ("livenessinstruction".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol instanceof LivenessDetection) {
                    LivenessInstruction instruction = new LivenessInstruction();
                    ReflectionUtil.mapAttributesToEntity(instruction, attributes);
                    ((LivenessDetection) (currentSymbol)).getInstructions().add(instruction);
                } else {
                    System.err.println("<livenessinstruction> needs to be in a <livenessdetection> tag!");
                }
                return;
            }

            if ("htmlview".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                HTMLView htmlView = new HTMLView();
                ReflectionUtil.mapAttributesToEntity(htmlView, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = htmlView;
                return;
            }

            if ("thisisme".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ThisIsMe thisIsMe = new ThisIsMe();
                ReflectionUtil.mapAttributesToEntity(thisIsMe, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = thisIsMe;
                return;
            }
            // The scanner is stored on the open this-is-me symbol and is not pushed.
            if ("documentscanner".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol instanceof ThisIsMe) {
                    ThisIsMe thisIsMe = (ThisIsMe) (currentSymbol);
                    DocumentScanner scanner = new DocumentScanner();
                    ReflectionUtil.mapAttributesToEntity(scanner, attributes);
                    thisIsMe.setDocumentScanner(scanner);
                } else {
                    System.err.println("<documentscanner> needs to be in a <thisisme> tag!");
                }
                return;
            }

            if ("year".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Year year = new Year();
                ReflectionUtil.mapAttributesToEntity(year, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = year;
                return;
            }

            if ("month".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Month month = new Month();
                ReflectionUtil.mapAttributesToEntity(month, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = month;
                return;
            }

            // A day range attaches to an open year or month symbol; if both types matched, year
            // takes precedence.
            if ("day_range".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol instanceof Year) {
                    DayRange dayRange = new DayRange();
                    ReflectionUtil.mapAttributesToEntity(dayRange, attributes);
                    ((Year) (currentSymbol)).getDayRanges().add(dayRange);
                } else if (currentSymbol instanceof Month) {
                    DayRange dayRange = new DayRange();
                    ReflectionUtil.mapAttributesToEntity(dayRange, attributes);
                    ((Month) (currentSymbol)).getDayRanges().add(dayRange);
                } else {
                    System.err.println("<day_range> needs to be in a <year> tag or any class that extends Year!");
                }
                return;
            }
            if ("numericselection".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                NumericSelection numericSelection = new NumericSelection();
                ReflectionUtil.mapAttributesToEntity(numericSelection, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = numericSelection;
                return;
            }

            if ("textarea".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                TextArea textArea = new TextArea();
                ReflectionUtil.mapAttributesToEntity(textArea, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = textArea;
                return;
            }

            if ("multi_readout".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                MultiTextReadOut multiTextReadOut = new MultiTextReadOut();
                ReflectionUtil.mapAttributesToEntity(multiTextReadOut, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = multiTextReadOut;
                return;
            }

            if ("bullet".equals(qName) && (currentView != null && (currentView instanceof MagicMountainViewTemplate)
                    || currentSymbolUpdate != null)) {
                Bullet bullet = new Bullet();
                ReflectionUtil.mapAttributesToEntity(bullet, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = bullet;
                return;
            }

            // The card is added to the open spinner and then pushed, so the spinner returns as the
            // current symbol when the card closes.
            if ("spinner_card".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol != null && (currentSymbol instanceof Spinner)) {
                    SpinnerCard spinnerCard = new SpinnerCard();
                    ReflectionUtil.mapAttributesToEntity(spinnerCard, attributes);
                    Spinner spinner = (Spinner) currentSymbol;
                    spinner.getSpinnerCards().add(spinnerCard);
                    currentSymbols.push(currentSymbol);
                    currentSymbol = spinnerCard;
                } else {
                    System.err.println("<spinnercard> can only be placed inside of <spinner>!");
                }
                return;
            }
            // Nesting is only reported; the container is still created and pushed.
            if ("spinnercontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol != null && (currentSymbol instanceof SpinnerContainer)) {
                    System.err.println("<spinnercontainer> can not be nested within another <spinnercontainer>!");
                }
                SpinnerContainer dualSpinner = new SpinnerContainer();
                ReflectionUtil.mapAttributesToEntity(dualSpinner, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = dualSpinner;
                return;
            }
            // The spinner is linked into the container at the opening tag and pushed, so closing
            // it only pops back to the container.
            if ("left_spinner".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol != null && (currentSymbol instanceof SpinnerContainer)) {
                    SpinnerContainer dualSpinner = (SpinnerContainer) currentSymbol;
                    Spinner leftSpinner = new Spinner();
                    ReflectionUtil.mapAttributesToEntity(leftSpinner, attributes);
                    dualSpinner.setLeftSpinner(leftSpinner);

                    currentSymbols.push(currentSymbol);
                    currentSymbol = leftSpinner;
                } else {
                    System.err.println("<left_spinner> can only be nested inside a <spinnercontainer>!");
                }
                return;
            }

            if ("right_spinner".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol != null && (currentSymbol instanceof SpinnerContainer)) {
                    SpinnerContainer dualSpinner = (SpinnerContainer) currentSymbol;
                    Spinner rightSpinner = new Spinner();
                    ReflectionUtil.mapAttributesToEntity(rightSpinner, attributes);
                    dualSpinner.setRightSpinner(rightSpinner);

                    currentSymbols.push(currentSymbol);
                    currentSymbol = rightSpinner;
                } else {
                    System.err.println("<left_spinner> can only be nested inside a <spinnercontainer>!");
                }
                return;
            }
            // The body object is linked into the container before its attributes are mapped; both
            // steps act on the same object, so the order has no effect on the result.
            if ("spinner_body".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol != null && (currentSymbol instanceof SpinnerContainer)) {
                    SpinnerContainer spinnerContainer = (SpinnerContainer) currentSymbol;
                    ScrollableContainer spinnerBody = new ScrollableContainer();
                    spinnerContainer.setSpinnerBody(spinnerBody);
                    ReflectionUtil.mapAttributesToEntity(spinnerBody, attributes);

                    currentSymbols.push(currentSymbol);
                    currentSymbol = spinnerBody;
                } else {
                    System.err.println("<spinner_body> needs to be inside a <spinnercontainer>!");
                }
                return;
            }
            if ("cardwithpill".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                CardWithPill cardWithPill = new CardWithPill();
                ReflectionUtil.mapAttributesToEntity(cardWithPill, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = cardWithPill;
                return;
            }

            if ("dualsliderinput".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                InputWithDualSlider inputWithDualSlider = new InputWithDualSlider();
                ReflectionUtil.mapAttributesToEntity(inputWithDualSlider, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = inputWithDualSlider;
                return;
            }

            if ("image_with_pill".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ImageWithPill imageWithPill = new ImageWithPill();
                ReflectionUtil.mapAttributesToEntity(imageWithPill, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = imageWithPill;
                return;
            }

            if ("dual_readout".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                DualReadOut dualReadOut = new DualReadOut();
                ReflectionUtil.mapAttributesToEntity(dualReadOut, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = dualReadOut;
                return;
            }

            if ("cardbutton".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                CardButton cardButton = new CardButton();
                ReflectionUtil.mapAttributesToEntity(cardButton, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = cardButton;
                return;
            }

            if ("informationstrip".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                InformationStrip informationStrip = new InformationStrip();
                ReflectionUtil.mapAttributesToEntity(informationStrip, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = informationStrip;
                return;
            }

            if ("arview".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                ArViewSymbol arViewSymbol = new ArViewSymbol();
                ReflectionUtil.mapAttributesToEntity(arViewSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = arViewSymbol;
                return;
            }

            if ("multiplemarkersmap".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                MultipleMarkerMapSymbol multipleMarkerMapSymbol = new MultipleMarkerMapSymbol();
                ReflectionUtil.mapAttributesToEntity(multipleMarkerMapSymbol, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = multipleMarkerMapSymbol;
                return;
            }

            // Markers attach to the open multiple-marker map symbol and are not pushed.
            if ("mapmarker".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol instanceof MultipleMarkerMapSymbol) {
                    MapMarker mapMarker = new MapMarker();
                    ReflectionUtil.mapAttributesToEntity(mapMarker, attributes);
                    ((MultipleMarkerMapSymbol) currentSymbol).getMarkers().add(mapMarker);
                } else {
                    System.err.println(
                            "<mapmarker> needs to be in a <multiplemarkersmap> tag or any class that extends Input!");
                }
                return;
            }
            if ("search_input".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                SearchInput searchInput = new SearchInput();
                ReflectionUtil.mapAttributesToEntity(searchInput, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = searchInput;
                return;
            }

            // Casts the open view to a NavigationViewTemplate whatever its template; another view
            // type makes the cast fail, which the outer catch logs. Keys use the local name, which
            // with namespace awareness on drops any prefix.
            if ("metadata".equals(qName)) {

                if (currentView != null) {
                    NavigationViewTemplate view = (NavigationViewTemplate) currentView;
                    for (int i = 0; i < attributes.getLength(); i++) {
                        view.getMetadata().getMetadata().put(attributes.getLocalName(i), attributes.getValue(i));
                    }
                }
                return;
            }

            if ("ratings".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                Ratings ratings = new Ratings();
                ReflectionUtil.mapAttributesToEntity(ratings, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = ratings;
                return;
            }

            // Ratings go into the open ratings symbol's list and are not pushed.
            if ("rating".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol instanceof Ratings) {
                    Rating rating = new Rating();
                    ReflectionUtil.mapAttributesToEntity(rating, attributes);
                    ((Ratings) currentSymbol).getRatingList().add(rating);
                } else {
                    System.err.println("<rating> needs to be in a <ratings> tag!");
                }
                return;
            }

            if ("widgetpillbutton".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                WidgetPillButton widgetPillButton = new WidgetPillButton();
                ReflectionUtil.mapAttributesToEntity(widgetPillButton, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = widgetPillButton;
                return;
            }

            if ("widgetphysicalaccess".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {
                WidgetPhysicalAccess physicalAccess = new WidgetPhysicalAccess();
                ReflectionUtil.mapAttributesToEntity(physicalAccess, attributes);
                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = physicalAccess;
                return;
            }

            // Widgets with two labels attach to an open physical-access widget and are not pushed.
            if ("widgetwithtwolabels".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainWidgetViewTemplate) || currentSymbolUpdate != null)) {
                if (currentSymbol instanceof WidgetPhysicalAccess) {
                    WidgetWithTwoLabels widgetWithTwoLabels = new WidgetWithTwoLabels();
                    ReflectionUtil.mapAttributesToEntity(widgetWithTwoLabels, attributes);
                    ((WidgetPhysicalAccess) currentSymbol).getWidgetwithtwolabels().add(widgetWithTwoLabels);
                }

                else {
                    System.err.println("<widgetWithTwoLabels> needs to be in a <widgetphysicalaccess> tag!");
                }
                return;
            }

            // Unlike the other nesting checks this one throws, but the throw lands in the catch at
            // the end of this method, so the tag is logged and skipped while parsing goes on.
            if ("sortablegridcontainer".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {

                if (currentSymbol != null && (currentSymbol instanceof SortableGridContainer)) {
                    System.err.println("<sortablegridcontainer> can't be nested within <sortablegridcontainer>!");
                    throw new SAXException("<sortablegridcontainer> can't be nested within <sortablegridcontainer>!");
                }

                SortableGridContainer sortableGridContainer = new SortableGridContainer();
                ReflectionUtil.mapAttributesToEntity(sortableGridContainer, attributes);

                if (currentSymbol != null) {
                    currentSymbols.push(currentSymbol);
                }
                currentSymbol = sortableGridContainer;
                return;
            }

            // The tray header is set on the grid container and pushed, so closing it only needs a
            // pop.
            if ("trayheader".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {

                if (currentSymbol != null && (currentSymbol instanceof SortableGridContainer)) {
                    SortableGridContainer sortableGridContainer = (SortableGridContainer) currentSymbol;
                    StackedContainer trayHeader = new StackedContainer();
                    ReflectionUtil.mapAttributesToEntity(trayHeader, attributes);
                    sortableGridContainer.setHeader(trayHeader);

                    currentSymbols.push(currentSymbol);
                    currentSymbol = trayHeader;
                } else {
                    System.err.println("<trayheader> needs to be inside a <sortablegridcontainer>!");
                    throw new SAXException("<trayheader> needs to be inside a <sortablegridcontainer>!");
                }

                return;
            }

            // The button is pushed but not yet attached; the closing handler adds it to the grid's
            // icon list before popping.
            if ("sortableiconbutton".equals(qName) && (currentView != null
                    && (currentView instanceof MagicMountainViewTemplate) || currentSymbolUpdate != null)) {

                if (currentSymbol != null && (currentSymbol instanceof SortableGridContainer)) {
                    SortableIconButton button = new SortableIconButton();
                    ReflectionUtil.mapAttributesToEntity(button, attributes);

                    if (currentSymbol != null) {
                        currentSymbols.push(currentSymbol);
                    }
                    currentSymbol = button;
                    return;
                } else {
                    System.err.println("<sortableiconbutton> needs to be inside a <sortablegridcontainer>!");
                    throw new SAXException("<sortableiconbutton> needs to be inside a <sortablegridcontainer>!");
                }
            }

            // Reached only by tags that matched no check above, including known tags whose
            // condition failed, such as a symbol tag outside any MagicMountain view or symbol
            // update.
            unMapped.add(qName);
        } catch (Exception e) {
            // Logged per element, so one bad tag does not end the parse; the handler's state is
            // left as it was when the exception was thrown.
            LOG.error("Failed to parse element[" + qName + "]!", e);
        }
    }

    /**
     * Called for each closing tag. Its else-if chain attaches whatever the matching opening branch
     * parked to its parent and clears the parked field. A name claimed by an earlier branch here
     * never reaches a later one, even when the later one would also accept it.
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        // A finished view is added to the results at its closing tag, so views appear in
        // xmlEntityList after any uidata or uiaction read at top level while they were open.
        if("ui".equals(qName) && currentView != null) {
            LOG.debug("Finished Configuration[" + currentView + "]...");
            xmlEntityList.add(currentView);
            currentView = null;
            currentGrouping = null;
        } else if ("view".equals(qName) && currentView != null) {
            LOG.debug("Finished view Configuration[" + currentView + "]...");
            xmlEntityList.add(currentView);
            currentView = null;
            currentGrouping = null;
        } else if ("dialog".equals(qName) && currentView != null) {
            LOG.debug("Finished dialog Configuration[" + currentView + "]...");
            xmlEntityList.add(currentView);
            currentView = null;
            currentGrouping = null;
        } else if ("grouping".equals(qName)) {
            if(currentView != null && currentView instanceof ListViewTemplate) {
                ListViewTemplate tempView = (ListViewTemplate) currentView;
                tempView.setGroupings(currentGrouping);
            }
        } else if ("groupings".equals(qName)) {
            if(currentView != null && currentView instanceof OCEPTabletListTemplate ) {
                OCEPTabletListTemplate tempView = (OCEPTabletListTemplate) currentView;
                tempView.setGroupings(tabletCurrentGrouping);
            } else if (currentView != null && currentView instanceof OCEPTabletListSummaryTemplate) {
                OCEPTabletListSummaryTemplate tempView = (OCEPTabletListSummaryTemplate) currentView;
                tempView.setGroupings(tabletCurrentGrouping);
            }
            tabletCurrentGrouping = null;
        } else if ("menu".equals(qName) && currentView != null && currentView instanceof OCEPTabletNavigationTemplate) {
            if (currentView instanceof OCEPTabletNavigationTemplate) {
                OCEPTabletNavigationTemplate tempView = (OCEPTabletNavigationTemplate) currentView;
                tempView.setMenu(this.menu);
            }
            this.menu = null;
        } else if ("headings".equals(qName)) {
            if(currentView != null && currentView instanceof OCEPTabletListTemplate) {
                OCEPTabletListTemplate tempView = (OCEPTabletListTemplate) currentView;
                tempView.setHeadings(currentHeadings);
            }
            currentHeadings = null;
        } else if ("rows".equals(qName)) {
            if(shelf != null) {
                shelf.setRows(rows);
            } else if (currentView != null && currentView instanceof OCEPTabletListTemplate) {
                OCEPTabletListTemplate tempList = (OCEPTabletListTemplate) currentView;
                tempList.setRows(rows);
            } else if (currentView != null && currentView instanceof OCEPTabletListSummaryTemplate) {
                OCEPTabletListSummaryTemplate tempList = (OCEPTabletListSummaryTemplate) currentView;
                tempList.setRows(rows);
            }else if (currentView != null && currentView instanceof OCEPTabletFormTemplate) {
            	OCEPTabletFormTemplate tempList = (OCEPTabletFormTemplate) currentView;
                tempList.setRows(rows);
            }

            rows = null;
        } else if ("pod".equals(qName)) {
            if (currentView != null && currentView instanceof OCEPTabletPodTemplate) {
                OCEPTabletPodTemplate tempView = (OCEPTabletPodTemplate) currentView;
                tempView.getPods().add(pod);
            }
            pod = null;
        } else if ("shelf".equals(qName)) {
            if (currentView != null && currentView instanceof OCEPTabletNavigationTemplate) {
                OCEPTabletNavigationTemplate tempView = (OCEPTabletNavigationTemplate) currentView;
                tempView.setShelf(this.shelf);
            }
            shelf = null;
        } else if ("socialshare".equals(qName)) {
            if (currentView != null && currentView instanceof SocialShareTemplate) {
                SocialShareTemplate tempView = (SocialShareTemplate) currentView;
                tempView.setSocialShare(this.socialShare);
            }
            socialShare = null;
        } else if ("mediasocialshare".equals(qName)) {
            if (currentView != null && currentView instanceof MediaSocialShareTemplate ) {
                MediaSocialShareTemplate tempView = (MediaSocialShareTemplate) currentView;
                tempView.setMediaSocialShare(currentMediaSocialShare);
            }
            currentMediaSocialShare = null;
        } else if ("column".equals(qName) && currentSymbolUpdate == null && !(currentView instanceof MagicMountainViewTemplate)) {
            if(rows != null) {
                rows.getCols().add(currentCol);
            }
            currentCol = null;
        }  else if("gridlayout".equals(qName)) {
            if (currentView != null && currentView instanceof OCEPTabletGridTemplate) {
                OCEPTabletGridTemplate tempView = (OCEPTabletGridTemplate) currentView;
                tempView.setGridLayout(currentGridLayout);
            }
            this.currentGridLayout = null;
        }  else if ("item".equals(qName)) {
            if (menu != null) {
                menu.getItems().add(currentItem);
            } else if (currentGridLayout != null) {
                currentGridLayout.getItems().add(currentItem);
            } else if(pod != null) {
                pod.getItems().add(currentItem);
            } else if(currentCol != null) {
                currentCol.getItems().add(currentItem);
            }else if(rows != null) {
                rows.getItems().add(currentItem);
            }
            currentItem = null;
        } else if ("controls".equals(qName) && currentView != null && (currentView instanceof InstantServicesViewTemplate
                || currentView instanceof MarketingViewTemplate || currentView instanceof OverviewViewTemplate) ) {

            if(currentView instanceof InstantServicesViewTemplate ){
                InstantServicesViewTemplate tempView = (InstantServicesViewTemplate) currentView;
                tempView.getControls().add(currentFormControl);
            } else if(currentView instanceof PopupViewTemplate ){
                PopupViewTemplate tempView = (PopupViewTemplate) currentView;
                tempView.getControls().add(currentFormControl);
            } else if(currentView instanceof OverviewViewTemplate) {
                if(currentOverviewPanel != null) {
                    currentOverviewPanel.getControls().add(currentFormControl);
                }
            } else if(currentView instanceof MarketingViewTemplate) {
                if(currentMarketingElement != null) {
                    currentMarketingElement.getControls().add(currentFormControl);
                }
            }

            currentFormControl = null;
        } else if ("pagehtml".equals(qName)) {
            if (currentPageHtmlControl != null && currentView != null && (currentView instanceof InstantServicesViewTemplate
                    || currentView instanceof MarketingViewTemplate|| currentView instanceof OverviewViewTemplate) ) {
                if(currentFormControl.getPageHtmlList() == null) {
                    List<PageHtml> pageHtmlList = new ArrayList<PageHtml>();
                    currentFormControl.setPageHtmlList(pageHtmlList);
                }
                currentFormControl.getPageHtmlList().add(currentPageHtmlControl);
                currentPageHtmlControl = null;
            }
        }   else if ("pin".equals(qName)) {
            if (currentPinControl != null && currentView != null && (currentView instanceof InstantServicesViewTemplate
                    || currentView instanceof MarketingViewTemplate || currentView instanceof OverviewViewTemplate)) {
                if(currentFormControl.getPinList() == null) {
                    List<Pin> pinList = new ArrayList<Pin>();
                    currentFormControl.setPinList(pinList);
                }

                currentFormControl.getPinList().add(currentPinControl);
                currentPinControl = null;
            }
        } else if ("tag".equals(qName)) {
            if (currentTagControl != null && currentView != null && (currentView instanceof InstantServicesViewTemplate
                    || currentView instanceof MarketingViewTemplate || currentView instanceof OverviewViewTemplate) ) {
                if(currentFormControl.getTagList() == null) {
                    List<Tag> tagList = new ArrayList<Tag>();
                    currentFormControl.setTagList(tagList);
                }

                currentFormControl.getTagList().add(currentTagControl);
                currentTagControl = null;
            }
        } else if ("pagebutton".equals(qName)) {
            if (currentPageButtonControl != null && currentView != null && (currentView instanceof InstantServicesViewTemplate
                    || currentView instanceof MarketingViewTemplate || currentView instanceof OverviewViewTemplate) ) {
                if(currentFormControl.getPageButtonList() == null) {
                    List<PageButton> pageButtonList = new ArrayList<PageButton>();
                    currentFormControl.setPageButtonList(pageButtonList);
                }
                if (this.currentPageFolder == null) {
                    currentFormControl.getPageButtonList().add(currentPageButtonControl);
                } else {
                    currentPageFolder.getPageButtonList().add(currentPageButtonControl);
                }
                currentPageButtonControl = null;
            }
        } else if ("folder".equals(qName)) {
            if (this.currentFormControl != null) {
                currentFormControl.getFolders().add(currentPageFolder);
                currentPageFolder = null;
            }

        } else if ("radio".equals(qName)) {
            if (radio != null && currentView != null && (currentView instanceof InstantServicesViewTemplate
                    || currentView instanceof MarketingViewTemplate || currentView instanceof OverviewViewTemplate) ) {
                if(currentFormControl.getRadioList() == null) {
                    List<Radio> radioList = new ArrayList<Radio>();
                    currentFormControl.setRadioList(radioList);
                }

                currentFormControl.getRadioList().add(radio);
                radio = null;
            }
        } else if ("htmloption".equals(qName)) {
            if (htmlOption != null && currentView != null  && currentView instanceof HTML5ViewTemplate ) {

                HTML5ViewTemplate template = (HTML5ViewTemplate) currentView;
                if(template.getOptions() == null) {
                    template.setOptions(new ArrayList<HTMLOption>());
                }

                template.getOptions().add(htmlOption);
                htmlOption = null;
            }

        } else if ("parameter".equals(qName)) {
            if (currentParameter != null && currentView != null  && currentView instanceof ExternalApplicationViewTemplate ) {

                ExternalApplicationViewTemplate view = (ExternalApplicationViewTemplate) currentView;
                view.getParameters().add(currentParameter) ;
                currentParameter = null;
            }

        } else if ("overviews".equals(qName)) {
            if (currentView != null  && currentView instanceof OverviewViewTemplate ) {
                OverviewViewTemplate view = (OverviewViewTemplate) currentView;
                view.setOverviews(currentOverviews);
                currentOverviews = null;
            }
        } else if ("overview".equals(qName)) {
            if (currentOverviews != null) {
                currentOverviews.getOverviews().add(currentOverview);
                currentOverview = null;
            }
        } else if ("overviewpanel".equals(qName)) {
            if (currentOverview != null) {
                currentOverview.getPanels().add(currentOverviewPanel);
            } else if(currentUpdate != null) {
                currentUpdate.getEntities().add(currentOverviewPanel);
            }
            currentOverviewPanel =null;
        } else if ("buttoncarousel".equals(qName)) {
            if (currentView != null && currentView instanceof OverviewViewTemplate ) {
                OverviewViewTemplate view = (OverviewViewTemplate) currentView;
                view.setButtonCarousel(currentButtonCarousel);
                currentButtonCarousel = null;
            }
        } else if ("iconfolder".equals(qName)) {
            if (this.currentButtonCarousel != null) {
                currentButtonCarousel.getIconFolders().add(currentIconFolder);

            }
            currentIconFolder = null;
        } else if ("chart".equals(qName)) {
            if (currentOverviewPanel != null) {
                currentOverviewPanel.getCharts().add(currentChart);
            } else if (currentView instanceof GraphViewTemplate && currentView != null) {
                GraphViewTemplate view = (GraphViewTemplate) currentView;
                view.getCharts().add(currentChart);
            }
            currentChart = null;
        } else if ("chartitem".equals(qName)) {
            if (currentChart != null) {
                currentChart.getChartItems().add(currentChartItem);
            }
            currentChartItem = null;
        } else if ("page".equals(qName)) {
            if (currentView != null && currentView instanceof MarketingViewTemplate ) {
                MarketingViewTemplate view = (MarketingViewTemplate) currentView;
                view.setPage(currentPage);
                currentPage = null;
            }
        } else if ("marketingelement".equals(qName)) {
            if (currentPage != null) {
                currentPage.getMarketingElements().add(currentMarketingElement);
            }
            currentMarketingElement = null;
        } else if ("labels".equals(qName)) {
            if (currentView != null && currentView instanceof GraphViewTemplate ) {
                GraphViewTemplate view = (GraphViewTemplate) currentView;
                view.setLables(currentChartLabels);
            } else if(currentView != null && currentView instanceof OverviewViewTemplate) {
                if (this.currentOverviewPanel != null) {
                    currentOverviewPanel.setLabels(currentChartLabels);
                }
            }
            currentChartLabels = null;
        } else if ("xlabel".equals(qName)) {
            if (this.currentChartLabels != null) {
                currentChartLabels.getXlabels().add(currentXLabel);
            }
            currentXLabel = null;
        } else if ("ylabel".equals(qName)) {
            if (currentChartLabels != null) {
                currentChartLabels.getYlabels().add(currentYLabel);
            }
            currentYLabel = null;
        } else if ("button".equals(qName)) {
            if (this.currentMarketingElement != null) {
                currentMarketingElement.getButtons().add(currentMarketingButton);
                currentMarketingButton = null;
            }
        } else if ("bullet".equals(qName) && currentView != null && currentView instanceof MarketingViewTemplate) {
            if(this.currentMarketingElement != null) {
                currentMarketingElement.getBullets().add(currentMarketingBullet);
                currentMarketingBullet = null;
            }
        } else if("formcontrol".equals(qName)) {
            currentFormControl = null;
        } else if("uiupdate".equals(qName)){
            xmlEntityList.add(currentUpdate);
            currentUpdate = null;
        }

        // Check if the Symbol is for the root container
        else if (currentView != null && currentView instanceof MagicMountainViewTemplate
                && ("layeredcontainer".equals(qName)    || "stackedcontainer".equals(qName)         || "scrollablecontainer".equals(qName)     || "header".equals(qName)
                ||     "body".equals(qName)             || "bottom".equals(qName)                   || "footer".equals(qName)                  || "popup".equals(qName)
                ||     "viewswitcher".equals(qName)     || "messagegroup".equals(qName)             || "transactionbubble".equals(qName)       || "messagebubble".equals(qName)
                ||     "categorisedbubble".equals(qName)|| "composemessage".equals(qName)           || "timelinedivider".equals(qName)         || "messagebubblewithparentandicon".equals(qName)
                ||     "button".equals(qName)           || "structuredcontainer".equals(qName)      || "pager".equals(qName)                   || "card".equals(qName)
                ||     "carousel".equals(qName)         || "iconbutton".equals(qName)               || "richtextbutton".equals(qName)          || "h1".equals(qName)
                ||     "h1_subtext".equals(qName)       || "h2".equals(qName)                       || "h3".equals(qName)                      || "paragraph".equals(qName)
                ||     "subtext".equals(qName)          || "image_full".equals(qName)               || "image_55".equals(qName)                || "image_40".equals(qName)
                ||     "iconwithoverview".equals(qName) || "richtextwithoverview".equals(qName)     || "pillbutton".equals(qName)              || "webview".equals(qName)
                ||     "spacer".equals(qName)           || "lottobubble".equals(qName)              || "image".equals(qName)                   || "image_with_bubble".equals(qName)
                ||     "image_wallet".equals(qName)     || "input".equals(qName)                    || "sliderinput".equals(qName)             || "readout".equals(qName)
                ||     "readoutwithpillbutton".equals(qName)                                        || "readoutwithicon".equals(qName)         || "checkablereadout".equals(qName)
                ||     "switcher".equals(qName)         || "checkbox".equals(qName)                 || "map".equals(qName)                     || "camera".equals(qName)
                ||     "select".equals(qName)           || "image_pill_select".equals(qName)        || "option".equals(qName)                  || "columncontainer".equals(qName)
                ||     "column".equals(qName)           || "parallaxcontainer".equals(qName)        || "file".equals(qName)                    || "filepicker".equals(qName)
                ||     "livenessdetection".equals(qName)|| "htmlview".equals(qName)                 || "thisisme".equals(qName)                || "year".equals(qName)
                ||     "month".equals(qName)            || "numericselection".equals(qName)         || "textarea".equals(qName)                || "multi_readout".equals(qName)
                ||     "bullet".equals(qName)           || "spinner".equals(qName)                  || "cardwithpill".equals(qName)            || "dualsliderinput".equals(qName)
                ||     "messagebubblecontainer".equals(qName)|| "progressbar".equals(qName)        || "tracker".equals(qName)                 || "shadowline".equals(qName)
                ||     "line".equals(qName)             || "search_input".equals(qName)             || "image_with_pill".equals(qName)         || "spinner_card".equals(qName)
                ||     "spinnercontainer".equals(qName) || "spinner_body".equals(qName)             || "left_spinner".equals(qName)            || "right_spinner".equals(qName)
                ||     "dual_readout".equals(qName)     || "readoutwithsubicon".equals(qName)       || "cardbutton".equals(qName)              || "arview".equals(qName)
                ||     "multiplemarkersmap".equals(qName)|| "informationstrip".equals(qName)		 || "ratings".equals(qName)					|| "comprehensivereadout".equals(qName)
                ||     "suggestionbutton".equals(qName)	|| "sortablegridcontainer".equals(qName)	 || "trayheader".equals(qName)				|| "sortableiconbutton".equals(qName) )) {
        	
            // Closes a symbol inside a MagicMountain view. With an empty stack the symbol is top
            // level and goes to the open rootcontainer, or to the view's own root container when
            // none is open. Example: open container C, then h1: C becomes current, opening h1
            // pushes C; closing h1 finds C on top, adds h1 to it and pops C back; closing C with
            // an empty stack sends C to the root.
            if (currentSymbols.isEmpty() && currentRootContainer == null) {
                ((MagicMountainViewTemplate) currentView).getRootContainer().getSymbols().add(currentSymbol);
                currentSymbol = null;
            } else if (currentSymbols.isEmpty() && currentRootContainer != null) {
                currentRootContainer.getSymbols().add(currentSymbol);
                currentSymbol = null;
            }
            else if(currentSymbols.peek() instanceof Container) {
                Container container = (Container) currentSymbols.peek();
                if("header".equals(qName) || "body".equals(qName) || "bottom".equals(qName) || "footer".equals(qName)){
                    System.err.println("<header>, <body>, <bottom>, and <footer> has to be a child of <structuredcontainer> and not " + container + "!");

                } else {
                    container.getSymbols().add(currentSymbol);
                    currentSymbol = currentSymbols.pop();
                }
            }else if(currentSymbols.peek() instanceof StructuredContainer){
                if(!"header".equals(qName) && !"body".equals(qName) && !"bottom".equals(qName) && !"footer".equals(qName)){
                    System.err.println("<structuredcontainer> can only have <header>, <body>, <bottom>, and <footer> as a child and not <"+qName+">!");
                } else {
                    currentSymbol = currentSymbols.pop();
                }
            }else if(currentSymbols.peek() instanceof ColumnContainer){
                if("column".equals(qName)){
                    currentSymbol = currentSymbols.pop();
                }else{
                    System.err.println("<columncontainer> can only have <column> as a child and not <"+qName+">!");
                }
            }else if(currentSymbols.peek() instanceof SpinnerContainer){
                if("left_spinner".equals(qName) || "right_spinner".equals(qName) || "spinner_body".equals(qName)){
                    currentSymbol = currentSymbols.pop();
                }else{
                    System.err.println("<spinnercontainer> can only have <left_spinner>, <right_spinner> or <spinner_body> as a child and not <"+qName+">!");
                    System.exit(-1);
                }
            }else if(currentSymbols.peek() instanceof Spinner){
                if("spinner_card".equals(qName) ){
                    currentSymbol = currentSymbols.pop();
                }else{
                    System.err.println("<left_spinner> and <right_spinner> can only have <spinnercard> as a child and not <"+qName+">!");
                }
            }else if(currentSymbols.peek() instanceof SortableGridContainer){
            	if("trayheader".equals(qName)) {
                	currentSymbol = currentSymbols.pop();
                } else if("sortableiconbutton".equals(qName)) {
            		SortableGridContainer sgc = (SortableGridContainer)currentSymbols.peek();
            		sgc.getIcons().add((SortableIconButton)currentSymbol);
            		currentSymbol = currentSymbols.pop();
                } else {
                    System.err.println("<sortablegridcontainer> can only have <trayheader> or "
                    		+ "<sortableiconbutton> as children and not <"+qName+">!");
                    System.exit(-1);
                }
            } else {
                // On this path nothing is popped, so the closed symbol stays current and later
                // symbols nest under it.
                System.err.println("Symbols can't hold other symbols! Only containers can hold symbols!");
            }
        } else if ("rootcontainer".equals(qName) && currentView != null && currentView instanceof MagicMountainViewTemplate) {
            ((MagicMountainViewTemplate) currentView).setRootContainer(currentRootContainer);
            // Clearing it sends later top-level symbols to the view's root container, which after
            // this close is the object just installed.
            currentRootContainer = null;
        }

        // for symbol updates

        else if (currentSymbolUpdate != null && currentAdd != null
        		&&     ("line".equals(qName) || "layeredcontainer".equals(qName)|| "stackedcontainer".equals(qName)|| "scrollablecontainer".equals(qName)|| "header".equals(qName)
                ||     "body".equals(qName)             || "bottom".equals(qName)                   || "footer".equals(qName)                  || "popup".equals(qName)
                ||     "viewswitcher".equals(qName)     || "messagegroup".equals(qName)             || "transactionbubble".equals(qName)       || "messagebubble".equals(qName)
                ||     "categorisedbubble".equals(qName)|| "composemessage".equals(qName)           || "timelinedivider".equals(qName)         || "messagebubblewithparentandicon".equals(qName)
                ||     "button".equals(qName)           || "structuredcontainer".equals(qName)      || "pager".equals(qName)                   || "card".equals(qName)
                ||     "carousel".equals(qName)         || "iconbutton".equals(qName)               || "richtextbutton".equals(qName)          || "h1".equals(qName)
                ||     "h1_subtext".equals(qName)       || "h2".equals(qName)                       || "h3".equals(qName)                      || "paragraph".equals(qName)
                ||     "subtext".equals(qName)          || "image_full".equals(qName)               || "image_55".equals(qName)                || "image_40".equals(qName)
                ||     "iconwithoverview".equals(qName) || "richtextwithoverview".equals(qName)     || "pillbutton".equals(qName)              || "webview".equals(qName)
                ||     "spacer".equals(qName)           || "lottobubble".equals(qName)              || "image".equals(qName)                   || "image_with_bubble".equals(qName)
                ||     "image_wallet".equals(qName)     || "input".equals(qName)                    || "sliderinput".equals(qName)             || "readout".equals(qName)
                ||     "readoutwithpillbutton".equals(qName)                                        || "readoutwithicon".equals(qName)         || "checkablereadout".equals(qName)
                ||     "switcher".equals(qName)         || "checkbox".equals(qName)                 || "map".equals(qName)                     || "camera".equals(qName)
                ||     "select".equals(qName)           || "image_pill_select".equals(qName)        || "option".equals(qName)                  || "columncontainer".equals(qName)
                ||     "column".equals(qName)           || "parallaxcontainer".equals(qName)        || "file".equals(qName)                    || "filepicker".equals(qName)
                ||     "livenessdetection".equals(qName)|| "htmlview".equals(qName)                 || "thisisme".equals(qName)                || "year".equals(qName)
                ||     "month".equals(qName)            || "numericselection".equals(qName)         || "textarea".equals(qName)                || "multi_readout".equals(qName)
                ||     "bullet".equals(qName)           || "spinner".equals(qName)                  || "cardwithpill".equals(qName)            || "dualsliderinput".equals(qName)
                ||     "messagebubblecontainer".equals(qName)|| "progressbar".equals(qName)        || "tracker".equals(qName)                 || "shadowline".equals(qName)
                ||     "image_with_pill".equals(qName)  || "spinner_card".equals(qName)             || "spinnercontainer".equals(qName)        || "spinner_body".equals(qName)
                ||     "left_spinner".equals(qName)     || "right_spinner".equals(qName)            || "dual_readout".equals(qName)            || "readoutwithsubicon".equals(qName)
                ||     "cardbutton".equals(qName)       || "search_input".equals(qName)				|| "informationstrip".equals(qName)		 || "arview".equals(qName)
                ||     "multiplemarkersmap".equals(qName)|| "ratings".equals(qName)					|| "comprehensivereadout".equals(qName)	 || "suggestionbutton".equals(qName)
                ||     "sortablegridcontainer".equals(qName)  || "trayheader".equals(qName)			|| "sortableiconbutton".equals(qName) )) {

            // Same closing rules as above, but used only when no MagicMountain view is open and an
            // add entry is open. A top-level symbol becomes the add's symbol, and a second
            // top-level symbol in the same add replaces the first.
            if (currentSymbols.isEmpty()) {
                currentAdd.setSymbol(currentSymbol);
                currentSymbol = null;
            } else if(currentSymbols.peek() instanceof Container)   {
                Container container = (Container) currentSymbols.peek();
                container.getSymbols().add(currentSymbol);
                currentSymbol = currentSymbols.pop();
            } else if(currentSymbols.peek() instanceof StructuredContainer){
                if(!"header".equals(qName) && !"body".equals(qName) && !"bottom".equals(qName) && !"footer".equals(qName)){
                    System.err.println("<structuredcontainer> can only have <header>, <body>, <bottom>, and <footer> as a child and not <"+qName+">!");
                } else {
                    currentSymbol = currentSymbols.pop();
                }
            }else if(currentSymbols.peek() instanceof ColumnContainer){
                if("column".equals(qName)){
                    currentSymbol = currentSymbols.pop();
                }else{
                    System.err.println("<columncontainer> can only have <column> as a child and not <"+qName+">!");
                }
            }else if(currentSymbols.peek() instanceof SpinnerContainer){
                if("left_spinner".equals(qName) || "right_spinner".equals(qName) || "spinner_body".equals(qName)){
                    currentSymbol = currentSymbols.pop();
                }else{
                    System.err.println("<spinnercontainer> can only have <left_spinner>, <right_spinner> or <spinner_body> as a child and not <"+qName+">!");
                    System.exit(-1);
                }
            }else if(currentSymbols.peek() instanceof Spinner){
                if("spinner_card".equals(qName) ){
                    currentSymbol = currentSymbols.pop();
                }else{
                    System.err.println("<left_spinner> and <right_spinner> can only have <spinnercard> as a child and not <"+qName+">!");
                }
            }else if(currentSymbols.peek() instanceof SortableGridContainer){
            	if("trayheader".equals(qName)) {
                	currentSymbol = currentSymbols.pop();
                } else if("sortableiconbutton".equals(qName)) {
            		SortableGridContainer sgc = (SortableGridContainer)currentSymbols.peek();
            		sgc.getIcons().add((SortableIconButton)currentSymbol);
            		currentSymbol = currentSymbols.pop();
                } else {
                    System.err.println("<sortablegridcontainer> can only have <trayheader> or "
                    		+ "<sortableiconbutton> as children and not <"+qName+">!");
                    System.exit(-1);
                }
            } else {
                LOG.warn("Symbols can't hold other symbols! Only containers can hold symbols!");
            }
        } else if (currentSymbolUpdate != null && currentSUpdate != null
        		&& 	   ("line".equals(qName) || "layeredcontainer".equals(qName)|| "stackedcontainer".equals(qName)|| "scrollablecontainer".equals(qName)|| "header".equals(qName)
                ||     "body".equals(qName)             || "bottom".equals(qName)                   || "footer".equals(qName)                  || "popup".equals(qName)
                ||     "viewswitcher".equals(qName)     || "messagegroup".equals(qName)             || "transactionbubble".equals(qName)       || "messagebubble".equals(qName)
                ||     "categorisedbubble".equals(qName)|| "composemessage".equals(qName)           || "timelinedivider".equals(qName)         || "messagebubblewithparentandicon".equals(qName)
                ||     "button".equals(qName)           || "structuredcontainer".equals(qName)      || "pager".equals(qName)                   || "card".equals(qName)
                ||     "carousel".equals(qName)         || "iconbutton".equals(qName)               || "richtextbutton".equals(qName)          || "h1".equals(qName)
                ||     "h1_subtext".equals(qName)       || "h2".equals(qName)                       || "h3".equals(qName)                      || "paragraph".equals(qName)
                ||     "subtext".equals(qName)          || "image_full".equals(qName)               || "image_55".equals(qName)                || "image_40".equals(qName)
                ||     "iconwithoverview".equals(qName) || "richtextwithoverview".equals(qName)     || "pillbutton".equals(qName)              || "webview".equals(qName)
                ||     "spacer".equals(qName)           || "lottobubble".equals(qName)              || "image".equals(qName)                   || "image_with_bubble".equals(qName)
                ||     "image_wallet".equals(qName)     || "input".equals(qName)                    || "sliderinput".equals(qName)             || "readout".equals(qName)
                ||     "readoutwithpillbutton".equals(qName)                                        || "readoutwithicon".equals(qName)         || "checkablereadout".equals(qName)
                ||     "switcher".equals(qName)         || "checkbox".equals(qName)                 || "map".equals(qName)                     || "camera".equals(qName)
                ||     "select".equals(qName)           || "image_pill_select".equals(qName)        || "option".equals(qName)                  || "columncontainer".equals(qName)
                ||     "column".equals(qName)           || "parallaxcontainer".equals(qName)        || "file".equals(qName)                    || "filepicker".equals(qName)
                ||     "livenessdetection".equals(qName)|| "htmlview".equals(qName)                 || "thisisme".equals(qName)                || "year".equals(qName)
                ||     "month".equals(qName)            || "numericselection".equals(qName)         || "textarea".equals(qName)                || "multi_readout".equals(qName)
                ||     "bullet".equals(qName)           || "spinner".equals(qName)                  || "cardwithpill".equals(qName)            || "dualsliderinput".equals(qName)
                ||     "messagebubblecontainer".equals(qName)|| "progressbar".equals(qName)        || "tracker".equals(qName)                 || "shadowline".equals(qName)
                ||     "image_with_pill".equals(qName)  || "spinner_card".equals(qName)             || "spinnercontainer".equals(qName)        || "spinner_body".equals(qName)
                ||     "left_spinner".equals(qName)     || "right_spinner".equals(qName)            || "dual_readout".equals(qName)            || "readoutwithsubicon".equals(qName)
                ||     "cardbutton".equals(qName)       || "search_input".equals(qName)				|| "informationstrip".equals(qName)		 || "arview".equals(qName)
                ||     "multiplemarkersmap".equals(qName)|| "ratings".equals(qName)					|| "comprehensivereadout".equals(qName)	 || "suggestionbutton".equals(qName)
                ||     "sortablegridcontainer".equals(qName)  || "trayheader".equals(qName)			|| "sortableiconbutton".equals(qName) )) {

            // Same closing rules for an open update entry, which is reached only when no add entry
            // is open; its single symbol slot follows the same last-one-wins rule.
            if (currentSymbols.isEmpty()) {
                currentSUpdate.setSymbol(currentSymbol);
                currentSymbol = null;
            } else if(currentSymbols.peek() instanceof Container) {
                Container container = (Container) currentSymbols.peek();
                container.getSymbols().add(currentSymbol);
                currentSymbol = currentSymbols.pop();
            }else if(currentSymbols.peek() instanceof StructuredContainer){
                if(!"header".equals(qName) && !"body".equals(qName) && !"bottom".equals(qName) && !"footer".equals(qName)){
                    System.err.println("<structuredcontainer> can only have <header>, <body>, <bottom>, and <footer> as a child and not <"+qName+">!");
                } else {
                    currentSymbol = currentSymbols.pop();
                }
            }else if(currentSymbols.peek() instanceof ColumnContainer){
                if("column".equals(qName)){
                    currentSymbol = currentSymbols.pop();
                }else{
                    System.err.println("<columncontainer> can only have <column> as a child and not <"+qName+">!");
                }
            }else if(currentSymbols.peek() instanceof SpinnerContainer){
                if("left_spinner".equals(qName) || "right_spinner".equals(qName) || "spinner_body".equals(qName)){
                    currentSymbol = currentSymbols.pop();

                }else{
                    System.err.println("<spinnercontainer> can only have <left_spinner>, <right_spinner> or <spinner_body> as a child and not <"+qName+">!");
                    System.exit(-1);
                }
            }else if(currentSymbols.peek() instanceof Spinner){
                if("spinner_card".equals(qName) ){
                    currentSymbol = currentSymbols.pop();
                }else{
                    System.err.println("<left_spinner> and <right_spinner> can only have <spinnercard> as a child and not <"+qName+">!");
                }
            }else if(currentSymbols.peek() instanceof SortableGridContainer){
            	if("trayheader".equals(qName)) {
                	currentSymbol = currentSymbols.pop();
                } else if("sortableiconbutton".equals(qName)) {
            		SortableGridContainer sgc = (SortableGridContainer)currentSymbols.peek();
            		sgc.getIcons().add((SortableIconButton)currentSymbol);
            		currentSymbol = currentSymbols.pop();
                } else {
                    System.err.println("<sortablegridcontainer> can only have <trayheader> or "
                    		+ "<sortableiconbutton> as children and not <"+qName+">!");
                    System.exit(-1);
                }
            } else {
                LOG.warn("Symbols can't hold other symbols! Only containers can hold symbols!");
            }
        } else if ("add".equals(qName) && currentAdd != null) {
            // Uses currentSymbolUpdate without checking it, since add entries are only created
            // while a symbol update is open.
            currentSymbolUpdate.getAdd().add(currentAdd);
            currentAdd = null;
        } else if ("update".equals(qName) && currentSUpdate != null) {
            // As with add, an update entry exists only while its symbol update is open.
            currentSymbolUpdate.getUpdate().add(currentSUpdate);
            currentSUpdate = null;
        } else if ("symbolupdate".equals(qName)) {
            // The whole symbol update, with its clear, delete, add and update lists, joins the
            // results here as one entity.
            LOG.debug("End update received, need to reload MagicMountain view");
            xmlEntityList.add(currentSymbolUpdate);
            currentSymbolUpdate = null;
        } else if (currentView != null && currentView instanceof MagicMountainWidgetViewTemplate
                && ("layeredcontainer".equals(qName) || "stackedcontainer".equals(qName)|| "widgetmessagegroup".equals(qName)
                || "structuredcontainer".equals(qName)|| "widgetdashboard".equals(qName)|| "widgetdashboarditem".equals(qName)|| "widgetpillbutton".equals(qName)
                || "widgetphysicalaccess".equals(qName)) ) {

            // Widget-view symbols close like MagicMountain ones, but only container-type parents
            // are handled: a plain container or a structured container.
            if (currentSymbols.isEmpty() && currentRootWidgetContainer == null) {
                ((MagicMountainWidgetViewTemplate) currentView).getRootWidgetContainer().getSymbols().add(currentSymbol);
                currentSymbol = null;
            } else if (currentSymbols.isEmpty() && currentRootWidgetContainer != null) {
                currentRootWidgetContainer.getSymbols().add(currentSymbol);
                currentSymbol = null;
            }
            else if(currentSymbols.peek() instanceof Container) {
                Container container = (Container) currentSymbols.peek();
                if("header".equals(qName) || "body".equals(qName) || "bottom".equals(qName) || "footer".equals(qName)){
                    System.err.println("<header>, <body>, <bottom>, and <footer> has to be a child of <structuredcontainer> and not " + container + "!");
                    System.exit(-1);
                } else {
                    container.getSymbols().add(currentSymbol);
                    currentSymbol = currentSymbols.pop();
                }
            }else if(currentSymbols.peek() instanceof StructuredContainer){
                if(!"header".equals(qName) && !"body".equals(qName) && !"bottom".equals(qName) && !"footer".equals(qName)){
                    System.err.println("<structuredcontainer> can only have <header>, <body>, <bottom>, and <footer> as a child and not <"+qName+">!");
                    System.exit(-1);
                } else {
                    currentSymbol = currentSymbols.pop();
                }
            }
            else {
                System.err.println("Symbols can't hold other symbols! Only containers can hold symbols!");
                System.exit(-1);
            }
        } else if ("rootwidgetcontainer".equals(qName) && currentView != null && currentView instanceof MagicMountainWidgetViewTemplate) {

            ((MagicMountainWidgetViewTemplate) currentView).setRootWidgetContainer(currentRootWidgetContainer);
            // Clearing it sends later top-level widget symbols back to the view's own root widget
            // container.
            currentRootWidgetContainer = null;
        } else if ("menuheader".equals(qName)) {
            // Links the finished header to the open stand-alone menu.
            currentMenu.setHeader(currentMenuHeader);
            currentMenuHeader = null;
        } else if ("menu".equals(qName)) {
            // Any closing menu not claimed by the tablet branch lands here and adds the
            // stand-alone menu, null or not, to the results.
            xmlEntityList.add(currentMenu);
            currentMenu = null;
        } else if ("searchui".equals(qName)) {
            // Treats the open view as a navigation template whatever its type; a cast failure here
            // is not caught in this method and passes out of the SAX parser.
            NavigationViewTemplate viewTemplate = (NavigationViewTemplate) currentView;
            viewTemplate.setSearchUI(currentSearchUI);
            currentSearchUI  = null;
        }
    }

    /**
     * Registers every template class known to the parser by name. Repeating this on each parse
     * rewrites the same keys with the same values, so the maps do not grow.
     */
    private void registerViewTemplates(){
        registerTemplate(BlankViewTemplate.class.getName());
        registerTemplate(CallViewTemplate.class.getName());
        registerTemplate(LinkingWelcomeViewTemplate.class.getName());
        registerTemplate(ContactsListViewTemplate.class.getName());
        registerTemplate(CommsViewTemplate.class.getName());
        registerTemplate(DeviceSettingsViewTemplate.class.getName());
        registerTemplate(ExtensionViewTemplate.class.getName());
        registerTemplate(ExternalApplicationViewTemplate.class.getName());
        registerTemplate(HTML5ViewTemplate.class.getName());
        registerTemplate(IconOptionsViewTemplate.class.getName());
        registerTemplate(InstantServicesViewTemplate.class.getName());
        registerTemplate(LandscapeGraphTemplate.class.getName());
        registerTemplate(LinkingViewTemplate.class.getName());
        registerTemplate(ListViewTemplate.class.getName());
        registerTemplate(ListViewWithParentDetailTemplate.class.getName());
        registerTemplate(LogonViewTemplate.class.getName());
        registerTemplate(LogoResultViewTemplate.class.getName());
        registerTemplate(LottoViewTemplate.class.getName());
        registerTemplate(MessageComposeViewTemplate.class.getName());
        registerTemplate(MessageConversationViewTemplate.class.getName());
        registerTemplate(OptionsViewTemplate.class.getName());
        registerTemplate(PermissionViewTemplate.class.getName());
        registerTemplate(PlainIconOptionsViewTemplate.class.getName());
        registerTemplate(PlainOptionsViewTemplate.class.getName());
        registerTemplate(PopupViewTemplate.class.getName());
        registerTemplate(ResultViewTemplate.class.getName());
        registerTemplate(ResumeViewTemplate.class.getName());
        registerTemplate(SettingsViewTemplate.class.getName());
        registerTemplate(SmsViewTemplate.class.getName());
        registerTemplate(TransferViewTemplate.class.getName());
        registerTemplate(VideoViewTemplate.class.getName());
        registerTemplate(WebViewTemplate.class.getName());
        registerTemplate(SocialShareTemplate.class.getName());
        registerTemplate(MediaSocialShareTemplate.class.getName());
        registerTemplate(OcepPDFViewTemplate.class.getName());
        registerTemplate(ImageGalleryViewTemplate.class.getName());
        registerTemplate(OverviewViewTemplate.class.getName());
        registerTemplate(PdfViewTemplate.class.getName());
        registerTemplate(MarketingViewTemplate.class.getName());
        registerTemplate(ScannerViewTemplate.class.getName());
        registerTemplate(GraphViewTemplate.class.getName());
        registerTemplate(OCEPCameraViewTemplate.class.getName());
        registerTemplate(OCEPFilePickerViewTemplate.class.getName());
        registerTemplate(OCEPGalleryViewTemplate.class.getName());
        registerTemplate(MagicMountainViewTemplate.class.getName());
        registerTemplate(MagicMountainWidgetViewTemplate.class.getName());
        registerTemplate(ARViewTemplate.class.getName());
        registerTemplate(OCEPTabletFormTemplate.class.getName());
        registerTemplate(OCEPTabletResultTemplate.class.getName());
        registerTemplate(OCEPTabletListSummaryTemplate.class.getName());
        registerTemplate(OCEPTabletListTemplate.class.getName());
        registerTemplate(OCEPTabletPodTemplate.class.getName());
        registerTemplate(OCEPTabletGridTemplate.class.getName());
    }

    /**
     * Loads the class by name, reads its UIView annotation, and records both the template name and
     * any alias. A class without the annotation makes getAnnotation return null, and the resulting
     * exception is logged, so that template can never be resolved.
     */
    @SuppressWarnings("unchecked")
    public void registerTemplate(String clazz) {
        Class<? extends UIView> c;
        try {
            LOG.debug("Registring Template Clazz[" + clazz + "], creating and configuring...");
            c = (Class<? extends UIView>) Class.forName(clazz);
            UIView view = c.getAnnotation(UIView.class);
            templates.put(view.template(), c);
                // A template is mapped to its own template name, and its alias (if any) to that name
                if(!view.alias().equals("")){
                    templateAliases.put(view.alias(),view.template());
                }
                templateAliases.put(view.template(),view.template());
        } catch (Exception e) {
            LOG.error("Failed to create class[" + clazz + "!", e);
        }

    }

    /**
     * Parses one hard-coded response holding a single ui element with several child tags, and
     * discards the result; exceptions are printed.
     */
    public static void main(String[] args) {
        try {
            BifrostUIParser parser = new BifrostUIParser();
            parser.parse("<response code=\"0\" datasourcetrace=\"\" id=\"\" message=\"\" requesttimestamp=\"0\" responsetime=\"0\" responsetimestamp=\"1437556912251\" type=\"\" ><ui dialog=\"false\" id=\"ui.obe.phone.start\" mustshow=\"false\" persistance=\"NONE\" showview=\"true\" stopanimation=\"false\" template=\"ui.templates.plain.options.view\" ><data moredatatext=\"\" parent=\"menu\" refreshrequesttype=\"\" requesttype=\"model.obe.phone.menu.options\" selectorfield=\"\" selectorvalue=\"\" type=\"option\" /><leftbutton iconid=\"\" link=\"\" parent=\"me\" target=\"\" text=\"Back\" type=\"NAVIGATE\" uiid=\"ui.obe.phone.start\" /><nodata iconid=\"ui.list.view.no.data\" text=\"No Options Available\" /><optionmodelmap text=\"name\" uiid=\"uiid\" /><rightbutton iconid=\"\" link=\"\" parent=\"\" target=\"\" text=\"\" type=\"\" uiid=\"\" /><title text=\"OBE Banking\" /><viewcontext key=\"\" value=\"\" /></ui><contextcache /></response>");
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses one response document and returns the collected results, or null when parsing throws;
     * in both cases the response-level fields are reset before returning.
     */
    public ParsedExtensionResponse parse(String resultXML) throws ParserConfigurationException, SAXException, IOException {
        // Done on every call because the maps are only filled here; the constructor fills nothing.
        registerViewTemplates();

        //get a new instance of parser
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // With namespace awareness on, qName is the raw tag name including any prefix, and the
        // handler compares qName, so a prefixed tag matches no branch and is recorded as unmapped.
        factory.setNamespaceAware(true);
        // A new parser per call keeps its configuration and state separate from earlier calls.
        saxParser = factory.newSAXParser();

        // Prevent XXE Attack
        saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
        // The three features are set outside the try, so a reader that rejects one of these names
        // throws straight to the caller.
        saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        saxParser.getXMLReader().setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);

        LOG.debug("going to parse Platform Extension UI XML[" + resultXML + "]...");
        try {
            // Must exist before parsing starts, because the opening-tag handler appends to it.
            unMapped = new ArrayList<>();
            //parse the xml and also register this class for call backs
            saxParser.parse(new InputSource(new StringReader(resultXML)), this);
            LOG.info("unmapped entities [" + unMapped + "]");

            // The collected values are copied into the result only after the SAX run completes
            // without an exception.
            parsedResponse.setResponseCode(responseCode);
            parsedResponse.setResponseMessage(responseMessage);
            parsedResponse.setRepsonseEntities(xmlEntityList);
            parsedResponse.setContextCache(contextCache);
            parsedResponse.setAuthRequest(authRequest);
            parsedResponse.setRedirectRequest(redirectRequest);
            parsedResponse.setLastuiid(lastuiid);
            // The returned reference is taken before the finally block replaces parsedResponse, so
            // the caller gets the filled object while the field gets a fresh one.
            return parsedResponse;
        } catch (Exception e) {
            // Any exception during parsing is logged with the whole input and ends in a null
            // result, so callers must handle null.
            LOG.error("Somehting went wrong when trying to parse the xml: " + resultXML, e);
        } finally {
            // Resets only response-level results. View, symbol and other element-tracking fields
            // are not touched here and depend on their closing tags having run.
            responseCode = 0;
            responseMessage = "";
            xmlEntityList = new ArrayList<>();
            contextCache = new ContextCache();
            authRequest = null;
            redirectRequest = null;
            lastuiid = null;
            parsedResponse = new ParsedExtensionResponse();
        }
        return null;
    }

}
