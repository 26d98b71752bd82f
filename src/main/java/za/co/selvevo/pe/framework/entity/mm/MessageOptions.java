/*
 * Holds the options attached to a message, with a highlight colour that defaults to HIGHLIGHT and
 * a text to copy, under the element name messageoptions.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.LinkedList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name="messageoptions")
public class MessageOptions extends ActionableSymbol
{
    private String highlightColour = SymbolColour.HIGHLIGHT.toString();
	private String copyText;
	private List<MessageOption> messageOptions = new LinkedList<MessageOption>();
	
	public MessageOptions()
	{	
	}
	
	public List<MessageOption> getMessageOptions() {
		return messageOptions;
	}

	public void setMessageOptions(List<MessageOption> messageOptions) {
		this.messageOptions = messageOptions;
	}

	public String getHighlightColour() {
		return highlightColour;
	}

	public void setHighlightColour(String highlightColour) {
		this.highlightColour = highlightColour;
	}

	public String getCopyText() {
		return copyText;
	}

	public void setCopyText(String copyText) {
		this.copyText = copyText;
	}

	@Override
    public MessageOptions clone() throws CloneNotSupportedException {
		// The local variable shadows the field, so this.messageOptions below is the original's
		// list. The copy is handed that same list object rather than a copy, so the original and
		// the copy share it.
		MessageOptions messageOptions = (MessageOptions) super.clone();

		messageOptions.setMessageOptions(this.messageOptions);
		messageOptions.setHighlightColour(this.highlightColour);
		messageOptions.setCopyText(this.copyText);
		
        return messageOptions;
    }
}
