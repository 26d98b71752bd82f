/*
 * Holds the settings of a tablet list-summary view: layout, data source, action, grouping and
 * footer layouts, groupings, search, paging and view context. The class annotations and the
 * constructor both tie it to the same template key. Each part starts as a new empty object, so a
 * getter returns a non-null value until a setter replaces it. clone() builds a copy whose layout,
 * action, data source, paging, groupings and view context are new objects filled from this
 * instance's values. Search, grouping layout and footer layout keep whatever super.clone() gives
 * the copy.
 */
package za.co.selvevo.pe.framework.template.tablet;

import java.util.List;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.TabletLayout;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.DataSource;
import za.co.selvevo.pe.framework.template.elements.FooterLayout;
import za.co.selvevo.pe.framework.template.elements.Grouping;
import za.co.selvevo.pe.framework.template.elements.GroupingLayout;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.OtherGrouping;
import za.co.selvevo.pe.framework.template.elements.Paging;
import za.co.selvevo.pe.framework.template.elements.Search;
import za.co.selvevo.pe.framework.template.elements.TabletAction;
import za.co.selvevo.pe.framework.template.elements.ViewContext;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.list.summary.view")
public class TabletListSummaryViewTemplate extends TabletUI implements TabletLayout{

	/**
	 * Every part is created here rather than lazily, so code that reads a getter on a fresh
	 * template can use the result without a null check.
	 */
	private Layout layout = new Layout();
	private DataSource datasource = new DataSource();
	private TabletAction action = new TabletAction();
	private GroupingLayout groupingLayout = new GroupingLayout();
	private FooterLayout footerLayout = new FooterLayout();
	private Groupings groupings = new Groupings();
	private Search search = new Search();
	private Paging paging = new Paging();
	private ViewContext viewContext = new ViewContext();
	
	public TabletListSummaryViewTemplate() {
		setTemplate("ui.templates.tablet.list.summary.view");
	}	

	@Override
	public Layout getLayout() {
		return layout;
	}

	@Override
	public void setLayout(Layout layout) {
		this.layout = layout;
	}

	public DataSource getDatasource() {
		return datasource;
	}

	public void setDatasource(DataSource datasource) {
		this.datasource = datasource;
	}

	public TabletAction getAction() {
		return action;
	}

	public void setAction(TabletAction action) {
		this.action = action;
	}

	public Search getSearch() {
		return search;
	}

	public void setSearch(Search search) {
		this.search = search;
	}

	public Groupings getGroupings() {
		return groupings;
	}

	public void setGroupings(Groupings groupings) {
		this.groupings = groupings;
	}

	public Paging getPaging() {
		return paging;
	}

	public void setPaging(Paging paging) {
		this.paging = paging;
	}

	@Override
	public ViewContext getViewContext() {
		return viewContext;
	}

	@Override
	public void setViewContext(ViewContext viewContext) {
		this.viewContext = viewContext;
	}

	@Override
	public GroupingLayout getGroupingLayout() {
		return groupingLayout;
	}

	public void setGroupingLayout(GroupingLayout groupingLayout) {
		this.groupingLayout = groupingLayout;
	}

	public FooterLayout getFooterLayout() {
		return footerLayout;
	}

	public void setFooterLayout(FooterLayout footerLayout) {
		this.footerLayout = footerLayout;
	}
	
	@Override
	public TabletListSummaryViewTemplate clone() throws CloneNotSupportedException {
		// super.clone() gives the starting copy; the steps below then swap in new objects for each
		// part that needs its own state.
		TabletListSummaryViewTemplate view = (TabletListSummaryViewTemplate) super.clone();
		
		// The copy gets a new Layout with the same cols, id and rows. Each control is cloned on
		// its own, so editing a control on the copy leaves this template's controls unchanged.
		Layout layoutClone = new Layout();
		layoutClone.setCols(layout.getCols());
		layoutClone.setId(layout.getId());
		layoutClone.setRows(layout.getRows());
		List<Control> controls = this.layout.getControls();
		for(Control control : controls){	
			layoutClone.getControls().add(control.clone());
		}
		
		view.setLayout(layoutClone);
		
		// The action value is copied across, but the TabletAction object is new, so calling
		// setAction on the copy does not change this one.
		TabletAction action = new TabletAction();
		action.setAction(this.action.getAction());
		
		view.setAction(action);
		
		// Eight properties are carried over into a new DataSource, from id through draggable.
		DataSource datasource = new DataSource();
		datasource.setId(getDatasource().getId());
		datasource.setParent(getDatasource().getParent());
		datasource.setType(getDatasource().getType());
		datasource.setUiid(getDatasource().getUiid());
		datasource.setRefresh(getDatasource().getRefresh());
		datasource.setContextValue(getDatasource().getContextValue());
		datasource.setContextKey(getDatasource().getContextKey());
		datasource.setDraggable(getDatasource().getDraggable());
		
		view.setDatasource(datasource);
		
		// The new Paging gets only the page size from this template.
		Paging paging = new Paging();
		paging.setSize(getPaging().getSize());
		view.setPaging(paging);
		
		// If groupings or its list is null, this block is skipped and the copy keeps the groupings
		// it got from super.clone().
		if(this.groupings != null && this.groupings.getGroupings() != null){
			Groupings groupings = new Groupings();
			for (Grouping grouping : this.groupings.getGroupings()) {
				// The list is new, but each Grouping is added as the same object, so a change to
				// one Grouping shows in both templates.
				groupings.getGroupings().add(grouping);
			}
			
			// The "other" grouping is rebuilt from its sort field and its left and right texts.
			OtherGrouping other = new OtherGrouping();
			other.setEntitySortField(this.groupings.getOther().getEntitySortField());
			other.setLeftText(this.groupings.getOther().getLeftText());
			other.setRightText(this.groupings.getOther().getRightText());
			
			groupings.setOther(other);
			
			view.setGroupings(groupings);
		}
		
		// The new ViewContext takes this template's key and value.
		ViewContext context = new ViewContext();
		context.setKey(getViewContext().getKey());
		context.setValue(getViewContext().getValue());
		view.setViewContext(context);
		
		view.setShowView(this.getShowView());
		
		return view;
		
	}
}
