/*
 * Defines the tablet list-summary view. It adds rows, a data source, a tablet action and groupings
 * on top of the navigation elements. clone() relies on the navigation parent for the shared header
 * elements and then replaces each of its own four elements with a clone. Unlike
 * OCEPTabletListTemplate, this view carries no headings.
 */
package za.co.selvevo.pe.framework.template.tablet;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.DataSource;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.Rows;
import za.co.selvevo.pe.framework.template.elements.TabletAction;

@UIView(template = "ocep.tablet.list.summary")
@XMLElementName(name = "view")
public class OCEPTabletListSummaryTemplate extends OCEPTabletNavigationTemplate {
    /**
     * All four elements start as new instances, so clone() can call clone() on each of them
     * without null checks.
     */
    private Rows rows = new Rows();
    private DataSource datasource = new DataSource();
    private TabletAction action = new TabletAction();
    private Groupings groupings = new Groupings();

    public Rows getRows() {
        return rows;
    }

    public void setRows(Rows rows) {
        this.rows = rows;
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
    
    public Groupings getGroupings() {
        return groupings;
    }

    public void setGroupings(Groupings groupings) {
        this.groupings = groupings;
    }

    @Override
    public OCEPTabletListSummaryTemplate clone() throws CloneNotSupportedException {        
        
        // The cast is needed because the parent's clone() is declared to return
        // OCEPTabletNavigationTemplate. The four set calls that follow give the copy its own rows,
        // action, data source and groupings, so none of them stay shared with this view.
        OCEPTabletListSummaryTemplate view = (OCEPTabletListSummaryTemplate) super.clone();
        view.setRows(rows.clone());
        view.setAction(action.clone());
        view.setDatasource(datasource.clone());
        view.setGroupings(groupings.clone());

        return view;
    }  
}
