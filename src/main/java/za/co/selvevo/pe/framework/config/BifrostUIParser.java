package za.co.selvevo.pe.framework.config;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import za.co.selvevo.pe.framework.entity.GridLayout;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.OBEAuthRequest;
import za.co.selvevo.pe.framework.entity.ParsedExtensionResponse;
import za.co.selvevo.pe.framework.entity.Redirect;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.UIUpdate;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.entity.header.ContextCache;
import za.co.selvevo.pe.framework.entity.mm.Add;
import za.co.selvevo.pe.framework.entity.mm.LayeredContainer;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.SymbolUpdate;
import za.co.selvevo.pe.framework.entity.mm.Update;
import za.co.selvevo.pe.framework.entity.mm.WidgetStackedContainer;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuHeader;
import za.co.selvevo.pe.framework.entity.xml.search.SearchGroup;
import za.co.selvevo.pe.framework.entity.xml.search.SearchResults;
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

public class BifrostUIParser extends DefaultHandler {
    private static final Logger LOG = Logger.getLogger(BifrostUIParser.class);
    private Map<String, Class<? extends UIView>> templates = new HashMap<>();
    private Map<String, String> templateAliases = new HashMap<>();
    private ParsedExtensionResponse parsedResponse = new ParsedExtensionResponse();
    private int responseCode;
    private String lastuiid;
    private String responseMessage = "";
    private List<XMLEntity> xmlEntityList = new ArrayList<>();
    private ContextCache contextCache = new ContextCache();
    private OBEAuthRequest authRequest;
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
    private SAXParser saxParser;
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
    private LayeredContainer currentRootContainer;
    private WidgetStackedContainer currentRootWidgetContainer;
    private Stack<Symbol> currentSymbols = new Stack<>();
    private Symbol currentSymbol;
    private SymbolUpdate currentSymbolUpdate;
    private Update currentSUpdate;
    private Add currentAdd;
    private UIElement currentSwipeStripElement;
    private za.co.selvevo.pe.framework.entity.xml.menu.Menu currentMenu;
    private MenuHeader currentMenuHeader;
    private SearchUI currentSearchUI;
    private SearchGroup currentSearchGroup;
    private SearchResults currentSearchResults;

    public ParsedExtensionResponse parse(String resultXML) throws ParserConfigurationException, SAXException, IOException {
        registerViewTemplates();

        //get a new instance of parser
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        saxParser = factory.newSAXParser();

        // Prevent XXE Attack
        saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        saxParser.getXMLReader().setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);

        LOG.debug("going to parse Platform Extension UI XML[" + resultXML + "]...");
        try {
            unMapped = new ArrayList<>();
            //parse the xml and also register this class for call backs
            saxParser.parse(new InputSource(new StringReader(resultXML)), this);
            LOG.info("unmapped entities [" + unMapped + "]");

            parsedResponse.setResponseCode(responseCode);
            parsedResponse.setResponseMessage(responseMessage);
            parsedResponse.setRepsonseEntities(xmlEntityList);
            parsedResponse.setContextCache(contextCache);
            parsedResponse.setAuthRequest(authRequest);
            parsedResponse.setRedirectRequest(redirectRequest);
            parsedResponse.setLastuiid(lastuiid);
            return parsedResponse;
        } catch (Exception e) {
            LOG.error("Somehting went wrong when trying to parse the xml: " + resultXML, e);
        } finally {
            responseCode = 0;
            responseMessage = "";
            xmlEntityList = new ArrayList<>();
            contextCache = new ContextCache();
            authRequest = null;
        }
        return null;
    }

}
