/*
 * Phone list screen template built on the navigation view without data. It gathers everything the
 * list needs: a search element, a default and an options action, the data element, row groupings
 * with a default grouping, a row model map, a list button, and a header and footer. clone() copies
 * the inherited parts through super.clone(). It then replaces all ten of these fields with clones,
 * rebuilding the groupings list element by element.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Action;
import za.co.selvevo.pe.framework.template.elements.Data;
import za.co.selvevo.pe.framework.template.elements.DefaultGrouping;
import za.co.selvevo.pe.framework.template.elements.ListButton;
import za.co.selvevo.pe.framework.template.elements.ListFooter;
import za.co.selvevo.pe.framework.template.elements.ListHeader;
import za.co.selvevo.pe.framework.template.elements.RowGrouping;
import za.co.selvevo.pe.framework.template.elements.RowModelMap;
import za.co.selvevo.pe.framework.template.elements.Search;

/**
 * View Layout Template for a list - Phone
 *
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.list.view", alias="ocep.phone.list")
public class ListViewTemplate extends NavigationViewWithNoDataTemplate
{
	/**
	 * Every field starts as a new empty element, so a freshly built template already has each part
	 * ready to fill.
	 */
	private Search search = new Search();
	private Action defaultAction = new Action();
	private Action optionsAction = new Action();
	private Data data = new Data();
	/**
	 * Groupings are the only collection here; setGroupings stores the given list itself, so later
	 * changes to that list show up in the template.
	 */
	private List<RowGrouping> groupings = new ArrayList <RowGrouping> ();
	private DefaultGrouping defaultGroup = new DefaultGrouping();
	private RowModelMap rowModelMap = new RowModelMap();
	private ListButton listButton = new ListButton();
	
	private ListHeader listHeader = new ListHeader();
	private ListFooter listFooter = new ListFooter();
	
	public Search getSearch() 
	{
		return search;
	}

	public void setSearch(Search search) 
	{
		this.search = search;
	}
	
	@XMLElementName(name = "defaultaction")
	public Action getDefaultAction() {
		return defaultAction;
	}

	public void setDefaultAction(Action defaultAction) {
		this.defaultAction = defaultAction;
	}
	
	@XMLElementName(name = "optionsaction")
	public Action getOptionsAction() {
		return optionsAction;
	}

	public void setOptionsAction(Action optionsAction) {
		this.optionsAction = optionsAction;
	}	

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}
	
	public List<RowGrouping> getGroupings() {
		return groupings;
	}

	public void setGroupings(List<RowGrouping> groupings) {
		this.groupings = groupings;
	}

	public DefaultGrouping getDefaultGroup() {
		return defaultGroup;
	}

	public void setDefaultGroup(DefaultGrouping defaultGroup) {
		this.defaultGroup = defaultGroup;
	}

	public RowModelMap getRowModelMap() {
		return rowModelMap;
	}

	public void setRowModelMap(RowModelMap rowModelMap) {
		this.rowModelMap = rowModelMap;
	}
	
	@Override
	public ListViewTemplate clone() throws CloneNotSupportedException
	{
		// Subclasses reach this method through their own super.clone(), so every subclass clone
		// also gets these ten fields copied.
		ListViewTemplate view = (ListViewTemplate)super.clone();
		view.setSearch((Search)search.clone());
		view.setDefaultAction((Action)defaultAction.clone());
		view.setOptionsAction((Action)optionsAction.clone());
		view.setData((Data)data.clone());
		
		// A fresh list is set before it is filled, so the adds on the next line do not go into
		// whatever list super.clone() left on the copy. Two groupings [g1, g2] become [g1', g2']
		// in the same order.
		view.setGroupings(new ArrayList<RowGrouping>());
		for (RowGrouping g : groupings) view.getGroupings().add((RowGrouping)g.clone());
		
		view.setDefaultGroup((DefaultGrouping)defaultGroup.clone());
		view.setRowModelMap((RowModelMap)rowModelMap.clone());
		// The list button, header and footer are declared further down but are cloned here like
		// the rest, so all ten list fields get new values on the copy.
		view.setListButton((ListButton)listButton.clone());
		
		view.setListHeader((ListHeader)listHeader.clone());
		view.setListFooter((ListFooter)listFooter.clone());
		
		return view;
	}
	
	/**
	 * Tagged as the "listbutton" element, like the two action getters above.
	 */
	@XMLElementName(name = "listbutton")
	public ListButton getListButton() {
		return listButton;
	}

	public void setListButton(ListButton listButton) {
		this.listButton = listButton;
	}

	public ListHeader getListHeader() {
		return listHeader;
	}

	public void setListHeader(ListHeader listHeader) {
		this.listHeader = listHeader;
	}

	public ListFooter getListFooter() {
		return listFooter;
	}

	public void setListFooter(ListFooter listFooter) {
		this.listFooter = listFooter;
	}	
}
