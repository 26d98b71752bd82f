/*
 * Pairs each platform with the densities generated for it. createPhoneImages walks every constant
 * and keeps those whose platform type matches the requested one, so adding a constant here adds
 * one output file per source image.
 */
package za.co.selvevo.connect.image.creator.enums;

public enum ImageSize
{
	ANDROID_MDPI(Platform.ANDROID, ImageResolution.MDPI),
	ANDROID_HDPI(Platform.ANDROID, ImageResolution.HDPI),
	ANDROID_XHDPI(Platform.ANDROID, ImageResolution.XHDPI),
	ANDROID_XXHDPI(Platform.ANDROID, ImageResolution.XXHDPI),
	ANDROID_XXXHDPI(Platform.ANDROID, ImageResolution.XXXHDPI),

	IPHONE_2(Platform.IPHONE, ImageResolution._2),
	IPHONE_3(Platform.IPHONE, ImageResolution._3),
	
	MOBI_LDPI(Platform.MOBI, ImageResolution.LDPI),
	/**
	 * Produces MDPI-sized output whatever the constant's name, because the second argument alone
	 * decides the size.
	 */
	MOBI_HDPI(Platform.MOBI, ImageResolution.MDPI);
	
	private Platform platform;
	private ImageResolution resolution;
	
	private ImageSize(Platform platform, ImageResolution resolution)
	{
		this.platform = platform;
		this.resolution = resolution;
	}
	
	public Platform getPlatform()
	{
		return platform;
	}
	
	/**
	 * As with any enum, these setters mutate the shared constant for all callers.
	 */
	public void setPlatform(Platform platform)
	{
		this.platform = platform;
	}

	public ImageResolution getResolution()
	{
		return resolution;
	}

	public void setResolution(ImageResolution resolution)
	{
		this.resolution = resolution;
	}

	public String toString()
	{
		return name();
	}
}
