/*
 * Configures an ArViewSymbol by extending ActionableAndSubmitableSymbolBuilder. It adds a bulk
 * setter for the AR settings and methods that add AR files. The symbol is shared with the
 * superclass constructor, so inherited calls such as withType or withUIID change the same object.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import java.util.List;

import za.co.selvevo.pe.framework.entity.mm.ARFile;
import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.ArViewSymbol;

public class ArViewSymbolBuilder extends ActionableAndSubmitableSymbolBuilder {

	private ArViewSymbol arViewSymbol;

	public ArViewSymbolBuilder(ArViewSymbol arViewSymbol) {
		super(arViewSymbol);
		this.arViewSymbol = arViewSymbol;
	}

	/**
	 * Overload that sets fourteen fields in one call from positional arguments, many of them plain
	 * strings, so argument order must match the parameter list exactly. It does not call setData,
	 * so the inherited one-string withData is still needed for that field.
	 */
	public ArViewSymbolBuilder withData(ActionType type, String canceluiid, String initialRequestEnable,
			String refreshRequestEnable, String moreDataText, String parent, String selectorField,
			String selectorValue, String enabled, int reloadDistance, String onStartFile, String onRefreshFile,
			String calibrateuiid, long welcometimeout) {
		
		// Writes the same type field as the inherited withType, so whichever of the two runs last
		// decides the value.
		arViewSymbol.setType(type);
		arViewSymbol.setCanceluiid(canceluiid);
		arViewSymbol.setInitialRequestEnable(initialRequestEnable);
		arViewSymbol.setRefreshRequestEnable(refreshRequestEnable);
		arViewSymbol.setMoreDataText(moreDataText);
		arViewSymbol.setParent(parent);
		arViewSymbol.setSelectorField(selectorField);
		arViewSymbol.setSelectorValue(selectorValue);
		arViewSymbol.setEnabled(enabled);
		arViewSymbol.setReloadDistance(reloadDistance);
		arViewSymbol.setOnStartFile(onStartFile);
		arViewSymbol.setOnRefreshFile(onRefreshFile);
		arViewSymbol.setCalibrateuiid(calibrateuiid);
		arViewSymbol.setWelcometimeout(welcometimeout);
		return this;
	}

	/**
	 * Adds one file to the symbol's current AR file collection.
	 */
	public ArViewSymbolBuilder addArFile(ARFile arFile) {
		arViewSymbol.getArFiles().add(arFile);
		return this;
	}

	/**
	 * Adds every given file to the existing collection rather than replacing it.
	 */
	public ArViewSymbolBuilder addArFiles(List<ARFile> arFiles) {
		arViewSymbol.getArFiles().addAll(arFiles);
		return this;
	}

}
