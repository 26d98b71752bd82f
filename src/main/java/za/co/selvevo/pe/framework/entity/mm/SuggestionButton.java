package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A suggestion button. Its structure mirrors that of the PillButton, but it is a separate element type.
 *
 */
@XMLElementName(name = "suggestionbutton")
public class SuggestionButton extends PillButton {

}
