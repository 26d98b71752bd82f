/*
 * Models a tablet screen that is written as a "ui" XML element and drawn with the big-three view
 * template. It holds its window title, layout, data source, action, sort field, view context and
 * no-offer settings. Each of these starts as a new empty instance, so a getter returns null only
 * after a setter is given null. clone() builds a copy whose layout, action, data source, sort
 * field, view context and no-offer parts are new objects filled from this view's values.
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
import za.co.selvevo.pe.framework.template.elements.DataSource;
import za.co.selvevo.pe.framework.template.elements.NoOffer;
import za.co.selvevo.pe.framework.template.elements.SortField;
import za.co.selvevo.pe.framework.template.elements.TabletAction;
import za.co.selvevo.pe.framework.template.elements.ViewContext;
import za.co.selvevo.pe.framework.template.elements.WindowsTitle;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.big.three.view")
public class TabletBigThreeTemplate extends TabletUI implements TabletLayout {

    /**
     * Starting each part as a new instance lets callers fill in a fresh view through its getters
     * without creating the parts first.
     */
    private WindowsTitle windowsTitle = new WindowsTitle();
    private Layout layout = new Layout();
    private DataSource datasource = new DataSource();
    private TabletAction action = new TabletAction();
    private SortField sortField = new SortField();
    private ViewContext viewContext = new ViewContext();
    private NoOffer noOffer = new NoOffer();
    
    public TabletBigThreeTemplate() {
        setTemplate("ui.templates.tablet.big.three.view");
    }    
    
    public WindowsTitle getWindowsTitle() {
        return windowsTitle;
    }

    public void setWindowsTitle(WindowsTitle windowsTitle) {
        this.windowsTitle = windowsTitle;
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
    
    public SortField getSortField() {
        return sortField;
    }

    public void setSortField(SortField sortField) {
        this.sortField = sortField;
    }
    
    public TabletAction getAction() {
        return action;
    }

    public void setAction(TabletAction action) {
        this.action = action;
    }
    
    @Override
    public ViewContext getViewContext() {
        return viewContext;
    }

    @Override
    public void setViewContext(ViewContext viewContext) {
        this.viewContext = viewContext;
    }    

    public NoOffer getNoOffer() {
        return noOffer;
    }

    public void setNoOffer(NoOffer noOffer) {
        this.noOffer = noOffer;
    }

    /**
     * Copies the parent state with super.clone(), then replaces the listed parts with new objects
     * so that later changes to them on either view do not show up in the other. This view's
     * location, layout and other parts must be non-null, or a NullPointerException is thrown
     * partway through.
     */
    @Override
    public TabletBigThreeTemplate clone() throws CloneNotSupportedException {
        TabletBigThreeTemplate view = (TabletBigThreeTemplate)super.clone();
        //Clone Location
        Location location = new Location();
        // Copies the six location attributes one by one into a new Location rather than reusing
        // the existing object.
        location.setCoordinate(this.getLocation().getCoordinate());
        location.setCspan(this.getLocation().getCspan());
        location.setRspan(this.getLocation().getRspan());
        location.setHalign(this.getLocation().getHalign());
        location.setValign(this.getLocation().getValign()); 
        location.setName(this.getLocation().getName()); 
        this.setLocation(location);
        //Clone Layout
        Layout layoutClone = new Layout();
        // Only cols, id and rows are copied at the top level, along with the controls handled
        // below.
        layoutClone.setCols(this.layout.getCols());
        layoutClone.setId(this.layout.getId());
        layoutClone.setRows(this.layout.getRows());
        // Each Control is cloned on its own, so a layout with three controls gives three new
        // Control objects in the copy. This relies on a new Layout returning a list from
        // getControls() that accepts add().
        List<Control> controls = this.layout.getControls();
        for(Control control : controls)
            layoutClone.getControls().add(control.clone());
        
        view.setLayout(layoutClone);
        //Clone Action
        TabletAction action = new TabletAction();
        action.setAction(this.action.getAction());
        view.setAction(action);
        
        //Clone DataSource
        DataSource datasource = new DataSource();
        // Carries over all eight data source fields, including the context key and value, refresh
        // and draggable flags.
        datasource.setId(this.getDatasource().getId());
        datasource.setParent(this.getDatasource().getParent());
        datasource.setType(this.getDatasource().getType());
        datasource.setUiid(this.getDatasource().getUiid());
        datasource.setRefresh(this.getDatasource().getRefresh());
        datasource.setContextValue(this.getDatasource().getContextValue());
        datasource.setContextKey(this.getDatasource().getContextKey());
        datasource.setDraggable(this.getDatasource().getDraggable());
        view.setDatasource(datasource);
        
         //Clone SortField
        SortField sortField = new SortField();
        // A sort field carries only its attribute, so it is the one value copied here.
        sortField.setAttribute(this.sortField.getAttribute());
        view.setSortField(sortField);
                
        //Clone ViewContext
        ViewContext context = new ViewContext();
        // The key and value pair is copied into a new ViewContext for the clone.
        context.setKey(this.getViewContext().getKey());
        context.setValue(this.getViewContext().getValue());
        view.setViewContext(context);
        
         //Clone NoOffer
        NoOffer noOffer = new NoOffer();
        // Both the icon id and the uiid are copied into a new NoOffer.
        noOffer.setIconid(this.getNoOffer().getIconid());
        noOffer.setUiid(this.getNoOffer().getUiid());
        view.setNoOffer(noOffer);
        
        //Clone showView
        view.setShowView(this.getShowView());

        return view;
    }
    

}
