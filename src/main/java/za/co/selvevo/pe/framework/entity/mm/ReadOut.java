package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "readout")
public class ReadOut extends ActionableSymbol {

    private String bottomText;
    private String bottomTextColour;

    private String topText;
    private String topTextColour;

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getBottomTextColour() {
        return bottomTextColour;
    }

    public void setBottomTextColour(String bottomTextColour) {
        this.bottomTextColour = bottomTextColour;
    }

    public String getTopText() {
        return topText;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public String getTopTextColour() {
        return topTextColour;
    }

    public void setTopTextColour(String topTextColour) {
        this.topTextColour = topTextColour;
    }

    public ReadOut clone() throws CloneNotSupportedException {

        ReadOut readOut = (ReadOut) super.clone();

        readOut.bottomText = bottomText;
        readOut.bottomTextColour = bottomTextColour;
        readOut.topText = topText;
        readOut.topTextColour = topTextColour;

        return readOut;
    }

}
