package za.co.selvevo.pe.framework.template.elements;

/**
 * A comms message of the comms view: a {@link Banner} with a text (message key) and its colours. Empty colours are
 * set to the skin's defaults (SkinUtil.setEmptyCommsColoursToDefaults).
 * 
 * <b>Tag-Definition:</b>
 * 
 * <pre>
 * {@code
 * <comms uiid="[String]" text="[String]" leftcolour="[String]" rightcolour="[String]" />
 *  }
 * </pre>
 */
public class Comms extends Banner {
	private String text;
	private String leftColour;
	private String rightColour;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getLeftColour() {
		return leftColour;
	}

	public void setLeftColour(String leftColour) {
		this.leftColour = leftColour;
	}

	public String getRightColour() {
		return rightColour;
	}

	public void setRightColour(String rightColour) {
		this.rightColour = rightColour;
	}

	@Override
	public Comms clone() throws CloneNotSupportedException {
		return (Comms) super.clone();
	}
}
