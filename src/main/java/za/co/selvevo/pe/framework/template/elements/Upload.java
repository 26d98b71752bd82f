package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

/**
 * This class represents an Upload element.
 * The Upload element will perform a main set of tasks:
 * Clicking the Upload element will display a native file browser to the device.
 * Selecting a file on the file browser will trigger an upload to the specified server (ip:port)
 * After successfully uploading (and receiving a positive result), a request can be made 
 * 
 * The Tag-definition of this UI-Element is:
 *
 * <table border="1">
 *  <tr><th></th><th>UI Element</th><th>Presentation Element</th><th>Layout Element</th></tr>
 *  <tr><td></td><td>ip - Upload server ip<br/>port - Upload server port<br/>request - The parameters for recording the server's response<br/>uiid - UIID to be applied to the success label</td><td></td><td></td></tr>
 * </table>
 * <b>Tag-Definition:</b>
 * <pre>
 *  {@code
 *  <upload ip="xx.xx.xx.xx" port="80" completed-request="[String]" error-request="[String]" completed-uiid="" error-uiid="" />
 *  }
 * </pre>
 * 
 * <b> Example xml stanza:</b>
 * <pre>
 * {@code
 *	<upload ip="xx.xx.xx.xx" port="80" completed-request="[String]" error-request="[String]" completed-uiid="" error-uiid=""/>
 *   }
 * </pre>
 * 
 * <b> General usage notes:</b>
 * <ul>
 * <li> The information needed will be the IP address and port where the file is to be sent to.
 * </ul>
 */
public class Upload extends UIElement {

	private String ip;
	/**
	 * The port is held as text such as "80". Nothing here checks that it is numeric or in range,
	 * and the same holds for ip.
	 */
	private String port;
	private String key;
	private String parent;
	private String completedRequest;
	private String completedUiid;
	private String errorRequest;
	private String errorUiid;
	
	private String mediaType;
	
	/**
	 * maxHeight, maxWidth, maxSize and maxSizeUiid have no default and stay null until set.
	 * Nothing here checks that they are numeric.
	 */
	private String maxHeight;
	private String maxWidth;
	private String maxSize;
	private String maxSizeUiid;
	
	/**
	 * Defaults to the text "0.5". This class does not parse or bound it, so any value set here
	 * passes through unchanged.
	 */
	private String compressionRatio = "0.5";
	/**
	 * A text flag that stays "false" until set.
	 */
	private String crop = "false";
	/**
	 * The aspect values default to the empty string rather than null, so readers can call string
	 * methods on them without a null check.
	 */
	private String aspectX = "";
	private String aspectY = "";
	
	/**
	 * Username and password have no default and are stored and returned exactly as given.
	 */
	private String username;
	private String password;
	
	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
	
	public String getCompletedRequest() {
		return completedRequest;
	}

	public void setCompletedRequest(String completedRequest) {
		this.completedRequest = completedRequest;
	}

	public String getErrorRequest() {
		return errorRequest;
	}

	public void setErrorRequest(String errorRequest) {
		this.errorRequest = errorRequest;
	}

	public String getCompletedUiid() {
		return completedUiid;
	}

	public void setCompletedUiid(String completedUiid) {
		this.completedUiid = completedUiid;
	}

	public String getErrorUiid() {
		return errorUiid;
	}

	public void setErrorUiid(String errorUiid) {
		this.errorUiid = errorUiid;
	}

	public String getMediaType() {
		return mediaType;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	public String getMaxHeight() {
		return maxHeight;
	}

	public void setMaxHeight(String maxHeight) {
		this.maxHeight = maxHeight;
	}

	public String getMaxWidth() {
		return maxWidth;
	}

	public void setMaxWidth(String maxWidth) {
		this.maxWidth = maxWidth;
	}

	public String getCrop() {
		return crop;
	}

	public void setCrop(String crop) {
		this.crop = crop;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getCompressionRatio() {
		return compressionRatio;
	}

	public void setCompressionRatio(String compressionRatio) {
		this.compressionRatio = compressionRatio;
	}

	public String getMaxSize() {
		return maxSize;
	}

	public void setMaxSize(String maxSize) {
		this.maxSize = maxSize;
	}

	public String getMaxSizeUiid() {
		return maxSizeUiid;
	}

	public void setMaxSizeUiid(String maxSizeUiid) {
		this.maxSizeUiid = maxSizeUiid;
	}

	public String getAspectX() {
		return aspectX;
	}

	public void setAspectX(String aspectX) {
		this.aspectX = aspectX;
	}

	public String getAspectY() {
		return aspectY;
	}

	public void setAspectY(String aspectY) {
		this.aspectY = aspectY;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
