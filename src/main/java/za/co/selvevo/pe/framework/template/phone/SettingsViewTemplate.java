package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This class is used to represent the Settings View
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.call.settings.view", alias = "ocep.phone.call.settings")
public class SettingsViewTemplate extends NavigationViewTemplate {

    /**
     * Adds nothing to the navigation view. Only the class annotations set its template and alias.
     */
    public SettingsViewTemplate() {
    }

}
