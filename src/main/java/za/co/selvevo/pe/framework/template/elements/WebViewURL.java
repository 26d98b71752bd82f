package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * This class contains URLs for sending the WebView toward
 * 
 * The Tag-definition of this UI-Element is:
 *
 * <table border="1">
 *  <tr><th></th><th>UI Element</th><th>Presentation Element</th><th>Layout Element</th></tr>
 *  <tr><td></td><td>value - the string containing the URL the webview must use</td><td></td><td></td></tr>
 * </table>
 * 
 * <b>Tag-Definition:</b>
 * <pre>
 *  {@code
 * <url>[String]</url>
 *  }
 * </pre>
 * 
 * <b>Example xml stanza:</b>
 * <pre>
 * {@code
 *   <url>https://portal.example</url>	
 * }
 * </pre>
 * 
 * <b>General usage notes:</b> 
 * <ul>
 * <li> The WebView must execute a URL as provided in the form of a linked Controller against a source.
 * </ul>
 */
@XMLElementName(name = "url")
public class WebViewURL extends UIElement {
	/**
	 * <b>Optional.</b> String containing the URL.
	 */ 
	private String value;
	/**
	 * These three flags are stored as the text "true" or "false" and are all "false" until set.
	 * This class does no parsing or validation of them.
	 */
	private String allowExternalApplicationLinking = "false";
	private String allowZoom = "false";
	private String fullscreen = "false";
	
	/**
	 * The value has no default, so it is null until set.
	 */
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getAllowExternalApplicationLinking() {
		return allowExternalApplicationLinking;
	}
	public void setAllowExternalApplicationLinking(
			String allowExternalApplicationLinking) {
		this.allowExternalApplicationLinking = allowExternalApplicationLinking;
	}
	public String getAllowZoom() {
		return allowZoom;
	}
	public void setAllowZoom(String allowZoom) {
		this.allowZoom = allowZoom;
	}
	public String getFullscreen() {
		return fullscreen;
	}
	public void setFullscreen(String fullscreen) {
		this.fullscreen = fullscreen;
	}
}
