/*
 * Gives the redirect step a view of the running controller request. Clipboard, actions, id,
 * request, session context and context cache are read through the wrapped UIControllerContext, and
 * the only state of its own is the Redirect being built.
 */
package za.co.selvevo.pe.framework.api;

import java.util.List;
import java.util.Map;

import za.co.selvevo.pe.framework.FrameworkSessionContext;
import za.co.selvevo.pe.framework.entity.Redirect;
import za.co.selvevo.pe.framework.entity.UIAction;
import za.co.selvevo.pe.framework.entity.header.ContextCache;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;

public class UIRedirectContext extends UIContext {

    private UIControllerContext controllerContext;

    private Redirect ui;

    /**
     * The controller context is stored as given, and a null one makes every delegated getter throw
     * NullPointerException.
     */
    public UIRedirectContext(UIControllerContext controllerContext) {
        this.controllerContext = controllerContext;
    }

    public Map<String, Object> getClipboard() {
        return controllerContext.getClipboard();
    }

    public List<UIAction> getActions() {
        return controllerContext.getActions();
    }

    /**
     * Only the getters overridden here delegate. Other inherited UIContext getters, such as
     * getSessionCache, read this object's own state.
     */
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
    @Deprecated
    public ContextCache getContextCache() {
    	return controllerContext.getContextCache();
    }

    public Redirect getUi() {
        return ui;
    }

    public void setUi(Redirect ui) {
        this.ui = ui;
    }

    @Override
    public String toString() {
        return "RedirectContext(id[" + getId() + "], ui[" + ui + "], request[" + getRequest() + "])";
    }

}
