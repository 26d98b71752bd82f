/*
 * Extends GraphSource with six strings: date, value, contextValue, contextKey, actionuiid and
 * moreactionuiid, each with a getter and setter and no checks.
 */
package za.co.selvevo.pe.framework.template.elements;

public class History_SensSource extends GraphSource {

	/**
	 * All six start as null. date and value are held as raw strings, so any parsing is left to the
	 * caller.
	 */
	private String date, value, contextValue, contextKey, actionuiid, moreactionuiid;

	public String getMoreactionuiid() {
		return moreactionuiid;
	}

	public void setMoreactionuiid(String moreactionuiid) {
		this.moreactionuiid = moreactionuiid;
	}

	public String getContextKey() {
		return contextKey;
	}

	public void setContextKey(String contextKey) {
		this.contextKey = contextKey;
	}

	public String getActionuiid() {
		return actionuiid;
	}

	public void setActionuiid(String actionuiid) {
		this.actionuiid = actionuiid;
	}

	public String getContextValue() {
		return contextValue;
	}

	public void setContextValue(String contextValue) {
		this.contextValue = contextValue;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	
	
}
