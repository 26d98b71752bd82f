/*
 * Runs ImageCreator.main on a temporary tree of blank PNG masters, one folder per skin, then walks
 * the output tree into a sorted map from relative path to image width and compares it with the
 * expected map. Each master in a skin folder yields nine outputs across android, iphone and mobi.
 * The second test runs twice over one output folder to check that the outputs of a master deleted
 * between runs are removed.
 */
package za.co.selvevo.connect.image.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImageCreatorTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void headless()
	{
		// Set before any image is made, so AWT and ImageIO work on a machine without a display.
		System.setProperty("java.awt.headless", "true");
	}

	private static void master(File dir, String name, int width, int height) throws IOException
	{
		dir.mkdirs();
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", new File(dir, name));
	}

	// relative output path -> image width
	private static Map<String, Integer> outputs(File root) throws IOException
	{
		Map<String, Integer> found = new TreeMap<String, Integer>();
		collect(root, root, found);
		return found;
	}

	private static void collect(File root, File dir, Map<String, Integer> found) throws IOException
	{
		File[] children = dir.listFiles();
		// listFiles gives null when the folder does not exist, so a run that wrote nothing yields
		// an empty map.
		if (children == null) return;
		for (File child : children)
		{
			if (child.isDirectory())
			{
				collect(root, child, found);
			}
			else
			{
				BufferedImage image = ImageIO.read(child);
				// Every file under the output root must decode as an image, so a stray non-image
				// output fails here.
				assertNotNull("not an image: " + child, image);
				// Keys are URI-relative paths with forward slashes, such as
				// fnb/phone/android/icon_home.mdpi.png, matching the names expect builds.
				found.put(root.toURI().relativize(child.toURI()).getPath(), image.getWidth());
			}
		}
	}

	private static void expect(Map<String, Integer> expected, String prefix, String base, int... widths)
	{
		String[] names = { "android/" + base + ".mdpi.png", "android/" + base + ".hdpi.png", "android/" + base + ".xhdpi.png",
				"android/" + base + ".xxhdpi.png", "android/" + base + ".xxxhdpi.png", "iphone/" + base + "@2x.png",
				"iphone/" + base + "@3x.png", "mobi/" + base + ".ldpi.gif", "mobi/" + base + ".mdpi.png" };
		// Widths are read in the order of names, so each call must pass nine widths; fewer throws
		// an index error.
		for (int i = 0; i < names.length; i++)
		{
			expected.put(prefix + names[i], widths[i]);
		}
	}

	@Test
	public void writesEverySizeForEveryPhonePlatformPerSkin() throws Exception
	{
		File raw = tmp.newFolder("imagesRaw");
		File out = new File(tmp.getRoot(), "images");
		master(new File(raw, "fnb"), "icon_home.png", 720, 360);
		master(new File(raw, "rmb"), "banner.png", 300, 600); // portrait: still sized by width
		master(new File(raw, "other"), "ignored.png", 100, 100); // not a skin folder

		ImageCreator.main(new String[] { raw.getPath(), out.getPath(), "phone" });

		Map<String, Integer> expected = new TreeMap<String, Integer>();
		// The xxxhdpi entry equals the master width: 720 here and 300 for the portrait banner.
		expect(expected, "fnb/phone/", "icon_home", 180, 271, 405, 609, 720, 348, 521, 96, 180);
		expect(expected, "rmb/phone/", "banner", 75, 113, 169, 254, 300, 145, 217, 40, 75);
		// Comparing whole maps also proves that nothing was written for the other folder.
		assertEquals(expected, outputs(out));
	}

	@Test
	public void secondRunRemovesOutputsOfDeletedMaster() throws Exception
	{
		File raw = tmp.newFolder("imagesRaw");
		File out = new File(tmp.getRoot(), "images");
		master(new File(raw, "fnb"), "icon_home.png", 72, 72);
		master(new File(raw, "fnb"), "old.png", 72, 72);
		master(new File(raw, "rmb"), "banner.png", 72, 72);

		ImageCreator.main(new String[] { raw.getPath(), out.getPath() }); // platform defaults to phone
		// Three masters times nine outputs gives 27; after one master is deleted, two times nine
		// gives 18.
		assertEquals(27, outputs(out).size());

		assertTrue(new File(raw, "fnb/old.png").delete());
		ImageCreator.main(new String[] { raw.getPath(), out.getPath(), "phone" });

		Map<String, Integer> left = outputs(out);
		assertEquals(18, left.size());
		for (String path : left.keySet())
		{
			assertFalse(path, path.contains("old"));
		}
		assertTrue(left.containsKey("fnb/phone/android/icon_home.xxxhdpi.png"));
		assertTrue(left.containsKey("rmb/phone/mobi/banner.ldpi.gif"));
	}
}
