/*
 * Declares the camera symbol, an upload-enabled symbol written as the XML element camera.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "camera")
public class Camera extends UploadEnabledSymbol {

}
