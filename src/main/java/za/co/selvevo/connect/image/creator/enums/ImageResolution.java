/*
 * Lists output densities, each with a divisor for the source width, a suffix inserted into file
 * names and an image format name. The two static helpers strip those suffixes and formats back out
 * of a file name so that generated and raw names can be compared.
 */
package za.co.selvevo.connect.image.creator.enums;

public enum ImageResolution
{
	/**
	 * The first number divides the source width: a 1080-pixel source becomes round(1080 / 4) = 270
	 * wide for MDPI and stays 1080 for XXXHDPI.
	 */
	LDPI(7.5, ".ldpi", "gif"),
	MDPI(4, ".mdpi", "png"),
	HDPI(2.659898477, ".hdpi", "png"),
	XHDPI(1.776271186, ".xhdpi", "png"),
	XXHDPI(1.182844244, ".xxhdpi", "png"),
	XXXHDPI(1, ".xxxhdpi", "png"),
	_2(2.071146245, "@2x", "png"),
	_3(1.382585752, "@3x", "png");
	
	private double width;
	private String sizeExtension;
	private String fileExtension;
	
	private ImageResolution(double width, String sizeExtension, String fileExtension)
	{
		this.width = width;
		this.sizeExtension = sizeExtension;
		this.fileExtension = fileExtension;
	}

	public double getWidth()
	{
		return width;
	}

	/**
	 * Enum constants are single shared instances, so any setter here changes the value for every
	 * later use in the same JVM.
	 */
	public void setWidth(double width)
	{
		this.width = width;
	}

	public String getSizeExtension()
	{
		return sizeExtension;
	}

	public void setSizeExtension(String sizeExtension)
	{
		this.sizeExtension = sizeExtension;
	}

	public String getFileExtension()
	{
		return fileExtension;
	}

	public void setFileExtension(String fileExtension)
	{
		this.fileExtension = fileExtension;
	}
	
	public String toString()
	{
		return name();
	}
	
	/**
	 * Stops at the first constant, in declaration order, whose suffix occurs in the name, and
	 * removes every occurrence of it; replaceAll treats the suffix as a regular expression.
	 */
	public static String cleanSizeExtension(String fileName)
	{
		String extension;
		
		for (ImageResolution resolution : ImageResolution.values())
		{
			extension = resolution.getSizeExtension();
			
			if (fileName.contains(extension))
			{
				return fileName.replaceAll(extension, "");
			}	
		}
		return fileName;
	}
	
	/**
	 * Formats are matched by plain substring, so "logo.png" becomes "logo." with its dot kept;
	 * callers clean both names the same way, so the dot cancels out in comparisons.
	 */
	public static String cleanFileExtension(String fileName)
	{
		String extension;
		
		for (ImageResolution resolution : ImageResolution.values())
		{
			extension = resolution.getFileExtension();
			
			if (fileName.contains(extension))
			{
				return fileName.replaceAll(extension, "");
			}	
		}
		return fileName;
	}
}
