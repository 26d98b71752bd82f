/*
 * A UIData entry that also carries its contents as one string.
 */
package za.co.selvevo.pe.framework.entity;

public class UIResource extends UIData {

	private String contents;

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}
}
