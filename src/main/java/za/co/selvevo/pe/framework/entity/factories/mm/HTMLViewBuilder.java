/*
 * Sets an HTMLView's body markup and its viewport fill flag.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.HTMLView;

public class HTMLViewBuilder extends SymbolBuilder{
	
	private HTMLView htmlView;
	

	public HTMLViewBuilder(HTMLView htmlView) {
		super(htmlView);
		this.htmlView = htmlView;
	}
	
	public HTMLViewBuilder withBody(String html){
		this.htmlView.setBody(html);
		return this;
	}

	/**
	 * Stored as "Y" or "N"; the body given to withBody is stored unchanged.
	 */
	public HTMLViewBuilder withFillViewPort(boolean fillViewPort){
		this.htmlView.setFillViewPort(fillViewPort ? "Y" : "N");
		return this;
	}

}
