/*
 * Fluent builder that sets a WebViewSymbol's request type and URL, with each setter returning this
 * builder so calls chain.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.WebViewSymbol;

public class WebViewSymbolBuilder extends SymbolBuilder {

	/**
	 * Same object passed to the superclass, kept typed for the WebViewSymbol setters.
	 */
	private WebViewSymbol webViewSymbol;
	
	public WebViewSymbolBuilder(WebViewSymbol webViewSymbol) {
		super(webViewSymbol);
		this.webViewSymbol = webViewSymbol;
	}
	
	public WebViewSymbolBuilder withRequestType(String requestType) {
		webViewSymbol.setRequestType(requestType);
		return this;
	}
	
	public WebViewSymbolBuilder withURL(String url) {
		webViewSymbol.setUrl(url);
		return this;
	}
	
}
