/*
 * Adds three string settings for a search box to an input: whether it is searchable, which search
 * model it uses and a minimum character count, all copied across in clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This is a drop-down Input that Provides you with the layout and functionality of a search box
 * @see SearchRoot
 *
 */
@XMLElementName(name="inputsearch")
public class InputSearch extends Input {
	private String searchable;
	private String searchModel;
	/**
	 * Kept as a String, so a caller needing the count as a number must parse it.
	 */
	private String searchCharacterMin;

	public String getSearchable() {
		return searchable;
	}
	public void setSearchable(String searchable) {
		this.searchable = searchable;
	}
	public String getSearchModel() {
		return searchModel;
	}
	public void setSearchModel(String searchModel) {
		this.searchModel = searchModel;
	}
	public String getSearchCharacterMin() {
		return searchCharacterMin;
	}
	public void setSearchCharacterMin(String searchCharacterMin) {
		this.searchCharacterMin = searchCharacterMin;
	}
	
	/**
	 * Copies the three search fields onto the superclass clone; a new field here also needs a line
	 * in this method.
	 */
	@Override
	public InputSearch clone() throws CloneNotSupportedException {
		InputSearch inputSearch = (InputSearch) super.clone();
		inputSearch.searchable = this.searchable;
		inputSearch.searchModel = this.searchModel;
		inputSearch.searchCharacterMin = this.searchCharacterMin;
		return inputSearch;	
	}
}
