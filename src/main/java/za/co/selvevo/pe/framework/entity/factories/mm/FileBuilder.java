/*
 * Sets display and upload details of a File symbol through chained calls on the instance shared
 * with UploadEnabledSymbolBuilder: thumbnail, icons, upload model, original name and text colour.
 * Each setter overwrites the previous value; put these calls before inherited ones, which return
 * the parent type.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.File;

public class FileBuilder extends UploadEnabledSymbolBuilder{

	private File file;

	public FileBuilder(File file) {
		super(file);
		this.file = file;
	}
	
	public FileBuilder withThumbnail(String thumbnail){
		this.file.setThumbnail(thumbnail);
		return this;		
	}
	
	public FileBuilder withCancelIconId(String cancelIconid){
		this.file.setCancelIconId(cancelIconid);
		return this;		
	}
	
	public FileBuilder withRetryIconId(String retryIconId){
		this.file.setRetryIconId(retryIconId);
		return this;		
	}
	
	public FileBuilder withUploadModel(String uploadModel){
		this.file.setUploadModel(uploadModel);
		return this;		
	}
	
	public FileBuilder withFileIconId(String fileIconId){
		this.file.setFileIconId(fileIconId);
		return this;		
	}
	
	public FileBuilder withDownloadIconId(String iconId){
		this.file.setDownloadIconId(iconId);
		return this;		
	}
	
	public FileBuilder withOriginalFileName(String originalFileName){
		this.file.setOriginalFileName(originalFileName);
		return this;		
	}
	
	/**
	 * Takes the colour as a raw string rather than a SymbolColour.
	 */
	public FileBuilder withTextColour(String textColour){
		this.file.setTextColour(textColour);
		return this;		
	}

}
