/*
 * Adds icon, text, value and alignment to an IconButton on top of the actionable-symbol chain.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Alignment;
import za.co.selvevo.pe.framework.entity.mm.IconButton;

/**
 * Inherited methods such as withType return ActionableSymbolBuilder, so chain these icon-button
 * calls first or the later ones are out of reach.
 */
public class IconButtonBuilder extends ActionableSymbolBuilder{
	
	private IconButton iconButton;

	public IconButtonBuilder(IconButton iconButton) {
		super(iconButton);
		this.iconButton = iconButton;
	}
	
	public IconButtonBuilder withIcon(String iconId) {
		this.iconButton.setIconid(iconId);
		return this;
	}
	
	public IconButtonBuilder withText(String text) {
		this.iconButton.setText(text);
		return this;
	}
	
	public IconButtonBuilder withValue(String value) {
		this.iconButton.setValue(value);
		return this;
	}
	
	public IconButtonBuilder withAlignment(Alignment alignment) {
		this.iconButton.setAlignment(alignment);
		return this;
	}

}
