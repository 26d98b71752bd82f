/*
 * Defines the tablet form view under the template key "ocep.tablet.form". It is a navigation
 * template that adds one Rows element. clone() copies the navigation elements through the parent
 * first, then replaces rows with a clone. OCEPTabletResultTemplate inherits this whole structure.
 */
package za.co.selvevo.pe.framework.template.tablet;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Rows;

@UIView(template = "ocep.tablet.form")
@XMLElementName(name = "view")
public class OCEPTabletFormTemplate extends OCEPTabletNavigationTemplate{
    
    private Rows rows = new Rows();
    
    public Rows getRows() {
        return rows;
    }

    public void setRows(Rows rows) {
        this.rows = rows;
    }
    
    @Override
    public OCEPTabletFormTemplate clone() throws CloneNotSupportedException {
        OCEPTabletFormTemplate view = (OCEPTabletFormTemplate) super.clone();
        // Rows.clone() is used without a cast, so it returns Rows. The copy gets its own rows
        // object.
        view.setRows(rows.clone());        
        return view;
    }
    
}
