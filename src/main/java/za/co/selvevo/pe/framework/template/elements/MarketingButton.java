package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A button of a {@link MarketingElement}.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <button />
 *  }
 * </pre>
 */
@XMLElementName(name = "button")
public class MarketingButton extends UIElement {
}
