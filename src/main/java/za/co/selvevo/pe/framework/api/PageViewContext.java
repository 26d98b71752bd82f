/*
 * Wraps a UIControllerContext and forwards the id, request, clipboard and session context reads to
 * it, while holding its own Page. Values set through the inherited UIContext setters for these
 * fields are not what these getters return.
 */
package za.co.selvevo.pe.framework.api;

import java.util.Map;

import za.co.selvevo.pe.framework.FrameworkSessionContext;
import za.co.selvevo.pe.framework.entity.Page;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;

public class PageViewContext extends UIContext {

	private UIControllerContext controllerContext;
	private Page page;

	/**
	 * Every delegating getter dereferences this controller context, so passing null makes them
	 * throw NullPointerException.
	 */
	public PageViewContext(UIControllerContext controllerContext) {
		this.controllerContext = controllerContext;
	}

	public UIControllerContext getControllerContext() {
		return controllerContext;
	}

	public Map<String, Object> getClipboard() {
		return controllerContext.getClipboard();
	}

	/**
	 * Provide access to the context id.
	 * 
	 */
	public String getId() {
		return controllerContext.getId();
	}

	/**
	 * Provide access to the request.
	 */
	public ExtensionRequest getRequest() {
		return controllerContext.getRequest();
	}
	
	@Override
	public FrameworkSessionContext getSessionContext() {
		return controllerContext.getSessionContext();
	}
	
	public Page getPage() {
		return page;
	}

	public void setPage(Page page) {
		this.page = page;
	}

	public String toString() {
		// Calls the overriding getters, so the output shows the controller context's values rather
		// than the UIContext fields.
		return "UIViewContext(id[" + getId() + "], page[" + getPage() + "], request[" + getRequest() + "], clipboard[" + getClipboard() + "])";
	}
	
}
