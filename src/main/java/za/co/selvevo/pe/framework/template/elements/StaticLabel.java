package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This class represents a Static Label element.
 * The Static Label contains text that can be used for a Label Control
 * Unlike the Dynamic Label, no lookups can be performed as this is linked directly
 * to a label Control as soon as the Controller is constructed 
 * 
 * The mustsend/my-text attribute is an option field that accepts true/false.
 *  Once set to true, the label displays as input control
 *  and server receives an entry of String my-text
 *  
 * The Tag-definition of this UI-Element is:
 *
 * <table border="1">
 *  <tr><th></th><th>UI Element</th><th>Presentation Element</th><th>Layout Element</th></tr>
 *  <tr><td></td><td>key - Unique indicator for Static Label</td><td></td><td></td>
 *  </tr>
 * </table>
 * 
 * <b>Tag-Definition:</b>
 * <pre>
 *  {@code
 * <staticlabel key="[String]"  mustsend="[true|false]">
 *   my-text=?
 *   print-layout?
 *   ui-element?
 *   presentation-element?
 * </staticlabel>
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * <pre>
 * {@code
 * <staticlabel key="contact-phone">
 *   <my-text>Sample text</my-text>
 *   <print-layout x="0" y="0" width="10" height="10"/>
 *   <presentation-element uiid="[String]"/>
 * </staticlabel>
 * }
 * </pre>
 * 
 * <b>General usage notes:</b> 
 * <ul>
 * <li> The staticlabel must receive its content at compile time. If it does not receive the content, the VM wont go through the compile phase.
 * </ul>
 */
@XMLElementName(name = "staticlabel")
public class StaticLabel extends Control {
	private String key;
	/**
	 * Filled from the my-text child per the class notes. When mustsend is "true", the server
	 * receives this value as my-text.
	 */
	private String text;
	private String textStyle;
	/**
	 * Held as the text "false" or "true" rather than a boolean, matching the mustsend attribute. A
	 * label that never sets it stays "false".
	 */
	private String mustSend = "false";
	private String windowsStyle;
	/**
	 * Also a text flag, and it stays "false" until set.
	 */
	private String wrap = "false";

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTextStyle() {
		return textStyle;
	}

	public void setTextStyle(String textStyle) {
		this.textStyle = textStyle;
	}

	public String getMustSend() {
		return mustSend;
	}

	public void setMustSend(String mustSend) {
		this.mustSend = mustSend;
	}


	public String getWindowsStyle() {
		return windowsStyle;
	}

	public void setWindowsStyle(String windowsStyle) {
		this.windowsStyle = windowsStyle;
	}

	/**
	 * Every field declared here, including wrap and the two defaulted flags, is set on the clone.
	 * All are immutable strings, so sharing them between the original and the clone needs no
	 * deeper copy.
	 */
	@Override
	public StaticLabel clone() throws CloneNotSupportedException {
		StaticLabel control = (StaticLabel) super.clone();		
		control.setKey(key);
		control.setText(text);
		control.setTextStyle(textStyle);
		control.setMustSend(mustSend);
		control.setWindowsStyle(windowsStyle);
		control.setWrap(wrap);
		return control;
	}

	public String getWrap() {
		return wrap;
	}

	public void setWrap(String wrap) {
		this.wrap = wrap;
	}
}
