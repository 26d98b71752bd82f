package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Location;

/**
 * A grouping of a tablet or browser list, placed in the list grid like its sibling {@link OtherGrouping}.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <grouping text="[String]" lefttext="[String]" backgroundimage="[String]" totalentityid="[String]" totalentitytype="[String]" />
 *  }
 * </pre>
 */
public class Grouping extends Location {
	private String text;
	private String leftText;
	private String backgroundImage;
	private String totalEntityId;
	private String totalEntityType;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getLeftText() {
		return leftText;
	}

	public void setLeftText(String leftText) {
		this.leftText = leftText;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public String getTotalEntityId() {
		return totalEntityId;
	}

	public void setTotalEntityId(String totalEntityId) {
		this.totalEntityId = totalEntityId;
	}

	public String getTotalEntityType() {
		return totalEntityType;
	}

	public void setTotalEntityType(String totalEntityType) {
		this.totalEntityType = totalEntityType;
	}

	@Override
	public Grouping clone() throws CloneNotSupportedException {
		return (Grouping) super.clone();
	}
}
