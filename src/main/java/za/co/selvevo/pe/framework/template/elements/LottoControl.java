package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The control of the lotto view.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <lottocontrol />
 *  }
 * </pre>
 */
public class LottoControl extends UIElement {
}
