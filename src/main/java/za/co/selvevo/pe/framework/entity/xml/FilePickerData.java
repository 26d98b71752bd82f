/*
 * Carries a file picker's settings as a plain bean on Entity: how many files may be chosen, which
 * MIME types are accepted, the largest file size, the image resolution, and the message text for
 * each failure case. Fields start with defaults and are read and replaced only through the getters
 * and setters.
 */
package za.co.selvevo.pe.framework.entity.xml;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Entity;
import za.co.selvevo.pe.framework.entity.mm.Resolution;

public class FilePickerData extends Entity {

	/**
	 * Defaults to one file; the setter does no range check, so zero or negative values are stored
	 * as given.
	 */
	private int selectionLimit = 1;
	private String selectionLimitMessage;
	private String noFilesFoundMessage;
	/**
	 * Starts as an empty list rather than null; getMimeTypes hands out this same list, so callers
	 * can add types in place, while setMimeTypes swaps in the caller's list, null included.
	 */
	private List<String> mimeTypes = new ArrayList<>();
	private String invalidMimeTypeMessage;
	/**
	 * Evaluates to 12 × 1024 × 1024 = 12,582,912, well inside int range.
	 */
	private int maxFileSize = 1024 * 1024 * 12;
	private String maxSizeErrorMessage;
	private String uploadFailureMessage;
	private Resolution resolution = Resolution.ORIGINAL;
	private String permissionsDeniedMessage;

	public int getSelectionLimit() {
		return selectionLimit;
	}

	public void setSelectionLimit(int selectionLimit) {
		this.selectionLimit = selectionLimit;
	}

	public String getSelectionLimitMessage() {
		return selectionLimitMessage;
	}

	public void setSelectionLimitMessage(String selectionLimitMessage) {
		this.selectionLimitMessage = selectionLimitMessage;
	}

	public String getNoFilesFoundMessage() {
		return noFilesFoundMessage;
	}

	public void setNoFilesFoundMessage(String noFilesFoundMessage) {
		this.noFilesFoundMessage = noFilesFoundMessage;
	}

	public List<String> getMimeTypes() {
		return mimeTypes;
	}

	public void setMimeTypes(List<String> mimeTypes) {
		this.mimeTypes = mimeTypes;
	}

	public String getInvalidMimeTypeMessage() {
		return invalidMimeTypeMessage;
	}

	public void setInvalidMimeTypeMessage(String invalidMimeTypeMessage) {
		this.invalidMimeTypeMessage = invalidMimeTypeMessage;
	}

	public int getMaxFileSize() {
		return maxFileSize;
	}

	public void setMaxFileSize(int maxFileSize) {
		this.maxFileSize = maxFileSize;
	}

	public String getMaxSizeErrorMessage() {
		return maxSizeErrorMessage;
	}

	public void setMaxSizeErrorMessage(String maxSizeErrorMessage) {
		this.maxSizeErrorMessage = maxSizeErrorMessage;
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

	public String getPermissionsDeniedMessage() {
		return permissionsDeniedMessage;
	}

	public void setPermissionsDeniedMessage(String permissionsDeniedMessage) {
		this.permissionsDeniedMessage = permissionsDeniedMessage;
	}
}
