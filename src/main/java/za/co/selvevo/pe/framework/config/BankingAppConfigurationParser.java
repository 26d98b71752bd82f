/*
 * Builds a BankingAppUIConfiguration from an XML string, acting as its own SAX handler. parse
 * first maps template names to template classes through each class's UIView annotation, then
 * streams the XML through startElement and endElement. For most elements, startElement creates an
 * entity and copies the element's attributes onto it through ReflectionUtil. It then either
 * attaches the entity to an open parent at once, or parks it in a "current" field that endElement
 * later moves into its parent and clears. Models, controllers, views, windows, dialogs and
 * clusters go into the configuration's maps, and MagicMountain symbols nest through a stack of
 * open ancestors.
 */
package za.co.selvevo.pe.framework.config;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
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

import za.co.selvevo.pe.framework.UIControllerRequestHandler;
import za.co.selvevo.pe.framework.UIModelRequestHandler;
import za.co.selvevo.pe.framework.UIViewRequestHandler;
import za.co.selvevo.pe.framework.api.UIController;
import za.co.selvevo.pe.framework.api.UIModel;
import za.co.selvevo.pe.framework.entity.ClusterConfig;
import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.ControllerMapping;
import za.co.selvevo.pe.framework.entity.ControllerParameter;
import za.co.selvevo.pe.framework.entity.ControllerTemplate;
import za.co.selvevo.pe.framework.entity.DialogConfig;
import za.co.selvevo.pe.framework.entity.GridLayout;
import za.co.selvevo.pe.framework.entity.Tab;
import za.co.selvevo.pe.framework.entity.TabletLayout;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.WindowConfig;
import za.co.selvevo.pe.framework.entity.mm.Camera;
import za.co.selvevo.pe.framework.entity.mm.Card;
import za.co.selvevo.pe.framework.entity.mm.Carousel;
import za.co.selvevo.pe.framework.entity.mm.CategorisedBubble;
import za.co.selvevo.pe.framework.entity.mm.CheckBox;
import za.co.selvevo.pe.framework.entity.mm.CheckableReadOut;
import za.co.selvevo.pe.framework.entity.mm.ColumnContainer;
import za.co.selvevo.pe.framework.entity.mm.ComposeMessage;
import za.co.selvevo.pe.framework.entity.mm.Container;
import za.co.selvevo.pe.framework.entity.mm.DayRange;
import za.co.selvevo.pe.framework.entity.mm.DocumentScanner;
import za.co.selvevo.pe.framework.entity.mm.FilePicker;
import za.co.selvevo.pe.framework.entity.mm.H1Text;
import za.co.selvevo.pe.framework.entity.mm.H2Text;
import za.co.selvevo.pe.framework.entity.mm.H3Text;
import za.co.selvevo.pe.framework.entity.mm.HTMLView;
import za.co.selvevo.pe.framework.entity.mm.IconWithOverview;
import za.co.selvevo.pe.framework.entity.mm.Image;
import za.co.selvevo.pe.framework.entity.mm.Image40;
import za.co.selvevo.pe.framework.entity.mm.Image55;
import za.co.selvevo.pe.framework.entity.mm.ImageFullScreen;
import za.co.selvevo.pe.framework.entity.mm.ImagePillSelect;
import za.co.selvevo.pe.framework.entity.mm.ImageWithBubble;
import za.co.selvevo.pe.framework.entity.mm.ImageWithBubbleInWallet;
import za.co.selvevo.pe.framework.entity.mm.Input;
import za.co.selvevo.pe.framework.entity.mm.InputWithSlider;
import za.co.selvevo.pe.framework.entity.mm.LayeredContainer;
import za.co.selvevo.pe.framework.entity.mm.LeftIconButton;
import za.co.selvevo.pe.framework.entity.mm.LivenessDetection;
import za.co.selvevo.pe.framework.entity.mm.LivenessInstruction;
import za.co.selvevo.pe.framework.entity.mm.LottoBubble;
import za.co.selvevo.pe.framework.entity.mm.MessageBubble;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleContainer;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleWithParentAndIcon;
import za.co.selvevo.pe.framework.entity.mm.MessageGroup;
import za.co.selvevo.pe.framework.entity.mm.Month;
import za.co.selvevo.pe.framework.entity.mm.Option;
import za.co.selvevo.pe.framework.entity.mm.Pager;
import za.co.selvevo.pe.framework.entity.mm.Paragraph;
import za.co.selvevo.pe.framework.entity.mm.ParallaxContainer;
import za.co.selvevo.pe.framework.entity.mm.PillButton;
import za.co.selvevo.pe.framework.entity.mm.PopUp;
import za.co.selvevo.pe.framework.entity.mm.ReadOut;
import za.co.selvevo.pe.framework.entity.mm.ReadOutWithIcon;
import za.co.selvevo.pe.framework.entity.mm.ReadOutWithPillButton;
import za.co.selvevo.pe.framework.entity.mm.RichTextButton;
import za.co.selvevo.pe.framework.entity.mm.RichTextWithOverview;
import za.co.selvevo.pe.framework.entity.mm.RightIconButton;
import za.co.selvevo.pe.framework.entity.mm.ScrollableContainer;
import za.co.selvevo.pe.framework.entity.mm.SearchInput;
import za.co.selvevo.pe.framework.entity.mm.Select;
import za.co.selvevo.pe.framework.entity.mm.Spacer;
import za.co.selvevo.pe.framework.entity.mm.StackedContainer;
import za.co.selvevo.pe.framework.entity.mm.StructuredContainer;
import za.co.selvevo.pe.framework.entity.mm.SubText;
import za.co.selvevo.pe.framework.entity.mm.Switcher;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.ThisIsMe;
import za.co.selvevo.pe.framework.entity.mm.TimelineDivider;
import za.co.selvevo.pe.framework.entity.mm.TransactionBubble;
import za.co.selvevo.pe.framework.entity.mm.ViewSwitcher;
import za.co.selvevo.pe.framework.entity.mm.WebViewData;
import za.co.selvevo.pe.framework.entity.mm.WebViewHeader;
import za.co.selvevo.pe.framework.entity.mm.WebViewSymbol;
import za.co.selvevo.pe.framework.entity.mm.Year;
import za.co.selvevo.pe.framework.template.elements.BallImage;
import za.co.selvevo.pe.framework.template.elements.Button;
import za.co.selvevo.pe.framework.template.elements.ButtonCarousel;
import za.co.selvevo.pe.framework.template.elements.Category;
import za.co.selvevo.pe.framework.template.elements.Chart;
import za.co.selvevo.pe.framework.template.elements.ChartItem;
import za.co.selvevo.pe.framework.template.elements.ChartLabels;
import za.co.selvevo.pe.framework.template.elements.ChartType;
import za.co.selvevo.pe.framework.template.elements.ClickImage;
import za.co.selvevo.pe.framework.template.elements.CollapseLookALike;
import za.co.selvevo.pe.framework.template.elements.Column;
import za.co.selvevo.pe.framework.template.elements.Columns;
import za.co.selvevo.pe.framework.template.elements.ComboBox;
import za.co.selvevo.pe.framework.template.elements.ComboBoxOption;
import za.co.selvevo.pe.framework.template.elements.DataSource;
import za.co.selvevo.pe.framework.template.elements.DottedLine;
import za.co.selvevo.pe.framework.template.elements.DropTarget;
import za.co.selvevo.pe.framework.template.elements.EBucksReward;
import za.co.selvevo.pe.framework.template.elements.EntityCheckbox;
import za.co.selvevo.pe.framework.template.elements.EntityImage;
import za.co.selvevo.pe.framework.template.elements.EntityInput;
import za.co.selvevo.pe.framework.template.elements.EntityLabel;
import za.co.selvevo.pe.framework.template.elements.FooterLayout;
import za.co.selvevo.pe.framework.template.elements.FormControl;
import za.co.selvevo.pe.framework.template.elements.Graph;
import za.co.selvevo.pe.framework.template.elements.GraphCollapse;
import za.co.selvevo.pe.framework.template.elements.GraphSource;
import za.co.selvevo.pe.framework.template.elements.Group;
import za.co.selvevo.pe.framework.template.elements.Grouping;
import za.co.selvevo.pe.framework.template.elements.GroupingLayout;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.History_DivedentSource;
import za.co.selvevo.pe.framework.template.elements.History_GraphSource;
import za.co.selvevo.pe.framework.template.elements.History_SensSource;
import za.co.selvevo.pe.framework.template.elements.History_XAxis;
import za.co.selvevo.pe.framework.template.elements.History_YAxis;
import za.co.selvevo.pe.framework.template.elements.HtmlCollapse;
import za.co.selvevo.pe.framework.template.elements.HtmlLabel;
import za.co.selvevo.pe.framework.template.elements.IconButton;
import za.co.selvevo.pe.framework.template.elements.IconFolder;
import za.co.selvevo.pe.framework.template.elements.IsViewCollapse;
import za.co.selvevo.pe.framework.template.elements.ListCollapse;
import za.co.selvevo.pe.framework.template.elements.ListControl;
import za.co.selvevo.pe.framework.template.elements.ListSetting;
import za.co.selvevo.pe.framework.template.elements.MapCoordinate;
import za.co.selvevo.pe.framework.template.elements.MarketingBullet;
import za.co.selvevo.pe.framework.template.elements.MarketingButton;
import za.co.selvevo.pe.framework.template.elements.MarketingElement;
import za.co.selvevo.pe.framework.template.elements.NavigationButton;
import za.co.selvevo.pe.framework.template.elements.NavigationMenu;
import za.co.selvevo.pe.framework.template.elements.OnError;
import za.co.selvevo.pe.framework.template.elements.OptionActionBar;
import za.co.selvevo.pe.framework.template.elements.OtherGrouping;
import za.co.selvevo.pe.framework.template.elements.Overview;
import za.co.selvevo.pe.framework.template.elements.OverviewPanel;
import za.co.selvevo.pe.framework.template.elements.Overviews;
import za.co.selvevo.pe.framework.template.elements.Page;
import za.co.selvevo.pe.framework.template.elements.PageButton;
import za.co.selvevo.pe.framework.template.elements.PageFolder;
import za.co.selvevo.pe.framework.template.elements.PageHtml;
import za.co.selvevo.pe.framework.template.elements.Pin;
import za.co.selvevo.pe.framework.template.elements.Radio;
import za.co.selvevo.pe.framework.template.elements.Scanner;
import za.co.selvevo.pe.framework.template.elements.Section;
import za.co.selvevo.pe.framework.template.elements.SelectItem;
import za.co.selvevo.pe.framework.template.elements.SigningInput;
import za.co.selvevo.pe.framework.template.elements.Sort;
import za.co.selvevo.pe.framework.template.elements.Sorter;
import za.co.selvevo.pe.framework.template.elements.State;
import za.co.selvevo.pe.framework.template.elements.States;
import za.co.selvevo.pe.framework.template.elements.StaticCheckbox;
import za.co.selvevo.pe.framework.template.elements.StaticImage;
import za.co.selvevo.pe.framework.template.elements.StaticInput;
import za.co.selvevo.pe.framework.template.elements.StaticInputWithLabel;
import za.co.selvevo.pe.framework.template.elements.StaticLabel;
import za.co.selvevo.pe.framework.template.elements.TabletAction;
import za.co.selvevo.pe.framework.template.elements.TabletMap;
import za.co.selvevo.pe.framework.template.elements.Tag;
import za.co.selvevo.pe.framework.template.elements.ToggleEntityImage;
import za.co.selvevo.pe.framework.template.elements.UIInclude;
import za.co.selvevo.pe.framework.template.elements.UIMapping;
import za.co.selvevo.pe.framework.template.elements.Validator;
import za.co.selvevo.pe.framework.template.elements.VerticalTable;
import za.co.selvevo.pe.framework.template.elements.XAxis;
import za.co.selvevo.pe.framework.template.elements.XLabel;
import za.co.selvevo.pe.framework.template.elements.YAxis;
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
import za.co.selvevo.pe.framework.template.phone.MarketingViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MessageComposeViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MessageConversationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.NavigationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPCameraViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPFilePickerViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPGalleryViewTemplate;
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
import za.co.selvevo.pe.framework.template.phone.TransferViewTemplate;
import za.co.selvevo.pe.framework.template.phone.VideoViewTemplate;
import za.co.selvevo.pe.framework.template.phone.WebViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletFormTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletGridTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListSummaryTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletPodTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletResultTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletBallViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletBigThreeTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletDropBoxTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletHeatmapViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletHorizontalIconListTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletInstantServiceViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletListSummaryViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletListViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletLogonViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletOptionTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletSharesDetailsViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletSharesPagecontrolViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletTickerTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletToolBarTemplate;
import za.co.selvevo.pe.framework.template.tablet.TabletWebViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.XMLViewTemplate;
import za.co.selvevo.pe.framework.utils.ReflectionUtil;

/**
 * All parse state lives in this object's fields. Nesting is tracked by which current fields are
 * non-null when a child element starts or ends, not by a general element stack; the MagicMountain
 * symbol stack is the one exception.
 */
public class BankingAppConfigurationParser extends DefaultHandler {

	private static final Logger LOG = Logger
			.getLogger(BankingAppConfigurationParser.class);

	/**
	 * Replaced with a fresh object at the start of each parse call and returned at its end. The
	 * handler methods write views, models, controllers, tabs, windows, dialogs and clusters into
	 * its collections.
	 */
	private BankingAppUIConfiguration configuration;

	/**
	 * Maps a template name, as given by a class's UIView annotation, to that class.
	 * registerTemplate fills it, and a <ui> element's template attribute is looked up here to
	 * choose the class to instantiate. A later registration under the same name replaces the
	 * earlier one.
	 */
	private Map<String, Class<? extends UIView>> templates = new HashMap<String, Class<? extends UIView>>();
	/**
	 * True between a <secure> start tag and the next </secure>, and passed to each model,
	 * controller and view handler created meanwhile. It is a plain flag, not a depth count, so
	 * with nested <secure> elements the first end tag turns it off.
	 */
	private boolean isSecure = false;
	/**
	 * The handler of the <ui> element being read, or null outside one. Most view-level branches in
	 * both handler methods read its UI. When it is null, startElement logs the resulting exception
	 * and skips the element, while endElement lets the exception propagate.
	 */
	private UIViewRequestHandler currentView;
	/**
	 * Open-container fields for table-based views. Each is set when its element starts and reset
	 * to null when it ends. A control that closes while one of them is non-null is added to that
	 * container's layout by the control branch of endElement.
	 */
	private VerticalTable currentTable;
	private Group currentGroup;
	private DropTarget currentDropTarget;

