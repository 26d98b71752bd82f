/*
 * Drives one shared web application through posts to paths of the form /KIND/id (UI, VIEW, PAGE,
 * DATA, IMAGE, SOUND and EVENT) and checks the XML each answer carries. It also checks the session
 * effects behind those answers, in the SessionCacheSingleton's active sessions and in the log4j
 * MDC. The WebApp is started once before all tests and stopped after them, so its cookies, session
 * and last status carry over between tests. Tests that need a new session call forgetSession
 * first. Most assertions pass the response itself as the message, so a failure prints the whole
 * XML.
 */
package za.co.selvevo.pe.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import za.co.selvevo.pe.framework.cache.SessionCacheSingleton;
import za.co.selvevo.pe.framework.utils.FileUtil;

public class PlatformExtensionServletTest {

    /**
     * Shared by every test; after each post its status field holds the status of that answer.
     */
    private static WebApp app;

    @BeforeClass
    public static void start() throws Exception {
        app = new WebApp();
    }

    @AfterClass
    public static void stop() throws Exception {
        app.stop();
    }

    @Test
    public void uiRunsTheControllerAndItsMappingToTheView() throws Exception {
        // header(false) gives the unauthenticated header; the account test below shows that
        // header(true) gets past the secure redirect.
        String xml = app.post("/UI/ui.demo.start", WebApp.header(false));

        // A handled post is expected to answer with status 201.
        assertEquals(201, app.status);
        // Code 0 marks success; the other tests expect 96 for a missing image and 98 for an
        // unknown UI.
        assertTrue(xml, xml.startsWith("<response code=\"0\" ") && xml.contains(" id=\"ui.demo.start\" "));
        assertTrue(xml, xml.contains("<ui ") && xml.contains(" template=\"ocep.phone.result\" "));
        assertTrue(xml, xml.contains("<title ") && xml.contains(" text=\"Welcome\" "));
        assertTrue("the result view put the html message in", xml.contains("Welcome. Choose what you would like to do."));
    }

    @Test
    public void uiOfARedirectAndOfASecureUIForAnUnauthenticatedClient() throws Exception {
        String redirect = app.post("/UI/ui.demo.redirect", WebApp.header(false));
        // A redirect answer names both the target UI and the UI to come back to, and carries the
        // form values that the controller set.
        assertTrue(redirect, redirect.contains("<redirect ") && redirect.contains(" uiid=\"ui.demo.welcome\" ")
                && redirect.contains(" returnuiid=\"ui.demo.start\" "));
        assertTrue(redirect, redirect.contains("<formvalue key=\"source\" value=\"demo\" />"));

        // A secure UI asked for without authentication is turned into a logon redirect whose
        // returnuiid points back at the UI that was asked for.
        String secure = app.post("/UI/ui.demo.account", WebApp.header(false));
        assertTrue(secure, secure.contains(" id=\"bifrost.logon.redirect\" ") && secure.contains(" uiid=\"ui.bifrost.login.entry.controller\" ")
                && secure.contains(" returnuiid=\"ui.demo.account\" "));
        assertTrue(secure, secure.contains("<formvalue key=\"parent\" value=\"me\" />"));

        // The same UI with the authenticated header renders its own view, with no redirect.
        String authenticated = app.post("/UI/ui.demo.account", WebApp.header(true));
        assertTrue(authenticated, authenticated.contains(" text=\"Your account\" ") && !authenticated.contains("<redirect "));
    }

    @Test
    public void viewAndPageComeBack() throws Exception {
        String view = app.post("/VIEW/view.demo.accounts", WebApp.header(false));
        assertTrue(view, view.contains("<view ") && view.contains(" id=\"view.demo.accounts\" ") && view.contains(" text=\"Accounts\" "));
        // (?s) lets . match across newlines; the pattern requires menu.balances to be the first
        // item inside the menu, followed directly by menu.payments.
        assertTrue(view, view.matches("(?s).*<menu[^>]*>\\s*<item [^>]*id=\"menu.balances\"[^>]*/>\\s*<item [^>]*id=\"menu.payments\".*"));

        String page = app.post("/PAGE/page.demo.accounts", WebApp.header(false));
        assertTrue(page, page.startsWith("<response code=\"0\" ") && page.contains("<page ") && page.contains(" id=\"page.demo.accounts\" ") && page.contains(" id=\"menu.balances\" "));
    }

    @Test
    public void dataRunsTheModel() throws Exception {
        // Adds "id":"icon.home" to the JSON header by rewriting its opening; this only works while
        // header() starts its object with {"requestID".
        String xml = app.post("/DATA/model.demo.icons", WebApp.header(false).replace("{\"requestID\"", "{\"id\":\"icon.home\",\"requestID\""));
        assertTrue(xml, xml.startsWith("<response code=\"0\" ") && xml.contains("datatype=\"icon\"") && xml.contains(" id=\"icon.home\" "));
    }

