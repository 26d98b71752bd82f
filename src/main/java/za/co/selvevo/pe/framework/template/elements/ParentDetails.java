/*
 * Configures the parent data element, serialised under the XML element name parentdata. It holds a
 * layout type plus strings naming an icon, an edit icon, a default icon and the fields shown at
 * the title, top, middle-top, middle-bottom and bottom positions. It is a plain holder with a
 * getter and setter for each field and no clone override, so copying relies on whatever UIElement
 * provides.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "parentdata")
public class ParentDetails extends UIElement {
	/**
	 * Defaults to ACCOUNT, so an instance whose layout type is never set still has one;
	 * setLayoutType does not reject null, and passing null replaces that default.
	 */
	private ParentDetailsLayoutType layoutType = ParentDetailsLayoutType.ACCOUNT;
	/**
	 * type and parent are free text; nothing in this class checks them against each other or
	 * against layoutType.
	 */
	private String type;
	private String parent;
	private String iconid;
	private String defaultIconid;
	private String iconedit;
	private String titleField;
	/**
	 * The position settings come in pairs of a label field and a value field for top, middle-top,
	 * middle-bottom and bottom, while title and bottom title stand alone.
	 */
	private String topLabelField;
	private String topField;
	private String bottomLabelField;
	private String bottomField;
	private String bottomTitleField;
	private String middleTopLabelField;
	private String middleTopField;
	private String middleBottomLabelField;
	private String middleBottomField;
	/**
	 * Only the bottom and middle-top positions carry a field type setting; the other positions
	 * have none.
	 */
	private String bottomFieldType;
	private String middleTopFieldType;

	public ParentDetailsLayoutType getLayoutType() {
		return layoutType;
	}

	public void setLayoutType(ParentDetailsLayoutType layoutType) {
		this.layoutType = layoutType;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}
	
	public String getIconid() {
		return iconid;
	}
	
	public void setIconid(String iconid) {
		this.iconid = iconid;
	}
	
	public String getTitleField() {
		return titleField;
	}
	
	public void setTitleField(String titleField) {
		this.titleField = titleField;
	}
	
	public String getTopLabelField() {
		return topLabelField;
	}
	
	public void setTopLabelField(String topLabelField) {
		this.topLabelField = topLabelField;
	}
	
	public String getTopField() {
		return topField;
	}
	
	public void setTopField(String topField) {
		this.topField = topField;
	}
	
	public String getBottomLabelField() {
		return bottomLabelField;
	}
	
	public void setBottomLabelField(String bottomLabelField) {
		this.bottomLabelField = bottomLabelField;
	}
	
	public String getBottomField() {
		return bottomField;
	}
	
	public void setBottomField(String bottomField) {
		this.bottomField = bottomField;
	}
	
	public String getBottomTitleField() {
		return bottomTitleField;
	}
	
	public void setBottomTitleField(String bottomTitleField) {
		this.bottomTitleField = bottomTitleField;
	}
	
	public String getMiddleTopLabelField() {
		return middleTopLabelField;
	}
	
	public void setMiddleTopLabelField(String middleTopLabelField) {
		this.middleTopLabelField = middleTopLabelField;
	}
	
	public String getMiddleTopField() {
		return middleTopField;
	}
	
	public void setMiddleTopField(String middleTopField) {
		this.middleTopField = middleTopField;
	}
	
	public String getMiddleBottomLabelField() {
		return middleBottomLabelField;
	}
	
	public void setMiddleBottomLabelField(String middleBottomLabelField) {
		this.middleBottomLabelField = middleBottomLabelField;
	}
	
	public String getMiddleBottomField() {
		return middleBottomField;
	}
	
	public void setMiddleBottomField(String middleBottomField) {
		this.middleBottomField = middleBottomField;
	}
	
	public String getBottomFieldType() {
		return bottomFieldType;
	}
	
	public void setBottomFieldType(String bottomFieldType) {
		this.bottomFieldType = bottomFieldType;
	}
	
	public String getMiddleTopFieldType() {
		return middleTopFieldType;
	}
	
	public void setMiddleTopFieldType(String middleTopFieldType) {
		this.middleTopFieldType = middleTopFieldType;
	}

	public String getIconedit() {
		return iconedit;
	}

	public void setIconedit(String iconedit) {
		this.iconedit = iconedit;
	}

	public String getDefaultIconid() {
		return defaultIconid;
	}

	public void setDefaultIconid(String defaultIconid) {
		this.defaultIconid = defaultIconid;
	}
}