	/**
	 * Built lazily by whichever of <other>, <grouping> or <tgroupings> comes first, so those can
	 * appear in any order. It is handed to a list template when </tgroupings> closes.
	 */
	private Groupings currentGrouping;
	private GroupingLayout currentGroupingLayout;
	private NavigationMenu navMenu;
	private FooterLayout currentFooterLayout;
	private Columns currentColumns;
	private States currentStates;
	/**
	 * The tablet control being read. Most control elements set it at start, and nested
	 * <validator>, <mapcoordinate> and <comboboxoption> elements add to it. endElement then hands
	 * it to every open container and clears it.
	 */
	private Control currentControl;
	private Section currentSection;
	private WindowConfig currentWindow;
	private DialogConfig currentDialog;
	private ClusterConfig currentCluster;
	private Sorter currentSorter;

	private UIControllerRequestHandler currentController;
	private ControllerTemplate currentControllerTemplate;

	/**
	 * Collapse, list and graph elements stay open in these fields so that nested <layout>,
	 * <datasource>, <columns>, axis and button elements can find their owner. Each is cleared by
	 * its own end tag.
	 */
	private ClickImage currentClickImage;
	private ListCollapse currentListCollapse;
	private GraphCollapse currentGraphCollapse;
	private HtmlCollapse currentHTMLCollapse;
	private CollapseLookALike currentCollapseLookALike;
	private IsViewCollapse currentIsViewCollapse;
	private ListControl currentListControl;
	private Graph currentGraph;

	// Instant Services
	private PageHtml currentPageHtmlControl;
	private PageButton currentPageButtonControl;
	private PageFolder currentPageFolder;
	private Pin currentPinControl;
	private Tag currentTagControl;
	private Radio radio;
	/**
	 * The <controls> form being read. <pagehtml>, <pin>, <tag>, <radio>, <pagebutton> and <folder>
	 * are parked in the fields above and appended to this form when they end.
	 */
	private FormControl currentFormControl;

	/**
	 * Overview page hierarchy: <overviews> holds <overview>, which holds <overviewpanel>, which
	 * holds charts, labels and a dotted line. Each level is appended to its parent at its own end
	 * tag.
	 */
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

	// MagicMountain
	private LayeredContainer currentRootContainer;
	/**
	 * Ancestors of currentSymbol, innermost on top. Starting a symbol element pushes the previous
	 * currentSymbol, if any, and makes the new symbol current. Ending it attaches it to the symbol
	 * on top of the stack and pops that parent back into currentSymbol.
	 */
	private Stack<Symbol> currentSymbols = new Stack<Symbol>();

	/**
	 * The innermost open MagicMountain symbol, or null when no symbol is open. Child elements such
	 * as <lefticonbutton>, <righticonbutton> or <day_range> attach to it directly without being
	 * pushed.
	 */
	private Symbol currentSymbol;

	/**
	 * Returns a new configuration filled from the XML. Template registration runs first because
	 * <ui> handling looks classes up in templates. Parser setup failures and malformed XML surface
	 * as the declared exceptions, while errors inside an element's start handling are only logged.
	 */
	public BankingAppUIConfiguration parse(final String xml)
			throws ParserConfigurationException, SAXException, IOException {
		// Runs on every call and puts the same keys again, so repeated parses see the same
		// template table. A template class that fails to register is logged and left out.
		registerViewTemplates();

		final SAXParserFactory factory = SAXParserFactory.newInstance();
		// Namespace processing also makes attributes.getLocalName return the attribute's local
		// name; <metadata> uses these names as its keys.
		factory.setNamespaceAware(true);

		final SAXParser saxParser = factory.newSAXParser();

		// With external general and parameter entities turned off, the reader does not load
		// content named by entity declarations in the XML. If the reader does not recognise or
		// support a feature, setFeature throws a SAXException and parse fails before reading
		// anything.
		saxParser.getXMLReader().setFeature(
				"http://xml.org/sax/features/external-general-entities", false);
		saxParser
				.getXMLReader()
				.setFeature(
						"http://xml.org/sax/features/external-parameter-entities",
						false);
		// This URI is the value of the JAXP secure-processing feature constant, which makes the
		// parser apply its processing limits.
		saxParser
				.getXMLReader()
				.setFeature(
						"http://javax.xml.XMLConstants/feature/secure-processing",
						true);

		// Created before parsing because startElement writes into its collections from the first
		// element on.
		configuration = new BankingAppUIConfiguration();
		// The handler is this object, so every callback updates its fields. Parsing is
		// synchronous: when the call returns, every start and end callback has run.
		saxParser.parse(new InputSource(new StringReader(xml)), this);

		// Counts only. A view goes into exactly one of views, starViews or extensionTemplates, and
		// a controller into exactly one of controllers or starControllers, so these totals do not
		// overlap.
		LOG.info("HAVE A TOTAL OF " + configuration.getViews().size()
				+ " VIEWS");
		LOG.info("HAVE A TOTAL OF " + configuration.getStarViews().size()
				+ " STAR VIEWS");
		LOG.info("HAVE A TOTAL OF " + configuration.getControllers().size()
				+ " CONTROLLERS");
		LOG.info("HAVE A TOTAL OF " + configuration.getStarControllers().size()
				+ " STAR CONTROLLERS");
		LOG.info("HAVE A TOTAL OF " + configuration.getModels().size()
				+ " MODELS");
		LOG.info("HAVE A TOTAL OF " + configuration.getWindows().size()
				+ " WINDOWS");
		LOG.info("HAVE A TOTAL OF "
				+ configuration.getExtensionTemplates().size()
				+ " EXTENSION TEMPLATES");
		LOG.info("HAVE A TOTAL OF " + configuration.getDialogs().size()
				+ " DIALOGS");
		LOG.info("HAVE A TOTAL OF " + configuration.getClusters().size()
				+ " CLUSTERS");

		return configuration;
	}

