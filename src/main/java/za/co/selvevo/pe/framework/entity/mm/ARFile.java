/*
 * Bean of a file sent inline: its name, its body as base64 text, and its MD5 sum, all as strings.
 * Nothing here encodes, decodes, or checks that the sum matches the body, so a caller must keep
 * the three fields consistent.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * A file an AR view shows, sent base64-encoded with its MD5 sum.
 */
@XMLElementName(name = "arfile")
public class ARFile extends UIElement {

    private String fileName;
    private String fileBase64;
    private String fileMD5;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileBase64() {
        return fileBase64;
    }

    public void setFileBase64(String fileBase64) {
        this.fileBase64 = fileBase64;
    }

    public String getFileMD5() {
        return fileMD5;
    }

    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }
}
