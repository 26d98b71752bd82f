/*
 * Holds the settings of a tablet instant-service view: a layout, an auto-focus key and a list of
 * sections. clone() copies the layout through Layout.clone() and gives the copy a new AutoFocus
 * with the same key. It then fills a fresh list with a clone of each section, so the copy's list
 * and its sections are separate objects from this view's.
 */
package za.co.selvevo.pe.framework.template.tablet;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.TabletLayout;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.request.Private;
import za.co.selvevo.pe.framework.template.elements.AutoFocus;
import za.co.selvevo.pe.framework.template.elements.Section;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.is.view")
public class TabletInstantServiceViewTemplate extends TabletUI implements TabletLayout{

	private Layout layout = new Layout();
	private AutoFocus autoFocus = new AutoFocus();
	private List<Section> sections = new ArrayList<Section>();
	
	public TabletInstantServiceViewTemplate() {
		setTemplate("ui.templates.tablet.is.view");
	}	

	@Override
	public Layout getLayout() {
		return layout;
	}

	@Override
	public void setLayout(Layout layout) {
		this.layout = layout;
	}
	
	@Override
	public TabletInstantServiceViewTemplate clone() throws CloneNotSupportedException {
		TabletInstantServiceViewTemplate view = (TabletInstantServiceViewTemplate) super.clone();

		Layout layoutClone = layout.clone();
		
		view.setLayout(layoutClone);
		
		view.setShowView(this.getShowView());
		
		// Only the key is copied into the new AutoFocus; getAutoFocus() must be non-null.
		AutoFocus focus = new AutoFocus();
		focus.setKey(getAutoFocus().getKey());
		
		view.setAutoFocus(focus);	
		
		// A new list is installed before the loop, so the cloned sections go into a list owned by
		// the copy alone rather than one still shared with this view.
		view.setSections(new ArrayList<Section>());
		
		for(Section section : sections){
			view.getSections().add(section.clone());					
		}
		
		return view;
		
	}

	public void setAutoFocus(AutoFocus autoFocus) {
		this.autoFocus = autoFocus;
	}

	public AutoFocus getAutoFocus() {
		return autoFocus;
	}

	@Private
	public List<Section> getSections() {
		return sections;
	}

	public void setSections(List<Section> sections) {
		this.sections = sections;
	}
	
}
