/*
 * A UI element holding a top and a bottom text line, each with a colour kept as a string. It can
 * be built empty, or from the texts and SymbolColour values, and the clone method copies all four
 * fields.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "widgetwithtwolabels")
public class WidgetWithTwoLabels extends UIElement {
	/**
	 * These fields have package access, so other classes in this package can read and write them
	 * without the setters.
	 */
	String topText;
	/**
	 * The two colours default to the text of INK, which the no-argument constructor keeps.
	 */
	String topTextColour = SymbolColour.INK.toString();
	String bottomText;
	String bottomTextColour = SymbolColour.INK.toString();
	
	public WidgetWithTwoLabels() {};
	
	/**
	 * Stores each colour as its toString() text. A null colour argument throws
	 * NullPointerException, while null texts are accepted as they are.
	 */
	public WidgetWithTwoLabels(String topText, SymbolColour topTextColour, String bottomText, SymbolColour bottomTextColour) {
		this.topText = topText;
		this.topTextColour = topTextColour.toString();
		this.bottomText = bottomText;
		this.bottomTextColour = bottomTextColour.toString();
	}


	public String getTopText() {
		return topText;
	}
	public void setTopText(String topText) {
		this.topText = topText;
	}
	public String getBottomText() {
		return bottomText;
	}
	public void setBottomText(String bottomText) {
		this.bottomText = bottomText;
	}
	public String getTopTextColour() {
		return topTextColour;
	}
	public void setTopTextColour(String topTextColour) {
		this.topTextColour = topTextColour;
	}
	public String getBottomTextColour() {
		return bottomTextColour;
	}
	public void setBottomTextColour(String bottomTextColour) {
		this.bottomTextColour = bottomTextColour;
	}

	/**
	 * Copies all four String fields after the UIElement clone. Because they are immutable, the
	 * copy is independent of the original.
	 */
	@Override
	public WidgetWithTwoLabels clone() throws CloneNotSupportedException {
		WidgetWithTwoLabels clone = (WidgetWithTwoLabels)super.clone();
		clone.topText = this.topText;
		clone.topTextColour = this.topTextColour;
		clone.bottomText = this.bottomText;
		clone.bottomTextColour = this.bottomTextColour;
	    return clone;
	}
}
