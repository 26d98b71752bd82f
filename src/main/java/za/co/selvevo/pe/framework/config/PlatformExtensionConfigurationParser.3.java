package za.co.selvevo.pe.framework.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import za.co.selvevo.pe.framework.PageViewRequestHandler;
import za.co.selvevo.pe.framework.UIControllerRequestHandler;
import za.co.selvevo.pe.framework.UIRedirectRequestHandler;
import za.co.selvevo.pe.framework.UIViewRequestHandler;
import za.co.selvevo.pe.framework.entity.GridLayout;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.mm.ColumnContainer;
import za.co.selvevo.pe.framework.entity.mm.Container;
import za.co.selvevo.pe.framework.entity.mm.GraphLabels;
import za.co.selvevo.pe.framework.entity.mm.GraphLine;
import za.co.selvevo.pe.framework.entity.mm.GridLines;
import za.co.selvevo.pe.framework.entity.mm.LayeredContainer;
import za.co.selvevo.pe.framework.entity.mm.LineGraph;
import za.co.selvevo.pe.framework.entity.mm.SortableGridContainer;
import za.co.selvevo.pe.framework.entity.mm.SortableIconButton;
import za.co.selvevo.pe.framework.entity.mm.Spinner;
import za.co.selvevo.pe.framework.entity.mm.SpinnerContainer;
import za.co.selvevo.pe.framework.entity.mm.StructuredContainer;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.WidgetStackedContainer;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuHeader;
import za.co.selvevo.pe.framework.entity.xml.search.SearchUI;
import za.co.selvevo.pe.framework.template.elements.ButtonCarousel;
import za.co.selvevo.pe.framework.template.elements.Buttons;
import za.co.selvevo.pe.framework.template.elements.Chart;
import za.co.selvevo.pe.framework.template.elements.ChartItem;
import za.co.selvevo.pe.framework.template.elements.ChartLabels;
import za.co.selvevo.pe.framework.template.elements.Col;
import za.co.selvevo.pe.framework.template.elements.FormControl;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.Headings;
import za.co.selvevo.pe.framework.template.elements.IconFolder;
import za.co.selvevo.pe.framework.template.elements.MarketingBullet;
import za.co.selvevo.pe.framework.template.elements.MarketingButton;
import za.co.selvevo.pe.framework.template.elements.MarketingElement;
import za.co.selvevo.pe.framework.template.elements.MediaSocialShare;
import za.co.selvevo.pe.framework.template.elements.Menu;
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
import za.co.selvevo.pe.framework.template.elements.Rows;
import za.co.selvevo.pe.framework.template.elements.Shelf;
import za.co.selvevo.pe.framework.template.elements.SocialShare;
import za.co.selvevo.pe.framework.template.elements.Tag;
import za.co.selvevo.pe.framework.template.elements.XLabel;
import za.co.selvevo.pe.framework.template.elements.YLabel;
import za.co.selvevo.pe.framework.template.online.OCEPBrowserListTemplate;
import za.co.selvevo.pe.framework.template.online.OCEPBrowserNavigationTemplate;
import za.co.selvevo.pe.framework.template.phone.GraphViewTemplate;
import za.co.selvevo.pe.framework.template.phone.InstantServicesViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainWidgetViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MarketingViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MediaSocialShareTemplate;
import za.co.selvevo.pe.framework.template.phone.NavigationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OverviewViewTemplate;
import za.co.selvevo.pe.framework.template.phone.SocialShareTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletFormTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletGridTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListSummaryTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletNavigationTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletPodTemplate;

public class PlatformExtensionConfigurationParser extends DefaultHandler {

	private final static Logger	LOG	= Logger.getLogger(PlatformExtensionConfigurationParser.class);

	private UIControllerRequestHandler		currentController;
	private UIViewRequestHandler			currentUIView;
	private UIRedirectRequestHandler		currentUIRedirect;
	private PageViewRequestHandler			currentPageView;
	
	private boolean							isSecure			= false;

