/*
 * Plain data for an icon button: key, icon id, text, uiid, parent, order, skins, allowed countries
 * and excluded platforms, all strings with no validation. Implementing Cloneable lets
 * Object.clone, when reached through super.clone, proceed without throwing
 * CloneNotSupportedException.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.XMLEntity;

@XMLElementName(name = "iconbutton")
public class IconButton extends XMLEntity implements Cloneable {

	/**
	 * order is kept as a string, so any numeric ordering needs parsing by the caller. For example,
	 * "10" sorts before "9" when compared as text.
	 */
	private String key, iconid, text, uiid, parent, order, skins, countryAllowed, excludePlatforms;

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
	
	/**
	 * Starts from super.clone, then sets key, iconid, text, uiid, parent, order, countryAllowed
	 * and excludePlatforms on the copy from this object through the setters. The copy then refers
	 * to the same String objects, which cannot change.
	 */
	@Override
	public IconButton clone() throws CloneNotSupportedException {
		IconButton control =  (IconButton) super.clone();
		control.setKey(this.key);
		control.setIconid(this.iconid);
		control.setText(this.text);
		control.setUiid(this.uiid);
		control.setParent(this.parent);
		control.setOrder(this.order);
		control.setCountryAllowed(this.countryAllowed);
		control.setExcludePlatforms(this.excludePlatforms);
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

	public String getExcludePlatforms() {
		return excludePlatforms;
	}

	public void setExcludePlatforms(String excludePlatforms) {
		this.excludePlatforms = excludePlatforms;
	}
	
}
