/*
 * Image element with a coloured bubble that holds top and bottom text lines, each with its own
 * colour. Its clone copies the five bubble fields onto the duplicate.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "image_with_bubble")
public class ImageWithBubble extends ImageSymbolBase {

    /**
     * The bubble defaults to SECONDARY and both text lines to GHOST_LIGHT, stored as the
     * constants' string form. The setters can replace them with any string.
     */
    private String bubbleColour = SymbolColour.SECONDARY.toString();
    /**
     * Has no default text, so both bubble texts stay null until set.
     */
    private String bubbleTopText;
    private String bubbleTopTextColour = SymbolColour.GHOST_LIGHT.toString();
    private String bubbleBottomText;
    private String bubbleBottomTextColour = SymbolColour.GHOST_LIGHT.toString();

    /**
     * Keeps every field default, since no constructor takes bubble values.
     */
    public ImageWithBubble() {
    }

    public String getBubbleColour() {
        return bubbleColour;
    }

    public void setBubbleColour(String bubbleColour) {
        this.bubbleColour = bubbleColour;
    }

    public String getBubbleTopText() {
        return bubbleTopText;
    }

    public void setBubbleTopText(String bubbleTopText) {
        this.bubbleTopText = bubbleTopText;
    }

    public String getBubbleTopTextColour() {
        return bubbleTopTextColour;
    }

    public void setBubbleTopTextColour(String bubbleTopTextColour) {
        this.bubbleTopTextColour = bubbleTopTextColour;
    }

    public String getBubbleBottomText() {
        return bubbleBottomText;
    }

    public void setBubbleBottomText(String bubbleBottomText) {
        this.bubbleBottomText = bubbleBottomText;
    }

    public String getBubbleBottomTextColour() {
        return bubbleBottomTextColour;
    }

    public void setBubbleBottomTextColour(String bubbleBottomTextColour) {
        this.bubbleBottomTextColour = bubbleBottomTextColour;
    }

  /**
   * After super.clone, reassigns the five bubble fields from this object, so the copy carries the
   * same bubble colour, texts and text colours.
   */
  @Override
  public ImageWithBubble clone() throws CloneNotSupportedException {
      ImageWithBubble imageWithBubble = (ImageWithBubble) super.clone();
      imageWithBubble.bubbleColour = this.bubbleColour;
      imageWithBubble.bubbleTopText = this.bubbleTopText;
      imageWithBubble.bubbleTopTextColour = this.bubbleTopTextColour;
      imageWithBubble.bubbleBottomText = this.bubbleBottomText;
      imageWithBubble.bubbleBottomTextColour = this.bubbleBottomTextColour;
      return imageWithBubble;
  }
}
