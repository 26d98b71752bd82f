/*
 * Carries an other grouping element, written under the XML element name other, as four strings on
 * top of Location: left and right texts, a field name and an entity sort field.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Location;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="other")
public class OtherGrouping extends Location {
	private String leftText;
	private String rightText;
	private String field;
	private String entitySortField;

	public String getLeftText() {
		return leftText;
	}
	public void setLeftText(String leftText) {
		this.leftText = leftText;
	}
	public String getRightText() {
		return rightText;
	}
	public void setRightText(String rightText) {
		this.rightText = rightText;
	}
	public String getField() {
		return field;
	}
	public void setField(String field) {
		this.field = field;
	}
	public String getEntitySortField() {
		return entitySortField;
	}
	public void setEntitySortField(String entitySortField) {
		this.entitySortField = entitySortField;
	}

	@Override
	public OtherGrouping clone() throws CloneNotSupportedException {
		OtherGrouping otherGrouping = (OtherGrouping) super.clone();
		otherGrouping.setEntitySortField(entitySortField);
		otherGrouping.setField(field);
		otherGrouping.setLeftText(leftText);
		otherGrouping.setRightText(rightText);
		return otherGrouping;
	}
}
