package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The entry a tablet view selects by itself: the action taken, the entry id, the selection context and whether
 * it can be selected.
 *
 * <b>Tag-Definition:</b>
 *
 * <pre>
 * {@code
 * <autoselect action="[String]" id="[String]" selectioncontext="[String]" autoselectable="[String]" />
 *  }
 * </pre>
 */
public class AutoSelect extends UIElement {
	private String action;
	private String id;
	private String selectionContext;
	private String autoSelectable;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSelectionContext() {
		return selectionContext;
	}

	public void setSelectionContext(String selectionContext) {
		this.selectionContext = selectionContext;
	}

	public String getAutoSelectable() {
		return autoSelectable;
	}

	public void setAutoSelectable(String autoSelectable) {
		this.autoSelectable = autoSelectable;
	}
}
