/*
 * Plain data for an image display element: a url, an image id, an orientation, and an icon id and
 * uiid for its cancel control. All are strings that start as null and are stored with no checks.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class ImageDisplay extends UIElement {

	/**
	 * orientation is a free string; nothing here limits it to a fixed set of values.
	 */
	private String url, imageid, orientation,canceliconid, canceluiid;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getImageid() {
		return imageid;
	}

	public void setImageid(String imageid) {
		this.imageid = imageid;
	}

	public String getOrientation() {
		return orientation;
	}

	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	public String getCanceliconid() {
		return canceliconid;
	}

	public void setCanceliconid(String canceliconid) {
		this.canceliconid = canceliconid;
	}

	public String getCanceluiid() {
		return canceluiid;
	}

	public void setCanceluiid(String canceluiid) {
		this.canceluiid = canceluiid;
	}

}
