/*
 * A UI subtype for a dialog with an id, a uiid, a Persistance and a DialogLayout. By default it is
 * shown, and its anywheredismiss flag is the text "true".
 */
package za.co.selvevo.pe.framework.entity;

public class Dialog extends UI implements Cloneable{
	
	private String id;
	private String uiid;
	/**
	 * Stored as the String "true", whereas DialogConfig keeps a field of the same name as a
	 * boolean.
	 */
	private String anywheredismiss = "true";
	private Persistance persistance;
	/**
	 * Starts with a fresh DialogLayout, so getLayout is non-null unless setLayout is given null.
	 */
	private DialogLayout layout = new DialogLayout();
	private boolean showDialog = true;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getUiid() {
		return uiid;
	}
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
	public DialogLayout getLayout() {
		return layout;
	}
	public void setLayout(DialogLayout layout) {
		this.layout = layout;
	}
	public String getAnywheredismiss() {
		return anywheredismiss;
	}
	public void setAnywheredismiss(String anywheredismiss) {
		this.anywheredismiss = anywheredismiss;
	}
	public Persistance getPersistance() {
		return persistance;
	}
	public void setPersistance(Persistance persistance) {
		this.persistance = persistance;
	}

    public boolean getShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
