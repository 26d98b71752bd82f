/*
 * Holds upload settings shared by upload-capable symbols: media and MIME type, a size limit, a
 * resolution, a file name prefix, cancel and back UI ids, connection details and user-facing
 * messages. Every value is a plain field behind a getter and setter, and the size limit and yes/no
 * option are strings, so no parsing or validation happens here. Subclasses such as ThisIsMe extend
 * clone() by calling this one first.
 */
package za.co.selvevo.pe.framework.entity.mm;

public abstract class UploadEnabledSymbol extends ActionableAndSubmitableSymbol {
	/**
	 * mediaType and mimeType start null, while the message fields default to empty strings rather
	 * than null.
	 */
	private MediaType mediaType;
	private MimeType mimeType;
	private String invalidMimeTypeMessage = "";
	/**
	 * The limit is kept as a string and is never parsed in this class, so the setter stores a
	 * value that is not a number unchanged.
	 */
	private String maxSize = "12582912";
	private String maxSizeMessage = "";
	private String uploadFailureMessage = "";
	private Resolution resolution = Resolution.ORIGINAL;
	private String fileNamePrefix;
	private String cancelUIID;
	private String backUIID;
	/**
	 * ip, port, username and password are plain strings with no default, so each starts null.
	 */
	private String ip;
	private String port;
	private String username;
	private String password;
	/**
	 * uploadFirst is a string flag that defaults to "Y", unlike the "N" defaults in Symbol.
	 */
	private String uploadFirst = "Y";
	private String permissionsDeniedMessage = "";

	public MediaType getMediaType() {
		return mediaType;
	}

	public void setMediaType(MediaType mediaType) {
		this.mediaType = mediaType;
	}

	public MimeType getMimeType() {
		return mimeType;
	}

	public void setMimeType(MimeType mimeType) {
		this.mimeType = mimeType;
	}

	public String getInvalidMimeTypeMessage() {
		return invalidMimeTypeMessage;
	}

	public void setInvalidMimeTypeMessage(String invalidMimeTypeMessage) {
		this.invalidMimeTypeMessage = invalidMimeTypeMessage;
	}

	public String getMaxSize() {
		return maxSize;
	}

	public void setMaxSize(String maxSize) {
		this.maxSize = maxSize;
	}

	public String getMaxSizeMessage() {
		return maxSizeMessage;
	}

	public void setMaxSizeMessage(String maxSizeMessage) {
		this.maxSizeMessage = maxSizeMessage;
	}

	public String getUploadFailureMessage() {
		return uploadFailureMessage;
	}

	public void setUploadFailureMessage(String uploadFailureMessage) {
		this.uploadFailureMessage = uploadFailureMessage;
	}

	public Resolution getResolution() {
		return resolution;
	}

	public void setResolution(Resolution resolution) {
		this.resolution = resolution;
	}

	public String getFileNamePrefix() {
		return fileNamePrefix;
	}

	public void setFileNamePrefix(String fileNamePrefix) {
		this.fileNamePrefix = fileNamePrefix;
	}

	public String getCancelUIID() {
		return cancelUIID;
	}

	public void setCancelUIID(String cancelUIID) {
		this.cancelUIID = cancelUIID;
	}

	public String getBackUIID() {
		return backUIID;
	}

	public void setBackUIID(String backUIID) {
		this.backUIID = backUIID;
	}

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

	public String getUploadFirst() {
		return uploadFirst;
	}

	public void setUploadFirst(String uploadFirst) {
		this.uploadFirst = uploadFirst;
	}

	public String getPermissionsDeniedMessage() {
		return permissionsDeniedMessage;
	}

	public void setPermissionsDeniedMessage(String permissionsDeniedMessage) {
		this.permissionsDeniedMessage = permissionsDeniedMessage;
	}

	@Override
	public UploadEnabledSymbol clone() throws CloneNotSupportedException {
		// super.clone() handles the ActionableAndSubmitableSymbol and Symbol levels. The
		// assignments below then set this class's fields on the copy, each by reference to the
		// original's value.
		UploadEnabledSymbol clone = (UploadEnabledSymbol) super.clone();

		clone.mediaType = mediaType;
		clone.mimeType = mimeType;
		clone.maxSize = maxSize;
		clone.maxSizeMessage = maxSizeMessage;
		clone.uploadFailureMessage = uploadFailureMessage;
		clone.resolution = resolution;
		clone.fileNamePrefix = fileNamePrefix;
		clone.cancelUIID = cancelUIID;
		clone.backUIID = backUIID;
		clone.ip = ip;
		clone.port = port;
		clone.username = username;
		clone.password = password;
		clone.uploadFirst = uploadFirst;
		clone.permissionsDeniedMessage = permissionsDeniedMessage;

		return clone;
	}
}
