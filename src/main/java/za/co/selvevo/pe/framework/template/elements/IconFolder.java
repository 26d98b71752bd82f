package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A folder of icon buttons inside a {@link ButtonCarousel}.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <iconfolder>
 *     <iconbutton />*
 * </iconfolder>
 *  }
 * </pre>
 */
public class IconFolder extends UIElement {
	private List<IconButton> iconButtons = new ArrayList<IconButton>();

	public List<IconButton> getIconButtons() {
		return iconButtons;
	}

	public void setIconButtons(List<IconButton> iconButtons) {
		this.iconButtons = iconButtons;
	}
}
