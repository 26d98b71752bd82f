/*
 * Lists the five layouts a ParentDetails can take, each printing as its constant name;
 * ParentDetails defaults to ACCOUNT.
 */
package za.co.selvevo.pe.framework.template.elements;

public enum ParentDetailsLayoutType {
	ACCOUNT("ACCOUNT"), SHARE_INFO("SHARE_INFO"), SHARE_ACCOUNT("SHARE_ACCOUNT"), BJM_SHARE_INFO("BJM_SHARE_INFO"), CHART("CHART");

	private String type;

	private ParentDetailsLayoutType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return type;
	}
}
