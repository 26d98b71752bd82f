/*
 * Fills in a DualReadOut through chained calls. Each call sets one corner's text and colour on the
 * object passed to the constructor. That same object is also handed to SwipeOptionsBuilder, so
 * inherited steps change it too.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.DualReadOut;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class DualReadOutBuilder extends SwipeOptionsBuilder {

	/**
	 * Typed as DualReadOut so the corner setters can be called without casting.
	 */
	private DualReadOut duelReadOut;
	
	public DualReadOutBuilder(DualReadOut duelReadOut) {
		super(duelReadOut);
		this.duelReadOut = duelReadOut;
	}

	/**
	 * Each colour is stored as its toString() text. A null colour throws NullPointerException
	 * after the text for that corner has already been set.
	 */
	public DualReadOutBuilder withLeftTopText(String leftTopText,SymbolColour leftTopTextColour) {
		duelReadOut.setLeftTopText(leftTopText);
		duelReadOut.setLeftTopTextColour(leftTopTextColour.toString());
		return this;
	}

	/**
	 * Sets the right-top slot; like the other corner steps, it returns this builder so calls can
	 * be chained.
	 */
	public DualReadOutBuilder withRightTopText(String rightTopText,SymbolColour rightBottomTextColour) {
		duelReadOut.setRightTopText(rightTopText);
		duelReadOut.setRightTopTextColour(rightBottomTextColour.toString());
		return this;
	}
	
	public DualReadOutBuilder withLeftBottomText(String leftBottomText,SymbolColour leftBottomTextColour) {
		duelReadOut.setLeftBottomText(leftBottomText);
		duelReadOut.setLeftBottomTextColour(leftBottomTextColour.toString());
		return this;
	}
	
	public DualReadOutBuilder withRightBottomText(String rightBottomText,SymbolColour rightBottomTextColour) {
		duelReadOut.setRightBottomText(rightBottomText);
		duelReadOut.setRightBottomTextColour(rightBottomTextColour.toString());
		return this;
	}
	
}
