/*
 * Extends ReadOut under the tag readoutwithpillbutton with a pill colour, pill text, pill text
 * colour and an id string. ReadOut leaves the action type as its parent sets it, but this class
 * defaults it to NAVIGATE.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "readoutwithpillbutton")
public class ReadOutWithPillButton extends ReadOut {

    private String pillColour;
    private String pillText;
    private String pillTextColour;
    
    private String uiid;

    public ReadOutWithPillButton() {
        
        super();
        // Runs after super(), so NAVIGATE replaces the type left by ReadOut's construction.
        setType(ActionType.NAVIGATE);
    }
    
    public String getPillColour() {
        return pillColour;
    }

    public void setPillColour(String pillColour) {
        this.pillColour = pillColour;
    }

    public String getPillText() {
        return pillText;
    }

    public void setPillText(String pillText) {
        this.pillText = pillText;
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

    public ReadOutWithPillButton clone() throws CloneNotSupportedException {

        // ReadOut's clone gives the copy its own swipe strip list; the lines below carry over
        // pillColour, pillText and uiid.
        ReadOutWithPillButton readOutWithPillButton = (ReadOutWithPillButton) super.clone();

        readOutWithPillButton.pillColour = pillColour;
        readOutWithPillButton.pillText = pillText;
        readOutWithPillButton.uiid = uiid;

        return readOutWithPillButton;
    }

}
