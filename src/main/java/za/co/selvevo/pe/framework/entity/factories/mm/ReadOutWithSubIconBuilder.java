/*
 * Extends the read-out builder with a sub icon id and a right-hand text, which can optionally
 * carry a colour stored in its toString form.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ReadOutWithSubIcon;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class ReadOutWithSubIconBuilder extends ReadOutBuilder {

	private ReadOutWithSubIcon readOutWithSubIcon;
	
	public ReadOutWithSubIconBuilder(ReadOutWithSubIcon readOutWithSubIcon) {
		super(readOutWithSubIcon);
		this.readOutWithSubIcon = readOutWithSubIcon;
	}
	
	public ReadOutWithSubIconBuilder withIcon(String iconId) {
		this.readOutWithSubIcon.setIconId(iconId);
		return this;
	}
	
	/**
	 * Sets only the text, so any colour set earlier by withRightTextAndColour stays in place.
	 */
	public ReadOutWithSubIconBuilder withRightText(String rightText) {
		this.readOutWithSubIcon.setRightText(rightText);
		return this;
	}
	
	/**
	 * Both this and withRightText write the same right-text field, so whichever is called last
	 * decides the text.
	 */
	public ReadOutWithSubIconBuilder withRightTextAndColour(String rightText, SymbolColour rightTextColour) {
		this.readOutWithSubIcon.setRightText(rightText);
		this.readOutWithSubIcon.setRightTextColour(rightTextColour.toString());
		return this;
	}
	
}
