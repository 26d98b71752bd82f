/*
 * Holds the settings of a tablet options screen: layout, data source, action, auto-select, view
 * context, view state and key/value states. Each field starts as a new empty object, and callers
 * replace them through setters. clone() builds on the superclass copy, copying the id and the
 * location attributes. It then rebuilds the layout, action, data source, auto-select, states, view
 * context and view state one value at a time, so these objects are not shared between copy and
 * original.
 */
package za.co.selvevo.pe.framework.template.tablet;

import java.util.List;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.Location;
import za.co.selvevo.pe.framework.entity.TabletLayout;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.AutoSelect;
import za.co.selvevo.pe.framework.template.elements.DataSource;
import za.co.selvevo.pe.framework.template.elements.State;
import za.co.selvevo.pe.framework.template.elements.States;
import za.co.selvevo.pe.framework.template.elements.TabletAction;
import za.co.selvevo.pe.framework.template.elements.ViewContext;
import za.co.selvevo.pe.framework.template.elements.ViewState;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.options.view")
public class TabletOptionTemplate extends TabletUI implements TabletLayout {

    /**
     * clone() reads layout, datasource, autoSelect, viewContext and viewState without null checks,
     * so a null stored through a setter makes clone() throw.
     */
    private Layout layout = new Layout();
    private DataSource datasource = new DataSource();
    private TabletAction action = new TabletAction();
    private AutoSelect autoSelect = new AutoSelect();
    private ViewContext viewContext = new ViewContext();
    private ViewState viewState = new ViewState();
    private States states = new States();

    public TabletOptionTemplate() {
        setTemplate("ui.templates.tablet.options.view");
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

    public AutoSelect getAutoSelect() {
        return autoSelect;
    }

    public void setAutoSelect(AutoSelect autoSelect) {
        this.autoSelect = autoSelect;
    }

    public States getStates() {
        return states;
    }

    public void setStates(States states) {
        this.states = states;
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
    public TabletOptionTemplate clone() throws CloneNotSupportedException {
        // The cast works because the superclass clone returns an instance of this runtime class.
        // Its field references are then replaced step by step below.
        TabletOptionTemplate view = (TabletOptionTemplate) super.clone();
        view.setId(getId());
        // The new Location gets the coordinate, column and row spans, both alignments and the
        // name. It is passed to setLocation on this object, while view is the object returned by
        // the method.
        Location location = new Location();
        location.setCoordinate(getLocation().getCoordinate());
        location.setCspan(getLocation().getCspan());
        location.setRspan(getLocation().getRspan());
        location.setHalign(getLocation().getHalign());
        location.setValign(getLocation().getValign());
        location.setName(getLocation().getName());
        setLocation(location);
        //layout clone
        Layout layoutClone = new Layout();
        layoutClone.setCols(layout.getCols());
        layoutClone.setId(layout.getId());
        layoutClone.setRows(layout.getRows());
        // Each Control is cloned on its own, so editing the copy's controls does not reach the
        // original.
        List<Control> controls = layout.getControls();
        for (Control control : controls) {
            layoutClone.getControls().add(control.clone());
        }
        view.setLayout(layoutClone);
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
        // Action, id, selection context and the auto-selectable flag are the only AutoSelect
        // values carried into the copy.
        AutoSelect select = new AutoSelect();
        select.setAction(getAutoSelect().getAction());
        select.setId(getAutoSelect().getId());
        select.setSelectionContext(getAutoSelect().getSelectionContext());
        select.setAutoSelectable(getAutoSelect().getAutoSelectable());
        view.setAutoSelect(select);
        // A null states field stays as the superclass copy left it. Otherwise every key/value pair
        // becomes a new State in a new list.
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
        // View context key and value, and then the view state, are each copied into new holder
        // objects.
        ViewContext context = new ViewContext();
        context.setKey(getViewContext().getKey());
        context.setValue(getViewContext().getValue());
        view.setViewContext(context);
        ViewState cloneState = new ViewState();
        cloneState.setState(this.viewState.getState());
        view.setViewState(cloneState);
        view.setShowView(getShowView());
        return view;
    }
}
