/*
 * Adds the model-stage collections of a request to the base UIContext: input data, template
 * controllers, model actions, UI updates, symbol updates and UI elements, plus a source string.
 * Every list starts empty rather than null, so callers can add to it without a null check.
 */
package za.co.selvevo.pe.framework.api;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.ControllerTemplate;
import za.co.selvevo.pe.framework.entity.UIAction;
import za.co.selvevo.pe.framework.entity.UIData;
import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.UIUpdate;
import za.co.selvevo.pe.framework.entity.mm.SymbolUpdate;

public class UIModelContext extends UIContext {

    /**
     * Data, updates, symbol updates and UI elements have no setters and keep their first list.
     * Template controllers and model actions can be replaced.
     */
    private List<UIData> data = new ArrayList<UIData>();

    private List<ControllerTemplate> templateControllers = new ArrayList<ControllerTemplate>();

    private List<UIAction> modelUIActions = new ArrayList<UIAction>();

    private List<UIUpdate> update = new ArrayList<UIUpdate>();
    
	private List<SymbolUpdate> symbolUpdate = new ArrayList<SymbolUpdate>();

    private List<UIElement> uiElements = new ArrayList<UIElement>();

    private String source;

    /**
     * @return  The list of data for this context.
     */
    public List<UIData> getData() {
        // UIViewContext overrides this to return the controller context's list instead of this
        // field.
        return data;
    }

    /**
     * @return The list of updates for this context.
     */
    public List<UIUpdate> getUpdate() {
        return update;
    }

    public List<ControllerTemplate> getTemplateControllers() {
        return templateControllers;
    }

    public void setTemplateControllers(List<ControllerTemplate> templateControllers) {
        this.templateControllers = templateControllers;
    }

    public List<UIAction> getModelUIActions() {
        return modelUIActions;
    }

    public void setModelUIActions(List<UIAction> modelUIActions) {
        this.modelUIActions = modelUIActions;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

	public List<SymbolUpdate> getSymbolUpdate() {
		return symbolUpdate;
	}

    public List<UIElement> getUIElements() {
        return uiElements;
    }

    @Override
    public String toString() {
        // Shows only id, request, data and updates, so the other lists and the source never appear
        // in this text.
        return "ModelContext(id[" + getId() + "], request[" + getRequest() + "], data[" + getData() + "], update[" + getUpdate() + "])";
    }

}
