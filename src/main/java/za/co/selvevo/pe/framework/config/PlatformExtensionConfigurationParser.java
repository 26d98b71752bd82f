/*
 * Turns a configuration XML string into a UIConfiguration by acting as a SAX content handler.
 * parse registers the known view template classes, runs the parser over the string, logs how many
 * entries each registry holds and validates the result. startElement builds or fills an object for
 * each opening tag, choosing its branch by tag name and by the type of the view, page or symbol
 * that is open. endElement hands each finished object to its parent or template and clears the
 * matching field. Both callbacks share a set of current fields and a symbol stack, so the order
 * and nesting of the XML decide where every object ends up.
 */
package za.co.selvevo.pe.framework.config;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Stack;
import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import za.co.selvevo.pe.framework.PageViewRequestHandler;
import za.co.selvevo.pe.framework.UIControllerRequestHandler;
import za.co.selvevo.pe.framework.UIModelRequestHandler;
import za.co.selvevo.pe.framework.UIRedirectRequestHandler;
import za.co.selvevo.pe.framework.UIViewRequestHandler;
import za.co.selvevo.pe.framework.api.PageView;
import za.co.selvevo.pe.framework.api.UIClearController;
import za.co.selvevo.pe.framework.api.UIController;
import za.co.selvevo.pe.framework.api.UIHealthCheckController;
import za.co.selvevo.pe.framework.api.UIModel;
import za.co.selvevo.pe.framework.api.UIRedirect;
import za.co.selvevo.pe.framework.entity.GridLayout;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.Redirect;
import za.co.selvevo.pe.framework.entity.Tab;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.View;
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
import za.co.selvevo.pe.framework.entity.mm.ColourKey;
import za.co.selvevo.pe.framework.entity.mm.Column;
import za.co.selvevo.pe.framework.entity.mm.ColumnContainer;
import za.co.selvevo.pe.framework.entity.mm.ComposeMessage;
import za.co.selvevo.pe.framework.entity.mm.ComprehensiveReadout;
import za.co.selvevo.pe.framework.entity.mm.Container;
import za.co.selvevo.pe.framework.entity.mm.ContainerBase;
import za.co.selvevo.pe.framework.entity.mm.DayRange;
import za.co.selvevo.pe.framework.entity.mm.DocumentScanner;
import za.co.selvevo.pe.framework.entity.mm.DonutContainer;
import za.co.selvevo.pe.framework.entity.mm.DualReadOut;
import za.co.selvevo.pe.framework.entity.mm.File;
import za.co.selvevo.pe.framework.entity.mm.FilePicker;
import za.co.selvevo.pe.framework.entity.mm.GraphBubble;
import za.co.selvevo.pe.framework.entity.mm.GraphBubbles;
import za.co.selvevo.pe.framework.entity.mm.GraphLabel;
import za.co.selvevo.pe.framework.entity.mm.GraphLabels;
import za.co.selvevo.pe.framework.entity.mm.GraphLine;
import za.co.selvevo.pe.framework.entity.mm.GridLine;
import za.co.selvevo.pe.framework.entity.mm.GridLines;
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
import za.co.selvevo.pe.framework.entity.mm.Line;
import za.co.selvevo.pe.framework.entity.mm.LineGraph;
import za.co.selvevo.pe.framework.entity.mm.LineRange;
import za.co.selvevo.pe.framework.entity.mm.Lines;
import za.co.selvevo.pe.framework.entity.mm.LivenessDetection;
import za.co.selvevo.pe.framework.entity.mm.LivenessInstruction;
import za.co.selvevo.pe.framework.entity.mm.LongPressOption;
import za.co.selvevo.pe.framework.entity.mm.LongPressOptions;
import za.co.selvevo.pe.framework.entity.mm.LottoBubble;
import za.co.selvevo.pe.framework.entity.mm.MapMarker;
import za.co.selvevo.pe.framework.entity.mm.MessageBubble;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleContainer;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleWithParentAndIcon;
import za.co.selvevo.pe.framework.entity.mm.MessageGroup;
import za.co.selvevo.pe.framework.entity.mm.MessageReply;
import za.co.selvevo.pe.framework.entity.mm.MessagingSymbol;
import za.co.selvevo.pe.framework.entity.mm.Month;
import za.co.selvevo.pe.framework.entity.mm.MultiTextReadOut;
import za.co.selvevo.pe.framework.entity.mm.MultipleMarkerMapSymbol;
import za.co.selvevo.pe.framework.entity.mm.Notch;
import za.co.selvevo.pe.framework.entity.mm.NotchWithLabel;
import za.co.selvevo.pe.framework.entity.mm.NumericSelection;
import za.co.selvevo.pe.framework.entity.mm.Option;
import za.co.selvevo.pe.framework.entity.mm.Pager;
import za.co.selvevo.pe.framework.entity.mm.Paragraph;
import za.co.selvevo.pe.framework.entity.mm.ParallaxContainer;
import za.co.selvevo.pe.framework.entity.mm.PillButton;
import za.co.selvevo.pe.framework.entity.mm.Point;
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
import za.co.selvevo.pe.framework.entity.mm.SwipeStripOption;
import za.co.selvevo.pe.framework.entity.mm.SwipeStripOptions;
import za.co.selvevo.pe.framework.entity.mm.SwipeType;
import za.co.selvevo.pe.framework.entity.mm.Switcher;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.TextArea;
import za.co.selvevo.pe.framework.entity.mm.ThisIsMe;
import za.co.selvevo.pe.framework.entity.mm.TimelineDivider;
import za.co.selvevo.pe.framework.entity.mm.Tracker;
import za.co.selvevo.pe.framework.entity.mm.TransactionBubble;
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
import za.co.selvevo.pe.framework.template.elements.Buttons;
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
import za.co.selvevo.pe.framework.template.elements.NavigationButton;
import za.co.selvevo.pe.framework.template.elements.OtherGrouping;
import za.co.selvevo.pe.framework.template.elements.Overview;
import za.co.selvevo.pe.framework.template.elements.OverviewPanel;
import za.co.selvevo.pe.framework.template.elements.Overviews;
import za.co.selvevo.pe.framework.template.elements.Page;
import za.co.selvevo.pe.framework.template.elements.PageButton;
import za.co.selvevo.pe.framework.template.elements.PageFolder;
import za.co.selvevo.pe.framework.template.elements.PageHtml;
import za.co.selvevo.pe.framework.template.elements.Pin;
import za.co.selvevo.pe.framework.template.elements.Pod;
import za.co.selvevo.pe.framework.template.elements.Radio;
import za.co.selvevo.pe.framework.template.elements.RowGrouping;
import za.co.selvevo.pe.framework.template.elements.Rows;
import za.co.selvevo.pe.framework.template.elements.Shelf;
import za.co.selvevo.pe.framework.template.elements.SocialShare;
import za.co.selvevo.pe.framework.template.elements.Tag;
import za.co.selvevo.pe.framework.template.elements.XLabel;
import za.co.selvevo.pe.framework.template.elements.YLabel;
import za.co.selvevo.pe.framework.template.online.OCEPBrowserListTemplate;
import za.co.selvevo.pe.framework.template.online.OCEPBrowserNavigationTemplate;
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

/**
 * Parse state lives in the instance fields below and every callback reads and writes them, so one
 * instance handles one parse at a time. The handler classes for models, controllers, redirects,
 * views and pages are built by reflection from class names in the XML. Ids ending in a star are
 * kept in separate star maps.
 */
public class PlatformExtensionConfigurationParser extends DefaultHandler {
    
    private static final Logger LOG = Logger.getLogger(PlatformExtensionConfigurationParser.class);
    
    /**
     * Registry being filled. parse replaces it with a new UIConfiguration before the parser
     * starts. startElement then adds tabs, models, controllers, redirects, views and pages to it
     * as their tags open.
     */
    private UIConfiguration configuration;
    /**
     * Controller whose element is open. mapping and parameter tags only fill its maps while it is
     * set, and closing controller sets it back to null.
     */
    private UIControllerRequestHandler currentController;
    /**
     * Handler of the open ui, view or dialog element. Most branches test the class of its UI
     * entity to decide what a tag means. Closing any of those three elements sets it back to null.
     */
    private UIViewRequestHandler currentUIView;
    /**
     * Redirect whose element is open. formvalue tags add key/value pairs to its form only while it
     * is set, and closing redirect clears it.
     */
    private UIRedirectRequestHandler currentUIRedirect;
    /**
     * Handler of the open top-level page element. Tags that no branch claims map their attributes
     * onto its page. The browser list and navigation templates also receive their groupings,
     * headings, rows, menu and buttons through it.
     */
    private PageViewRequestHandler currentPageView;
    /**
     * Maps a template name, and an optional alias, to its template class. registerTemplate fills
     * it, and the ui, view, page and dialog branches read it to pick the class to instantiate.
     */
    private Map<String, Class<? extends UIView>> templates = new HashMap<String, Class<? extends UIView>>();
    /**
     * True between an opening and a closing secure tag. Each model, controller, redirect, view,
     * page and dialog handler created in that span receives the value in its constructor.
     */
    private boolean isSecure = false;
    
    /**
     * Template menu built for a tablet or browser navigation view. It is created by the first menu
     * tag inside a view or page, filled with items, and handed to the template when the tag
     * closes.
     */
    private Menu menu;
    /**
     * Rows block being built. Items and columns attach to it. When it closes it goes to the open
     * shelf, or to a tablet list, tablet list summary, tablet form or browser list template.
     */
    private Rows rows;
    private Shelf shelf;
    /**
     * Column open inside rows. Items closing while it is set join it rather than the rows, and
     * closing the column appends it to the rows.
     */
    private Col currentCol;
    /**
     * Pod being built. Items close into it, and closing pod appends it to a tablet pod template's
     * pod list.
     */
    private Pod pod;
    /**
     * Item being built. A nested item tag maps more attributes onto the same object. On close the
     * item is placed into the first open parent in the order menu, grid layout, pod, column, rows.
     */
    private Item currentItem;
    private Headings currentHeadings;
    /**
     * Groupings block for templates other than ListViewTemplate. grouping and other tags fill it.
     * On close it goes to a tablet list, tablet list summary or browser list template, and is then
     * reset.
     */
    private Groupings currentGrouping;
    private Buttons currentButtons;
    private GridLayout currentGridLayout;
    /**
     * Pending form parts: page HTML, button, folder, pin and tag. Each part waits here until its
     * tag closes, then moves into currentFormControl or, for page buttons, into an open folder.
     */
    private PageHtml currentPageHtmlControl;
    private PageButton currentPageButtonControl;
    /**
     * Folder open inside a form control. Page buttons closing while it is set go into it instead
     * of straight into the form control.
     */
    private PageFolder currentPageFolder;
    private Pin currentPinControl;
    private Tag currentTagControl;
    /**
     * Form control being built for an instant services, overview or marketing template. Its parts
     * are added to lists on it, and the lists are created the first time a part needs them.
     */
    private FormControl currentFormControl;
    /**
     * Overviews, overview and overview panel form a three-level chain. Each level is added to the
     * one above when it closes, and the finished Overviews is set on the overview view template.
     */
    private Overviews currentOverviews;
    private Overview currentOverview;
    /**
     * Button carousel for an overview view. Icon buttons go into the open icon folder when there
     * is one, otherwise into the carousel. Folders join the carousel when they close.
     */
    private ButtonCarousel currentButtonCarousel;
    private IconFolder currentIconFolder;
    private OverviewPanel currentOverviewPanel;
    /**
     * Chart being filled with chart items. On close it goes to the open overview panel, or else to
     * the chart list of a graph view template.
     */
    private Chart currentChart;
    private ChartItem currentChartItem;
    /**
     * Marketing page being built inside a marketing view template. Marketing elements join it when
     * they close, and closing page sets it on the template.
     */
    private Page currentPage;
    private MarketingElement currentMarketingElement;
    private MarketingBullet currentMarketingBullet;
    private MarketingButton currentMarketingButton;
    /**
     * Chart labels being built. xlabel and ylabel tags add to it when they close. The finished
     * labels go to a graph view template or to the open overview panel.
     */
    private ChartLabels currentChartLabels;
    private XLabel currentXLabel;
    private YLabel currentYLabel;
    /**
     * Radio waiting to close into the current form control. It is only kept when the open UI is
     * one of the three form templates.
     */
    private Radio radio;
    private SocialShare socialShare;
    private MediaSocialShare currentMediaSocialShare;
    private HTMLOption htmlOption;
    /**
     * Root layered container declared with rootcontainer. It is never pushed on the symbol stack.
     * Symbols closing while the stack is empty are added to it as long as it is set.
     */
    private LayeredContainer currentRootContainer;
    /**
     * Root container for widget views. Top-level widget symbols are added to it while it is open,
     * and closing rootwidgetcontainer sets it on the widget template.
     */
    private WidgetStackedContainer currentRootWidgetContainer;
    /**
     * Ancestors of currentSymbol, with the innermost on top. Opening a symbol pushes the one that
     * encloses it, and closing a symbol pops the parent back into currentSymbol. Its size is the
     * number of open symbols above the current one.
     */
    private Stack<Symbol> currentSymbols = new Stack<Symbol>();
    /**
     * Innermost open symbol of a MagicMountain or widget view. Child-only tags such as notch,
     * rating, mapmarker or webviewheader attach to it directly without touching the stack.
     */
    private Symbol currentSymbol;
    /**
     * Swipe strip options group opened last. Right-swipe options are appended to it directly.
     * Left-swipe options go through the first entry of the current symbol's list.
     */
    private UIElement currentSwipeStripElement;
    /**
     * Long-press options set on the current messaging symbol or message bubble container.
     * longpressoption tags append to its list.
     */
    private LongPressOptions currentLongPressOptions;
    /**
     * Sub-elements of the latest ContainerBase symbol. Line ranges and notches with labels inside
     * a donut container, and replies inside a message bubble container, go into its UI element
     * list.
     */
    private SubElements currentSubElements;
    /**
     * Standalone menu declared while no view or page is open. Menu headers and menu items attach
     * to it, and closing menu clears it.
     */
    private za.co.selvevo.pe.framework.entity.xml.menu.Menu currentMenu;
    private MenuHeader currentMenuHeader;
    /**
     * Search UI being built. Search groups are appended to it, and on close it is set on the open
     * view cast as a NavigationViewTemplate.
     */
    private SearchUI currentSearchUI;
    private SearchGroup currentSearchGroup;
    private SearchResults currentSearchResults;
    /**
     * Grid lines for whichever x-gridlines or y-gridlines element is open. gridline tags append to
     * it, and the closing tag decides which axis of the line graph receives it.
     */
    private GridLines currentGridLines;
    /**
     * Graph labels for whichever x-labels or y-labels element is open. graphlabel tags append to
     * it, and the closing tag decides which axis receives it.
     */
    private GraphLabels currentGraphLabels;
    /**
     * Graph line being filled with point tags. It is added to the line graph's Lines only when
     * graphline closes.
     */
    private GraphLine currentGraphLine;

