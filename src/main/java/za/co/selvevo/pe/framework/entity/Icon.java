/*
 * UI resource subclass that adds one string flag, removeImageFromLogs, which is "true" until a
 * setter changes it.
 */
package za.co.selvevo.pe.framework.entity;

@SuppressWarnings("serial")
public class Icon extends UIResource {
	
	private String removeImageFromLogs= "true";

	public String getRemoveImageFromLogs() {
		return removeImageFromLogs;
	}

	public void setRemoveImageFromLogs(String removeImageFromLogs) {
		this.removeImageFromLogs = removeImageFromLogs;
	}
	
	
}
