/*
 * Describes a search panel as a UI element mapped to the "searchui" XML element. It holds remote
 * data source settings, initial data type and parent, icon ids for the panel, search bar and close
 * button, hint and no-result text, a key, and a minimum character count. It also owns a list of
 * SearchGroup children. Scalar fields are simple properties, while clone makes a deep copy of the
 * group list by cloning each group.
 */
package za.co.selvevo.pe.framework.entity.xml.search;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "searchui")
public class SearchUI extends UIElement {

    private String id;
    private String remoteDatasource;
    private String remoteDataType;
    private String remoteDataParent;
    private String initialDataType;
    private String initialDataParent;
    private String iconid;
    private String searchbariconid;
    private String closeiconid;
    private String hinttext;
    private String key;
    /**
     * Kept as text, not a number; nothing here parses or checks it, so the reader must convert it
     * and handle non-numeric values.
     */
    private String mincharacters;
    private String noresulttext;

    /**
     * Starts as an empty mutable list, so the getter returns a non-null list unless
     * setSearchGroups is given null.
     */
    private List<SearchGroup> searchGroups = new ArrayList<SearchGroup>();

    public String getId() {
	return id;
    }

    public void setId(String id) {
	this.id = id;
    }

    public String getRemoteDatasource() {
	return remoteDatasource;
    }

    public void setRemoteDatasource(String remoteDatasource) {
	this.remoteDatasource = remoteDatasource;
    }

    public String getRemoteDataType() {
	return remoteDataType;
    }

    public void setRemoteDataType(String remoteDataType) {
	this.remoteDataType = remoteDataType;
    }

    public String getRemoteDataParent() {
	return remoteDataParent;
    }

    public void setRemoteDataParent(String remoteDataParent) {
	this.remoteDataParent = remoteDataParent;
    }

    public String getInitialDataType() {
	return initialDataType;
    }

    public void setInitialDataType(String initialDataType) {
	this.initialDataType = initialDataType;
    }

    public String getInitialDataParent() {
	return initialDataParent;
    }

    public void setInitialDataParent(String initialDataParent) {
	this.initialDataParent = initialDataParent;
    }

    public String getIconid() {
	return iconid;
    }

    public void setIconid(String iconid) {
	this.iconid = iconid;
    }

    public String getSearchbariconid() {
	return searchbariconid;
    }

    public void setSearchbariconid(String searchbariconid) {
	this.searchbariconid = searchbariconid;
    }

    public String getCloseiconid() {
	return closeiconid;
    }

    public void setCloseiconid(String closeiconid) {
	this.closeiconid = closeiconid;
    }

    public String getHinttext() {
	return hinttext;
    }

    public void setHinttext(String hinttext) {
	this.hinttext = hinttext;
    }

    public String getKey() {
	return key;
    }

    public void setKey(String key) {
	this.key = key;
    }

    public String getMincharacters() {
	return mincharacters;
    }

    public void setMincharacters(String mincharacters) {
	this.mincharacters = mincharacters;
    }

    public String getNoResultText() {
	return noresulttext;
    }

    public void setNoResultText(String noresulttext) {
	this.noresulttext = noresulttext;
    }

    /**
     * Returns the live list, not a copy, so a caller adding or removing groups changes this object
     * directly.
     */
    public List<SearchGroup> getSearchGroups() {
	return searchGroups;
    }

    /**
     * Stores the caller's list reference as is; later changes the caller makes to that list show
     * up here too.
     */
    public void setSearchGroups(List<SearchGroup> searchGroups) {
	this.searchGroups = searchGroups;
    }

    /**
     * Strings are shared, but the group list is rebuilt and each group is cloned. Adding, removing
     * or editing groups on the copy therefore leaves the original alone. A null list or a null
     * element stops the copy with a NullPointerException during the loop.
     */
    public SearchUI clone() throws CloneNotSupportedException {
	SearchUI clone = new SearchUI();
	clone.id = this.id;
	clone.remoteDatasource = this.remoteDatasource;
	clone.remoteDataType = this.remoteDataType;
	clone.remoteDataParent = this.remoteDataParent;
	clone.initialDataType = this.initialDataType;
	clone.initialDataParent = this.initialDataParent;
	clone.iconid = this.iconid;
	clone.searchbariconid = this.searchbariconid;
	clone.closeiconid = this.closeiconid;
	clone.hinttext = this.hinttext;
	clone.key = this.key;
	clone.mincharacters = this.mincharacters;
	clone.noresulttext = this.noresulttext;
	// A fresh list is needed here; without it the copy would share the default list created by its
	// own field initializer rather than hold clones.
	clone.searchGroups = new ArrayList<SearchGroup>();
	for (SearchGroup groups : this.searchGroups) {
	    // Adds through the getter, which at this point returns the new list created just above.
	    clone.getSearchGroups().add(groups.clone());
	}
	return clone;
    }
}
