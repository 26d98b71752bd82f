/*
 * Builds sample UI symbol trees with ContainerFactory and SymbolFactory and prints them, one
 * example per public method, plus four methods that record changes on a UIModelContext instead of
 * printing. A typical example creates a container, finalises it with done(deviceCountry, skin),
 * and attaches symbols in one of two ways. One way adds the object returned by done to the body's
 * symbol list; the other calls addToContainer with a target section. It then passes the whole tree
 * to SkinUtil.replaceSkinValuesInStrings and prints it through toString. The two instance fields
 * are the only shared state, and no method changes them. The context methods wrap an Add, Clear,
 * Delete or Update in a SymbolUpdate, set its data parent and append it to the context's list.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import za.co.selvevo.pe.framework.api.UIModelContext;
import za.co.selvevo.pe.framework.config.DeviceCountry;
import za.co.selvevo.pe.framework.entity.OrderType;
import za.co.selvevo.pe.framework.entity.mm.ARFile;
import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.Add;
import za.co.selvevo.pe.framework.entity.mm.Alignment;
import za.co.selvevo.pe.framework.entity.mm.Bullet;
import za.co.selvevo.pe.framework.entity.mm.Card;
import za.co.selvevo.pe.framework.entity.mm.CheckBox;
import za.co.selvevo.pe.framework.entity.mm.CheckableReadOut;
import za.co.selvevo.pe.framework.entity.mm.Clear;
import za.co.selvevo.pe.framework.entity.mm.ComposeMessage;
import za.co.selvevo.pe.framework.entity.mm.Container;
import za.co.selvevo.pe.framework.entity.mm.Delete;
import za.co.selvevo.pe.framework.entity.mm.Direction;
import za.co.selvevo.pe.framework.entity.mm.H1Text;
import za.co.selvevo.pe.framework.entity.mm.H2Text;
import za.co.selvevo.pe.framework.entity.mm.H3Text;
import za.co.selvevo.pe.framework.entity.mm.HTMLView;
import za.co.selvevo.pe.framework.entity.mm.Image;
import za.co.selvevo.pe.framework.entity.mm.Image40;
import za.co.selvevo.pe.framework.entity.mm.Image55;
import za.co.selvevo.pe.framework.entity.mm.ImageFullScreen;
import za.co.selvevo.pe.framework.entity.mm.ImageWithBubble;
import za.co.selvevo.pe.framework.entity.mm.ImageWithBubbleInWallet;
import za.co.selvevo.pe.framework.entity.mm.Input;
import za.co.selvevo.pe.framework.entity.mm.InputType;
import za.co.selvevo.pe.framework.entity.mm.InputWithDualSlider;
import za.co.selvevo.pe.framework.entity.mm.InputWithSlider;
import za.co.selvevo.pe.framework.entity.mm.LayeredContainer;
import za.co.selvevo.pe.framework.entity.mm.LivenessCheckType;
import za.co.selvevo.pe.framework.entity.mm.MediaType;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleContainer;
import za.co.selvevo.pe.framework.entity.mm.MimeType;
import za.co.selvevo.pe.framework.entity.mm.MultiTextReadOut;
import za.co.selvevo.pe.framework.entity.mm.Option;
import za.co.selvevo.pe.framework.entity.mm.Pager;
import za.co.selvevo.pe.framework.entity.mm.Paragraph;
import za.co.selvevo.pe.framework.entity.mm.PopUp;
import za.co.selvevo.pe.framework.entity.mm.ReadOut;
import za.co.selvevo.pe.framework.entity.mm.ReadOutWithPillButton;
import za.co.selvevo.pe.framework.entity.mm.ReadOutWithSubIcon;
import za.co.selvevo.pe.framework.entity.mm.RightIconButton;
import za.co.selvevo.pe.framework.entity.mm.Select;
import za.co.selvevo.pe.framework.entity.mm.SpinnerCard;
import za.co.selvevo.pe.framework.entity.mm.SpinnerContainer;
import za.co.selvevo.pe.framework.entity.mm.StackedContainer;
import za.co.selvevo.pe.framework.entity.mm.StructuredContainer;
import za.co.selvevo.pe.framework.entity.mm.SubText;
import za.co.selvevo.pe.framework.entity.mm.Switcher;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.entity.mm.SymbolUpdate;
import za.co.selvevo.pe.framework.entity.mm.TextArea;
import za.co.selvevo.pe.framework.entity.mm.TextType;
import za.co.selvevo.pe.framework.entity.mm.Update;
import za.co.selvevo.pe.framework.utils.SkinUtil;

/**
 * Each example builds its own container from scratch and reads the fields without writing them, so
 * the methods do not depend on one another or on call order. Reusing the same container key across
 * examples causes no clash within a run of one method.
 */
public class SymbolFactoryUsageExamples {

    /**
     * Country passed to done(...) by most examples. messageBubbleContainer, webView and update
     * pass DeviceCountry.SAFRICA directly, so changing this field does not change their output.
     */
    private DeviceCountry deviceCountry = DeviceCountry.SAFRICA;
    /**
     * Skin name passed to done(...) next to deviceCountry. messageBubbleContainer and webView pass
     * a skin literal, and update takes the skin from the request channel, so those three ignore
     * this field.
     */
    private String skin = "fnb";


    /**
     * Nothing to set up: both fields get their values from their initialisers, so a new instance
     * is usable straight away.
     */
    public SymbolFactoryUsageExamples() {
    }

    /**
     * Puts a transaction bubble in the header, then adds two view switchers straight onto the
     * structured container rather than one of its sections. This shows that addToContainer accepts
     * the container itself as a target as well as its header or body.
     */
    public void viewSwitcher() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        //header
        Container header = container.getHeader();

        //transaction bubble
        SymbolFactory.addDefaultTransactionBubble("key.1", "me", "0")
                .withPillText("-R525.90")
                .withMiddleIconId("icon.right.arrow.v1")
                .withLeftData("icon.prem.v1", "Premier", "Cheque", "a/c...960134")
                .withRightData("icon.merch.v1", "Worths", "", "")
                .withTime("16:00:25")
                .withMoreData("Avail R24554", "29 Aug 2016")
                .withLeftSwipe("leftswipeiconid", SymbolColour.ACTION, "leftswipetext", SymbolColour.PAPER)
                .addToContainer(header);
        // The right and left switchers get the same position string, the same two texts and the
        // same UI ids, so only their keys and the factory method used differ between them.
        SymbolFactory.addDefaultRightViewSwitcher("right", "root", "1")
                .withText("Map view", "Live view")
                .withUIIDs("ui.template.ar.locators.map.view", "")
                .addToContainer(container);
        // The second UI id is an empty string, exactly as in the right switcher above; the builder
        // receives it as given.
        SymbolFactory.addDefaultLeftViewSwitcher("left", "root", "1")
                .withText("Map view", "Live view")
                .withUIIDs("ui.template.ar.locators.map.view", "")
                .addToContainer(container);

