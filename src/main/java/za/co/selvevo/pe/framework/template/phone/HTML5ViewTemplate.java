/*
 * Holds the web view URL, a list of options and a title-bar setting for an HTML5 view, on top of
 * the navigation template it extends, under the template key "ui.templates.html.5.view". Cloning
 * clones the URL, rebuilds the option list from a clone of each option, and then clones the
 * title-bar setting.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.HTMLOption;
import za.co.selvevo.pe.framework.template.elements.ShowTitleBar;
import za.co.selvevo.pe.framework.template.elements.WebViewURL;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.html.5.view", alias = "ocep.phone.html.5")
public class HTML5ViewTemplate extends NavigationViewTemplate {
	private WebViewURL url = new WebViewURL();
	private List<HTMLOption> options = new ArrayList<HTMLOption>();
	private ShowTitleBar showtitlebar = new ShowTitleBar();

	public WebViewURL getUrl() {
		return url;
	}

	public void setUrl(WebViewURL url) {
		this.url = url;
	}

	public List<HTMLOption> getOptions() {
		return options;
	}

	public void setOptions(List<HTMLOption> options) {
		this.options = options;
	}

	public ShowTitleBar getShowtitlebar() {
		return showtitlebar;
	}

	public void setShowtitlebar(ShowTitleBar showtitlebar) {
		this.showtitlebar = showtitlebar;
	}

	@Override
	public HTML5ViewTemplate clone() throws CloneNotSupportedException {
		HTML5ViewTemplate view = (HTML5ViewTemplate) super.clone();

		view.setUrl((WebViewURL) this.url.clone());

		// A new list is set before it is filled, so option clones never land in this object's
		// list. An empty source gives an empty copy, and a null option throws
		// NullPointerException.
		view.setOptions(new ArrayList<HTMLOption>());
		for (HTMLOption control : this.options) {
			view.getOptions().add((HTMLOption) control.clone());
		}

		view.setShowtitlebar((ShowTitleBar) this.showtitlebar.clone());

		return view;
	}
}
