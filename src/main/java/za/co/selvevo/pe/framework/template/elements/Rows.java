/*
 * Collects the columns and items of a row set, with a text selectable flag that defaults to
 * "false", and a clone that copies each column and item.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "rows")
public class Rows extends UIElement {
	protected List<Col> cols;
	protected List<Item> items;
	protected String selectable;
	protected String columnWidths;

	/**
	 * Starts with empty lists so clone and callers can iterate without a null check; columnWidths
	 * alone stays null.
	 */
	public Rows() {
		cols = new ArrayList<Col>();
		items = new ArrayList<Item>();
		selectable = "false";
	}

	public List<Col> getCols() {
		return cols;
	}

	public void setCols(List<Col> cols) {
		this.cols = cols;
	}

	public List<Item> getItems() {
		return items;
	}

	public void setItems(List<Item> items) {
		this.items = items;
	}

	public String getSelectable() {
		return selectable;
	}

	public void setSelectable(String selectable) {
		this.selectable = selectable;
	}

	public String getColumnWidths() {
		return columnWidths;
	}

	public void setColumnWidths(String columnWidths) {
		this.columnWidths = columnWidths;
	}

	/**
	 * Replaces the lists from super.clone with new lists holding clones of every Col and Item, so
	 * adding to or editing the copy leaves this instance alone. cols, items and their entries must
	 * be non-null, or the loops throw NullPointerException.
	 */
	public Rows clone() throws CloneNotSupportedException {
		Rows clonedInstance = (Rows) super.clone();

		clonedInstance.setCols(new ArrayList<Col>());
		for (Col col : cols) {
			clonedInstance.getCols().add(col.clone());
		}

		clonedInstance.setItems(new ArrayList<Item>());
		for (Item item : items) {
			clonedInstance.getItems().add(item.clone());
		}

		clonedInstance.setSelectable(selectable);
		clonedInstance.setColumnWidths(columnWidths);

		return clonedInstance;
	}
}
