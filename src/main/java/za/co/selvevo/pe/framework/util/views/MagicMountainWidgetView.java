/*
 * Prepares a Magic Mountain widget view. Processing and post-processing both put the request's
 * widget id on the view, mark it as widget UI, and set up the root container and symbols.
 * Post-processing then also replaces skin values in the UI strings, using the request skin and the
 * device country's short name.
 */
package za.co.selvevo.pe.framework.util.views;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.config.DeviceCountry;
import za.co.selvevo.pe.framework.template.phone.MagicMountainWidgetViewTemplate;
import za.co.selvevo.pe.framework.utils.MagicMountainUtil;
import za.co.selvevo.pe.framework.utils.SkinUtil;

public class MagicMountainWidgetView implements UIView {

	@Override
	public void processMessage(final UIViewContext context) {
		setupMagicMountainWidgetSymbols(context);

	}

	@Override
	public void postProcessMessage(UIViewContext context) {
		setupMagicMountainWidgetSymbols(context);
		SkinUtil.replaceSkinValuesInStrings(context.getUI(), getSkin(context),
				getDeviceCountry(context).getShortName());
	}

	private void setupMagicMountainWidgetSymbols(UIViewContext context) {
		MagicMountainWidgetViewTemplate view = (MagicMountainWidgetViewTemplate) context.getUI();

		view.setWidgetid(context.getRequest().getWidget().getWidgetid());
		view.setWidgetUI(true);
		MagicMountainUtil.setupRootContainer(view);
		MagicMountainUtil.setupMagicMountainSymbols(view);
	}

	private DeviceCountry getDeviceCountry(UIViewContext context) {
		// The channel country is matched as a company code. An unmatched code falls back to
		// SAFRICA, so a short name is always available.
		DeviceCountry deviceCountry = DeviceCountry.deriveCountryByCompanyCode(context.getRequest().getChannel()
				.getCountry());

		if (deviceCountry == null) {
			deviceCountry = DeviceCountry.SAFRICA;
		}

		return deviceCountry;
	}

	private String getWidgetId(UIViewContext context) {
		String id = context.getSessionContext().getWidgetID();

		// The session's cached widget id is reused when present. Otherwise the request widget's id
		// is cached, or an empty string when that id is null.
		if (id == null && context.getRequest().getWidget() != null) {

			id = (context.getRequest().getWidget().getWidgetid()) != null ? context.getRequest().getWidget()
					.getWidgetid() : "";
			context.getSessionContext().setWidgitID(id);
		}
		return id;
	}

	private String getSkin(UIViewContext context) {
		return context.getRequest().getChannel().getSkin();
	}

	@Override
	public void setupFireBaseEvent(UIViewContext viewContext) {
		// This method is not implemented

	}
}