        // Runs after every symbol has been attached, so all of them sit inside the container
        // handed to SkinUtil. It runs before printing, so the output shows the result of the call.
        // It receives its own skin and country literals, not the fields used for done(...).
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        // Prints the tree through the container's toString; what appears is whatever that method
        // renders for the container and its sections.
        System.out.println(container);


    }

    /**
     * The cast to H1Text on the result of done(...) fails with a ClassCastException if the factory
     * returns another type. The key is built from the container key, giving
     * "structuredcontainer.0.h1", and the parent key is taken from the body so the two names line
     * up.
     */
    public void H1() throws Exception {


        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        // H1
        H1Text h1 = (H1Text) SymbolFactory.addH1Text(container.getKey() + ".h1", container.getBody().getKey(), "1")
                .withText("This is a h1")
                .done(deviceCountry, skin);

        // Here attaching is a separate step: the heading is placed by adding it to the body's
        // symbol list directly, and the printed tree reaches it through that list.
        container.getBody().getSymbols().add(h1);
        // Called after the add above, so the heading's strings are part of the tree passed in.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Same shape as H1 with H2Text. The suffix ".h2" gives the key "structuredcontainer.0.h2", and
     * the same cast rule applies to the result of done(...).
     */
    public void H2() throws Exception {


        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        // H2
        H2Text h2 = (H2Text) SymbolFactory.addH2Text(container.getKey() + ".h2", container.getBody().getKey(), "1")
                .withText("This is a h2")
                .done(deviceCountry, skin);

        // Attached to the body's list by hand, as in the other done(...)-based examples.
        container.getBody().getSymbols().add(h2);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Same shape as H1 and H2, with key "structuredcontainer.0.h3" and a cast to H3Text.
     */
    public void H3() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // H3
        H3Text h3 = (H3Text) SymbolFactory.addH3Text(container.getKey() + ".h3", container.getBody().getKey(), "1")
                .withText("This is a h3")
                .done(deviceCountry, skin);

        // The heading only becomes part of the printed tree through this add to the body's list.
        container.getBody().getSymbols().add(h3);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Builds a Paragraph, but its key reuses the ".h3" suffix, giving "structuredcontainer.0.h3".
     * Because this method creates its own container, the key does not meet the one from the H3
     * example.
     */
    public void paragraph() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        // Paragraph
        Paragraph paragraph = (Paragraph) SymbolFactory.addParagraph(container.getKey() + ".h3", container.getBody().getKey(), "1")
                .withText("This is a paragraph")
                .done(deviceCountry, skin);

        // Added to the body list before the skin call so the paragraph's text is inside the tree
        // passed to SkinUtil.
        container.getBody().getSymbols().add(paragraph);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Same pattern as the headings, with key "structuredcontainer.0.subtext" and a cast of the
     * done(...) result to SubText.
     */
    public void subText() throws Exception {


        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        // SubText
        SubText subText = (SubText) SymbolFactory.addSubText(container.getKey() + ".subtext", container.getBody().getKey(), "1")
                .withText("This is a subtext")
                .done(deviceCountry, skin);

        // Attaches the sub text to the body list; without this the printed container would hold no
        // symbol.
        container.getBody().getSymbols().add(subText);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);


    }

    /**
     * Builds the transaction bubble on its own in the container header. The parent string "me"
     * passed to the factory and the header it is attached to are supplied separately;
     * addToContainer decides where it lands.
     */
    public void transactionBubble() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        //header
        Container header = container.getHeader();

        //transaction bubble
        SymbolFactory.addDefaultTransactionBubble("key.1", "me", "0")
                .withPillText("-R525.90")
                .withMiddleIconId("icon.right.arrow.v1")
                .withLeftData("icon.prem.v1", "Premier", "Cheque", "a/c...960134")
                .withRightData("icon.merch.v1", "Worths", "", "")
                .withTime("16:00:25")
                .withMoreData("Avail R24554", "29 Aug 2016")
                .withLeftSwipe("leftswipeiconid", SymbolColour.ACTION, "leftswipetext", SymbolColour.PAPER)
                .addToContainer(header);

        // Called after the bubble is attached to the header, which is a section of this container,
        // so the bubble is within the tree passed in.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);


    }

    /**
     * Message group in the header. The pill text "99+" is passed as a plain string and nothing
     * here counts messages, so the caller formats it. withNavigateUIID gives the UI id tied to the
     * group.
     */
    public void messageGroup() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        //header
        Container header = container.getHeader();

        //message group
        SymbolFactory.addMessageGroup("key.1", "me", SymbolColour.PAPER, "0")
                .withGroupName("inContact")
                .withDescriptor("R5,000 paid from Premier")
                .withTime("12 Aug 2016")
                .withPill("99+")
                .withNavigateUIID("ui.go.to.this.view")
                .addToContainer(header);

        // Passes the container after the group is attached to its header, then prints it.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);


    }

    /**
     * A timeline divider with a top-line text and a pill string, attached to the header like the
     * other bubble examples.
     */
    public void timelineDivider() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        //header
        Container header = container.getHeader();

        //timeline divider
        SymbolFactory.addTimeLineDivider("key.1", "me", SymbolColour.PAPER, "0")
                .withTopLine("topline")
                .withPill("99+")
                .addToContainer(header);

        // Skin call and print follow the same order as the other examples.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);


    }


    /**
     * Left message bubble: the body text and the time string are set together in one call, and the
     * time is passed as a ready-made string.
     */
    public void messageBubble() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        //header
        Container header = container.getHeader();

        //message bubble
        SymbolFactory.addDefaultLeftMessageBubble("key.1", "me", "0")
                .withMessageBodyAndTime("message message message", "13:50:21")
                .addToContainer(header);

        // Runs after the bubble is in the header so it is part of the tree passed on.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);


    }

    /**
     * Lotto bubble with a pill text and Direction.LEFT, attached to the header.
     */
    public void lottoBubble() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        //header
        Container header = container.getHeader();

        //lotto bubble
        SymbolFactory.addLottoBubble("key.1", "me", "0")
                .withPillText("MyLotto")
                .withDirection(Direction.LEFT)
                .addToContainer(header);

        // Same closing pair as the other header examples.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);


    }

    /**
     * withMessageBodyAndTime returns the builder through a more general type, so the result is
     * cast back to MessageBubbleWithParentAndIconBuilder before the parent-specific setters can be
     * chained. If the factory returned another builder type, the cast would throw
     * ClassCastException.
     */
    public void messageBubbleWithParentAndIcon() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        //header
        Container header = container.getHeader();

        //message bubble with parent and icon
        ((MessageBubbleWithParentAndIconBuilder) SymbolFactory.addDefaultMessageBubbleWithParentAndIcon("key.1", "me", "0")
                .withMessageBodyAndTime("message message message", "13:50:21"))
                .withBottomParentText("bottomparenttext")
                .withTopParentText("topparenttext")
                .withParentIconID("parent.icon.id")
                .addToContainer(header);

        // Skin call and print after the bubble is in the header.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);


    }

    /**
     * The chain up to withScrollToMe(true) returns a general builder type, so the cast to
     * CategorisedBubbleBuilder is what makes withButton reachable. The button takes a navigate UI
     * id, a label and ActionType.NAVIGATE.
     */
    public void categorisedBubble() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        //header
        Container header = container.getHeader();

        //categorised bubble
        ((CategorisedBubbleBuilder) SymbolFactory.addDefaultCategorisedBubble("key.1", "me", "0")
                .withCatagoryIcon("category.icon")
                .withLabelAndMessageBodyAndTime("label", "messagebody", "when/time")
                .withScrollToMe(true))
                .withButton("navigate.uiid", "Button Text", ActionType.NAVIGATE)
                .addToContainer(header);

        // Closes the example the same way as the others.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Numeric selection with three icon ids (category, add, subtract), a label pair and a starting
     * value. The value is passed as the string "20", not a number, so any parsing is left to the
     * symbol's consumer.
     */
    public void NumericSelection() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        //header
        Container header = container.getHeader();

        //numeric selection
        SymbolFactory.addNumericSelection("key.1", "me", "0")
                .withIcons("category.icon", "forms_add.icon", "forms_subtract.icon")
                .withLabel("label", "middleLabel")
                .withValue("20")
                .addToContainer(header);

        // Skin call and print after the selection is attached to the header.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Unlike the done(...) examples, the result of addToContainer is cast and kept. The cast
     * compiles against that method's return type and throws ClassCastException at run time if the
     * returned object is not a TextArea.
     */
    public void TextArea() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        //header
        Container header = container.getHeader();

        //text area
        TextArea textArea = (TextArea) SymbolFactory.addTextArea("key.1", "me", "0")
                .withValue("TEST")
                .addToContainer(header);

        // The text area is already inside the header, so it is covered by this call.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * withText receives ten strings in one call, some of them empty. Only their position ties each
     * string to a slot in the readout, so reordering or dropping one shifts every later value. The
     * readout goes into the body, not the header.
     */
    public void multiReadout() throws Exception {

        // StructuredContainer
        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        //body
        Container body = container.getBody();

        //multi text readout
        MultiTextReadOut multiTextReadOut = (MultiTextReadOut) SymbolFactory.addMultiTextReadOut("key.1", "me", "0")
                .withText("OR Tambo Int", "Johannesburg", "Wed, 6 Jan 2017", "06h00", "01h20.0 stops", "", "Durban King Shaka", "Durban", "Wed, 6 Jan 2017", "08h20")
                .addToContainer(body);

        // Skin call and print after the readout is in the body.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Builds a compose-message symbol with one left and two right icon buttons. Each button takes
     * an icon id, a name, an empty string and a position string. The two right buttons are told
     * apart by their last argument, "0" and "1".
     */
    public void composeMessage() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // ComposeMessage

        ComposeMessage sms = (ComposeMessage) SymbolFactory.addComposeMessage("key.1", "me", SymbolColour.PRIMARY, "0")
                .addLeftIconButton("moz.sendmoney.icon","attach","","0")
                .addRightIconButton("shop.invest.taxfree.icon","camera","","0")
                .addRightIconButton("messaging.send.v1","send","","1")
                .done(deviceCountry, skin);


        // The result of done(...) is attached to the body by hand, so the builder chain above
        // places nothing by itself.
        container.getBody().getSymbols().add(sms);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }
    /**
     * The key is the body key plus ".image", so it follows whatever key the body was given. The
     * image id and Alignment.CENTER are the only settings.
     */
    public void image40() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // Image40

        Image40 image40 = (Image40) SymbolFactory.addImage40(container.getBody().getKey() + ".image", container.getBody().getKey(), "0")
                .withImage("messaging.nomessages.v1")
                .withAlignment(Alignment.CENTER)
                .done(deviceCountry, skin);
        // Added to the body list before the skin call so the image is part of that tree.
        container.getBody().getSymbols().add(image40);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Same as image40 with Image55, including the key scheme and the cast of the done(...) result.
     */
    public void image55() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // Image55

        Image55 image55 = (Image55) SymbolFactory.addImage55(container.getBody().getKey() + ".image", container.getBody().getKey(), "0")
                .withImage("messaging.nomessages.v1")
                .withAlignment(Alignment.CENTER)
                .done(deviceCountry, skin);
        // Attached to the body list, then rewritten and printed.
        container.getBody().getSymbols().add(image55);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Same three settings as the sized image examples, using the plain Image symbol.
     */
    public void image() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // Image

        Image image = (Image) SymbolFactory.addImage(container.getBody().getKey() + ".image", container.getBody().getKey(), "0")
                .withImage("messaging.nomessages.v1")
                .withAlignment(Alignment.CENTER)
                .done(deviceCountry, skin);
        // Body attachment by hand, as in the image40 and image55 examples.
        container.getBody().getSymbols().add(image);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Full-screen image variant, built and cast the same way as the other image examples.
     */
    public void imageFull() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // ImageFullScreen

        ImageFullScreen imageFullScreen = (ImageFullScreen) SymbolFactory.addImageFullScreen(container.getBody().getKey() + ".image", container.getBody().getKey(), "0")
                .withImage("messaging.nomessages.v1")
                .withAlignment(Alignment.CENTER)
                .done(deviceCountry, skin);
        // Attached to the body list before the skin call.
        container.getBody().getSymbols().add(imageFullScreen);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * withBubble takes five arguments in this order: bubble colour, first text, its colour, second
     * text, its colour. It is called before the image settings, which shows that the builder
     * accepts the bubble setter first in the chain.
     */
    public void imageWithBubble() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // ImageWithBubble

        ImageWithBubble imageWithBubble = (ImageWithBubble) SymbolFactory.addImageWithBubble(container.getBody().getKey() + ".image", container.getBody().getKey(), "0")
                .withBubble(SymbolColour.SECONDARY, "R100pm", SymbolColour.PAPER, "Unlimited", SymbolColour.GHOST_LIGHT)
                .withImage("messaging.nomessages.v1")
                .withAlignment(Alignment.CENTER)
                .done(deviceCountry, skin);
        // The built symbol goes into the body list, then through the skin call and print.
        container.getBody().getSymbols().add(imageWithBubble);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * The wallet variant takes the same bubble, image and alignment arguments and adds
     * withHeight(55), an int passed as given.
     */
    public void imageWithBubbleInWallet() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // ImageWithBubbleInWallet

        ImageWithBubbleInWallet imageWithBubbleInWallet = (ImageWithBubbleInWallet) SymbolFactory.addImageWithBubbleInWallet(container.getBody().getKey() + ".image", container.getBody().getKey(), "0")
                .withBubble(SymbolColour.SECONDARY, "R100pm", SymbolColour.PAPER, "Unlimited", SymbolColour.GHOST_LIGHT)
                .withImage("messaging.nomessages.v1")
                .withAlignment(Alignment.CENTER)
                .withHeight(55)
                .done(deviceCountry, skin);
        // Attached to the body, then rewritten and printed.
        container.getBody().getSymbols().add(imageWithBubbleInWallet);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Text input with InputType.ALPHA_NUMERIC. withText receives four strings and withColour
     * receives four colours, matched by position. withSubmittable(true) marks the input as
     * submittable.
     */
    public void input() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // Input

        Input input = (Input) SymbolFactory.addInput("email.input", container.getBody().getKey(), "1")
                .withInputType(InputType.ALPHA_NUMERIC)
                .withText("Email", "abc@gmail.com", "", "Enter your email")
                .withColour(SymbolColour.INK, SymbolColour.GHOST_LIGHT_GESTURE, SymbolColour.HIGHLIGHT, SymbolColour.GHOST_DARK)
                .withSubmittable(true)
                .done(deviceCountry, skin);

        // The input appears in the output only because it is added to the body list here.
        container.getBody().getSymbols().add(input);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Slider input: withLimits takes three ints (10, 100, 10) and withSliderColour sets the
     * slider's own colour. The text and colour calls match the plain input example.
     */
    public void inputWithSlider() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // Input

        InputWithSlider input = (InputWithSlider) SymbolFactory.addSliderInput("search.input", container.getBody().getKey(), "1")
                .withLimits(10, 100, 10)
                .withSliderColour(SymbolColour.PRIMARY)
                .withText("Search", "abc@gmail.com", "", "Enter your search keyword")
                .withColour(SymbolColour.INK, SymbolColour.GHOST_LIGHT_GESTURE, SymbolColour.HIGHLIGHT, SymbolColour.GHOST_DARK)
                .withSubmittable(true)
                .done(deviceCountry, skin);

        // Attached to the body list, then rewritten and printed.
        container.getBody().getSymbols().add(input);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }


    /**
     * ReadOut whose withText takes two strings, "R8000" then "Gross Income". The amount is a
     * preformatted string, so no currency formatting happens here.
     */
    public void readOut() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // ReadOut

        ReadOut readOut = (ReadOut) SymbolFactory.addReadOut("gross.income", container.getBody().getKey(), "2")
                .withText("R8000", "Gross Income")
                .done(deviceCountry, skin);


        // Added to the body list before the skin call.
        container.getBody().getSymbols().add(readOut);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }


    /**
     * Same readout text plus a right-hand text and an icon id. The icon id is passed as an empty
     * string, which the builder receives unchanged.
     */
    public void readOutWithSubIcon() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // ReadOut

        ReadOutWithSubIcon readOutWithSubIcon = (ReadOutWithSubIcon) SymbolFactory.addReadOutWithSubIcon("gross.income", container.getBody().getKey(), "2")
                .withIcon("")
                .withRightText("R7000")
                .withText("R8000", "Gross Income")
                .done(deviceCountry, skin);


        // Attached to the body, then rewritten and printed.
        container.getBody().getSymbols().add(readOutWithSubIcon);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Readout with a pill: withPillInfo takes the pill text, then two colours.
     * withType(ActionType.UPDATE) sets the action type used for the readout.
     */
    public void readOutWithPillButton() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // ReadOut

        ReadOutWithPillButton readOutWithPillButton = (ReadOutWithPillButton) SymbolFactory.addReadOutWithPillButton("nett.income", container.getBody().getKey(), "2")
                .withPillInfo("R5000", SymbolColour.PAPER, SymbolColour.SECONDARY)
                .withText("R8000", "Gross Income")
                .withType(ActionType.UPDATE)
                .done(deviceCountry, skin);


        // Body attachment, skin call and print, in that order.
        container.getBody().getSymbols().add(readOutWithPillButton);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * All six text arguments are empty strings. The icon buttons come as a list holding one
     * default RightIconButton. Arrays.asList returns a fixed-size list, so wrapping it in a new
     * ArrayList gives a list that can still be added to or removed from later.
     */
    public void checkableReadOut() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // ReadOut

        CheckableReadOut checkableReadOut = (CheckableReadOut) SymbolFactory.addCheckableReadOut("contact.name", container.getBody().getKey(), "2")
                .withRichTextAndIcon("", "", "", "", "", "", new ArrayList<>(Arrays.asList(new RightIconButton())))
                .done(deviceCountry, skin);


        // Attached to the body list, then rewritten and printed.
        container.getBody().getSymbols().add(checkableReadOut);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * On/off switcher: a label, two colours and a submittable flag, built with done(...) and cast
     * to Switcher.
     */
    public void switcher() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // Switcher (on/off)

        Switcher switcher = (Switcher) SymbolFactory.addSwitcher("citizen.switcher", container.getBody().getKey(), "3")
                .withLabel("Are you a South African resident?")
                .withColour(SymbolColour.SECONDARY, SymbolColour.INK)
                .withSubmittable(true)
                .done(deviceCountry, skin);


        // The switcher is placed by adding it to the body list; the builder chain above only sets
        // its properties.
        container.getBody().getSymbols().add(switcher);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }


    /**
     * Checkbox with a left label, two colours and a submittable flag, using the same pattern as
     * the switcher.
     */
    public void checkBox() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // CheckBox

        CheckBox checkBox = (CheckBox) SymbolFactory.addCheckBox("checkbox", container.getBody().getKey(), "1")
                .withLeftLabel("Accept affordability..")
                .withColour(SymbolColour.INK, SymbolColour.PRIMARY)
                .withSubmittable(true)
                .done(deviceCountry, skin);


        // Attached to the body, then rewritten and printed.
        container.getBody().getSymbols().add(checkBox);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }


    public void map() throws Exception {

    }


    /**
     * withTextAndColour pairs three strings with three colours, each string followed by its
     * colour: label, selected value, then an empty third text. ActionType.UPDATE is set as the
     * select's action.
     */
    public void select() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // Select

        Select select = (Select) SymbolFactory.addSelect("title.select", container.getBody().getKey(), "2")
                .withTextAndColour("Title", SymbolColour.INK, "Mr", SymbolColour.INK, "", SymbolColour.INK)
                .withType(ActionType.UPDATE)
                .done(deviceCountry, skin);

        // The select enters the tree through the body list before the skin call.
        container.getBody().getSymbols().add(select);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);


    }

    /**
     * Option for a select with a label, ActionType.NAVIGATE and a submittable flag. It is built on
     * its own in the body rather than inside a Select.
     */
    public void option() throws Exception {

        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // Option

        Option option = (Option) SymbolFactory.addOption("title.select.option1", container.getBody().getKey(), "0")
                .withLabel("Mr")
                .withType(ActionType.NAVIGATE)
                .withSubmittable(true)
                .done(deviceCountry, skin);


        // Attached to the body list, then rewritten and printed.
        container.getBody().getSymbols().add(option);
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }


    /**
     * Uses a StackedContainer, whose factory call takes no colour argument, and attaches the
     * liveness symbol straight to it. Instructions are added in call order, SMILE first with an
     * empty text and then SHAKE_HEAD with a text, so swapping the calls changes their order in the
     * symbol.
     */
    public void livenessDetection() throws Exception {

        // StackedContainer

        StackedContainer container = (StackedContainer) ContainerFactory.createStackedContainer("stackedcontainer.0", "root", "0", OrderType.ASC).done(deviceCountry, skin);


        //liveness detection
        SymbolFactory.addLivenessDetection("key.1", "me", "0")
                .addInstruction(LivenessCheckType.SMILE, "")
                .addInstruction(LivenessCheckType.SHAKE_HEAD, "Shake your head!!")
                .withMediaType(MediaType.IMAGE, MimeType.IMAGE, "")
                .withType(ActionType.UPDATE)
                .addToContainer(container);

        // Skin call and print on the stacked container after the symbol is attached.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * HTML view whose body is given as a path-like string. The local variable is named switcher
     * but holds the HTMLView built here.
     */
    public void htmlView() throws Exception {

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // HTMLView

        HTMLView switcher = (HTMLView) SymbolFactory.addHTMLView("html.view", container.getBody().getKey(), "1")
                .withBody("/some.file.html")
                .done(deviceCountry, skin);


        // Attached to the body list like the other done(...) examples.
        container.getBody().getSymbols().add(switcher);

        // Runs after the HTML view is in the body so its strings are inside the tree passed on.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);
    }

    /**
     * A PopUp serves as the container, and the year symbol's parent key comes from
     * container.getKey(), so it is "popup.0". addDayRange takes two numeric strings, an empty
     * string, a text and four colours. The strings are passed through unchanged.
     */
    public void year() throws Exception {


        // PopUp
        PopUp container = (PopUp) ContainerFactory.createPopUp("popup.0", "root", "0", OrderType.ASC).done(deviceCountry, skin);

        // Year

        SymbolFactory.addYear("year", container.getKey(), "1")
                .addDayRange("1504096026000", "1505478426000", "", "Popup text", SymbolColour.PAPER, SymbolColour.INK, SymbolColour.PRIMARY, SymbolColour.INK)
                .addToContainer(container);

        // Skin call and print on the popup after the year symbol is attached.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Same shape as year with the month symbol. The two range strings differ, and the rest of the
     * arguments match the year example.
     */
    public void month() throws Exception {


        // PopUp

        PopUp container = (PopUp) ContainerFactory.createPopUp("popup.0", "root", "0", OrderType.ASC).done(deviceCountry, skin);


        // Month

        SymbolFactory.addMonth("month", container.getKey(), "1")
                .addDayRange("1504096026000", "1504182426000", "", "Popup text", SymbolColour.PAPER, SymbolColour.INK, SymbolColour.PRIMARY, SymbolColour.INK)
                .addToContainer(container);

        // Closes the month example with the same skin call and print.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }


    /**
     * Bullet attached through addToContainer on the body, with the returned object cast to Bullet.
     * TextType.SUB_TEXT selects the text style passed to the builder.
     */
    public void bullet() throws Exception {


        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        // bullets

        Bullet bullet = (Bullet) SymbolFactory.addBullet(container.getKey() + ".bullet", container.getBody().getKey(), "1")
                .withIcon("icon.id")
                .withTextType(TextType.SUB_TEXT)
                .withText("This is a bullet")
                .addToContainer(container.getBody());


        // The bullet is already inside the body, so the call covers it.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }


    /**
     * The parent key given to the builder is the literal "this.body", while the symbol is added to
     * this container's body list. The key string and the actual placement are set independently
     * here. withRightInputLimits takes four ints and withLimits takes three.
     */
    public void dualSlider() throws Exception {


        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        // InputWithDualSlider

        InputWithDualSlider inputWithDualSlider = (InputWithDualSlider) SymbolFactory.addInputWithDualSlider("dual", "this.body", "1")
                .withRightInputLimits(40, 60, 10, 0)
                .withLimits(2, 10, 2)
                .done(deviceCountry, skin);


        // Placement in the output comes from this add to the body list.
        container.getBody().getSymbols().add(inputWithDualSlider);

        // Skin call and print on the container after the dual slider is attached.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }


    /**
     * Builds a message bubble container on its own, with a presence icon id. It passes the country
     * and skin as literals instead of the fields.
     */
    public void messageBubbleContainer() throws Exception {

        MessageBubbleContainer container = (MessageBubbleContainer) ContainerFactory.createMessageBubbleContainerBuilder("some.key", "me", "1", OrderType.ASC)
                .withPresenceIconId("sample.presence.icon")
                .done(DeviceCountry.SAFRICA, "fnb");
        // Printed without a SkinUtil call, so the output is exactly what done(...) and toString
        // produced.
        System.out.println(container);
    }

    /**
     * Popup with position string "1" holding a web view keyed under the popup's key. The URL is an
     * empty string, passed as given.
     */
    public void webView() throws Exception {

        // PopUp
        PopUp popup = (PopUp) ContainerFactory.createPopUp("popup.0", "root", "1", OrderType.ASC).done(DeviceCountry.SAFRICA, "fnb");

        // Web View
        SymbolFactory.addWebView("im.banker.tandc.popup", popup.getKey(), "0")
                .withURL("")
                .addToContainer(popup);

        // No skin replacement runs before this print, unlike most examples.
        System.out.println(popup);

    }

    public void swipeoptions() throws Exception {


        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Image with a pill: withPill takes two colours and then the pill text. The builder is given
     * "root" as parent while the symbol is attached to the body through addToContainer.
     */
    public void imageWithPill() throws Exception {


        // StructuredContainer

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        // ImageWithPill

        SymbolFactory.addImageWithPill("imagewithpill.0", "root", "0")
                .withPill(SymbolColour.HIGHLIGHT, SymbolColour.PAPER, "Text goes here")
                .withAlignment(Alignment.CENTER)
                .withImage("some.icon.id")
                .addToContainer(container.getBody());

        // Skin call and print after the image is in the body.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * A LayeredContainer is created, and its data source and data parent strings are set after
     * done(...) and before any symbol is attached. The AR view's withData takes fourteen
     * positional arguments: an ActionType, a UI id, seven empty strings, the int 0, three empty
     * strings and the long 300L.
     */
    public void arViewSymbol() throws Exception {

        LayeredContainer container = (LayeredContainer) ContainerFactory.createLayeredContainer("structuredcontainer.0", "root", "0", OrderType.ASC).done(deviceCountry, skin);
        // Plain setters on the finished container; they do not depend on the symbols added below.
        container.setDatasource("fester.ebucks.partners.ardata.refresh");
        container.setDataparent("ui.ar.locators.live.view.testing");

        // Attached to the layered container directly, since it has no header or body used here.
        SymbolFactory.addArView("partner", "root", "0")
                .withData(ActionType.UPDATE, "ui.world.launcher.view", "", "", "", "", "", "", "", 0, "", "", "", 300L)
                .addToContainer(container);
        // Same view switcher settings as in viewSwitcher, added to the layered container after the
        // AR view.
        SymbolFactory.addDefaultRightViewSwitcher("left", "root", "1")
                .withText("Map view", "Live view")
                .withUIIDs("ui.template.ar.locators.map.view", "")
                .addToContainer(container);

        // Skin call and print after both symbols are attached.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);
    }

    /**
     * Same layered container and AR view as arViewSymbol, plus a list of AR files handed to the
     * builder through addArFiles.
     */
    public void arViewSymbolWithFiles() throws Exception {

        // Key, data source and data parent are identical to arViewSymbol, so the two examples
        // differ only in the files.
        LayeredContainer container = (LayeredContainer) ContainerFactory.createLayeredContainer("structuredcontainer.0", "root", "0", OrderType.ASC).done(deviceCountry, skin);
        container.setDatasource("fester.ebucks.partners.ardata.refresh");
        container.setDataparent("ui.ar.locators.live.view.testing");

        // A LinkedList keeps the files in insertion order; addArFiles receives this list after it
        // is filled.
        List<ARFile> arFiles = new LinkedList<>();

        // The content string, its MD5 string and the file name are set by separate calls. Nothing
        // here computes the MD5 from the content, so the two match only if they are edited
        // together.
        ARFile arFile = new ARFile();
        arFile.setFileBase64("PGh0bWw+CjxoZWFkPgogICAgPG1ldGEgY2hhcnNldD0iVVRGLTgiPgogICAgPG1ldGEgaHR0cC1lcXVpdj0iY29udGVudC10eXBlIiBjb250ZW50PSJ0ZXh0L2h0bWw7IGNoYXJzZXQ9dXRmLTgiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1UYW5nZXJpbmUiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1Sb2JvdG8iPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1Kb3RpK09uZSI+CiAgICA8bGluayByZWw9InN0eWxlc2hlZXQiIGhyZWY9Imh0dHA6Ly9mb250cy5nb29nbGVhcGlzLmNvbS9jc3M/ZmFtaWx5PUthdml2YW5hciI+CiAgICA8bGluayByZWw9InN0eWxlc2hlZXQiIGhyZWY9Imh0dHA6Ly9mb250cy5nb29nbGVhcGlzLmNvbS9jc3M/ZmFtaWx5PU9wZW4rU2FucyI+CiAgICA8bGluayByZWw9InN0eWxlc2hlZXQiIGhyZWY9Imh0dHA6Ly9mb250cy5nb29nbGVhcGlzLmNvbS9jc3M/ZmFtaWx5PUxhdG8iPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1Sb2JvdG8rQ29uZGVuc2VkIj4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9TWFjb25kbyI+CiAgICA8bGluayByZWw9InN0eWxlc2hlZXQiIGhyZWY9Imh0dHA6Ly9mb250cy5nb29nbGVhcGlzLmNvbS9jc3M/ZmFtaWx5PVNsYWJvKzI3cHgiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1Nb250c2VycmF0Ij4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9T3N3YWxkIj4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9U291cmNlK1NhbnMrUHJvIj4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9U2VkZ3dpY2srQXZlK0Rpc3BsYXkiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1SYWxld2F5Ij4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9UFQrU2FucyI+CiAgICA8bGluayByZWw9InN0eWxlc2hlZXQiIGhyZWY9Imh0dHA6Ly9mb250cy5nb29nbGVhcGlzLmNvbS9jc3M/ZmFtaWx5PU1lcnJpd2VhdGhlciI+CiAgICA8bGluayByZWw9InN0eWxlc2hlZXQiIGhyZWY9Imh0dHA6Ly9mb250cy5nb29nbGVhcGlzLmNvbS9jc3M/ZmFtaWx5PVJvYm90bytTbGFiIj4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9U2FpcmErQ29uZGVuc2VkIj4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9T3BlbitTYW5zK0NvbmRlbnNlZCI+CiAgICA8bGluayByZWw9InN0eWxlc2hlZXQiIGhyZWY9Imh0dHA6Ly9mb250cy5nb29nbGVhcGlzLmNvbS9jc3M/ZmFtaWx5PUxvcmEiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1VYnVudHUiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1BbGVncmV5YStTYW5zIj4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9UmFuZ2EiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1QbGF5ZmFpcitEaXNwbGF5Ij4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9UG9wcGlucyI+CiAgICA8bGluayByZWw9InN0eWxlc2hlZXQiIGhyZWY9Imh0dHA6Ly9mb250cy5nb29nbGVhcGlzLmNvbS9jc3M/ZmFtaWx5PUxvYnN0ZXIiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1BYnJpbCtGYXRmYWNlIj4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9U2hhZG93cytJbnRvK0xpZ2h0Ij4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9R3JlYXQrVmliZXMiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1TaG9qdW1hcnUiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1GaW5nZXIrUGFpbnQiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1CdW5nZWUrU2hhZGUiPgogICAgPGxpbmsgcmVsPSJzdHlsZXNoZWV0IiBocmVmPSJodHRwOi8vZm9udHMuZ29vZ2xlYXBpcy5jb20vY3NzP2ZhbWlseT1BcmVmK1J1cWFhIj4KICAgIDxsaW5rIHJlbD0ic3R5bGVzaGVldCIgaHJlZj0iaHR0cDovL2ZvbnRzLmdvb2dsZWFwaXMuY29tL2Nzcz9mYW1pbHk9S2F0aWJlaCI+CiAgICA8bGluayByZWw9InN0eWxlc2hlZXQiIGhyZWY9Imh0dHA6Ly9mb250cy5nb29nbGVhcGlzLmNvbS9jc3M/ZmFtaWx5PUxvbmRyaW5hK1NoYWRvdyI+CiAgICA8c3R5bGU+CiAgICAgICAgaHRtbCxib2R5ewogICAgICAgICAgICBtYXJnaW46IDA7CiAgICAgICAgICAgIHBhZGRpbmc6IDA7CiAgICAgICAgICAgIHdpZHRoOiAyNDBtbTsKICAgICAgICAgICAgaGVpZ2h0OiAyNDBtbTsKICAgICAgICB9CiAgICA8L3N0eWxlPgo8L2hlYWQ+CiAgICA8Ym9keT4KPGRpdiBzdHlsZT0id2lkdGg6IDI0MG1tOwogICAgICAgICAgICBoZWlnaHQ6IDI0MG1tOwogICAgICAgICAgICBiYWNrZ3JvdW5kLWNvbG9yOiAjZjYxMTExOyI+CiAgICAgICAgICAgIDxkaXYgc3R5bGU9IgogICAgICAgICAgICAgICAgIHBvc2l0aW9uOiBhYnNvbHV0ZTsKICAgICAgICAgICAgICAgICB6LWluZGV4OiA5OwogICAgICAgICAgICAgICAgIGJhY2tncm91bmQtY29sb3I6IHJnYmEoMjU1LDI1NSwyNTUsMCk7CiAgICAgICAgICAgICAgICAgZm9udC1mYW1pbHk6Sm90aSBPbmU7CiAgICAgICAgICAgICAgICAgZm9udC1zaXplOjcycHg7CiAgICAgICAgICAgICAgICAgZm9udC1zdHlsZTpub3JtYWw7CiAgICAgICAgICAgICAgICAgZm9udC13ZWlnaHQ6bm9ybWFsOwogICAgICAgICAgICAgICAgIHRleHQtZGVjb3JhdGlvbjpub25lOwogICAgICAgICAgICAgICAgIGNvbG9yOiMwMDAwMDA7CiAgICAgICAgICAgICAgICAgdG9wOjc3Ny45ODQzNzVweDsKICAgICAgICAgICAgICAgICBsZWZ0OjY4NXB4OwogICAgICAgICAgICAgICAgICIKICAgICAgICAgICAgICAgICBjbGFzcz0iY2FwaXRhbGl6ZSI+CiAgICAgICAgICAgICAgICBIYWxsbwogICAgICAgICAgICA8L2Rpdj4KCjwvZGl2Pgo8ZGl2IHN0eWxlPSJ3aWR0aDogMjQwbW07CiAgICAgICAgICAgIGhlaWdodDogMjQwbW07CiAgICAgICAgICAgIGJhY2tncm91bmQtY29sb3I6ICNGRkY7Ij4KICAgICAgICAgICAgPGRpdiBzdHlsZT0iCiAgICAgICAgICAgICAgICAgcG9zaXRpb246IGFic29sdXRlOwogICAgICAgICAgICAgICAgIHotaW5kZXg6IDk7CiAgICAgICAgICAgICAgICAgYmFja2dyb3VuZC1jb2xvcjogI2ZmZmZmZjsKICAgICAgICAgICAgICAgICBmb250LWZhbWlseTpSb2JvdG8gQ29uZGVuc2VkOwogICAgICAgICAgICAgICAgIGZvbnQtc2l6ZToxNHB4OwogICAgICAgICAgICAgICAgIGZvbnQtc3R5bGU6bm9ybWFsOwogICAgICAgICAgICAgICAgIGZvbnQtd2VpZ2h0Om5vcm1hbDsKICAgICAgICAgICAgICAgICB0ZXh0LWRlY29yYXRpb246bm9uZTsKICAgICAgICAgICAgICAgICBjb2xvcjojMDAwMDAwOwogICAgICAgICAgICAgICAgIHRvcDo0MDRweDsKICAgICAgICAgICAgICAgICBsZWZ0OjM3OXB4OwogICAgICAgICAgICAgICAgICAgIGFsaWduOmxlZnQKICAgICAgICAgICAgICAgICAiCiAgICAgICAgICAgICAgICAgY2xhc3M9ImNhcGl0YWxpemUiPgogICAgICAgICAgICAgICAgQ2Flc2FyCiAgICAgICAgICAgIDwvZGl2PgoKPC9kaXY+CgogICAgPC9ib2R5Pgo8L2h0bWw+CgoK");
        arFile.setFileMD5("B1F5A9E5ABABD703008829DDC7AE841E");
        arFile.setFileName("index.html");

        // The same ARFile instance is added twice, so the list holds two references to one object.
        // A later change to arFile shows up in both entries.
        arFiles.add(arFile);
        arFiles.add(arFile);

        // The list is passed after both adds, so the builder sees both entries.
        SymbolFactory.addArView("partner", "root", "0")
                .withData(ActionType.UPDATE, "ui.world.launcher.view", "", "", "", "", "", "", "", 0, "", "", "", 300L)
                .addArFiles(arFiles)
                .addToContainer(container);
        // Same switcher settings as in arViewSymbol, attached after the AR view.
        SymbolFactory.addDefaultRightViewSwitcher("left", "root", "1")
                .withText("Map view", "Live view")
                .withUIIDs("ui.template.ar.locators.map.view", "")
                .addToContainer(container);

        // Skin call and print on the layered container with the AR view and switcher in place.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);
    }

    /**
     * Map with markers on a layered container. The marker values are held in locals so both
     * addMarker calls share them.
     */
    public void multipleMarkersMapSymbol() throws Exception {

        LayeredContainer container = (LayeredContainer) ContainerFactory.createLayeredContainer("structuredcontainer.0", "root", "0", OrderType.ASC).done(deviceCountry, skin);

        String longitude;
        String latitude;
        String label = "FNB Fairland";
        String key = "";
        String iconId = "icon.marker";
        longitude = "10.00";
        latitude = "-10.00";
        ActionType actionType = ActionType.SUBMIT;
        String uuid = "ui.world.info.view";

        String subtracted = SymbolColour.GHOST_MEDIUM.toString();


        // addMarker is called twice with identical arguments, including the empty key, so the map
        // receives two markers with the same values. withLocation is given its own pair of
        // strings, separate from the marker coordinates.
        SymbolFactory.addMultipleMarkersMap("map", "root", "0")
                .addMarker(key, iconId, longitude, latitude, uuid, "", "")
                .addMarker(key, iconId, longitude, latitude, uuid, "", "")
                .withLocation("-10.0", "10.00")
                .addToContainer(container);

        // Same switcher settings as in the AR examples, added after the map.
        SymbolFactory.addDefaultRightViewSwitcher("left", "root", "1")
                .withText("Map view", "Live view")
                .withUIIDs("ui.template.ar.locators.map.view", "")
                .addToContainer(container);

        // Skin call and print after the map and switcher are attached.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Nesting example: a spinner container goes into the body, two spinner cards go into its left
     * and right spinners, each card gets an H1 heading, and an image with a pill goes into the
     * spinner body. The spinner container must exist before the cards, because their parent keys
     * and targets come from it.
     */
    public void spinnerContainer() throws Exception {

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        // The returned object is cast to SpinnerContainer so its three sections, left, right and
        // spinner body, are reachable for the steps below.
        SpinnerContainer spinnerContainer = (SpinnerContainer) ContainerFactory.createSpinnerContainer("dual.spinner.0", container.getKey(), "0", OrderType.ASC)
                .addToContainer(container.getBody());

        // withFilterOut receives a placeholder text; the card is then attached to the left
        // spinner.
        SpinnerCard cardLeft = (SpinnerCard) ContainerFactory.createSpinnerCard("spinner.card.0", spinnerContainer.getKey(), "0", OrderType.ASC)
                .withFilterOut("Filter Values Goes Here")
                .addToContainer(spinnerContainer.getLeftSpinner());

        // The heading's key and parent key come from the outer container and its body, while the
        // heading is actually attached to cardLeft.
        SymbolFactory.addH1Text(container.getKey() + ".h1", container.getBody().getKey(), "1")
                .withText("This is a h1")
                .addToContainer(cardLeft);

        // The right card is built with the same key and settings as the left one and attached to
        // the right spinner.
        SpinnerCard cardRight = (SpinnerCard) ContainerFactory.createSpinnerCard("spinner.card.0", spinnerContainer.getKey(), "0", OrderType.ASC)
                .withFilterOut("Filter Values Goes Here")
                .addToContainer(spinnerContainer.getRightSpinner());
        // Same heading settings as the left card, attached to cardRight.
        SymbolFactory.addH1Text(container.getKey() + ".h1", container.getBody().getKey(), "1")
                .withText("This is a h1")
                .addToContainer(cardRight);


        // The image goes into the spinner body, the third section of the spinner container, not
        // into either card.
        SymbolFactory.addImageWithPill("imagewithpill.0", "root", "0")
                .withPill(SymbolColour.HIGHLIGHT, SymbolColour.PAPER, "Text goes here")
                .withAlignment(Alignment.CENTER)
                .withImage("some.icon.id")
                .addToContainer(spinnerContainer.getSpinnerBody());


        // Runs after the whole nested structure is built, so every nested symbol is inside the
        // container passed in.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);
    }


    /**
     * Dual readout with four text and colour pairs, one for each corner: left top, left bottom,
     * right top, right bottom.
     */
    public void dualReadout() throws Exception {

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        SymbolFactory.addDualReadOut("dualreadout.0", "root", "0")
                .withLeftTopText("Left Top Text!", SymbolColour.INK)
                .withLeftBottomText("Left Bottom Text!", SymbolColour.INK)
                .withRightTopText("Right Top Text", SymbolColour.INK)
                .withRightBottomText("Right Bottom Text", SymbolColour.INK)
                .addToContainer(container.getBody());

        // Skin call and print after the readout is in the body.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Card button with a background icon id, a corner button icon id and a top label, attached to
     * the body.
     */
    public void cardButton() throws Exception {

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);


        SymbolFactory.addCardButton("cardbutton.o", "root", "0")
                .withBackgroundIcon("gallery.plus.icon")
                .withCornerButtonIconId("close.gallery.icon")
                .withTopLabel("Top label text")
                .addToContainer(container.getBody());

        // Same closing pair as the other body examples.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Card with a pill, created through ContainerFactory rather than SymbolFactory, with
     * withHeight(5) and no children. It is attached to the body.
     */
    public void cardWithPill() throws Exception {

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        ContainerFactory.createCardWithPill("cardwithpill.0", "root", "0", OrderType.ASC)
                .withHeight(5)
                .addToContainer(container.getBody());

        // Skin call and print after the card is attached.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Search input whose parent key is the container's key, while the symbol itself is attached to
     * the body. Only an icon id is set.
     */
    public void searchInput() throws Exception {

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        SymbolFactory.addSearchInput("search.0", container.getKey(), "0")
                .withIconId("some.icon.id")
                .addToContainer(container.getBody());

        // Skin call and print after the search input is attached.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Comprehensive readout with only an icon id, keyed under the container and attached to the
     * body.
     */
    public void completeReadOutBuilder() throws Exception {

        StructuredContainer container = (StructuredContainer) ContainerFactory.createStructuredContainer("structuredcontainer.0", "root", SymbolColour.PAPER, "0", OrderType.ASC).done(deviceCountry, skin);

        SymbolFactory.addComprehensiveReadout("comprehensivereadout.0", container.getKey(), "0")
                .withIcon("some.icon.id")
                .addToContainer(container.getBody());

        // Skin call and print after the readout is attached.
        SkinUtil.replaceSkinValuesInStrings(container, "rmb", "za");
        System.out.println(container);

    }

    /**
     * Instead of printing, builds a pager with two cards, each holding one image, and records it
     * on the context as an Add inside a SymbolUpdate. The pager is not passed through SkinUtil
     * here, so it is recorded as built.
     */
    public void add(UIModelContext context) throws Exception {

        // The pager is finalised with done(...) using the fields, then filled through
        // addToContainer.
        Pager container = (Pager) ContainerFactory.createPager("pager.0", "root", "0", OrderType.ASC).done(deviceCountry, skin);

        // First card at position "0", attached to the pager; a full-screen image is placed in it
        // next.
        Card firstCard = (Card) ContainerFactory.createCard("pager.card.0", "pager", "0", OrderType.ASC)
                .addToContainer(container);

        SymbolFactory.addImageFullScreen("a.full.image", "pager.card.0", "0")
                .withImage("some.icon.id")
                .addToContainer(firstCard);

        // Second card at position "1", holding a plain image. Both cards take "pager" as their
        // parent key string.
        Card secondCard = (Card) ContainerFactory.createCard("pager.card.1", "pager", "1", OrderType.ASC)
                .addToContainer(container);

        SymbolFactory.addImage("an.image.0", "pager.card.1", "0")
                .withImage("some.icon.id")
                .addToContainer(secondCard);



        // The Add names the parent under which the pager is meant to go, and carries the pager as
        // its symbol.
        Add add = new Add();

        add.setParent("aParentContainer");
        add.setSymbol(container);

        // The SymbolUpdate carries the data parent and an Add list. The Add is appended to that
        // list, and the SymbolUpdate is then appended to the context's list, so each call to this
        // method adds a separate SymbolUpdate entry.
        SymbolUpdate symbolUpdate = new SymbolUpdate();
        symbolUpdate.setDataparent("theCurrentView");
        symbolUpdate.getAdd().add(add);
        context.getSymbolUpdate().add(symbolUpdate);
    }

    /**
     * Records a Clear for key "popup.0" under data parent "theCurrentView". No symbol is built;
     * only the key is carried.
     */
    public void clear(UIModelContext context) throws Exception {

        Clear clear = new Clear();
        clear.setKey("popup.0");
        // The SymbolUpdate is built the same way as in add, with the Clear placed in its Clear
        // list before it is appended to the context.
        SymbolUpdate symbolUpdate = new SymbolUpdate();
        symbolUpdate.setDataparent("theCurrentView");
        symbolUpdate.getClear().add(clear);
        context.getSymbolUpdate().add(symbolUpdate);
    }

    /**
     * Same as clear, but with a Delete entry for the same key "popup.0".
     */
    public void delete(UIModelContext context) throws Exception {

        Delete delete = new Delete();
        delete.setKey("popup.0");
        // The Delete goes into the SymbolUpdate's Delete list, and the update is then appended to
        // the context's list.
        SymbolUpdate symbolUpdate = new SymbolUpdate();
        symbolUpdate.setDataparent("theCurrentView");
        symbolUpdate.getDelete().add(delete);
        context.getSymbolUpdate().add(symbolUpdate);
    }

    /**
     * Builds a Select whose value is a date rendered by the formatter, wraps it in an Update and
     * appends it to the context. The skin for done(...) comes from the request channel on the
     * context instead of the skin field.
     */
    public void update(UIModelContext context) throws Exception {

        // The same formatter is used for parsing below and for rendering the select's value. Its
        // pattern gives a two-digit day, the full month name in the default locale and a
        // four-digit year.
        DateFormat formatter = new SimpleDateFormat("dd MMMM yyyy");
        // Starts at the current time. If the parse below fails, the calendar keeps this value, and
        // that is what the select shows.
        Calendar calendar = Calendar.getInstance();
        try {
            // parse throws ParseException for text that does not match the pattern; execution then
            // jumps to the catch block and skips the calendar update.
            Date date = formatter.parse("aTime");
            // Concatenating with "" turns the millisecond value into a string, and parseLong turns
            // it back, so the calendar receives the same long that getTime returned.
            calendar.setTimeInMillis(Long.parseLong("" + date.getTime()));
        } catch (ParseException e) {
            // The failure is only printed, and the method carries on with the calendar unchanged.
            e.printStackTrace();
        }

        Update update = new Update();


        SymbolUpdate symbolUpdate = new SymbolUpdate();
        symbolUpdate.setDataparent("theCurrentView");
        // The selected value is the formatted calendar time. The parent key "aParentContainer"
        // matches the one used by the Add in the add example.
        Select select = (Select) SymbolFactory.addSelect("start.date.select", "aParentContainer", "2")
                .withTextAndColour("Start Date", SymbolColour.INK, formatter.format(calendar.getTime()), SymbolColour.INK, "", SymbolColour.INK)
                .withType(ActionType.UPDATE)
                .done(DeviceCountry.SAFRICA, context.getRequest().getChannel().getSkin());

        // The Update carries the finished Select. It is placed in the SymbolUpdate's Update list,
        // and that SymbolUpdate is appended to the context's list.
        update.setSymbol(select);
        symbolUpdate.getUpdate().add(update);
        context.getSymbolUpdate().add(symbolUpdate);
    }



}
