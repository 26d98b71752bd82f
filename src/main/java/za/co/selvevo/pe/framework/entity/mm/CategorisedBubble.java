/*
 * A messaging bubble that holds a direction, category icon, label, message body and colour, and a
 * time string. It also holds a button described by its own text, target uiid, action type, and
 * seven colour strings for normal and selected states. All values are plain fields with getters
 * and setters, and clone sets each of the fifteen on the parent's copy.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "categorisedbubble")
public class CategorisedBubble extends MessagingSymbol
{

    /**
     * Starts as Direction.LEFT, and the body colour starts as INK.
     */
    private Direction direction = Direction.LEFT;
    private String messagebody;
    private String messagecolour = SymbolColour.INK.toString();
    private String categoryicon;
    private String label;
    /**
     * The button target uiid and button text have no default and stay null until set.
     */
    private String buttonnavigateuiid;
    private String buttontext;
    /**
     * The normal button colour and border start as ACTION with PAPER text; the selected colour and
     * border start as PAPER_GESTURE, with selected text as PAPER.
     */
    private String buttoncolour = SymbolColour.ACTION.toString();
    private String buttontextColour = SymbolColour.PAPER.toString();
    private String buttonborderColour = SymbolColour.ACTION.toString();
    private String buttonselectedColour = SymbolColour.PAPER_GESTURE.toString();
    private String buttonselectedTextColour = SymbolColour.PAPER.toString();
    private String buttonselectedBorderColour = SymbolColour.PAPER_GESTURE.toString();
    /**
     * The button's action type has its own field, starting as NAVIGATE, and clone copies it like
     * the rest.
     */
    private ActionType buttontype = ActionType.NAVIGATE;
    /**
     * Held as a plain string, with no parsing or format check here.
     */
    private String time;

    public Direction getDirection()
    {
        return direction;
    }

    public void setDirection(Direction direction)
    {
        this.direction = direction;
    }

    public String getMessagebody()
    {
        return messagebody;
    }

    public void setMessagebody(String messagebody)
    {
        this.messagebody = messagebody;
    }

    public String getMessagecolour()
    {
        return messagecolour;
    }

    public void setMessagecolour(String messagecolour)
    {
        this.messagecolour = messagecolour;
    }

    public String getCategoryicon()
    {
        return categoryicon;
    }

    public void setCategoryicon(String categoryicon)
    {
        this.categoryicon = categoryicon;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public String getButtonnavigateuiid()
    {
        return buttonnavigateuiid;
    }

    public void setButtonnavigateuiid(String buttonnavigateuiid)
    {
        this.buttonnavigateuiid = buttonnavigateuiid;
    }

    public String getButtontext()
    {
        return buttontext;
    }

    public void setButtontext(String buttontext)
    {
        this.buttontext = buttontext;
    }

    public String getButtoncolour()
    {
        return buttoncolour;
    }

    public void setButtoncolour(String buttoncolour)
    {
        this.buttoncolour = buttoncolour;
    }

    public String getButtontextColour()
    {
        return buttontextColour;
    }

    public void setButtontextColour(String buttontextColour)
    {
        this.buttontextColour = buttontextColour;
    }

    public String getButtonborderColour()
    {
        return buttonborderColour;
    }

    public void setButtonborderColour(String buttonborderColour)
    {
        this.buttonborderColour = buttonborderColour;
    }

    public String getButtonselectedColour()
    {
        return buttonselectedColour;
    }

    public void setButtonselectedColour(String buttonselectedColour)
    {
        this.buttonselectedColour = buttonselectedColour;
    }

    public String getButtonselectedTextColour()
    {
        return buttonselectedTextColour;
    }

    public void setButtonselectedTextColour(String buttonselectedTextColour)
    {
        this.buttonselectedTextColour = buttonselectedTextColour;
    }

    public String getButtonselectedBorderColour()
    {
        return buttonselectedBorderColour;
    }

    public void setButtonselectedBorderColour(String buttonselectedBorderColour)
    {
        this.buttonselectedBorderColour = buttonselectedBorderColour;
    }

    public String getTime()
    {
        return time;
    }

    public void setTime(String time)
    {
        this.time = time;
    }

    public ActionType getButtontype()
    {
        return buttontype;
    }

    public void setButtontype(ActionType buttontype)
    {
        this.buttontype = buttontype;
    }

    @Override
    public CategorisedBubble clone() throws CloneNotSupportedException
    {
        // The assignments run in a different order from the declarations, but each of the fifteen
        // fields is set; any new field needs its own line here too.
        CategorisedBubble clone = (CategorisedBubble) super.clone();
        clone.direction = this.direction;
        clone.categoryicon = this.categoryicon;
        clone.label = this.label;
        clone.messagebody = this.messagebody;
        clone.messagecolour = this.messagecolour;
        clone.time = this.time;
        clone.buttonnavigateuiid = this.buttonnavigateuiid;
        clone.buttontext = this.buttontext;
        clone.buttoncolour = this.buttoncolour;
        clone.buttontextColour = this.buttontextColour;
        clone.buttonborderColour = this.buttonborderColour;
        clone.buttonselectedColour = this.buttonselectedColour;
        clone.buttonselectedTextColour = this.buttonselectedTextColour;
        clone.buttonselectedBorderColour = this.buttonselectedBorderColour;
        clone.buttontype = this.buttontype;
        return clone;
    }
}
