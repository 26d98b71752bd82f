/*
 * One choice of a simulator setting: the text shown, the value it stands for, and a flag for
 * whether it is chosen. There are no checks, and selected starts false.
 */
package za.co.selvevo.pe.framework.config;

/**
 * One selectable option of a simulator setting.
 */
public class ConfigOption {

	private String display;
	private String value;
	private boolean selected;

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean getSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
