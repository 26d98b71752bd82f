package za.co.selvevo.pe.framework.config;

import java.io.IOException;
import java.io.StringReader;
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
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import za.co.selvevo.pe.framework.PageViewRequestHandler;
import za.co.selvevo.pe.framework.UIControllerRequestHandler;
import za.co.selvevo.pe.framework.UIRedirectRequestHandler;
import za.co.selvevo.pe.framework.UIViewRequestHandler;
import za.co.selvevo.pe.framework.entity.GridLayout;
import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.mm.GraphLabels;
import za.co.selvevo.pe.framework.entity.mm.GraphLine;
import za.co.selvevo.pe.framework.entity.mm.GridLines;
import za.co.selvevo.pe.framework.entity.mm.LayeredContainer;
import za.co.selvevo.pe.framework.entity.mm.LongPressOptions;
import za.co.selvevo.pe.framework.entity.mm.SubElements;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.WidgetStackedContainer;
import za.co.selvevo.pe.framework.entity.xml.menu.MenuHeader;
import za.co.selvevo.pe.framework.entity.xml.search.SearchGroup;
import za.co.selvevo.pe.framework.entity.xml.search.SearchResults;
import za.co.selvevo.pe.framework.entity.xml.search.SearchUI;
import za.co.selvevo.pe.framework.template.elements.ButtonCarousel;
import za.co.selvevo.pe.framework.template.elements.Buttons;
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
import za.co.selvevo.pe.framework.template.elements.Pin;
import za.co.selvevo.pe.framework.template.elements.Pod;
import za.co.selvevo.pe.framework.template.elements.Radio;
import za.co.selvevo.pe.framework.template.elements.Rows;
import za.co.selvevo.pe.framework.template.elements.Shelf;
import za.co.selvevo.pe.framework.template.elements.SocialShare;
import za.co.selvevo.pe.framework.template.elements.Tag;
import za.co.selvevo.pe.framework.template.elements.XLabel;
import za.co.selvevo.pe.framework.template.elements.YLabel;

public class PlatformExtensionConfigurationParser extends DefaultHandler {
    
    private static final Logger LOG = Logger.getLogger(PlatformExtensionConfigurationParser.class);
    
    private UIConfiguration configuration;
    private UIControllerRequestHandler currentController;
    private UIViewRequestHandler currentUIView;
    private UIRedirectRequestHandler currentUIRedirect;
    private PageViewRequestHandler currentPageView;
    private Map<String, Class<? extends UIView>> templates = new HashMap<String, Class<? extends UIView>>();
    private boolean isSecure = false;
    
    private Menu menu;
    private Rows rows;
    private Shelf shelf;
    private Col currentCol;
    private Pod pod;
    private Item currentItem;
    private Headings currentHeadings;
    private Groupings currentGrouping;
    private Buttons currentButtons;
    private GridLayout currentGridLayout;
    private PageHtml currentPageHtmlControl;
    private PageButton currentPageButtonControl;
    private PageFolder currentPageFolder;
    private Pin currentPinControl;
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
    private Radio radio;
    private SocialShare socialShare;
    private MediaSocialShare currentMediaSocialShare;
    private HTMLOption htmlOption;
    private LayeredContainer currentRootContainer;
    private WidgetStackedContainer currentRootWidgetContainer;
    private Stack<Symbol> currentSymbols = new Stack<Symbol>();
    private Symbol currentSymbol;
    private UIElement currentSwipeStripElement;
    private LongPressOptions currentLongPressOptions;
    private SubElements currentSubElements;
    private za.co.selvevo.pe.framework.entity.xml.menu.Menu currentMenu;
    private MenuHeader currentMenuHeader;
    private SearchUI currentSearchUI;
    private SearchGroup currentSearchGroup;
    private SearchResults currentSearchResults;
    private GridLines currentGridLines;
    private GraphLabels currentGraphLabels;
    private GraphLine currentGraphLine;
    
    public UIConfiguration parse(String xml) throws ParserConfigurationException, SAXException, IOException {
        registerViewTemplates();
        SAXParserFactory factory = SAXParserFactory.newInstance ();
        factory.setNamespaceAware(true);
        SAXParser saxParser = factory.newSAXParser();
        saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxParser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        saxParser.getXMLReader().setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        configuration = new UIConfiguration();
        saxParser.parse(new InputSource(new StringReader(xml)), this);
        LOG.info("HAVE A TOTAL OF " + configuration.getViews().size() + " VIEWS");
        LOG.info("HAVE A TOTAL OF " + configuration.getStarViews().size() + " STAR VIEWS");
        LOG.info("HAVE A TOTAL OF " + configuration.getPages().size() + " PAGES");
        LOG.info("HAVE A TOTAL OF " + configuration.getStarPages().size() + " STAR PAGES");
        LOG.info("HAVE A TOTAL OF " + configuration.getControllers().size() + " CONTROLLERS");
        LOG.info("HAVE A TOTAL OF " + configuration.getStarControllers().size() + " STAR CONTROLLERS");
        LOG.info("HAVE A TOTAL OF " + configuration.getModels().size() + " MODELS");
        LOG.info("HAVE A TOTAL OF " + configuration.getRedirects().size() + " REDIRECTS");
        UIConfigurationValidator.validate(configuration);
        return configuration;
    }

    private void cleanPrefixes(List<String> prefixes) {
        ListIterator<String> i = prefixes.listIterator();
        while (i.hasNext()) {
            String prefix = i.next();
            prefix = prefix.replaceAll(" ", "");
            i.set(prefix);
        }
    }
    
}
