package za.co.selvevo.pe.framework.template.elements;

/**
 * The kind of a form control ({@link FormControl}) or of a tablet form item ({@code entity.Item}), set from the XML
 * attribute {@code type}.
 */
public enum ControlType {

	ALPHA_NUMERIC_TEXTBOX("ALPHA_NUMERIC_TEXTBOX"),
	AMOUNT_TEXTBOX("AMOUNT_TEXTBOX"),
	BUTTON_CAROUSEL("BUTTON_CAROUSEL"),
	CHECKBOX("CHECKBOX"),
	DATE_PICKER("DATE_PICKER"),
	DROP_DOWN("DROP_DOWN"),
	HTML("HTML"),
	HTML_CAROUSEL("HTML_CAROUSEL"),
	IMAGE("IMAGE"),
	LABEL("LABEL"),
	MAP_DETAIL("MAP_DETAIL"),
	NUMERIC_TEXTBOX("NUMERIC_TEXTBOX"),
	PASSWORD("PASSWORD"),
	RADIO_GROUP("RADIO_GROUP"),
	SELECT("SELECT"),
	SELECT_WITH_INPUT("SELECT_WITH_INPUT"),
	SIGNATURE("SIGNATURE"),
	SLIDER("SLIDER"),
	SUGGESTION_TEXTBOX("SUGGESTION_TEXTBOX"),
	TEXT_AREA("TEXT_AREA");

	private String type;

	ControlType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return type;
	}

}
