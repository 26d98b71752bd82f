/*
 * Holds the settings of a page button, serialised under the XML element name pagebutton. Its
 * string properties cover display style, text and icon, placement under a parent with an order,
 * and gating settings such as allowed countries, required connections and excluded platforms. None
 * of the fields has an initial value, so an unset property reads as null. clone rebuilds the
 * copy's properties through their setters.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.XMLEntity;

@XMLElementName(name = "pagebutton")
public class PageButton extends XMLEntity implements Cloneable {
	private String textStyle;
	private String windowsStyle;
	private String style;
	private String key;
	private String iconid;
	private String text;
	private String uiid;
	private String parent;
	/**
	 * Kept as text, so comparing two orders as strings puts "10" before "9"; any numeric reading
	 * is left to whoever uses the value.
	 */
	private String order;
	private String skins;
	private String countryAllowed;
	/**
	 * switchEnabled, requiresConnect and requiresLinkedDevice hold flag-like values as strings, so
	 * each holds whatever text was set rather than a checked boolean.
	 */
	private String switchEnabled;
	private String requiresConnect;
	private String requiresLinkedDevice;
	private String excludePlatforms;
	private String badgeText;

	public String getTextStyle() {
		return textStyle;
	}

	public void setTextStyle(String textStyle) {
		this.textStyle = textStyle;
	}

	public String getWindowsStyle() {
		return windowsStyle;
	}

	public void setWindowsStyle(String windowsStyle) {
		this.windowsStyle = windowsStyle;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	@Override
	public PageButton clone() throws CloneNotSupportedException {
		PageButton control = (PageButton) super.clone();
		control.setTextStyle(textStyle);
		control.setWindowsStyle(windowsStyle);
		control.setStyle(style);
		control.setKey(key);
		control.setIconid(iconid);
		control.setText(text);
		control.setUiid(uiid);
		control.setParent(parent);
		control.setOrder(order);
		control.setCountryAllowed(countryAllowed);
		control.setSwitchEnabled(switchEnabled);
		control.setRequiresConnect(requiresConnect);
		control.setRequiresLinkedDevice(requiresLinkedDevice);
		control.setExcludePlatforms(excludePlatforms);
		control.setBadgeText(badgeText);
		return control;
	}

	public String getSkins() {
		return skins;
	}

	public void setSkins(String skins) {
		this.skins = skins;
	}

	public String getCountryAllowed() {
		return countryAllowed;
	}

	public void setCountryAllowed(String countryAllowed) {
		this.countryAllowed = countryAllowed;
	}

	public String getSwitchEnabled() {
		return switchEnabled;
	}

	public void setSwitchEnabled(String switchEnabled) {
		this.switchEnabled = switchEnabled;
	}

	public String getRequiresConnect() {
		return requiresConnect;
	}

	public void setRequiresConnect(String requiresConnect) {
		this.requiresConnect = requiresConnect;
	}

	public String getRequiresLinkedDevice() {
		return requiresLinkedDevice;
	}

	public void setRequiresLinkedDevice(String requiresLinkedDevice) {
		this.requiresLinkedDevice = requiresLinkedDevice;
	}

	public String getExcludePlatforms() {
		return excludePlatforms;
	}

	public void setExcludePlatforms(String excludePlatforms) {
		this.excludePlatforms = excludePlatforms;
	}

	public String getBadgeText() {
		return badgeText;
	}

	public void setBadgeText(String badgeText) {
		this.badgeText = badgeText;
	}
	
}
