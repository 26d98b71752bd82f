/*
 * Maps each supported file kind to its media category, its MIME type string and its file extension
 * with a leading dot. Two static lookups work over the constants: extension to constant, and
 * category to MIME strings. Both loop over values() in declaration order.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

public enum MimeType {

	PNG(MediaType.IMAGE, "image/png", ".png"),
	JPG(MediaType.IMAGE, "image/jpg", ".jpg"),
	JPEG(MediaType.IMAGE, "image/jpeg", ".jpeg"),
	BMP(MediaType.IMAGE, "image/bmp", ".bmp"),
	AVI(MediaType.VIDEO, "video/avi", ".avi"),
	MP4(MediaType.VIDEO, "video/mp4", ".mp4"),
	MPEG(MediaType.VIDEO, "video/mpeg", ".mpeg"),
	THREEGPP(MediaType.VIDEO, "video/3gpp", ".3gpp"),
	THREEGPP2(MediaType.VIDEO, "video/3gpp2", ".3gpp2"),
	PDF(MediaType.DOC, "application/pdf", ".pdf"),
	DOC(MediaType.DOC, "application/msword", ".doc"),
	DOCX(MediaType.DOC, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", ".docx"),
	XLS(MediaType.DOC, "application/vnd.ms-excel", ".xls"),
	XLSX(MediaType.DOC, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ".xlsx"),
	MIDI(MediaType.AUDIO, "audio/midi", ".midi"),
	WAV(MediaType.AUDIO, "audio/wav", ".wav"),
	MPEG3(MediaType.AUDIO, "audio/mpeg3", ".mpeg3");
	
	private MediaType mediaType;
	private String mimeType;
	private String fileExtension;
	
	MimeType(MediaType mediaType, String mimeType, String fileExtension) {
		this.mediaType = mediaType;
		this.mimeType = mimeType;
		this.fileExtension = fileExtension;
	}
	
	/**
	 * Lower-cases the argument and compares it with each stored extension, so ".PNG" finds PNG
	 * while "png", lacking the dot, returns null. A null argument throws NullPointerException.
	 */
	public static MimeType lookupMimeTypeFromExtension(String fileExtension) {
		for (MimeType mimeType : MimeType.values())
			if (mimeType.getFileExtension().equals(fileExtension.toLowerCase()))
				return mimeType;
		return null;
	}

	/**
	 * Collects the MIME strings of every constant in the category in declaration order, so IMAGE
	 * gives image/png, image/jpg, image/jpeg, image/bmp. A null category matches nothing and
	 * yields an empty list.
	 */
	public static List<String> getMimeTypesForMediaType(MediaType mediaType) {
		List<String> mimeTypes = new ArrayList<>();
		for (MimeType mimeType : MimeType.values())
			if (mimeType.getMediaType() == mediaType)
				mimeTypes.add(mimeType.getMimeType());
		return mimeTypes;
	}
	public String getMimeType() {
		return mimeType;
	}

	public MediaType getMediaType() {
		return mediaType;
	}
	
	public String getFileExtension() {
		return fileExtension;
	}

}
