/*
 * Adds a list of device settings to the result view template it extends, under the template key
 * "ui.templates.device.settings.result.view". Cloning copies the result view and then fills a new
 * list with a clone of each setting.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.DeviceSetting;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.device.settings.result.view", alias = "ocep.phone.device.settings")
public class DeviceSettingsViewTemplate extends ResultViewTemplate {

	private List<DeviceSetting> devicesettings = new ArrayList<DeviceSetting>();

	public List<DeviceSetting> getDevicesettings() {
		return devicesettings;
	}

	public void setDevicesettings(List<DeviceSetting> devicesettings) {
		this.devicesettings = devicesettings;
	}

	@Override
	public DeviceSettingsViewTemplate clone() throws CloneNotSupportedException {
		DeviceSettingsViewTemplate model = (DeviceSettingsViewTemplate) super.clone();

		// A new list keeps the copy's settings apart from this object's list. An empty source
		// gives an empty list, and a null entry makes the loop throw NullPointerException.
		model.setDevicesettings(new ArrayList<DeviceSetting>());
		for (DeviceSetting deviceSetting : this.devicesettings) {
			model.getDevicesettings().add((DeviceSetting) deviceSetting.clone());
		}

		return model;
	}
}
