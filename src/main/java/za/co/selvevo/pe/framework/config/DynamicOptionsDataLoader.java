/*
 * Builds the list of dynamic world options from configuration and wraps it in a response that
 * carries a status code and messages. getDynamicWorldOptionsData drives each load:
 * prepareDynamicWorldOptionsData starts a fresh response and turns each configured id into an
 * option, createDynamicWorldOption reads that id's remaining keys with defaults, and the two
 * setResponseCodeAndMessage overloads record status along the way. The loaded options and the load
 * time are kept in a static DynamicData. The single instance holds no state of its own; its
 * synchronized methods keep two loads from interleaving.
 */
package za.co.selvevo.pe.framework.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.entity.DynamicData;
import za.co.selvevo.pe.framework.entity.DynamicWorldOption;
import za.co.selvevo.pe.framework.entity.DynamicWorldOptionColumnType;
import za.co.selvevo.pe.framework.entity.DynamicWorldOptionResponse;
import za.co.selvevo.pe.framework.entity.factories.dynamic.world.options.DynamicWorldOptionsFactory;

public class DynamicOptionsDataLoader {

	private static final Logger LOG = Logger.getLogger(DynamicOptionsDataLoader.class);
	private static DynamicOptionsDataLoader instance = null;
	/**
	 * Holds the options from the most recent load and when that load finished, whether it
	 * succeeded or failed.
	 */
	private final static DynamicData dynamicData = new DynamicData();
	/**
	 * Replaced by every call to prepareDynamicWorldOptionsData, so a response handed out earlier
	 * keeps its older contents.
	 */
	private static DynamicWorldOptionResponse dynamicWorldOptionResponse = new DynamicWorldOptionResponse();

	private DynamicOptionsDataLoader() {
	}

	/**
	 * Lazily creates the single instance; synchronizing on the class stops two threads from both
	 * seeing null and creating two.
	 */
	public synchronized static DynamicOptionsDataLoader getInstance() {
		if (instance == null) {
			instance = new DynamicOptionsDataLoader();
		}
		return instance;
	}

	/**
	 * Reloads from configuration on every call; the timestamp is recorded but not checked here.
	 */
	public synchronized DynamicWorldOptionResponse getDynamicWorldOptionsData() {
		try {
			// Must run before the options are added to the response below, because it swaps in a
			// new response object; if the order were reversed, the options would land in the
			// discarded one.
			List<DynamicWorldOption> dynamicWorldOptions = prepareDynamicWorldOptionsData();
			// Clearing first replaces the cached options rather than appending them to the
			// previous load.
			dynamicData.getDynamicWorldOptionsData().clear();
			dynamicData.getDynamicWorldOptionsData().addAll(dynamicWorldOptions);
			dynamicData.setLastLoadedTimestamp(System.currentTimeMillis());
			LOG.info("Loaded new DynamicWorldOptionData from properties file [" + dynamicData.getDynamicWorldOptionsData() + "]");
			dynamicWorldOptionResponse.getDynamicWorldOptions().addAll(dynamicData.getDynamicWorldOptionsData());
		} catch (Exception e) {
			// Any exception escaping prepareDynamicWorldOptionsData lands here, such as one other
			// than ConfigurationException thrown while building an option. The cache is emptied,
			// and the returned response keeps whatever code and messages were set before the
			// failure, with no options.
			LOG.error("Failed to load Dynamic World Option Data from a dynamicdata.properties file!", e);
			if (null != dynamicData.getDynamicWorldOptionsData()) {
				dynamicData.getDynamicWorldOptionsData().clear();
			}
			dynamicData.setLastLoadedTimestamp(System.currentTimeMillis());
		}
		return dynamicWorldOptionResponse;
	}

