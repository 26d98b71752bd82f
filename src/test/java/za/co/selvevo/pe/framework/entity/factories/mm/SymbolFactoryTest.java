/*
 * Builds trees of symbols with ContainerFactory, SymbolFactory and the builder classes, serialises
 * them with toString and parses the text back with DOM to check tags and attributes. The parse,
 * children and child helpers turn each lookup into a parsed element or a failed test. The first
 * test builds a stacked root holding a structured container, a popup and a column container, and
 * checks nesting, defaults and values. The other tests check the message bubble container's reply
 * and long-press options, and whether single builders put each argument under its intended
 * attribute and leave the rest at their defaults.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import za.co.selvevo.pe.framework.entity.OrderType;
import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.ArViewSymbol;
import za.co.selvevo.pe.framework.entity.mm.Column;
import za.co.selvevo.pe.framework.entity.mm.ColumnContainer;
import za.co.selvevo.pe.framework.entity.mm.ComprehensiveReadout;
import za.co.selvevo.pe.framework.entity.mm.DualReadOut;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleContainer;
import za.co.selvevo.pe.framework.entity.mm.PopUp;
import za.co.selvevo.pe.framework.entity.mm.StackedContainer;
import za.co.selvevo.pe.framework.entity.mm.StructuredContainer;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class SymbolFactoryTest {

    /**
     * Parsing fails with an exception on text that is not well-formed XML, so every call also
     * checks that the serialised output is valid XML.
     */
    private static Element parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    /**
     * Keeps only element children in document order, skipping whitespace text and other node
     * types, so that position-based asserts are not thrown off by formatting.
     */
    private static List<Element> children(Element parent) {
        List<Element> elements = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                elements.add((Element) n);
            }
        }
        return elements;
    }

    /**
     * Returns the first direct child with the tag. If none exists it throws an AssertionError
     * naming both tags, so a call with its result ignored serves as an existence check.
     */
    private static Element child(Element parent, String tag) {
        for (Element e : children(parent)) {
            if (e.getTagName().equals(tag)) {
                return e;
            }
        }
        throw new AssertionError("no <" + tag + "> in <" + parent.getTagName() + ">");
    }

    @Test
    public void symbolTreeSerialisesToNestedXml() throws Exception {
        // The casts rely on each factory returning the concrete container type; done(null, null)
        // finishes a container that is not attached to a parent.
        StackedContainer root = (StackedContainer) ContainerFactory.createStackedContainer("root", "view.1", "0", OrderType.ASC).done(null, null);

        // addToContainer attaches the new container to root and returns it, so its header and body
        // can be filled next.
        StructuredContainer sc = (StructuredContainer) ContainerFactory
                .createStructuredContainer("sc", "root", SymbolColour.PAPER, "0", OrderType.ASC).addToContainer(root);
        SymbolFactory.addH1Text("sc.title", "sc.header", "0").withText("Accounts").addToContainer(sc.getHeader());
        SymbolFactory.addActionPillButton("sc.next", "sc.body", "0").withText("Next").withUIID("ui.next")
                .withType(ActionType.NAVIGATE).addToContainer(sc.getBody());

        PopUp popUp = (PopUp) ContainerFactory.createPopUp("popup", "root", "1", OrderType.ASC).addToContainer(root);
        // The builder changes the popup in place, so no finishing call is needed before the popup
        // attributes are asserted.
        new PopUpBuilder(popUp).withActionType(ActionType.NAVIGATE).withUiid("ui.closed");
        SymbolFactory.addActionPillButton("popup.ok", "popup", "0").withText("OK").withUIID("ui.ok")
                .withType(ActionType.SUBMIT).addToContainer(popUp);

        // The column is finished on its own and then handed over in a list, rather than being
        // added to the column container directly.
        Column left = (Column) ContainerFactory.createColumn("cols.left", "cols", "0", OrderType.ASC).done(null, null);
        SymbolFactory.addSubText("cols.left.text", "cols.left", "0").withText("Left").addToContainer(left);
        List<Column> columns = new ArrayList<>();
        columns.add(left);
        ContainerFactory.createColumnContainer("cols", "root", "2", OrderType.ASC).withColumns(columns).addToContainer(root);

        Element xml = parse(root.toString());

        assertEquals("stackedcontainer", xml.getTagName());
        List<Element> symbols = children(xml);
        // Three children, in the order they were added: the structured container, the popup, then
        // the column container.
        assertEquals(3, symbols.size());

        Element structured = symbols.get(0);
        assertEquals("structuredcontainer", structured.getTagName());
        Element header = child(structured, "header");
        assertEquals("header", header.getAttribute("key"));
        assertEquals("sc", header.getAttribute("parent"));
        // The gradient is never set in this test, so TOP_BOTTOM here and BOTTOM_TOP on the footer
        // are defaults of the structured container.
        assertEquals("TOP_BOTTOM", header.getAttribute("gradient"));
        assertEquals("Accounts", child(header, "h1").getAttribute("text"));
        Element next = child(child(structured, "body"), "pillbutton");
        assertEquals("NAVIGATE", next.getAttribute("type"));
        assertEquals("ui.next", next.getAttribute("uiid"));
        // transformtype is not set by the button chain, so NONE is the builder's default.
        assertEquals("NONE", next.getAttribute("transformtype"));
        assertEquals("BOTTOM_TOP", child(structured, "footer").getAttribute("gradient"));
        // Only checks that a bottom section exists.
        child(structured, "bottom");

        Element popup = symbols.get(1);
        assertEquals("popup", popup.getTagName());
        assertEquals("NAVIGATE", popup.getAttribute("type"));
        assertEquals("ui.closed", popup.getAttribute("uiid"));
        // The icon, animation and background colour are not set on this popup, so these asserts
        // fix the popup's defaults.
        assertEquals("shared.close.blk.icon", popup.getAttribute("cornerbuttoniconid"));
        assertEquals("SCALE_FADE", popup.getAttribute("enteranimation"));
        assertEquals(SymbolColour.PAPER_85.toString(), popup.getAttribute("bgcolour"));
        Element ok = child(popup, "pillbutton");
        assertEquals("SUBMIT", ok.getAttribute("type"));
        assertEquals("ui.ok", ok.getAttribute("uiid"));

        Element columnContainer = symbols.get(2);
        assertEquals("columncontainer", columnContainer.getTagName());
        Element column = child(columnContainer, "column");
        assertEquals("cols.left", column.getAttribute("key"));
        assertEquals("Left", child(column, "subtext").getAttribute("text"));
    }

    @Test
    public void messageBubbleContainerCarriesItsReplyAndLongPressOptions() throws Exception {
        // The reply and long-press option are given positionally; the asserts below check which
        // argument lands in which attribute.
        MessageBubbleContainer container = (MessageBubbleContainer) ContainerFactory
                .createMessageBubbleContainerBuilder("chat", "root", "0", OrderType.ASC)
                .withMessageReply("chat.reply", "Re: payment", "chat.icon", "Paid?", "10:00")
                .withLongPressOptions("chat.copy", "Copy", "ui.copy", ActionType.UPDATE)
                .done(null, null);

        Element xml = parse(container.toString());

        // The reply sits under subelements and the options under longpressoptions, not directly
        // under the container.
        Element reply = child(child(xml, "subelements"), "messagereply");
        assertEquals("Re: payment", reply.getAttribute("messagetitle"));
        assertEquals("Paid?", reply.getAttribute("message"));
        Element option = child(child(xml, "longpressoptions"), "longpressoption");
        assertEquals("Copy", option.getAttribute("label"));
        assertEquals("ui.copy", option.getAttribute("uiid"));
        assertEquals("UPDATE", option.getAttribute("type"));
    }

    @Test
    public void buildersPutEachValueUnderItsOwnAttribute() throws Exception {
        ArViewSymbol ar = new ArViewSymbol();
        // Only canceluiid and calibrateuiid are asserted, to show that the two UI ids among the
        // many positional arguments are not swapped.
        new ArViewSymbolBuilder(ar).withData(ActionType.NAVIGATE, "ui.cancel", "Y", "Y", "More", "p", "f", "v", "Y", 5,
                "start.js", "refresh.js", "ui.calibrate", 10L);
        Element arXml = parse(ar.toString());
        assertEquals("ui.cancel", arXml.getAttribute("canceluiid"));
        assertEquals("ui.calibrate", arXml.getAttribute("calibrateuiid"));

        DualReadOut dual = new DualReadOut();
        // Only the right-top text is set; the right-bottom colour stays at its INK default.
        new DualReadOutBuilder(dual).withRightTopText("R1", SymbolColour.PAPER);
        Element dualXml = parse(dual.toString());
        assertEquals(SymbolColour.PAPER.toString(), dualXml.getAttribute("righttoptextcolour"));
        assertEquals(SymbolColour.INK.toString(), dualXml.getAttribute("rightbottomtextcolour"));

        ComprehensiveReadout readout = new ComprehensiveReadout();
        new ComprehensiveReadoutBuilder(readout).withLeftTopSubIconId("lt").withRightTopSubIconId("rt")
                .withLeftBottomSubIconId("lb").withRightBottomSubIconId("rb");
        Element readoutXml = parse(readout.toString());
        // Joining the four values into one string makes any swap between corners show up in a
        // single compare.
        assertEquals("lt rt lb rb", readoutXml.getAttribute("lefttopsubiconid") + " " + readoutXml.getAttribute("righttopsubiconid")
                + " " + readoutXml.getAttribute("leftbottomsubiconid") + " " + readoutXml.getAttribute("rightbottomsubiconid"));
        // DOM returns an empty string for a missing attribute, so this passes whether the main
        // icon ids are absent or written empty.
        assertEquals("", readoutXml.getAttribute("topiconid") + readoutXml.getAttribute("bottomiconid"));

        // Both bubble factory methods are checked. Here withMessageReply takes the icon id before
        // the title, unlike the container builder above, so the asserts confirm each value still
        // reaches its own attribute.
        for (MessageBubbleBuilder bubble : List.of(SymbolFactory.addDefaultLeftMessageBubble("b1", "chat", "0"),
                SymbolFactory.addDefaultMessageBubbleWithParentAndIcon("b2", "chat", "1"))) {
            bubble.withMessageReply("reply", "reply.icon", "Re: payment", "Paid?", "10:00");
            Element reply = child(parse(bubble.done(null, null).toString()), "messagereply");
            assertEquals("Re: payment", reply.getAttribute("messagetitle"));
            assertEquals("reply.icon", reply.getAttribute("iconid"));
        }
    }
}
