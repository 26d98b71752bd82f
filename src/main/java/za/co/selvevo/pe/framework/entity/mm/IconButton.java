/*
 * Describes an iconbutton: an actionable symbol with an icon id, a label, an alignment and a
 * badge, where the label, badge text and badge fill each have a colour. The constructor makes
 * NAVIGATE the starting action type. The clone method copies the seven fields of this class onto
 * the copy from ActionableSymbol.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "iconbutton")
public class IconButton extends ActionableSymbol {

    private String iconid;
    private String text;
    /**
     * Colour defaults are SymbolColour constants turned into strings: INK for the label, PAPER for
     * the badge text and SECONDARY for the badge fill.
     */
    private String textColour = SymbolColour.INK.toString();
    /**
     * Starts as LEFT, and the setter takes any value, including null, without checking it.
     */
    private Alignment alignment = Alignment.LEFT;
    private String badgeText;
    private String badgeTextColour = SymbolColour.PAPER.toString();
    private String badgeColour = SymbolColour.SECONDARY.toString();

    public IconButton() {
        super();
        // Runs after the base constructor, so NAVIGATE stays the type unless setType is called
        // again later.
        setType(ActionType.NAVIGATE);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextColour() {
        return textColour;
    }

    public void setTextColour(String textColour) {
        this.textColour = textColour;
    }

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }

    public String getBadgeTextColour() {
        return badgeTextColour;
    }

    public void setBadgeTextColour(String badgeTextColour) {
        this.badgeTextColour = badgeTextColour;
    }

    public String getBadgeColour() {
        return badgeColour;
    }

    public void setBadgeColour(String badgeColour) {
        this.badgeColour = badgeColour;
    }

    @Override
    public IconButton clone() throws CloneNotSupportedException {
        IconButton button = (IconButton) super.clone();
        // References are shared with the original; the Strings and the Alignment constant are
        // immutable, so later changes to either button stay separate.
        button.text = this.text;
        button.textColour = this.textColour;
        button.iconid = this.iconid;
        button.alignment = alignment;
        button.badgeText = this.badgeText;
        button.badgeTextColour = this.badgeTextColour;
        button.badgeColour = this.badgeColour;
        return button;
    }
}
