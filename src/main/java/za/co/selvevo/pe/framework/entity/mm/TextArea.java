/*
 * A text area input whose background defaults to the PAPER placeholder string; clone() lets
 * InputBase build the copy and then sets the background on it.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="textarea")
public class TextArea extends InputBase {
	private String backgroundColor = SymbolColour.PAPER.toString();

	public String getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	@Override
	public TextArea clone() throws CloneNotSupportedException {
		TextArea textArea = (TextArea) super.clone();

		textArea.backgroundColor = backgroundColor;

		return textArea;
	}
}
