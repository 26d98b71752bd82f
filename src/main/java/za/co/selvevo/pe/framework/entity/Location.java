package za.co.selvevo.pe.framework.entity;

/**
 * The place of a tablet UI in its window grid.
 *
 * <pre>
 * {@code
 * <location name="" coordinate="1,1" rspan="1" cspan="1" halign="" valign=""/>
 * }
 * </pre>
 */
public class Location extends Control {

	private String name;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
