package za.co.selvevo.pe.framework;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web application (src/main/webapp) in an embedded Jetty on a free loopback port, and a client that posts what
 * a mobile client posts: the JSON header as the form parameter "header", and the session cookie it was given.
 */
public class WebApp {

    /**
     * Port 0 lets the system choose a free port; url reads the real one back from the first
     * connector after start.
     */
    private final Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
    private String sessionCookie;
    public int status;

    public WebApp() throws Exception {
        WebAppContext context = new WebAppContext("src/main/webapp", "/");
        // Parent-first loading makes the webapp use the classes of the test classpath rather than
        // its own copies.
        context.setParentLoaderPriority(true);
        server.setHandler(context);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /**
     * Only the authenticated flag varies; requestID r1, sessionID s1 and parent id me are fixed,
     * and tests check against those values.
     */
    public static String header(boolean authenticated) {
        return "{\"requestID\":\"r1\",\"sessionID\":\"s1\",\"channel\":{\"skin\":\"fnb\",\"country\":15},"
                + "\"customer\":{\"company\":15,\"authenticated\":" + authenticated + "},"
                + "\"device\":{\"platform\":\"IPHONE\",\"resolution\":\"2x\"},\"parent\":{\"id\":\"me\"}}";
    }

    public String post(String path, String header) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (sessionCookie != null) {
            connection.setRequestProperty("Cookie", sessionCookie);
        }
        try (OutputStream out = connection.getOutputStream()) {
            // The header is URL-encoded because it travels as a form parameter in the body.
            out.write(("header=" + URLEncoder.encode(header, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        status = connection.getResponseCode();
        // Only the part before the first ';' is kept, dropping attributes such as Path; when an
        // answer has no Set-Cookie, the earlier cookie is kept.
        String cookie = connection.getHeaderField("Set-Cookie");
        if (cookie != null) {
            sessionCookie = cookie.split(";")[0];
        }
        // HttpURLConnection throws here for statuses of 400 and above, so an error answer fails
        // the call instead of returning a body.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString("UTF-8");
        }
    }

    public void forgetSession() {
        sessionCookie = null;
    }

    public void sendCookie(String cookie) {
        sessionCookie = cookie;
    }

    public String sessionID() {
        // The value after the first '=', e.g. a stored cookie name=abc gives abc, and one set by
        // sendCookie("theme=dark") gives dark.
        return sessionCookie == null ? null : sessionCookie.substring(sessionCookie.indexOf('=') + 1);
    }

    public void stop() throws Exception {
        server.stop();
    }
}
