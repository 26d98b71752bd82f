/*
 * Describes a phone screen made of two parts, an image source and an image display, built directly
 * on the base UI type rather than on a navigation template. Each part has its own getter/setter
 * pair. clone() builds a copy of the whole template whose two parts are themselves cloned.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.ImageDisplay;
import za.co.selvevo.pe.framework.template.elements.ImageSource;

/**
 * 
 *  View Layout Template for a Image gallery e.g browsing and viewing each image - Phone
 *
 */
@XMLElementName(name = "ui")
@UIView(template = "ui.templates.image.gallery.view", alias="ocep.phone.image.gallery")
public class ImageGalleryViewTemplate extends UI
{
	private ImageSource imageSource = new ImageSource();
	private ImageDisplay imagedisplay = new ImageDisplay();
	
	@XMLElementName(name = "imagesource")
	public ImageSource getImageSource() {
		return imageSource;
	}
	
	public void setImageSource(ImageSource imageSource) {
		this.imageSource = imageSource;
	}

	@XMLElementName(name = "imagedisplay")
	public ImageDisplay getImagedisplay() {
		return imagedisplay;
	}

	public void setImagedisplay(ImageDisplay imagedisplay) {
		this.imagedisplay = imagedisplay;
	}
	
	@Override
	public ImageGalleryViewTemplate clone() throws CloneNotSupportedException
	{		
		ImageGalleryViewTemplate view = (ImageGalleryViewTemplate)super.clone();
		// The parts are replaced after super.clone(), so the copy holds the objects returned by
		// each part's clone() rather than the source's own part fields.
		view.setImageSource((ImageSource)imageSource.clone());
		view.setImagedisplay((ImageDisplay)imagedisplay.clone());
		
		return view;
	}
}
