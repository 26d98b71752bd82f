/*
 * Serves icons: resources are Icon objects, names without .png or .gif get .png appended, and
 * files come from images.base.directory, which defaults to ./images.
 */
package za.co.selvevo.pe.framework.util.models;

import org.apache.commons.configuration.ConfigurationException;

import za.co.selvevo.pe.framework.config.ConfigFactory;
import za.co.selvevo.pe.framework.entity.Icon;
import za.co.selvevo.pe.framework.entity.UIResource;

public class GetIconRequestHandler extends AbstractGetPlatformResourceRequestHandler {

	private String imagesDir = null;

	@Override
	public UIResource createNewResource() {
		return new Icon();
	}

	@Override
	public String getResourceExtension() {
		return "png";
	}

	@Override
	public String getResourcesDirectory() throws ConfigurationException {
		// The directory is read from configuration once per handler instance and reused after
		// that.
		if (imagesDir == null) {
			imagesDir = ConfigFactory.getConfiguration().getString("images.base.directory", "./images");
		}
		return imagesDir;
	}

}