	/**
	 * Returns the options built from ids whose four mandatory keys are non-empty and leaves the
	 * status in the new response; it does not add the options to that response, which
	 * getDynamicWorldOptionsData does.
	 */
	public synchronized List<DynamicWorldOption> prepareDynamicWorldOptionsData() {
		List<DynamicWorldOption> dynamicWorldOptions = new ArrayList<DynamicWorldOption>();
		dynamicWorldOptionResponse = new DynamicWorldOptionResponse();
		try {
			// A ConfigurationException from getConfiguration is reported below as code 204, and an
			// empty list is returned.
			List<String> dynamicWorldIds = Arrays.asList(ConfigFactory.getConfiguration().getStringArray("dynamic.world.id"));
			int idCount = 0;
			if (!dynamicWorldIds.isEmpty()) {
				for (String dynamicWorldId : dynamicWorldIds) {
					LOG.debug("Id " + ++idCount + " is : " + dynamicWorldId);
					// Absent keys fall back to an empty string, so the check below treats a
					// missing key and a blank value alike.
					String groupName = ConfigFactory.getConfiguration().getString("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.group_name, "");
					String label = ConfigFactory.getConfiguration().getString("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.label, "");
					String iconId = ConfigFactory.getConfiguration().getString("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.iconid, "");
					String uiid = ConfigFactory.getConfiguration().getString("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.uiid, "");
					if (!groupName.equals("") && !label.equals("") && !iconId.equals("") && !uiid.equals("")) {
						dynamicWorldOptions.add(createDynamicWorldOption(dynamicWorldId, groupName, label, iconId, uiid));
						// Called after each successful option so that code 200 is set once the
						// last id has succeeded.
						setResponseCodeAndMessage(dynamicWorldIds, dynamicWorldOptions);
					} else {
						// Records 206 for this id and moves on. This id adds no option, so the
						// option count can no longer reach the id count and the final code stays
						// 206. The message differs when the id itself is empty.
						setResponseCodeAndMessage("206", (dynamicWorldId.equals(""))
								? "dynamic.world.id key has no specified value. Please check your dynamicdata.properties file!"
								: "A mandatory key was not found or its value was not specified!! group_name : [" + groupName + "] label : [" + label + "] iconid : [" + iconId + "] uiid [" + uiid + "] for dynamic.world.id [" + dynamicWorldId + "]");
					}
				}
			} else {
				// Reached when the id list is empty; no options are built.
				setResponseCodeAndMessage("204", "No dynamic.world.ids specified!");
			}
		} catch (ConfigurationException e) {
			setResponseCodeAndMessage("204", "No dynamicdata.properties file!");
			LOG.info("No dynamicdata.properties file! : " + e.getMessage(), e);
		}
		return dynamicWorldOptions;
	}

	/**
	 * Sets 200 only when every id has produced an option. With ids [a, b, c] all valid, the checks
	 * after a and b compare 1 and 2 against 3 and do nothing, and the check after c sets 200; if b
	 * fails, the count reaches only 2 and the 206 from b stands.
	 */
	private void setResponseCodeAndMessage(List<String> dynamicWorldIds, List<DynamicWorldOption> dynamicWorldOptions) {
		if (dynamicWorldIds.size() == dynamicWorldOptions.size()) {
			setResponseCodeAndMessage("200", "");
		}
	}

	/**
	 * Overwrites the code but appends the message, so messages from every id pile up and the last
	 * code set wins; the 200 case appends an empty message.
	 */
	private void setResponseCodeAndMessage(String responseCode, String message) {
		dynamicWorldOptionResponse.setResponseCode(responseCode);
		dynamicWorldOptionResponse.getMessages().add(message);
	}

	/**
	 * Keys that are not present take the defaults shown: parent "me", minimum supported version
	 * 24, iphone enabled, and every other flag false. No default is given here for the search tags
	 * or the description.
	 */
	private DynamicWorldOption createDynamicWorldOption(String dynamicWorldId, String groupName, String label, String iconId, String uiid) {
		List<String> searchTags = new ArrayList<String>();
		try {
			searchTags = Arrays.asList(ConfigFactory.getConfiguration()
					.getStringArray("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.search_tags));
			return DynamicWorldOptionsFactory.setupDynamicWorldOption().withID(dynamicWorldId)
					.withLabel(label)
					.withIconId(iconId)
					.withUIID(uiid)
					.withParent(ConfigFactory.getConfiguration()
							.getString("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.parent, "me"))
					.withMinSupportedVersion(ConfigFactory.getConfiguration()
							.getInt("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.min_supported_version, 24))
					.withIphoneEnabled(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.iphone, true))
					.withAndroidEnabled(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.android, false))
					.withMobiEnabled(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.mobi, false))
					.withFNBSkin(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.fnb_skin, false))
					.withRMBSkin(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.rmb_skin, false))
					.withGhanaSkin(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.ghana_skin, false))
					.withUnlinked(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.unlinked, false))
					.withLinked(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.linked, false))
					.withZob(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.zob, false))
					.withZbi(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.zbi, false))
					.withTrusted(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.trusted, false))
					.withStaff(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.staff, false))
					.showStandin(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.show_standin, false))
					.southAfrica(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.south_africa, false))
					.namibia(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.namibia, false))
					.botswana(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.botswana, false))
					.swaziland(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.swaziland, false))
					.lesotho(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.lesotho, false))
					.zambia(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.zambia, false))
					.tanzania(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.tanzania, false))
					.ghana(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.ghana, false))
					.customised(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.customise, false))
					.search(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.search, false))
					.withGroupName(groupName)
					.withSearchTags(searchTags)
					.deeplinkable(ConfigFactory.getConfiguration()
							.getBoolean("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.deeplinkable, false))
					.withDescription(ConfigFactory.getConfiguration()
							.getString("dynamic.world.data." + dynamicWorldId + "." + DynamicWorldOptionColumnType.description)).build();
		} catch (ConfigurationException e) {
			// On a ConfigurationException an empty option is returned; the caller still adds it,
			// so it counts toward the 200 check like a fully built one.
			e.printStackTrace();
			return new DynamicWorldOption();
		}
	}
}