	/**
	 * Start element.
	 * 
	 * @param uri the uri
	 * @param localName the local name
	 * @param qName the q name
	 * @param attributes the attributes
	 */
	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
	{
		// Every branch runs inside one try. A failure while building an element, such as an
		// unknown class, a failed cast or a missing parent, is logged with the tag name, and
		// parsing goes on with the next element.
		try {
			// The branches form one if/else chain tested from top to bottom. Where a tag name
			// appears twice (menu, page, column, button, bullet, iconbutton, stackedcontainer),
			// the extra conditions on the earlier branch decide which meaning applies.
			if ("secure".equals(qName))
			{
				LOG.debug("Entering secure zone...");
				this.isSecure = true;
			}
			else if ("ui-framework".equals(qName))
			{
				// Prefixes come as one pipe-separated attribute. For example "a.b | c.d" splits
				// into "a.b " and " c.d", and cleanPrefixes strips the spaces to give "a.b" and
				// "c.d".
				String uiExtensionPrefix = attributes.getValue("ui-extension-prefix");
				// An absent or empty attribute skips the setter, so the configuration keeps
				// whatever UI prefix list it already has.
				if (uiExtensionPrefix != null && !uiExtensionPrefix.isEmpty())
				{
					// The pipe is escaped because split takes a regular expression, in which a
					// bare | is an alternation operator.
					List<String> uiPrefix = new ArrayList<String>(Arrays.asList(uiExtensionPrefix.split("\\|")));
					cleanPrefixes(uiPrefix);
					configuration.setUIPrefix(uiPrefix);
				}
				String modelExtensionPrefix = attributes.getValue("model-extension-prefix");
				if (modelExtensionPrefix != null && !modelExtensionPrefix.isEmpty())
				{
					List<String> modelPrefix = new ArrayList<String>(Arrays.asList(modelExtensionPrefix.split("\\|")));
					cleanPrefixes(modelPrefix);
					configuration.setModelPrefix(modelPrefix);
				}
			}
			else if ("tab".equals(qName))
			{
				// Tabs are flat. Each tab tag becomes one Tab filled from its attributes and
				// appended to the configuration's tab list in document order.
				Tab tab = new Tab();
				ReflectionUtil.mapAttributesToEntity(tab, attributes);
				configuration.getTabs().add(tab);
			}

			else if ("menu".equals(qName) && currentUIView == null && currentPageView == null)
			{
				// This standalone menu is built only when no view or page is open. Inside a view
				// or page the tag falls through to the later menu branch, which builds the
				// template Menu.
				za.co.selvevo.pe.framework.entity.xml.menu.Menu menu = new za.co.selvevo.pe.framework.entity.xml.menu.Menu();
				ReflectionUtil.mapAttributesToEntity(menu, attributes);
				this.currentMenu = menu;
			}

			else if ("menuheader".equals(qName) && this.currentMenu != null)
			{
				// The header and item tags below are honoured only while their parent menu or
				// header is open. Otherwise they fall through the chain to the generic attribute
				// mapping at its end.
				MenuHeader menuHeader = new MenuHeader();
				ReflectionUtil.mapAttributesToEntity(menuHeader, attributes);
				this.currentMenuHeader = menuHeader;
			}

			else if ("menuheaderbtnitem".equals(qName) && this.currentMenuHeader != null)
			{
				// Button, image and label header items share one list, so their order in the XML
				// is kept.
				MenuHeaderBtnItem menuHeaderItem = new MenuHeaderBtnItem();
				ReflectionUtil.mapAttributesToEntity(menuHeaderItem, attributes);
				this.currentMenuHeader.getMenuHeaderItems().add(menuHeaderItem);
			}

			else if ("menuheaderimgitem".equals(qName) && this.currentMenuHeader != null)
			{
				MenuHeaderImgItem menuHeaderImageItem = new MenuHeaderImgItem();
				ReflectionUtil.mapAttributesToEntity(menuHeaderImageItem, attributes);
				this.currentMenuHeader.getMenuHeaderItems().add(menuHeaderImageItem);
			}

			else if ("menuheaderlblitem".equals(qName) && this.currentMenuHeader != null)
			{
				MenuHeaderLblItem menuHeaderLabelItem = new MenuHeaderLblItem();
				ReflectionUtil.mapAttributesToEntity(menuHeaderLabelItem, attributes);
				this.currentMenuHeader.getMenuHeaderItems().add(menuHeaderLabelItem);
			}

			else if ("menuitem".equals(qName) && this.currentMenu != null)
			{
				MenuItem menuItem = new MenuItem();
				ReflectionUtil.mapAttributesToEntity(menuItem, attributes);
				this.currentMenu.getItems().add(menuItem);
			}

			else if ("model".equals(qName))
			{
				// The class attribute must name a UIModel with an accessible no-argument
				// constructor. An unknown class or a failed cast throws, the catch below logs it,
				// and no model is registered.
				String clazz = attributes.getValue("class");
				String id = attributes.getValue("id");
				LOG.debug("Initializing Model[" + clazz + "] for[" + id + "]");

				UIModel model = (UIModel) Class.forName(clazz).newInstance();
				UIModelRequestHandler handler = new UIModelRequestHandler(id, model, isSecure);
				// An id ending in * is a star id. For example, id "accounts*" registers the
				// handler under the key "accounts" in the star models map, while the handler keeps
				// the full id it was built with.
				if (id.endsWith("*"))
				{
					String modelID = id.substring(0, id.length() - 1);
					this.configuration.getStarModels().put(modelID, handler);
				}
				else
				{
					this.configuration.getModels().put(id, handler);
				}
			}
			else if ("controller".equals(qName))
			{
				String clazz = attributes.getValue("class");
				String id = attributes.getValue("id");
				// Built the same way as a model. The handler is also kept in currentController so
				// that the mapping and parameter tags that follow can fill it.
				UIController controller = (UIController) Class.forName(clazz).newInstance();
				this.currentController = new UIControllerRequestHandler(controller, id, isSecure);
				// Star ids work as they do for models: "orders*" goes into the star controllers
				// under "orders", and the handler keeps "orders*".
				if (id.endsWith("*"))
				{
					String controllerID = id.substring(0, id.length() - 1);
					this.configuration.getStarControllers().put(controllerID,
							this.currentController);
				}
				else
				{
					this.configuration.getControllers().put(id, this.currentController);
				}
			}
			else if ("clearcontroller".equals(qName))
			{
				String clazz = attributes.getValue("class");
				// Instantiated by reflection from the class attribute alone. Unlike models and
				// controllers, no id or secure flag is involved.
				UIClearController clearController = (UIClearController) Class.forName(
						clazz).newInstance();
				this.configuration.setClearController(clearController);
			}
			else if ("healthcheckcontroller".equals(qName))
			{
				String clazz = attributes.getValue("class");
				UIHealthCheckController healthCheckController = (UIHealthCheckController) Class.forName(clazz).newInstance();
				this.configuration.setHealthCheckController(healthCheckController);
			}
			else if ("mapping".equals(qName))
			{
				// Mappings outside an open controller element are ignored. Inside one, each tag
				// adds a mapping-to-destination pair to that controller.
				if (this.currentController != null)
				{
					String mapping = attributes.getValue("mapping");
					String destination = attributes.getValue("destination");
					this.currentController.getMappings().put(mapping, destination);
				}
			}
			else if ("parameter".equals(qName))
			{
				// Parameters, like mappings, only count while a controller is open. They become
				// key/value pairs on that controller.
				if (this.currentController != null)
				{
					String key = attributes.getValue("key");
					String value = attributes.getValue("value");
					this.currentController.getParameters().put(key, value);
				}
			}
			else if ("redirect".equals(qName))
			{
				String id = attributes.getValue("id");
				String clazz = attributes.getValue("class");
				String uiid = attributes.getValue("uiid");
				String returnuiid = attributes.getValue("returnuiid");
				UIRedirect redirect = null;
				// The class attribute is optional. Without it the handler gets a null UIRedirect
				// and carries only the Redirect entity data.
				if (clazz != null && !clazz.isEmpty())
				{
					redirect = (UIRedirect) Class.forName(clazz).newInstance();
				}

				Redirect ui = new Redirect();
				// id, uiid and returnuiid are set explicitly. The generic attribute mapping then
				// runs over all the attributes of the element.
				ui.setId(id);
				ui.setUiid(uiid);
				ui.setReturnuiid(returnuiid);
				ReflectionUtil.mapAttributesToEntity(ui, attributes);
				// Kept in currentUIRedirect so that formvalue tags add to its form until redirect
				// closes. The id is used as the map key as it stands, with no star handling.
				this.currentUIRedirect = new UIRedirectRequestHandler(redirect, ui, isSecure);
				this.configuration.getRedirects().put(id, this.currentUIRedirect);
			}
			else if ("formvalue".equals(qName))
			{
				// Form values outside an open redirect are dropped.
				if (this.currentUIRedirect != null)
				{
					String key = attributes.getValue("key");
					String value = attributes.getValue("value");
					this.currentUIRedirect.getForm().put(key, value);
				}
			}
			else if ("ui".equals(qName))
			{
				// A ui tag needs a template attribute that names a registered template. The class
				// attribute is optional and names the request-time UIView implementation.
				String template = attributes.getValue("template");
				String clazz = attributes.getValue("class");
				String id = attributes.getValue("id");

				LOG.debug("UI Template[" + template + "] with ID[" + id + "] and clazz[" + clazz
						+ "]...");
				Class<? extends UIView> templateClass = this.templates.get(template);
				// For an unknown template the method logs and returns early. Nothing is registered
				// and currentUIView is not set, so this element's child tags are not treated as
				// belonging to a view.
				if (templateClass == null)
				{
					LOG.warn("UI Found in configuration with template[" + template
							+ "] but no actual class has been discovered!");
					return;
				}
				LOG.debug("Template Class Found[" + templateClass
						+ "], now going to configure it...");

				// The template class is instantiated through its no-argument constructor. It must
				// be a UI subclass, or the cast fails and the catch logs and skips the element.
				UI ui = (UI) templateClass.newInstance();
				ui.setId(id);

				// Attributes are mapped after setId, so the entity has its full id first and the
				// element's other attributes are applied on top.
				ReflectionUtil.mapAttributesToEntity(ui, attributes);

				// instantiate the actual UIView
				LOG.debug("Creating UI instance view from class[" + clazz
						+ "] and registring for incoming requests from clients...");
				// Without a class attribute the handler is built with a null view, and the
				// template entity alone describes the screen.
				za.co.selvevo.pe.framework.api.UIView view = null;
				if (clazz != null)
				{
					view = (za.co.selvevo.pe.framework.api.UIView) Class.forName(clazz).newInstance();
				}
				this.currentUIView = new UIViewRequestHandler(view, ui, isSecure);

				// Star views: "balance*" is stored under "balance" in the star views map, and the
				// UI's id is rewritten to "balance" so the entity matches its map key.
				if (id.endsWith("*"))
				{
					String viewID = id.substring(0, id.length() - 1);
					this.currentUIView.getUI().setId(viewID);
					this.configuration.getStarViews().put(viewID, this.currentUIView);
				}
				else
				{
					// Plain ids go into the shared views map. ui, view and dialog tags all write
					// there, so their ids share one namespace.
					this.configuration.getViews().put(id, this.currentUIView);
				}
			}
			else if ("view".equals(qName))
			{
				String template = attributes.getValue("template");
				String clazz = attributes.getValue("class");
				String id = attributes.getValue("id");

				LOG.debug("View Template[" + template + "] with ID[" + id + "] and clazz[" + clazz
						+ "]...");
				// Same flow as the ui branch. Here the template must be a View subclass, and the
				// resulting handler goes into the same views and star views maps.
				Class<? extends UIView> templateClass = this.templates.get(template);
				if (templateClass == null)
				{
					LOG.warn("View Found in configuration with template[" + template
							+ "] but no actual class has been discovered!");
					return;
				}
				LOG.debug("Template Class Found[" + templateClass
						+ "], now going to configure it...");

				View view = (View) templateClass.newInstance();
				view.setId(id);

				ReflectionUtil.mapAttributesToEntity(view, attributes);

				// instantiate the actual UIView
				LOG.debug("Creating View instance view from class[" + clazz
						+ "] and registring for incoming requests from clients...");
				za.co.selvevo.pe.framework.api.UIView uiView = null;
				if (clazz != null)
				{
					uiView = (za.co.selvevo.pe.framework.api.UIView) Class.forName(clazz).newInstance();
				}
				this.currentUIView = new UIViewRequestHandler(uiView, view, isSecure);

				if (id.endsWith("*"))
				{
					String viewID = id.substring(0, id.length() - 1);
					// The star suffix is stripped from the entity id as well as from the map key,
					// as in the ui branch.
					this.currentUIView.getUI().setId(viewID);
					this.configuration.getStarViews().put(viewID, this.currentUIView);
				}
				else
				{
					this.configuration.getViews().put(id, this.currentUIView);
				}
			}
			else if ("searchui".equals(qName))
			{
				// The search UI is built outside the view registry. Search groups attach to it,
				// and it is set on the view's navigation template when it closes.
				SearchUI searchUI = new SearchUI();
				ReflectionUtil.mapAttributesToEntity(searchUI, attributes);
				this.currentSearchUI = searchUI;
			}

			else if ("searchgroup".equals(qName) && this.currentSearchUI != null)
			{
				// Search groups count only while a searchui is open. Each one is appended to that
				// search UI in document order.
				SearchGroup searchGroup = new SearchGroup();
				ReflectionUtil.mapAttributesToEntity(searchGroup, attributes);
				this.currentSearchGroup = searchGroup;
				this.currentSearchUI.getSearchGroups().add(this.currentSearchGroup);
			}

			else if ("searchresult".equals(qName))
			{
				// Each searchresult tag replaces the previously held SearchResults with a new one
				// filled from its attributes.
				SearchResults searchResults = new SearchResults();
				ReflectionUtil.mapAttributesToEntity(searchResults, attributes);
				this.currentSearchResults = searchResults;
			}
			else if ("page".equals(qName) && (currentUIView == null || !(currentUIView.getUI() instanceof MarketingViewTemplate)))
			{
				// Outside a marketing view template, page declares a top-level page. Inside one,
				// this branch is skipped and the marketing page branch further down takes the tag.
				String template = attributes.getValue("template");
				String clazz = attributes.getValue("class");
				String id = attributes.getValue("id");

				LOG.debug("Page Template[" + template + "] with ID[" + id + "] and clazz[" + clazz
						+ "]...");
				Class<? extends UIView> templateClass = this.templates.get(template);
				if (templateClass == null)
				{
					LOG.warn("Page Found in configuration with template[" + template
							+ "] but no actual class has been discovered!");
					return;
				}
				LOG.debug("Template Class Found[" + templateClass
						+ "], now going to configure it...");

				// The template class must extend the entity Page. Star ids are handled as for
				// views, but they go into the pages and star pages maps.
				za.co.selvevo.pe.framework.entity.Page page = (za.co.selvevo.pe.framework.entity.Page) templateClass
						.newInstance();
				page.setId(id);

				ReflectionUtil.mapAttributesToEntity(page, attributes);

				// instantiate the actual PageView
				LOG.debug("Creating Page instance view from class[" + clazz
						+ "] and registring for incoming requests from clients...");
				PageView view = null;
				if (clazz != null)
				{
					view = (PageView) Class.forName(clazz).newInstance();
				}
				// Kept in currentPageView so that later unclaimed tags map onto this page, and so
				// that the browser templates receive their groupings, headings, rows, menu and
				// buttons when those tags close.
				this.currentPageView = new PageViewRequestHandler(view, page, isSecure);

				if (id.endsWith("*"))
				{
					String viewID = id.substring(0, id.length() - 1);
					page.setId(viewID);
					this.configuration.getStarPages().put(viewID, this.currentPageView);
				}
				else
				{
					this.configuration.getPages().put(id, this.currentPageView);
				}
			}

			/*
			 * Create a dialog UI and register it with the views
			 */
			else if ("dialog".equals(qName))
			{
				// Dialogs are registered in the views map with no star handling: the raw id,
				// including any trailing *, is the key. setDialog(true) runs before the attribute
				// mapping. An unknown template is only logged, and currentUIView keeps its
				// previous value.
				String template = attributes.getValue("template");
				String clazz = attributes.getValue("class");
				String id = attributes.getValue("id");

				LOG.debug("UI Template[" + template + "] with ID[" + id + "] and clazz[" + clazz
						+ "]...");
				Class<? extends UIView> templateClass = this.templates.get(template);
				if (templateClass != null)
				{
					LOG.debug("Template Class Found[" + templateClass
							+ "], now going to configure it...");

					UI ui = (UI) templateClass.newInstance();
					ui.setId(id);
					ui.setDialog(true);

					ReflectionUtil.mapAttributesToEntity(ui, attributes);

					// instantiate the actual UIView
					LOG.debug("Creating UI instance view from class[" + clazz
							+ "] and registring for incoming requests from clients...");
					za.co.selvevo.pe.framework.api.UIView view = null;
					if (clazz != null)
					{
						view = (za.co.selvevo.pe.framework.api.UIView) Class.forName(clazz).newInstance();
					}
					this.currentUIView = new UIViewRequestHandler(view, ui, isSecure);
					this.configuration.getViews().put(id, this.currentUIView);
				}
				else
				{
					LOG.warn("UI Found in configuration with template[" + template
							+ "] but no actual class has been discovered!");

				}

			}

			/*
			 * Create a grouping and add it to the current groupings
			 */
			else if ("grouping".equals(qName))
			{
				// Grouping tags need an open groupings block built for a template other than
				// ListViewTemplate. Elsewhere they are dropped.
				if (this.currentGrouping != null)
				{
					Grouping grouping = new Grouping();
					ReflectionUtil.mapAttributesToEntity(grouping, attributes);
					this.currentGrouping.getGroupings().add(grouping);
				}

			}
			/*
			 * Create the Groupings element to indicate that we want to start creating a list of
			 * group options
			 */
			else if ("groupings".equals(qName))
			{

				// A list view template keeps a list of RowGrouping objects instead. Each groupings
				// tag adds one, and the list is created on first use.
				if (currentUIView != null
						&& currentUIView.getUI() instanceof ListViewTemplate)
				{
					ListViewTemplate template = (ListViewTemplate) currentUIView.getUI();
					if (template.getGroupings() == null)
					{
						template.setGroupings(new ArrayList<>());
					}
					RowGrouping grouping = new RowGrouping();
					ReflectionUtil.mapAttributesToEntity(grouping, attributes);
					template.getGroupings().add(grouping);
				}
				else
				{

					// For other templates one Groupings object serves the whole block. If the tag
					// appears again before the block closes, its attributes are mapped onto the
					// same object.
					if (this.currentGrouping == null)
					{
						this.currentGrouping = new Groupings();
					}
					ReflectionUtil.mapAttributesToEntity(this.currentGrouping, attributes);

				}
			}

			/*
			 * If we have groupings, then we can have an other grouping that can be used to indicate
			 * all the others
			 */
			else if ("other".equals(qName))
			{
				// Only one other-grouping is kept. A second other tag inside the same block
				// replaces the first through setOther.
				if (this.currentGrouping != null)
				{
					OtherGrouping other = new OtherGrouping();
					ReflectionUtil.mapAttributesToEntity(other, attributes);
					this.currentGrouping.setOther(other);
				}

			}
			/*
			 * Create the Menu element and populate all initial values from the attributes
			 */
			else if ("menu".equals(qName))
			{
				// Reached only when a view or page is open, because the standalone branch above
				// handles the other case. A second menu tag before the first one closes keeps the
				// existing Menu and ignores the new attributes.
				if (this.menu == null)
				{
					this.menu = new Menu();
					ReflectionUtil.mapAttributesToEntity(this.menu, attributes);
				}
			}
			/*
			 * Create the current item if needed and populate it from the attributes
			 */
			else if ("item".equals(qName))
			{
				// A nested item reuses the open Item and maps the new attributes onto it rather
				// than starting a second one.
				if (currentItem == null)
				{
					currentItem = new Item();
				}
				ReflectionUtil.mapAttributesToEntity(currentItem, attributes);
			}
			/*
			 * Create a dropdown option and add it to the current item
			 */
			else if ("dropdownoption".equals(qName))
			{
				// Dropdown options need an open item. They are appended to its option list in
				// document order.
				if (currentItem != null)
				{
					DropdownOption option = new DropdownOption();
					ReflectionUtil.mapAttributesToEntity(option, attributes);
					currentItem.getDropdownOptions().add(option);
				}
			}
			/*
			 * Create a headings element to indicate that a list of headings will follow
			 */
			else if ("headings".equals(qName))
			{
				// Headings are collected while the block is open. A nested headings tag keeps the
				// existing object.
				if (currentHeadings == null)
				{
					currentHeadings = new Headings();
				}
			}
			/*
			 * Create a row element so that a grid row can be created
			 */
			else if ("rows".equals(qName))
			{

				// Only the first rows tag of a block creates Rows and maps its attributes. A
				// nested rows keeps the existing object.
				if (rows == null)
				{
					rows = new Rows();
					ReflectionUtil.mapAttributesToEntity(rows, attributes);
				}
			}
			/*
			 * Create a buttons element to indicate that a list of buttons will follow
			 */
			else if ("buttons".equals(qName))
			{

				if (currentButtons == null)
				{
					currentButtons = new Buttons();
				}
			}
			/*
			 * Create a column element which is used for each column inside each row
			 */
			else if ("column".equals(qName) && (currentUIView == null || !(currentUIView.getUI() instanceof MagicMountainViewTemplate)))
			{
				// Outside MagicMountain views a column counts only inside rows and one at a time.
				// A column opened outside rows, or while another is open, is ignored.
				if (rows != null && currentCol == null)
				{
					currentCol = new Col();
					ReflectionUtil.mapAttributesToEntity(currentCol, attributes);
				}
			}
			/*
			 * Create a grid layout element
			 */
			else if ("gridlayout".equals(qName))
			{
				// A grid layout is created and mapped once per block. It is set on a tablet grid
				// template when it closes.
				if (currentGridLayout == null)
				{

					currentGridLayout = new GridLayout();
					ReflectionUtil.mapAttributesToEntity(currentGridLayout, attributes);
				}
			}

			/*
			 * Create a shelf element
			 */
			else if ("shelf".equals(qName))
			{
				// While a shelf is open, it collects attributes from sortfield, datasource and
				// action tags. On close it is set on a tablet navigation template.
				if (shelf == null)
				{
					shelf = new Shelf();
				}
			}
			/*
			 * Create a sort field element that set the sort field directive
			 */
			else if ("sortfield".equals(qName))
			{
				// sortfield, datasource and action each map their attributes under their own tag
				// name. The target is the open shelf, or the current UI when no shelf is open.
				if (shelf != null)
				{
					ReflectionUtil.mapAttributesToEntity(shelf, qName, attributes);
				}
				else
				{
					ReflectionUtil.mapAttributesToEntity(currentUIView.getUI(), qName,
							attributes);
				}
			}
			else if ("datasource".equals(qName))
			{
				if (shelf != null)
				{
					ReflectionUtil.mapAttributesToEntity(shelf, qName, attributes);
				}
				else
				{
					ReflectionUtil.mapAttributesToEntity(currentUIView.getUI(), qName,
							attributes);
				}
			}
			/*
			 * Map an action element onto the shelf or the current UI
			 */
			else if ("action".equals(qName))
			{
				if (shelf != null)
				{
					ReflectionUtil.mapAttributesToEntity(shelf, qName, attributes);
				}
				else
				{
					ReflectionUtil.mapAttributesToEntity(currentUIView.getUI(), qName,
							attributes);
				}
			}
			/*
			 * Create a pod element
			 */
			else if ("pod".equals(qName))
			{
				if (pod == null)
				{
					pod = new Pod();
					ReflectionUtil.mapAttributesToEntity(pod, attributes);
				}

			}
			/*
			 * Check to see if we have a heading that can be added to the list of headings
			 */
			else if ("heading".equals(qName))
			{
				if (currentHeadings != null)
				{
					Heading heading = new Heading();
					ReflectionUtil.mapAttributesToEntity(heading, attributes);
					currentHeadings.getHeadings().add(heading);
				}
			}
			/*
			 * Check to see if we have a button that can be added to the list of Buttons
			 */
			else if ("button".equals(qName) && (currentUIView == null || !(currentUIView.getUI() instanceof MarketingViewTemplate)
					&& !(currentUIView.getUI() instanceof MagicMountainViewTemplate)))
			{
				// Navigation buttons apply in any context except marketing and MagicMountain
				// views; marketing buttons are handled by a later branch. A button outside an open
				// buttons block is dropped.
				if (currentButtons != null)
				{
					NavigationButton button = new NavigationButton();
					ReflectionUtil.mapAttributesToEntity(button, attributes);
					currentButtons.getButtons().add(button);
				}
			}
			/*
			 * Check to see if we have a form control for the current view
			 */
			else if ("controls".equals(qName)
					&& currentUIView != null
					&& (currentUIView.getUI() instanceof InstantServicesViewTemplate
							|| currentUIView.getUI() instanceof OverviewViewTemplate || currentUIView.getUI() instanceof MarketingViewTemplate))

			{

				// A form control is started only for instant services, overview and marketing
				// templates. Its parts close into it, and it then closes into the template, the
				// open overview panel or the open marketing element.
				FormControl formControl = new FormControl();

				ReflectionUtil.mapAttributesToEntity(formControl, attributes);

				this.currentFormControl = formControl;

			}

			/*
			 * Check to see if we have a pageHtml that can be added to the list of controls
			 */
			else if ("pagehtml".equals(qName))
			{
				// The part is always built and mapped, but it is kept only when the open UI is an
				// instant services, overview or marketing template. Elsewhere it is discarded. The
				// pin, tag, radio and pagebutton branches below follow the same rule.
				PageHtml pageHtml = new PageHtml();
				ReflectionUtil.mapAttributesToEntity(pageHtml, attributes);

				if (currentUIView != null
						&& (currentUIView.getUI() instanceof InstantServicesViewTemplate
								|| currentUIView.getUI() instanceof OverviewViewTemplate || currentUIView.getUI() instanceof MarketingViewTemplate))

				{
					this.currentPageHtmlControl = pageHtml;
				}

			}

			/*
			 * Check to see if we have a pin that can be added to the list of controls
			 */
			else if ("pin".equals(qName))
			{
				Pin pin = new Pin();
				ReflectionUtil.mapAttributesToEntity(pin, attributes);
				if (currentUIView != null
						&& (currentUIView.getUI() instanceof InstantServicesViewTemplate
								|| currentUIView.getUI() instanceof OverviewViewTemplate || currentUIView.getUI() instanceof MarketingViewTemplate))

				{
					this.currentPinControl = pin;
				}

			}
			/*
			 * Check to see if we have a tag that can be added to the list of controls
			 */
			else if ("tag".equals(qName))
			{
				Tag tag = new Tag();
				ReflectionUtil.mapAttributesToEntity(tag, attributes);
				if (currentUIView != null
						&& (currentUIView.getUI() instanceof InstantServicesViewTemplate
								|| currentUIView.getUI() instanceof OverviewViewTemplate || currentUIView.getUI() instanceof MarketingViewTemplate))

				{
					this.currentTagControl = tag;
				}

			}
			/*
			 * Check to see if we have a radio that can be added to the list of controls
			 */
			else if ("radio".equals(qName))
			{
				Radio radio = new Radio();
				ReflectionUtil.mapAttributesToEntity(radio, attributes);
				if (currentUIView != null
						&& (currentUIView.getUI() instanceof InstantServicesViewTemplate
								|| currentUIView.getUI() instanceof MarketingViewTemplate || currentUIView.getUI() instanceof OverviewViewTemplate))

				{
					this.radio = radio;
				}
			}
			/*
			 * Check to see if we have a pageButton that can be added to the list of controls
			 */
			else if ("pagebutton".equals(qName))
			{
				PageButton pageButton = new PageButton();
				ReflectionUtil.mapAttributesToEntity(pageButton, attributes);
				if (currentUIView != null
						&& (currentUIView.getUI() instanceof InstantServicesViewTemplate
								|| currentUIView.getUI() instanceof OverviewViewTemplate || currentUIView.getUI() instanceof MarketingViewTemplate))

				{
					this.currentPageButtonControl = pageButton;
				}

			}
			else if ("folder".equals(qName) && currentFormControl != null)
			{
				// Folders count only inside an open form control. Page buttons closing while the
				// folder is open go into it.
				PageFolder folder = new PageFolder();
				ReflectionUtil.mapAttributesToEntity(folder, attributes);
				this.currentPageFolder = folder;
			}
			/*
			 * Check to see if we have overviews for an overview view
			 */
			else if ("overviews".equals(qName))
			{
				// Overviews are built only under an overview view template. Elsewhere the tag is
				// ignored and the overview tags inside find no parent.
				if (currentUIView != null
						&& currentUIView.getUI() instanceof OverviewViewTemplate)
				{
					Overviews overviews = new Overviews();
					ReflectionUtil.mapAttributesToEntity(overviews, attributes);
					this.currentOverviews = overviews;
				}
			}

			/*
			 * Check to see if we have a Overview that can be added to the list of Overviews
			 */
			else if ("overview".equals(qName))
			{
				// An overview needs open overviews, and an overview panel needs an open overview.
				// Each level is added to its parent when it closes.
				if (currentOverviews != null)
				{
					Overview overview = new Overview();
					ReflectionUtil.mapAttributesToEntity(overview, attributes);
					this.currentOverview = overview;
				}
			}
			/*
			 * Check to see if we have a OverviewPanel that can be added to the list of Overviews
			 */
			else if ("overviewpanel".equals(qName))
			{

				if (currentOverview != null)
				{

					OverviewPanel overviewPanel = new OverviewPanel();
					ReflectionUtil.mapAttributesToEntity(overviewPanel, attributes);
					this.currentOverviewPanel = overviewPanel;
				}
			}
			/*
			 * Check to see if we have a buttoncarousel that can be added to the list of Buttons
			 */
			else if ("buttoncarousel".equals(qName))
			{
				// Button carousels belong only to overview view templates. They collect icon
				// buttons and icon folders until they close.
				if (currentUIView != null
						&& currentUIView.getUI() instanceof OverviewViewTemplate)
				{
					ButtonCarousel buttonCarousel = new ButtonCarousel();
					ReflectionUtil.mapAttributesToEntity(buttonCarousel, attributes);
					this.currentButtonCarousel = buttonCarousel;
				}
			}
			/*
			 * Check to see if we have a social share that can be added to the existing simple page
			 * view
			 */
			else if ("socialshare".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof SocialShareTemplate)
			{
				// Social share data is kept only under a social share template and is set on that
				// template when the tag closes. The media variant below works the same way.
				SocialShare socialShare = new SocialShare();
				ReflectionUtil.mapAttributesToEntity(socialShare, attributes);
				this.socialShare = socialShare;
			}
			else if ("mediasocialshare".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MediaSocialShareTemplate)
			{
				MediaSocialShare mediaSocialShare = new MediaSocialShare();
				ReflectionUtil.mapAttributesToEntity(mediaSocialShare, attributes);
				this.currentMediaSocialShare = mediaSocialShare;
			}

			/*
			 * Check to see if we have a iconbutton that can be added to the buttonCarousel OR
			 * iconFolder
			 */
			else if ("iconbutton".equals(qName) && !(currentUIView.getUI() instanceof MagicMountainViewTemplate))
			{
				// Outside MagicMountain views an icon button needs an open carousel. It goes into
				// the open icon folder if there is one, else straight into the carousel. In
				// MagicMountain views the symbol branch further down takes the tag.
				if (currentButtonCarousel != null)
				{
					if (currentIconFolder == null)
					{
						IconButton button = new IconButton();
						ReflectionUtil.mapAttributesToEntity(button, attributes);
						currentButtonCarousel.getIconButtons().add(button);
					}
					else
					{
						IconButton button = new IconButton();
						ReflectionUtil.mapAttributesToEntity(button, attributes);
						currentIconFolder.getIconButtons().add(button);
					}
				}
			}
			/*
			 * Check to see if we have an icon folder inside the buttonCarousel
			 */
			else if ("iconfolder".equals(qName))
			{
				// Icon folders need an open carousel. Icon buttons opened while the folder is
				// current go into it.
				if (currentButtonCarousel != null)
				{
					IconFolder folder = new IconFolder();
					ReflectionUtil.mapAttributesToEntity(folder, attributes);
					this.currentIconFolder = folder;
				}
			}
			else if ("chart".equals(qName))
			{
				// The type attribute is converted with ChartType.getType after the generic
				// mapping, so the chart keeps the converted value.
				String type = attributes.getValue("type");
				Chart chart = new Chart();
				ReflectionUtil.mapAttributesToEntity(chart, attributes);
				chart.setType(ChartType.getType(type));
				this.currentChart = chart;
			}
			else if ("chartitem".equals(qName))
			{
				// Chart items need an open chart. Each one is added to the chart when it closes.
				if (currentChart != null)
				{
					ChartItem chartItem = new ChartItem();
					ReflectionUtil.mapAttributesToEntity(chartItem, attributes);
					currentChartItem = chartItem;
				}
			}
			else if ("labels".equals(qName))
			{
				// Labels are built in any open view. Where they end up is decided when the tag
				// closes: a graph view template, or an open overview panel.
				if (currentUIView.getUI() != null)
				{
					ChartLabels chartLabels = new ChartLabels();
					ReflectionUtil.mapAttributesToEntity(chartLabels, attributes);
					currentChartLabels = chartLabels;
				}
			}
			else if ("xlabel".equals(qName))
			{
				// X and Y labels count only inside open labels. Each one is appended to the
				// matching axis list when it closes.
				if (currentChartLabels != null)
				{
					XLabel x = new XLabel();
					ReflectionUtil.mapAttributesToEntity(x, attributes);
					currentXLabel = x;
				}
			}
			else if ("ylabel".equals(qName))
			{
				if (currentChartLabels != null)
				{
					YLabel y = new YLabel();
					ReflectionUtil.mapAttributesToEntity(y, attributes);
					currentYLabel = y;
				}
			}
			else if ("page".equals(qName)
					&& currentUIView.getUI() != null
					&& currentUIView.getUI() instanceof MarketingViewTemplate)
			{
				// Page inside a marketing view template. It holds marketing elements and is set on
				// the template when it closes.
				Page page = new Page();
				ReflectionUtil.mapAttributesToEntity(page, attributes);
				currentPage = page;
			}
			else if ("marketingelement".equals(qName))
			{
				// Marketing elements need an open marketing page. Each one collects bullets,
				// buttons and form controls before joining the page.
				if (currentPage != null
						&& currentUIView.getUI() != null
						&& currentUIView.getUI() instanceof MarketingViewTemplate)
				{

					MarketingElement element = new MarketingElement();
					ReflectionUtil.mapAttributesToEntity(element, attributes);
					currentMarketingElement = element;
				}
			}
			else if ("bullet".equals(qName)
					&& currentUIView.getUI() != null
					&& currentUIView.getUI() instanceof MarketingViewTemplate)
			{
				// Marketing bullets, and the buttons below, are kept only while a marketing
				// element is open. They are added to it when their tags close.
				if (currentMarketingElement != null)
				{
					MarketingBullet bullet = new MarketingBullet();
					ReflectionUtil.mapAttributesToEntity(bullet, attributes);
					currentMarketingBullet = bullet;
				}
			}
			else if ("button".equals(qName)
					&& currentUIView.getUI() != null
					&& currentUIView.getUI() instanceof MarketingViewTemplate)
			{
				if (currentMarketingElement != null)
				{
					MarketingButton button = new MarketingButton();
					ReflectionUtil.mapAttributesToEntity(button, attributes);
					currentMarketingButton = button;
				}
			}
			else if ("dottedline".equals(qName) && currentUIView.getUI() != null)
			{
				// The line is built in any view. It is attached to the open overview panel or,
				// failing that, to a graph view template, and elsewhere it is dropped.
				DottedLine line = new DottedLine();
				ReflectionUtil.mapAttributesToEntity(line, attributes);
				if (currentOverviewPanel != null)
				{
					currentOverviewPanel.setDottedLine(line);
				}
				else if (currentUIView.getUI() instanceof GraphViewTemplate)
				{
					GraphViewTemplate view = (GraphViewTemplate) currentUIView.getUI();
					view.setDottedLine(line);
				}
			}
			else if ("rootcontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// The rootcontainer tag replaces the template's default root for the symbols
				// declared inside it. The template receives it when the tag closes.
				LayeredContainer rootcontainer = new LayeredContainer();
				ReflectionUtil.mapAttributesToEntity(rootcontainer, attributes);
				// the root container is not pushed onto the symbol stack
				this.currentRootContainer = rootcontainer;
			}

			else if ("structuredcontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Nesting directly inside another structured container is only reported on
				// standard error. The new container is still created and pushed.
				if (currentSymbol != null && currentSymbol instanceof StructuredContainer)
				{
					System.err.println("<structuredcontainer> can't be nested within <structuredcontainer>, <header>, <body>, <bottom> and <footer>!");
				}

				StructuredContainer sc = new StructuredContainer();
				ReflectionUtil.mapAttributesToEntity(sc, attributes);

				// push the enclosing symbol onto the stack
				if (currentSymbol != null)
				{
					// The enclosing symbol is pushed so that endElement can pop it back as
					// currentSymbol when this one closes. At top level nothing is pushed, and the
					// symbol later goes to the root container.
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = sc;

			}
			else if ("header".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Header, bottom and footer become stacked containers and body a scrollable one.
				// Each slot is set on the structured container as soon as it opens, so its closing
				// tag only has to pop the container back.
				if (currentSymbol != null && currentSymbol instanceof StructuredContainer)
				{
					StructuredContainer sc = (StructuredContainer) currentSymbol;
					StackedContainer header = new StackedContainer();
					ReflectionUtil.mapAttributesToEntity(header, attributes);
					sc.setHeader(header);
					currentSymbols.push(currentSymbol);
					this.currentSymbol = header;

				}
				else
				{
					// A slot tag outside a structured container is reported on standard error and
					// neither built nor pushed.
					System.err.println("<header> needs to be inside a <structuredcontainer>!");
				}
			}
			else if ("body".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				if (currentSymbol != null && currentSymbol instanceof StructuredContainer)
				{
					StructuredContainer sc = (StructuredContainer) currentSymbol;
					ScrollableContainer body = new ScrollableContainer();
					ReflectionUtil.mapAttributesToEntity(body, attributes);
					sc.setBody(body);
					currentSymbols.push(currentSymbol);
					this.currentSymbol = body;

				}
				else
				{
					System.err.println("<body> needs to be inside a <structuredcontainer>!");
				}
			}
			else if ("bottom".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				if (currentSymbol != null && currentSymbol instanceof StructuredContainer)
				{
					StructuredContainer sc = (StructuredContainer) currentSymbol;
					StackedContainer bottom = new StackedContainer();
					ReflectionUtil.mapAttributesToEntity(bottom, attributes);
					sc.setBottom(bottom);
					currentSymbols.push(currentSymbol);
					this.currentSymbol = bottom;

				}
				else
				{
					System.err.println("<bottom> needs to be inside a <structuredcontainer>!");
				}
			}
			else if ("footer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				if (currentSymbol != null && currentSymbol instanceof StructuredContainer)
				{
					StructuredContainer sc = (StructuredContainer) currentSymbol;
					StackedContainer footer = new StackedContainer();
					ReflectionUtil.mapAttributesToEntity(footer, attributes);
					sc.setFooter(footer);
					currentSymbols.push(currentSymbol);
					this.currentSymbol = footer;

				}
				else
				{
					System.err.println("<footer> needs to be inside a <structuredcontainer>!");
				}

			}
			else if ("layeredcontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// From here on most symbol branches follow one pattern: build the symbol, map its
				// attributes, push the enclosing symbol if any, and make the new one current. The
				// symbol is added to its parent only when its tag closes.
				LayeredContainer layeredContainer = new LayeredContainer();
				ReflectionUtil.mapAttributesToEntity(layeredContainer, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = layeredContainer;

			}
			else if ("stackedcontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				StackedContainer stackedContainer = new StackedContainer();
				ReflectionUtil.mapAttributesToEntity(stackedContainer, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = stackedContainer;

			}
			else if ("scrollablecontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ScrollableContainer scrollableContainer = new ScrollableContainer();
				ReflectionUtil.mapAttributesToEntity(scrollableContainer, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = scrollableContainer;

			}
			else if ("popup".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				PopUp popUp = new PopUp();
				ReflectionUtil.mapAttributesToEntity(popUp, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = popUp;

			}
			else if ("pager".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Pager pager = new Pager();
				ReflectionUtil.mapAttributesToEntity(pager, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = pager;

			}
			else if ("card".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Card card = new Card();
				ReflectionUtil.mapAttributesToEntity(card, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = card;

			}
			else if ("carousel".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Carousel carousel = new Carousel();
				ReflectionUtil.mapAttributesToEntity(carousel, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = carousel;
			}
			else if ("viewswitcher".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ViewSwitcher viewswitcher = new ViewSwitcher();
				ReflectionUtil.mapAttributesToEntity(viewswitcher, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = viewswitcher;
			}
			else if ("messagegroup".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				MessageGroup messageGroup = new MessageGroup();
				ReflectionUtil.mapAttributesToEntity(messageGroup, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = messageGroup;
			}
			else if ("transactionbubble".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				TransactionBubble transactionBubble = new TransactionBubble();
				ReflectionUtil.mapAttributesToEntity(transactionBubble, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = transactionBubble;
			}
			else if ("lottobubble".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				LottoBubble lottoBubble = new LottoBubble();
				ReflectionUtil.mapAttributesToEntity(lottoBubble, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = lottoBubble;
			}
			else if ("messagebubble".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				MessageBubble messageBubble = new MessageBubble();
				ReflectionUtil.mapAttributesToEntity(messageBubble, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = messageBubble;
			}
			else if ("categorisedbubble".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				CategorisedBubble categorisedBubble = new CategorisedBubble();
				ReflectionUtil.mapAttributesToEntity(categorisedBubble, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = categorisedBubble;
			}
			else if ("composemessage".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ComposeMessage composeMessage = new ComposeMessage();
				ReflectionUtil.mapAttributesToEntity(composeMessage, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = composeMessage;
			}
			else if ("timelinedivider".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				TimelineDivider timelineDivider = new TimelineDivider();
				ReflectionUtil.mapAttributesToEntity(timelineDivider, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = timelineDivider;
			}
			else if ("messagebubblewithparentandicon".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				MessageBubbleWithParentAndIcon bubbleWithParentAndIcon = new MessageBubbleWithParentAndIcon();
				ReflectionUtil.mapAttributesToEntity(bubbleWithParentAndIcon, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = bubbleWithParentAndIcon;
			}
			else if ("stackedcontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)
			{
				// Widget views accept a smaller set of symbols. stackedcontainer reaches this
				// branch only when the MagicMountainViewTemplate test above has failed, because
				// that branch comes first in the chain.
				StackedContainer stackedContainer = new StackedContainer();
				ReflectionUtil.mapAttributesToEntity(stackedContainer, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = stackedContainer;

			}
			else if ("widgetmessagegroup".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)
			{
				WidgetMessageGroup widgetMessageGroup = new WidgetMessageGroup();
				ReflectionUtil.mapAttributesToEntity(widgetMessageGroup, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = widgetMessageGroup;
			}
			else if ("widgetdashboard".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)
			{
				// Dashboards and their items are pushed like any other symbol. Closing them
				// attaches them through the same stack rules as the other widget symbols.
				WidgetDashboard dashboard = new WidgetDashboard();
				ReflectionUtil.mapAttributesToEntity(dashboard, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = dashboard;
			}
			else if ("widgetdashboarditem".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)
			{
				WidgetDashboardItem widgetDashboardItem = new WidgetDashboardItem();
				ReflectionUtil.mapAttributesToEntity(widgetDashboardItem, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = widgetDashboardItem;
			}
			else if ("rootwidgetcontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)
			{
				WidgetStackedContainer rootwidgetcontainer = new WidgetStackedContainer();
				ReflectionUtil.mapAttributesToEntity(rootwidgetcontainer, attributes);
				// As with rootcontainer, this root is not pushed. Widget symbols closing with an
				// empty stack are added to it while it is open.
				this.currentRootWidgetContainer = rootwidgetcontainer;
			}
			else if ("image_full".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ImageFullScreen imageSymbol = new ImageFullScreen();
				ReflectionUtil.mapAttributesToEntity(imageSymbol, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = imageSymbol;
			}
			else if ("image_55".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Image55 imageSymbol = new Image55();
				ReflectionUtil.mapAttributesToEntity(imageSymbol, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = imageSymbol;
			}
			else if ("image_40".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Image40 imageSymbol = new Image40();
				ReflectionUtil.mapAttributesToEntity(imageSymbol, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = imageSymbol;
			}
			else if ("h1".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				H1Text textSymbol = new H1Text();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = textSymbol;
			}
			else if ("h1_subtext".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				H1SubText textSymbol = new H1SubText();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = textSymbol;
			}
			else if ("h2".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				H2Text textSymbol = new H2Text();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = textSymbol;
			}
			else if ("h3".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				H3Text textSymbol = new H3Text();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = textSymbol;
			}
			else if ("paragraph".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Paragraph textSymbol = new Paragraph();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = textSymbol;
			}
			else if ("subtext".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				SubText textSymbol = new SubText();
				ReflectionUtil.mapAttributesToEntity(textSymbol, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = textSymbol;
			}
			else if ("pillbutton".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				PillButton pillButton = new PillButton();
				ReflectionUtil.mapAttributesToEntity(pillButton, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = pillButton;
			}
			else if ("suggestionbutton".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// suggestionbutton builds the same PillButton type as pillbutton; only the tag
				// name differs.
				PillButton pillButton = new PillButton();
				ReflectionUtil.mapAttributesToEntity(pillButton, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = pillButton;
			}
			else if ("iconbutton".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// The MagicMountain icon button is a different class from the template IconButton
				// used by carousels, hence the fully qualified name.
				za.co.selvevo.pe.framework.entity.mm.IconButton button = new za.co.selvevo.pe.framework.entity.mm.IconButton();
				ReflectionUtil.mapAttributesToEntity(button, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = button;
			}
			else if ("richtextbutton".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				RichTextButton button = new RichTextButton();
				ReflectionUtil.mapAttributesToEntity(button, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = button;
			}
			else if ("iconwithoverview".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				IconWithOverview iconWithOverview = new IconWithOverview();
				ReflectionUtil.mapAttributesToEntity(iconWithOverview, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = iconWithOverview;
			}
			else if ("richtextwithoverview".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				RichTextWithOverview richTextWithOverview = new RichTextWithOverview();
				ReflectionUtil.mapAttributesToEntity(richTextWithOverview, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = richTextWithOverview;
			}
			else if ("webview".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				WebViewSymbol webViewSymbol = new WebViewSymbol();
				ReflectionUtil.mapAttributesToEntity(webViewSymbol, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = webViewSymbol;
			}
			else if ("webviewheader".equals(qName)
					&& currentSymbol instanceof WebViewSymbol)
			{

				// Headers and data attach to the current web view directly and push nothing, so
				// their closing tags need no handling. The branch checks only the type of the
				// current symbol, not the view type.
				WebViewHeader webViewHeader = new WebViewHeader();
				ReflectionUtil.mapAttributesToEntity(webViewHeader, attributes);
				((WebViewSymbol) currentSymbol).getHeaders().add(webViewHeader);
			}
			else if ("webviewdata".equals(qName)
					&& currentSymbol instanceof WebViewSymbol)
			{
				WebViewData webViewdata = new WebViewData();
				ReflectionUtil.mapAttributesToEntity(webViewdata, attributes);
				((WebViewSymbol) currentSymbol).setData(webViewdata);
			}
			else if ("spacer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Spacer spacer = new Spacer();
				ReflectionUtil.mapAttributesToEntity(spacer, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = spacer;

			}
			else if ("shadowline".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ShadowLine shadowLine = new ShadowLine();
				ReflectionUtil.mapAttributesToEntity(shadowLine, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = shadowLine;
			}
			else if ("line".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Line line = new Line();
				ReflectionUtil.mapAttributesToEntity(line, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = line;
			}
			else if ("image".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Image image = new Image();
				ReflectionUtil.mapAttributesToEntity(image, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = image;
			}
			else if ("image_with_bubble".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ImageWithBubble imageWithBubble = new ImageWithBubble();
				ReflectionUtil.mapAttributesToEntity(imageWithBubble, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = imageWithBubble;
			}
			else if ("image_wallet".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ImageWithBubbleInWallet imageWithBubbleInWallet = new ImageWithBubbleInWallet();
				ReflectionUtil.mapAttributesToEntity(imageWithBubbleInWallet, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = imageWithBubbleInWallet;
			}
			else if ("input".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Input input = new Input();
				ReflectionUtil.mapAttributesToEntity(input, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = input;

			}
			else if ("righticonbutton".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)

			{
				// Right icon buttons attach to the current Input or CheckableReadOut without
				// becoming the current symbol. Under any other parent an error is printed and
				// System.exit(-1) ends the process.
				if (!(currentSymbol instanceof Input || currentSymbol instanceof CheckableReadOut))
				{
					System.err.println("<righticonbutton> needs to be in a <input> tag or any class that extends Input!");
					System.exit(-1);
					return;
				}
				RightIconButton rightIconButton = new RightIconButton();
				ReflectionUtil.mapAttributesToEntity(rightIconButton, attributes);
				if (currentSymbol instanceof Input)
				{
					((Input) currentSymbol).getRightIconButtons().add(rightIconButton);
				}
				else
				{
					((CheckableReadOut) currentSymbol).getRightIconButtons().add(rightIconButton);
				}
			}
			else if ("sliderinput".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				InputWithSlider sliderInput = new InputWithSlider();
				ReflectionUtil.mapAttributesToEntity(sliderInput, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = sliderInput;
			}
			else if ("readout".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ReadOut readout = new ReadOut();
				ReflectionUtil.mapAttributesToEntity(readout, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = readout;
			}
			else if ("tracker".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Tracker track = new Tracker();
				ReflectionUtil.mapAttributesToEntity(track, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = track;
			}
			else if ("swipestripoptions".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Swipe groups are accepted under a ReadOut, CheckBox, ComprehensiveReadout or
				// MessageGroup. Elsewhere an error is printed and the tag is skipped without
				// exiting.
				if (!(currentSymbol instanceof ReadOut
						|| currentSymbol instanceof CheckBox
						|| currentSymbol instanceof ComprehensiveReadout || currentSymbol instanceof MessageGroup))
				{
					System.err.println("here1<swipestripoptions> needs to be in a <readout> tag or any class that extends ReadOut!");
				}
				else
				{
					SwipeStripOptions swipeStripOptions = new SwipeStripOptions();
					ReflectionUtil.mapAttributesToEntity(swipeStripOptions, attributes);
					if (this.currentSymbol != null)
					{
						// Left groups go in at index 0 and right groups at index min(1, size), so
						// a left group always comes first. With an empty list a right group lands
						// at 0, and a later left group pushes it to index 1.
						if (SwipeType.LEFT.equals(swipeStripOptions.getSwipeType()))
						{
							if (currentSymbol instanceof ReadOut)
							{
								((ReadOut) currentSymbol).getSwipeStripOptions().add(0, swipeStripOptions);
							}
							else if (currentSymbol instanceof ComprehensiveReadout)
							{
								((ComprehensiveReadout) currentSymbol).getSwipeStripOptions().add(0, swipeStripOptions);
							}
							else if (currentSymbol instanceof MessageGroup)
							{
								((MessageGroup) currentSymbol).getSwipeStripOptions().add(0, swipeStripOptions);
							}
							else
							{
								((CheckBox) currentSymbol).getSwipeStripOptions().add(0, swipeStripOptions);
							}
						}
						else if (SwipeType.RIGHT.equals(swipeStripOptions.getSwipeType()))
						{
							// Math.min caps the index at 1. For a list [left, rightA], a new right
							// group goes in at index 1, giving [left, rightB, rightA].
							if (currentSymbol instanceof ReadOut)
							{
								((ReadOut) currentSymbol).getSwipeStripOptions().add(Math.min(1, ((ReadOut) currentSymbol).getSwipeStripOptions().size()), swipeStripOptions);
							}
							else if (currentSymbol instanceof ComprehensiveReadout)
							{
								((ComprehensiveReadout) currentSymbol).getSwipeStripOptions().add(Math.min(1, ((ComprehensiveReadout) currentSymbol).getSwipeStripOptions().size()), swipeStripOptions);
							}
							else if (currentSymbol instanceof MessageGroup)
							{
								((MessageGroup) currentSymbol).getSwipeStripOptions().add(Math.min(1, ((MessageGroup) currentSymbol).getSwipeStripOptions().size()), swipeStripOptions);
							}
							else
							{
								((CheckBox) currentSymbol).getSwipeStripOptions().add(Math.min(1, ((CheckBox) currentSymbol).getSwipeStripOptions().size()), swipeStripOptions);
							}
						}
					}
					// Remembered even when the swipe type is neither LEFT nor RIGHT, in which case
					// the group was not added to the symbol.
					this.currentSwipeStripElement = swipeStripOptions;
				}
			}
			else if ("swipestripoption".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// An option needs a suitable current symbol and an open SwipeStripOptions. When
				// these checks fail, the process exits only if the symbol is not a ReadOut,
				// CheckBox or ComprehensiveReadout; otherwise the option is dropped without a
				// message.
				if (!(currentSymbol instanceof ReadOut
						|| currentSymbol instanceof CheckBox
						|| currentSymbol instanceof DualReadOut
						|| currentSymbol instanceof ComprehensiveReadout
						|| currentSymbol instanceof MessageGroup)
						|| !(this.currentSwipeStripElement instanceof SwipeStripOptions))
				{
					if (!(currentSymbol instanceof ReadOut
							|| currentSymbol instanceof CheckBox
							|| currentSymbol instanceof ComprehensiveReadout))
					{
						System.err.println("<swipestripoption> needs to be in a <swipestripoptions> tag ");
						System.exit(-1);
					}
				}
				else
				{
					SwipeStripOption swipeStripOption = new SwipeStripOption();
					ReflectionUtil.mapAttributesToEntity(swipeStripOption, attributes);
					// Left options go into entry 0 of the symbol's swipe list, which the ordering
					// above keeps as the left group. Right options go straight into the group
					// opened last.
					if (SwipeType.LEFT.equals(((SwipeStripOptions) this.currentSwipeStripElement).getSwipeType()))
					{
						if (currentSymbol instanceof ReadOut)
						{
							((SwipeStripOptions) ((ReadOut) currentSymbol).getSwipeStripOptions().get(0)).getSwipeStripOptions().add(swipeStripOption);
						}
						else if (currentSymbol instanceof ComprehensiveReadout)
						{
							((SwipeStripOptions) ((ComprehensiveReadout) currentSymbol).getSwipeStripOptions().get(0)).getSwipeStripOptions().add(swipeStripOption);
						}
						else if (currentSymbol instanceof MessageGroup)
						{
							((SwipeStripOptions) ((MessageGroup) currentSymbol).getSwipeStripOptions().get(0)).getSwipeStripOptions().add(swipeStripOption);
						}
						else
						{
							((SwipeStripOptions) ((CheckBox) currentSymbol).getSwipeStripOptions().get(0)).getSwipeStripOptions().add(swipeStripOption);
						}
					}
					else if (SwipeType.RIGHT.equals(((SwipeStripOptions) this.currentSwipeStripElement).getSwipeType()))
					{
						((SwipeStripOptions) this.currentSwipeStripElement).getSwipeStripOptions().add(swipeStripOption);
					}
				}
			}
			else if ("comprehensivereadout".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// A comprehensive readout is pushed like a plain readout, so swipe groups and
				// right icon lookups see it as the current symbol.
				ComprehensiveReadout comprehensiveReadout = new ComprehensiveReadout();
				ReflectionUtil.mapAttributesToEntity(comprehensiveReadout, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = comprehensiveReadout;
			}
			else if ("progressbar".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ProgressBar progressBar = new ProgressBar();
				ReflectionUtil.mapAttributesToEntity(progressBar, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = progressBar;
			}
			else if ("linerange".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// A line range joins the range list of a progress bar, or the sub-elements of a
				// donut container for which a subelements tag was opened. Under any other parent
				// the process exits.
				if (currentSymbol instanceof ProgressBar)
				{
					LineRange lineRange = new LineRange();
					ReflectionUtil.mapAttributesToEntity(lineRange, attributes);
					((ProgressBar) currentSymbol).getLineRangeList().add(lineRange);
				}
				else if (currentSymbol instanceof DonutContainer
						&& currentSubElements != null)
				{
					LineRange lineRange = new LineRange();
					ReflectionUtil.mapAttributesToEntity(lineRange, attributes);
					currentSubElements.getUiElements().add(lineRange);
				}
				else
				{
					System.err.println("<linerange> needs to be in a <progressbar> or <donutcontainer> tag ");
					System.exit(-1);
				}
			}
			else if ("notch".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Notches, and the indicators below, go straight into lists on the current
				// progress bar and never become current. Under any other parent the process exits.
				if (currentSymbol instanceof ProgressBar)
				{
					Notch notch = new Notch();
					ReflectionUtil.mapAttributesToEntity(notch, attributes);
					((ProgressBar) currentSymbol).getNotchList().add(notch);
				}
				else
				{
					System.err.println("<notch> needs to be in a <progressbar> tag ");
					System.exit(-1);
				}
			}
			else if ("indicator".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				if (currentSymbol instanceof ProgressBar)
				{
					Indicator indicator = new Indicator();
					ReflectionUtil.mapAttributesToEntity(indicator, attributes);
					((ProgressBar) currentSymbol).getIndicatorList().add(indicator);
				}
				else
				{
					System.err.println("<indicator> needs to be in a <progressbar> tag ");
					System.exit(-1);
				}
			}
			else if ("readoutwithpillbutton".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ReadOutWithPillButton readOutWithPillButton = new ReadOutWithPillButton();
				ReflectionUtil.mapAttributesToEntity(readOutWithPillButton, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = readOutWithPillButton;
			}
			else if ("readoutwithicon".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ReadOutWithIcon readOutWithIcon = new ReadOutWithIcon();
				ReflectionUtil.mapAttributesToEntity(readOutWithIcon, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = readOutWithIcon;
			}
			else if ("readoutwithsubicon".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ReadOutWithSubIcon readOutWithSubIcon = new ReadOutWithSubIcon();
				ReflectionUtil.mapAttributesToEntity(readOutWithSubIcon, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = readOutWithSubIcon;
			}
			else if ("checkablereadout".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// A checkable readout can take right icon buttons, which are attached without
				// pushing, so it stays the current symbol while they are read.
				CheckableReadOut checkableReadOut = new CheckableReadOut();
				ReflectionUtil.mapAttributesToEntity(checkableReadOut, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = checkableReadOut;
			}
			else if ("switcher".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Switcher switcher = new Switcher();
				ReflectionUtil.mapAttributesToEntity(switcher, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = switcher;
			}
			else if ("checkbox".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				CheckBox checkBox = new CheckBox();
				ReflectionUtil.mapAttributesToEntity(checkBox, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = checkBox;
			}
			else if ("map".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				za.co.selvevo.pe.framework.entity.mm.Map map = new za.co.selvevo.pe.framework.entity.mm.Map();
				ReflectionUtil.mapAttributesToEntity(map, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = map;
			}
			else if ("camera".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Camera camera = new Camera();
				ReflectionUtil.mapAttributesToEntity(camera, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = camera;
			}
			else if ("select".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)

			{
				Select select = new Select();
				ReflectionUtil.mapAttributesToEntity(select, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = select;
			}
			else if ("image_pill_select".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ImagePillSelect select = new ImagePillSelect();
				ReflectionUtil.mapAttributesToEntity(select, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = select;
			}

			else if ("option".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Option option = new Option();
				ReflectionUtil.mapAttributesToEntity(option, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = option;
			}
			else if ("file".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				File file = new File();
				ReflectionUtil.mapAttributesToEntity(file, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = file;
			}
			else if ("filepicker".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				FilePicker filePicker = new FilePicker();
				ReflectionUtil.mapAttributesToEntity(filePicker, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = filePicker;
			}
			else if ("columncontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// A column container nested directly in another one ends the process at once,
				// before anything is pushed.
				if (currentSymbol != null && currentSymbol instanceof ColumnContainer)
				{
					System.err.println("<columncontainer> can't be nested within <columncontainer>!");
					System.exit(-1);
				}

				ColumnContainer cc = new ColumnContainer();
				ReflectionUtil.mapAttributesToEntity(cc, attributes);

				// push the enclosing symbol onto the stack
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = cc;
			}
			else if ("column".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Each column is added to the container's column list when it opens, so its
				// closing tag only pops the container back. A column outside a column container
				// ends the process.
				if (currentSymbol != null && currentSymbol instanceof ColumnContainer)
				{
					ColumnContainer columnContainer = (ColumnContainer) currentSymbol;
					Column column = new Column();
					ReflectionUtil.mapAttributesToEntity(column, attributes);
					columnContainer.getColumns().add(column);
					currentSymbols.push(currentSymbol);
					this.currentSymbol = column;
				}
				else
				{
					System.err.println("<column> needs to be inside a <columncontainer>!");
					System.exit(-1);
				}
			}
			else if ("parallaxcontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{

				ParallaxContainer parallaxContainer = new ParallaxContainer();
				ReflectionUtil.mapAttributesToEntity(parallaxContainer, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = parallaxContainer;
			}
			else if ("messagebubblecontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Nesting is only warned about in the log; the inner container is still built and
				// pushed.
				if (currentSymbol != null && currentSymbol instanceof MessageBubbleContainer)
				{
					LOG.warn("<messagebubblecontainer> can't be nested within <messagebubblecontainer>!");
				}

				MessageBubbleContainer messageBubbleContainer = new MessageBubbleContainer();
				ReflectionUtil.mapAttributesToEntity(messageBubbleContainer, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = messageBubbleContainer;
			}
			else if ("longpressoptions".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{

				// Long-press options go on a messaging symbol or a message bubble container. Under
				// any other parent a warning is logged and nothing is built.
				if (!(currentSymbol instanceof MessagingSymbol
						|| currentSymbol instanceof MessageBubbleContainer))
				{
					LOG.warn("<longpressoptions> needs to be in a <messagebubble> or <messagebubblecontainer> or <messagebubblewithparentandicon> tag or any class that extends Input!");
				}
				else
				{
					LongPressOptions longPressOptions = new LongPressOptions();
					ReflectionUtil.mapAttributesToEntity(longPressOptions, attributes);
					this.currentLongPressOptions = longPressOptions;
					if (currentSymbol instanceof MessageBubbleContainer)
					{
						((MessageBubbleContainer) currentSymbol).setLongPressOptions(longPressOptions);
					}
					else if (currentSymbol instanceof MessagingSymbol)
					{
						((MessagingSymbol) currentSymbol).setLongPressOptions(longPressOptions);
					}

				}
			}
			else if ("longpressoption".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{

				// Options outside a messaging symbol or bubble container, or before any
				// longpressoptions tag, are ignored without a message.
				if (!(currentSymbol instanceof MessagingSymbol
						|| currentSymbol instanceof MessageBubbleContainer) || currentLongPressOptions == null)
				{
				}
				else
				{
					LongPressOption longPressOption = new LongPressOption();
					ReflectionUtil.mapAttributesToEntity(longPressOption, attributes);
					this.currentLongPressOptions.getLongPressOptions().add(longPressOption);

				}
			}
			else if ("subelements".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Sub-elements attach only to ContainerBase symbols. Elsewhere a warning is logged
				// and the previously held sub-elements stay current.
				if (currentSymbol instanceof ContainerBase)
				{
					SubElements subElements = new SubElements();
					ReflectionUtil.mapAttributesToEntity(subElements, attributes);
					this.currentSubElements = subElements;
					((ContainerBase) currentSymbol).setSubElements(subElements);
				}
				else
				{
					LOG.warn("<subelements> CAN ONLY BE in a symbol that extends container base!");
				}

			}
			else if ("messagereply".equals(qName)
					&& ((currentUIView != null && currentUIView.getUI() instanceof MagicMountainViewTemplate)
							|| currentSymbol != null))
			{

				// Unlike other symbol tags, this branch also runs outside MagicMountain views
				// whenever a symbol is open. The reply is set on a message bubble, a bubble with
				// parent and icon, or a compose message, or is added to the open sub-elements of a
				// bubble container. It never becomes current.
				MessageReply messageReply = new MessageReply();
				ReflectionUtil.mapAttributesToEntity(messageReply, attributes);
				if (currentSymbol instanceof MessageBubble)
				{
					((MessageBubble) currentSymbol).setMessageReply(messageReply);
				}
				else if (currentSymbol instanceof MessageBubbleWithParentAndIcon)
				{
					((MessageBubbleWithParentAndIcon) currentSymbol).setMessageReply(messageReply);
				}
				else if (currentSymbol instanceof ComposeMessage)
				{
					((ComposeMessage) currentSymbol).setMessageReply(messageReply);
				}
				else if (currentSymbol instanceof MessageBubbleContainer
						&& this.currentSubElements != null)
				{
					this.currentSubElements.getUiElements().add(messageReply);
				}
				else
				{
					LOG.warn("<messagereply> can ONLY BE IN a <messagebubble> OR <messagebubblewithparentandicon> OR <composemessage> OR <messagebubblecontainer>!");
				}

			}
			else if ("livenessdetection".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				LivenessDetection livenessDetection = new LivenessDetection();
				ReflectionUtil.mapAttributesToEntity(livenessDetection, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = livenessDetection;
			}
			else if ("livenessinstruction".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)

			{
				// Instructions go straight into the current liveness detection's list. Under any
				// other parent the process exits.
				if (currentSymbol instanceof LivenessDetection)
				{
					LivenessInstruction instruction = new LivenessInstruction();
					ReflectionUtil.mapAttributesToEntity(instruction, attributes);
					((LivenessDetection) currentSymbol).getInstructions().add(instruction);
				}
				else
				{
					System.err.println("<livenessinstruction> needs to be in a <livenessdetection> tag!");
					System.exit(-1);
				}
			}
			else if ("htmlview".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				HTMLView htmlView = new HTMLView();
				ReflectionUtil.mapAttributesToEntity(htmlView, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = htmlView;
			}
			else if ("thisisme".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ThisIsMe thisIsMe = new ThisIsMe();
				ReflectionUtil.mapAttributesToEntity(thisIsMe, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = thisIsMe;
			}
			else if ("documentscanner".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)

			{
				// The scanner is set on the current ThisIsMe symbol and is not pushed. Under any
				// other parent the process exits.
				if (currentSymbol instanceof ThisIsMe)
				{
					ThisIsMe thisIsMe = (ThisIsMe) currentSymbol;
					DocumentScanner scanner = new DocumentScanner();
					ReflectionUtil.mapAttributesToEntity(scanner, attributes);
					thisIsMe.setDocumentScanner(scanner);
				}
				else
				{
					System.err.println("<documentscanner> needs to be in a <thisisme> tag!");
					System.exit(-1);
				}

			}
			else if ("year".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{

				Year year = new Year();
				ReflectionUtil.mapAttributesToEntity(year, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = year;
			}
			else if ("month".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{

				Month month = new Month();
				ReflectionUtil.mapAttributesToEntity(month, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = month;
			}
			else if ("day_range".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{

				// Day ranges go into the list of the current Year or Month. Under any other parent
				// the process exits.
				if (currentSymbol instanceof Year)
				{
					DayRange dayRange = new DayRange();
					ReflectionUtil.mapAttributesToEntity(dayRange, attributes);
					((Year) currentSymbol).getDayRanges().add(dayRange);
				}
				else if (currentSymbol instanceof Month)
				{
					DayRange dayRange = new DayRange();
					ReflectionUtil.mapAttributesToEntity(dayRange, attributes);
					((Month) currentSymbol).getDayRanges().add(dayRange);
				}
				else
				{
					System.err.println("<day_range> needs to be in a <year> tag or any class that extends Year!");
					System.exit(-1);
				}
			}
			else if ("numericselection".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				NumericSelection numbericSelection = new NumericSelection();
				ReflectionUtil.mapAttributesToEntity(numbericSelection, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = numbericSelection;
			}

			else if ("textarea".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				TextArea textArea = new TextArea();
				ReflectionUtil.mapAttributesToEntity(textArea, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = textArea;
			}
			else if ("multi_readout".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				MultiTextReadOut multiTextReadOut = new MultiTextReadOut();
				ReflectionUtil.mapAttributesToEntity(multiTextReadOut, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = multiTextReadOut;
			}
			else if ("bullet".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Bullet bullet = new Bullet();
				ReflectionUtil.mapAttributesToEntity(bullet, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = bullet;
			}
			else if ("spinner_card".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Cards attach to a Spinner, meaning a left or right spinner inside a spinner
				// container, and then become the current symbol. A card under any other parent
				// ends the process.
				if (currentSymbol != null && currentSymbol instanceof Spinner)
				{
					SpinnerCard spinnerCard = new SpinnerCard();
					ReflectionUtil.mapAttributesToEntity(spinnerCard, attributes);
					Spinner spinner = (Spinner) currentSymbol;
					spinner.getSpinnerCards().add(spinnerCard);
					currentSymbols.push(currentSymbol);
					this.currentSymbol = spinnerCard;
				}
				else
				{
					System.err.println("<spinnercard> can only be placed inside of <spinnercontainer>!");
					System.exit(-1);
				}
			}
			else if ("spinnercontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// A spinner container nested directly in another one ends the process. Otherwise
				// it is pushed like a normal symbol.
				if (currentSymbol != null && currentSymbol instanceof SpinnerContainer)
				{
					System.err.println("<spinnercontainer> can not be nested within another <spinnercontainer>!");
					System.exit(-1);
				}
				SpinnerContainer dualSpinner = new SpinnerContainer();
				ReflectionUtil.mapAttributesToEntity(dualSpinner, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = dualSpinner;
			}
			else if ("left_spinner".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Left and right spinners and the spinner body are set on the container when they
				// open and are pushed over it, so their closing tags only pop the container back.
				if (currentSymbol != null && currentSymbol instanceof SpinnerContainer)
				{
					SpinnerContainer dualSpinner = (SpinnerContainer) currentSymbol;
					Spinner leftSpinner = new Spinner();
					ReflectionUtil.mapAttributesToEntity(leftSpinner, attributes);

					dualSpinner.setLeftSpinner(leftSpinner);
					currentSymbols.push(currentSymbol);
					this.currentSymbol = leftSpinner;

				}
				else
				{
					System.err.println("<left_spinner> can only be nested inside a <spinnercontainer>!");
					System.exit(-1);
				}
			}
			else if ("right_spinner".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				if (currentSymbol != null && currentSymbol instanceof SpinnerContainer)
				{
					SpinnerContainer dualSpinner = (SpinnerContainer) currentSymbol;
					Spinner rightSpinner = new Spinner();
					ReflectionUtil.mapAttributesToEntity(rightSpinner, attributes);

					dualSpinner.setRightSpinner(rightSpinner);
					currentSymbols.push(currentSymbol);
					this.currentSymbol = rightSpinner;

				}
				else
				{
					System.err.println("<left_spinner> can only be nested inside a <spinnercontainer>!");
					System.exit(-1);
				}
			}
			else if ("spinner_body".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{

				if (currentSymbol != null && currentSymbol instanceof SpinnerContainer)
				{
					SpinnerContainer spinnerContainer = (SpinnerContainer) currentSymbol;
					ScrollableContainer spinnerBody = new ScrollableContainer();
					spinnerContainer.setSpinnerBody(spinnerBody);
					ReflectionUtil.mapAttributesToEntity(spinnerBody, attributes);
					currentSymbols.push(currentSymbol);
					this.currentSymbol = spinnerBody;

				}
				else
				{
					System.err.println("<spinner_body> needs to be inside a <spinnercontainer>!");
					System.exit(-1);
				}
			}
			else if ("cardwithpill".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				CardWithPill cardWithPill = new CardWithPill();
				ReflectionUtil.mapAttributesToEntity(cardWithPill, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = cardWithPill;

			}
			else if ("dualsliderinput".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				InputWithDualSlider inputWithDualSlider = new InputWithDualSlider();
				ReflectionUtil.mapAttributesToEntity(inputWithDualSlider, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = inputWithDualSlider;
			}
			else if ("image_with_pill".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ImageWithPill imageWithPill = new ImageWithPill();
				ReflectionUtil.mapAttributesToEntity(imageWithPill, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = imageWithPill;
			}
			else if ("cardbutton".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				CardButton cardButton = new CardButton();
				ReflectionUtil.mapAttributesToEntity(cardButton, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = cardButton;
			}
			else if ("informationstrip".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				InformationStrip informationStrip = new InformationStrip();
				ReflectionUtil.mapAttributesToEntity(informationStrip, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = informationStrip;
			}
			else if ("arview".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ArViewSymbol arViewSymbol = new ArViewSymbol();
				ReflectionUtil.mapAttributesToEntity(arViewSymbol, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = arViewSymbol;

			}
			else if ("multiplemarkersmap".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)

			{
				MultipleMarkerMapSymbol multipleMarkerMapSymbol = new MultipleMarkerMapSymbol();
				ReflectionUtil.mapAttributesToEntity(multipleMarkerMapSymbol, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = multipleMarkerMapSymbol;
			}
			else if ("mapmarker".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Markers go straight into the current multiple-marker map's list. Under any other
				// parent the process exits.
				if (currentSymbol instanceof MultipleMarkerMapSymbol)
				{
					MapMarker mapMarker = new MapMarker();
					ReflectionUtil.mapAttributesToEntity(mapMarker, attributes);
					((MultipleMarkerMapSymbol) currentSymbol).getMarkers().add(mapMarker);
				}
				else
				{
					System.err.println("<mapmarker> needs to be in a <multiplemarkersmap> tag or any class that extends Input!");
					System.exit(-1);
				}
			}

			else if ("search_input".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				SearchInput searchInput = new SearchInput();
				ReflectionUtil.mapAttributesToEntity(searchInput, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = searchInput;
			}
			else if ("metadata".equals(qName)
					&& currentUIView.getUI() != null)
			{
				// Assumes the open UI is a NavigationViewTemplate, and any other type makes the
				// cast fail, which the catch logs. Each attribute becomes a metadata entry keyed
				// by its local name. For example, title="Home" icon="home" adds title to Home and
				// icon to home.
				NavigationViewTemplate view = (NavigationViewTemplate) currentUIView.getUI();

				for (int i = 0; i < attributes.getLength(); i++)
				{
					view.getMetadata().getMetadata().put(attributes.getLocalName(i),
							attributes.getValue(i));
				}
			}
			else if ("ratings".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				Ratings ratings = new Ratings();
				ReflectionUtil.mapAttributesToEntity(ratings, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = ratings;

			}
			else if ("rating".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Ratings go straight into the current Ratings list. Under any other parent the
				// process exits.
				if (currentSymbol instanceof Ratings)
				{
					Rating rating = new Rating();
					ReflectionUtil.mapAttributesToEntity(rating, attributes);
					((Ratings) currentSymbol).getRatingList().add(rating);
				}
				else
				{
					System.err.println("<rating> needs to be in a <ratings> tag!");
					System.exit(-1);
				}

			}
			else if ("widgetpillbutton".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)
			{
				WidgetPillButton widgetPillButton = new WidgetPillButton();
				ReflectionUtil.mapAttributesToEntity(widgetPillButton, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = widgetPillButton;

			}
			else if ("widgetphysicalaccess".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)
			{
				WidgetPhysicalAccess physicalAccess = new WidgetPhysicalAccess();
				ReflectionUtil.mapAttributesToEntity(physicalAccess, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = physicalAccess;
			}
			else if ("widgetwithtwolabels".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)
			{
				// Two-label widgets go into the current physical access widget's list and are not
				// pushed. Under any other parent the process exits.
				if (currentSymbol instanceof WidgetPhysicalAccess)
				{
					WidgetWithTwoLabels widgetWithTwoLabels = new WidgetWithTwoLabels();
					ReflectionUtil.mapAttributesToEntity(widgetWithTwoLabels, attributes);
					((WidgetPhysicalAccess) currentSymbol).getWidgetwithtwolabels().add(widgetWithTwoLabels);
				}
				else
				{
					System.err.println("<widgetwithtwolabels> needs to be in a <widgetphysicalaccess> tag!");
					System.exit(-1);
				}

			}
			else if ("sortablegridcontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// A sortable grid container nested directly in another one ends the process before
				// anything is pushed.
				if (currentSymbol != null && currentSymbol instanceof SortableGridContainer)
				{
					System.err.println("<sortablegridcontainer> can't be nested within <sortablegridcontainer>!");
					System.exit(-1);
				}

				SortableGridContainer sortableGridContainer = new SortableGridContainer();
				ReflectionUtil.mapAttributesToEntity(sortableGridContainer, attributes);

				// push the enclosing symbol onto the stack
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = sortableGridContainer;
			}
			else if ("trayheader".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// The tray header is a stacked container set as the grid's header when it opens,
				// so its closing tag only pops the grid back.
				if (currentSymbol != null && currentSymbol instanceof SortableGridContainer)
				{
					SortableGridContainer sortableGridContainer = (SortableGridContainer) currentSymbol;
					StackedContainer trayHeader = new StackedContainer();
					ReflectionUtil.mapAttributesToEntity(trayHeader, attributes);
					sortableGridContainer.setHeader(trayHeader);
					currentSymbols.push(currentSymbol);
					this.currentSymbol = trayHeader;

				}
				else
				{
					System.err.println("<trayheader> needs to be inside a <sortablegridcontainer>!");
					System.exit(-1);
				}
			}
			else if ("sortableiconbutton".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Sortable icon buttons need the grid container as the current symbol. They are
				// pushed over it and added to its icon list only when they close.
				if (currentSymbol != null && currentSymbol instanceof SortableGridContainer)
				{
					SortableIconButton button = new SortableIconButton();
					ReflectionUtil.mapAttributesToEntity(button, attributes);
					if (currentSymbol != null)
					{
						currentSymbols.push(currentSymbol);
					}
					this.currentSymbol = button;

				}
				else
				{
					System.err.println("<sortableiconbutton> needs to be inside a <sortablegridcontainer>!");
					System.exit(-1);
				}
			}
			else if ("notchwithlabel".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Labelled notches go into the open sub-elements of a donut container. Under any
				// other parent a warning is logged and the process exits.
				if (currentSymbol instanceof DonutContainer
						&& currentSubElements != null)
				{
					NotchWithLabel notch = new NotchWithLabel();
					ReflectionUtil.mapAttributesToEntity(notch, attributes);
					currentSubElements.getUiElements().add(notch);

				}
				else
				{
					LOG.warn("<notchwithlabel> needs to be in a <donutcontainer> tag ");
					System.exit(-1);
				}
			}
			else if ("donutcontainer".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				DonutContainer donutContainer = new DonutContainer();
				ReflectionUtil.mapAttributesToEntity(donutContainer, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = donutContainer;
			}
			else if ("linegraph".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				LineGraph lineGraph = new LineGraph();
				ReflectionUtil.mapAttributesToEntity(lineGraph, attributes);
				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = lineGraph;
			}
			else if ("graphbubbles".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Sets a new empty GraphBubbles on the line graph. graphbubble tags then append to
				// it through the graph, so they must follow graphbubbles.
				if (currentSymbol instanceof LineGraph)
				{
					LineGraph lineGraph = (LineGraph) currentSymbol;
					lineGraph.setBubbles(new GraphBubbles());
				}
				else
				{
					LOG.warn("<graphbubbles> needs to be in a <linegraph> tag");
					System.exit(-1);
				}
			}
			else if ("graphbubble".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				if (currentSymbol instanceof LineGraph)
				{
					GraphBubble bubble = new GraphBubble();
					ReflectionUtil.mapAttributesToEntity(bubble, attributes);
					LineGraph lineGraph = (LineGraph) currentSymbol;
					lineGraph.getBubbles().getGraphBubbles().add(bubble);
				}
				else
				{
					LOG.warn("<graphbubble> needs to be in a <graphbubbles> tag");
					System.exit(-1);
				}
			}
			else if ("x-gridlines".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)

			{
				// Both x-gridlines and y-gridlines start a new GridLines in the shared field, and
				// the closing tag decides the axis. Outside a line graph the process exits.
				if (currentSymbol instanceof LineGraph)
				{
					currentGridLines = new GridLines();
				}
				else
				{
					LOG.warn("<x-gridlines> needs to be in a <linegraph> tag");
					System.exit(-1);
				}
			}
			else if ("y-gridlines".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)

			{
				if (currentSymbol instanceof LineGraph)
				{
					currentGridLines = new GridLines();
				}
				else
				{
					LOG.warn("<y-gridlines> needs to be in a <linegraph> tag");
					System.exit(-1);
				}
			}
			else if ("gridline".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				if (currentSymbol instanceof LineGraph)
				{
					GridLine gridLine = new GridLine();
					ReflectionUtil.mapAttributesToEntity(gridLine, attributes);
					// Appends to the grid lines opened by the enclosing x-gridlines or y-gridlines
					// tag.
					currentGridLines.getGridLines().add(gridLine);
				}
				else
				{
					LOG.warn("<gridline> needs to be in a <x-gridlines> or <y-gridlines> tag");
					System.exit(-1);
				}
			}
			else if ("x-labels".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Both x-labels and y-labels start a new GraphLabels in the shared field, and the
				// closing tag decides the axis.
				if (currentSymbol instanceof LineGraph)
				{
					currentGraphLabels = new GraphLabels();
				}
				else
				{
					LOG.warn("<x-labels> needs to be in a <linegraph> tag");
					System.exit(-1);
				}
			}
			else if ("y-labels".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				if (currentSymbol instanceof LineGraph)
				{
					currentGraphLabels = new GraphLabels();
				}
				else
				{
					LOG.warn("<y-labels> needs to be in a <linegraph> tag");
					System.exit(-1);
				}
			}
			else if ("graphlabel".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				if (currentSymbol instanceof LineGraph)
				{
					GraphLabel graphLabel = new GraphLabel();
					ReflectionUtil.mapAttributesToEntity(graphLabel, attributes);
					currentGraphLabels.getGraphLabels().add(graphLabel);
				}
				else
				{
					LOG.warn("<graphlabel> needs to be in a <x-labels> or <y-labels> tag");
					System.exit(-1);
				}
			}
			else if ("lines".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Sets a new empty Lines on the graph. Each graphline closing later adds its
				// finished line to it.
				if (currentSymbol instanceof LineGraph)
				{
					LineGraph lineGraph = (LineGraph) currentSymbol;
					lineGraph.setLines(new Lines());

				}
				else
				{
					LOG.warn("<graphline> needs to be in a <line> tag");
					System.exit(-1);
				}
			}
			else if ("graphline".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				if (currentSymbol instanceof LineGraph)
				{
					// The graph line is built aside. It is added to the graph's Lines only when
					// graphline closes, after its point tags have filled it.
					GraphLine graphLine = new GraphLine();
					ReflectionUtil.mapAttributesToEntity(graphLine, attributes);
					this.currentGraphLine = graphLine;
				}
				else
				{
					LOG.warn("<graphline> needs to be in a <line> tag");
					System.exit(-1);
				}
			}
			else if ("point".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				// Points need a line graph as the current symbol and an open graph line. Otherwise
				// the process exits.
				if (currentSymbol instanceof LineGraph
						&& currentGraphLine != null)
				{
					Point point = new Point();
					ReflectionUtil.mapAttributesToEntity(point, attributes);
					this.currentGraphLine.getPoints().add(point);
				}
				else
				{
					LOG.warn("<x-labels> needs to be in a <linegraph> tag");
					System.exit(-1);
				}
			}

			else if ("colourkey".equals(qName)
					&& currentUIView != null
					&& currentUIView.getUI() instanceof MagicMountainViewTemplate)
			{
				ColourKey colourKey = new ColourKey();
				ReflectionUtil.mapAttributesToEntity(colourKey, attributes);

				if (currentSymbol != null)
				{
					currentSymbols.push(currentSymbol);
				}
				this.currentSymbol = colourKey;
			}
			else if (currentUIView != null)
			{
				// Any tag that no branch claimed maps its attributes, under its own tag name, onto
				// the open UI entity. This is how plain child tags configure templates.
				ReflectionUtil.mapAttributesToEntity(currentUIView.getUI(), qName, attributes);
			}
			else if (currentPageView != null)
			{
				// Outside a view, unclaimed tags configure the open page the same way. With
				// neither open, the tag is ignored.
				ReflectionUtil.mapAttributesToEntity(currentPageView.getPage(), qName, attributes);
			}

		} catch (Exception e)
		{
			// The error is logged and not rethrown, so the parse goes on with the next element and
			// the failed element's object is simply absent.
			LOG.error("Failed to parse element[" + qName + "]!", e);
		}
	}

	/**
	 * Closes what startElement opened: it clears the matching current field and, for
	 * container-like tags, hands the finished object to its parent or template. Like startElement
	 * it is one if/else chain, so the first matching branch wins.
	 */
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		// Leaving a secure block resets the flag, so handlers created after it are not secure.
		if("secure".equals(qName)) {
			isSecure = false;
			LOG.debug("Exiting secure zone!");
		}
		else if ("controller".equals(qName) && currentController != null){
			currentController = null;
		}
		else if ("redirect".equals(qName) && currentUIRedirect != null){
			currentUIRedirect = null;
		}
		else if ("ui".equals(qName) && currentUIView != null){
			// Closing ui, view or dialog ends the view context. Tags that follow map onto the open
			// page, if any.
			currentUIView = null;
		}
		else if ("view".equals(qName) && currentUIView != null){
			currentUIView = null;
		}
		else if ("page".equals(qName) && currentPageView != null){
			// page is tested against currentPageView first. A marketing view's page tag leaves
			// currentPageView null, so its close reaches the marketing page branch further down.
			currentPageView = null;
		}
		else if ("dialog".equals(qName) && currentUIView != null){
			currentUIView = null;
		}
		else if ("groupings".equals(qName)){
			// The block is handed over only to tablet list, tablet list summary and browser list
			// templates. The field is cleared in every case so that the next block starts fresh.
			// List view templates got their RowGroupings when the tag opened.
			if(currentUIView != null && currentUIView.getUI() instanceof OCEPTabletListTemplate){
				OCEPTabletListTemplate template = ((OCEPTabletListTemplate) currentUIView.getUI());
				template.setGroupings(currentGrouping);
			}
			else if(currentUIView != null && currentUIView.getUI() instanceof OCEPTabletListSummaryTemplate){
				OCEPTabletListSummaryTemplate template = ((OCEPTabletListSummaryTemplate) currentUIView.getUI());
				template.setGroupings(currentGrouping);
			}
			else if(currentPageView != null && currentPageView.getPage() instanceof OCEPBrowserListTemplate){
				OCEPBrowserListTemplate template = ((OCEPBrowserListTemplate) currentPageView.getPage());
				template.setGroupings(currentGrouping);
			}
			currentGrouping = null;
		}
		else if ("menu".equals(qName) && (currentUIView != null || currentPageView != null)){
			// Only menus inside a view or page arrive here. The template receives the Menu and the
			// field is cleared, while the standalone menu closes through the last menu branch of
			// this method.
			if(currentUIView != null && currentUIView.getUI() instanceof OCEPTabletNavigationTemplate){
				OCEPTabletNavigationTemplate template = (OCEPTabletNavigationTemplate) currentUIView.getUI();
				template.setMenu(menu);
			}
			else if(currentPageView != null && currentPageView.getPage() instanceof OCEPBrowserNavigationTemplate){
				OCEPBrowserNavigationTemplate template = (OCEPBrowserNavigationTemplate) currentPageView.getPage();
				template.setMenu(menu);
			}
			menu = null;
		}
		else if ("headings".equals(qName)){
			// Headings go to a tablet list or browser list template. In every case the field is
			// cleared.
			if(currentUIView != null && currentUIView.getUI() instanceof OCEPTabletListTemplate){
				OCEPTabletListTemplate template = ((OCEPTabletListTemplate) currentUIView.getUI());
				template.setHeadings(currentHeadings);
			}
			else if(currentPageView != null && currentPageView.getPage() instanceof OCEPBrowserListTemplate){
				OCEPBrowserListTemplate template = ((OCEPBrowserListTemplate) currentPageView.getPage());
				template.setHeadings(currentHeadings);
			}
			currentHeadings = null;
		}
		else if ("buttons".equals(qName)){
			// Navigation buttons are kept only by the browser navigation template. Elsewhere the
			// collected buttons are discarded when the field is cleared.
			if(currentPageView != null && currentPageView.getPage() instanceof OCEPBrowserNavigationTemplate){
				OCEPBrowserNavigationTemplate template = ((OCEPBrowserNavigationTemplate) currentPageView.getPage());
				template.setButtons(currentButtons);
			}
			currentButtons = null;
		}
		else if ("rows".equals(qName)){
			// An open shelf takes the rows first. The browser list template appends each rows
			// block to a list, while the tablet templates receive theirs through a setter.
			if(shelf != null){
				shelf.setRows(rows);
			}
			else if(currentUIView != null && currentUIView.getUI() instanceof OCEPTabletListTemplate){
				OCEPTabletListTemplate template = ((OCEPTabletListTemplate) currentUIView.getUI());
				template.setRows(rows);
			}
			else if(currentUIView != null && currentUIView.getUI() instanceof OCEPTabletListSummaryTemplate){
				OCEPTabletListSummaryTemplate template = ((OCEPTabletListSummaryTemplate) currentUIView.getUI());
				template.setRows(rows);
			}
			else if(currentUIView != null && currentUIView.getUI() instanceof OCEPTabletFormTemplate){
				OCEPTabletFormTemplate template = ((OCEPTabletFormTemplate) currentUIView.getUI());
				template.setRows(rows);
			}
			else if(currentPageView != null && currentPageView.getPage() instanceof OCEPBrowserListTemplate){
				OCEPBrowserListTemplate template = ((OCEPBrowserListTemplate) currentPageView.getPage());
				template.getRows().add(rows);
			}
			rows = null;
		}
		else if ("column".equals(qName) && (currentUIView == null || !(currentUIView.getUI() instanceof MagicMountainViewTemplate))){
			// Outside MagicMountain views the column joins the open rows. Inside them, closing a
			// column is handled by the symbol stack further down.
			if(rows != null){
				rows.getCols().add(currentCol);
			}
			currentCol = null;
		}
		else if ("gridlayout".equals(qName)){
			if(currentUIView != null && currentUIView.getUI() instanceof OCEPTabletGridTemplate){
				OCEPTabletGridTemplate template = ((OCEPTabletGridTemplate) currentUIView.getUI());
				template.setGridLayout(currentGridLayout);
			}
			currentGridLayout = null;
		}		
		else if ("pod".equals(qName)){
			// Pods are appended, so a tablet pod template can hold several, one per pod tag.
			if(currentUIView.getUI() != null && currentUIView.getUI() instanceof OCEPTabletPodTemplate){ 
				OCEPTabletPodTemplate template = ((OCEPTabletPodTemplate) currentUIView.getUI());
				template.getPods().add(pod);
			}
			pod = null;
		}
		else if ("shelf".equals(qName)) { // shelf for the navigation tablet template
			if(currentUIView.getUI() != null && currentUIView.getUI() instanceof OCEPTabletNavigationTemplate){ 
				OCEPTabletNavigationTemplate template = ((OCEPTabletNavigationTemplate) currentUIView.getUI());
				template.setShelf(shelf);
			}
			shelf = null;
		}
		else if ("item".equals(qName)){
			// Parents are checked in a fixed order. For an item inside a column inside rows, menu,
			// grid layout and pod are null and currentCol is set, so the item joins the column
			// rather than the rows.
			if(menu != null){
				menu.getItems().add(currentItem);
			}
			else if(currentGridLayout != null){
				currentGridLayout.getItems().add(currentItem);
			}
			else if(pod != null){
				pod.getItems().add(currentItem);
			}
			else if(currentCol != null){
				currentCol.getItems().add(currentItem);
			}
			else if(rows != null){
				rows.getItems().add(currentItem);
			}
			currentItem = null;
		}
		else if ("controls".equals(qName) && currentUIView != null
				&& ((currentUIView.getUI() instanceof InstantServicesViewTemplate) 
					|| (currentUIView.getUI() instanceof MarketingViewTemplate)
					|| (currentUIView.getUI() instanceof OverviewViewTemplate))) {
			// The form control goes to the instant services template's list, to the open overview
			// panel, or to the open marketing element, according to the template type.
			if (currentUIView.getUI() instanceof InstantServicesViewTemplate) { 
				InstantServicesViewTemplate template = (InstantServicesViewTemplate) currentUIView.getUI();
				template.getControls().add(currentFormControl);
			} else if (currentUIView.getUI() instanceof OverviewViewTemplate) {
				currentOverviewPanel.getControls().add(currentFormControl);
			} else if (currentUIView.getUI() instanceof MarketingViewTemplate) {
				currentMarketingElement.getControls().add(currentFormControl);
			}
				
			currentFormControl = null;
		}
		else if ("pagehtml".equals(qName)) {
			if (currentPageHtmlControl != null && currentUIView != null
					&& ((currentUIView.getUI() instanceof InstantServicesViewTemplate) 
					|| (currentUIView.getUI() instanceof MarketingViewTemplate)
					|| (currentUIView.getUI() instanceof OverviewViewTemplate))) {
				// Each part list on the form control is created the first time a part closes into
				// it. The same pattern repeats for pins, tags, page buttons and radios below.
				if (currentFormControl.getPageHtmlList() == null) {
					List<PageHtml> pageHtmlList = new ArrayList<PageHtml>();
					currentFormControl.setPageHtmlList(pageHtmlList);
				}

				currentFormControl.getPageHtmlList().add(currentPageHtmlControl);
				currentPageHtmlControl = null;
			}
		}
		else if ("pin".equals(qName)) {
			if (currentPinControl != null && currentUIView != null
					&& ((currentUIView.getUI() instanceof InstantServicesViewTemplate) 
					|| (currentUIView.getUI() instanceof MarketingViewTemplate)
					|| (currentUIView.getUI() instanceof OverviewViewTemplate))) {
				if (currentFormControl.getPinList() == null) {
					List<Pin> pinList = new ArrayList<Pin>();
					currentFormControl.setPinList(pinList);
				}

				currentFormControl.getPinList().add(currentPinControl);
				currentPinControl = null;
			}
		}
		else if ("tag".equals(qName)) {
			if (currentTagControl != null && currentUIView != null
					&& ((currentUIView.getUI() instanceof InstantServicesViewTemplate) 
					|| (currentUIView.getUI() instanceof MarketingViewTemplate)
					|| (currentUIView.getUI() instanceof OverviewViewTemplate))) {
				if (currentFormControl.getTagList() == null) {
					List<Tag> tagList = new ArrayList<Tag>();
					currentFormControl.setTagList(tagList);
				}

				currentFormControl.getTagList().add(currentTagControl);
				currentTagControl = null;
			}
		}
		else if ("socialshare".equals(qName)) {
			if (currentUIView != null && currentUIView.getUI() instanceof SocialShareTemplate) {
				SocialShareTemplate template = ((SocialShareTemplate) currentUIView.getUI());
				template.setSocialShare(socialShare);
			}
			
			socialShare = null;
		}
		else if ("mediasocialshare".equals(qName)) {
			if (currentUIView != null && currentUIView.getUI() instanceof MediaSocialShareTemplate) {
				MediaSocialShareTemplate template = ((MediaSocialShareTemplate) currentUIView.getUI());
				template.setMediaSocialShare(currentMediaSocialShare);
			}
			
			currentMediaSocialShare = null;
		}
		else if ("pagebutton".equals(qName)) {
			if (currentPageButtonControl != null && currentUIView != null
					&& ((currentUIView.getUI() instanceof InstantServicesViewTemplate) 
					|| (currentUIView.getUI() instanceof MarketingViewTemplate)
					|| (currentUIView.getUI() instanceof OverviewViewTemplate))) {
				if (currentFormControl.getPageButtonList() == null) {
					List<PageButton> pageButtonList = new ArrayList<PageButton>();
					currentFormControl.setPageButtonList(pageButtonList);
				}

				// A page button closing inside an open folder goes into the folder. The folder
				// itself joins the form control when the folder tag closes.
				if (currentPageFolder == null) {
					currentFormControl.getPageButtonList().add(currentPageButtonControl);
				}
				else {
					currentPageFolder.getPageButtonList().add(currentPageButtonControl);
				}

				currentPageButtonControl = null;
			}
		}
		else if ("folder".equals(qName)) {
			// The folder is added to the form control's folder list, and the field is cleared so
			// that later page buttons go to the form control again.
			if (currentFormControl != null) {
				currentFormControl.getFolders().add(currentPageFolder);
				currentPageFolder = null;
			}
		}
		else if ("radio".equals(qName)) {
			if (radio != null && currentUIView != null
					&& ((currentUIView.getUI() instanceof InstantServicesViewTemplate)
					|| (currentUIView.getUI() instanceof MarketingViewTemplate)
					|| (currentUIView.getUI() instanceof OverviewViewTemplate))) {
				if (currentFormControl.getRadioList() == null) {
					List<Radio> radioList = new ArrayList<Radio>();
					currentFormControl.setRadioList(radioList);
				}

				currentFormControl.getRadioList().add(radio);
				radio = null;
			}
		}
		else if ("overviews".equals(qName)) {
			// Overviews are set on the overview view template only when the UI is of that type.
			// Otherwise the field is left as it is.
			if (currentUIView != null && currentUIView.getUI() instanceof OverviewViewTemplate) { 
				OverviewViewTemplate view = (OverviewViewTemplate) currentUIView.getUI();
				view.setOverviews(currentOverviews);
				currentOverviews = null;
			}
		}
		else if ("overview".equals(qName)) {
			if (currentOverviews != null) {
				currentOverviews.getOverviews().add(currentOverview);			
				currentOverview = null;
			}
		}
		else if ("overviewpanel".equals(qName)) {
			if (currentOverview != null) {
				currentOverview.getPanels().add(currentOverviewPanel);			
				currentOverviewPanel = null;
			}
		}
		else if ("buttoncarousel".equals(qName)) {
			if (currentUIView != null && currentUIView.getUI() instanceof OverviewViewTemplate) { 
				OverviewViewTemplate view = (OverviewViewTemplate) currentUIView.getUI();
				view.setButtonCarousel(currentButtonCarousel);
				currentButtonCarousel = null;
			}
		}
		else if ("iconfolder".equals(qName)) {
			// The folder joins the carousel, and the field is cleared so that later icon buttons
			// go straight into the carousel.
			if (currentButtonCarousel != null) {
				currentButtonCarousel.getIconFolders().add(currentIconFolder);
			}
			currentIconFolder = null;
		}
		else if ("chart".equals(qName)) {
			// An open overview panel takes the chart before a graph view template does. The field
			// is cleared either way.
			if (currentOverviewPanel != null) {
				currentOverviewPanel.getCharts().add(currentChart);
			}
			else if( currentUIView.getUI() instanceof GraphViewTemplate && currentUIView.getUI() != null){
				GraphViewTemplate view = ((GraphViewTemplate) currentUIView.getUI()); 
				view.getCharts().add(currentChart);
			}
			currentChart = null;
		}
		else if ("chartitem".equals(qName)) {
			if (currentChart != null) {
				currentChart.getChartItems().add(currentChartItem);
			}
			currentChartItem = null;
		}
		else if ("page".equals(qName) && currentUIView != null && currentUIView.getUI() != null && currentUIView.getUI() instanceof MarketingViewTemplate) {
			// The marketing page is set on the template, and the field is cleared, ending the
			// scope for marketing elements.
			MarketingViewTemplate template = ((MarketingViewTemplate) currentUIView.getUI());
			template.setPage(currentPage);			
			currentPage = null;
		}
		else if ("marketingelement".equals(qName)) {
			if (currentPage != null) {
				currentPage.getMarketingElements().add(currentMarketingElement);			
			}
			currentMarketingElement = null;
		}
		else if ("labels".equals(qName) ) {
			// A graph view template receives the labels through setLables. An overview view
			// receives them on its open panel. Otherwise they are dropped.
			if(currentUIView.getUI() != null && currentUIView.getUI() instanceof GraphViewTemplate ){
				GraphViewTemplate view = ((GraphViewTemplate) currentUIView.getUI()); 
				view.setLables(currentChartLabels);
			}else if( (currentUIView.getUI() != null) && ((currentUIView.getUI() instanceof OverviewViewTemplate) && (currentOverviewPanel != null))){
				currentOverviewPanel.setLabels(currentChartLabels);
			}
			currentChartLabels = null;
		}
		else if ("xlabel".equals(qName) ) {
			if ( currentChartLabels != null ) {
				currentChartLabels.getXlabels().add( currentXLabel );
			}
			currentXLabel = null;
		}
		else if ("ylabel".equals(qName) ) {
			if ( currentChartLabels != null ) {
				currentChartLabels.getYlabels().add( currentYLabel );
			}
			currentYLabel = null;
		}
		else if ("button".equals(qName)) {
			// Any button closing while a marketing element is open is added to it, and the pending
			// marketing button is cleared only in that case.
			if (currentMarketingElement != null) {
				currentMarketingElement.getButtons().add(currentMarketingButton);
				currentMarketingButton = null;
			}
		}
		else if ("bullet".equals(qName) && currentUIView.getUI() != null && currentUIView.getUI() instanceof MarketingViewTemplate) {
			if (currentMarketingElement != null) {
				currentMarketingElement.getBullets().add(currentMarketingBullet);
				currentMarketingBullet = null;
			}
		} 
		else if ("x-gridlines".equals(qName) 
					&& currentUIView != null && currentUIView.getUI() instanceof MagicMountainViewTemplate) {
			// x-gridlines closes into the graph's x axis, and y-gridlines below into the y axis.
			// The shared field is cleared either way.
			if (currentSymbol instanceof LineGraph) {
				if (currentGridLines != null) {
					LineGraph lineGraph = (LineGraph)currentSymbol;
					lineGraph.setxGridLines(currentGridLines);				
				}
			}
			currentGridLines = null;
		}
		else if ("y-gridlines".equals(qName) 
				&& currentUIView != null && currentUIView.getUI() instanceof MagicMountainViewTemplate) {			
			if (currentSymbol instanceof LineGraph) {
				if (currentGridLines != null) {
					LineGraph lineGraph = (LineGraph)currentSymbol;
					lineGraph.setyGridLines(currentGridLines);				
				}
			}
			currentGridLines = null;
		}
		else if ("x-labels".equals(qName) 
				&& currentUIView != null && currentUIView.getUI() instanceof MagicMountainViewTemplate) {			
			// The shared labels go to the x axis here and to the y axis in the next branch, and
			// are cleared afterwards.
			if (currentSymbol instanceof LineGraph) {
				if (currentGraphLabels != null) {
					LineGraph lineGraph = (LineGraph)currentSymbol;
					lineGraph.setxLabels(currentGraphLabels);				
				}
			}
			currentGraphLabels = null;
		}
		else if ("y-labels".equals(qName) 
				&& currentUIView != null && currentUIView.getUI() instanceof MagicMountainViewTemplate) {
			if (currentSymbol instanceof LineGraph) {
				if (currentGraphLabels != null) {
					LineGraph lineGraph = (LineGraph)currentSymbol;
					lineGraph.setyLabels(currentGraphLabels);				
				}
			}
			currentGraphLabels = null;
		}
		else if ("graphline".equals(qName) 
				&& currentUIView != null && currentUIView.getUI() instanceof MagicMountainViewTemplate) {
			// The finished graph line is appended to the Lines created by the enclosing lines tag.
			if (currentSymbol instanceof LineGraph) {
				if (currentGraphLine != null) {
					LineGraph lineGraph = (LineGraph)currentSymbol;
					lineGraph.getLines().getGraphLines().add(currentGraphLine);
					currentGraphLine = null;
				}
			}
		}			 
		else if (currentUIView != null && currentUIView.getUI() != null 
					&& ((currentUIView.getUI() instanceof MagicMountainViewTemplate)
							&& (("layeredcontainer".equals(qName))
								|| ("stackedcontainer".equals(qName))
								|| ("scrollablecontainer".equals(qName))
								|| ("header".equals(qName))
								|| ("body".equals(qName))
								|| ("bottom".equals(qName))
								|| ("footer".equals(qName))
								|| ("popup".equals(qName))
								|| ("viewswitcher".equals(qName))
								|| ("messagegroup".equals(qName))
								|| ("transactionbubble".equals(qName))
								|| ("messagebubble".equals(qName))
								|| ("categorisedbubble".equals(qName))
								|| ("composemessage".equals(qName))
								|| ("timelinedivider".equals(qName))
								|| ("messagebubblewithparentandicon".equals(qName))
								|| ("button".equals(qName))
								|| ("structuredcontainer".equals(qName))
								|| ("pager".equals(qName))
								|| ("card".equals(qName))
								|| ("carousel".equals(qName))
								|| ("iconbutton".equals(qName))
								|| ("richtextbutton".equals(qName))
								|| ("h1".equals(qName))
								|| ("h1_subtext".equals(qName))
								|| ("h2".equals(qName))
								|| ("h3".equals(qName))
								|| ("paragraph".equals(qName))
								|| ("subtext".equals(qName))
								|| ("image_full".equals(qName))
								|| ("image_55".equals(qName))
								|| ("image_40".equals(qName))
								|| ("iconwithoverview".equals(qName))
								|| ("richtextwithoverview".equals(qName))
								|| ("pillbutton".equals(qName))
								|| ("webview".equals(qName))
								|| ("spacer".equals(qName))
								|| ("lottobubble".equals(qName))
								|| ("image".equals(qName))
								|| ("image_with_bubble".equals(qName))
								|| ("image_wallet".equals(qName))
								|| ("input".equals(qName))
								|| ("searchinput".equals(qName))
								|| ("sliderinput".equals(qName))
								|| ("readout".equals(qName))
								|| ("readoutwithpillbutton".equals(qName))
								|| ("readoutwithicon".equals(qName))
								|| ("checkablereadout".equals(qName))
								|| ("switcher".equals(qName))
								|| ("checkbox".equals(qName))
								|| ("map".equals(qName))
								|| ("camera".equals(qName))
								|| ("select".equals(qName))
								|| ("image_pill_select".equals(qName))
								|| ("option".equals(qName))
								|| ("file".equals(qName))
								|| ("filepicker".equals(qName))
								|| ("columncontainer".equals(qName))
								|| ("column".equals(qName))
								|| ("parallaxcontainer".equals(qName))
								|| ("messagebubblecontainer".equals(qName))
								|| ("livenessdetection".equals(qName))
								|| ("htmlview".equals(qName))
								|| ("thisisme".equals(qName))
								|| ("year".equals(qName))
								|| ("month".equals(qName))
								|| ("numericselection".equals(qName))
								|| ("textarea".equals(qName))
								|| ("multi_readout".equals(qName))
								|| ("bullet".equals(qName))
								|| ("cardwithpill".equals(qName))
								|| ("dualsliderinput".equals(qName))
								|| ("pullupcontainer".equals(qName))
								|| ("progressbar".equals(qName))
								|| ("tracker".equals(qName))
								|| ("search_input".equals(qName))
								|| ("shadowline".equals(qName))
								|| ("line".equals(qName))
								|| ("image_with_pill".equals(qName))
								|| ("spinner_card".equals(qName))
								|| ("spinnercontainer".equals(qName))
								|| ("spinner_body".equals(qName))
								|| ("left_spinner".equals(qName))
								|| ("right_spinner".equals(qName))
								|| ("readoutwithsubicon".equals(qName))
								|| ("cardbutton".equals(qName))
								|| ("arview".equals(qName))
								|| ("multiplemarkersmap".equals(qName))
								|| ("informationstrip".equals(qName))
								|| ("ratings".equals(qName))
								|| ("comprehensivereadout".equals(qName))
								|| ("suggestionbutton".equals(qName))
								|| ("sortablegridcontainer".equals(qName))
								|| ("trayheader".equals(qName))
								|| ("sortableiconbutton".equals(qName))
								|| ("donutcontainer".equals(qName))
								|| ("linegraph".equals(qName))
								|| ("colourkey".equals(qName))
							  )
				)
				) {
				// Closing a symbol tag attaches currentSymbol to its parent. With an empty stack
				// the symbol is top-level: it goes into the rootcontainer being built or, when
				// none is open, into the template's existing root container, and currentSymbol
				// becomes null.
				if(currentSymbols.isEmpty() 
						&& currentRootContainer == null) {
					((MagicMountainViewTemplate)currentUIView.getUI()).getRootContainer().getSymbols().add(currentSymbol);
					currentSymbol = null;
				}
				else if(currentSymbols.isEmpty() 
						&& currentRootContainer != null) {
					currentRootContainer.getSymbols().add(currentSymbol);
					currentSymbol = null;
				}
				else if(currentSymbols.peek() instanceof Container) {
					Container container = (Container)currentSymbols.peek();
					// Slot tags under a plain Container are only reported. Nothing is popped, so
					// the stack stays as it was.
					if ("header".equals(qName)
							|| "body".equals(qName)
							|| "bottom".equals(qName)
								|| "footer".equals(qName)) {
						System.err.println("<header>, <body>, <bottom>, and <footer> has to be a child of <structuredcontainer> and not " + container + "!");						
					}					
					else {
						container.getSymbols().add(currentSymbol);
						currentSymbol = currentSymbols.pop();
					}
				}
				else if(currentSymbols.peek() instanceof StructuredContainer) {
					// Slots were set on the structured container when they opened, so closing one
					// only pops the container. Any other child is reported and left unattached.
					if ("header".equals(qName)
							|| "body".equals(qName)
							|| "bottom".equals(qName)
								|| "footer".equals(qName)) {
						currentSymbol = currentSymbols.pop();
					}
					else {
						System.err.println("<structuredcontainer> can only have <header>, <body>, <bottom>, and <footer> as a child and not <" + qName + ">!");																								
					}
				}
				else if(currentSymbols.peek() instanceof ColumnContainer) {
					// Columns were added to the container when they opened, so closing one just
					// pops it. Any other child ends the process.
					if ("column".equals(qName)) {
						currentSymbol = currentSymbols.pop();
					}
					else {
						System.err.println("<columncontainer> can only have <column> as a child and not <" + qName + ">!");
						System.exit(-1);
					}
				}
				else if(currentSymbols.peek() instanceof SpinnerContainer) {
					// Spinners and the spinner body were already set on the container. Closing one
					// pops the container, and any other child ends the process.
					if ("left_spinner".equals(qName)
							|| "right_spinner".equals(qName)
								|| "spinner_body".equals(qName)) {
						currentSymbol = currentSymbols.pop();
					}
					else {
						System.err.println("<spinnercontainer> can only have <left_spinner>, <right_spinner> or <spinner_body> as a child and not <" + qName + ">!");
						System.exit(-1);
					}
				}			
				else if(currentSymbols.peek() instanceof Spinner) {
					// A closing card pops its spinner, which received the card when it opened.
					// Other children are only reported.
					if ("spinner_card".equals(qName)) {					
						currentSymbol = currentSymbols.pop();
					}
					else {
						System.err.println("<left_spinner> and <right_spinner> can only have <spinnercard> as a child and not <" + qName + ">!");				
					}
				}			
				else if(currentSymbols.peek() instanceof SortableGridContainer) {
					// Tray headers were set when they opened. Icon buttons are added to the grid's
					// icon list here, at close, and then the grid is popped.
					if ("trayheader".equals(qName)) {					
						currentSymbol = currentSymbols.pop();
					}
					else if ("sortableiconbutton".equals(qName)) {					
						SortableGridContainer container = (SortableGridContainer)currentSymbols.peek();
						container.getIcons().add((SortableIconButton)currentSymbol);
						currentSymbol = currentSymbols.pop();
					}												
					else {
						System.err.println("<sortablegridcontainer> can only have <trayheader> or <sortableiconbutton> as children and not <" + qName + ">!");
						System.exit(-1);
					}
				}							
				else {
					// A symbol on top of the stack that is none of these container kinds cannot
					// take children, so the close is only reported.
					System.err.println("Symbols can't hold other symbols! Only containers can hold symbols!");				
				}
			}
			else if("rootcontainer".equals(qName) 
					&& (currentUIView.getUI() != null && currentUIView.getUI() instanceof MagicMountainViewTemplate)) {
				((MagicMountainViewTemplate)currentUIView.getUI()).setRootContainer(currentRootContainer);
				// Cleared after the template has taken the root container, so any later top-level
				// symbols go to the template's root container directly.
				currentRootContainer = null;
			}
			else if ((currentUIView != null) 
					&& (currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)
						&& (("layeredcontainer".equals(qName))
								|| ("stackedcontainer".equals(qName))
								|| ("widgetmessagegroup".equals(qName))
								|| ("structuredcontainer".equals(qName))
								|| ("widgetdashboard".equals(qName))
								|| ("widgetdashboarditem".equals(qName))
								|| ("widgetpillbutton".equals(qName))
							)
					) {
				
				// Widget symbols follow the same attachment rules as MagicMountain symbols, using
				// the widget root container. Here every unexpected parent ends the process.
				if(currentSymbols.isEmpty() 
						&& currentRootWidgetContainer == null) {
					((MagicMountainWidgetViewTemplate)currentUIView.getUI()).getRootWidgetContainer().getSymbols().add(currentSymbol);
					currentSymbol = null;
				}
				else if(currentSymbols.isEmpty() 
						&& currentRootWidgetContainer != null) {
					currentRootWidgetContainer.getSymbols().add(currentSymbol);
					currentSymbol = null;
				}
				else if(currentSymbols.peek() instanceof Container) {
					Container container = (Container)currentSymbols.peek();
					if ("header".equals(qName)
							|| "body".equals(qName)
							|| "bottom".equals(qName)
								|| "footer".equals(qName)) {
						System.err.println("<header>, <body>, <bottom>, and <footer> has to be a child of <structuredcontainer> and not " + container + "!");
						System.exit(-1);
					}
					else {
						container.getSymbols().add(currentSymbol);
						currentSymbol = currentSymbols.pop();
					}
				}
				else if(currentSymbols.peek() instanceof StructuredContainer) {
					if ("header".equals(qName)
							|| "body".equals(qName)
							|| "bottom".equals(qName)
								|| "footer".equals(qName)) {
						currentSymbol = currentSymbols.pop();
					}
					else {
						System.err.println("<structuredcontainer> can only have <header>, <body>, <bottom>, and <footer> as a child and not <" + qName + ">!");
						System.exit(-1);
					}
				}
				else {
				System.err.println("Symbols can't hold other symbols! Only containers can hold symbols!");											
				System.exit(-1);
				}
			}
			else if ((currentUIView != null) 
					&& (currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)
						&& (("layeredcontainer".equals(qName))
								|| ("stackedcontainer".equals(qName))
								|| ("widgetmessagegroup".equals(qName))
								|| ("structuredcontainer".equals(qName))
								|| ("widgetdashboard".equals(qName))
								|| ("widgetdashboarditem".equals(qName))
								|| ("widgetphysicalaccess".equals(qName))
							)
					) {
				
				if(currentSymbols.isEmpty() 
						&& currentRootWidgetContainer == null) {
					((MagicMountainWidgetViewTemplate)currentUIView.getUI()).getRootWidgetContainer().getSymbols().add(currentSymbol);
					currentSymbol = null;
				}
				else if(currentSymbols.isEmpty() 
						&& currentRootWidgetContainer != null) {
					currentRootWidgetContainer.getSymbols().add(currentSymbol);
					currentSymbol = null;
				}
				else if(currentSymbols.peek() instanceof Container) {
					Container container = (Container)currentSymbols.peek();
					if ("header".equals(qName)
							|| "body".equals(qName)
							|| "bottom".equals(qName)
								|| "footer".equals(qName)) {
						System.err.println("<header>, <body>, <bottom>, and <footer> has to be a child of <structuredcontainer> and not " + container + "!");
						System.exit(-1);
					}
					else {
						container.getSymbols().add(currentSymbol);
						currentSymbol = currentSymbols.pop();
					}
				}
				else if(currentSymbols.peek() instanceof StructuredContainer) {
					if ("header".equals(qName)
							|| "body".equals(qName)
							|| "bottom".equals(qName)
								|| "footer".equals(qName)) {
						currentSymbol = currentSymbols.pop();
					}
					else {
						System.err.println("<structuredcontainer> can only have <header>, <body>, <bottom>, and <footer> as a child and not <" + qName + ">!");
						System.exit(-1);
					}
				}
				else {
				System.err.println("Symbols can't hold other symbols! Only containers can hold symbols!");											
				System.exit(-1);
				}
			}			
			else if("rootwidgetcontainer".equals(qName) 
					&& (currentUIView != null)
					&& (currentUIView.getUI() instanceof MagicMountainWidgetViewTemplate)) {
				((MagicMountainWidgetViewTemplate)currentUIView.getUI()).setRootWidgetContainer(currentRootWidgetContainer);
				// Cleared after the widget template has taken it, so any later top-level widget
				// symbols use the template's own root widget container.
				currentRootWidgetContainer = null;
			}			
			else if ("menu".equals(qName)) {
				// Closes the standalone menu. It was built only while no view or page was open, so
				// the view-aware menu branch above did not match it.
				currentMenu = null;
			}			
			else if ("menuheader".equals(qName)) {
				currentMenuHeader = null;
			}
			else if ("searchui".equals(qName)) {
				// Assumes the open UI is a navigation view template. The finished search UI is set
				// on it and the field is cleared.
				NavigationViewTemplate viewTemplate = (NavigationViewTemplate)currentUIView.getUI();
				viewTemplate.setSearchUI(currentSearchUI);
				currentSearchUI = null;
			}
	}

	/**
	 * Registers the listed template classes by name. parse calls it at the start of each run, and
	 * registering the same class again only rewrites the same map entries.
	 */
	private void registerViewTemplates() {
	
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
		registerTemplate(OcepPDFViewTemplate.class.getName());
		registerTemplate(OverviewViewTemplate.class.getName());
		registerTemplate(PdfViewTemplate.class.getName());
		registerTemplate(MarketingViewTemplate.class.getName());
		registerTemplate(ScannerViewTemplate.class.getName());
		registerTemplate(GraphViewTemplate.class.getName());
		registerTemplate(OCEPCameraViewTemplate.class.getName());
		registerTemplate(OCEPFilePickerViewTemplate.class.getName());
		registerTemplate(OCEPGalleryViewTemplate.class.getName());
		registerTemplate(MagicMountainViewTemplate.class.getName());
		registerTemplate(ARViewTemplate.class.getName());
		registerTemplate(SocialShareTemplate.class.getName());
		registerTemplate(MediaSocialShareTemplate.class.getName());
		registerTemplate(MagicMountainWidgetViewTemplate.class.getName());

		registerTemplate(OCEPTabletFormTemplate.class.getName());
		registerTemplate(OCEPTabletResultTemplate.class.getName());
		registerTemplate(OCEPTabletListSummaryTemplate.class.getName());
		registerTemplate(OCEPTabletListTemplate.class.getName());
		registerTemplate(OCEPTabletPodTemplate.class.getName());
		registerTemplate(OCEPTabletGridTemplate.class.getName());
		registerTemplate(OCEPBrowserListTemplate.class.getName());

		registerTemplate(ImageGalleryViewTemplate.class.getName());

	}

	/**
	 * Public, so further template classes can be added by name. A later registration under the
	 * same template name or alias replaces the earlier class.
	 */
	public void registerTemplate(String clazz) {
		try {
			LOG.debug("Registring Template Clazz[" + clazz + "], creating and configuring...");
			// The class must carry the UIView annotation. Without it getAnnotation returns null,
			// the next line throws, and the catch logs the class as failed without registering it.
			Class<? extends UIView> c = (Class<? extends UIView>) Class.forName(clazz);
			UIView view = c.getAnnotation(UIView.class);
			// Register under the template name and, if set, also under its alias
			templates.put(view.template(), c);
			// A class annotated with template "list" and alias "lst" can be reached under both
			// keys; an empty alias adds no second key.
			if (!view.alias().equals("")) {
				templates.put(view.alias(), c);
			}

		} catch (Exception e) {
			LOG.error("Failed to create class[" + clazz + "!", e);
		}
	}

    /**
     * Templates are registered before parsing so that ui, view, page and dialog tags can resolve
     * their template names. A new configuration is created just before the parse so the callbacks
     * can register into it.
     */
    public UIConfiguration parse(String xml) throws ParserConfigurationException, SAXException, IOException {
        registerViewTemplates();
        SAXParserFactory factory = SAXParserFactory.newInstance ();
        // Namespace awareness makes SAX fill in attribute local names, which the metadata branch
        // uses as keys.
        factory.setNamespaceAware(true);
        SAXParser saxParser = factory.newSAXParser();
        // External general and parameter entities are switched off and JAXP secure processing is
        // switched on, so entity references to outside resources are not resolved.
        saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        saxParser.getXMLReader().setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        configuration = new UIConfiguration();
        // The parser drives startElement and endElement for every tag in document order.
        // Element-level failures are logged inside startElement, while malformed XML surfaces here
        // as a SAXException.
        saxParser.parse(new InputSource(new StringReader(xml)), this);
        LOG.info("HAVE A TOTAL OF " + configuration.getViews().size() + " VIEWS");
        LOG.info("HAVE A TOTAL OF " + configuration.getStarViews().size() + " STAR VIEWS");
        LOG.info("HAVE A TOTAL OF " + configuration.getPages().size() + " PAGES");
        LOG.info("HAVE A TOTAL OF " + configuration.getStarPages().size() + " STAR PAGES");
        LOG.info("HAVE A TOTAL OF " + configuration.getControllers().size() + " CONTROLLERS");
        LOG.info("HAVE A TOTAL OF " + configuration.getStarControllers().size() + " STAR CONTROLLERS");
        LOG.info("HAVE A TOTAL OF " + configuration.getModels().size() + " MODELS");
        LOG.info("HAVE A TOTAL OF " + configuration.getRedirects().size() + " REDIRECTS");
        // The counts are logged before validation, so they describe what was parsed even if
        // validation then objects.
        UIConfigurationValidator.validate(configuration);
        return configuration;
    }

    /**
     * Removes every space character from each prefix in place through the list iterator, so " a.b
     * " and "a. b" both become "a.b". Tabs and other whitespace are left as they are.
     */
    private void cleanPrefixes(List<String> prefixes) {
        ListIterator<String> i = prefixes.listIterator();
        while (i.hasNext()) {
            String prefix = i.next();
            prefix = prefix.replaceAll(" ", "");
            i.set(prefix);
        }
    }
    
}
