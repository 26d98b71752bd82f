package za.co.selvevo.pe.framework.config;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import za.co.selvevo.pe.framework.entity.GridLayout;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIUpdate;
import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.entity.mm.Add;
import za.co.selvevo.pe.framework.entity.mm.ColumnContainer;
import za.co.selvevo.pe.framework.entity.mm.Container;
import za.co.selvevo.pe.framework.entity.mm.LayeredContainer;
import za.co.selvevo.pe.framework.entity.mm.SortableGridContainer;
import za.co.selvevo.pe.framework.entity.mm.SortableIconButton;
import za.co.selvevo.pe.framework.entity.mm.Spinner;
import za.co.selvevo.pe.framework.entity.mm.SpinnerContainer;
import za.co.selvevo.pe.framework.entity.mm.StructuredContainer;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.SymbolUpdate;
import za.co.selvevo.pe.framework.entity.mm.Update;
import za.co.selvevo.pe.framework.entity.mm.WidgetStackedContainer;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuHeader;
import za.co.selvevo.pe.framework.entity.xml.search.SearchUI;
import za.co.selvevo.pe.framework.template.elements.ButtonCarousel;
import za.co.selvevo.pe.framework.template.elements.Chart;
import za.co.selvevo.pe.framework.template.elements.ChartItem;
import za.co.selvevo.pe.framework.template.elements.ChartLabels;
import za.co.selvevo.pe.framework.template.elements.Col;
import za.co.selvevo.pe.framework.template.elements.FormControl;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.HTMLOption;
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
import za.co.selvevo.pe.framework.template.elements.Parameter;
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
import za.co.selvevo.pe.framework.template.phone.ExternalApplicationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.GraphViewTemplate;
import za.co.selvevo.pe.framework.template.phone.HTML5ViewTemplate;
import za.co.selvevo.pe.framework.template.phone.InstantServicesViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ListViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainWidgetViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MarketingViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MediaSocialShareTemplate;
import za.co.selvevo.pe.framework.template.phone.NavigationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OverviewViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PopupViewTemplate;
import za.co.selvevo.pe.framework.template.phone.SocialShareTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletFormTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletGridTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListSummaryTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletNavigationTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletPodTemplate;

public class BifrostUIParser extends DefaultHandler {
    private static final Logger LOG =  Logger.getLogger(BifrostUIParser.class);

    private List<XMLEntity> xmlEntityList = new ArrayList<XMLEntity>();

    private UI currentView;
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
    private UIUpdate currentUpdate;

    private LayeredContainer currentRootContainer;
    private WidgetStackedContainer currentRootWidgetContainer;
    private Stack<Symbol> currentSymbols = new Stack<Symbol>();
    private Symbol currentSymbol;
    private SymbolUpdate currentSymbolUpdate;
    private Update currentSUpdate;
    private Add currentAdd;

    private za.co.selvevo.pe.framework.entity.xml.menu.Menu currentMenu;

    private MenuHeader currentMenuHeader;
    private SearchUI currentSearchUI;

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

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
                System.err.println("Symbols can't hold other symbols! Only containers can hold symbols!");
            }
        } else if ("rootcontainer".equals(qName) && currentView != null && currentView instanceof MagicMountainViewTemplate) {
            ((MagicMountainViewTemplate) currentView).setRootContainer(currentRootContainer);
            currentRootContainer = null;
        }

        // for symbol updates

        else if (currentSymbolUpdate != null && currentAdd != null
        		&&     ("layeredcontainer".equals(qName)|| "stackedcontainer".equals(qName)|| "scrollablecontainer".equals(qName)|| "header".equals(qName)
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
        		&& 	   ("layeredcontainer".equals(qName)|| "stackedcontainer".equals(qName)|| "scrollablecontainer".equals(qName)|| "header".equals(qName)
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
            currentSymbolUpdate.getAdd().add(currentAdd);
            currentAdd = null;
        } else if ("update".equals(qName) && currentSUpdate != null) {
            currentSymbolUpdate.getUpdate().add(currentSUpdate);
            currentSUpdate = null;
        } else if ("symbolupdate".equals(qName)) {
            LOG.debug("End update received, need to reload MagicMountain view");
            xmlEntityList.add(currentSymbolUpdate);
        } else if (currentView != null && currentView instanceof MagicMountainWidgetViewTemplate
                && ("layeredcontainer".equals(qName) || "stackedcontainer".equals(qName)|| "widgetmessagegroup".equals(qName)
                || "structuredcontainer".equals(qName)|| "widgetdashboard".equals(qName)|| "widgetdashboarditem".equals(qName)|| "widgetpillbutton".equals(qName)
                || "widgetphysicalaccess".equals(qName)|| "widgetwithtwolabels".equals(qName)) ) {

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
            currentRootWidgetContainer = null;
        } else if ("menuheader".equals(qName)) {
            currentMenu.setHeader(currentMenuHeader);
            currentMenuHeader = null;
        } else if ("menu".equals(qName)) {
            xmlEntityList.add(currentMenu);
            currentMenu = null;
        } else if ("searchui".equals(qName)) {
            NavigationViewTemplate viewTemplate = (NavigationViewTemplate) currentView;
            viewTemplate.setSearchUI(currentSearchUI);
            currentSearchUI  = null;
        }
    }

}
