/*
 * Marks the image_55 element; all state and behaviour come from ImageSymbolBase.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "image_55")
public class Image55 extends ImageSymbolBase {

    public Image55() {
        super();
    }
}
