/*
 * Holds the settings of a tablet drop-target view tied to the template key
 * ui.templates.tablet.drop.target. The settings are a view context, a view state, a list of
 * key/value states, and a list of drop targets, each carrying its own layout of controls. The
 * getters and setters read and write the fields directly, so callers share the held objects.
 * clone() starts from super.clone() and then replaces each held object with a newly built one.
 * This lets the copy's context, state, states and drop targets be changed without touching this
 * view's objects.
 */
package za.co.selvevo.pe.framework.template.tablet;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Button;
import za.co.selvevo.pe.framework.template.elements.DropTarget;
import za.co.selvevo.pe.framework.template.elements.EntityCheckbox;
import za.co.selvevo.pe.framework.template.elements.EntityImage;
import za.co.selvevo.pe.framework.template.elements.EntityInput;
import za.co.selvevo.pe.framework.template.elements.EntityLabel;
import za.co.selvevo.pe.framework.template.elements.HtmlLabel;
import za.co.selvevo.pe.framework.template.elements.State;
import za.co.selvevo.pe.framework.template.elements.States;
import za.co.selvevo.pe.framework.template.elements.StaticImage;
import za.co.selvevo.pe.framework.template.elements.StaticInput;
import za.co.selvevo.pe.framework.template.elements.StaticLabel;
import za.co.selvevo.pe.framework.template.elements.ToggleEntityImage;
import za.co.selvevo.pe.framework.template.elements.ViewContext;
import za.co.selvevo.pe.framework.template.elements.ViewState;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.drop.target")
public class TabletDropBoxTemplate extends TabletUI{
	
	/**
	 * Starts as an empty States for each instance; setStates may replace it with null, and clone()
	 * handles that case.
	 */
	private States states = new States();
	private ViewContext viewContext = new ViewContext();
	private ViewState viewState = new ViewState();
	
	public States getStates() {
		return states;
	}

	public void setStates(States states) {
		this.states = states;
	}

	/**
	 * clone() calls getLayout() and getControls() on every target without a null check, so each
	 * target must have a layout with a control list.
	 */
	private List<DropTarget> droptargets = new ArrayList<DropTarget>();

	public TabletDropBoxTemplate() {
		// Sets the same template key that the @UIView annotation names, so the instance's template
		// matches its class annotation.
		setTemplate("ui.templates.tablet.drop.target");		
	}

	@Override
	public ViewContext getViewContext() {
		return viewContext;
	}

	@Override
	public void setViewContext(ViewContext viewContext) {
		this.viewContext = viewContext;
	}

	public ViewState getViewState() {
		return viewState;
	}

	public void setViewState(ViewState state) {
		this.viewState = state;
	}

	public List<DropTarget> getDroptargets() {
		return droptargets;
	}

	public void setDroptargets(List<DropTarget> droptargets) {
		this.droptargets = droptargets;
	}	

