/*
 * Describes one message group entry: a navigation target, a name, a descriptor, a time, a pill
 * with its colours, an icon and a list of swipe-strip options. All of these are exposed through
 * plain getters and setters under the element name messagegroup. The options list is the only
 * structured state, and clone copies it into a new list so the two objects can add or remove
 * entries independently.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "messagegroup")
public class MessageGroup extends MessagingSymbol
{
    private String navigateuiid;
    private String groupname;
    private String descriptor;
    private String time;
    private String pilltext;
    private String pilltextcolour = SymbolColour.PAPER.toString();
    private String pillcolour = SymbolColour.ACTION.toString();
    private String iconid;
    /**
     * Starts as an empty ArrayList with initial room for two entries. The setter accepts any list,
     * including null, and the getter returns the live list, so adding entries through
     * getSwipeStripOptions changes this object directly.
     */
    private List<SwipeStripOptions> swipeStripOptions = new ArrayList<SwipeStripOptions>(2);

    public MessageGroup() {
    }

    public String getNavigateuiid() {
        return navigateuiid;
    }

    public void setNavigateuiid(String navigateuiid) {
        this.navigateuiid = navigateuiid;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPilltext() {
        return pilltext;
    }

    public void setPilltext(String pilltext) {
        this.pilltext = pilltext;
    }

    public String getPilltextcolour() {
        return pilltextcolour;
    }

    public void setPilltextcolour(String pilltextcolour) {
        this.pilltextcolour = pilltextcolour;
    }

    public String getPillcolour() {
        return pillcolour;
    }

    public void setPillcolour(String pillcolour) {
        this.pillcolour = pillcolour;
    }

	public List<SwipeStripOptions> getSwipeStripOptions() {
		return swipeStripOptions;
	}	

	public void setSwipeStripOptions(List<SwipeStripOptions> swipeStripOptions) {
		this.swipeStripOptions = swipeStripOptions;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}
	
    @Override
    public MessageGroup clone() throws CloneNotSupportedException
    {
        MessageGroup clone = (MessageGroup)super.clone();

        clone.navigateuiid = this.navigateuiid;
        clone.groupname = this.groupname;
        clone.descriptor = this.descriptor;
        clone.time = this.time;
        clone.pilltext = this.pilltext;
        clone.pilltextcolour = this.pilltextcolour;
        clone.pillcolour = this.pillcolour;
		// The copy is shallow: a null list stays null, and otherwise the copy gets a new ArrayList
		// holding the same SwipeStripOptions objects, so editing an element still shows in both
		// groups.
		clone.swipeStripOptions = this.swipeStripOptions == null ? null : new ArrayList<SwipeStripOptions>(this.swipeStripOptions);
		clone.iconid = this.iconid;
		
        return clone;
    }
}
