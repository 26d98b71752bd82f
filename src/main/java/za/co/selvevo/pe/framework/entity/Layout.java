/*
 * Holds a layout's id, its row and column size strings, which it keeps unparsed, and its controls.
 * Cloning builds a new control list for the copy, filled with clones of each control.
 */
package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid layout of controls: <code>rows</code> and <code>cols</code> are comma separated sizes (e.g. "15,70,15").
 *
 * <pre>
 * {@code
 * <layout id="" rows="2,auto,2" cols="15,70,15">...controls...</layout>
 * }
 * </pre>
 */
public class Layout extends XMLEntity implements Cloneable {

	private String id;
	private String rows;
	private String cols;
	private List<Control> controls = new ArrayList<Control>();

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getRows() {
		return rows;
	}
	public void setRows(String rows) {
		this.rows = rows;
	}
	public String getCols() {
		return cols;
	}
	public void setCols(String cols) {
		this.cols = cols;
	}
	public List<Control> getControls() {
		return controls;
	}
	public void setControls(List<Control> controls) {
		this.controls = controls;
	}

	@Override
	public Layout clone() throws CloneNotSupportedException {
		Layout layout = (Layout) super.clone();
		// Gives the copy a list of its own and fills it, in order, with clones of each control.
		// Adding or removing controls in the copy then leaves the original's list untouched.
		layout.setControls(new ArrayList<Control>());
		for (Control control : controls) {
			layout.getControls().add(control.clone());
		}
		return layout;
	}
}
