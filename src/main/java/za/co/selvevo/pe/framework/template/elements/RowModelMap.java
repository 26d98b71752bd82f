/*
 * Holds the display values for one row as plain text properties plus a RowModelMapType, on top of
 * what UIElement carries. There is no constructor, so every field starts null. Each setter stores
 * its argument unchecked, and each getter hands back the same reference. Nothing here validates,
 * trims, escapes or links one field to another, so any rule about which fields go with which type
 * lives in the code that reads this object.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class RowModelMap extends UIElement {
	/**
	 * The only field that is not a String. It stays null until setType is called, so readers must
	 * allow for a row with no type.
	 */
	private RowModelMapType type;
	/**
	 * The position-named slots (leftTop, leftBottom, rightTop, rightBottom, left, right, middle,
	 * center, leftCenter, rightCenter) are independent, so setting one never clears or fills
	 * another.
	 */
	private String leftTop;
	private String leftBottom;
	private String rightTop;
	private String rightBottom;
	private String iconid;
	private String bigField;
	private String left;
	private String right;
	/**
	 * Kept as text rather than a boolean, so nothing is parsed here and any string, including
	 * null, is stored as given.
	 */
	private String checked;
	private String direction;
	private String iconaction;
	private String bubbleiconid;
	/**
	 * rightTopLabel, rightBottomLabel and rightBottomType sit beside rightTop and rightBottom but
	 * are set separately; setting rightBottom leaves rightBottomType untouched.
	 */
	private String rightTopLabel;
	private String rightBottomLabel;
	private String rightBottomType;
	private String middle;
	private String center;
	private String leftCenter;
	private String rightCenter;
	private String unreadIndicator;
	/**
	 * Stored verbatim; this class does no escaping, so any markup that is set comes back unchanged
	 * from getHtml.
	 */
	private String html;
	/**
	 * title, image and description form one more group of plain strings with the same unchecked
	 * getter and setter pattern.
	 */
	private String title;
	private String image;
	private String description;
	/**
	 * Four numbered image and description pairs follow; each number is a separate pair of fields,
	 * so a fifth pair would need two new fields plus their getters and setters.
	 */
	private String iconimg1;
	private String icondesc1;
	private String iconimg2;
	private String icondesc2;
	private String iconimg3;
	private String icondesc3;
	private String iconimg4;
	private String icondesc4;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getIconimg1() {
		return iconimg1;
	}

	public void setIconimg1(String iconimg1) {
		this.iconimg1 = iconimg1;
	}

	public String getIcondesc1() {
		return icondesc1;
	}

	public void setIcondesc1(String icondesc1) {
		this.icondesc1 = icondesc1;
	}

	public String getIconimg2() {
		return iconimg2;
	}

	public void setIconimg2(String iconimg2) {
		this.iconimg2 = iconimg2;
	}

	public String getIcondesc2() {
		return icondesc2;
	}

	public void setIcondesc2(String icondesc2) {
		this.icondesc2 = icondesc2;
	}

	public String getIconimg3() {
		return iconimg3;
	}

	public void setIconimg3(String iconimg3) {
		this.iconimg3 = iconimg3;
	}

	public String getIcondesc3() {
		return icondesc3;
	}

	public void setIcondesc3(String icondesc3) {
		this.icondesc3 = icondesc3;
	}

	public String getIconimg4() {
		return iconimg4;
	}

	public void setIconimg4(String iconimg4) {
		this.iconimg4 = iconimg4;
	}

	public String getIcondesc4() {
		return icondesc4;
	}

	public void setIcondesc4(String icondesc4) {
		this.icondesc4 = icondesc4;
	}

	public String getBigField() {
		return bigField;
	}

	public void setBigField(String bigField) {
		this.bigField = bigField;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public String getLeftTop() {
		return leftTop;
	}

	public void setLeftTop(String leftTop) {
		this.leftTop = leftTop;
	}

	public String getLeftBottom() {
		return leftBottom;
	}

	public void setLeftBottom(String leftBottom) {
		this.leftBottom = leftBottom;
	}

	public String getRightTop() {
		return rightTop;
	}

	public void setRightTop(String rightTop) {
		this.rightTop = rightTop;
	}

	public String getRightBottom() {
		return rightBottom;
	}

	public void setRightBottom(String rightBottom) {
		this.rightBottom = rightBottom;
	}

	public RowModelMapType getType() {
		return type;
	}

	public void setType(RowModelMapType type) {
		this.type = type;
	}

	public String getLeft() {
		return left;
	}

	public void setLeft(String left) {
		this.left = left;
	}

	public String getRight() {
		return right;
	}

	public void setRight(String right) {
		this.right = right;
	}

	public String getChecked() {
		return checked;
	}

	public void setChecked(String checked) {
		this.checked = checked;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getIconaction() {
		return iconaction;
	}

	public void setIconaction(String iconaction) {
		this.iconaction = iconaction;
	}

	public String getBubbleiconid() {
		return bubbleiconid;
	}

	public void setBubbleiconid(String bubbleiconid) {
		this.bubbleiconid = bubbleiconid;
	}

	public String getRightTopLabel() {
		return rightTopLabel;
	}

	public void setRightTopLabel(String rightTopLabel) {
		this.rightTopLabel = rightTopLabel;
	}

	public String getRightBottomLabel() {
		return rightBottomLabel;
	}

	public void setRightBottomLabel(String rightBottomLabel) {
		this.rightBottomLabel = rightBottomLabel;
	}

	public String getRightBottomType() {
		return rightBottomType;
	}

	public void setRightBottomType(String rightBottomType) {
		this.rightBottomType = rightBottomType;
	}
	
	public String getMiddle() {
		return middle;
	}

	public void setMiddle(String middle) {
		this.middle = middle;
	}

	public String getCenter() {
		return center;
	}

	public void setCenter(String center) {
		this.center = center;
	}

	public String getLeftCenter() {
		return leftCenter;
	}

	public void setLeftCenter(String leftCenter) {
		this.leftCenter = leftCenter;
	}

	public String getRightCenter() {
		return rightCenter;
	}

	public void setRightCenter(String rightCenter) {
		this.rightCenter = rightCenter;
	}

	public String getUnreadIndicator() {
		return unreadIndicator;
	}

	public void setUnreadIndicator(String unreadIndicator) {
		this.unreadIndicator = unreadIndicator;
	}

	public String getHtml() {
		return html;
	}

	public void setHtml(String html) {
		this.html = html;
	}
}
