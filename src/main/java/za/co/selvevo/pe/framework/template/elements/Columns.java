package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The column headings of a tablet list view.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <columns>
 *   <column text="[String]" mode="[String]" coordinate="" rspan="" cspan="" halign="" valign="" />
 * </columns>
 *  }
 * </pre>
 */
public class Columns extends UIElement {
	private List<Column> columns = new ArrayList<Column>();

	public List<Column> getColumns() {
		return columns;
	}

	public void setColumns(List<Column> columns) {
		this.columns = columns;
	}
}
