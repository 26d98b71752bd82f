/*
 * Holds one control's layout attributes as strings on top of XMLEntity: grid coordinate,
 * alignment, row and column span, section and visibility. It can copy itself through clone.
 */
package za.co.selvevo.pe.framework.entity;

public class Control extends XMLEntity implements Cloneable {
	private String coordinate;
	private String valign;
	private String halign;
	private String rspan;
	private String cspan;
	private String visible;
	private String section;
	
	public String getCoordinate() {
		return coordinate;
	}
	public void setCoordinate(String coordinate) {
		this.coordinate = coordinate;
	}
	public String getValign() {
		return valign;
	}
	public void setValign(String valign) {
		this.valign = valign;
	}
	public String getHalign() {
		return halign;
	}
	public void setHalign(String halign) {
		this.halign = halign;
	}
	public String getRspan() {
		return rspan;
	}
	public void setRspan(String rspan) {
		this.rspan = rspan;
	}
	public String getCspan() {
		return cspan;
	}
	public void setCspan(String cspan) {
		this.cspan = cspan;
	}
	public String getVisible() {
		return visible;
	}
	public void setVisible(String visible) {
		this.visible = visible;
	}
	public String getSection() {
		return section;
	}
	public void setSection(String section) {
		this.section = section;
	}
	
	@Override
	public Control clone() throws CloneNotSupportedException {
		// super.clone supplies the copy; the setters then reassign the listed String references,
		// which is harmless since strings are immutable.
		Control control = (Control)super.clone();
		control.setCoordinate(this.coordinate);
		control.setValign(this.valign);
		control.setHalign(this.halign);
		control.setRspan(this.rspan);
		control.setCspan(this.cspan);
		control.setSection(this.section);
		
		return control;
	}
}
