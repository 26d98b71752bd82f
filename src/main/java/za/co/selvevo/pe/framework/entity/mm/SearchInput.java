/*
 * Extends Input under the tag searchinput with an autocomplete flag held as a string and a minimum
 * character count. These default to "false" and 3, and clone copies both onto Input's clone.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "searchinput")
public class SearchInput extends Input {

    private String autoComplete;
    private int autoCompleteMinChar;

    public SearchInput() {

        super();
        autoComplete = "false";
        // Set after super(). The setter applies no range check, so zero or negative counts are
        // stored as given.
        autoCompleteMinChar = 3;
    }

    public String getAutoComplete() {
        return autoComplete;
    }

    public void setAutoComplete(String autoComplete) {
        this.autoComplete = autoComplete;
    }

    public int getAutoCompleteMinChar() {
        return autoCompleteMinChar;
    }

    public void setAutoCompleteMinChar(int autoCompleteMinChar) {
        this.autoCompleteMinChar = autoCompleteMinChar;
    }

    public SearchInput clone() throws CloneNotSupportedException {

        SearchInput searchInput = (SearchInput) super.clone();

        searchInput.autoComplete = autoComplete;
        searchInput.autoCompleteMinChar = autoCompleteMinChar;

        return searchInput;
    }

}