	@Override
	public TabletDropBoxTemplate clone() throws CloneNotSupportedException {	
		// super.clone() supplies the copy; each step below swaps one of its references for a new
		// object holding the same values. For example, the new ViewContext gets this context's key
		// and value, but those values themselves are passed by reference.
		TabletDropBoxTemplate view = (TabletDropBoxTemplate) super.clone();
		
		ViewContext context = new ViewContext();
		context.setKey(viewContext.getKey());
		context.setValue(viewContext.getValue());
		view.setViewContext(context);
		
		ViewState cloneState = new ViewState();
		cloneState.setState(viewState.getState());
		view.setViewState(cloneState);
		
		// A null states field leaves the copy's states as super.clone() set them. Otherwise each
		// State is rebuilt from its key and value, so adding to or removing from one list does not
		// affect the other.
		if(this.states != null){			
			States states = new States();
			List<State> thisStates = this.states.getStates();
			for (State state : thisStates) {
				State currentState = new State();
				currentState.setKey(state.getKey());
				currentState.setValue(state.getValue());
				
				states.getStates().add(currentState);
			}
			view.setStates(states);
		}
		
		// BeanUtils.copyProperties can throw IllegalAccessException or InvocationTargetException.
		// Both are caught below and printed, and the view is still returned. In that case
		// setDroptargets and setShowView are skipped, so those two remain as super.clone() left
		// them.
		try{

			List<DropTarget> cloneDropTargets = new ArrayList<DropTarget>();

			for(DropTarget target : droptargets){
				DropTarget newTarget = new DropTarget();

				// Each property is passed by reference, so any object-valued property, such as the
				// accept types, ends up shared between the old and new target.
				newTarget.setKey(target.getKey());
				newTarget.setTitle(target.getTitle());
				newTarget.setDropUIID(target.getDropUIID());
				newTarget.setCancelUIID(target.getCancelUIID());
				newTarget.setAcceptTypes(target.getAcceptTypes());
				newTarget.setEntityid(target.getEntityid());
				newTarget.setIconid(target.getIconid());
				newTarget.setLabel(target.getLabel());
				newTarget.setContextKey(target.getContextKey());
				newTarget.setContextValue(target.getContextValue());

				Layout layout = new Layout();
				layout.setId(target.getLayout().getId());
				layout.setCols(target.getLayout().getCols());
				layout.setRows(target.getLayout().getRows());

				// Each control of a listed type is rebuilt as a new instance of the same class.
				// BeanUtils.copyProperties then copies the same-named readable properties onto it,
				// one level deep. The first matching instanceof check wins, so if one listed type
				// extends another, the order of checks decides the new object's class. For
				// example, an EntityLabel becomes a new EntityLabel with its property values
				// copied.
				for(Control control : target.getLayout().getControls()){
					if(control instanceof HtmlLabel){
						HtmlLabel oldControl = (HtmlLabel) control;
						HtmlLabel newControl = new HtmlLabel();
						BeanUtils.copyProperties(newControl, oldControl);
						layout.getControls().add(newControl);
						continue;
					}
					if(control instanceof StaticInput){
						StaticInput oldControl = (StaticInput) control;
						StaticInput newControl = new StaticInput();
						BeanUtils.copyProperties(newControl, oldControl);
						layout.getControls().add(newControl);
						continue;
					}
					if(control instanceof EntityInput){
						EntityInput oldControl = (EntityInput) control;
						EntityInput newControl = new EntityInput();
						BeanUtils.copyProperties(newControl, oldControl);							
						layout.getControls().add(newControl);
						continue;
					}
					if(control instanceof Button){
						Button oldControl = (Button) control;
						Button newControl = new Button();
						BeanUtils.copyProperties(newControl, oldControl);							
						layout.getControls().add(newControl);
						continue;
					}
					if(control instanceof EntityCheckbox){
						EntityCheckbox oldControl = (EntityCheckbox) control;
						EntityCheckbox newControl = new EntityCheckbox();
						BeanUtils.copyProperties(newControl, oldControl);							
						layout.getControls().add(newControl);
						continue;
					}
					if(control instanceof EntityImage){
						EntityImage oldControl = (EntityImage) control;
						EntityImage newControl = new EntityImage();
						BeanUtils.copyProperties(newControl, oldControl);							
						layout.getControls().add(newControl);
						continue;
					}
					if(control instanceof EntityLabel){
						EntityLabel oldControl = (EntityLabel) control;
						EntityLabel newControl = new EntityLabel();
						BeanUtils.copyProperties(newControl, oldControl);							
						layout.getControls().add(newControl);
						continue;
					}
					if(control instanceof StaticLabel){
						StaticLabel oldControl = (StaticLabel) control;
						StaticLabel newControl = new StaticLabel();
						BeanUtils.copyProperties(newControl, oldControl);							
						layout.getControls().add(newControl);
						continue;
					}
					if(control instanceof StaticImage){
						StaticImage oldControl = (StaticImage) control;
						StaticImage newControl = new StaticImage();
						BeanUtils.copyProperties(newControl, oldControl);							
						layout.getControls().add(newControl);
						continue;
					}
					if(control instanceof ToggleEntityImage){
						ToggleEntityImage oldControl = (ToggleEntityImage) control;
						ToggleEntityImage newControl = new ToggleEntityImage();
						BeanUtils.copyProperties(newControl, oldControl);							
						layout.getControls().add(newControl);
						continue;
					}
					// A control of any type not listed above is added as the same object, so the
					// original and the copy share it.
					layout.getControls().add(control);
				}

				newTarget.setLayout(layout);			
				cloneDropTargets.add(newTarget);
			}

			view.setDroptargets(cloneDropTargets);
			
			// This runs only after every drop target was copied without an exception.
			view.setShowView(this.getShowView());

		}catch(IllegalAccessException e){
			e.printStackTrace();
		}catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		
		return view;
		
	}
}
