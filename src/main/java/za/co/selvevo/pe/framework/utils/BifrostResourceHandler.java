/*
 * Fetches a UI resource from the configured extension server and returns the first UIData entity
 * in the reply. The request header is sent as JSON in a form POST, with the session cookie
 * attached. Icon and sound requests get extra path segments added to the base URL. Every failure
 * is logged, and the method then returns null, as it does when the reply holds no UIData.
 */
package za.co.selvevo.pe.framework.utils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIModelContext;
import za.co.selvevo.pe.framework.config.BifrostUIParser;
import za.co.selvevo.pe.framework.config.SimulatorConfig;
import za.co.selvevo.pe.framework.entity.POSTResponse;
import za.co.selvevo.pe.framework.entity.ParsedExtensionResponse;
import za.co.selvevo.pe.framework.entity.UIData;
import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.entity.header.RequestType;

public class BifrostResourceHandler {

    private static final Logger LOG = Logger.getLogger(BifrostResourceHandler.class);

    public static UIData processMessage(UIModelContext context) {
        LOG.debug("Bifrost Resource Handler");
        try {
            String url = SimulatorConfig.getInstance().getConfig().getExtensionURL();

            // Icon and sound requests get two more path segments: the matching RequestType
            // constant, then the request id. Any other type is posted to the base URL unchanged.
            if (context.getRequest().getType().equals("fester.icons.get")) {
                url = url + "/" + RequestType.IMAGE + "/" + context.getRequest().getId();
            } else if (context.getRequest().getType().equals("fester.sounds.get")) {
                url = url + "/" + RequestType.SOUND + "/" + context.getRequest().getId();
            }

            LOG.debug("Requesting URL[" + url + "]");
            Map<String, String> form = new HashMap<String, String>();

            Gson gson = new Gson();

            // The whole request is serialized with Gson and sent as the single form field named
            // header.
            form.put("header", gson.toJson(context.getRequest()));

            // The cookie is read from the session cache under the key cookie and cast to String.
            POSTResponse postResponse = RESTUtil.POST(url, form, (String) context.getSessionCache().get("cookie"));
            String response = postResponse.getResponse();
            // Responses containing the removeimagefromlogs marker are kept out of the debug log. A
            // null response also takes this branch and logs the same message.
            if (response != null && response.indexOf("removeimagefromlogs=\"") == -1) {
                LOG.debug("Platform Extension Response[" + response + "]");
            } else {
                LOG.debug("Raw Response Removed because of Image will be logged to audit table");
            }

            // If parsing throws, the error is logged and this freshly built instance is used
            // instead.
            ParsedExtensionResponse parsedResponse = new ParsedExtensionResponse();
            try {
                parsedResponse = new BifrostUIParser().parse(response);
            } catch (Exception e) {
                LOG.error("Could not process UI from Extension server", e);
            }

            // The first UIData entity wins, and any later ones are ignored.
            for (XMLEntity entity : parsedResponse.getRepsonseEntities()) {
                if (entity instanceof UIData) {
                    return (UIData) entity;
                }
            }
        } catch (Exception e) {
            LOG.error("Failed to get requested UI from extended platform!", e);
        }
        return null;
    }
}
