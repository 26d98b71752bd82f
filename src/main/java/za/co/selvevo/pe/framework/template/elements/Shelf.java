/*
 * Groups a SortField, DataSource, Rows and TabletAction into one element and copies all four when
 * cloned.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class Shelf extends UIElement {
	private SortField sortField;
	private DataSource datasource;
	private Rows rows;
	private TabletAction action;

	/**
	 * Creates all four parts up front, so the getters never return null unless a setter was given
	 * null.
	 */
	public Shelf() {
		this.sortField = new SortField();
		this.datasource = new DataSource();
		this.rows = new Rows();
		this.action = new TabletAction();
	}

	public SortField getSortField() {
		return sortField;
	}

	public void setSortField(SortField sortField) {
		this.sortField = sortField;
	}

	public DataSource getDatasource() {
		return datasource;
	}

	public void setDatasource(DataSource datasource) {
		this.datasource = datasource;
	}

	public Rows getRows() {
		return rows;
	}

	public void setRows(Rows rows) {
		this.rows = rows;
	}

	public TabletAction getAction() {
		return action;
	}

	public void setAction(TabletAction action) {
		this.action = action;
	}

	/**
	 * Replaces each part with its own clone so the copy gets its own part objects. Any part set to
	 * null makes this throw NullPointerException.
	 */
	public Shelf clone() throws CloneNotSupportedException {
		Shelf clonedInstance = (Shelf) super.clone();

		clonedInstance.setRows(rows.clone());
		clonedInstance.setSortField((SortField) sortField.clone());
		clonedInstance.setDatasource(datasource.clone());
		clonedInstance.setAction(action.clone());

		return clonedInstance;
	}
}
