/*
 * Fluent builder for UploadEnabledSymbol that records media and mime types with their rejection
 * messages, size limits, navigation UI ids, resolution, upload-first behaviour, connection details
 * and failure messages. Subclasses such as ThisIsMeBuilder inherit these setters. Each setter
 * returns the UploadEnabledSymbolBuilder type, so subclass-specific methods must be called before
 * them in a chain.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.MediaType;
import za.co.selvevo.pe.framework.entity.mm.MimeType;
import za.co.selvevo.pe.framework.entity.mm.Resolution;
import za.co.selvevo.pe.framework.entity.mm.UploadEnabledSymbol;

public class UploadEnabledSymbolBuilder extends ActionableAndSubmitableSymbolBuilder {

    private UploadEnabledSymbol uploadEnabledSymbol;

    public UploadEnabledSymbolBuilder(UploadEnabledSymbol uploadEnabledSymbol) {
        super(uploadEnabledSymbol);
        this.uploadEnabledSymbol = uploadEnabledSymbol;
    }

    /**
     * The third argument is stored as the message for an invalid mime type, not as a media value.
     */
    public UploadEnabledSymbolBuilder withMediaType(MediaType mediaType, MimeType mimeType, String value) {

        uploadEnabledSymbol.setMediaType(mediaType);
        uploadEnabledSymbol.setMimeType(mimeType);
        uploadEnabledSymbol.setInvalidMimeTypeMessage(value);
        return this;
    }

    /**
     * The limit is stored as its decimal string, so 2048 becomes "2048". No range check is made,
     * so zero or negative values pass through.
     */
    public UploadEnabledSymbolBuilder withMaxFileSize(int maxSize, String maxSizeMessage) {
        uploadEnabledSymbol.setMaxSize(String.valueOf(maxSize));
        uploadEnabledSymbol.setMaxSizeMessage(maxSizeMessage);
        return this;
    }

    public UploadEnabledSymbolBuilder withCancelUIID(String value) {
        uploadEnabledSymbol.setCancelUIID(value);
        return this;
    }

    public UploadEnabledSymbolBuilder withBackUIID(String value) {
        uploadEnabledSymbol.setBackUIID(value);
        return this;
    }

    /**
     * Encoded as "Y" or "N", the same convention SubmitableSymbolBuilder uses for its flag.
     */
    public UploadEnabledSymbolBuilder withUploadFirst(boolean uploadFirst) {
        uploadEnabledSymbol.setUploadFirst(uploadFirst ? "Y" : "N");
        return this;
    }

    public UploadEnabledSymbolBuilder withResolution(Resolution resolution) {
        uploadEnabledSymbol.setResolution(resolution);
        return this;
    }

    public UploadEnabledSymbolBuilder withIP(String value) {
        uploadEnabledSymbol.setIp(value);
        return this;
    }

    public UploadEnabledSymbolBuilder withPort(String value) {
        uploadEnabledSymbol.setPort(value);
        return this;
    }

    public UploadEnabledSymbolBuilder withUserName(String value) {
        uploadEnabledSymbol.setUsername(value);
        return this;
    }

    /**
     * Stored as given on the symbol, alongside the IP, port and user name set by the neighbouring
     * methods.
     */
    public UploadEnabledSymbolBuilder withPassword(String value) {
        uploadEnabledSymbol.setPassword(value);
        return this;
    }

    public UploadEnabledSymbolBuilder withFileNamePrefix(String value) {
        uploadEnabledSymbol.setFileNamePrefix(value);
        return this;
    }

    public UploadEnabledSymbolBuilder withUploadFailureMessage(String value) {
        uploadEnabledSymbol.setUploadFailureMessage(value);
        return this;
    }

    public UploadEnabledSymbolBuilder withPermissionsDeniedMessage(String value) {
        uploadEnabledSymbol.setPermissionsDeniedMessage(value);
        return this;
    }
}
