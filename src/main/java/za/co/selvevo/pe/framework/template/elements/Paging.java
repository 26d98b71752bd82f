package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.entity.UIElement;

public class Paging extends UIElement{
	private String size;

	{
		// The default is stored as text, not a number.
		size = "50";
	}
	
	public Paging() {
	}
	
	public String getSize() {
		return size;
	}
	
	public void setSize(String size) {
		this.size = size;
	}
	
}
