/*
 * Picks a layout bucket from a screen height and exposes that bucket's panel settings. Each
 * constant reads its values from CoreConfigUtil once, when the enum is initialised, using keys
 * that end in the constant's name. The setters change that shared constant, so a change is seen by
 * every later caller that gets the same bucket.
 */
package za.co.selvevo.pe.framework.template.elements;

import za.co.selvevo.pe.framework.config.CoreConfigUtil;

public enum OverviewConfig {
	
	FROM0TO567,
	FROM568TO666,
	FROM667TO735,
	FROM736TO959,
	FROM960TO1999,
	FROM1200ANDMORE;
	
	/**
	 * The key is the prefix plus the constant name, for example
	 * device.overview.one.panel.FROM667TO735; toUpperCase leaves these all-caps names unchanged.
	 */
	private boolean onePanel = CoreConfigUtil.is("device.overview.one.panel." + name().toUpperCase());
	/**
	 * "auto" is passed along with the key for each size setting.
	 */
	private String overviewsSize = CoreConfigUtil.getString("device.overview.overviews.size." + name().toUpperCase(), "auto");
	private String topPanelSize = CoreConfigUtil.getString("device.overview.top.panel.size." + name().toUpperCase(), "auto");
	private String bottomPanelSize = CoreConfigUtil.getString("device.overview.bottom.panel.size."  + name().toUpperCase(), "auto");
	private String buttonCarouselSize = CoreConfigUtil.getString("device.overview.button.carousel.size." + name().toUpperCase(), "auto");
	
	/**
	 * Bands are half-open and are checked in order. For a height of 700, it is not below 568 or
	 * 667 but is below 736, so the result is FROM667TO735. Negative heights give FROM0TO567, and
	 * heights of 1200 or more give FROM1200ANDMORE.
	 */
	public static OverviewConfig getOverviewConfig(int height){
		
		if(height < 568) return FROM0TO567;
		else if(height >= 568 && height < 667) return FROM568TO666;
		else if(height >= 667 && height < 736) return FROM667TO735;
		else if(height >= 736 && height < 960) return FROM736TO959;
		else if(height >= 960 && height < 1200)return FROM960TO1999;
		else if(height >= 1200) return FROM1200ANDMORE;
	
		return FROM1200ANDMORE;
	}

	public boolean isOnePanel() {
		return onePanel;
	}
	public void setOnePanel(boolean onePanel) {
		this.onePanel = onePanel;
	}
	public String getOverviewsSize() {
		return overviewsSize;
	}
	public void setOverviewsSize(String overviewsSize) {
		this.overviewsSize = overviewsSize;
	}
	public String getTopPanelSize() {
		return topPanelSize;
	}
	public void setTopPanelSize(String topPanelSize) {
		this.topPanelSize = topPanelSize;
	}
	public String getBottomPanelSize() {
		return bottomPanelSize;
	}
	public void setBottomPanelSize(String bottomPanelSize) {
		this.bottomPanelSize = bottomPanelSize;
	}
	public String getButtonCarouselSize() {
		return buttonCarouselSize;
	}
	public void setButtonCarouselSize(String buttonCarouselSize) {
		this.buttonCarouselSize = buttonCarouselSize;
	}
}
