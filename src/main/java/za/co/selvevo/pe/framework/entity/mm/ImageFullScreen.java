/*
 * Marks the image_full element and adds nothing beyond what ImageSymbolBase holds.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "image_full")
public class ImageFullScreen extends ImageSymbolBase {
    
    public ImageFullScreen() {
        super();
    }
}
