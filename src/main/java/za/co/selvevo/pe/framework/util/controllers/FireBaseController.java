/*
 * Adds a FireBase event to the context's actions when a subclass supplies one, then always returns
 * the "default" outcome.
 */
package za.co.selvevo.pe.framework.util.controllers;

import za.co.selvevo.pe.framework.actions.FireBaseEvent;
import za.co.selvevo.pe.framework.api.UIController;
import za.co.selvevo.pe.framework.api.UIControllerContext;

public class FireBaseController implements UIController {

    @Override
    public String processMessage(UIControllerContext context) {

        FireBaseEvent fireBaseEvent = setupFireBaseEvent(context);
        if (fireBaseEvent != null)
            context.getActions().add(setupFireBaseEvent(context));
        return "default";
    }

    /**
     * Returns null here, so no action is added unless a subclass overrides it.
     */
    protected FireBaseEvent setupFireBaseEvent(UIControllerContext context) {
        return null;
    }

}
