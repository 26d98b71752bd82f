package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout of a {@link Window}, holding the UIs processed for it.
 */
@XMLElementName(name = "layout")
public class WindowLayout extends Layout {

	private List<UI> uis = new ArrayList<UI>();

	public List<UI> getUis() {
		return uis;
	}
	public void setUis(List<UI> uis) {
		this.uis = uis;
	}
}
