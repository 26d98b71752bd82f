/*
 * Runs an HTTP server on a free loopback port that decodes the posted header field into an
 * ExtensionRequest, records the path and id, and answers with Response XML: an Icon with fixed
 * Base64 contents, code 96 for one id, and a two-second delay for another. Before the WebApp is
 * built, settings.cache is written with its url pointing at that server and a timeout of 1, and
 * extension.resource.prefix is set to "ext."; both are restored after the class. Tests post IMAGE
 * requests to the app and check which requests reached the server and what XML came back.
 */
package za.co.selvevo.pe.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import za.co.selvevo.pe.framework.WebApp;
import za.co.selvevo.pe.framework.entity.Icon;
import za.co.selvevo.pe.framework.entity.Response;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;

/**
 * An icon whose id starts with extension.resource.prefix is fetched from the extension server that SimulatorConfig
 * names (here: ./settings.cache pointing at a second server on a loopback port, answering this project's own XML).
 */
public class BifrostResourceHandlerTest {

    /**
     * Relative path, so it resolves against the working directory; any file already there is kept
     * in savedSettings and written back in stop.
     */
    private static final File SETTINGS = new File("settings.cache");
    /**
     * Fixed Base64 text, so tests can look for the exact contents attribute and check that it is
     * absent on failure.
     */
    private static final String ICON = Base64.getEncoder().encodeToString("the extension's icon".getBytes(StandardCharsets.UTF_8));

    private static HttpServer extension;
    /**
     * Filled on the server's handler thread and read by tests; each test that asserts on it clears
     * it first.
     */
    private static final List<String> asked = new ArrayList<>();
    private static byte[] savedSettings;
    private static WebApp app;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the url setting is
        // built.
        extension = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        extension.createContext("/extension", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Takes everything after the first "header=" (seven characters) as URL-encoded JSON,
            // so that field must come last in the form body.
            String header = URLDecoder.decode(form.substring(form.indexOf("header=") + 7), "UTF-8");
            ExtensionRequest request = new Gson().fromJson(header, ExtensionRequest.class);
            // Entries look like "/extension/IMAGE/ext.icon.home ext.icon.home", the form the tests
            // compare against.
            asked.add(exchange.getRequestURI().getPath() + " " + request.getId());

            if ("ext.icon.slow".equals(request.getId())) {
                try {
                    // Sleeps 2000 ms, longer than the saved timeout, so the slow test expects code
                    // 96 rather than the icon.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            Response response = new Response();
            if ("ext.icon.missing".equals(request.getId())) {
                // A not-found answer with no entities; the missing-icon test expects this code in
                // the app's reply.
                response.setCode(96);
                response.setMessage("Resource not found");
            } else {
                Icon icon = new Icon();
                icon.setId(request.getId());
                icon.setContents(ICON);
                response.getEntities().add(icon);
            }
            byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
            // The exact body length is given, so the response is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(201, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        extension.start();

        // the extension URL is SimulatorConfig's own setting, read from ./settings.cache
        if (SETTINGS.exists()) {
            savedSettings = Files.readAllBytes(SETTINGS.toPath());
        }
        Properties settings = new Properties();
        settings.setProperty("gomez", "127.0.0.1");
        settings.setProperty("fester", "127.0.0.1");
        settings.setProperty("description", "loopback extension");
        settings.setProperty("startuiid", "ui.digital.start");
        settings.setProperty("uirouting", "ui.digital.*");
        settings.setProperty("modelrouting", "model.digital.*");
        settings.setProperty("resourcerouting", "resource.digital.*");
        settings.setProperty("url", "http://127.0.0.1:" + extension.getAddress().getPort() + "/extension");
        settings.setProperty("authenticated", "true");
        settings.setProperty("country", "15");
        settings.setProperty("ucn", "12345");
        settings.setProperty("voip", "true");
        settings.setProperty("vods", "false");
        settings.setProperty("key1", "redirectString");
        settings.setProperty("value1", "123456");
        settings.setProperty("timeout", "1");
        try (FileOutputStream out = new FileOutputStream(SETTINGS)) {
            settings.store(out, "Settings Cache");
        }

        // Set before the WebApp is constructed.
        System.setProperty("extension.resource.prefix", "ext.");
        app = new WebApp();
    }

    @AfterClass
    public static void stop() throws Exception {
        // Null if construction in start failed, so there is nothing to stop.
        if (app != null) {
            app.stop();
        }
        // Delay 0 stops the server without waiting for open exchanges to finish.
        extension.stop(0);
        System.clearProperty("extension.resource.prefix");
        if (savedSettings != null) {
            Files.write(SETTINGS.toPath(), savedSettings);
        } else {
            // There was no file before the class ran, so the one written in start is removed.
            SETTINGS.delete();
        }
    }

    @Test
    public void anIconWithThePrefixComesFromTheExtensionServer() throws Exception {
        asked.clear();
        String xml = app.post("/IMAGE/ext.icon.home", WebApp.header(false));

        assertEquals(201, app.status);
        assertEquals("[/extension/IMAGE/ext.icon.home ext.icon.home]", asked.toString());
        assertTrue(xml, xml.startsWith("<response code=\"0\" "));
        assertTrue(xml, xml.contains(" id=\"ext.icon.home\" ") && xml.contains(" contents=\"" + ICON + "\" "));
    }

    @Test
    public void anIconTheExtensionServerDoesNotHaveIsNotFound() throws Exception {
        asked.clear();
        String xml = app.post("/IMAGE/ext.icon.missing", WebApp.header(false));

        assertEquals("[/extension/IMAGE/ext.icon.missing ext.icon.missing]", asked.toString());
        assertTrue(xml, xml.startsWith("<response code=\"96\" ") && !xml.contains(ICON));
    }

    @Test
    public void anExtensionServerSlowerThanTheSavedTimeoutIsNotWaitedFor() throws Exception {
        // Does not clear asked, so its entry stays until the next test clears the list.
        String xml = app.post("/IMAGE/ext.icon.slow", WebApp.header(false));
        assertTrue(xml, xml.startsWith("<response code=\"96\" ") && !xml.contains(ICON));
    }

    @Test
    public void anIconWithoutThePrefixIsStillReadFromDisk() throws Exception {
        asked.clear();
        // The expected contents come straight from the file on disk, and the empty asked list
        // proves the extension server was never called.
        String icon = Base64.getEncoder().encodeToString(FileUtil.readFileContents("images/fnb/phone/iphone/icon.home.png"));
        String xml = app.post("/IMAGE/icon.home", WebApp.header(false));

        assertTrue(asked.toString(), asked.isEmpty());
        assertTrue(xml, xml.startsWith("<response code=\"0\" ") && xml.contains(" contents=\"" + icon + "\" "));
    }
}
