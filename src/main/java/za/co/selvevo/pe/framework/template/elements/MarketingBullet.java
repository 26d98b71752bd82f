package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A bullet of a {@link MarketingElement}.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <bullet />
 *  }
 * </pre>
 */
@XMLElementName(name = "bullet")
public class MarketingBullet extends UIElement {
}
