/*
 * An XMLEntity carrying a dialog's id, uiid, Persistance and Layout. Here anywheredismiss is a
 * real boolean defaulting to true.
 */
package za.co.selvevo.pe.framework.entity;

public class DialogConfig extends XMLEntity implements Cloneable{
	
	private String id;
	private String uiid;
	private boolean anywheredismiss = true;
	private Persistance persistance;
	/**
	 * Starts as a new Layout, so getLayout stays non-null unless setLayout is passed null.
	 */
	private Layout layout = new Layout();
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Layout getLayout() {
		return layout;
	}
	public void setLayout(Layout layout) {
		this.layout = layout;
	}
	public boolean isAnywheredismiss() {
		return anywheredismiss;
	}
	public void setAnywheredismiss(boolean anywheredismiss) {
		this.anywheredismiss = anywheredismiss;
	}
	public Persistance getPersistance() {
		return persistance;
	}
	public void setPersistance(Persistance persistance) {
		this.persistance = persistance;
	}
	public String getUiid() {
		return uiid;
	}
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
}
