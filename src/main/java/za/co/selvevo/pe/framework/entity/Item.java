/*
 * A bean of one template item: string attributes, a ControlType, and a list of dropdown options.
 * Every attribute except type is kept as text, so flags and numbers such as checked, length and
 * readonly are never parsed here. Cloning gives the copy its own option list, so each copy can add
 * or remove options on its own.
 */
package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.template.elements.ControlType;
import za.co.selvevo.pe.framework.template.elements.DropdownOption;

/**
 * An item of an extension template (a menu option, a grid cell, a row or pod field); the extension views turn it into
 * the control its type names.
 *
 * <pre>
 * {@code
 * <item id="" type="" text="" value="" link="" iconid="" attribute="" align="" style="" buttontext="" checked=""
 *       length="" readonly="" regex="" regexerrormessage="" multiline="false">
 *     <dropdownoption .../>
 * </item>
 * }
 * </pre>
 */
public class Item extends UIElement {

	private String id;
	/**
	 * Null until set; the control kind comes only from this field.
	 */
	private ControlType type;
	private String text;
	private String value;
	private String link;
	private String iconid;
	private String attribute;
	private String align;
	private String style;
	private String buttonText;
	/**
	 * Held as strings, so "true" or "12" is stored as text, and an unset value is null rather than
	 * false or 0.
	 */
	private String checked;
	private String length;
	private String readonly;
	/**
	 * Starts as an empty string rather than null, unlike regexErrorMessage, which stays null until
	 * set.
	 */
	private String regex = "";
	private String regexErrorMessage;
	/**
	 * A string, not a boolean: it defaults to the text "false", and any other text is stored
	 * unchecked.
	 */
	private String multiline = "false";
	/**
	 * Starts empty, so an item with no options gives an empty list rather than null.
	 */
	private List<DropdownOption> dropdownOptions = new ArrayList<DropdownOption>();

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public ControlType getType() {
		return type;
	}
	public void setType(ControlType type) {
		this.type = type;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public String getIconid() {
		return iconid;
	}
	public void setIconid(String iconid) {
		this.iconid = iconid;
	}
	public String getAttribute() {
		return attribute;
	}
	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}
	public String getAlign() {
		return align;
	}
	public void setAlign(String align) {
		this.align = align;
	}
	public String getStyle() {
		return style;
	}
	public void setStyle(String style) {
		this.style = style;
	}
	public String getButtonText() {
		return buttonText;
	}
	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}
	public String getChecked() {
		return checked;
	}
	public void setChecked(String checked) {
		this.checked = checked;
	}
	public String getLength() {
		return length;
	}
	public void setLength(String length) {
		this.length = length;
	}
	public String getReadonly() {
		return readonly;
	}
	public void setReadonly(String readonly) {
		this.readonly = readonly;
	}
	public String getRegex() {
		return regex;
	}
	public void setRegex(String regex) {
		this.regex = regex;
	}
	public String getRegexErrorMessage() {
		return regexErrorMessage;
	}
	public void setRegexErrorMessage(String regexErrorMessage) {
		this.regexErrorMessage = regexErrorMessage;
	}
	public String getMultiline() {
		return multiline;
	}
	public void setMultiline(String multiline) {
		this.multiline = multiline;
	}
	public List<DropdownOption> getDropdownOptions() {
		return dropdownOptions;
	}
	public void setDropdownOptions(List<DropdownOption> dropdownOptions) {
		this.dropdownOptions = dropdownOptions;
	}

	@Override
	public Item clone() throws CloneNotSupportedException {
		Item item = (Item) super.clone();
		// The copy gets a new list holding the same DropdownOption objects. Adding or removing
		// options in the copy leaves the original list alone, but changing an option object
		// changes it in both.
		item.setDropdownOptions(new ArrayList<DropdownOption>(dropdownOptions));
		return item;
	}
}
