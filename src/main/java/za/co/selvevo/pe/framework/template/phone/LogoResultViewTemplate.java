package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * View Layout Template for a logo / image passed in 
 * 
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.logo.results.view", alias="ocep.phone.logo.result")
public class LogoResultViewTemplate extends ResultViewTemplate
{

}
