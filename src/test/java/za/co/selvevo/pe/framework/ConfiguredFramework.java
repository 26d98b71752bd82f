package za.co.selvevo.pe.framework;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import za.co.selvevo.pe.framework.cache.SessionCacheUtil;
import za.co.selvevo.pe.framework.config.PlatformExtensionConfigurationParser;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;

/**
 * The framework on a UI configuration given as text, answering a UI request as the servlet does: the client's JSON
 * header read into the request, the session context made from it, and the response written as the XML the client
 * reads.
 */
public class ConfiguredFramework {

    private final UIFramework framework = new UIFramework();

    public ConfiguredFramework(String configurationXML) throws Exception {
        framework.initialize(new PlatformExtensionConfigurationParser().parse(configurationXML));
    }

    public String ui(String id, String header) {
        // The id is set after Gson fills the request, so the argument overrides any id in the
        // header.
        ExtensionRequest request = new Gson().fromJson(header, ExtensionRequest.class);
        request.setId(id);
        // A fresh session cache per call, so no state carries over between ui calls.
        Map<String, Object> sessionCache = new HashMap<>();
        return framework.processUIRequest(request, SessionCacheUtil.getSessionContext(sessionCache, request), sessionCache).toString();
    }
}
