/*
 * Holds one search result entry as a UI element mapped to the "searchresult" XML element. It
 * carries display text, an icon reference, grouping, an order number, a value, a date and tags,
 * all kept as plain strings except the int order. Row layout defaults to TITLE_WITH_ICON and
 * persistence defaults to SESSION, but only when the no-argument constructor is used. The full
 * constructor sets every field at once, including those two. clone builds a field-by-field copy,
 * and equals looks at nothing but the id.
 */
package za.co.selvevo.pe.framework.entity.xml.search;

import za.co.selvevo.pe.framework.entity.Persistance;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.RowModelMapType;

@XMLElementName(name = "searchresult")
public class SearchResults extends UIElement {

	private String id;
	private String parent;
	private String title;
	private String description;

	private String uiid;
	private String groupid;
	private String searchresulticon;
	private String value;
	private String date;
	/**
	 * A plain int, so it is 0 when never set; no range is enforced here.
	 */
	private int order;
	/**
	 * The default holds only for the no-argument constructor; the full constructor overwrites it
	 * with whatever is passed, null included.
	 */
	private RowModelMapType rowModelMapType = RowModelMapType.TITLE_WITH_ICON;
	/**
	 * As with rowModelMapType, the full constructor replaces this default with its argument, even
	 * when that argument is null.
	 */
	private Persistance persistance = Persistance.SESSION;
	private String searchtags;

    public SearchResults() {

	}

	/**
	 * The last parameter, searchTags, is stored in the lower-case field searchtags, which the
	 * searchtags getter and setter read and write.
	 */
	public SearchResults(String id, String parent, String title, String description, String uiid, String groupid, String searchresulticon, String value,
		String date, int order, RowModelMapType rowModelMapType, Persistance persistance, String searchTags) {
		this.id = id;
		this.parent = parent;
		this.title = title;
		this.description = description;
		this.uiid = uiid;
		this.groupid = groupid;
		this.searchresulticon = searchresulticon;
		this.value = value;
		this.date = date;
		this.order = order;
		this.rowModelMapType = rowModelMapType;
		this.persistance = persistance;
		this.searchtags = searchTags;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	public String getSearchresulticon() {
		return searchresulticon;
	}

	public void setSearchresulticon(String searchresulticon) {
		this.searchresulticon = searchresulticon;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public String getSearchtags() {
		return searchtags;
	}

	public void setSearchtags(String searchtags) {
		this.searchtags = searchtags;
	}

	public RowModelMapType getRowModelMapType() {
		return rowModelMapType;
	}

	public void setRowModelMapType(RowModelMapType rowModelMapType) {
		this.rowModelMapType = rowModelMapType;
	}

	public Persistance getPersistance() {
		return persistance;
	}

	public void setPersistance(Persistance persistance) {
		this.persistance = persistance;
	}

	/**
	 * Builds the copy through the no-argument constructor and plain field assignment rather than
	 * super.clone(), so only the thirteen fields declared here are carried over. Strings and enums
	 * are shared by reference, which is harmless because they are immutable. The declared
	 * CloneNotSupportedException is never thrown by this body.
	 */
	public SearchResults clone() throws CloneNotSupportedException {
		SearchResults clone = new SearchResults();
		clone.id = this.id;
		clone.parent = this.parent;
		clone.title = this.title;
		clone.description = this.description;
		clone.uiid = this.uiid;
		clone.groupid = this.groupid;
		clone.searchresulticon = this.searchresulticon;
		clone.value = this.value;
		clone.date = this.date;
		clone.order = this.order;
		clone.rowModelMapType = this.rowModelMapType;
		clone.persistance = this.persistance;
		clone.searchtags = this.searchtags;
		return clone;
	}

	/**
	 * Two results are equal when their ids match, whatever their titles, icons or order. This
	 * instance's id must be non-null because equals is called on it; a null id on the other object
	 * just gives false. Any non-SearchResults argument, null included, gives false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof SearchResults) {
			SearchResults results = (SearchResults) o;
			return this.getId().equals(results.getId());
		}
		return false;
	}
}
