package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of an extension grid view: its rows and cols are counts, its items the cells.
 *
 * <pre>
 * {@code
 * <gridlayout rows="2" cols="3"><item id="" iconid="" link=""/>...</gridlayout>
 * }
 * </pre>
 */
public class GridLayout extends Layout {

	private List<Item> items = new ArrayList<Item>();

	public List<Item> getItems() {
		return items;
	}
	public void setItems(List<Item> items) {
		this.items = items;
	}

	@Override
	public GridLayout clone() throws CloneNotSupportedException {
		GridLayout layout = (GridLayout) super.clone();
		layout.setItems(new ArrayList<Item>());
		for (Item item : items) {
			layout.getItems().add(item.clone());
		}
		return layout;
	}
}
