/*
 * Holds one configurable option's settings as plain properties: an id, label, icon and uiid, a
 * parent link, a minimum supported version, boolean flags for platforms, skins, user kinds and
 * countries, a group name, search tags, a deeplinkable flag and a description. Instances are built
 * either empty and then filled through setters, or in one step through the all-arguments
 * constructor. No method derives one property from another, so every value is exactly what was
 * last assigned.
 */
package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Entity, so toString comes from that base class rather than from anything declared here.
 */
public class DynamicWorldOption extends Entity {

	private String id;
	private String label;
	private String iconId;
	private String uiid;
	private String parent;
	/**
	 * Stored as given with no range check; the no-argument constructor leaves it at 0.
	 */
	private int minSupportedVersion;
	/**
	 * Each flag defaults to false when the no-argument constructor is used, and is set and read
	 * only through its own setter and is-getter.
	 */
	private boolean iphone,android,mobi,fnbSkin,rmbSkin,ghanaSkin;
	private boolean unlinked,linked,zob,zbi,trusted,staff,showStandin; 
	private boolean southAfrica,namibia,botswana,swaziland,lesotho;
	private boolean zambia,tanzania,ghana,customise,search;
	private String groupName;
	/**
	 * Starts as an empty ArrayList, so a default-built option returns a non-null list until a
	 * caller passes null to the constructor or the setter.
	 */
	private List<String> searchTags = new ArrayList<String>();
	private boolean deeplinkable;
	private String description;
	
	/**
	 * Leaves every String null, every flag false, minSupportedVersion 0 and searchTags an empty
	 * list.
	 */
	public DynamicWorldOption(){
		
	}
	
