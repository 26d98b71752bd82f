/*
 * Data for one navigation button: display text, uiid, parent, type, icon id, a link and a
 * ControlTarget, plus three animation or timing settings held as strings with defaults. It has no
 * behaviour. NavigationControl holds two of these.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Hidden;
import za.co.selvevo.pe.framework.entity.UIElement;

public class NavigationButton extends UIElement {

	private String text;
	private String uiid;
	private String parent;
	private NavigationButtonType type;
	private String iconID;
	/**
	 * The defaults are "false", "1000" and "N". The first uses true/false wording and the third a
	 * single letter, so values set later should follow the same form as the default they replace.
	 */
	private String dontAnimateDialog = "false";
	/**
	 * disableFor is a string, so any numeric use has to parse it.
	 */
	private String disableFor = "1000";
	private String alternateAnimationEnabled = "N";
	private String link;
	private ControlTarget target;
	
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getUiid() {
		return uiid;
	}

	/**
	 * Stores the action argument as uiid.
	 */
	public void setUiid(String action) {
		this.uiid = action;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public NavigationButtonType getType() {
		return type;
	}

	public void setType(NavigationButtonType type) {
		this.type = type;
	}

	public String getIconID() {
		return iconID;
	}

	public void setIconID(String iconID) {
		this.iconID = iconID;
	}
	
	@Hidden
	public String getDontAnimateDialog() {
		return dontAnimateDialog;
	}
	
	public void setDontAnimateDialog(String dontAnimateDialog) {
		this.dontAnimateDialog = dontAnimateDialog;
	}
	
	@Hidden
	public String getDisableFor() {
		return disableFor;
	}
	
	public void setDisableFor(String disableFor) {
		this.disableFor = disableFor;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public ControlTarget getTarget() {
		return target;
	}

	public void setTarget(ControlTarget target) {
		this.target = target;
	}

	public String getAlternateAnimationEnabled() {
		return alternateAnimationEnabled;
	}

	public void setAlternateAnimationEnabled(String alternateAnimationEnabled) {
		this.alternateAnimationEnabled = alternateAnimationEnabled;
	}
	
}
