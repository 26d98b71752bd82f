/*
 * Keeps a folder of generated per-density copies in step with a raw image folder.
 * processOCEPImages first deletes generated files under the target whose cleaned names have no
 * match in the raw folder, then walks the raw folder and writes each missing resized copy. Both
 * walks recurse through directories and read a missing directory as empty. Errors on one image or
 * one size are logged without stopping the rest.
 */
package za.co.selvevo.connect.image.creator.util;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;
import org.imgscalr.Scalr;

import za.co.selvevo.connect.image.creator.enums.ImageResolution;
import za.co.selvevo.connect.image.creator.enums.ImageSize;
import za.co.selvevo.connect.image.creator.enums.Platform;
import za.co.selvevo.connect.image.creator.enums.PlatformType;
import za.co.selvevo.connect.image.creator.enums.Skin;

public class ImageUtil
{
	private final static Logger LOG = Logger.getLogger(ImageUtil.class);
	
	public static void processOCEPImages(String fromDir, String toDir)
	{
		// Uses "phone" for callers that give no platform.
		processOCEPImages(fromDir, toDir, "phone");
	}
	
	public static void processOCEPImages(String fromDir, String toDir, String platform)
	{
		PlatformType platformType = PlatformType.lookupType(platform);
		
		// Cleaning runs before generation so that stale outputs are gone first; generation then
		// only adds files that do not exist yet.
		cleanImagesDir(fromDir, toDir, platformType);
		
		generateOCEPImages(fromDir, toDir, platformType);
	}
	
	/*
	 * Private Utils
	 */
	
	//Deletes images that are not in the raw folder from the to directory
	private static void cleanImagesDir(String fromDir, String toDir, PlatformType platformType)
	{
		// Only files whose path contains the platform type name are candidates, so other
		// platforms' outputs under the same target are kept.
		for (File child : getDirectoryListing(toDir))
		{
			if (child.isDirectory())
			{
				cleanImagesDir(fromDir, toDir + "/" + child.getName(), platformType);
			}
			
			else if (child.getPath().contains(platformType.getName())) //If path contains protected platform (ie. path contains phone)
			{
				// Deletion needs both no match and a successful delete; a failed delete is silent.
				if (!fileFound(child.getName(), child.getPath(), fromDir) && child.delete()) //Delete image if no match found in raw pool and it can be deleted
				{
					LOG.debug("DELETED file[" + child.getPath() + "]!");
				}
			}
		}
	}
	
	private static void generateOCEPImages(String fromDir, String toDir, PlatformType platformType)
	{
		for (File child : getDirectoryListing(fromDir))
		{
			if (child.isDirectory())
			{
				// Only subdirectories whose name equals a Skin name, ignoring case, are entered;
				// others are skipped along with their contents.
				for (Skin skin : Skin.values())
				{
					if (skin.getName().equalsIgnoreCase(child.getName()))
					{
						generateOCEPImages(fromDir + "/" + skin, toDir + "/" + skin, platformType);
						break; //Don't bother checking the rest of the skins
					}
				}
			}
			
			else
			{
				try
				{
					// A failure on one file, such as a non-image, is caught here so the remaining
					// files still run.
					createPhoneImages(toDir, getBufferedImage(child), child.getName(), platformType);
				}
				catch (Exception e)
				{
					LOG.error("Failed to process image!", e);
				}
			}
		}
	}
	
	/**
	 * Compares the cleaned output name with every raw file under searchDir, recursively; for
	 * example "logo.mdpi.png" and raw "logo.png" both reduce to "logo.". A name match counts only
	 * if the output path also passes the platform and skin checks.
	 */
	private static boolean fileFound(String fileName, String filePath, String searchDir)
	{
		String cleanName = cleanFileName(fileName);
		
		for (File child : getDirectoryListing(searchDir))
		{
			if (child.isDirectory())
			{
				if (fileFound(fileName, filePath, searchDir + "/" + child.getName()))
				{
					return true; //Only if found return found
				}
			}
			else if (ImageResolution.cleanFileExtension(child.getName()).equalsIgnoreCase(cleanName))
			{
				if (Platform.isSupportedPlatform(filePath))
				{
					if (Skin.isSupportedSkin(filePath))
					{
						return true; //file found belongs to a supported skin
					}
				}
			}	
		}
		return false;
	}

	private static String cleanFileName(String fileName)
	{
		String temp = ImageResolution.cleanFileExtension(fileName);
		temp = ImageResolution.cleanSizeExtension(temp);
		return temp;
	}
	
	/**
	 * listFiles returns null when the path is not a directory or cannot be read; the empty array
	 * lets every caller loop without a null check.
	 */
	private static File[] getDirectoryListing(String dirPath)
	{
		File dir = new File(dirPath);
		File[] directoryListing = dir.listFiles();
		
		if (directoryListing != null)
		{
			return directoryListing;
		}
		return new File[0];
	}
	
	private static BufferedImage getBufferedImage(File f) throws IOException
	{
		BufferedReader in = null;
		BufferedImage image = null;
		
		try
		{
			in = new BufferedReader(new FileReader(f));
			// ImageIO.read returns null when no reader recognises the format; that null then fails
			// at getWidth in createPhoneImages and is caught and logged for each size.
			image = ImageIO.read(f);
		}
		finally
		{
			in.close();
		}
		return image;
	}
	
	private static void createPhoneImages(String toDir, BufferedImage originalImage, String imageName, PlatformType platformType) throws Exception
	{
		
		for (ImageSize size : ImageSize.values())
		{
			
			if (size.getPlatform().getType() == platformType)
			{
				// For "logo.png" at MDPI this yields toDir/<type name>/<platform
				// string>/logo.mdpi.png. The base name drops the text from the last dot on, so a
				// name with no dot throws StringIndexOutOfBoundsException, which the caller's
				// per-file handler catches.
				String generateImage = toDir + "/" + platformType.getName() + "/" + size.getPlatform() + "/" + imageName.replaceAll(imageName.substring(imageName.lastIndexOf(".")), "")  + size.getResolution().getSizeExtension() + "." + size.getResolution().getFileExtension();
				
				try
				{	
					File f = new File(generateImage);
					
					// Existing files are never overwritten, so a changed raw image keeps its old
					// outputs until they are deleted.
					if (!f.exists())
					{	
						f.getParentFile().mkdirs(); //Make sure parent folders are present
						
						// FIT_TO_WIDTH sets the width and keeps the aspect ratio; for example, a
						// 1080-pixel source at HDPI gives round(1080 / 2.659898477) = 406.
						BufferedImage resizedImage = Scalr.resize(originalImage, Scalr.Method.ULTRA_QUALITY, Scalr.Mode.FIT_TO_WIDTH, (int)Math.round(originalImage.getWidth() / size.getResolution().getWidth()));
						try (FileOutputStream out = new FileOutputStream(generateImage))
						{
							// The format name also selects the ImageIO writer, so LDPI files are
							// written as GIF.
							ImageIO.write(resizedImage, size.getResolution().getFileExtension(), out);
						}
						
						LOG.debug("CREATED new file[" + generateImage + "]");
					}
				}
				catch (Exception e)
				{
					LOG.error("Failed to create file[" + generateImage + "]!",e);
				}
			}
			
		}
		
		
	}
}
