package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Item;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A column of the rows of a tablet or browser list: its alignment, its share of the width in percent and its items.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <column align="[String]" percentage="[Number]">
 *     <item />*
 * </column>
 *  }
 * </pre>
 */
@XMLElementName(name = "column")
public class Col extends UIElement {
	private String align;
	private String percentage;
	private List<Item> items = new ArrayList<Item>();

	public String getAlign() {
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	public String getPercentage() {
		return percentage;
	}

	public void setPercentage(String percentage) {
		this.percentage = percentage;
	}

	public List<Item> getItems() {
		return items;
	}

	public void setItems(List<Item> items) {
		this.items = items;
	}

	@Override
	public Col clone() throws CloneNotSupportedException {
		Col col = (Col) super.clone();
		col.setItems(new ArrayList<Item>());
		for (Item item : this.items) {
			col.getItems().add(item.clone());
		}
		return col;
	}
}
