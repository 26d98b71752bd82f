/*
 * Holds a carousel's icon buttons and icon folders as two separate lists, each started empty.
 * clone builds new lists for the copy, so the copy and the original never share a list or its
 * elements.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The carousel of icon buttons of an overview view; buttons may be grouped in icon folders.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <buttoncarousel>
 *     <iconbutton />*
 *     <iconfolder />*
 * </buttoncarousel>
 *  }
 * </pre>
 */
public class ButtonCarousel extends UIElement {
	/**
	 * Starts empty, so a carousel with no buttons yields an empty list rather than null.
	 */
	private List<IconButton> iconButtons = new ArrayList<IconButton>();
	private List<IconFolder> iconFolders = new ArrayList<IconFolder>();

	public List<IconButton> getIconButtons() {
		return iconButtons;
	}

	public void setIconButtons(List<IconButton> iconButtons) {
		this.iconButtons = iconButtons;
	}

	public List<IconFolder> getIconFolders() {
		return iconFolders;
	}

	public void setIconFolders(List<IconFolder> iconFolders) {
		this.iconFolders = iconFolders;
	}

	@Override
	public ButtonCarousel clone() throws CloneNotSupportedException {
		// super.clone copies the list references as they are, so without the steps below the copy
		// and the original would share both lists.
		ButtonCarousel carousel = (ButtonCarousel) super.clone();
		// A new list filled with a clone of each button keeps edits to the copy's buttons away
		// from the original; if this list was set to null, the loop throws NullPointerException.
		carousel.setIconButtons(new ArrayList<IconButton>());
		for (IconButton iconButton : this.iconButtons) {
			carousel.getIconButtons().add(iconButton.clone());
		}
		// Folders get the same treatment, and an empty list gives the copy an empty list.
		carousel.setIconFolders(new ArrayList<IconFolder>());
		for (IconFolder iconFolder : this.iconFolders) {
			carousel.getIconFolders().add((IconFolder) iconFolder.clone());
		}
		return carousel;
	}
}
