/*
 * Holds the element tagged richtextwithoverview: top and bottom text, a title and subtitle, pill
 * text, a colour string for each of these, a pill fill colour, a button icon name and an id
 * string. The constructor fills in default colours from SymbolColour constants, a default icon
 * name and the NAVIGATE action type. The texts and uiid stay null until set. clone starts from the
 * parent's clone and copies each of the thirteen local fields across, so a copy keeps any colours
 * or icon changed after construction.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "richtextwithoverview")
public class RichTextWithOverview extends ActionableSymbol {

    /**
     * The text fields have no default; only their colour companions get values in the constructor.
     */
    private String topText;
    private String topColour;
    private String bottomText;
    private String bottomColour;
    private String buttonIcon;
    private String title;
    private String titleColour;
    private String subTitle;
    private String subTitleColour;
    private String pillText;
    private String pillColour;
    private String pillTextColour;

    /**
     * No default, so this stays null unless setUiid is called.
     */
    private String uiid;

    public RichTextWithOverview() {

        super();
        
        // Top, bottom and title text default to INK, subtitle to GHOST_DARK, and the pill to an
        // ACTION fill with PAPER text. Each is stored as the constant's toString form, so the
        // setters accept any string, not only these names.
        topColour = SymbolColour.INK.toString();
        bottomColour = SymbolColour.INK.toString();
        // A literal icon key used whenever setButtonIcon is never called; it is copied as-is by
        // clone.
        buttonIcon = "shop.blank.icon";
        subTitleColour = SymbolColour.GHOST_DARK.toString();
        pillColour = SymbolColour.ACTION.toString();
        pillTextColour = SymbolColour.PAPER.toString();
        titleColour = SymbolColour.INK.toString();
        
        // Set after super() and the colour defaults, replacing whatever type the ActionableSymbol
        // constructor leaves.
        setType(ActionType.NAVIGATE);
    }

    public String getTopText() {
        return topText;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public String getTopColour() {
        return topColour;
    }

    public void setTopColour(String topColour) {
        this.topColour = topColour;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getBottomColour() {
        return bottomColour;
    }

    public void setBottomColour(String bottomColour) {
        this.bottomColour = bottomColour;
    }

    public String getButtonIcon() {
        return buttonIcon;
    }

    public void setButtonIcon(String buttonIcon) {
        this.buttonIcon = buttonIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColour() {
        return titleColour;
    }

    public void setTitleColour(String titleColour) {
        this.titleColour = titleColour;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitleColour() {
        return subTitleColour;
    }

    public void setSubTitleColour(String subTitleColour) {
        this.subTitleColour = subTitleColour;
    }
    
    public String getPillText() {
        return pillText;
    }

    public void setPillText(String pillText) {
        this.pillText = pillText;
    }
    
    public String getPillColour() {
        return pillColour;
    }

    public void setPillColour(String pillColour) {
        this.pillColour = pillColour;
    }

    public String getPillTextColour() {
        return pillTextColour;
    }

    public void setPillTextColour(String pillTextColour) {
        this.pillTextColour = pillTextColour;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public RichTextWithOverview clone() throws CloneNotSupportedException {

        // Plain reference copies are enough here, since every local field is an immutable String.
        RichTextWithOverview runtimeRichTextWithOverview = (RichTextWithOverview) super.clone();

        runtimeRichTextWithOverview.topText = topText;
        runtimeRichTextWithOverview.bottomText = bottomText;
        runtimeRichTextWithOverview.topColour = topColour;
        runtimeRichTextWithOverview.bottomColour = bottomColour;
        runtimeRichTextWithOverview.buttonIcon = buttonIcon;
        runtimeRichTextWithOverview.title = title;
        runtimeRichTextWithOverview.titleColour = titleColour;
        runtimeRichTextWithOverview.subTitle = subTitle;
        runtimeRichTextWithOverview.subTitleColour = subTitleColour;
        runtimeRichTextWithOverview.pillColour = pillColour;
        runtimeRichTextWithOverview.pillTextColour = pillTextColour;
        runtimeRichTextWithOverview.uiid = uiid;
        runtimeRichTextWithOverview.pillText = pillText;

        return runtimeRichTextWithOverview;
    }

}
