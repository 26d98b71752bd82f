/*
 * Extends the read-out builder with one call that sets the rich text and icon for both the normal
 * and selected states of a CheckableReadOut.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.CheckableReadOut;

public class CheckableReadOutBuilder extends ReadOutBuilder{

	private CheckableReadOut checkableReadOut;
	
	public CheckableReadOutBuilder(CheckableReadOut checkableReadOut) {
		super(checkableReadOut);
		this.checkableReadOut = checkableReadOut;
	}
	
	/**
	 * All four fields are set together, so passing null for any one still overwrites that field
	 * with null.
	 */
	public CheckableReadOutBuilder withRichTextAndIcon(String richtext, String iconid, String selectedRichText, String selectedIconid){
		this.checkableReadOut.setRichtext(richtext);
		this.checkableReadOut.setIconid(iconid);
		this.checkableReadOut.setSelectedRichText(selectedRichText);
		this.checkableReadOut.setSelectedIconid(selectedIconid);
	    return this;
	}
	

}
