/*
 * Holds the settings of a tablet list screen (layout, data source, action, groupings, search,
 * columns, paging, view context, view state and key/value states) as mutable objects that callers
 * read and replace through getters and setters. Each field starts as a new empty object, so a
 * freshly built template never returns null from a getter. clone() starts from the superclass copy
 * and then rebuilds most nested objects, so the copy can be edited apart from the original.
 * groupingLayout and search are not rebuilt, so the copy and the original share those two objects.
 */
package za.co.selvevo.pe.framework.template.tablet;

import java.util.List;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.TabletLayout;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Column;
import za.co.selvevo.pe.framework.template.elements.Columns;
import za.co.selvevo.pe.framework.template.elements.DataSource;
import za.co.selvevo.pe.framework.template.elements.Grouping;
import za.co.selvevo.pe.framework.template.elements.GroupingLayout;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.OtherGrouping;
import za.co.selvevo.pe.framework.template.elements.Paging;
import za.co.selvevo.pe.framework.template.elements.Search;
import za.co.selvevo.pe.framework.template.elements.State;
import za.co.selvevo.pe.framework.template.elements.States;
import za.co.selvevo.pe.framework.template.elements.TabletAction;
import za.co.selvevo.pe.framework.template.elements.ViewContext;
import za.co.selvevo.pe.framework.template.elements.ViewState;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.list.view")
public class TabletListViewTemplate extends TabletUI implements TabletLayout {

    /**
     * clone() dereferences layout, datasource, action, paging, columns, viewContext and viewState
     * without null checks. Passing null to any of their setters makes a later clone() throw
     * NullPointerException.
     */
    private Layout layout = new Layout();
    private DataSource datasource = new DataSource();
    private TabletAction action = new TabletAction();
    private GroupingLayout groupingLayout = new GroupingLayout();
    private Groupings groupings = new Groupings();
    private Search search = new Search();
    private Columns columns = new Columns();
    private Paging paging = new Paging();
    private ViewContext viewContext = new ViewContext();
    private ViewState viewState = new ViewState();
    private States states = new States();

    public TabletListViewTemplate() {
        setTemplate("ui.templates.tablet.list.view");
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

    public Columns getColumns() {
        return columns;
    }

    public void setColumns(Columns columns) {
        this.columns = columns;
    }

    public States getStates() {
        return states;
    }

    public void setStates(States states) {
        this.states = states;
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

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        this.viewState = state;
    }

    @Override
    public GroupingLayout getGroupingLayout() {
        return groupingLayout;
    }

    public void setGroupingLayout(GroupingLayout groupingLayout) {
        this.groupingLayout = groupingLayout;
    }

    @Override
    public TabletListViewTemplate clone() throws CloneNotSupportedException {
        // At this point the copy still holds the same field references as this object. Every set
        // call that follows swaps in a new object, so only fields skipped below stay shared.
        TabletListViewTemplate view = (TabletListViewTemplate) super.clone();
        //layout clone
        Layout layoutClone = new Layout();
        // Cols, id and rows are copied as values. Each control is cloned on its own, so changing a
        // control in the copy leaves the original's control untouched.
        layoutClone.setCols(layout.getCols());
        layoutClone.setId(layout.getId());
        layoutClone.setRows(layout.getRows());
        List<Control> controls = layout.getControls();
        for (Control control : controls) {
            layoutClone.getControls().add(control.clone());
        }
        view.setLayout(layoutClone);
        // Only the action value is carried over. Any other state on TabletAction starts at its
        // default in the copy.
        TabletAction action = new TabletAction();
        action.setAction(this.action.getAction());
        view.setAction(action);
        //datasource clone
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
        // When states is null the copy keeps the null from the superclass copy. Otherwise each
        // State is rebuilt from its key and value, so the two lists and their entries are
        // separate.
        if (this.states != null) {
            States states = new States();
            List<State> thisStates = this.states.getStates();
            for (State state : thisStates) {
                State currentState = new State();
                currentState.setKey(state.getKey());
                currentState.setValue(state.getValue());
                states.getStates().add(currentState);
            }
            view.setStates(states);
        }
        Paging paging = new Paging();
        paging.setSize(getPaging().getSize());
        view.setPaging(paging);
        // The Groupings list is new but holds the same Grouping objects, so editing a Grouping
        // changes both views. A null groupings, or a null list inside it, leaves the copy sharing
        // whatever the superclass copy gave it.
        if (this.groupings != null && this.groupings.getGroupings() != null) {
            Groupings groupings = new Groupings();
            for (Grouping grouping : this.groupings.getGroupings()) {
                groupings.getGroupings().add(grouping);
            }
            OtherGrouping other = new OtherGrouping();
            // getOther() is dereferenced directly here, so a Groupings whose other part is null
            // makes clone() throw.
            other.setEntitySortField(this.groupings.getOther().getEntitySortField());
            other.setLeftText(this.groupings.getOther().getLeftText());
            other.setRightText(this.groupings.getOther().getRightText());
            groupings.setOther(other);
            view.setGroupings(groupings);
        }
        // The Columns list is new, but the Column entries are the original objects.
        Columns columns = new Columns();
        for (Column column : this.columns.getColumns()) {
            columns.getColumns().add(column);
        }
        view.setColumns(columns);
        ViewContext context = new ViewContext();
        context.setKey(getViewContext().getKey());
        context.setValue(getViewContext().getValue());
        view.setViewContext(context);
        // Only the state value is copied into a fresh ViewState.
        ViewState cloneState = new ViewState();
        cloneState.setState(this.viewState.getState());
        view.setViewState(cloneState);
        view.setShowView(getShowView());
        return view;
    }
}
