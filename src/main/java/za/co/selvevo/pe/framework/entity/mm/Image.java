/*
 * Marks the image element; all state and behaviour come from ImageSymbolBase.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "image")
public class Image extends ImageSymbolBase {

    public Image() {
        super();
    }
}
