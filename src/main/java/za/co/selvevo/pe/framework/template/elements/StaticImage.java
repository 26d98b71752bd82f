package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This class represents a Static Image element.
 * The Static Image contains a default image that can be used for an Image Control
 * Unlike the Dynamic Image, no lookups can be performed as this is linked directly
 * to an Image Control as soon as the Controller is constructed
 * 
 * The Tag-definition of this UI-Element is:
 *
 * <table border="1">
 *  <tr><th></th><th>UI Element</th><th>Presentation Element</th><th>Layout Element</th></tr>
 *  <tr><td></td><td>key - Unique indicator for Static Image<br/>iconid - Unique icon identifier</td><td>uiid - Default UIID styling attribute (Optional)</td><td></td></tr>
 * </table>
 * <b>Tag-Definition:</b>
 * <pre>
 *  {@code
 * <staticimage key="[String]" iconid="[String]" uiid="[String]">
 *   print-layout?
 *   ui-element?
 *   presentation-element?
 * </staticimage>
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * <pre>
 * {@code
 * <staticimage key="bank-logo" iconid="brand-logo" uiid="brand">
 *   <print-layout x="0" y="0" width="10" height="10"/>
 *   <presentation-element uiid="[String]"/>
 * </staticimage>
 * }
 * </pre>
 * 
 * <b>General usage notes:</b> 
 * <ul>
 * <li> The UIID supplied within the Static Image is a default (or fall-back) value. 
 * If the UIID is defined on the Image Control itself, this value will take precedent
 * <li> The staticimage must receive its content at compile time. 
 * If it does not receive the content, the VM wont go through the compile phase.
 * </ul>
 */
@XMLElementName(name = "staticimage")
public class StaticImage extends Control{
	private String key;
	private String iconid;
	/**
	 * This is only a default style. Per the class notes, a uiid defined on the Image Control
	 * itself takes precedence over it.
	 */
	private String uiid;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	/**
	 * Sets key, iconid and uiid on the clone from this image. They are immutable strings, so the
	 * original and the clone can share them without a deeper copy.
	 */
	@Override
	public StaticImage clone() throws CloneNotSupportedException {
		StaticImage control = (StaticImage) super.clone();
		control.setKey(key);
		control.setIconid(iconid);
		control.setUiid(uiid);
		return control;
	}
}
