/*
 * Defines the tablet list view. It has rows, a data source, a tablet action, groupings and
 * headings, all layered over the navigation template's buttons, titles, menu and shelf. clone()
 * first lets the parent copy those header elements and then gives the copy its own clone of each
 * of the five list elements. It has the same shape as the list-summary view plus one Headings
 * element.
 */
package za.co.selvevo.pe.framework.template.tablet;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.DataSource;
import za.co.selvevo.pe.framework.template.elements.Groupings;
import za.co.selvevo.pe.framework.template.elements.Headings;
import za.co.selvevo.pe.framework.template.elements.Rows;
import za.co.selvevo.pe.framework.template.elements.TabletAction;

@UIView(template = "ocep.tablet.list")
@XMLElementName(name = "view")
public class OCEPTabletListTemplate extends OCEPTabletNavigationTemplate {

    /**
     * These fields start as new instances and are reset only through their setters. Passing null
     * to a setter makes a later clone() throw NullPointerException.
     */
    private Rows rows = new Rows();
    private DataSource datasource = new DataSource();
    private TabletAction action = new TabletAction();
    private Groupings groupings = new Groupings();
    private Headings headings = new Headings();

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

    public Headings getHeadings() {
        return headings;
    }

    public void setHeadings(Headings headings) {
        this.headings = headings;
    }

    @Override
    public OCEPTabletListTemplate clone() throws CloneNotSupportedException {

        // super.clone() already holds cloned navigation elements. The five calls below replace the
        // list elements that the copy still shares with this view. If a new element field is
        // added, it needs a matching line here, or the copy will share that element with the
        // original.
        OCEPTabletListTemplate view = (OCEPTabletListTemplate) super.clone();
        view.setRows(rows.clone());
        view.setAction(action.clone());
        view.setDatasource(datasource.clone());
        view.setGroupings(groupings.clone());
        view.setHeadings(headings.clone());

        return view;
    }

}
