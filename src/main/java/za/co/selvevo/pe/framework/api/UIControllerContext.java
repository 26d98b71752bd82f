/*
 * Holds a controller's per-request state on top of the model state it inherits: a clipboard,
 * selected actions, parameters, the configuration, the view id and key, the controller request
 * string and the UIs rendered so far. View and redirect contexts built from it read these
 * collections through it, so changes made through any of them land in these same objects.
 */
package za.co.selvevo.pe.framework.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.selvevo.pe.framework.config.UIConfiguration;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIAction;

/**
 * Controller context represents the state of the currently executing request.<BR><BR>
 * It holds:<BR>
 * <OL>
 * <LI><B>actions</B> :: actions selected by the user<BR>
 * <LI><B>data</B> as input to the controller<BR>
 * <LI><B>request</B> attributes for the request<BR>
 * <LI><B>parameters</B>   - Parameters for the Controller<BR>
 * <LI><B>clipboard</B>     - A clipboard that can be used throughout the request<BR>
 * </OL>
 *
 */
public class UIControllerContext extends UIModelContext {

    /**
     * Clipboard, actions and parameters have no setters, so each stays the one map or list created
     * here for the life of the context. Callers change them through the returned reference.
     */
    private Map<String, Object> clipboard = new HashMap<String, Object>();

    private List<UIAction> actions = new ArrayList<UIAction>();

    private Map<String, String> parameters = new HashMap<String, String>();
    
    private UIConfiguration uiConfiguration;

    private String viewID;

    private String viewKey;

    /**
     * Unlike the collections above, this list can be replaced by setProcessedUIs. Views that add
     * through UIViewContext.getProcessedUIs then write into whichever list is set at that moment.
     */
    private List<UI> processedUIs = new ArrayList<UI>();

    private String controllerRequest;

    public Map<String, Object> getClipboard() {
        return clipboard;
    }

    public List<UIAction> getActions() {
        return actions;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

	public UIConfiguration getUIConfiguration() {
		return uiConfiguration;
	}

	public void setUIConfiguration(UIConfiguration uiConfiguration) {
		this.uiConfiguration = uiConfiguration;
	}

    public List<UI> getProcessedUIs() {
        return processedUIs;
    }

    public void setProcessedUIs(List<UI> processedUIs) {
        this.processedUIs = processedUIs;
    }

    public String getViewID() {
        return viewID;
    }

    public void setViewID(String viewID) {
        this.viewID = viewID;
    }

    public String getViewKey() {
        return viewKey;
    }

    public void setViewKey(String viewKey) {
        this.viewKey = viewKey;
    }

    public String getControllerRequest() {
        return controllerRequest;
    }

    public void setControllerRequest(String controllerRequest) {
        this.controllerRequest = controllerRequest;
    }

    @Override
    public String toString() {
        // Leaves out the configuration, view id and key, controller request and processed UIs.
        return "ControllerContext(id[" + getId() + "], request[" + getRequest() + "], data[" + getData() + "], actions[" + getActions() + "], clipboard[" + getClipboard() + "], parameters[" + getParameters() + "])";
    }
}
