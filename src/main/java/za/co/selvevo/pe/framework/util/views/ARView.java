/*
 * Prepares an AR phone view before it is sent. On iPhone the left button is labelled Back. The
 * view also gets a DynamicReload built from configuration: the enabled flag, the interval, the
 * start and refresh files and the welcome timeout, plus a fixed calibration UI id.
 */
package za.co.selvevo.pe.framework.util.views;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.config.ConfigFactory;
import za.co.selvevo.pe.framework.entity.DevicePlatforms;
import za.co.selvevo.pe.framework.template.elements.DynamicReload;
import za.co.selvevo.pe.framework.template.phone.ARViewTemplate;

public class ARView implements UIView {

	@Override
	public void processMessage(UIViewContext context) {

		final ARViewTemplate view = ((ARViewTemplate) context.getUI());

		DevicePlatforms platform = DevicePlatforms.derivePlatform(context.getRequest().getDevice().getPlatform()
				.toString());

		if (DevicePlatforms.IPHONE.equals(platform)) {
			view.getLeftButton().setText("Back");
		}

		DynamicReload dynamicReload = new DynamicReload();

		// Every configuration read sits in this try, and the view is set last inside it. If any
		// read throws, the empty catch leaves the view with no DynamicReload at all.
		try {
			String isDynamicRelaodEnabled = ConfigFactory.getConfiguration().getString("ar.dynamic.reload.enabled");
			int reloadEvery = ConfigFactory.getConfiguration().getInt("ar.dynamic.reload.value");

			dynamicReload.setEnabled(isDynamicRelaodEnabled);
			dynamicReload.setValue(reloadEvery);
			String relativePath = ConfigFactory.getConfiguration().getString("ar.resource.relative.path");
			String onStartFile = ConfigFactory.getConfiguration().getString("ar.dynamic.reload.index.file");
			// Start and refresh paths are plain concatenations, so a relative path ar/ and file
			// index.html give ar/index.html.
			dynamicReload.setOnStartFile(relativePath + onStartFile);
			String onRefreshFile = ConfigFactory.getConfiguration().getString("ar.dynamic.reload.index.reload.file");
			dynamicReload.setOnRefreshFile(relativePath + onRefreshFile);
			dynamicReload.setWelcometimeout(ConfigFactory.getConfiguration().getLong("ar.welcome.timeout"));
			dynamicReload.setCalibrateuiid("ui.ar.ebucks.partners.locator.calibration.view");

			view.setDynamicReload(dynamicReload);
		} catch (Exception e) {

		}

	}

	@Override
	public void postProcessMessage(UIViewContext context) {
		// No POST Processing for AR views
	}

	@Override
	public void setupFireBaseEvent(UIViewContext viewContext) {
		// This method is not implemented

	}

}
