/*
 * Builds config options from this machine's IP addresses and manages which of them carries the
 * selected flag. getIPAddresses makes one option per address, and the other two methods read or
 * set the selection.
 */
package za.co.selvevo.pe.framework.config;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class IPUtil {
	public static List<ConfigOption> getIPAddresses() throws SocketException {
		List<ConfigOption> options = new ArrayList<ConfigOption>();

		Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
		while (en.hasMoreElements()) {
			NetworkInterface intf = en.nextElement();
			Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();

			while (enumIpAddr.hasMoreElements()) {
				String ipAddress = enumIpAddr.nextElement().toString();
				ipAddress = ipAddress.replaceAll("/", "");

				ConfigOption option = new ConfigOption();
				option.setDisplay(ipAddress);
				option.setValue(ipAddress);
				options.add(option);
			}
		}

		return options;
	}

	public static String getSelectedIP(List<ConfigOption> options) {
		for (ConfigOption option : options) {
			if (option.getSelected()) {
				return option.getValue();
			}
		}

		for (ConfigOption option : options) {
			if ("127.0.0.1".equalsIgnoreCase(option.getValue())) {
				option.setSelected(true);
				return option.getValue();
			}
		}

		options.get(0).setSelected(true);
		return options.get(0).getValue();
	}

	/**
	 * A null or unmatched ip leaves every option deselected.
	 */
	public static void selectIP(List<ConfigOption> options, String ip) {
		for (ConfigOption option : options) {
			if (option.getValue().equals(ip)) {
				option.setSelected(true);
			} else {
				option.setSelected(false);
			}
		}
	}
}