	/**
	 * Dispatches on qName through one long if-else chain, so the first matching branch wins. Later
	 * branches with the same name (the MagicMountain <column>, <map> and <iconbutton>, and the
	 * marketing <button>) run only when the earlier guards fail. Any exception, including
	 * reflection and cast failures, is caught at the end and logged with the element name, and
	 * that element is skipped. Parsing continues with the next event.
	 */
	@Override
	public void startElement(final String uri, final String localName,
			final String qName, final Attributes attributes)
			throws SAXException {
		LOG.debug("Start Element(qname[" + qName + "])");

		try {
			// Wrapper elements are matched here only so they do not fall through to the final
			// branch, which would map their attributes onto the current view's UI.
			if (qName.equals("ui-component") || qName.equals("ui-framework")) {
				// Nothing
			} else if ("secure".equals(qName)) {
				LOG.debug("Entering secure zone...");
				// Handlers created from here until </secure> are marked secure.
				isSecure = true;
			} else if ("tab".equals(qName)) {
				final Tab tab = new Tab();
				ReflectionUtil.mapAttributesToEntity(tab, attributes);
				// Tabs need no parent and go straight into the configuration.
				configuration.getTabs().add(tab);
			} else if ("section".equals(qName)) {
				// Kept open until </section>. Controls that end meanwhile have this section's id
				// stamped on them, and at the end tag the section is added to a
				// TabletInstantServiceViewTemplate.
				currentSection = new Section();
				ReflectionUtil.mapAttributesToEntity(currentSection, attributes);
			} else if ("staticimage".equals(qName)) {
				final StaticImage image = new StaticImage();
				ReflectionUtil.mapAttributesToEntity(image, attributes);
				// Control branches like this one only park the object in currentControl. It is
				// attached in endElement's control branch, after nested elements have had a chance
				// to add to it.
				currentControl = image;
			} else if ("entityinput".equals(qName)) {
				final EntityInput input = new EntityInput();
				ReflectionUtil.mapAttributesToEntity(input, attributes);
				currentControl = input;
			} else if ("staticinput".equals(qName)) {
				final StaticInput input = new StaticInput();
				ReflectionUtil.mapAttributesToEntity(input, attributes);
				currentControl = input;
			} else if ("staticinputwithlabel".equals(qName)) {
				final StaticInputWithLabel input = new StaticInputWithLabel();
				ReflectionUtil.mapAttributesToEntity(input, attributes);
				currentControl = input;
			} else if ("signinginput".equals(qName)) {
				final SigningInput input = new SigningInput();
				ReflectionUtil.mapAttributesToEntity(input, attributes);
				currentControl = input;
			} else if ("validator".equals(qName)) {
				final Validator validator = new Validator();
				ReflectionUtil.mapAttributesToEntity(validator, attributes);

				// A validator attaches only to an open StaticInput or StaticInputWithLabel, with
				// StaticInput checked first. Under any other control, or none, it is built and
				// then dropped.
				if (currentControl != null
						&& currentControl instanceof StaticInput) {
					((StaticInput) currentControl).getValidators()
							.add(validator);
				} else if (currentControl != null
						&& currentControl instanceof StaticInputWithLabel) {
					((StaticInputWithLabel) currentControl).getValidators()
							.add(validator);
				}
			} else if ("combobox".equals(qName)) {
				final ComboBox comboBox = new ComboBox();
				ReflectionUtil.mapAttributesToEntity(comboBox, attributes);
				currentControl = comboBox;
			} else if ("mapcoordinate".equals(qName)) {
				MapCoordinate mapCoordinate = new MapCoordinate();
				ReflectionUtil.mapAttributesToEntity(mapCoordinate, attributes);

				// Coordinates attach only to an open TabletMap, which the non-MagicMountain <map>
				// branch parks in currentControl; anywhere else they are dropped.
				if (currentControl != null
						&& currentControl instanceof TabletMap) {
					((TabletMap) currentControl).getCoordinates().add(
							mapCoordinate);
				}
			} else if ("comboboxoption".equals(qName)) {
				ComboBoxOption comboOption = new ComboBoxOption();
				ReflectionUtil.mapAttributesToEntity(comboOption, attributes);

				// Options attach to the open ComboBox; outside one they are discarded.
				if (currentControl != null
						&& currentControl instanceof ComboBox) {
					((ComboBox) currentControl).getOptions().add(comboOption);
				}
			} else if ("htmllabel".equals(qName)) {
				final HtmlLabel label = new HtmlLabel();
				ReflectionUtil.mapAttributesToEntity(label, attributes);
				currentControl = label;
			} else if ("entitycheckbox".equals(qName)) {
				final EntityCheckbox input = new EntityCheckbox();
				ReflectionUtil.mapAttributesToEntity(input, attributes);
				currentControl = input;
			} else if ("staticcheckbox".equals(qName)) {
				final StaticCheckbox input = new StaticCheckbox();
				ReflectionUtil.mapAttributesToEntity(input, attributes);
				currentControl = input;
			} else if ("staticlabel".equals(qName)) {
				final StaticLabel label = new StaticLabel();
				ReflectionUtil.mapAttributesToEntity(label, attributes);
				currentControl = label;
			} else if ("selectitem".equals(qName)) {
				final SelectItem item = new SelectItem();
				ReflectionUtil.mapAttributesToEntity(item, attributes);
				currentControl = item;
			} else if ("entitylabel".equals(qName)) {
				final EntityLabel label = new EntityLabel();
				ReflectionUtil.mapAttributesToEntity(label, attributes);
				currentControl = label;
			} else if ("ui-include".equals(qName)) {
				final UIInclude include = new UIInclude();
				ReflectionUtil.mapAttributesToEntity(include, attributes);
				// The include is parked in currentControl, but the general control branch of
				// endElement does not handle it. Its own end branch adds it to the open window's
				// or dialog's layout.
				currentControl = include;
			} else if ("ui-mapping".equals(qName)) {
				final UIMapping include = new UIMapping();
				ReflectionUtil.mapAttributesToEntity(include, attributes);

				// Mappings belong to the open <cluster>; without one the mapping is dropped.
				if (currentCluster != null) {
					currentCluster.getUis().add(include);
				}
			} else if ("optionactionbar".equals(qName)) {
				final OptionActionBar bar = new OptionActionBar();
				ReflectionUtil.mapAttributesToEntity(bar, attributes);
				currentControl = bar;
			} else if ("entityimage".equals(qName)) {
				final EntityImage image = new EntityImage();
				ReflectionUtil.mapAttributesToEntity(image, attributes);
				currentControl = image;
			} else if ("toggleentityimage".equals(qName)) {
				final ToggleEntityImage image = new ToggleEntityImage();
				ReflectionUtil.mapAttributesToEntity(image, attributes);
				currentControl = image;
			} else if ("verticaltable".equals(qName)) {
				final VerticalTable table = new VerticalTable();
				ReflectionUtil.mapAttributesToEntity(table, attributes);
				// Tables, groups and drop targets are containers. Controls that end while they are
				// open go into their layouts, and the container itself is added to the template at
				// its end tag.
				currentTable = table;
			} else if ("group".equals(qName)) {
				final Group group = new Group();
				ReflectionUtil.mapAttributesToEntity(group, attributes);
				currentGroup = group;
			} else if ("droptarget".equals(qName)) {
				final DropTarget dropTarget = new DropTarget();
				ReflectionUtil.mapAttributesToEntity(dropTarget, attributes);
				currentDropTarget = dropTarget;
			} else if ("other".equals(qName)) {
				if (currentGrouping == null) {
					currentGrouping = new Groupings();
				}

				final OtherGrouping grouping = new OtherGrouping();
				ReflectionUtil.mapAttributesToEntity(grouping, attributes);
				// Only one "other" grouping is kept; a second <other> replaces the first through
				// setOther.
				currentGrouping.setOther(grouping);
			} else if ("grouping".equals(qName)) {
				if (currentGrouping == null) {
					currentGrouping = new Groupings();
				}

				final Grouping grouping = new Grouping();
				ReflectionUtil.mapAttributesToEntity(grouping, attributes);
				currentGrouping.getGroupings().add(grouping);
			} else if ("tgroupings".equals(qName)) {
				if (currentGrouping == null) {
					currentGrouping = new Groupings();
				}

				// <tgroupings> maps its own attributes onto the same Groupings object, so its
				// attributes and the child groupings merge whatever their order.
				ReflectionUtil.mapAttributesToEntity(currentGrouping,
						attributes);
			} else if ("column".equals(qName)
					&& !(currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// Column entries collect in a lazily created Columns object until </columns> hands
				// it to a list collapse, a list control or a list template. The guard leaves out
				// MagicMountain views, whose <column> is a symbol handled further down. The guard
				// also reads currentView, so a <column> outside a <ui> throws and is logged.
				if (currentColumns == null) {
					currentColumns = new Columns();
				}

				final Column column = new Column();
				ReflectionUtil.mapAttributesToEntity(column, attributes);
				currentColumns.getColumns().add(column);
			} else if ("controllermapping".equals(qName)) {
				if (currentControllerTemplate != null) {
					final ControllerMapping mapping = new ControllerMapping();
					ReflectionUtil.mapAttributesToEntity(mapping, attributes);

					currentControllerTemplate.getMappings().add(mapping);
				}
			} else if ("controllerparameter".equals(qName)) {
				if (currentControllerTemplate != null) {
					final ControllerParameter param = new ControllerParameter();
					ReflectionUtil.mapAttributesToEntity(param, attributes);

					currentControllerTemplate.getParams().add(param);
				}
			} else if ("states".equals(qName)) {
				// Nothing for States Attributes
			} else if ("state".equals(qName)) {
				// State objects collect in currentStates, created by the first <state>. </states>
				// hands the collection to one of four tablet templates.
				if (currentStates == null) {
					currentStates = new States();
				}

				final State state = new State();
				ReflectionUtil.mapAttributesToEntity(state, attributes);
				currentStates.getStates().add(state);
			} else if ("groupinglayout".equals(qName)) {
				// Grouping and footer layouts are created once, then take this element's
				// attributes. In endElement they also receive every control that closes while they
				// are open.
				if (currentGroupingLayout == null) {
					currentGroupingLayout = new GroupingLayout();
				}

				ReflectionUtil.mapAttributesToEntity(currentGroupingLayout,
						attributes);
			} else if ("footerlayout".equals(qName)) {
				if (currentFooterLayout == null) {
					currentFooterLayout = new FooterLayout();
				}

				ReflectionUtil.mapAttributesToEntity(currentFooterLayout,
						attributes);
			} else if ("layout".equals(qName)) {
				// The first open owner wins, in this order: table, drop target, window, dialog,
				// group, list collapse, list control, is-view collapse, then the view's own
				// TabletLayout. For example, a <layout> inside a <group> inside a <window>
				// configures the window's layout, since the window is checked first. With none of
				// these open and a UI that is not a TabletLayout, the attributes are ignored.
				if (currentTable != null) {
					ReflectionUtil.mapAttributesToEntity(
							currentTable.getLayout(), attributes);
				} else if (currentDropTarget != null) {
					ReflectionUtil.mapAttributesToEntity(
							currentDropTarget.getLayout(), attributes);
				} else if (currentWindow != null) {
					ReflectionUtil.mapAttributesToEntity(
							currentWindow.getLayout(), attributes);
				} else if (currentDialog != null) {
					ReflectionUtil.mapAttributesToEntity(
							currentDialog.getLayout(), attributes);
				} else if (currentGroup != null) {
					ReflectionUtil.mapAttributesToEntity(
							currentGroup.getLayout(), attributes);
				} else if (currentListCollapse != null) {
					ReflectionUtil.mapAttributesToEntity(
							currentListCollapse.getLayout(), attributes);
				} else if (currentListControl != null) {
					ReflectionUtil.mapAttributesToEntity(
							currentListControl.getLayout(), attributes);
				} else if (currentIsViewCollapse != null) {
					ReflectionUtil.mapAttributesToEntity(
							currentIsViewCollapse.getLayout(), attributes);
				} else if (currentView.getUI() != null
						&& currentView.getUI() instanceof TabletLayout) {
					final TabletLayout template = (TabletLayout) currentView
							.getUI();
					ReflectionUtil.mapAttributesToEntity(template.getLayout(),
							attributes);
				}
			} else if ("gridlayout".equals(qName)) {
				if (currentView.getUI() != null
						&& currentView.getUI() instanceof TabletLayout) {
					// Replaces the template's layout object. Controls already added to the old
					// layout can no longer be reached through getLayout, and later additions and
					// <layout> attributes go into this GridLayout.
					GridLayout gridLayout = new GridLayout();
					ReflectionUtil.mapAttributesToEntity(gridLayout, attributes);

					((TabletLayout) currentView.getUI())
							.setLayout(gridLayout);
				}
			} else if ("button".equals(qName)
					&& currentView.getUI() != null
					&& !(currentView.getUI() instanceof MarketingViewTemplate)) {
				// Marketing views are left out here because their <button> becomes a
				// MarketingButton further down. A view whose UI is null also skips this branch.
				final Button button = new Button();
				ReflectionUtil.mapAttributesToEntity(button, attributes);
				currentControl = button;
			} else if ("map".equals(qName)
					&& !(currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// The tablet map. MagicMountain views get the symbol Map from a later branch
				// instead.
				final TabletMap map = new TabletMap();
				ReflectionUtil.mapAttributesToEntity(map, attributes);
				currentControl = map;
			} else if ("ebucksreward".equals(qName)) {
				final EBucksReward reward = new EBucksReward();
				ReflectionUtil.mapAttributesToEntity(reward, attributes);
				currentControl = reward;
			} else if ("collapselookalike".equals(qName)) {
				currentCollapseLookALike = new CollapseLookALike();
				ReflectionUtil.mapAttributesToEntity(currentCollapseLookALike,
						attributes);
			} else if ("model".equals(qName)) {
				// The class attribute names a UIModel implementation, and id is the key it is
				// registered under.
				final String clazz = attributes.getValue("class");
				final String id = attributes.getValue("id");

				LOG.debug("Initializing Model[" + clazz + "] for[" + id + "]");

				// Class.newInstance calls the no-argument constructor. A class that is missing,
				// cannot be built or is not a UIModel throws; that is logged, and the model is not
				// registered.
				final UIModel model = (UIModel) Class.forName(clazz)
						.newInstance();

				// The handler takes isSecure at creation, so a model declared inside <secure> is
				// marked secure.
				final UIModelRequestHandler handler = new UIModelRequestHandler(
						id, model, isSecure);

				// A trailing '*' marks a star model, stored without the star. For example,
				// 'accounts*' (9 characters) becomes substring(0, 8) = 'accounts' in the star map.
				// A missing id attribute makes endsWith throw, so the model is not registered at
				// all.
				if (id.endsWith("*")) {
					final String modelID = id.substring(0, id.length() - 1);
					configuration.getStarModels().put(modelID, handler);
				} else {
					configuration.getModels().put(id, handler);
				}
			} else if ("controller".equals(qName)) {
				final String clazz = attributes.getValue("class");
				final String id = attributes.getValue("id");

				final UIController controller = (UIController) Class
						.forName(clazz).newInstance();

				currentController = new UIControllerRequestHandler(controller,
						id, isSecure);

				if (id.endsWith("*")) {
					final String controllerID = id
							.substring(0, id.length() - 1);
					configuration.getStarControllers().put(controllerID,
							currentController);
				} else {
					configuration.getControllers().put(id, currentController);
				}
			} else if ("mapping".equals(qName)) {
				// Each mapping value is put against its destination. With a map's put, a repeated
				// mapping value replaces the earlier destination.
				if (currentController != null) {
					final String mapping = attributes.getValue("mapping");
					final String destination = attributes
							.getValue("destination");
					currentController.getMappings().put(mapping, destination);
				}
			} else if ("parameter".equals(qName)) {
				if (currentController != null) {
					final String key = attributes.getValue("key");
					final String value = attributes.getValue("value");
					currentController.getParameters().put(key, value);
				}
			} else if ("onerror".equals(qName)) {
				final OnError onerror = new OnError();
				ReflectionUtil.mapAttributesToEntity(onerror, attributes);
				// Only a TabletWebViewTemplate accepts an error target; for any other UI the
				// OnError just built is dropped.
				if (currentView.getUI() != null
						&& currentView.getUI() instanceof TabletWebViewTemplate) {
					final TabletWebViewTemplate template = (TabletWebViewTemplate) currentView
							.getUI();
					template.setOnerror(onerror);
				}
			} else if ("ui".equals(qName)) {
				// The template attribute chooses the template class from templates, class
				// optionally names a view object for the handler, and id is the registration key.
				final String template = attributes.getValue("template");
				final String clazz = attributes.getValue("class");
				final String id = attributes.getValue("id");

				LOG.debug("UI Template[" + template + "] with ID[" + id
						+ "] and clazz[" + clazz + "]...");

				// A null result means the template name is not registered; a missing template
				// attribute gives the same result.
				final Class<? extends UIView> templateClass = templates
						.get(template);
				UI ui = null;

				if (templateClass != null) {
					LOG.debug("Template Class Found[" + templateClass
							+ "], now going to configure it...");

					// The template class is instantiated through its no-argument constructor, cast
					// to UI and given its id before the attributes are mapped onto it.
					ui = (UI) templateClass.newInstance();
					ui.setId(id);

					ReflectionUtil.mapAttributesToEntity(ui, attributes);

					LOG.debug("Creating UI instance view from class[" + clazz
							+ "] and registring for incoming requests from clients...");

					// Fully qualified because the imported UIView name is the annotation type that
					// marks template classes; this type is the optional object passed to
					// UIViewRequestHandler.
					za.co.selvevo.pe.framework.api.UIView view = null;

					// Without a class attribute the handler gets a null view and only the template
					// configuration.
					if (clazz != null) {
						view = (za.co.selvevo.pe.framework.api.UIView) Class.forName(clazz).newInstance();
					}

					// Set before registration, so every following element up to </ui> configures
					// this view's UI.
					currentView = new UIViewRequestHandler(view, ui, isSecure);

					// For a star id, the trailing '*' is removed from both the map key and the
					// UI's own id, so 'menu*' becomes 'menu'. A UI whose getExtensionTemplate() is
					// true goes into extensionTemplates instead of views or starViews. Each view
					// therefore lands in exactly one of the three maps.
					if (id.endsWith("*")) {
						final String viewID = id.substring(0, id.length() - 1);
						currentView.getUI().setId(viewID);
						if (!currentView.getUI().getExtensionTemplate()) {
							configuration.getStarViews().put(viewID,
									currentView);
						} else {
							configuration.getExtensionTemplates().put(viewID,
									currentView);
						}
					} else {
						if (!currentView.getUI().getExtensionTemplate()) {
							configuration.getViews().put(id, currentView);
						} else {
							configuration.getExtensionTemplates().put(id,
									currentView);
						}
					}
				} else {
					// With no template class, nothing is created and currentView keeps its
					// previous value. That value is null after an earlier </ui>, so the children
					// of this <ui> have no view to configure.
					LOG.warn("UI Found in configuration with template["
							+ template
							+ "] but no actual class has been discovered!");
				}
			} else if ("window".equals(qName)) {
				// Windows, dialogs and clusters are parked here and registered by id at their end
				// tags. Window and dialog layouts receive nested <layout> attributes and
				// <ui-include> controls.
				final WindowConfig window = new WindowConfig();
				ReflectionUtil.mapAttributesToEntity(window, attributes);
				currentWindow = window;
			} else if ("dialog".equals(qName)) {
				final DialogConfig dialog = new DialogConfig();
				ReflectionUtil.mapAttributesToEntity(dialog, attributes);
				currentDialog = dialog;
			} else if ("cluster".equals(qName)) {
				final ClusterConfig cluster = new ClusterConfig();
				ReflectionUtil.mapAttributesToEntity(cluster, attributes);
				currentCluster = cluster;
			} else if ("sorter".equals(qName)) {
				final Sorter sorter = new Sorter();
				ReflectionUtil.mapAttributesToEntity(sorter, attributes);
				// Nested <sort> entries collect in this sorter. At </sorter> it is passed to the
				// UI's setSorter, if the UI class has one.
				currentSorter = sorter;
			} else if ("sort".equals(qName)) {
				if (currentSorter != null) {
					final Sort sort = new Sort();
					ReflectionUtil.mapAttributesToEntity(sort, attributes);
					currentSorter.getSort().add(sort);
				}
			} else if ("clickimage".equals(qName)) {
				// Set reflectively because only some templates have setClickImage. If the UI lacks
				// the method, the exception is swallowed, yet the click image stays current for
				// its <listsetting> and <datasource> children until </clickimage>.
				currentClickImage = new ClickImage();
				ReflectionUtil.mapAttributesToEntity(currentClickImage,
						attributes);

				if (currentView.getUI() != null) {
					try {
						final Method method = currentView.getUI().getClass()
								.getMethod("setClickImage", ClickImage.class);
						method.invoke(currentView.getUI(), currentClickImage);
					} catch (Exception ex) {
						// Do nothing.
					}
				}
			} else if ("listsetting".equals(qName)) {
				final ListSetting listSetting = new ListSetting();
				ReflectionUtil.mapAttributesToEntity(listSetting, attributes);

				// A list setting attaches only to an open click image; elsewhere it is dropped.
				if (currentClickImage != null) {
					currentClickImage.setListSetting(listSetting);
				}
			} else if ("datasource".equals(qName)) {
				final DataSource dataSource = new DataSource();
				ReflectionUtil.mapAttributesToEntity(dataSource, attributes);

				// A data source goes to the first open owner: click image, list collapse, then
				// list control. Failing those it goes to the UI's setDatasource, if the UI has
				// one, and lookup or invoke errors are ignored.
				if (currentClickImage != null) {
					currentClickImage.setDatasource(dataSource);
				} else if (currentListCollapse != null) {
					currentListCollapse.setDatasource(dataSource);
				} else if (currentListControl != null) {
					currentListControl.setDatasource(dataSource);
				} else if (currentView.getUI() != null) {
					try {
						final Method method = currentView.getUI().getClass()
								.getMethod("setDatasource", DataSource.class);
						method.invoke(currentView.getUI(), dataSource);
					} catch (Exception ex) {
						// Do nothing.
					}
				}
			} else if ("graphsource".equals(qName)) {
				final GraphSource graphSource = new GraphSource();
				ReflectionUtil.mapAttributesToEntity(graphSource, attributes);

				// Graph parts prefer an open graph collapse, then an open graph. Otherwise the
				// element name and attributes go to ReflectionUtil with the view's UI as target,
				// the same fallback the last branch of this method uses. The axis and history
				// elements below follow this same order.
				if (currentGraphCollapse != null) {
					currentGraphCollapse.setGraphSource(graphSource);
				} else if (currentGraph != null) {
					currentGraph.setGraphSource(graphSource);
				} else {
					ReflectionUtil.mapAttributesToEntity(currentView.getUI(),
							qName, attributes);
				}
			} else if ("htmlcollapse".equals(qName)) {
				currentHTMLCollapse = new HtmlCollapse();
				ReflectionUtil.mapAttributesToEntity(currentHTMLCollapse,
						attributes);
			} else if ("ballimage".equals(qName)) {
				// Ball images are added to the TabletLayout's controls at once, with no parking
				// and no end handling; other UIs drop them.
				if (currentView.getUI() != null
						&& currentView.getUI() instanceof TabletLayout) {
					final TabletLayout template = (TabletLayout) currentView
							.getUI();

					final BallImage ballImage = new BallImage();
					ReflectionUtil.mapAttributesToEntity(ballImage, attributes);

					template.getLayout().getControls().add(ballImage);
				}
			} else if ("rbutton".equals(qName)) {
				final NavigationButton button = new NavigationButton();
				ReflectionUtil.mapAttributesToEntity(button, attributes);

				// The two checks are independent. A button goes to the HTML collapse, or failing
				// that the list collapse, and also to an open collapse look-alike, so one
				// NavigationButton object can be shared by two owners.
				if (currentHTMLCollapse != null) {
					currentHTMLCollapse.setRightButton(button);
				} else if (currentListCollapse != null) {
					currentListCollapse.setRightButton(button);
				}
				if (currentCollapseLookALike != null) {
					currentCollapseLookALike.setRightButton(button);
				}
			} else if ("lbutton".equals(qName)) {
				final NavigationButton button = new NavigationButton();
				ReflectionUtil.mapAttributesToEntity(button, attributes);

				if (currentHTMLCollapse != null) {
					currentHTMLCollapse.setLeftButton(button);
				} else if (currentListCollapse != null) {
					currentListCollapse.setLeftButton(button);
				}
				if (currentCollapseLookALike != null) {
					currentCollapseLookALike.setLeftButton(button);
				}
			} else if ("navigationbutton".equals(qName)) {
				// A NavigationMenu is created if none is open, and this element's attributes are
				// mapped onto it. <category> children append to it, and at </navigationbutton> it
				// joins a TabletToolBarTemplate's layout and is reset.
				if (navMenu == null) {
					navMenu = new NavigationMenu();
				}

				ReflectionUtil.mapAttributesToEntity(navMenu, attributes);
			} else if ("category".equals(qName)) {
				// Categories outside a navigation button are dropped.
				if (navMenu != null) {
					final Category cat = new Category();
					ReflectionUtil.mapAttributesToEntity(cat, attributes);
					navMenu.getCategory().add(cat);
				}
			} else if ("listcontrol".equals(qName)) {
				// A list control is added to its owner at once: an open is-view collapse first,
				// otherwise the view's TabletLayout. It then stays current, so nested layout, data
				// source and column elements configure the object already added.
				currentListControl = new ListControl();
				ReflectionUtil.mapAttributesToEntity(currentListControl,
						attributes);

				if (currentIsViewCollapse != null) {
					currentIsViewCollapse.getLayout().getControls()
							.add(currentListControl);
				} else if (currentView.getUI() != null
						&& currentView.getUI() instanceof TabletLayout) {
					final TabletLayout template = (TabletLayout) currentView
							.getUI();
					template.getLayout().getControls().add(currentListControl);
				}
			} else if ("listcollapse".equals(qName)) {
				// A list collapse is added to the layout at start. <htmlcollapse> and
				// <collapselookalike> are instead added at their end tags.
				currentListCollapse = new ListCollapse();
				ReflectionUtil.mapAttributesToEntity(currentListCollapse,
						attributes);

				if (currentView.getUI() != null
						&& currentView.getUI() instanceof TabletLayout) {
					final TabletLayout template = (TabletLayout) currentView
							.getUI();
					template.getLayout().getControls()
							.add(currentListCollapse);
				}
			} else if ("graphcollapse".equals(qName)) {
				// Graph collapses are added at start. Axes and sources read while one is open go
				// to it before any open graph.
				currentGraphCollapse = new GraphCollapse();
				ReflectionUtil.mapAttributesToEntity(currentGraphCollapse,
						attributes);

				if (currentView.getUI() != null
						&& currentView.getUI() instanceof TabletLayout) {
					final TabletLayout template = (TabletLayout) currentView
							.getUI();
					template.getLayout().getControls()
							.add(currentGraphCollapse);
				}
			} else if ("isviewcollapse".equals(qName)) {
				// An is-view collapse is added at start. Its layout then receives nested list
				// controls, graphs and, when no list control is open, controls that close inside
				// it.
				currentIsViewCollapse = new IsViewCollapse();
				ReflectionUtil.mapAttributesToEntity(currentIsViewCollapse,
						attributes);

				if (currentView.getUI() != null
						&& currentView.getUI() instanceof TabletLayout) {
					final TabletLayout template = (TabletLayout) currentView
							.getUI();
					template.getLayout().getControls()
							.add(currentIsViewCollapse);
				}
			} else if ("xaxis".equals(qName)) {
				XAxis xaxis = new XAxis();
				ReflectionUtil.mapAttributesToEntity(xaxis, attributes);

				if (currentGraphCollapse != null) {
					currentGraphCollapse.setXaxis(xaxis);
				} else if (currentGraph != null) {
					currentGraph.setXaxis(xaxis);
				} else {
					ReflectionUtil.mapAttributesToEntity(currentView.getUI(),
							qName, attributes);
				}
			} else if ("yaxis".equals(qName)) {
				YAxis yaxis = new YAxis();
				ReflectionUtil.mapAttributesToEntity(yaxis, attributes);

				if (currentGraphCollapse != null) {
					currentGraphCollapse.setYaxis(yaxis);
				} else if (currentGraph != null) {
					currentGraph.setYaxis(yaxis);
				} else {
					ReflectionUtil.mapAttributesToEntity(currentView.getUI(),
							qName, attributes);
				}
			} else if ("graph".equals(qName)) {
				// Like a list control, a graph is added at start and stays current for its axes
				// and sources until </graph>.
				currentGraph = new Graph();
				ReflectionUtil.mapAttributesToEntity(currentGraph, attributes);
				if (currentIsViewCollapse != null) {
					currentIsViewCollapse.getLayout().getControls()
							.add(currentGraph);
				} else if (currentView.getUI() != null
						&& currentView.getUI() instanceof TabletLayout) {
					final TabletLayout template = (TabletLayout) currentView
							.getUI();
					template.getLayout().getControls().add(currentGraph);
				}
			} else if ("history_xaxis".equals(qName)) {
				History_XAxis xaxis = new History_XAxis();
				ReflectionUtil.mapAttributesToEntity(xaxis, attributes);

				if (currentGraphCollapse != null) {
					currentGraphCollapse.setHistory_xaxis(xaxis);
				} else if (currentGraph != null) {
					currentGraph.setHistory_xaxis(xaxis);
				} else {
					ReflectionUtil.mapAttributesToEntity(currentView.getUI(),
							qName, attributes);
				}
			} else if ("history_yaxis".equals(qName)) {
				History_YAxis yaxis = new History_YAxis();
				ReflectionUtil.mapAttributesToEntity(yaxis, attributes);

				if (currentGraphCollapse != null) {
					currentGraphCollapse.setHistory_yaxis(yaxis);
				} else if (currentGraph != null) {
					currentGraph.setHistory_yaxis(yaxis);
				} else {
					ReflectionUtil.mapAttributesToEntity(currentView.getUI(),
							qName, attributes);
				}
			} else if ("history_graphsource".equals(qName)) {
				History_GraphSource graphSource = new History_GraphSource();
				ReflectionUtil.mapAttributesToEntity(graphSource, attributes);

				if (currentGraphCollapse != null) {
					currentGraphCollapse.setHistory_graphsource(graphSource);
				} else if (currentGraph != null) {
					currentGraph.setHistory_graphsource(graphSource);
				} else {
					ReflectionUtil.mapAttributesToEntity(currentView.getUI(),
							qName, attributes);
				}
			} else if ("history_sensesource".equals(qName)) {
				History_SensSource sensSource = new History_SensSource();
				ReflectionUtil.mapAttributesToEntity(sensSource, attributes);

				// Sense and dividend sources skip the graph-collapse check and consider only an
				// open graph before the fallback to the view's UI.
				if (currentGraph != null) {
					currentGraph.setHistory_sensesource(sensSource);
				} else {
					ReflectionUtil.mapAttributesToEntity(currentView.getUI(),
							qName, attributes);
				}
			} else if ("history_divedentsource".equals(qName)) {
				History_DivedentSource divSource = new History_DivedentSource();
				ReflectionUtil.mapAttributesToEntity(divSource, attributes);

				if (currentGraph != null) {
					currentGraph.setHistory_divedentsource(divSource);
				} else {
					ReflectionUtil.mapAttributesToEntity(currentView.getUI(),
							qName, attributes);
				}
			} else if ("action".equals(qName)) {
				TabletAction action = new TabletAction();
				ReflectionUtil.mapAttributesToEntity(action, attributes);

				// Only a list collapse takes an action directly; otherwise the attributes go to
				// the UI through the ReflectionUtil fallback.
				if (currentListCollapse != null) {
					currentListCollapse.setAction(action);
				} else {
					ReflectionUtil.mapAttributesToEntity(currentView.getUI(),
							qName, attributes);
				}
			} else if ("controls".equals(qName)
					&& currentView != null
					&& (currentView.getUI() instanceof InstantServicesViewTemplate
							|| currentView.getUI() instanceof MarketingViewTemplate || currentView
							.getUI() instanceof OverviewViewTemplate)) {

				// Form controls are built only for instant-services, marketing and overview
				// templates. The children parked below are appended to this object when they end.
				final FormControl formControl = new FormControl();

				ReflectionUtil.mapAttributesToEntity(formControl, attributes);

				currentFormControl = formControl;
			} else if ("pagehtml".equals(qName)) {
				final PageHtml pageHtml = new PageHtml();

				ReflectionUtil.mapAttributesToEntity(pageHtml, attributes);

				// The object is always built, but it is kept only for the three form-capable
				// templates; for other views it is dropped.
				if (currentView != null
						&& (currentView.getUI() instanceof InstantServicesViewTemplate
								|| currentView.getUI() instanceof MarketingViewTemplate || currentView
									.getUI() instanceof OverviewViewTemplate)) {
					currentPageHtmlControl = pageHtml;
				}
			} else if ("pin".equals(qName)) {
				final Pin pin = new Pin();

				ReflectionUtil.mapAttributesToEntity(pin, attributes);

				if (currentView != null
						&& (currentView.getUI() instanceof InstantServicesViewTemplate
								|| currentView.getUI() instanceof MarketingViewTemplate || currentView
									.getUI() instanceof OverviewViewTemplate)) {

					currentPinControl = pin;
				}
			} else if ("tag".equals(qName)) {
				final Tag tag = new Tag();

				ReflectionUtil.mapAttributesToEntity(tag, attributes);

				if (currentView != null
						&& (currentView.getUI() instanceof InstantServicesViewTemplate
								|| currentView.getUI() instanceof MarketingViewTemplate || currentView
									.getUI() instanceof OverviewViewTemplate)) {

					currentTagControl = tag;
				}
			} else if ("radio".equals(qName)) {
				final Radio r = new Radio();

				ReflectionUtil.mapAttributesToEntity(r, attributes);

				if (currentView != null
						&& (currentView.getUI() instanceof InstantServicesViewTemplate
								|| currentView.getUI() instanceof MarketingViewTemplate || currentView
									.getUI() instanceof OverviewViewTemplate)) {
					radio = r;
				}
			} else if ("pagebutton".equals(qName)) {
				final PageButton pageButton = new PageButton();

				ReflectionUtil.mapAttributesToEntity(pageButton, attributes);

				if (currentView != null
						&& (currentView.getUI() instanceof InstantServicesViewTemplate
								|| currentView.getUI() instanceof MarketingViewTemplate || currentView
									.getUI() instanceof OverviewViewTemplate)) {

					currentPageButtonControl = pageButton;
				}
			} else if ("folder".equals(qName)) {
				// A folder collects the page buttons that end while it is open. Page buttons
				// outside a folder go straight into the form control.
				if (currentView != null
						&& (currentView.getUI() instanceof InstantServicesViewTemplate
								|| currentView.getUI() instanceof MarketingViewTemplate || currentView
									.getUI() instanceof OverviewViewTemplate)) {
					final PageFolder folder = new PageFolder();

					ReflectionUtil.mapAttributesToEntity(folder, attributes);

					currentPageFolder = folder;
				}
			} else if ("overviews".equals(qName)) {
				if (currentView != null
						&& (currentView.getUI() instanceof OverviewViewTemplate)) {
					// Overviews are created only for an OverviewViewTemplate, so overview children
					// in other views find no parent and are ignored.
					final Overviews overviews = new Overviews();

					ReflectionUtil.mapAttributesToEntity(overviews, attributes);

					currentOverviews = overviews;
				}
			} else if ("overview".equals(qName)) {
				// Each overview level needs its parent open; without one the element is ignored.
				if (currentOverviews != null) {
					final Overview overview = new Overview();

					ReflectionUtil.mapAttributesToEntity(overview, attributes);

					currentOverview = overview;
				}
			} else if ("overviewpanel".equals(qName)) {
				if (currentOverview != null) {
					final OverviewPanel overviewPanel = new OverviewPanel();

					ReflectionUtil
							.mapAttributesToEntity(overviewPanel, attributes);

					currentOverviewPanel = overviewPanel;
				}
			} else if ("buttoncarousel".equals(qName)) {
				if (currentView != null
						&& (currentView.getUI() instanceof OverviewViewTemplate)) {
					// Button carousels exist only on overview views; icon buttons and icon folders
					// outside one are ignored.
					final ButtonCarousel buttonCarousel = new ButtonCarousel();

					ReflectionUtil
							.mapAttributesToEntity(buttonCarousel, attributes);

					currentButtonCarousel = buttonCarousel;
				}
			} else if ("iconbutton".equals(qName)
					&& !(currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// Icon buttons need an open button carousel. Inside an open icon folder they go
				// into the folder, otherwise into the carousel itself. Outside a carousel nothing
				// is built.
				if (currentButtonCarousel != null) {
					if (currentIconFolder == null) {
						final IconButton button = new IconButton();
						ReflectionUtil.mapAttributesToEntity(button, attributes);
						currentButtonCarousel.getIconButtons().add(button);
					} else {
						final IconButton button = new IconButton();
						ReflectionUtil.mapAttributesToEntity(button, attributes);
						currentIconFolder.getIconButtons().add(button);
					}
				}
			} else if ("iconfolder".equals(qName)) {
				if (currentButtonCarousel != null) {
					// The folder is added to the carousel at </iconfolder>, after its icon buttons
					// have been collected.
					final IconFolder folder = new IconFolder();

					ReflectionUtil.mapAttributesToEntity(folder, attributes);
					currentIconFolder = folder;
				}
			} else if ("chart".equals(qName)) {
				final String type = attributes.getValue("type");
				final Chart chart = new Chart();

				ReflectionUtil.mapAttributesToEntity(chart, attributes);

				// The type is set from the raw type attribute through ChartType.getType after the
				// attributes are mapped, so it overrides whatever the mapping assigned.
				chart.setType(ChartType.getType(type));

				currentChart = chart;
			} else if ("chartitem".equals(qName)) {
				if (currentChart != null) {
					// Chart items need an open chart and join it when they close.
					final ChartItem chartItem = new ChartItem();

					ReflectionUtil.mapAttributesToEntity(chartItem, attributes);

					currentChartItem = chartItem;
				}
			} else if ("labels".equals(qName)) {
				// A label set is created whenever a view is open. At </labels> it goes to a
				// GraphViewTemplate or to the open overview panel, and otherwise nowhere.
				if (currentView != null) {
					final ChartLabels chartLabels = new ChartLabels();

					ReflectionUtil
							.mapAttributesToEntity(chartLabels, attributes);

					currentChartLabels = chartLabels;
				}
			} else if ("xlabel".equals(qName)) {
				if (currentChartLabels != null) {
					// X and y labels need an open label set and are appended to it at their end
					// tags.
					final XLabel x = new XLabel();

					ReflectionUtil.mapAttributesToEntity(x, attributes);

					currentXLabel = x;
				}
			} else if ("ylabel".equals(qName)) {
				if (currentChartLabels != null) {
					final YLabel y = new YLabel();

					ReflectionUtil.mapAttributesToEntity(y, attributes);

					currentYLabel = y;
				}
			} else if ("page".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MarketingViewTemplate)) {
				// Marketing pages are parked and set on the template at </page>. The
				// <marketingelement>, <bullet> and <button> elements below build the page's
				// content.
				final Page page = new Page();

				ReflectionUtil.mapAttributesToEntity(page, attributes);

				currentPage = page;
			} else if ("marketingelement".equals(qName)) {
				// Marketing elements need an open page on a marketing view.
				if (currentPage != null
						&& currentView != null
						&& (currentView.getUI() instanceof MarketingViewTemplate)) {
					final MarketingElement element = new MarketingElement();

					ReflectionUtil.mapAttributesToEntity(element, attributes);

					currentMarketingElement = element;
				}
			} else if ("bullet".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MarketingViewTemplate)) {
				// Bullets and buttons are parked here. The control branch of endElement, which
				// also handles these two names, moves them into the open marketing element.
				if (currentMarketingElement != null) {
					final MarketingBullet bullet = new MarketingBullet();

					ReflectionUtil.mapAttributesToEntity(bullet, attributes);

					currentMarketingBullet = bullet;
				}
			} else if ("button".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MarketingViewTemplate)) {
				if (currentMarketingElement != null) {
					final MarketingButton button = new MarketingButton();

					ReflectionUtil.mapAttributesToEntity(button, attributes);

					currentMarketingButton = button;
				}
			} else if ("dottedline".equals(qName) && currentView != null) {
				final DottedLine line = new DottedLine();

				ReflectionUtil.mapAttributesToEntity(line, attributes);

				// The dotted line goes to the open overview panel on an overview view, or straight
				// onto a GraphViewTemplate; other views drop it.
				if (currentView.getUI() instanceof OverviewViewTemplate) {
					if (currentOverviewPanel != null) {
						currentOverviewPanel.setDottedLine(line);
					}
				} else if (currentView.getUI() instanceof GraphViewTemplate) {
					final GraphViewTemplate view = (GraphViewTemplate) currentView
							.getUI();
					view.setDottedLine(line);
				}

			} else if ("scanner".equals(qName)) {
				// Only a ScannerViewTemplate takes a scanner; for other views the element is
				// ignored.
				if (currentView.getUI() instanceof ScannerViewTemplate) {
					final Scanner scanner = new Scanner();

					ReflectionUtil.mapAttributesToEntity(scanner, attributes);

					((ScannerViewTemplate) currentView.getUI())
							.setScanner(scanner);
				}
			}

			// Now for MagicMountain
			else if ("rootcontainer".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// A <rootcontainer> is not pushed on the symbol stack. Top-level symbols that
				// close while it is open go into it, and </rootcontainer> installs it on the
				// template as its root container.
				LayeredContainer rootcontainer = new LayeredContainer();
				ReflectionUtil.mapAttributesToEntity(rootcontainer, attributes);
				currentRootContainer = rootcontainer;
			} else if ("structuredcontainer".equals(qName)
					&& currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// Nesting a structured container directly in another only prints a message; the
				// new container is still built and pushed.
				if (currentSymbol != null
						&& currentSymbol instanceof StructuredContainer) {
					System.err
							.println("<structuredcontainer> can't be nested within <structuredcontainer>, <header>, <body>, <bottom> and <footer>!");
				}
				StructuredContainer sc = new StructuredContainer();
				ReflectionUtil.mapAttributesToEntity(sc, attributes);
				// Pushing the previous symbol, when there is one, keeps the ancestor chain. The
				// new container becomes current so <header>, <body>, <bottom> and <footer> can
				// find it.
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = sc;
			} else if ("header".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// The header is set on the structured container at start and then pushed like any
				// symbol. Its children attach to it, and its end tag pops the structured container
				// back into currentSymbol.
				if (currentSymbol != null
						&& currentSymbol instanceof StructuredContainer) {
					StructuredContainer sc = (StructuredContainer) currentSymbol;
					StackedContainer header = new StackedContainer();
					ReflectionUtil.mapAttributesToEntity(header, attributes);
					sc.setHeader(header);
					currentSymbols.push(currentSymbol);
					currentSymbol = header;
				} else {
					System.err
							.println("<header> needs to be inside a <structuredcontainer>!");
					// Returns without pushing anything, so the stack is as it was when the
					// matching end tag arrives.
					return;
				}
			} else if ("body".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// <body> becomes a ScrollableContainer, while header, bottom and footer become
				// StackedContainers; otherwise the four follow the same steps.
				if (currentSymbol != null
						&& currentSymbol instanceof StructuredContainer) {
					StructuredContainer sc = (StructuredContainer) currentSymbol;
					ScrollableContainer body = new ScrollableContainer();
					ReflectionUtil.mapAttributesToEntity(body, attributes);
					sc.setBody(body);
					currentSymbols.push(currentSymbol);
					currentSymbol = body;
				} else {
					System.err
							.println("<body> needs to be inside a <structuredcontainer>!");
					return;
				}
			} else if ("bottom".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				if (currentSymbol != null
						&& currentSymbol instanceof StructuredContainer) {
					StructuredContainer sc = (StructuredContainer) currentSymbol;
					StackedContainer bottom = new StackedContainer();
					ReflectionUtil.mapAttributesToEntity(bottom, attributes);
					sc.setBottom(bottom);
					currentSymbols.push(currentSymbol);
					currentSymbol = bottom;
				} else {
					System.err
							.println("<bottom> needs to be inside a <structuredcontainer>!");
					return;
				}
			} else if ("footer".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				if (currentSymbol != null
						&& currentSymbol instanceof StructuredContainer) {
					StructuredContainer sc = (StructuredContainer) currentSymbol;
					StackedContainer footer = new StackedContainer();
					ReflectionUtil.mapAttributesToEntity(footer, attributes);
					sc.setFooter(footer);
					currentSymbols.push(currentSymbol);
					currentSymbol = footer;
				} else {
					System.err
							.println("<footer> needs to be inside a <structuredcontainer>!");
					return;
				}
			} else if ("layeredcontainer".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// Generic symbols all follow this pattern: push the previous current symbol, if
				// any, then make the new symbol current. Their names are listed in endElement's
				// symbol branch, which attaches each one to its parent.
				LayeredContainer layeredContainer = new LayeredContainer();
				ReflectionUtil.mapAttributesToEntity(layeredContainer,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = layeredContainer;
			} else if ("stackedcontainer".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				StackedContainer stackedContainer = new StackedContainer();
				ReflectionUtil.mapAttributesToEntity(stackedContainer,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = stackedContainer;
			} else if ("scrollablecontainer".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ScrollableContainer scrollableContainer = new ScrollableContainer();
				ReflectionUtil.mapAttributesToEntity(scrollableContainer,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = scrollableContainer;
			} else if ("popup".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				PopUp popUp = new PopUp();
				ReflectionUtil.mapAttributesToEntity(popUp, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = popUp;
			}

			else if ("pager".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Pager pager = new Pager();
				ReflectionUtil.mapAttributesToEntity(pager, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = pager;
			}

			else if ("card".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Card card = new Card();
				ReflectionUtil.mapAttributesToEntity(card, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = card;
			} else if ("carousel".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Carousel carousel = new Carousel();
				ReflectionUtil.mapAttributesToEntity(carousel, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = carousel;
			} else if ("viewswitcher".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ViewSwitcher viewswitcher = new ViewSwitcher();
				ReflectionUtil.mapAttributesToEntity(viewswitcher, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = viewswitcher;
			} else if ("messagegroup".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				MessageGroup messageGroup = new MessageGroup();
				ReflectionUtil.mapAttributesToEntity(messageGroup, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = messageGroup;
			} else if ("transactionbubble".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				TransactionBubble transactionBubble = new TransactionBubble();
				ReflectionUtil.mapAttributesToEntity(transactionBubble,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = transactionBubble;
			} else if ("lottobubble".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				LottoBubble lottoBubble = new LottoBubble();
				ReflectionUtil.mapAttributesToEntity(lottoBubble, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = lottoBubble;
			}

			else if ("messagebubble".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				MessageBubble messageBubble = new MessageBubble();
				ReflectionUtil.mapAttributesToEntity(messageBubble, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = messageBubble;
			} else if ("categorisedbubble".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				CategorisedBubble categorisedBubble = new CategorisedBubble();
				ReflectionUtil.mapAttributesToEntity(categorisedBubble,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = categorisedBubble;
			} else if ("composemessage".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ComposeMessage composeMessage = new ComposeMessage();
				ReflectionUtil.mapAttributesToEntity(composeMessage, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = composeMessage;
			} else if ("lefticonbutton".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// Left icon buttons are added to the enclosing ComposeMessage without touching the
				// stack, and their end tag has no handling. Outside a ComposeMessage,
				// System.exit(-1) ends the whole JVM, not just this parse.
				if (currentSymbol instanceof ComposeMessage) {
					ComposeMessage composeMessage = (ComposeMessage) currentSymbol;
					LeftIconButton leftIconButton = new LeftIconButton();
					ReflectionUtil.mapAttributesToEntity(leftIconButton,
							attributes);
					composeMessage.getLeftIconButtons().add(leftIconButton);
				} else {
					System.err
							.println("<lefticonbutton> needs to be in a <composemessage> tag!");
					System.exit(-1);
				}
			} else if ("timelinedivider".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				TimelineDivider timelineDivider = new TimelineDivider();
				ReflectionUtil.mapAttributesToEntity(timelineDivider,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = timelineDivider;
			} else if ("messagebubblewithparentandicon".equals(qName)
					&& currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				MessageBubbleWithParentAndIcon bubbleWithParentAndIcon = new MessageBubbleWithParentAndIcon();
				ReflectionUtil.mapAttributesToEntity(bubbleWithParentAndIcon,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = bubbleWithParentAndIcon;
			} else if ("image_full".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ImageFullScreen imageSymbol = new ImageFullScreen();
				ReflectionUtil.mapAttributesToEntity(imageSymbol, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = imageSymbol;
			} else if ("image_55".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Image55 imageSymbol = new Image55();
				ReflectionUtil.mapAttributesToEntity(imageSymbol, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = imageSymbol;
			} else if ("image_40".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Image40 imageSymbol = new Image40();
				ReflectionUtil.mapAttributesToEntity(imageSymbol, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = imageSymbol;
			} else if ("h1".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				H1Text textSymbol = new H1Text();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = textSymbol;
			} else if ("h2".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				H2Text textSymbol = new H2Text();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = textSymbol;
			} else if ("h3".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				H3Text textSymbol = new H3Text();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = textSymbol;
			} else if ("paragraph".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Paragraph textSymbol = new Paragraph();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = textSymbol;
			} else if ("subtext".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				SubText textSymbol = new SubText();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = textSymbol;
			} else if ("pillbutton".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				PillButton pillButton = new PillButton();
				ReflectionUtil.mapAttributesToEntity(pillButton, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = pillButton;
			} else if ("iconbutton".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// MagicMountain views get the symbol IconButton here, since the earlier
				// <iconbutton> branch leaves them out. The class is fully qualified to tell it
				// apart from the imported tablet IconButton.
				final za.co.selvevo.pe.framework.entity.mm.IconButton button = new za.co.selvevo.pe.framework.entity.mm.IconButton();
				ReflectionUtil.mapAttributesToEntity(button, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = button;
			} else if ("richtextbutton".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				final RichTextButton button = new RichTextButton();
				ReflectionUtil.mapAttributesToEntity(button, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = button;
			} else if ("iconwithoverview".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				IconWithOverview iconWithOverview = new IconWithOverview();
				ReflectionUtil.mapAttributesToEntity(iconWithOverview,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = iconWithOverview;
			} else if ("richtextwithoverview".equals(qName)
					&& currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				RichTextWithOverview richTextWithOverview = new RichTextWithOverview();
				ReflectionUtil.mapAttributesToEntity(richTextWithOverview,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = richTextWithOverview;
			} else if ("webview".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// The <webviewheader> and <webviewdata> elements below attach to this symbol while
				// it is current, and they do not check the view type.
				WebViewSymbol webViewSymbol = new WebViewSymbol();
				ReflectionUtil.mapAttributesToEntity(webViewSymbol, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = webViewSymbol;
			} else if ("webviewheader".equals(qName)
					&& (currentSymbol instanceof WebViewSymbol)) {
				// Each header is appended without a push, so the web view stays current.
				WebViewHeader webViewHeader = new WebViewHeader();
				ReflectionUtil.mapAttributesToEntity(webViewHeader, attributes);
				((WebViewSymbol) currentSymbol).getHeaders().add(webViewHeader);
			} else if ("webviewdata".equals(qName)
					&& (currentSymbol instanceof WebViewSymbol)) {
				// Only one data object is kept; another <webviewdata> replaces it through setData.
				WebViewData webViewdata = new WebViewData();
				ReflectionUtil.mapAttributesToEntity(webViewdata, attributes);
				((WebViewSymbol) currentSymbol).setData(webViewdata);
			}

			else if ("spacer".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Spacer spacer = new Spacer();
				ReflectionUtil.mapAttributesToEntity(spacer, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = spacer;
			} else if ("image".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Image image = new Image();
				ReflectionUtil.mapAttributesToEntity(image, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = image;
			} else if ("image_with_bubble".equals(qName)
					&& currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ImageWithBubble imageWithBubble = new ImageWithBubble();
				ReflectionUtil.mapAttributesToEntity(imageWithBubble,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = imageWithBubble;
			} else if ("image_wallet".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ImageWithBubbleInWallet imageWithBubbleInWallet = new ImageWithBubbleInWallet();
				ReflectionUtil.mapAttributesToEntity(imageWithBubbleInWallet,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = imageWithBubbleInWallet;
			} else if ("input".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Input input = new Input();
				ReflectionUtil.mapAttributesToEntity(input, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = input;
			} else if ("righticonbutton".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// Accepted under any current symbol that passes instanceof Input. Otherwise the
				// JVM exits with status -1.
				if (currentSymbol instanceof Input) {
					Input input = (Input) currentSymbol;
					RightIconButton rightIconButton = new RightIconButton();
					ReflectionUtil
							.mapAttributesToEntity(rightIconButton, attributes);
					input.getRightIconButtons().add(rightIconButton);
				} else {
					System.err
							.println("<righticonbutton> needs to be in a <input> tag or any class that extends Input!");
					System.exit(-1);
				}
			} else if ("searchinput".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				SearchInput searchInput = new SearchInput();
				ReflectionUtil.mapAttributesToEntity(searchInput, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = searchInput;
			} else if ("sliderinput".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				InputWithSlider sliderInput = new InputWithSlider();
				ReflectionUtil.mapAttributesToEntity(sliderInput, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = sliderInput;
			} else if ("readout".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ReadOut readout = new ReadOut();
				ReflectionUtil.mapAttributesToEntity(readout, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = readout;
			} else if ("readoutwithpillbutton".equals(qName)
					&& currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ReadOutWithPillButton readOutWithPillButton = new ReadOutWithPillButton();
				ReflectionUtil.mapAttributesToEntity(readOutWithPillButton,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = readOutWithPillButton;
			} else if ("readoutwithicon".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ReadOutWithIcon readOutWithIcon = new ReadOutWithIcon();
				ReflectionUtil.mapAttributesToEntity(readOutWithIcon,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = readOutWithIcon;
			} else if ("checkable_readout".equals(qName)
					&& currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				CheckableReadOut checkableReadOut = new CheckableReadOut();
				ReflectionUtil
						.mapAttributesToEntity(checkableReadOut, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = checkableReadOut;
			} else if ("switcher".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Switcher switcher = new Switcher();
				ReflectionUtil.mapAttributesToEntity(switcher, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = switcher;
			} else if ("checkbox".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				CheckBox checkBox = new CheckBox();
				ReflectionUtil.mapAttributesToEntity(checkBox, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = checkBox;
			} else if ("map".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// Fully qualified to tell the MagicMountain Map symbol apart from java.util.Map,
				// which this file also imports.
				final za.co.selvevo.pe.framework.entity.mm.Map map = new za.co.selvevo.pe.framework.entity.mm.Map();
				ReflectionUtil.mapAttributesToEntity(map, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = map;
			} else if ("camera".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Camera camera = new Camera();
				ReflectionUtil.mapAttributesToEntity(camera, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = camera;
			} else if ("select".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Select select = new Select();
				ReflectionUtil.mapAttributesToEntity(select, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = select;
			} else if ("image_pill_select".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ImagePillSelect select = new ImagePillSelect();
				ReflectionUtil.mapAttributesToEntity(select, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = select;
			} else if ("option".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Option option = new Option();
				ReflectionUtil.mapAttributesToEntity(option, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = option;
			} else if ("filepicker".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				FilePicker filePicker = new FilePicker();
				ReflectionUtil.mapAttributesToEntity(filePicker, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = filePicker;
			} else if ("columncontainer".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// A column container directly inside another ends the JVM with status -1.
				// Otherwise it is pushed like other containers, and at end time only <column>
				// children are accepted.
				if (currentSymbol != null
						&& currentSymbol instanceof ColumnContainer) {
					System.err
							.println("<columncontainer> can't be nested within <columncontainer>!");
					System.exit(-1);
				}
				ColumnContainer cc = new ColumnContainer();
				ReflectionUtil.mapAttributesToEntity(cc, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = cc;
			} else if ("column".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// A column is added to its container at start, pushed above it and made current,
				// so its own children attach to the column. </column> then only pops the container
				// back.
				if (currentSymbol != null
						&& currentSymbol instanceof ColumnContainer) {
					ColumnContainer columnContainer = (ColumnContainer) currentSymbol;
					// Fully qualified to tell the MagicMountain Column apart from the imported
					// tablet Column.
					za.co.selvevo.pe.framework.entity.mm.Column column = new za.co.selvevo.pe.framework.entity.mm.Column();
					ReflectionUtil.mapAttributesToEntity(column, attributes);
					columnContainer.getColumns().add(column);
					currentSymbols.push(currentSymbol);
					currentSymbol = column;
				} else {
					System.err
							.println("<column> needs to be inside a <columncontainer>!");
					System.exit(-1);
				}
			} else if ("parallaxcontainer".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ParallaxContainer parallaxContainer = new ParallaxContainer();
				ReflectionUtil.mapAttributesToEntity(parallaxContainer,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = parallaxContainer;
			} else if ("messagebubblecontainer".equals(qName)
					&& currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// As with column containers, a message bubble container directly inside another
				// ends the JVM; otherwise it nests normally.
				if (currentSymbol != null
						&& currentSymbol instanceof MessageBubbleContainer) {
					System.err
							.println("<messagebubblecontainer> can't be nested within <messagebubblecontainer>!");
					System.exit(-1);
				}
				MessageBubbleContainer messageBubbleContainer = new MessageBubbleContainer();
				ReflectionUtil.mapAttributesToEntity(messageBubbleContainer,
						attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = messageBubbleContainer;
			} else if ("livenessdetection".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				LivenessDetection livenessDetection = new LivenessDetection();
				ReflectionUtil
						.mapAttributesToEntity(livenessDetection, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = livenessDetection;
			} else if ("livenessinstruction".equals(qName)
					&& currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// Instructions are appended to the enclosing LivenessDetection without a push;
				// outside one the JVM exits.
				if (currentSymbol instanceof LivenessDetection) {
					LivenessDetection livenessDetection = (LivenessDetection) currentSymbol;
					LivenessInstruction instruction = new LivenessInstruction();
					ReflectionUtil.mapAttributesToEntity(instruction,
							attributes);
					livenessDetection.getInstructions().add(instruction);
				} else {
					System.err
							.println("<livenessinstruction> needs to be in a <livenessdetection> tag!");
					System.exit(-1);
				}
			} else if ("htmlview".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				HTMLView htmlView = new HTMLView();
				ReflectionUtil.mapAttributesToEntity(htmlView, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = htmlView;
			} else if ("thisisme".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				ThisIsMe thisIsMe = new ThisIsMe();
				ReflectionUtil.mapAttributesToEntity(thisIsMe, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = thisIsMe;
			} else if ("documentscanner".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// The scanner is set on the enclosing ThisIsMe without a push; outside one the JVM
				// exits.
				if (currentSymbol instanceof ThisIsMe) {
					ThisIsMe thisIsMe = (ThisIsMe) currentSymbol;
					DocumentScanner scanner = new DocumentScanner();
					ReflectionUtil.mapAttributesToEntity(scanner, attributes);
					thisIsMe.setDocumentScanner(scanner);
				} else {
					System.err
							.println("<documentscanner> needs to be in a <thisisme> tag!");
					System.exit(-1);
				}
			} else if ("year".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Year year = new Year();
				ReflectionUtil.mapAttributesToEntity(year, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = year;
			} else if ("month".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				Month month = new Month();
				ReflectionUtil.mapAttributesToEntity(month, attributes);
				if (currentSymbol != null) {
					currentSymbols.push(currentSymbol);
				}
				currentSymbol = month;
			} else if ("day_range".equals(qName) && currentView != null
					&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
				// Day ranges attach to a current Year, or else a current Month (Year is checked
				// first), and are not pushed.
				if (currentSymbol instanceof Year) {
					DayRange dayRange = new DayRange();
					ReflectionUtil.mapAttributesToEntity(dayRange, attributes);
					((Year) currentSymbol).getDayRanges().add(dayRange);
				} else if (currentSymbol instanceof Month) {
					DayRange dayRange = new DayRange();
					ReflectionUtil.mapAttributesToEntity(dayRange, attributes);
					((Month) currentSymbol).getDayRanges().add(dayRange);
				} else {
					System.err
							.println("<day_range> needs to be in a <year> tag or any class that extends Year!");
					System.exit(-1);
				}
			}

			else if ("metadata".equals(qName)) {
				// The UI is cast to NavigationViewTemplate. On any other template the cast throws,
				// the exception is logged, and no metadata is stored.
				if (currentView.getUI() != null) {
					final NavigationViewTemplate view = (NavigationViewTemplate) currentView
							.getUI();

					// Each attribute becomes a metadata entry keyed by its local name. A repeated
					// key overwrites the earlier value, so with two <metadata> elements that both
					// set title, the second value is kept.
					for (int i = 0; i < attributes.getLength(); i++) {
						view.getMetadata()
								.getMetadata()
								.put(attributes.getLocalName(i),
										attributes.getValue(i));
					}
				}
			} else {
				// Any element not matched above is handed to ReflectionUtil along with the current
				// UI, the element name and its attributes. With no open <ui> this reads a null
				// currentView, and the exception is logged like any other.
				ReflectionUtil.mapAttributesToEntity(currentView.getUI(),
						qName, attributes);
			}
		} catch (Exception e) {
			// An error stops only this element's handling. The SAX parser continues with the next
			// event, and parse still returns a configuration.
			LOG.error("Failed to parse element[" + qName + "]!", e);
		}
	}

	/**
	 * Moves parked objects into their parents and clears the matching current fields; branch order
	 * again decides which handler runs for names used in several places. There is no catch here,
	 * so a runtime exception, such as one from reading currentView outside a <ui>, propagates out
	 * of the SAX parser and out of parse.
	 */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		if ("secure".equals(qName)) {
			isSecure = false;
			LOG.debug("Exiting secure zone!");
		} else if ("ui".equals(qName) && currentView != null) {
			LOG.debug("Finished UI[" + currentView.getUI()
					+ "] Configuration[" + currentView + "]...");

			// Clearing the view ends the scope of view-level elements. The view itself was already
			// registered when <ui> started.
			currentView = null;
		} else if ("staticimage".equals(qName)
				|| "staticlabel".equals(qName) || "button".equals(qName)
				|| "bullet".equals(qName) || "entitylabel".equals(qName)
				|| "entityimage".equals(qName) || "entityinput".equals(qName)
				|| "staticinput".equals(qName) || "htmllabel".equals(qName)
				|| "staticcheckbox".equals(qName)
				|| "entitycheckbox".equals(qName)
				|| "staticcheckbox".equals(qName)
				|| "optionactionbar".equals(qName)
				|| "toggleentityimage".equals(qName)
				|| "selectitem".equals(qName)
				|| "staticinputwithlabel".equals(qName)
				|| "combobox".equals(qName)
				|| ("map".equals(qName) && !(currentView.getUI() instanceof MagicMountainViewTemplate))
				|| ("ebucksreward".equals(qName) && !(currentView.getUI() instanceof MagicMountainViewTemplate))) {

			// A closed control is added to every open container, not just the innermost one. For
			// example, a control inside both a <group> and a <verticaltable> ends up in both
			// layouts. When a <section> is open, its id is stamped on the control first.
			if (currentSection != null) {
				currentControl.setSection(currentSection.getId());
			}

			if (currentGroupingLayout != null) {
				currentGroupingLayout.getControls().add(currentControl);
			}

			if (currentFooterLayout != null) {
				currentFooterLayout.getControls().add(currentControl);
			}

			if (currentTable != null) {
				currentTable.getLayout().getControls().add(currentControl);
			}

			if (currentGroup != null) {
				currentGroup.getLayout().getControls().add(currentControl);
			}

			if (currentDropTarget != null) {
				currentDropTarget.getLayout().getControls().add(currentControl);
			}

			if (currentListCollapse != null) {
				currentListCollapse.getLayout().getControls()
						.add(currentControl);
			}
			
			if (currentListControl != null) {
				currentListControl.getLayout().getControls()
						.add(currentControl);
			}

			// The is-view collapse takes the control only when no list control is open. Controls
			// inside a list control nested in the collapse therefore go to the list control and
			// not also to the collapse.
			if (currentIsViewCollapse != null && currentListControl == null) {
				currentIsViewCollapse.getLayout().getControls()
						.add(currentControl);
			}

			// The view's own layout gets the control only when no container is open. With a table
			// open, for example, the control goes into the table's layout and not also to the top
			// level.
			if ((currentView.getUI() != null
					&& currentView.getUI() instanceof TabletLayout
					&& currentTable == null && currentDropTarget == null
					&& currentGroupingLayout == null
					&& currentFooterLayout == null && currentGroup == null
					&& currentListCollapse == null
					&& currentListControl == null && currentIsViewCollapse == null)) {
				final TabletLayout template = (TabletLayout) currentView.getUI();
				template.getLayout().getControls().add(currentControl);
			}

			// Marketing <button> and <bullet> share this branch: the parked MarketingButton or
			// MarketingBullet is moved into the open marketing element, and its field is cleared.
			if (currentMarketingElement != null && "button".equals(qName)) {
				currentMarketingElement.getButtons().add(currentMarketingButton);
				currentMarketingButton = null;
			}

			if (currentMarketingElement != null && "bullet".equals(qName)) {
				currentMarketingElement.getBullets().add(currentMarketingBullet);
				currentMarketingBullet = null;
			}

			// Cleared so that validators or options outside any control find nothing to attach to.
			currentControl = null;
		} else if ("verticaltable".equals(qName)) {
			// Tables and groups are added to the template when they close, after their nested
			// controls have been put into their layouts.
			if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletLayout) {
				final TabletLayout template = (TabletLayout) currentView.getUI();
				template.getLayout().getControls().add(currentTable);
			}

			currentTable = null;
		} else if ("group".equals(qName)) {
			if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletLayout) {
				final TabletLayout template = (TabletLayout) currentView.getUI();
				template.getLayout().getControls().add(currentGroup);
			}

			currentGroup = null;
		} else if ("sorter".equals(qName)) {
			// Same reflective pattern as <clickimage>: a template without setSorter skips it
			// silently, and the sorter is cleared either way.
			if (currentSorter != null && currentView.getUI() != null) {
				try {
					final Method method = currentView.getUI().getClass()
							.getMethod("setSorter", Sorter.class);

					method.invoke(currentView.getUI(), currentSorter);
				} catch (NoSuchMethodException | IllegalAccessException
						| InvocationTargetException e) {
					// Failed invoke - can happen if template doesn't have the
					// setter set.
				}
			}

			currentSorter = null;
		} else if ("droptarget".equals(qName)) {
			// Drop targets are kept only by TabletDropBoxTemplate; their controls were already
			// collected in their layouts.
			if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletDropBoxTemplate) {
				final TabletDropBoxTemplate template = (TabletDropBoxTemplate) currentView
						.getUI();
				template.getDroptargets().add(currentDropTarget);
			}

			currentDropTarget = null;
		} else if ("htmlcollapse".equals(qName)) {
			// HTML collapses and look-alikes are added to the layout only when they close, after
			// their left and right buttons have been set.
			if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletLayout) {
				final TabletLayout template = (TabletLayout) currentView.getUI();
				template.getLayout().getControls().add(currentHTMLCollapse);
			}

			currentHTMLCollapse = null;
		} else if ("collapselookalike".equals(qName)) {
			if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletLayout) {
				final TabletLayout template = (TabletLayout) currentView.getUI();
				template.getLayout().getControls()
						.add(currentCollapseLookALike);
			}

			currentCollapseLookALike = null;
		} else if ("tgroupings".equals(qName)) {
			// The collected groupings go to the first matching list template type; other templates
			// drop them.
			if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletListViewTemplate) {
				final TabletListViewTemplate template = (TabletListViewTemplate) currentView
						.getUI();
				template.setGroupings(currentGrouping);
			} else if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletListSummaryViewTemplate) {
				final TabletListSummaryViewTemplate template = (TabletListSummaryViewTemplate) currentView
						.getUI();
				template.setGroupings(currentGrouping);
			} else if (currentView.getUI() != null
					&& currentView.getUI() instanceof OCEPTabletListTemplate) {
				final OCEPTabletListTemplate template = (OCEPTabletListTemplate) currentView
						.getUI();
				template.setGroupings(currentGrouping);
			} else if (currentView.getUI() != null
					&& currentView.getUI() instanceof OCEPTabletListSummaryTemplate) {
				final OCEPTabletListSummaryTemplate template = (OCEPTabletListSummaryTemplate) currentView
						.getUI();
				template.setGroupings(currentGrouping);
			}

			// Cleared so the next <tgroupings>, <grouping> or <other> starts a new Groupings
			// object.
			currentGrouping = null;
		} else if ("groupinglayout".equals(qName)) {
			// Grouping layouts go to TabletListViewTemplate or TabletListSummaryViewTemplate;
			// footer layouts go only to the latter.
			if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletListViewTemplate) {
				final TabletListViewTemplate template = (TabletListViewTemplate) currentView
						.getUI();
				template.setGroupingLayout(currentGroupingLayout);
			} else if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletListSummaryViewTemplate) {
				final TabletListSummaryViewTemplate template = (TabletListSummaryViewTemplate) currentView
						.getUI();
				template.setGroupingLayout(currentGroupingLayout);
			}

			currentGroupingLayout = null;
		} else if ("footerlayout".equals(qName)) {
			if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletListSummaryViewTemplate) {
				final TabletListSummaryViewTemplate template = (TabletListSummaryViewTemplate) currentView
						.getUI();
				template.setFooterLayout(currentFooterLayout);
			}

			currentFooterLayout = null;
		} else if ("cluster".equals(qName)) {
			// Clusters are registered under their id. With a map's put, a second cluster with the
			// same id replaces the first.
			LOG.debug("Finished Cluster [" + currentCluster.toString() + "]");
			configuration.getClusters().put(currentCluster.getId(),
					currentCluster);
			currentCluster = null;
		} else if ("ui-include".equals(qName)) {
			// The include goes to the open window, or failing that the open dialog. Includes
			// anywhere else are discarded when the field is cleared.
			if (currentWindow != null) {
				currentWindow.getLayout().getControls().add(currentControl);
			} else if (currentDialog != null) {
				currentDialog.getLayout().getControls().add(currentControl);
			}

			currentControl = null;
		} else if ("columns".equals(qName)) {
			// Columns go to the first open owner: list collapse, then list control, then a
			// TabletListViewTemplate.
			if (currentListCollapse != null) {
				currentListCollapse.setColumns(currentColumns);
			} else if (currentListControl != null) {
				currentListControl.setColumns(currentColumns);
			} else if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletListViewTemplate) {
				final TabletListViewTemplate template = (TabletListViewTemplate) currentView
						.getUI();
				template.setColumns(currentColumns);
			}

			currentColumns = null;
		} else if ("states".equals(qName)) {
			// States attach to the first matching one of four tablet templates; other templates
			// drop them.
			if (currentView.getUI() != null) {
				if (currentView.getUI() instanceof TabletOptionTemplate) {
					final TabletOptionTemplate template = (TabletOptionTemplate) currentView
							.getUI();
					template.setStates(currentStates);
				} else if (currentView.getUI() instanceof TabletHorizontalIconListTemplate) {
					final TabletHorizontalIconListTemplate template = (TabletHorizontalIconListTemplate) currentView
							.getUI();
					template.setStates(currentStates);
				} else if (currentView.getUI() instanceof TabletDropBoxTemplate) {
					final TabletDropBoxTemplate template = (TabletDropBoxTemplate) currentView
							.getUI();
					template.setStates(currentStates);
				} else if (currentView.getUI() instanceof TabletListViewTemplate) {
					final TabletListViewTemplate template = (TabletListViewTemplate) currentView
							.getUI();
					template.setStates(currentStates);
				}
			}

			currentStates = null;
		} else if ("window".equals(qName) && currentWindow != null) {
			LOG.debug("Finished Window [" + currentWindow.toString() + "]");
			// Windows and dialogs are keyed by the id mapped from their attributes. The null check
			// in the condition skips an end tag whose start failed before the field was set.
			configuration.getWindows().put(currentWindow.getId(),
					currentWindow);
			currentWindow = null;
		} else if ("dialog".equals(qName) && currentDialog != null) {
			LOG.debug("Finished Dialog [" + currentDialog.toString() + "]");
			configuration.getDialogs().put(currentDialog.getId(),
					currentDialog);
			currentDialog = null;
		} else if ("controller".equals(qName) && currentController != null) {
			LOG.debug("Finished Controller[" + currentController
					+ "] Configuration...");
			// The controller was already registered at its start tag; only the reference is
			// dropped here.
			currentController = null;
		} else if ("section".equals(qName)) {
			// Only TabletInstantServiceViewTemplate keeps sections. The field is cleared either
			// way, so later controls carry no section id.
			if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletInstantServiceViewTemplate) {
				final TabletInstantServiceViewTemplate template = (TabletInstantServiceViewTemplate) currentView
						.getUI();
				template.getSections().add(currentSection);
			}

			currentSection = null;
		} else if ("clickimage".equals(qName)) {
			// These collapse, list, graph and click-image objects were already attached at start.
			// Closing them only clears the reference, so later children stop attaching to them.
			currentClickImage = null;
		} else if ("listcollapse".equals(qName)) {
			currentListCollapse = null;
		} else if ("htmlcollapse".equals(qName)) {
			currentHTMLCollapse = null;
		} else if ("listcontrol".equals(qName)) {
			currentListControl = null;
		} else if ("graphcollapse".equals(qName)) {
			currentGraphCollapse = null;
		} else if ("graph".equals(qName)) {
			currentGraph = null;
		} else if ("isviewcollapse".equals(qName)) {
			currentIsViewCollapse = null;
		} else if ("navigationbutton".equals(qName)) {
			// The menu is added to a tool bar template's layout. The reset makes the next
			// <navigationbutton> start a new menu.
			if (currentView.getUI() != null
					&& currentView.getUI() instanceof TabletToolBarTemplate) {
				final TabletToolBarTemplate template = (TabletToolBarTemplate) currentView
						.getUI();
				template.getLayout().getControls().add(navMenu);
			}

			navMenu = null;
		} else if ("controls".equals(qName)
				&& currentView != null
				&& (currentView.getUI() instanceof InstantServicesViewTemplate
						|| currentView.getUI() instanceof MarketingViewTemplate || currentView
							.getUI() instanceof OverviewViewTemplate)) {
			// Appends the finished form control to the template's control list through an
			// InstantServicesViewTemplate reference.
			final InstantServicesViewTemplate template = (InstantServicesViewTemplate) currentView
					.getUI();
			template.getControls().add(currentFormControl);

			currentFormControl = null;
		} else if ("pagehtml".equals(qName)) {
			if (currentPageHtmlControl != null
					&& currentView != null
					&& (currentView.getUI() instanceof InstantServicesViewTemplate
							|| currentView.getUI() instanceof MarketingViewTemplate || currentView
								.getUI() instanceof OverviewViewTemplate)) {

				// The list is created here if the form control has none yet. The parked item is
				// then appended and its field cleared, and the same steps repeat below for pins,
				// tags, page buttons and radios.
				if (currentFormControl.getPageHtmlList() == null) {
					final List<PageHtml> pageHtmlList = new ArrayList<PageHtml>();
					currentFormControl.setPageHtmlList(pageHtmlList);
				}

				currentFormControl.getPageHtmlList()
						.add(currentPageHtmlControl);

				currentPageHtmlControl = null;
			}
		} else if ("pin".equals(qName)) {
			if (currentPinControl != null
					&& currentView != null
					&& (currentView.getUI() instanceof InstantServicesViewTemplate
							|| currentView.getUI() instanceof MarketingViewTemplate || currentView
								.getUI() instanceof OverviewViewTemplate)) {
				if (currentFormControl.getPinList() == null) {
					final List<Pin> pinList = new ArrayList<Pin>();
					currentFormControl.setPinList(pinList);
				}

				currentFormControl.getPinList().add(currentPinControl);

				currentPinControl = null;
			}
		} else if ("tag".equals(qName)) {
			if (currentTagControl != null
					&& currentView != null
					&& (currentView.getUI() instanceof InstantServicesViewTemplate
							|| currentView.getUI() instanceof MarketingViewTemplate || currentView
								.getUI() instanceof OverviewViewTemplate)) {

				if (currentFormControl.getTagList() == null) {
					final List<Tag> tagList = new ArrayList<Tag>();
					currentFormControl.setTagList(tagList);
				}

				currentFormControl.getTagList().add(currentTagControl);

				currentTagControl = null;
			}
		} else if ("pagebutton".equals(qName)) {
			if (currentPageButtonControl != null
					&& currentView != null
					&& (currentView.getUI() instanceof InstantServicesViewTemplate
							|| currentView.getUI() instanceof MarketingViewTemplate || currentView
								.getUI() instanceof OverviewViewTemplate)) {
				if (currentFormControl.getPageButtonList() == null) {
					final List<PageButton> pageButtonList = new ArrayList<PageButton>();
					currentFormControl.setPageButtonList(pageButtonList);
				}

				// Page buttons that close inside an open folder go into that folder instead of the
				// form control.
				if (currentPageFolder == null) {
					currentFormControl.getPageButtonList().add(
							currentPageButtonControl);
				} else {
					currentPageFolder.getPageButtonList().add(
							currentPageButtonControl);
				}

				currentPageButtonControl = null;
			}
		} else if ("folder".equals(qName)) {
			if (currentFormControl != null) {

				// The folder is appended when it ends, after its buttons have been collected.
				currentFormControl.getFolders().add(currentPageFolder);

				currentPageFolder = null;
			}
		} else if ("radio".equals(qName)) {
			if (radio != null
					&& currentView != null
					&& (currentView.getUI() instanceof InstantServicesViewTemplate
							|| currentView.getUI() instanceof MarketingViewTemplate || currentView
								.getUI() instanceof OverviewViewTemplate)) {

				if (currentFormControl.getRadioList() == null) {
					final List<Radio> radioList = new ArrayList<Radio>();
					currentFormControl.setRadioList(radioList);
				}

				currentFormControl.getRadioList().add(radio);

				radio = null;
			}
		} else if ("overviews".equals(qName)) {
			if (currentView != null
					&& currentView.getUI() instanceof OverviewViewTemplate) {
				final OverviewViewTemplate view = (OverviewViewTemplate) currentView
						.getUI();
				view.setOverviews(currentOverviews);

				// Cleared only on an overview view, since the field is set only there.
				currentOverviews = null;
			}
		} else if ("overview".equals(qName)) {
			if (currentOverviews != null) {
				// Overview levels are appended bottom-up: a panel joins its overview at
				// </overviewpanel>, the overview joins the overviews at </overview>, and the whole
				// set goes to the template at </overviews>.
				currentOverviews.getOverviews().add(currentOverview);

				currentOverview = null;
			}
		} else if ("overviewpanel".equals(qName)) {
			if (currentOverview != null) {
				currentOverview.getPanels().add(currentOverviewPanel);

				currentOverviewPanel = null;
			}
		} else if ("buttoncarousel".equals(qName)) {
			if (currentView != null
					&& (currentView.getUI() instanceof OverviewViewTemplate)) {
				final OverviewViewTemplate view = (OverviewViewTemplate) currentView
						.getUI();

				view.setButtonCarousel(currentButtonCarousel);

				currentButtonCarousel = null;
			}
		} else if ("iconfolder".equals(qName)) {
			// Icon folders join the carousel when they close. Clearing the field sends later icon
			// buttons back to the carousel itself.
			if (currentButtonCarousel != null) {
				currentButtonCarousel.getIconFolders().add(currentIconFolder);
			}

			currentIconFolder = null;
		} else if ("chart".equals(qName)) {
			// An open overview panel takes the chart first; otherwise a GraphViewTemplate gets it.
			if (currentOverviewPanel != null) {
				currentOverviewPanel.getCharts().add(currentChart);
			} else if (currentView.getUI() instanceof GraphViewTemplate
					&& currentView.getUI() != null) {
				final GraphViewTemplate view = (GraphViewTemplate) currentView
						.getUI();

				view.getCharts().add(currentChart);
			}

			currentChart = null;
		} else if ("chartitem".equals(qName)) {
			if (currentChart != null) {
				currentChart.getChartItems().add(currentChartItem);
			}

			currentChartItem = null;
		} else if ("page".equals(qName) && currentView != null
				&& (currentView.getUI() instanceof MarketingViewTemplate)) {
			final MarketingViewTemplate template = (MarketingViewTemplate) currentView
					.getUI();

			// A marketing view holds one page; a second <page> replaces the first through setPage.
			template.setPage(currentPage);

			currentPage = null;
		} else if ("marketingelement".equals(qName)) {
			// Elements join the page when they close, and the page is set on the template at
			// </page>.
			if (currentPage != null) {
				currentPage.getMarketingElements().add(currentMarketingElement);
			}

			currentMarketingElement = null;
		} else if ("labels".equals(qName)) {
			// Labels go to a graph view, or to the open panel of an overview view. The x and y
			// labels were appended as they closed.
			if (currentView != null
					&& currentView.getUI() instanceof GraphViewTemplate) {
				GraphViewTemplate view = (GraphViewTemplate) currentView
						.getUI();

				view.setLables(currentChartLabels);
			} else if (currentView != null
					&& currentView.getUI() instanceof OverviewViewTemplate) {
				if (currentOverviewPanel != null) {
					currentOverviewPanel.setLabels(currentChartLabels);
				}
			}

			currentChartLabels = null;
		} else if ("xlabel".equals(qName)) {
			if (currentChartLabels != null) {
				currentChartLabels.getXlabels().add(currentXLabel);
			}

			currentXLabel = null;
		} else if ("ylabel".equals(qName)) {
			if (currentChartLabels != null) {
				currentChartLabels.getYlabels().add(currentYLabel);
			}

			currentYLabel = null;
		}

		else if (currentView != null
				&& currentView.getUI() != null
				&& (currentView.getUI() instanceof MagicMountainViewTemplate)
				&& ("layeredcontainer".equals(qName)
						|| "stackedcontainer".equals(qName)
						|| "scrollablecontainer".equals(qName)
						|| "header".equals(qName) || "body".equals(qName)
						|| "bottom".equals(qName) || "footer".equals(qName)
						|| "popup".equals(qName) || "viewswitcher"
							.equals(qName)
						|| "messagegroup".equals(qName)
						|| "transactionbubble".equals(qName)
						|| "messagebubble".equals(qName)
						|| "categorisedbubble".equals(qName)
						|| "composemessage".equals(qName)
						|| "timelinedivider".equals(qName)
						|| "messagebubblewithparentandicon".equals(qName)
						|| "button".equals(qName)
						|| "structuredcontainer".equals(qName)
						|| "pager".equals(qName)
						|| "card".equals(qName)
						|| "carousel".equals(qName)
						|| "iconbutton".equals(qName)
						|| "richtextbutton".equals(qName) || "h1".equals(qName)
						|| "h2".equals(qName) || "h3".equals(qName)
						|| "paragraph".equals(qName)
						|| "subtext".equals(qName)
						|| "image_full".equals(qName)
						|| "image_55".equals(qName)
						|| "image_40".equals(qName)
						|| "iconwithoverview".equals(qName)
						|| "richtextwithoverview".equals(qName)
						|| "pillbutton".equals(qName)
						|| "webview".equals(qName) || "spacer".equals(qName)
						|| "lottobubble".equals(qName)
						|| "image".equals(qName)
						|| "image_with_bubble".equals(qName)
						|| "image_wallet".equals(qName)
						|| "input".equals(qName)
						|| "searchinput".equals(qName)
						|| "sliderinput".equals(qName)
						|| "readout".equals(qName)
						|| "readoutwithpillbutton".equals(qName)
						|| "readoutwithicon".equals(qName)
						|| "checkable_readout".equals(qName)
						|| "switcher".equals(qName)
						|| "checkbox".equals(qName) || "map".equals(qName)
						|| "camera".equals(qName) || "select".equals(qName)
						|| "image_pill_select".equals(qName)
						|| "option".equals(qName)
						|| "columncontainer".equals(qName)
						|| "column".equals(qName)
						|| "parallaxcontainer".equals(qName)
						|| "messagebubblecontainer".equals(qName)
						|| "filepicker".equals(qName)
						|| "livenessdetection".equals(qName)
						|| "htmlview".equals(qName)
						|| "thisisme".equals(qName) || "year".equals(qName) || "month"
							.equals(qName))) {

			// An empty stack means the closing symbol is top-level. It goes into the open
			// <rootcontainer> if there is one, otherwise into the template's existing root
			// container, and currentSymbol becomes null. For a Container A holding symbol B: B's
			// start pushes A, B's end adds B to A and pops A back, and A's end then finds an empty
			// stack and adds A to the root.
			if (currentSymbols.isEmpty() && currentRootContainer == null) {
				((MagicMountainViewTemplate) currentView.getUI())
						.getRootContainer().getSymbols().add(currentSymbol);
				currentSymbol = null;
			} else if (currentSymbols.isEmpty() && currentRootContainer != null) {
				currentRootContainer.getSymbols().add(currentSymbol);
				currentSymbol = null;
			} else if (currentSymbols.peek() instanceof Container) {
				// The parent is checked as a plain Container first, so a parent matching both this
				// and StructuredContainer takes this branch. The closing symbol is added to it,
				// and the parent becomes current again. Header, body, bottom and footer are
				// refused here with a message, and the stack is left unchanged.
				Container container = (Container) currentSymbols.peek();
				if ("header".equals(qName) || "body".equals(qName)
						|| "bottom".equals(qName) || "footer".equals(qName)) {
					System.err
							.println("<header>, <body>, <bottom>, and <footer> has to be a child of <structuredcontainer> and not "
									+ container + "!");
				} else {
					container.getSymbols().add(currentSymbol);
					currentSymbol = currentSymbols.pop();
				}
			} else if (currentSymbols.peek() instanceof StructuredContainer) {
				if ("header".equals(qName) || "body".equals(qName)
						|| "bottom".equals(qName) || "footer".equals(qName)) {
					// Header, body, bottom and footer were attached at start, so closing them only
					// restores the structured container as current.
					currentSymbol = currentSymbols.pop();
				} else {
					System.err
							.println("<structuredcontainer> can only have <header>, <body>, <bottom>, and <footer> as a child and not <"
									+ qName + ">!");
				}
			} else if (currentSymbols.peek() instanceof ColumnContainer) {
				if ("column".equals(qName)) {
					// Columns were also added at start, so closing one only restores the column
					// container. Any other element closing directly inside it exits the JVM with
					// status -1.
					currentSymbol = currentSymbols.pop();
				} else {
					System.err
							.println("<columncontainer> can only have <column> as a child and not <"
									+ qName + ">!");
					System.exit(-1);
				}
			} else {
				// Reached when the parent is not a container: a message is printed and the stack
				// is left unchanged.
				System.err
						.println("Symbols can't hold other symbols! Only containers can hold symbols!");
			}

		} else if ("rootcontainer".equals(qName) && currentView.getUI() != null
				&& (currentView.getUI() instanceof MagicMountainViewTemplate)) {
			((MagicMountainViewTemplate) currentView.getUI())
					.setRootContainer(currentRootContainer);
			// Cleared so that symbols closed after this fall back to the template's own root
			// container.
			currentRootContainer = null;
		}

	}

	/**
	 * Registers each built-in phone and tablet template by class name. registerTemplate resolves
	 * the name back to the class and files it under its annotation's template value.
	 */
	private void registerViewTemplates() {
		registerTemplate(BlankViewTemplate.class.getName());
		registerTemplate(CallViewTemplate.class.getName());
		registerTemplate(ContactsListViewTemplate.class.getName());
		registerTemplate(LinkingWelcomeViewTemplate.class.getName());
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

		registerTemplate(OverviewViewTemplate.class.getName());

		registerTemplate(PdfViewTemplate.class.getName());

		registerTemplate(MarketingViewTemplate.class.getName());

		registerTemplate(ScannerViewTemplate.class.getName());

		registerTemplate(GraphViewTemplate.class.getName());

		registerTemplate(OCEPGalleryViewTemplate.class.getName());

		registerTemplate(OCEPFilePickerViewTemplate.class.getName());

		registerTemplate(OCEPCameraViewTemplate.class.getName());

		// Registering this template is what lets <ui> elements reach the symbol branches in both
		// handler methods, since those branches check for a MagicMountainViewTemplate UI.
		registerTemplate(MagicMountainViewTemplate.class.getName());

		registerTemplate(ARViewTemplate.class.getName());

		registerTemplate(OCEPTabletFormTemplate.class.getName());
		registerTemplate(OCEPTabletResultTemplate.class.getName());
		registerTemplate(OCEPTabletListSummaryTemplate.class.getName());
		registerTemplate(OCEPTabletListTemplate.class.getName());
		registerTemplate(OCEPTabletGridTemplate.class.getName());
		registerTemplate(OCEPTabletPodTemplate.class.getName());

		registerTemplate(TabletBallViewTemplate.class.getName());
		registerTemplate(TabletBigThreeTemplate.class.getName());
		registerTemplate(TabletDropBoxTemplate.class.getName());
		registerTemplate(TabletHeatmapViewTemplate.class.getName());
		registerTemplate(TabletHorizontalIconListTemplate.class.getName());
		registerTemplate(TabletInstantServiceViewTemplate.class.getName());
		registerTemplate(TabletListSummaryViewTemplate.class.getName());
		registerTemplate(TabletListViewTemplate.class.getName());
		registerTemplate(TabletLogonViewTemplate.class.getName());
		registerTemplate(TabletOptionTemplate.class.getName());
		registerTemplate(TabletSharesDetailsViewTemplate.class.getName());
		registerTemplate(TabletSharesPagecontrolViewTemplate.class.getName());
		registerTemplate(TabletTickerTemplate.class.getName());
		registerTemplate(TabletToolBarTemplate.class.getName());
		registerTemplate(TabletWebViewTemplate.class.getName());
		registerTemplate(XMLViewTemplate.class.getName());
	}

	/**
	 * Public, so further templates can be added by class name. A class that cannot be loaded or
	 * lacks the UIView annotation is logged and skipped, and a template value already present is
	 * overwritten.
	 */
	@SuppressWarnings("unchecked")
	public void registerTemplate(final String clazz) {
		try {
			LOG.debug("Registring Template Clazz[" + clazz
					+ "], creating and configuring...");

			// The cast is unchecked, so any loadable class passes this line; the annotation lookup
			// below decides whether it is registered.
			final Class<? extends UIView> c = (Class<? extends UIView>) Class
					.forName(clazz);
			// getAnnotation returns null for a class without the annotation, which makes the next
			// line throw; the catch below logs that.
			final UIView view = c.getAnnotation(UIView.class);

			// The annotation's template() value is the name that a <ui> element's template
			// attribute must match.
			templates.put(view.template(), c);
		} catch (Exception e) {
			// Errors are handled per class, so one class that fails to register does not stop the
			// rest.
			LOG.error("Failed to create class[" + clazz + "!", e);
		}
	}
}
