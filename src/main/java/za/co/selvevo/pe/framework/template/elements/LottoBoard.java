package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * A board of the lotto view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <lottoboard />
 *  }
 * </pre>
 */
public class LottoBoard extends UIElement {
}
