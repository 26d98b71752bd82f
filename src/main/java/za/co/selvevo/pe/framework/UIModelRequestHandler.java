/*
 * Wraps a UIModel with its registration id and a secure flag and checks each call. A secure model
 * run for an unauthenticated customer throws SecureZoneUnauthorizedAccessViolationException before
 * the model is invoked. Otherwise the model's response is returned unchanged.
 */
package za.co.selvevo.pe.framework;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIModel;
import za.co.selvevo.pe.framework.api.UIModelContext;
import za.co.selvevo.pe.framework.api.UIModelResponse;
import za.co.selvevo.pe.framework.exceptions.SecureZoneUnauthorizedAccessViolationException;

public class UIModelRequestHandler {

    private static final Logger LOG = Logger.getLogger(UIModelRequestHandler.class);

    private String id;

    private UIModel model;

    private boolean isSecure;

    public UIModelRequestHandler(String id, UIModel model, boolean isSecure) {
        this.id = id;
        this.model = model;
        this.isSecure = isSecure;
    }

    public UIModelResponse execute(UIModelContext context) throws SecureZoneUnauthorizedAccessViolationException {
        LOG.info("Model[" + id + "] requires authorization[" + isSecure + "]");

        // Both log lines run on every call, before the authorization check.
        LOG.info("Device Authenticated[" + context.getRequest().getCustomer().isAuthenticated() + "]");

        if (isSecure && !context.getRequest().getCustomer().isAuthenticated()) {
            throw new SecureZoneUnauthorizedAccessViolationException("SECURE MODEL[" + id + "] BEEN ACCESS BY UNAUTHENTICATED DEVICE!");
        }

        return model.processMessage(context);
    }
}
