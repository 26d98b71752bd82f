/*
 * Starts a WebApp with session.cache.network set, posts a request, and reads the session context
 * back out of the mapcache attribute of the response's contextcache element. It then drops the
 * session cookie and sends the same mapcache inside the request header, checking that the response
 * still carries the first session's context.
 */
package za.co.selvevo.pe.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The network mode of the session cache (session.cache.network): the whole session travels with the client in its context cache.
 */
public class NetworkSessionCacheTest {

    private static WebApp app;

    @BeforeClass
    public static void start() throws Exception {
        // Set before the WebApp is built and cleared after it stops, so other tests do not run in
        // network mode.
        System.setProperty("session.cache.network", "true");
        app = new WebApp();
    }

    @AfterClass
    public static void stop() throws Exception {
        app.stop();
        System.clearProperty("session.cache.network");
    }

    @SuppressWarnings("unchecked")
    private static FrameworkSessionContext sessionContext(String xml) throws Exception {
        Matcher mapCache = Pattern.compile("<contextcache [^>]*mapcache=\"([^\"]+)\"").matcher(xml);
        assertTrue(xml, mapCache.find());
        // The attribute is Base64 of a Java-serialized map whose objectcache entry holds the
        // session context.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(mapCache.group(1))))) {
            return (FrameworkSessionContext) ((Map<String, Object>) in.readObject()).get("objectcache");
        }
    }

    @Test
    public void sessionCacheComesBackFromTheClientsContextCache() throws Exception {
        String first = app.post("/UI/ui.demo.start", WebApp.header(false));
        String firstSession = app.sessionID();
        String mapCache = first.replaceAll("(?s).*mapcache=\"([^\"]+)\".*", "$1");
        assertEquals(firstSession, sessionContext(first).getSessionID());

        app.forgetSession();
        // Splices the contextCache into the JSON just before requestID, so this relies on the
        // header starting with that key.
        String header = WebApp.header(false).replace("{\"requestID\"", "{\"contextCache\":{\"context\":{\"mapcache\":\"" + mapCache + "\"}},\"requestID\"");
        String second = app.post("/UI/ui.demo.start", header);

        assertNotEquals(firstSession, app.sessionID());
        assertEquals("the session came back from the client, not from a new cookie", firstSession, sessionContext(second).getSessionID());
    }
}
