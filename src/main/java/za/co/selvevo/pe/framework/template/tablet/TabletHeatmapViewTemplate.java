/*
 * Holds the settings of a tablet heatmap view for the template key
 * ui.templates.tablet.heatmap.view: a layout, a list of heatmap data sources, and a search object
 * built with the argument "true". clone() gives the copy its own layout through Layout.clone() and
 * carries over showView. The data-source list and the search object are handed to the copy as the
 * same references, so changes to either show in both views.
 */
package za.co.selvevo.pe.framework.template.tablet;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.TabletLayout;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.HeatmapDatasource;
import za.co.selvevo.pe.framework.template.elements.Search;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.heatmap.view")
public class TabletHeatmapViewTemplate extends TabletUI implements TabletLayout {

	private Layout layout = new Layout();
	private List<HeatmapDatasource> heat_datasource = new ArrayList<HeatmapDatasource>();
	private Search search = new Search("true");
	
	public TabletHeatmapViewTemplate() {
		setTemplate("ui.templates.tablet.heatmap.view");
	}

	@Override
	public Layout getLayout() {
		return layout;
	}

	@Override
	public void setLayout(Layout layout) {
		this.layout = layout;
	}

	public List<HeatmapDatasource> getHeat_datasource() {
		return heat_datasource;
	}

	public void setHeat_datasource(List<HeatmapDatasource> heat_datasource) {
		this.heat_datasource = heat_datasource;
	}

	public Search getSearch() {
		return search;
	}

	public void setSearch(Search search) {
		this.search = search;
	}
	
	@Override
	public TabletHeatmapViewTemplate clone() throws CloneNotSupportedException {
		TabletHeatmapViewTemplate view = (TabletHeatmapViewTemplate) super.clone();
		
		// The layout must be non-null here, because clone() is called on it directly.
		Layout layoutClone = layout.clone();
		
		view.setLayout(layoutClone);
		
		view.setShowView(this.getShowView());
		// The same list instance goes to the copy, so adding a data source to one view also adds
		// it to the other.
		view.setHeat_datasource(heat_datasource);
		view.setSearch(search);
		
		return view;
		
	}
}
