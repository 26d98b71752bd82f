/*
 * Builds action entities: each delete action for children or parent carries the given parent
 * string, while the push-token delete action is returned with no fields set.
 */
package za.co.selvevo.pe.framework.utils;

import za.co.selvevo.pe.framework.actions.DeleteChildren;
import za.co.selvevo.pe.framework.actions.DeleteParent;
import za.co.selvevo.pe.framework.actions.DeletePushToken;

public class MiscEntityFactory {

    public static DeleteChildren createDeleteChildren(String parent) {
        DeleteChildren entity = new DeleteChildren();
        entity.setParent(parent);
        return entity;
    }

    public static DeleteParent createDeleteParent(String parent) {
        DeleteParent entity = new DeleteParent();
        entity.setParent(parent);
        return entity;
    }
    
	public static DeletePushToken createDeletePushToken() {
		return new DeletePushToken();
	}
}
