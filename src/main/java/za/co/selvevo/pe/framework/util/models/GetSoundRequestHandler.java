/*
 * Serves sounds: resources are Sound objects, names without .png or .gif get .mp3 appended, and
 * files come from sounds.base.directory, which defaults to ./sounds.
 */
package za.co.selvevo.pe.framework.util.models;

import org.apache.commons.configuration.ConfigurationException;

import za.co.selvevo.pe.framework.config.ConfigFactory;
import za.co.selvevo.pe.framework.entity.Sound;
import za.co.selvevo.pe.framework.entity.UIResource;

public class GetSoundRequestHandler extends AbstractGetPlatformResourceRequestHandler {

	private String soundsDir = null;

	@Override
	public UIResource createNewResource() {
		return new Sound();
	}

	@Override
	public String getResourceExtension() {
		return "mp3";
	}

	@Override
	public String getResourcesDirectory() throws ConfigurationException {
		// The directory is read from configuration once per handler instance and reused after
		// that.
		if (soundsDir == null) {
			soundsDir = ConfigFactory.getConfiguration().getString("sounds.base.directory", "./sounds");
		}
		return soundsDir;
	}

}