	private Menu							menu;
	private Rows							rows;
	private Shelf							shelf;
	private Col								currentCol;
	private Pod								pod;
	private Item							currentItem;
	private Headings						currentHeadings;
	private Groupings						currentGrouping;
	private Buttons							currentButtons;
	private GridLayout						currentGridLayout;
	private PageHtml						currentPageHtmlControl;
	private PageButton						currentPageButtonControl;
	private PageFolder						currentPageFolder;
	private Pin								currentPinControl;
	private Tag								currentTagControl;
	private FormControl						currentFormControl;
	private Overviews						currentOverviews;
	private Overview						currentOverview;
	private ButtonCarousel					currentButtonCarousel;
	private IconFolder						currentIconFolder;
	private OverviewPanel					currentOverviewPanel;
	private Chart							currentChart;
	private ChartItem						currentChartItem;
	private Page							currentPage;
	private MarketingElement				currentMarketingElement;
	private MarketingBullet					currentMarketingBullet;
	private MarketingButton					currentMarketingButton;
	private ChartLabels						currentChartLabels;
	private XLabel							currentXLabel;
	private YLabel							currentYLabel;
	private Radio							radio;
	private SocialShare						socialShare;
	private MediaSocialShare				currentMediaSocialShare;
	private LayeredContainer				currentRootContainer;
	private WidgetStackedContainer			currentRootWidgetContainer;
	private Stack<Symbol>					currentSymbols		= new Stack<Symbol>();
	private Symbol							currentSymbol;
	
	private za.co.selvevo.pe.framework.entity.xml.menu.Menu	currentMenu;
	private MenuHeader						currentMenuHeader;
	private SearchUI						currentSearchUI;
	private GridLines						currentGridLines;
	private GraphLabels						currentGraphLabels;
	private GraphLine						currentGraphLine;
	
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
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
			currentUIView = null;
		}
		else if ("view".equals(qName) && currentUIView != null){
			currentUIView = null;
		}
		else if ("page".equals(qName) && currentPageView != null){
			currentPageView = null;
		}
		else if ("dialog".equals(qName) && currentUIView != null){
			currentUIView = null;
		}
		else if ("groupings".equals(qName)){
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
		else if ("menu".equals(qName)){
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
			if(currentPageView != null && currentPageView.getPage() instanceof OCEPBrowserNavigationTemplate){
				OCEPBrowserNavigationTemplate template = ((OCEPBrowserNavigationTemplate) currentPageView.getPage());
				template.setButtons(currentButtons);
			}
			currentButtons = null;
		}
		else if ("rows".equals(qName)){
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
		else if ("column".equals(qName) && (!(currentUIView.getUI() instanceof MagicMountainViewTemplate))){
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
			if (currentButtonCarousel != null) {
				currentButtonCarousel.getIconFolders().add(currentIconFolder);
			}
			currentIconFolder = null;
		}
		else if ("chart".equals(qName)) {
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
		else if ("page".equals(qName) && currentUIView.getUI() != null && currentUIView.getUI() instanceof MarketingViewTemplate) {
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
					if ("column".equals(qName)) {
						currentSymbol = currentSymbols.pop();
					}
					else {
						System.err.println("<columncontainer> can only have <column> as a child and not <" + qName + ">!");
						System.exit(-1);
					}
				}
				else if(currentSymbols.peek() instanceof SpinnerContainer) {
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
					if ("spinner_card".equals(qName)) {					
						currentSymbol = currentSymbols.pop();
					}
					else {
						System.err.println("<left_spinner> and <right_spinner> can only have <spinnercard> as a child and not <" + qName + ">!");				
					}
				}			
				else if(currentSymbols.peek() instanceof SortableGridContainer) {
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
					System.err.println("Symbols can't hold other symbols! Only containers can hold symbols!");				
				}
			}
			else if("rootcontainer".equals(qName) 
					&& (currentUIView.getUI() != null && currentUIView.getUI() instanceof MagicMountainViewTemplate)) {
				((MagicMountainViewTemplate)currentUIView.getUI()).setRootContainer(currentRootContainer);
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
							)
					) {
				
				if(currentSymbols.isEmpty() 
						&& currentRootContainer == null) {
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
								|| ("widgetwithtwolabels".equals(qName))
							)
					) {
				
				if(currentSymbols.isEmpty() 
						&& currentRootContainer == null) {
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
				currentRootWidgetContainer = null;
			}			
			else if ("menu".equals(qName)) {
				currentMenu = null;
			}			
			else if ("menuheader".equals(qName)) {
				currentMenuHeader = null;
			}
			else if ("searchui".equals(qName)) {
				NavigationViewTemplate viewTemplate = (NavigationViewTemplate)currentUIView.getUI();
				viewTemplate.setSearchUI(currentSearchUI);
				currentSearchUI = null;
			}
	}

}
