/*
 * Message carrying a single symbol update payload, which is set after construction through its
 * setter.
 */
package za.co.selvevo.pe.framework.messaging.entity;

import za.co.selvevo.pe.framework.entity.mm.SymbolUpdate;

public class SymbolUpdateFesterMessage extends FesterMessage {

	private SymbolUpdate update;

	public SymbolUpdate getUpdate() {
		return update;
	}

	public void setUpdate(SymbolUpdate update) {
		this.update = update;
	}
}
