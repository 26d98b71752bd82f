/*
 * Reads a source directory, a target directory and an optional platform from the command line.
 * When fewer than two arguments are given, it falls back to fixed defaults. It then hands all
 * three values to ImageUtil.processOCEPImages and logs the seconds elapsed since the Timer was
 * started at entry.
 */
package za.co.selvevo.connect.image.creator;

import org.apache.log4j.Logger;

import za.co.selvevo.connect.image.creator.util.ImageUtil;
import za.co.selvevo.connect.image.creator.util.Timer;

public class ImageCreator
{
	private static final Logger LOG = Logger.getLogger(ImageCreator.class);
	
	public static void main(String[] args) // fromDirectory, toDirectory, platform(default phone)
	{
		// Started before argument parsing so the logged time covers the whole run.
		Timer time = new Timer(true);
		
		String fromDir = "";
		String toDir = "";
		String platform = "";
		
		try
		{
			fromDir = args[0];
			toDir = args[1];
			// The third argument is optional; without it platform stays empty and only a warning
			// is logged below.
			platform = args.length > 2 ? args[2] : "";
			
			if (fromDir != null && !fromDir.isEmpty());
			else throw new Exception("From Directory is null or Blank! Please enter a From directory!");
			
			if (toDir != null && !toDir.isEmpty());
			else throw new Exception("To Directory is null or Blank! Please enter a To directory!");
			
			if (platform != null && !platform.isEmpty());
			else LOG.warn("Platform not set! Going to assume platform = phone.");
		}
		
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Fewer than two arguments land here because args[0] or args[1] throws before any
			// check runs, and then all three values take these defaults.
			fromDir = "./imagesRaw";
			toDir = "./src/images";
			platform = "phone";
			
			LOG.warn("From and To directory not set!");
			
			LOG.warn("Using Defaults:");
			LOG.warn("From: " + fromDir);
			LOG.warn("To: " + toDir);
			LOG.warn("Platform: " + platform);
		}
		catch (Exception e)
		{
			// An empty directory argument only logs its message; processing below still runs with
			// the values as they stand.
			LOG.warn(e.getMessage());
		}
		
		
		ImageUtil.processOCEPImages(fromDir, toDir, platform);
		
		LOG.debug("Finished processing images. Time: " + time.getTime() + " seconds!");	
	}
}
