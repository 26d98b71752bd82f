/*
 * Loads a platform-specific binary resource, such as an image or sound, for a client request and
 * adds it to the response data as Base64 text. processMessage chooses between an extension handler
 * and local disk. loadResource builds a file path from the request's skin, device type and
 * platform, and falls back to a shared common folder. Subclasses supply the resource object, the
 * default file extension and the base directory, which together fix where files are read from and
 * what type is returned.
 */
package za.co.selvevo.pe.framework.util.models;

import java.io.IOException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIModel;
import za.co.selvevo.pe.framework.api.UIModelContext;
import za.co.selvevo.pe.framework.api.UIModelResponse;
import za.co.selvevo.pe.framework.api.UIResponseCodes;
import za.co.selvevo.pe.framework.config.ConfigFactory;
import za.co.selvevo.pe.framework.config.SimulatorConfig;
import za.co.selvevo.pe.framework.entity.DevicePlatforms;
import za.co.selvevo.pe.framework.entity.UIData;
import za.co.selvevo.pe.framework.entity.UIResource;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;
import za.co.selvevo.pe.framework.utils.BifrostResourceHandler;
import za.co.selvevo.pe.framework.utils.FileUtil;

public abstract class AbstractGetPlatformResourceRequestHandler implements UIModel {

    private static final Logger LOG = Logger.getLogger(AbstractGetPlatformResourceRequestHandler.class);

    public abstract UIResource createNewResource();

    public abstract String getResourceExtension();

    public abstract String getResourcesDirectory() throws ConfigurationException;

    @Override
    public UIModelResponse processMessage(UIModelContext context) {
        LOG.info("Received Request[" + context + "]");

        UIData resource = null;
        try {
            String extensionPrefix = ConfigFactory.getConfiguration().getString("extension.resource.prefix");
            String resourceId = context.getRequest().getId();
            // Ids starting with the configured extension prefix go to BifrostResourceHandler only
            // when an extension URL is also configured; every other case reads from disk.
            if (extensionPrefix != null && resourceId.startsWith(extensionPrefix)) {
                String extension = SimulatorConfig.getInstance().getConfig().getExtensionURL();
                if (extension != null) {
                    resource = BifrostResourceHandler.processMessage(context);
                } else {
                    resource = loadResource(context.getRequest());
                }
            } else {
                resource = loadResource(context.getRequest());
            }
        } catch (Exception e) {
            // Any failure, including a file missing from both folders, is logged and leaves
            // resource null, which becomes a resource-not-found response instead of an exception.
            LOG.error("Failed to load requested resource[" + context.getRequest().getId() + "] from disk!", e);
        }

        UIModelResponse response = SUCCESS;
        if (resource == null) {
            response = new UIModelResponse(UIResponseCodes.RESPONSE_CODE_RESOURCE_NOT_FOUND, UIResponseCodes.RESPONSE_MESSAGE_RESOURCE_NOT_FOUND);
        } else {
            context.getData().add(resource);
        }

        LOG.info("Responding back to client with response[" + response + "]...");
        return response;
    }

    protected UIResource loadResource(ExtensionRequest request) throws ConfigurationException, IOException {
        String skin = request.getChannel().getSkin().toLowerCase();
        String deviceType = DevicePlatforms.isTablet(request.getDevice().getPlatform()) ? "tablet" : "phone";
        String platform = request.getDevice().getPlatform().toString().toLowerCase();
        String resourceName = request.getId();
        // keep requested resources inside the resources directory
        if (resourceName.contains("..") || skin.contains("..")) {
            throw new IOException("Invalid resource name[" + resourceName + "]");
        }
        String resolution = request.getDevice().getResolution();
        String fullPath;
        // Names already ending in .png or .gif are used as given; other names get the subclass
        // extension. For example, base ./images, skin Blue, a phone and id logo.hdpi give
        // ./images/blue/phone/<platform>/logo.hdpi.png.
        if (!resourceName.endsWith(".png") && !resourceName.endsWith(".gif")) {
            fullPath = getResourcesDirectory() + "/" + skin + "/" + deviceType + "/" + platform + "/" + resourceName
                    + "." + getResourceExtension();
        } else {
            fullPath = getResourcesDirectory() + "/" + skin + "/" + deviceType + "/" + platform + "/" + resourceName;
        }
        LOG.info("Full Image Path[" + fullPath + "]");
        byte[] fileContents = null;
        try {
            fileContents = FileUtil.readFileContents(fullPath);
        } catch (IOException e) {
            LOG.info("=== Loading resource from Common Directory ===");
            // Strips the device resolution from the name for the common folder, with the
            // resolution used as a regular expression. With resolution hdpi, logo.hdpi becomes
            // logo: the first replace removes the dot with it and the second removes a bare token.
            // The fallback then reads ./images/blue/phone/common/logo.png.
            String bareResourceName = resourceName.replaceAll("\\." + resolution, "").replaceAll(resolution, "");
            String commonFullPath = getResourcesDirectory() + "/" + skin + "/" + deviceType + "/common/" + bareResourceName
                    + (!resourceName.endsWith(".png") && !resourceName.endsWith(".gif") ? "." + getResourceExtension() : "");
            LOG.info("Common Full Image Path[" + commonFullPath + "]");
            // An IOException here is not caught and reaches the handler in processMessage.
            fileContents = FileUtil.readFileContents(commonFullPath);
        }
        String encoded = new String(Base64.encodeBase64(fileContents));
        UIResource resource = createNewResource();
        resource.setId(resourceName);
        resource.setContents(encoded);
        return resource;
    }

    /**
     * Returns null for a blank name or for contents that decode to a blank string; otherwise it
     * wraps the Base64 bytes the same way loadResource does.
     */
    protected UIResource createResource(String resourceName, byte[] fileContents) {
        if (StringUtils.isBlank(resourceName) || StringUtils.isBlank(new String(fileContents)))
            return null;

        String encoded = new String(Base64.encodeBase64(fileContents));
        UIResource resource = createNewResource();
        resource.setId(resourceName);
        resource.setContents(encoded);
        return resource;
    }

}
