/*
 * Fills in a WidgetPhysicalAccess in place through chained calls. The constructor passes the same
 * object to the SymbolBuilder base and keeps its own typed reference to it. Each with or add
 * method writes onto that object and returns the builder, so calls can be strung together. Labels
 * accumulate, so repeated addLabel calls append more two-label entries instead of replacing
 * earlier ones.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.entity.mm.WidgetPhysicalAccess;
import za.co.selvevo.pe.framework.entity.mm.WidgetWithTwoLabels;

public class WidgetPhysicalAccessBuilder extends SymbolBuilder {

    /**
     * Same instance that was passed to super, kept with its own type so the setters below can be
     * reached without a cast.
     */
    private WidgetPhysicalAccess widgetPhysicalAccess;

    public WidgetPhysicalAccessBuilder(WidgetPhysicalAccess widgetPhysicalAccess) {
        super(widgetPhysicalAccess);
        this.widgetPhysicalAccess = widgetPhysicalAccess;
    }

    /**
     * Sets name and employee number together in one call; neither value is checked, so nulls are
     * stored as given.
     */
    public WidgetPhysicalAccessBuilder withUserDetails(String fullName, String employeeNo) {
        widgetPhysicalAccess.setFullName(fullName);
        widgetPhysicalAccess.setEmployeeNo(employeeNo);
        return this;
    }

    public WidgetPhysicalAccessBuilder withNavigationUiid(String navigationUiid) {
        widgetPhysicalAccess.setNavigateUiid(navigationUiid);
        return this;
    }

    public WidgetPhysicalAccessBuilder withIcon(String icon) {
        widgetPhysicalAccess.setIcon(icon);
        return this;
    }

    public WidgetPhysicalAccessBuilder addLabel(String topText, SymbolColour topTextColour, String bottomText, SymbolColour bottomTextColour) {
        WidgetWithTwoLabels widgetWithTwoLabels = new WidgetWithTwoLabels(
                topText,
                topTextColour,
                bottomText,
                bottomTextColour);
        // Appends to the list returned by the getter, so that list must already exist and be
        // mutable; duplicate labels are kept.
        widgetPhysicalAccess.getWidgetwithtwolabels().add(widgetWithTwoLabels);
        return this;
    }
}
