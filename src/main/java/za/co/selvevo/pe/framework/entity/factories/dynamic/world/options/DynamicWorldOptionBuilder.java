/*
 * Fills in a DynamicWorldOption through chained calls. Each method passes one value to the
 * matching setter on the wrapped option and returns this builder, so calls can be made in any
 * order. The builder changes the instance given to its constructor rather than a copy, and build()
 * returns that same instance. Calling a setter-style method twice keeps the last value, but
 * withSearchTags adds to the existing tags each time.
 */
package za.co.selvevo.pe.framework.entity.factories.dynamic.world.options;

import java.util.List;

import za.co.selvevo.pe.framework.entity.DynamicWorldOption;

public class DynamicWorldOptionBuilder {

	/**
	 * The one option object that every method writes to. It is set once in the constructor and is
	 * also held by whoever passed it in, such as DynamicWorldOptionsFactory.
	 */
	private DynamicWorldOption dynamicWorldOption;

	/**
	 * The option is stored without a null check, so a null here only fails with a
	 * NullPointerException on the first builder call that touches it.
	 */
	public DynamicWorldOptionBuilder(DynamicWorldOption dynamicWorldOption) {
		this.dynamicWorldOption = dynamicWorldOption;
	}

	public DynamicWorldOptionBuilder withID(String id) {
		dynamicWorldOption.setId(id);
		return this;
	}

	public DynamicWorldOptionBuilder withLabel(String label) {
		dynamicWorldOption.setLabel(label);
		return this;
	}

	public DynamicWorldOptionBuilder withIconId(String iconId) {
		dynamicWorldOption.setIconId(iconId);
		return this;
	}

	public DynamicWorldOptionBuilder withUIID(String uiid) {
		dynamicWorldOption.setUiid(uiid);
		return this;
	}

	public DynamicWorldOptionBuilder withParent(String parent) {
		dynamicWorldOption.setParent(parent);
		return this;
	}

	public DynamicWorldOptionBuilder withMinSupportedVersion(int minSupportedVersion) {
		dynamicWorldOption.setMinSupportedVersion(minSupportedVersion);
		return this;
	}

	/**
	 * The iPhone, Android and mobi flags are separate setters, and setting one does not change the
	 * others through this builder.
	 */
	public DynamicWorldOptionBuilder withIphoneEnabled(boolean enabled) {
		dynamicWorldOption.setIphone(enabled);
		return this;
	}

	public DynamicWorldOptionBuilder withAndroidEnabled(boolean enabled) {
		dynamicWorldOption.setAndroid(enabled);
		return this;
	}

	public DynamicWorldOptionBuilder withMobiEnabled(boolean enabled) {
		dynamicWorldOption.setMobi(enabled);
		return this;
	}

	/**
	 * Each skin flag has its own setter, and this builder never clears the other skins when one is
	 * enabled.
	 */
	public DynamicWorldOptionBuilder withFNBSkin(boolean enabled) {
		dynamicWorldOption.setFnbSkin(enabled);
		return this;
	}

	public DynamicWorldOptionBuilder withRMBSkin(boolean enabled) {
		dynamicWorldOption.setRmbSkin(enabled);
		return this;
	}

	public DynamicWorldOptionBuilder withGhanaSkin(boolean enabled) {
		dynamicWorldOption.setGhanaSkin(enabled);
		return this;
	}

	public DynamicWorldOptionBuilder withUnlinked(boolean enabled) {
		dynamicWorldOption.setUnlinked(enabled);
		return this;
	}

	public DynamicWorldOptionBuilder withLinked(boolean enabled) {
		dynamicWorldOption.setLinked(enabled);
		return this;
	}

	public DynamicWorldOptionBuilder withZob(boolean enabled) {
		dynamicWorldOption.setZob(enabled);
		return this;
	}

	public DynamicWorldOptionBuilder withZbi(boolean enabled) {
		dynamicWorldOption.setZbi(enabled);
		return this;
	}

	public DynamicWorldOptionBuilder withTrusted(boolean enabled) {
		dynamicWorldOption.setTrusted(enabled);
		return this;
	}

	public DynamicWorldOptionBuilder withStaff(boolean enabled) {
		dynamicWorldOption.setStaff(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder showStandin(boolean enabled) {
		dynamicWorldOption.setShowStandin(enabled);
		return this;
	}
	
	/**
	 * Each country flag is set on its own, so enabling several countries takes one call per
	 * country.
	 */
	public DynamicWorldOptionBuilder southAfrica(boolean enabled) {
		dynamicWorldOption.setSouthAfrica(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder namibia(boolean enabled) {
		dynamicWorldOption.setNamibia(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder botswana(boolean enabled) {
		dynamicWorldOption.setBotswana(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder swaziland(boolean enabled) {
		dynamicWorldOption.setSwaziland(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder lesotho(boolean enabled) {
		dynamicWorldOption.setLesotho(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder zambia(boolean enabled) {
		dynamicWorldOption.setZambia(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder tanzania(boolean enabled) {
		dynamicWorldOption.setTanzania(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder ghana(boolean enabled) {
		dynamicWorldOption.setGhana(enabled);
		return this;
	}
	
	/**
	 * The method name differs from the setter it calls: customised writes through setCustomise.
	 */
	public DynamicWorldOptionBuilder customised(boolean enabled) {
		dynamicWorldOption.setCustomise(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder search(boolean enabled) {
		dynamicWorldOption.setSearch(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder withGroupName(String groupName) {
		dynamicWorldOption.setGroupName(groupName);
		return this;
	}
	
	/**
	 * Adds to the option's current tag collection instead of replacing it, so two calls with [a]
	 * and then [b] leave both tags. This relies on getSearchTags returning a non-null collection
	 * that can be modified.
	 */
	public DynamicWorldOptionBuilder withSearchTags(List<String> searchTags) {
		dynamicWorldOption.getSearchTags().addAll(searchTags);
		return this;
	}
	
	public DynamicWorldOptionBuilder deeplinkable(boolean enabled) {
		dynamicWorldOption.setDeeplinkable(enabled);
		return this;
	}
	
	public DynamicWorldOptionBuilder withDescription(String description) {
		dynamicWorldOption.setDescription(description);
		return this;
	}

	/**
	 * Returns the same object the builder has been changing, so any later calls on this builder
	 * still change the returned option.
	 */
	public DynamicWorldOption build() {
		return dynamicWorldOption;
	}

}
