/*
 * UI action with no members of its own; it inherits everything from UIAction.
 */
package za.co.selvevo.pe.framework.actions;

import za.co.selvevo.pe.framework.entity.UIAction;

public class DeleteSettings extends UIAction {
	
}
