/*
 * Incoming data describing a widget by its id and a size string, with two flags, dropped and
 * resizable, both false until set.
 */
package za.co.selvevo.pe.framework.entity.xml;

import za.co.selvevo.pe.framework.entity.request.IncomingData;

public class Widget  extends IncomingData{
	private String widgetid;
	private boolean dropped;
	/**
	 * The size is held as free text, and nothing here checks or parses it.
	 */
	private String size;
	private boolean resizable;
	
	public String getWidgetid() {
		return widgetid;
	}

	public void setWidgetid(String widgetid) {
		this.widgetid = widgetid;
	}

	public boolean isDropped() {
		return dropped;
	}

	public void setDropped(boolean dropped) {
		this.dropped = dropped;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public boolean isResizable() {
		return resizable;
	}

	public void setResizable(boolean resizable) {
		this.resizable = resizable;
	}
}
