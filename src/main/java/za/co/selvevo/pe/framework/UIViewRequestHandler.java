/*
 * Checks access, prepares and renders one UI for one request. process first rejects an
 * unauthenticated customer when the handler is marked secure. It then puts a clone of the stored
 * UI into the view context, fills its variables from the context's caches, clipboard and session,
 * and runs either the supplied view or a built-in view chosen by the template's type. The
 * handler's view, UI and secure flag are fixed at construction, so one handler can serve many
 * requests.
 */
package za.co.selvevo.pe.framework;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.exceptions.SecureZoneUnauthorizedAccessViolationException;
import za.co.selvevo.pe.framework.template.phone.CommsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ResultViewTemplate;
import za.co.selvevo.pe.framework.util.views.CommsView;
import za.co.selvevo.pe.framework.util.views.MagicMountainView;
import za.co.selvevo.pe.framework.util.views.ResultView;
import za.co.selvevo.pe.framework.utils.UIUtil;

/**
 * A helper class to manage an individual request to a view.
 */
public class UIViewRequestHandler {
	
	private static final Logger LOG = Logger.getLogger(UIViewRequestHandler.class);
	private UIView view;
	private UI ui;
	private boolean isSecure;
	
	public UIViewRequestHandler(UIView view, UI ui, boolean isSecure) {
		this.view = view;
		this.ui = ui;
		this.isSecure = isSecure;
	}
	
	public UI getUI() {
		return ui;
	}
	
	public void process(UIViewContext context) 
			throws CloneNotSupportedException, SecureZoneUnauthorizedAccessViolationException {

        LOG.info("Device Authenticated[" + context.getRequest().getCustomer().isAuthenticated() + "]");
        // The check runs before the clone, so a rejected request leaves the context's UI as it was
        // and adds nothing to the processed list.
        if ((isSecure) &&
            (!context.getRequest().getCustomer().isAuthenticated())) {
            throw new SecureZoneUnauthorizedAccessViolationException
                    ("SECURE VIEW[" + ui.getId() + "] BEEN ACCESS" +
                            " BY UNAUTHENTICATED DEVICE!");
        }

        //Clone Ui to enable reuse of UI Entity without populating with previous data.
        context.setUI(ui.clone());
        
        //Replace variables in the template with values from the device context
        UIUtil.replaceVariables(context.getUI(),
                context.getContextCache(),
                context.getClipboard(),
                context.getSessionCache(),
                context.getSessionContext());

        // A supplied view takes precedence over the template type. When it is null and the UI
        // matches none of the three template types, no view runs but the UI is still recorded
        // below.
        if (view != null) {
            view.processMessage(context);

            //Process additional actions
            view.postProcessMessage(context);
    		
        } else if (context.getUI() instanceof ResultViewTemplate) {
        	new ResultView().processMessage(context);
        } else if (context.getUI() instanceof CommsViewTemplate) {
        	new CommsView().processMessage(context);
        } else if (context.getUI() instanceof MagicMountainViewTemplate) {
        	new MagicMountainView().processMessage(context);
        	// Each call here uses its own new MagicMountainView instance.
        	new MagicMountainView().postProcessMessage(context);
        }

        context.getProcessedUIs().add(context.getUI());
        // The list holds this same object, so the id set after adding still shows in the recorded
        // entry. Views run before this line and see the id carried by the clone.
        context.getUI().setId(context.getRequest().getId());

	}

}
