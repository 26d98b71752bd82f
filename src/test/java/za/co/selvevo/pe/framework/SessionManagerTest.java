/*
 * Checks that the session sweeper removes an idle session from the session cache, using short
 * sweep and idle times given as system properties before the web application starts, so the server
 * reads them at start-up.
 */
package za.co.selvevo.pe.framework;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import za.co.selvevo.pe.framework.cache.SessionCacheSingleton;

public class SessionManagerTest {

    private static WebApp app;

    @BeforeClass
    public static void start() throws Exception {
        // Sweep every 50 ms and treat 500 ms without requests as idle; these must be set before
        // new WebApp() and are cleared again in stop.
        System.setProperty("session.manager.sweep.interval", "50");
        System.setProperty("session.manager.idle.time", "500");
        app = new WebApp();
    }

    @AfterClass
    public static void stop() throws Exception {
        app.stop();
        System.clearProperty("session.manager.sweep.interval");
        System.clearProperty("session.manager.idle.time");
    }

    @Test
    public void idleSessionIsSweptAway() throws Exception {
        app.post("/UI/ui.demo.start", WebApp.header(false));
        assertTrue(SessionCacheSingleton.getInstance().getActiveSessions().containsKey(app.sessionID()));

        // Polls up to 100 × 50 ms = 5 s, well beyond the 500 ms idle time plus one sweep, and
        // stops as soon as the entry is gone.
        for (int i = 0; i < 100 && SessionCacheSingleton.getInstance().getActiveSessions().containsKey(app.sessionID()); i++) {
            Thread.sleep(50);
        }
        assertFalse(SessionCacheSingleton.getInstance().getActiveSessions().containsKey(app.sessionID()));
    }
}
