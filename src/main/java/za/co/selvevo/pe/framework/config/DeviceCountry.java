/*
 * Enumerates device countries, each with attributes read from configuration through
 * CoreConfigUtil. Keys end in the lower-cased constant name, e.g. "device.country.coid.namibia",
 * and a missing key gives 0 or an empty string. Both derive methods scan the constants in
 * declaration order and fall back to SAFRICA when nothing matches. The setters change the single
 * shared constant for every user in the process.
 */
package za.co.selvevo.pe.framework.config;

import java.io.Serializable;

public enum DeviceCountry implements Serializable {

	SAFRICA, NAMIBIA, BOTSWANA, SWAZILAND, LESOTHO, ZAMBIA, TANZANIA, INDIA, GHANA;

	/**
	 * These initialisers run once per constant when the enum class initialises, so later
	 * configuration changes are not seen unless a setter is called.
	 */
	private int companyCode = CoreConfigUtil.getInt("device.country.coid."
			+ name().toLowerCase(), 0);

	private int walletCompanyCode = CoreConfigUtil.getInt("device.country."
			+ "ewallet.coid." + name().toLowerCase(), 0);

	private String name = CoreConfigUtil.getString("device.country.name."
			+ name().toLowerCase(), "");

	private String shortName = CoreConfigUtil.getString("device.country."
			+ "short.name." + name().toLowerCase(), "");

	private String dailCode = CoreConfigUtil.getString("device.country."
			+ "dial.code." + name().toLowerCase(), "");

	private int branchCode = CoreConfigUtil.getInt("device.country."
			+ "branch.code." + name().toLowerCase(), 0);

	private String baseCurrency = CoreConfigUtil.getString("device.country."
			+ "base.currency." + name().toLowerCase(), "");

	public static DeviceCountry deriveCountryByShortName(String shortName) {
		for (DeviceCountry value : values()) {
			// The match ignores case, and a null argument matches nothing, so null yields SAFRICA.
			if (value.shortName.equalsIgnoreCase(shortName)) {
				return value;
			}
		}
		return SAFRICA;
	}

	public static DeviceCountry deriveCountryByCompanyCode(int companyCode) {
		for (DeviceCountry value : values()) {
			// Company and wallet codes are checked per constant in turn, so an earlier constant's
			// wallet code wins over a later constant's company code. Unconfigured codes are 0, so
			// passing 0 returns the first constant with an unset code.
			if (value.companyCode == companyCode) {
				return value;
			}
			if (value.walletCompanyCode == companyCode) {
				return value;
			}
		}
		return SAFRICA;
	}

	/**
	 * Returns the configured short name rather than the constant name, so string concatenation and
	 * logging show the short name.
	 */
	@Override
	public String toString() {
		return shortName;
	}

	public int getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(int companyCode) {
		this.companyCode = companyCode;
	}

	public int getWalletCompanyCode() {
		return walletCompanyCode;
	}

	public void setWalletCompanyCode(int walletCompanyCode) {
		this.walletCompanyCode = walletCompanyCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public int getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	public String getBaseCurrency() {
		return baseCurrency;
	}

	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	public String getDailCode() {
		return dailCode;
	}

	public void setDailCode(String dailCode) {
		this.dailCode = dailCode;
	}
}
