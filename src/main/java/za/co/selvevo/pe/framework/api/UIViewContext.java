/*
 * Wraps a controller context for the view stage. Clipboard, actions, data, UI elements, template
 * controllers, id, request, session context, session cache, configuration, context cache and the
 * processed-UI list all come from the controller, while the current UI and an extension UI are
 * held here. Because the processed list is the controller's, UIs recorded by successive views
 * build up in one place for the request.
 */
package za.co.selvevo.pe.framework.api;

import java.util.List;
import java.util.Map;

import za.co.selvevo.pe.framework.FrameworkSessionContext;
import za.co.selvevo.pe.framework.config.UIConfiguration;
import za.co.selvevo.pe.framework.entity.ControllerTemplate;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.UIAction;
import za.co.selvevo.pe.framework.entity.UIData;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.header.ContextCache;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;

/**
 * View context represents the state of the currently executing view.<BR><BR>
 * The view context delegates to a <code>UIControllerContext</code>, and provides an additional reference to the entity ui.
 *
 */
public class UIViewContext extends UIModelContext {

    private UIControllerContext controllerContext;

    private UI ui;

    private UI ExtensionUI;

    /**
     * No copy is taken, so the view sees later changes made through the controller context, and
     * the controller sees changes made here.
     */
    public UIViewContext(UIControllerContext controllerContext) {
        this.controllerContext = controllerContext;

    }

    /**
     * Return a reference to the controller context used by this view.
     *
     */
    public UIControllerContext getControllerContext() {
        return controllerContext;
    }

    public Map<String, Object> getClipboard() {
        return controllerContext.getClipboard();
    }

    public List<UIAction> getActions() {
        return controllerContext.getActions();
    }

    /**
     * Data is delegated, but update, symbol update, model actions and source are not overridden
     * here. They use this view context's own inherited fields rather than the controller's.
     */
    @Override
    public List<UIData> getData() {
        return controllerContext.getData();
    }

    @Override
    public List<UIElement> getUIElements() {
        return controllerContext.getUIElements();
    }

    @Override
    public List<ControllerTemplate> getTemplateControllers() {
        return controllerContext.getTemplateControllers();
    }

    @Override
    public String getId() {
        return controllerContext.getId();
    }

    @Override
    public ExtensionRequest getRequest() {
        return controllerContext.getRequest();
    }

    @Override
    public FrameworkSessionContext getSessionContext() {
        return controllerContext.getSessionContext();
    }
    
    @Override
    public Map<String, Object>  getSessionCache() {
    	return controllerContext.getSessionCache();
    }
    
    public UIConfiguration getUIConfiguration() {
    	return controllerContext.getUIConfiguration();
    }

    /**
     * Set per request by UIViewRequestHandler.process to a clone of the stored UI, and null before
     * that.
     */
    public UI getUI() {
        return ui;
    }

    public void setUI(UI ui) {
        this.ui = ui;
    }

    public UI getExtensionUI() { return ExtensionUI; }

    public void setExtensionUI(UI extensionUI) { ExtensionUI = extensionUI; }

    /**
     * Returns the controller's live list, so additions through it, as in UIViewRequestHandler,
     * also show through UIControllerContext.getProcessedUIs.
     */
    public List<UI> getProcessedUIs() {
        return controllerContext.getProcessedUIs();
    }

    @Override
    @Deprecated
    public ContextCache getContextCache() {
        return controllerContext.getContextCache();
    }

    @Override
    public String toString() {
        return "UIViewContext(id[" + getId() + "], ui[" + getUI() + "], request[" + getRequest()
                + "], data[" + getData() + "], actions[" + getActions() + "], clipboard[" + getClipboard() + "])";
    }
}
