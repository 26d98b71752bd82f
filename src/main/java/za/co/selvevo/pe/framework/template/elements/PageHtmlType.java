package za.co.selvevo.pe.framework.template.elements;

public enum PageHtmlType {
	CONTENT("CONTENT"),
	URL("URL");
	
	private String type;
	
	
	private PageHtmlType(String type) {
		this.type = type;
	}


	@Override
	public String toString() {
		return type;
	}
}
