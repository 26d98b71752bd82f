/*
 * Lists the skins, each with a lowercase name, and checks whether a path names one of them.
 */
package za.co.selvevo.connect.image.creator.enums;

public enum Skin
{
	FNB("fnb"),
	RMB("rmb"),
	GHANA("ghana");
	
	private String name;
	
	private Skin(String name)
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
	 * Needs slashes on both sides, as in ".../rmb/...". A null path throws NullPointerException.
	 */
	public static boolean isSupportedSkin(String path)
	{
		for (Skin skin : Skin.values())
		{
			if (path.contains("/" + skin.getName() + "/"))
			{
				return true;
			}
		}
		return false;
	}
}
