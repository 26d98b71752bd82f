/*
 * An upload-enabled symbol that also carries a DocumentScanner, which the field initialiser
 * creates fresh for each instance.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="thisisme")
public class ThisIsMe extends UploadEnabledSymbol {
	private DocumentScanner documentScanner = new DocumentScanner();

	public DocumentScanner getDocumentScanner() {
		return documentScanner;
	}

	public void setDocumentScanner(DocumentScanner documentScanner) {
		this.documentScanner = documentScanner;
	}

	@Override
	public ThisIsMe clone() throws CloneNotSupportedException {
		ThisIsMe clone = (ThisIsMe) super.clone();
		// Only the reference is copied, so the clone and the original share one DocumentScanner,
		// and a change made to it through either is seen by both.
		clone.setDocumentScanner(documentScanner);
		return clone;
	}
}