	/**
	 * Arguments are assigned to the matching fields in declaration order. Many boolean parameters
	 * sit side by side, so swapping two of them still compiles but stores the wrong flags; callers
	 * must follow this exact order.
	 */
	public DynamicWorldOption(String id, String label, String iconId,
			String uiid, String parent, int minSupportedVersion,
			boolean iphone, boolean android, boolean mobi, boolean fnbSkin,
			boolean rmbSkin, boolean ghanaSkin, boolean unlinked,
			boolean linked, boolean zob, boolean zbi, boolean trusted,
			boolean staff, boolean showStandin, boolean southAfrica,
			boolean namibia, boolean botswana, boolean swaziland,
			boolean lesotho, boolean zambia, boolean tanzania, boolean ghana,
			boolean customise, boolean search, String groupName,
			List<String> searchTags, boolean deeplinkable, String description) {
		super();
		this.id = id;
		this.label = label;
		this.iconId = iconId;
		this.uiid = uiid;
		this.parent = parent;
		this.minSupportedVersion = minSupportedVersion;
		this.iphone = iphone;
		this.android = android;
		this.mobi = mobi;
		this.fnbSkin = fnbSkin;
		this.rmbSkin = rmbSkin;
		this.ghanaSkin = ghanaSkin;
		this.unlinked = unlinked;
		this.linked = linked;
		this.zob = zob;
		this.zbi = zbi;
		this.trusted = trusted;
		this.staff = staff;
		this.showStandin = showStandin;
		this.southAfrica = southAfrica;
		this.namibia = namibia;
		this.botswana = botswana;
		this.swaziland = swaziland;
		this.lesotho = lesotho;
		this.zambia = zambia;
		this.tanzania = tanzania;
		this.ghana = ghana;
		this.customise = customise;
		this.search = search;
		this.groupName = groupName;
		// The caller's list reference is kept, not copied, so later changes to that list show up
		// in this option, and a null argument replaces the empty default.
		this.searchTags = searchTags;
		this.deeplinkable = deeplinkable;
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getIconId() {
		return iconId;
	}

	public void setIconId(String iconId) {
		this.iconId = iconId;
	}

	public String getUiid() {
		return uiid;
	}

	public void setUiid(String uiid) {
		this.uiid = uiid;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public int getMinSupportedVersion() {
		return minSupportedVersion;
	}

	public void setMinSupportedVersion(int minSupportedVersion) {
		this.minSupportedVersion = minSupportedVersion;
	}

	public boolean isIphone() {
		return iphone;
	}

	public void setIphone(boolean iphone) {
		this.iphone = iphone;
	}

	public boolean isAndroid() {
		return android;
	}

	public void setAndroid(boolean android) {
		this.android = android;
	}

	public boolean isMobi() {
		return mobi;
	}

	public void setMobi(boolean mobi) {
		this.mobi = mobi;
	}

	public boolean isFnbSkin() {
		return fnbSkin;
	}

	public void setFnbSkin(boolean fnbSkin) {
		this.fnbSkin = fnbSkin;
	}

	public boolean isRmbSkin() {
		return rmbSkin;
	}

	public void setRmbSkin(boolean rmbSkin) {
		this.rmbSkin = rmbSkin;
	}

	public boolean isGhanaSkin() {
		return ghanaSkin;
	}

	public void setGhanaSkin(boolean ghanaSkin) {
		this.ghanaSkin = ghanaSkin;
	}

	public boolean isUnlinked() {
		return unlinked;
	}

	public void setUnlinked(boolean unlinked) {
		this.unlinked = unlinked;
	}

	public boolean isLinked() {
		return linked;
	}

	public void setLinked(boolean linked) {
		this.linked = linked;
	}

	public boolean isZob() {
		return zob;
	}

	public void setZob(boolean zob) {
		this.zob = zob;
	}

	public boolean isZbi() {
		return zbi;
	}

	public void setZbi(boolean zbi) {
		this.zbi = zbi;
	}

	public boolean isTrusted() {
		return trusted;
	}

	public void setTrusted(boolean trusted) {
		this.trusted = trusted;
	}

	public boolean isStaff() {
		return staff;
	}

	public void setStaff(boolean staff) {
		this.staff = staff;
	}

	public boolean isShowStandin() {
		return showStandin;
	}

	public void setShowStandin(boolean showStandin) {
		this.showStandin = showStandin;
	}

	public boolean isSouthAfrica() {
		return southAfrica;
	}

	public void setSouthAfrica(boolean southAfrica) {
		this.southAfrica = southAfrica;
	}

	public boolean isNamibia() {
		return namibia;
	}

	public void setNamibia(boolean namibia) {
		this.namibia = namibia;
	}

	public boolean isBotswana() {
		return botswana;
	}

	public void setBotswana(boolean botswana) {
		this.botswana = botswana;
	}

	public boolean isSwaziland() {
		return swaziland;
	}

	public void setSwaziland(boolean swaziland) {
		this.swaziland = swaziland;
	}

	public boolean isLesotho() {
		return lesotho;
	}

	public void setLesotho(boolean lesotho) {
		this.lesotho = lesotho;
	}

	public boolean isZambia() {
		return zambia;
	}

	public void setZambia(boolean zambia) {
		this.zambia = zambia;
	}

	public boolean isTanzania() {
		return tanzania;
	}

	public void setTanzania(boolean tanzania) {
		this.tanzania = tanzania;
	}

	public boolean isGhana() {
		return ghana;
	}

	public void setGhana(boolean ghana) {
		this.ghana = ghana;
	}

	public boolean isCustomise() {
		return customise;
	}

	public void setCustomise(boolean customise) {
		this.customise = customise;
	}

	public boolean isSearch() {
		return search;
	}

	public void setSearch(boolean search) {
		this.search = search;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	/**
	 * Returns the live list, so adding or removing tags through it changes this option directly.
	 */
	public List<String> getSearchTags() {
		return searchTags;
	}

	/**
	 * Shares references the same way as the constructor: the given list becomes this option's own
	 * list.
	 */
	public void setSearchTags(List<String> searchTags) {
		this.searchTags = searchTags;
	}

	public boolean isDeeplinkable() {
		return deeplinkable;
	}

	public void setDeeplinkable(boolean deeplinkable) {
		this.deeplinkable = deeplinkable;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
}