    @Test
    public void imageAndSoundComeBackBase64Encoded() throws Exception {
        // The expected contents come from the same file encoded in the same way, so the match is
        // byte for byte.
        String icon = Base64.getEncoder().encodeToString(FileUtil.readFileContents("images/fnb/phone/iphone/icon.home.png"));
        String image = app.post("/IMAGE/icon.home", WebApp.header(false));
        assertTrue(image, image.startsWith("<response code=\"0\" ") && image.contains(" contents=\"" + icon + "\" "));
        // The image answer is flagged so that its contents can be kept out of logs.
        assertTrue(image, image.contains(" removeimagefromlogs=\"true\""));

        String mp3 = Base64.getEncoder().encodeToString(FileUtil.readFileContents("sounds/fnb/phone/iphone/sound.alert.mp3"));
        String sound = app.post("/SOUND/sound.alert", WebApp.header(false));
        assertTrue(sound, sound.contains("datatype=\"sound\"") && sound.contains(" contents=\"" + mp3 + "\" "));

        // An unknown image gives code 96 and no uidata element at all.
        String missing = app.post("/IMAGE/icon.missing", WebApp.header(false));
        assertTrue(missing, missing.startsWith("<response code=\"96\" ") && !missing.contains("<uidata "));
    }

    @Test
    public void aClientWithOnlyOtherCookiesIsGivenTheSessionCookie() throws Exception {
        // The client sends only an unrelated cookie; the session id the app then holds must be a
        // key in the active sessions, so a session cookie was issued and a cache made.
        app.sendCookie("theme=dark");
        app.post("/UI/ui.demo.start", WebApp.header(false));
        assertTrue(app.sessionID(), SessionCacheSingleton.getInstance().getActiveSessions().containsKey(app.sessionID()));
    }

    @Test
    public void eachSessionIsGivenItsOwnLastUI() throws Exception {
        // Starts a new session so that the lastuiid values below come only from requests in this
        // test.
        app.forgetSession();
        app.post("/UI/ui.demo.start", WebApp.header(false));
        String same = app.post("/VIEW/view.demo.accounts", WebApp.header(false));
        // A later request reports the UI that was last shown in its session.
        assertTrue(same, same.contains(" lastuiid=\"ui.demo.start\" "));

        app.forgetSession();
        String other = app.post("/UI/ui.demo.start", WebApp.header(false));
        // The first UI of a new session reports an empty lastuiid, so the previous session's value
        // does not leak into it.
        assertTrue(other, other.contains(" lastuiid=\"\" "));
    }

    @Test
    public void clearEventDropsTheSessionCache() throws Exception {
        app.post("/UI/ui.demo.start", WebApp.header(false));
        Map<String, Object> sessionCache = SessionCacheSingleton.getInstance().getActiveSessions().get(app.sessionID());
        app.post("/UI/ui.demo.start", WebApp.header(false));
        // assertSame shows that a second request reuses the same cache map rather than building a
        // new one.
        assertSame(sessionCache, SessionCacheSingleton.getInstance().getActiveSessions().get(app.sessionID()));

        app.post("/EVENT/CLEAR", WebApp.header(false));
        assertEquals(201, app.status);
        // the answer is written before the clear controller runs and the cache is dropped
        for (int i = 0; i < 100 && SessionCacheSingleton.getInstance().getActiveSessions().containsKey(app.sessionID()); i++) {
            // Polls at most 100 times at 20 ms each, so it waits up to about 2 seconds for the
            // asynchronous clear.
            Thread.sleep(20);
        }
        assertFalse(SessionCacheSingleton.getInstance().getActiveSessions().containsKey(app.sessionID()));
    }

    @Test
    public void mdcFilterPutsTheClientSessionIdInTheLogContext() throws Exception {
        // A copy-on-write list, because the appender may be called on servlet threads while the
        // test thread reads the list.
        List<Object> sessionIds = new CopyOnWriteArrayList<Object>();
        AppenderSkeleton appender = new AppenderSkeleton() {
            @Override
            protected void append(LoggingEvent event) {
                // Only the servlet's own logger is captured, so events from other classes are left
                // out.
                if (PlatformExtensionServlet.class.getName().equals(event.getLoggerName())) {
                    sessionIds.add(event.getMDC("sessionId"));
                }
            }

            @Override
            public void close() {
            }

            @Override
            public boolean requiresLayout() {
                return false;
            }
        };
        Logger.getRootLogger().addAppender(appender);
        // The finally block removes the appender even if the post throws, so later tests do not
        // log into this list.
        try {
            app.post("/UI/ui.demo.start", WebApp.header(false));
        } finally {
            Logger.getRootLogger().removeAppender(appender);
        }
        // Needed because allMatch is true on an empty stream.
        assertFalse(sessionIds.isEmpty());
        // Every captured event must carry "s1" as its sessionId; a null MDC value fails the equals
        // test.
        assertTrue(sessionIds.toString(), sessionIds.stream().allMatch("s1"::equals));
    }

    @Test
    public void unknownUIGivesCode98() throws Exception {
        String xml = app.post("/UI/ui.demo.nothing", WebApp.header(false));
        // Accepts code 98 either at the start of the answer together with its message, or anywhere
        // in the answer.
        assertTrue(xml, xml.startsWith("<response code=\"98\" message=\"Service currently unavailable\"") || xml.contains("code=\"98\""));
    }
}
