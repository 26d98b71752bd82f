/*
 * Defines the tablet grid view as a navigation template carrying one GridLayout. clone() lets
 * OCEPTabletNavigationTemplate copy the buttons, titles, menu and shelf, then replaces the grid
 * layout with its clone. The copy therefore owns its own layout object.
 */
package za.co.selvevo.pe.framework.template.tablet;

import za.co.selvevo.pe.framework.entity.GridLayout;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@UIView(template = "ocep.tablet.grid")
@XMLElementName(name = "view")
public class OCEPTabletGridTemplate extends OCEPTabletNavigationTemplate{

    private GridLayout gridLayout = new GridLayout();

    public GridLayout getGridLayout() {
        return gridLayout;
    }

    public void setGridLayout(GridLayout gridLayout) {
        this.gridLayout = gridLayout;
    }

    @Override
    public OCEPTabletGridTemplate clone() throws CloneNotSupportedException 
    {        
        OCEPTabletGridTemplate view = (OCEPTabletGridTemplate) super.clone();
        // GridLayout.clone() returns a GridLayout here, so no cast is needed. A null gridLayout
        // would make this call throw.
        view.setGridLayout(gridLayout.clone());
        
        return view;
    }    

}
