package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * The upload of the OCEP camera, gallery and file picker views: the UI shown when the upload has
 * completed.
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <upload completeduiid="[String]" />
 *  }
 * </pre>
 */
public class OCEPUpload extends UIElement {
	private String completedUiid;

	public String getCompletedUiid() {
		return completedUiid;
	}

	public void setCompletedUiid(String completedUiid) {
		this.completedUiid = completedUiid;
	}
}
