/*
 * Sends blocking HTTP requests through URLConnection and returns each body as a single string. GET
 * returns the body; POST and POSTWithSSL send a URL-encoded form, accept only status 201, and also
 * return the response cookies merged by getCookies; DELETE accepts only status 200. The overloads
 * without a timeout use the simulator configuration's timeout (in seconds, multiplied by 1000) for
 * GET and POST, and a fixed 10 seconds for POSTWithSSL and DELETE. A body that contains the text
 * removeimagefromlogs=" is not written to the debug log.
 */
package za.co.selvevo.pe.framework.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.xml.ws.http.HTTPException;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.config.SimulatorConfig;
import za.co.selvevo.pe.framework.entity.POSTResponse;

public class RESTUtil {
    private static final Logger LOG = Logger.getLogger(RESTUtil.class);

    public static String GET(String url) throws MalformedURLException, IOException {
        return GET(url, SimulatorConfig.getInstance().getConfig().getTimeout() * 1000); // Use configured timeout, convert to milliseconds
    }

    public static String GET(String url, int timeout) throws MalformedURLException, IOException {

        LOG.debug("GET(url[" + url + "])");
        URL target = new URL(url);
        URLConnection connection = target.openConnection();
        // The same value bounds the connection attempt and each blocking read separately, so a
        // slowly streamed body can take longer than the timeout overall.
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        // readLine drops line terminators, so a body of "a\nb" is returned as "ab".
        for (String line; (line = reader.readLine()) != null;) {
            builder.append(line);
        }
        String response = builder.toString();
        // Bodies carrying the marker are kept out of the debug log; only a notice is logged for
        // them.
        if(response != null && response.indexOf("removeimagefromlogs=\"")==-1){
            LOG.debug("Raw Response[" + response + "]");    
        }else{
            LOG.debug("Raw Response Removed because of Image will be logged to audit table");
        }

        return response;
    }

    public static POSTResponse POST(String url, Map<String, String> form, String cookie) throws MalformedURLException, IOException {
        return POST(url, form, cookie, SimulatorConfig.getInstance().getConfig().getTimeout() * 1000); // Use configured timeout, convert to milliseconds
    }

    public static POSTResponse POST(String url, Map<String, String> form, String cookie, int timeout) throws MalformedURLException, IOException {
        LOG.info("POST(url[" + url + "], form[" + form + "])");

        URL target = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        connection.setDoOutput(true);
        // Redirects are not followed, so a 3xx reply fails the 201 check below and is raised as an
        // HTTPException.
        connection.setInstanceFollowRedirects(false);

        String content = "";
        // Builds the body as key=value pairs joined by "&". Only the values are URL-encoded: {a:
        // "x y", b: "1&2"} gives "a=x+y&b=1%262", in the map's key order.
        for (String key : form.keySet()) {
            if (!content.equals(""))
                content += "&";

            content += key + "=" + URLEncoder.encode(form.get(key), "UTF-8");
        }

        OutputStream os = connection.getOutputStream();
        os.write(content.getBytes());
        os.flush();
        // getResponseCode completes the request. Any status other than 201 Created, including 200,
        // is raised as an HTTPException carrying that code.
        if (connection.getResponseCode() != 201) {
            throw new HTTPException(connection.getResponseCode());
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        for (String line; (line = reader.readLine()) != null;) {
            builder.append(line);
        }
        POSTResponse response = new POSTResponse();
        response.setResponse(builder.toString());
        // Cookies set by the server are returned as one string that the caller can pass back as
        // the cookie argument.
        response.setCookies(getCookies(connection.getHeaderFields()));
        if(response != null && response.getResponse() != null && response.getResponse().indexOf("removeimagefromlogs=\"")==-1){    
            LOG.debug("Raw Response[" + response + "]");    
        }else{
            LOG.debug("Raw Response Removed because of Image will be logged to audit table");
        }

        return response;
    }

    public static POSTResponse POSTWithSSL(String url, Map<String, String> form, String cookie) throws MalformedURLException, IOException, UnrecoverableKeyException, KeyManagementException, ConfigurationException, NoSuchAlgorithmException, KeyStoreException, CertificateException {
        // This overload uses a fixed 10-second timeout instead of the configured one.
        return POSTWithSSL(url, form, cookie, 10 * 1000); // default of 10 seconds
    }

    public static POSTResponse POSTWithSSL(String url, Map<String, String> form, String cookie, int timeout) throws MalformedURLException, IOException, ConfigurationException, UnrecoverableKeyException, KeyManagementException, NoSuchAlgorithmException, KeyStoreException, CertificateException {
        LOG.info("POST(url[" + url + "], form[" + form + "])");

        URL target = new URL(url);
        // The cast requires an https URL, since a plain http URL does not open an
        // HttpsURLConnection.
        HttpsURLConnection connection = (HttpsURLConnection) target.openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setInstanceFollowRedirects(false);

        String content = "";
        for (String key : form.keySet()) {
            if (!content.equals(""))
                content += "&";

            content += key + "=" + URLEncoder.encode(form.get(key), "UTF-8");
        }

        OutputStream os = connection.getOutputStream();
        os.write(content.getBytes());
        os.flush();
        // The status rule matches POST: only 201 is accepted.
        if (connection.getResponseCode() != 201) {
            throw new HTTPException(connection.getResponseCode());
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        for (String line; (line = reader.readLine()) != null;) {
            builder.append(line);
        }
        POSTResponse response = new POSTResponse();
        response.setResponse(builder.toString());
        response.setCookies(getCookies(connection.getHeaderFields()));

        if(response != null && response.getResponse() != null && response.getResponse().indexOf("removeimagefromlogs=\"")==-1){    
            LOG.debug("Raw Response[" + response + "]");    
        }else{
            LOG.debug("Raw Response Removed because of Image will be logged to audit table");
        }

        return response;
    }

    /**
     * Only the header named exactly "Set-Cookie" is read, and each value is split on ";", so
     * attributes such as Path also become entries. Removing before adding keeps each trimmed piece
     * once, at its last position. Example: values "a=1; Path=/" and "b=2; Path=/" give
     * "a=1;b=2;Path=/;". When there are no cookies the result is "".
     */
    private static String getCookies(Map<String, List<String>> headers) {
        List<String> cookies = new ArrayList<String>();
        for (String header : headers.keySet()) {
            if ("Set-Cookie".equals(header)) {
                List<String> values = headers.get(header);
                for (String value : values) {
                    String[] _cookies = value.split(";");
                    for (String c : _cookies) {
                        c = c.trim();
                        cookies.remove(c);
                        cookies.add(c);
                    }
                }
            }
        }
        String allCookies = "";
        for (String c : cookies) {
            allCookies = allCookies + c + ";";
        }
        return allCookies;
    }

    public static void DELETE(String url) throws MalformedURLException, IOException {
        DELETE(url, 10000); // default of 10 seconds
    }

    public static void DELETE(String url, int timeout) throws MalformedURLException, IOException {
        LOG.debug("DELETE(url[" + url + "])");
        URL target = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("DELETE");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        // The body is never read. Any status other than 200, including 204, raises an
        // HTTPException.
        connection.connect();
        if (connection.getResponseCode() != 200) {
            throw new HTTPException(connection.getResponseCode());
        }
    }
}
