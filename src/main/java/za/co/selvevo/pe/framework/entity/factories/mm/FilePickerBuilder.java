/*
 * Configures a FilePicker's selection limit with its message, document icon and empty-result
 * message.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.FilePicker;

public class FilePickerBuilder extends UploadEnabledSymbolBuilder {

	private FilePicker filePicker;

	public FilePickerBuilder(FilePicker filePicker) {
		super(filePicker);
		this.filePicker = filePicker;
	}

	/**
	 * The limit and its message are set together; the int is stored as text, e.g. 3 becomes "3",
	 * with no range check.
	 */
	public FilePickerBuilder withSelectionLimit(int selectionLimit, String errorMessage) {
		this.filePicker.setSelectionLimit(String.valueOf(selectionLimit));
		this.filePicker.setSelectionLimitMesssage(errorMessage);
		return this;
	}

	public FilePickerBuilder withDocumentconId(String documentIconId) {
		this.filePicker.setDocumenticonid(documentIconId);
		return this;
	}

	public FilePickerBuilder withNoFileFoundMessage(String noFileFoundMessage) {
		this.filePicker.setNoFilesFoundMessage(noFileFoundMessage);
		return this;
	}

}
