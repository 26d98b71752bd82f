/*
 * Holds the single platform type PHONE and looks a type up by name, falling back to PHONE.
 */
package za.co.selvevo.connect.image.creator.enums;

public enum PlatformType
{
	PHONE("phone");
	
	private String name;
	
	private PlatformType(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
	
	public String toString()
	{
		return name;
	}
	
	/**
	 * The match ignores case, so "Phone" finds PHONE. An unknown or null type also returns PHONE
	 * and never fails.
	 */
	public static PlatformType lookupType(String type)
	{
		for (PlatformType platformType : PlatformType.values())
		{
			if (platformType.getName().equalsIgnoreCase(type))
			{
				return platformType;
			}
		}
		return PHONE;
	}
}
