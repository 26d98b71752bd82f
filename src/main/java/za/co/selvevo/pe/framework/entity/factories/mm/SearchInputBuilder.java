/*
 * Adds autocomplete settings to the InputBuilderBase setters for a SearchInput, on the same shared
 * instance.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.SearchInput;

public class SearchInputBuilder extends InputBuilderBase {

    private SearchInput searchInput;

    public SearchInputBuilder(SearchInput searchInput) {
        super(searchInput);
        this.searchInput = searchInput;
    }

    /**
     * The flag becomes "Y" or "N", and the minimum character count is stored whatever the flag, so
     * (false, 3) stores "N" and 3.
     */
    public SearchInputBuilder withAutoComplete(boolean autoComplete, int autoCompleteMinChar) {
        searchInput.setAutoComplete(autoComplete ? "Y" : "N");
        searchInput.setAutoCompleteMinChar(autoCompleteMinChar);
        return this;
    }

}
