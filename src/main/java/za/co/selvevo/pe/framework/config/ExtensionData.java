/*
 * Holds the most recently used top title, extension options menu and shelf, each paired with an id
 * string, plus a dialog-open flag and a list of possible navigation UI names. It is a plain
 * mutable holder. Every getter returns the stored object itself, so changes a caller makes to a
 * returned TopTitle, Menu, Shelf or list are seen by every later reader.
 */
package za.co.selvevo.pe.framework.config;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.template.elements.Menu;
import za.co.selvevo.pe.framework.template.elements.Shelf;
import za.co.selvevo.pe.framework.template.elements.TopTitle;

public class ExtensionData {
	/**
	 * Starts as an empty string and a fresh TopTitle, so a getter returns null here only after a
	 * setter has stored null. The other id and object pairs follow the same rule.
	 */
	private String lastUsedTopTitleId = "";
	private TopTitle lastUsedTopTitle = new TopTitle();
	private String lastUsedextensionOptionsId = "";
	private Menu lastUsedextensionOptions = new Menu();
	private String lastUsedShelfId = "";
	private Shelf lastUsedShelf = new Shelf();
	private boolean isDialogOpen = false;
	/**
	 * Starts empty. setPossibleNavigationUIs swaps in the caller's list rather than copying it.
	 */
	private List<String> possibleNavigationUIs = new ArrayList<String>();

	public String getLastUsedTopTitleId() {
		return lastUsedTopTitleId;
	}

	public void setLastUsedTopTitleId(String lastUsedTopTitleId) {
		this.lastUsedTopTitleId = lastUsedTopTitleId;
	}

	public TopTitle getLastUsedTopTitle() {
		return lastUsedTopTitle;
	}

	public void setLastUsedTopTitle(TopTitle lastUsedTopTitle) {
		this.lastUsedTopTitle = lastUsedTopTitle;
	}

	public String getLastUsedextensionOptionsId() {
		return lastUsedextensionOptionsId;
	}

	public void setLastUsedextensionOptionsId(String lastUsedextensionOptionsId) {
		this.lastUsedextensionOptionsId = lastUsedextensionOptionsId;
	}

	public Menu getLastUsedextensionOptions() {
		return lastUsedextensionOptions;
	}

	public void setLastUsedextensionOptions(Menu lastUsedextensionOptions) {
		this.lastUsedextensionOptions = lastUsedextensionOptions;
	}

	public String getLastUsedShelfId() {
		return lastUsedShelfId;
	}

	public void setLastUsedShelfId(String lastUsedShelfId) {
		this.lastUsedShelfId = lastUsedShelfId;
	}

	public Shelf getLastUsedShelf() {
		return lastUsedShelf;
	}

	public void setLastUsedShelf(Shelf lastUsedShelf) {
		this.lastUsedShelf = lastUsedShelf;
	}

	public boolean isDialogOpen() {
		return isDialogOpen;
	}

	public void setDialogOpen(boolean isDialogOpen) {
		this.isDialogOpen = isDialogOpen;
	}

	public List<String> getPossibleNavigationUIs() {
		return possibleNavigationUIs;
	}

	public void setPossibleNavigationUIs(List<String> possibleNavigationUIs) {
		this.possibleNavigationUIs = possibleNavigationUIs;
	}
}
