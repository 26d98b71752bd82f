/*
 * Lists the phone platforms, each with a lowercase name that is also its string form, and checks
 * whether a path holds one of those names as a whole directory segment.
 */
package za.co.selvevo.connect.image.creator.enums;

public enum Platform
{
	ANDROID("android", PlatformType.PHONE),
	IPHONE("iphone", PlatformType.PHONE),
	MOBI("mobi", PlatformType.PHONE);
	
	private String name;
	private PlatformType type;
	
	private Platform(String name, PlatformType type)
	{
		this.name = name;
		this.type = type;
	}

	public String getName()
	{
		return name;
	}

	public PlatformType getType()
	{
		return type;
	}
	
	public String toString()
	{
		return name;
	}
	
	/**
	 * Matches only a segment with a slash on both sides, such as "/iphone/". A trailing "/iphone"
	 * does not match, and a null path throws NullPointerException.
	 */
	public static boolean isSupportedPlatform(String path)
	{
		for (Platform platform : Platform.values())
		{
			if (path.contains("/" + platform.getName() + "/"))
			{
				return true;
			}
		}
		return false;
	}
}
