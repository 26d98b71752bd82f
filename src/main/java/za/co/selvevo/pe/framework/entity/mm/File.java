/*
 * Uploadable file element carrying icon ids for cancel, retry, download and the file itself, plus
 * a thumbnail, an upload model, an original file name and a text colour. Its clone reassigns the
 * icon ids, thumbnail, upload model and text colour on the copy.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "file")
public class File extends UploadEnabledSymbol {

    /**
     * Most fields default to an empty string rather than null, so their getters return "" until
     * set. uploadModel is the exception and starts as null.
     */
    private String cancelIconId = "";
    private String retryIconId = "";
    private String downloadIconId = "";
    private String thumbnail = "";
    private String uploadModel;
    private String fileIconId = "";
    private String originalFileName = "";
    private String textColour = "";

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUploadModel() {
        return uploadModel;
    }

    public void setUploadModel(String uploadModel) {
        this.uploadModel = uploadModel;
    }

    public String getCancelIconId() {
        return cancelIconId;
    }

    public void setCancelIconId(String cancelIconId) {
        this.cancelIconId = cancelIconId;
    }

    public String getRetryIconId() {
        return retryIconId;
    }

    public void setRetryIconId(String retryIconId) {
        this.retryIconId = retryIconId;
    }

    public String getDownloadIconId() {
        return downloadIconId;
    }

    public void setDownloadIconId(String downloadIconId) {
        this.downloadIconId = downloadIconId;
    }

    public String getFileIconId() {
        return fileIconId;
    }

    public void setFileIconId(String fileIconId) {
        this.fileIconId = fileIconId;
    }

    public String getTextColour() {
        return textColour;
    }

    public void setTextColour(String textColour) {
        this.textColour = textColour;
    }

  /**
   * Runs super.clone first, then reassigns the listed fields. All of them are immutable strings,
   * so neither copy can change the other's values through them.
   */
  @Override
  public File clone() throws CloneNotSupportedException {
    File file = (File) super.clone();
    file.thumbnail = this.thumbnail;
    file.uploadModel = this.uploadModel;
    file.cancelIconId = this.cancelIconId;
    file.retryIconId = this.retryIconId;
    file.fileIconId = this.fileIconId;
    file.downloadIconId = this.downloadIconId;
    file.textColour = this.textColour;
    return file;
  }
}
