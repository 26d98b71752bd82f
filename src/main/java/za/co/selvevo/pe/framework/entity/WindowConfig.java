package za.co.selvevo.pe.framework.entity;

/**
 * The configuration of a window: the layout whose <code>ui-include</code> controls name the UIs it shows.
 */
public class WindowConfig extends XMLEntity {

	private Layout layout = new Layout();

	public Layout getLayout() {
		return layout;
	}
	public void setLayout(Layout layout) {
		this.layout = layout;
	}
}
