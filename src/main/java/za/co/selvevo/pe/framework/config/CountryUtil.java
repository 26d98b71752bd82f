/*
 * Builds a fixed list of country options for a configuration choice and tracks which one is
 * selected. getCountries creates each option with its numeric code as the value, selectCountry
 * sets the selected flag from a value and clears it on the rest, and getSelectedCountry reads the
 * value back.
 */
package za.co.selvevo.pe.framework.config;

import java.util.ArrayList;
import java.util.List;

public class CountryUtil {

	public static List<ConfigOption> getCountries() {
		List<ConfigOption> countries = new ArrayList<ConfigOption>();
		countries.add(createCountry("South Africa", 15));
		countries.add(createCountry("Namibia", 45));
		countries.add(createCountry("Botswana", 55));
		countries.add(createCountry("Swaziland", 65));
		countries.add(createCountry("Lesotho", 80));
		countries.add(createCountry("Zambia", 81));
		countries.add(createCountry("Tanzania", 82));

		return countries;
	}

	private static ConfigOption createCountry(String name, int code) {
		ConfigOption option = new ConfigOption();
		option.setDisplay(name);
		// The value is the code as decimal text, e.g. 45 becomes "45", so selectCountry must be
		// given that string form.
		option.setValue("" + code);
		return option;
	}

	public static String getSelectedCountry(List<ConfigOption> options) {
		for (ConfigOption option : options) {
			if (option.getSelected()) {
				return option.getValue();
			}
		}
		// With no option selected, the first option's value is returned; an empty list makes
		// get(0) throw IndexOutOfBoundsException.
		return options.get(0).getValue();
	}

	public static void selectCountry(List<ConfigOption> options, String country) {
		for (ConfigOption option : options) {
			// A country matching no value leaves every option unselected, and getValue() must not
			// return null here.
			if (option.getValue().equals(country)) {
				option.setSelected(true);
			} else {
				option.setSelected(false);
			}
		}
	}
}
