/*
 * Event types keyed by short code strings; toString returns the code and deriveType turns a code
 * back into its constant.
 */
package za.co.selvevo.pe.framework.actions;

public enum FireBaseEventType {
	OWN("OWN"), BUMP_IPHONE_202("BUMP_2.0.2"), BUMP_ANDROID_04("BUMP_0.4");

	private String type;

	private FireBaseEventType(String type) {
		this.type = type;
	}

	public String toString() {
		return type;
	}

	public static FireBaseEventType deriveType(String shortCode) {
		for (FireBaseEventType value : values()) {
			if (value.type.equals(shortCode)) {
				return value;
			}
		}

		// Reached for an unmatched or null code, so callers must handle null.
		return null;
	}
}
