package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Creates a horizontal line element with a top-to-bottom gradient that gives the impression of a slight 3D object.
 */
@XMLElementName(name = "shadowline")
public class ShadowLine extends Symbol {
	public ShadowLine() {
		// Every ShadowLine starts with a top-to-bottom gradient, set through the Symbol setter.
		super.setGradient(Gradient.TOP_BOTTOM);
	}
}
