/*
 * Drives UIFramework directly, without a server: each test builds a UIConfiguration with handlers
 * written as lambdas, initializes a new framework on it and calls one of its process methods with
 * a fresh session context and an empty map. request registers both test models on every call, so
 * each request gets its own configuration and framework.
 */
package za.co.selvevo.pe.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;

import za.co.selvevo.pe.framework.api.UIModel;
import za.co.selvevo.pe.framework.config.UIConfiguration;
import za.co.selvevo.pe.framework.entity.Response;
import za.co.selvevo.pe.framework.entity.factories.mm.SymbolFactory;
import za.co.selvevo.pe.framework.entity.header.ExtensionRequest;
import za.co.selvevo.pe.framework.entity.mm.Add;
import za.co.selvevo.pe.framework.entity.mm.Delete;
import za.co.selvevo.pe.framework.entity.mm.SymbolUpdate;

/**
 * The rules of a model request: what a model leaves in its context comes back, NO_MORE_DATA adds nomoredata, skin
 * values are replaced for the client's skin, and a failing model gives code 98, as a failing controller does for a UI,
 * view or page.
 */
public class UIFrameworkTest {

    /**
     * Only one test sets the skin property; clearing it after each test keeps it from leaking into
     * the others.
     */
    @After
    public void clearSettings() {
        System.clearProperty("skins.symbol.colour.ink.fnb");
    }

    /**
     * Registers model.test.more, which adds one symbol update (an H1 added under root and the key
     * popup.0 deleted) and returns NO_MORE_DATA, and model.test.failing, which throws; then asks
     * for the given model type with parent view.accounts and skin fnb.
     */
    private static Response request(String model) throws Exception {
        UIConfiguration configuration = new UIConfiguration();
        configuration.getModels().put("model.test.more", new UIModelRequestHandler("model.test.more", context -> {
            SymbolUpdate symbolUpdate = new SymbolUpdate();
            symbolUpdate.setDataparent("view.accounts");
            Add add = new Add();
            add.setParent("root");
            add.setSymbol(SymbolFactory.addH1Text("root.title", "root", "0").withText("Balance").done(null, null));
            symbolUpdate.getAdd().add(add);
            Delete delete = new Delete();
            delete.setKey("popup.0");
            symbolUpdate.getDelete().add(delete);
            context.getSymbolUpdate().add(symbolUpdate);
            return UIModel.NO_MORE_DATA;
        }, false));
        configuration.getModels().put("model.test.failing", new UIModelRequestHandler("model.test.failing", context -> {
            throw new IllegalStateException("down");
        }, false));
        UIFramework framework = new UIFramework();
        framework.initialize(configuration);

        ExtensionRequest request = new ExtensionRequest();
        request.setType(model);
        request.getParent().setId("view.accounts");
        request.getChannel().setSkin("fnb");
        return framework.processModelRequest(request, new FrameworkSessionContext(), new HashMap<String, Object>());
    }

    @Test
    public void symbolUpdateAndNoMoreDataComeBackWithTheSkinValuesReplaced() throws Exception {
        // The property name ends with the request's skin, fnb; the framework must resolve the
        // ${skins.…} placeholder in the symbol to this value.
        System.setProperty("skins.symbol.colour.ink.fnb", "#000001");

        Response response = request("model.test.more");
        String xml = response.toString();

        // Code 99, not 0, accompanies a model that returned NO_MORE_DATA.
        assertEquals(99, response.getCode());
        assertTrue(xml, xml.contains("<symbolupdate dataparent=\"view.accounts\" ><add parent=\"root\" ><h1 "));
        assertTrue(xml, xml.contains("/></add><delete key=\"popup.0\" /></symbolupdate>"));
        assertTrue(xml, xml.contains(" fontcolour=\"#000001\" "));
        assertFalse(xml, xml.contains("${skins."));
        // The nomoredata element names the request's parent id and the model type that was asked
        // for.
        assertTrue(xml, xml.contains("<nomoredata parent=\"view.accounts\" requesttype=\"model.test.more\" />"));
    }

    @Test
    public void failingOrUnknownModelGivesCode98() throws Exception {
        assertEquals(98, request("model.test.failing").getCode());
        // A model type that was never registered also answers 98 rather than throwing.
        assertEquals(98, request("model.test.unknown").getCode());
    }

    @Test
    public void failingControllerGivesCode98() throws Exception {
        UIConfiguration configuration = new UIConfiguration();
        // Unlike UIModelRequestHandler, this constructor takes the handler first and the id
        // second.
        configuration.getControllers().put("ui.test.failing", new UIControllerRequestHandler(context -> {
            throw new IllegalStateException("down");
        }, "ui.test.failing", false));
        UIFramework framework = new UIFramework();
        framework.initialize(configuration);

        ExtensionRequest request = new ExtensionRequest();
        request.setId("ui.test.failing");
        // UI, view and page requests for the same id all answer 98 when the controller throws.
        assertEquals(98, framework.processUIRequest(request, new FrameworkSessionContext(), new HashMap<String, Object>()).getCode());
        assertEquals(98, framework.processViewRequest(request, new FrameworkSessionContext(), new HashMap<String, Object>()).getCode());
        assertEquals(98, framework.processPageRequest(request, new FrameworkSessionContext(), new HashMap<String, Object>()).getCode());
    }
}
