/*
 * Lists barcode formats, with a case-insensitive lookup by constant name.
 */
package za.co.selvevo.pe.framework.template.elements;

import java.util.stream.Stream;

public enum ScannerType {
	UPC_A,
	UPC_E,
	EAN_8,
	EAN_13,
	Code_39,
	Code_93,
	Code_128,
	ITF,
	Codabar,
	RSS_14,
	RSS_Expanded,
	QR_Code,
	Data_Matrix,
	Aztec,
	PDF_417;

	/**
	 * Matches while ignoring case, so "qr_code" yields QR_Code; unknown or null input gives null.
	 */
	public static ScannerType getType(String type) {
		return Stream.of(values())
				.filter(chartType -> chartType.name().equalsIgnoreCase(type))
				.findAny()
				.map(chartType -> chartType)
				.orElse(null);
	}
}
