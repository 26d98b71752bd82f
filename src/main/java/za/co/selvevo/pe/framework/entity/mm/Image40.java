/*
 * Marks the image_40 element; all state and behaviour come from ImageSymbolBase.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "image_40")
public class Image40 extends ImageSymbolBase {

    public Image40() {
        super();
    }
}
