/*
 * Describes a file picker symbol, mapped to the XML element filepicker, that can upload. It holds
 * the accepted media type, which defaults to IMAGE, a size limit, a selection limit, the messages
 * shown for those limits and for finding no files, and a document icon. The constructor makes a
 * new picker submit by default. clone starts from the parent's copy and sets every picker field
 * again through its setter.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "filepicker")
public class FilePicker extends UploadEnabledSymbol {

    private MediaType mediaType = MediaType.IMAGE;
    /**
     * Limits are stored as text rather than numbers, so any numeric use of them must parse them
     * first. The selection limit starts at "1".
     */
    private String maxSize = "12582912";
    /**
     * The messages start as empty strings rather than null. The document icon id is the only field
     * here that starts as null.
     */
    private String maxSizeMessage = "";
    private String selectionLimit = "1";
    private String selectionLimitMesssage = "";
    private String documenticonid;
    private String noFilesFoundMessage = "";

    public FilePicker() {
        super();
        // Runs after the parent constructor, so a new picker has type SUBMIT unless setType is
        // called later.
        setType(ActionType.SUBMIT);
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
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

    public String getSelectionLimit() {
        return selectionLimit;
    }

    public void setSelectionLimit(String selectionLimit) {
        this.selectionLimit = selectionLimit;
    }

    public String getSelectionLimitMesssage() {
        return selectionLimitMesssage;
    }

    public void setSelectionLimitMesssage(String selectionLimitMesssage) {
        this.selectionLimitMesssage = selectionLimitMesssage;
    }

    public String getDocumenticonid() {
        return documenticonid;
    }

    public void setDocumenticonid(String documenticonid) {
        this.documenticonid = documenticonid;
    }

    public String getNoFilesFoundMessage() {
        return noFilesFoundMessage;
    }

    public void setNoFilesFoundMessage(String noFilesFoundMessage) {
        this.noFilesFoundMessage = noFilesFoundMessage;
    }

    @Override
    public FilePicker clone() throws CloneNotSupportedException {
        FilePicker clone = (FilePicker) super.clone();
        // Each setter only assigns its field, so the copy refers to the same values as the
        // original.
        clone.setMediaType(this.mediaType);
        clone.setMaxSize(this.maxSize);
        clone.setMaxSizeMessage(this.maxSizeMessage);
        clone.setSelectionLimit(this.selectionLimit);
        clone.setSelectionLimitMesssage(this.selectionLimitMesssage);
        clone.setDocumenticonid(this.documenticonid);
        clone.setNoFilesFoundMessage(this.noFilesFoundMessage);

        return clone;

    }
}
