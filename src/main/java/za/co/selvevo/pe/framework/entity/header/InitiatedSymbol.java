/*
 * Subtype of UIData that adds nothing, so it behaves exactly like UIData while carrying its own
 * type.
 */
package za.co.selvevo.pe.framework.entity.header;

import za.co.selvevo.pe.framework.entity.UIData;

public class InitiatedSymbol extends UIData {
}
