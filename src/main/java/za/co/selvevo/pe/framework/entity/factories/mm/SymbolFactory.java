/*
 * Builds screen symbol entities through static factory methods, with no shared state between
 * calls. Each public method creates a new symbol of one concrete type and runs it through
 * setupSymbol to set key, parent, background colour and order. Some methods then apply preset
 * colours, direction, selection flags or icon ids. The symbol is then wrapped in its matching
 * builder, which the caller uses for further setup. Methods named Default fix the background,
 * usually GLASS and PAPER for the view switchers, and apply presets; most others either take the
 * background from the caller or always use GLASS.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Camera;
import za.co.selvevo.pe.framework.entity.mm.Carousel;
import za.co.selvevo.pe.framework.entity.mm.CategorisedBubble;
import za.co.selvevo.pe.framework.entity.mm.CheckBox;
import za.co.selvevo.pe.framework.entity.mm.CheckableReadOut;
import za.co.selvevo.pe.framework.entity.mm.ComposeMessage;
import za.co.selvevo.pe.framework.entity.mm.Direction;
import za.co.selvevo.pe.framework.entity.mm.FilePicker;
import za.co.selvevo.pe.framework.entity.mm.Gradient;
import za.co.selvevo.pe.framework.entity.mm.H1Text;
import za.co.selvevo.pe.framework.entity.mm.H2Text;
import za.co.selvevo.pe.framework.entity.mm.H3Text;
import za.co.selvevo.pe.framework.entity.mm.HTMLView;
import za.co.selvevo.pe.framework.entity.mm.IconButton;
import za.co.selvevo.pe.framework.entity.mm.IconWithOverview;
import za.co.selvevo.pe.framework.entity.mm.Image;
import za.co.selvevo.pe.framework.entity.mm.Image40;
import za.co.selvevo.pe.framework.entity.mm.Image55;
import za.co.selvevo.pe.framework.entity.mm.ImageFullScreen;
import za.co.selvevo.pe.framework.entity.mm.ImageWithBubble;
import za.co.selvevo.pe.framework.entity.mm.ImageWithBubbleInWallet;
import za.co.selvevo.pe.framework.entity.mm.Input;
import za.co.selvevo.pe.framework.entity.mm.InputWithSlider;
import za.co.selvevo.pe.framework.entity.mm.LivenessDetection;
import za.co.selvevo.pe.framework.entity.mm.LottoBubble;
import za.co.selvevo.pe.framework.entity.mm.Map;
import za.co.selvevo.pe.framework.entity.mm.MessageBubble;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleWithParentAndIcon;
import za.co.selvevo.pe.framework.entity.mm.MessageGroup;
import za.co.selvevo.pe.framework.entity.mm.Month;
import za.co.selvevo.pe.framework.entity.mm.Option;
import za.co.selvevo.pe.framework.entity.mm.Paragraph;
import za.co.selvevo.pe.framework.entity.mm.PillButton;
import za.co.selvevo.pe.framework.entity.mm.ReadOut;
import za.co.selvevo.pe.framework.entity.mm.ReadOutWithIcon;
import za.co.selvevo.pe.framework.entity.mm.ReadOutWithPillButton;
import za.co.selvevo.pe.framework.entity.mm.RichTextButton;
import za.co.selvevo.pe.framework.entity.mm.RichTextWithOverview;
import za.co.selvevo.pe.framework.entity.mm.SearchInput;
import za.co.selvevo.pe.framework.entity.mm.Select;
import za.co.selvevo.pe.framework.entity.mm.Spacer;
import za.co.selvevo.pe.framework.entity.mm.SubText;
import za.co.selvevo.pe.framework.entity.mm.Switcher;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.entity.mm.ThisIsMe;
import za.co.selvevo.pe.framework.entity.mm.TimelineDivider;
import za.co.selvevo.pe.framework.entity.mm.TransactionBubble;
import za.co.selvevo.pe.framework.entity.mm.ViewSwitcher;
import za.co.selvevo.pe.framework.entity.mm.WebViewSymbol;
import za.co.selvevo.pe.framework.entity.mm.Year;

/**
 * Holds only static methods and no fields, so callers never create an instance and concurrent
 * calls share no data. Every method returns a builder around a new symbol rather than a symbol
 * already placed anywhere.
 */
public class SymbolFactory {
	
	/**
	 * Same as addSpacer except that the background is fixed to GLASS, so the spacer takes no
	 * colour of its own.
	 */
	public static SpacerBuilder addDefaultSpacer(String key, String parent, String order) {
		Spacer symbol = new Spacer();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new SpacerBuilder(symbol);
	}
	
	/**
	 * The caller picks the background, and it must not be null, because setupSymbol calls toString
	 * on it and would throw a NullPointerException.
	 */
	public static SpacerBuilder addSpacer(String key, String parent, SymbolColour bgcolour, String order) {
		Spacer symbol = new Spacer();
		setupSymbol(symbol, key, parent, bgcolour, order);
		return new SpacerBuilder(symbol);
	}
	
	/**
	 * Presets a two-part switcher with the left side selected. The selected side is filled with
	 * PRIMARY and has PAPER text, while the unselected side is filled with PAPER and has PRIMARY
	 * text. Both sides share a PRIMARY border, so the two halves read as one control.
	 */
	public static ViewSwitcherBuilder addDefaultLeftViewSwitcher(String key, String parent, String order) {
		ViewSwitcher symbol = new ViewSwitcher();
		setupSymbol(symbol, key, parent, SymbolColour.PAPER, order);
		// Selection is stored as the strings "Y" and "N" rather than booleans. The two flags are
		// set as opposites so that exactly one side starts selected.
		symbol.setLeftSelected("Y");
		symbol.setRightSelected("N");
		symbol.setLeftborder(SymbolColour.PRIMARY.toString());
		symbol.setLeftcolour(SymbolColour.PRIMARY.toString());
		symbol.setLefttextcolour(SymbolColour.PAPER.toString());
		symbol.setRightborder(SymbolColour.PRIMARY.toString());
		symbol.setRightcolour(SymbolColour.PAPER.toString());
		symbol.setRighttextcolour(SymbolColour.PRIMARY.toString());
		symbol.setGradient(Gradient.TOP_BOTTOM);
		return new ViewSwitcherBuilder(symbol);
	}
	
	/**
	 * Mirror of addDefaultLeftViewSwitcher. The flags and the fill and text colours are swapped so
	 * that the right side shows PRIMARY fill with PAPER text and the left side shows the inverse.
	 */
	public static ViewSwitcherBuilder addDefaultRightViewSwitcher(String key, String parent, String order) {
		ViewSwitcher symbol = new ViewSwitcher();
		setupSymbol(symbol, key, parent, SymbolColour.PAPER, order);
		symbol.setLeftSelected("N");
		symbol.setRightSelected("Y");
		symbol.setLeftborder(SymbolColour.PRIMARY.toString());
		symbol.setLeftcolour(SymbolColour.PAPER.toString());
		symbol.setLefttextcolour(SymbolColour.PRIMARY.toString());
		symbol.setRightborder(SymbolColour.PRIMARY.toString());
		symbol.setRightcolour(SymbolColour.PRIMARY.toString());
		symbol.setRighttextcolour(SymbolColour.PAPER.toString());
		symbol.setGradient(Gradient.TOP_BOTTOM);
		return new ViewSwitcherBuilder(symbol);
	}
	
	/**
	 * Only the gradient is preset here. Selection flags and every side colour are left as the new
	 * ViewSwitcher holds them, so the caller has to supply them through the returned builder.
	 */
	public static ViewSwitcherBuilder addViewSwitcher(String key, String parent, SymbolColour bgcolour, String order) {
		ViewSwitcher symbol = new ViewSwitcher();
		setupSymbol(symbol, key, parent, bgcolour, order);
		symbol.setGradient(Gradient.TOP_BOTTOM);
		return new ViewSwitcherBuilder(symbol);
	}
	
	/**
	 * Presets a transparent GLASS group whose bubbles use PAPER, matching the bubble colour of the
	 * default left message bubble.
	 */
	public static MessageGroupBuilder addDefaultMessageGroup(String key, String parent, String order) {
		MessageGroup symbol = new MessageGroup();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		symbol.setBubblecolour(SymbolColour.PAPER.toString());
		return new MessageGroupBuilder(symbol);
	}
	
	/**
	 * Sets no bubble colour, unlike addDefaultMessageGroup, so only the background given by the
	 * caller is applied.
	 */
	public static MessageGroupBuilder addMessageGroup(String key, String parent, SymbolColour bgColour, String order) {
		MessageGroup symbol = new MessageGroup();
		setupSymbol(symbol, key, parent, bgColour, order);
		return new MessageGroupBuilder(symbol);
	}
	
	/**
	 * A left bubble filled with PAPER. No message colour is set here, so text colour stays at
	 * whatever the new MessageBubble holds.
	 */
	public static MessageBubbleBuilder addDefaultLeftMessageBubble(String key, String parent, String order) {
		MessageBubble symbol = new MessageBubble();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		symbol.setDirection(Direction.LEFT);
		symbol.setBubblecolour(SymbolColour.PAPER.toString());
		return new MessageBubbleBuilder(symbol);
	}
	
	/**
	 * The right bubble inverts the left preset: PRIMARY fill with PAPER text. This is why it sets
	 * a message colour while the left variant does not.
	 */
	public static MessageBubbleBuilder addDefaultRightMessageBubble(String key, String parent, String order) {
		MessageBubble symbol = new MessageBubble();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		symbol.setDirection(Direction.RIGHT);
		symbol.setBubblecolour(SymbolColour.PRIMARY.toString());
		symbol.setMessagecolour(SymbolColour.PAPER.toString());
		return new MessageBubbleBuilder(symbol);
	}
	
	/**
	 * Neither direction nor bubble or message colour is set, so the caller must supply them
	 * through the builder for the bubble to be placed on a side.
	 */
	public static MessageBubbleBuilder addMessageBubble(String key, String parent, SymbolColour bgcolour, String order) {
		MessageBubble symbol = new MessageBubble();
		setupSymbol(symbol, key, parent, bgcolour, order);
		return new MessageBubbleBuilder(symbol);
	}

	/**
	 * Uses the same presets as addDefaultLeftMessageBubble, left direction and PAPER bubble,
	 * applied to the variant that carries a parent and an icon.
	 */
	public static MessageBubbleWithParentAndIconBuilder addDefaultMessageBubbleWithParentAndIcon(String key, String parent, String order) {
		MessageBubbleWithParentAndIcon symbol = new MessageBubbleWithParentAndIcon();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		symbol.setDirection(Direction.LEFT);
		symbol.setBubblecolour(SymbolColour.PAPER.toString());
		return new MessageBubbleWithParentAndIconBuilder(symbol);
	}
	
	/**
	 * Only the common fields are set. Direction and bubble colour are left to the builder, as in
	 * addMessageBubble.
	 */
	public static MessageBubbleWithParentAndIconBuilder addMessageBubbleWithParentAndIcon(String key, String parent, SymbolColour bgcolour, String order) {
		MessageBubbleWithParentAndIcon symbol = new MessageBubbleWithParentAndIcon();
		setupSymbol(symbol, key, parent, bgcolour, order);
		return new MessageBubbleWithParentAndIconBuilder(symbol);
	}
	
	/**
	 * A left PAPER bubble with an ACTION-coloured pill carrying PAPER text. The middle icon is
	 * named by a string id, not an image, and whatever renders it must recognise that id.
	 */
	public static TransactionBubbleBuilder addDefaultTransactionBubble(String key, String parent, String order) {
		TransactionBubble symbol = new TransactionBubble();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		symbol.setDirection(Direction.LEFT);
		symbol.setPillcolour(SymbolColour.ACTION.toString());
		symbol.setPilltextcolour(SymbolColour.PAPER.toString());
		symbol.setMiddleiconid("messaging.transact.arrow");
		symbol.setBubblecolour(SymbolColour.PAPER.toString());
		return new TransactionBubbleBuilder(symbol);
	}

	/**
	 * Unlike most non-default variants, it takes no colour parameter and always uses GLASS.
	 * Direction, pill colours and icon id are left unset.
	 */
	public static TransactionBubbleBuilder addTransactionBubble(String key, String parent, String order) {
		TransactionBubble symbol = new TransactionBubble();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new TransactionBubbleBuilder(symbol);
	}
	
	/**
	 * Applies exactly the presets of addDefaultTransactionBubble, including the same middle icon
	 * id, to a LottoBubble. A change to one preset set does not carry over to the other.
	 */
	public static LottoBubbleBuilder addDefaultLottoBubble(String key, String parent, String order) {
		LottoBubble symbol = new LottoBubble();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		symbol.setDirection(Direction.LEFT);
		symbol.setPillcolour(SymbolColour.ACTION.toString());
		symbol.setPilltextcolour(SymbolColour.PAPER.toString());
		symbol.setMiddleiconid("messaging.transact.arrow");
		symbol.setBubblecolour(SymbolColour.PAPER.toString());
		return new LottoBubbleBuilder(symbol);
	}

	/**
	 * Like addTransactionBubble, it fixes the background to GLASS and applies nothing else.
	 */
	public static LottoBubbleBuilder addLottoBubble(String key, String parent, String order) {
		LottoBubble symbol = new LottoBubble();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new LottoBubbleBuilder(symbol);
	}
	
	/**
	 * A left PAPER bubble, the same presets as the default left message bubble.
	 */
	public static CategorisedBubbleBuilder addDefaultCategorisedBubble(String key, String parent, String order) {
		CategorisedBubble symbol = new CategorisedBubble();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		symbol.setDirection(Direction.LEFT);
		symbol.setBubblecolour(SymbolColour.PAPER.toString());
		return new CategorisedBubbleBuilder(symbol);
	}

	/**
	 * Only common fields are set, with the background taken from the caller.
	 */
	public static CategorisedBubbleBuilder addCategorisedBubble(String key, String parent, SymbolColour bgcolour, String order) {
		CategorisedBubble symbol = new CategorisedBubble();
		setupSymbol(symbol, key, parent, bgcolour, order);
		return new CategorisedBubbleBuilder(symbol);
	}
	
	/**
	 * A divider on a GLASS background with no other presets. It differs from addTimeLineDivider
	 * only in not taking a colour.
	 */
	public static TimeLineDividerBuilder addDefaultTimeLineDivider(String key, String parent, String order) {
		TimelineDivider symbol = new TimelineDivider();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new TimeLineDividerBuilder(symbol);
	}

	public static TimeLineDividerBuilder addTimeLineDivider(String key, String parent, SymbolColour bgColour, String order) {
		TimelineDivider symbol = new TimelineDivider();
		setupSymbol(symbol, key, parent, bgColour, order);
		return new TimeLineDividerBuilder(symbol);
	}
	
	/**
	 * Both compose variants set submittable to "Y", so a compose symbol from this factory always
	 * starts submittable. Only the background choice differs between them.
	 */
	public static ComposeMessageBuilder addDefaultComposeMessage(String key, String parent, String order) {
		ComposeMessage symbol = new ComposeMessage();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		symbol.setSubmittable("Y");
		return new ComposeMessageBuilder(symbol);
	}

	/**
	 * Same as the default variant except that the background comes from the caller, which must not
	 * be null.
	 */
	public static ComposeMessageBuilder addComposeMessage(String key, String parent, SymbolColour bgcolour, String order) {
		ComposeMessage symbol = new ComposeMessage();
		setupSymbol(symbol, key, parent, bgcolour, order);
		symbol.setSubmittable("Y");
		return new ComposeMessageBuilder(symbol);
	}
	
	/**
	 * Action style. At rest the fill and border are ACTION with PAPER text. When selected, the
	 * fill and border switch to ACTION_GESTURE while the text stays PAPER. Fill and border always
	 * change together, so the border never stands out.
	 */
	public static PillButtonBuilder addActionPillButton(String key, String parent, String order) {
		PillButton symbol = new PillButton();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		symbol.setColour(SymbolColour.ACTION.toString());
		symbol.setTextColour(SymbolColour.PAPER.toString());
		symbol.setBorderColour(SymbolColour.ACTION.toString());
		symbol.setSelectedColour(SymbolColour.ACTION_GESTURE.toString());
		symbol.setSelectedTextColour(SymbolColour.PAPER.toString());
		symbol.setSelectedBorderColour(SymbolColour.ACTION_GESTURE.toString());
		return new PillButtonBuilder(symbol);
	}
	
	/**
	 * Neutral style. At rest the fill and border are PAPER with INK text. When selected, the fill
	 * and border become PAPER_GESTURE and the text switches to PAPER. Unlike the action style, the
	 * text colour changes on selection.
	 */
	public static PillButtonBuilder addDefaultPillButton(String key, String parent, String order) {
		PillButton symbol = new PillButton();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		symbol.setColour(SymbolColour.PAPER.toString());
		symbol.setTextColour(SymbolColour.INK.toString());
		symbol.setBorderColour(SymbolColour.PAPER.toString());
		symbol.setSelectedColour(SymbolColour.PAPER_GESTURE.toString());
		symbol.setSelectedTextColour(SymbolColour.PAPER.toString());
		symbol.setSelectedBorderColour(SymbolColour.PAPER_GESTURE.toString());
		return new PillButtonBuilder(symbol);
	}
	
	/**
	 * No pill colours are preset, so every rest and selected colour must come from the builder.
	 */
	public static PillButtonBuilder addPillButton(String key, String parent, SymbolColour bgcolour, String order) {
		PillButton symbol = new PillButton();
		setupSymbol(symbol, key, parent, bgcolour, order);
		return new PillButtonBuilder(symbol);
	}

	/**
	 * The three heading levels, paragraph and subtext methods below differ only in the symbol type
	 * and builder. Each gets a GLASS background and nothing else.
	 */
	public static H1TextBuilder addH1Text(String key, String parent, String order) {
		H1Text symbol = new H1Text();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new H1TextBuilder(symbol);
	}

	public static H2TextBuilder addH2Text(String key, String parent, String order) {
		H2Text symbol = new H2Text();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new H2TextBuilder(symbol);
	}

	public static H3TextBuilder addH3Text(String key, String parent, String order) {
		H3Text symbol = new H3Text();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new H3TextBuilder(symbol);
	}

	public static ParagraphBuilder addParagraph(String key, String parent, String order) {
		Paragraph symbol = new Paragraph();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ParagraphBuilder(symbol);
	}

	public static SubTextBuilder addSubText(String key, String parent, String order) {
		SubText symbol = new SubText();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new SubTextBuilder(symbol);
	}

	/**
	 * Image40, Image55, ImageFullScreen and Image are all wrapped in the same ImageBuilder, so
	 * that builder accepts each of these types. Only the created type tells them apart.
	 */
	public static ImageBuilder addImage40(String key, String parent, String order) {
		Image40 symbol = new Image40();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ImageBuilder(symbol);
	}

	public static ImageBuilder addImage55(String key, String parent, String order) {
		Image55 symbol = new Image55();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ImageBuilder(symbol);
	}

	public static ImageBuilder addImageFullScreen(String key, String parent, String order) {
		ImageFullScreen symbol = new ImageFullScreen();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ImageBuilder(symbol);
	}
	
	public static ImageBuilder addImage(String key, String parent, String order) {
		Image symbol = new Image();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ImageBuilder(symbol);
	}

	/**
	 * Unlike the plain image methods, this one and the wallet variant below use their own builder
	 * types rather than ImageBuilder.
	 */
	public static ImageWithBubbleBuilder addImageWithBubble(String key, String parent, String order) {
		ImageWithBubble symbol = new ImageWithBubble();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ImageWithBubbleBuilder(symbol);
	}

	public static ImageWithBubbleInWalletBuilder addImageWithBubbleInWallet(String key, String parent, String order) {
		ImageWithBubbleInWallet symbol = new ImageWithBubbleInWallet();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ImageWithBubbleInWalletBuilder(symbol);
	}

	/**
	 * From here to the end, every method applies only the common fields with a GLASS background.
	 * Any type-specific setup is left to the returned builder.
	 */
	public static IconButtonBuilder addIconButton(String key, String parent, String order) {
		IconButton symbol = new IconButton();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new IconButtonBuilder(symbol);
	}

	public static IconWithOverviewBuilder addIconWithOverview(String key, String parent, String order) {
		IconWithOverview symbol = new IconWithOverview();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new IconWithOverviewBuilder(symbol);
	}
	
	public static RichTextButtonBuilder addRichTextButton(String key, String parent, String order) {
		RichTextButton symbol = new RichTextButton();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new RichTextButtonBuilder(symbol);
	}

	public static RichTextWithOverviewBuilder addRichTextWithOverView(String key, String parent, String order) {
		RichTextWithOverview symbol = new RichTextWithOverview();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new RichTextWithOverviewBuilder(symbol);
	}

	public static CarouselBuilder addCarousel(String key, String parent, String order) {
		Carousel symbol = new Carousel();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new CarouselBuilder(symbol);
	}
	
	public static WebViewSymbolBuilder addWebView(String key, String parent, String order) {
		WebViewSymbol symbol = new WebViewSymbol();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new WebViewSymbolBuilder(symbol);
	}

	//TODO Revisit these symbols and split them up into actions and non-actions
	
	public static SelectBuilder addSelect(String key, String parent, String order) {
		// Select, the input kinds and the read-outs below follow the same pattern: a new symbol,
		// GLASS background, and its own builder.
		Select symbol = new Select();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new SelectBuilder(symbol);
	}
	
	public static InputBuilder addInput(String key, String parent, String order) {
		Input symbol = new Input();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new InputBuilder(symbol);
	}
	
	public static SearchInputBuilder addSearchInput(String key, String parent, String order) {
		SearchInput symbol = new SearchInput();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new SearchInputBuilder(symbol);
	}
	
	public static InputWithSliderBuilder addSliderInput(String key, String parent, String order) {
		InputWithSlider symbol = new InputWithSlider();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new InputWithSliderBuilder(symbol);
	}
	
	public static ReadOutBuilder addReadOut(String key, String parent, String order) {
		ReadOut symbol = new ReadOut();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ReadOutBuilder(symbol);
	}
	
	/**
	 * A read-out with a pill button gets no pill colours here, unlike the pill button methods. Its
	 * colours are whatever the new symbol holds until the builder sets them.
	 */
	public static ReadOutWithPillButtonBuilder addReadOutWithPillButton(String key, String parent, String order) {
		ReadOutWithPillButton symbol = new ReadOutWithPillButton();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ReadOutWithPillButtonBuilder(symbol);
	}
	
	public static ReadOutWithIconBuilder addReadOutWithIcon(String key, String parent, String order) {
		ReadOutWithIcon symbol = new ReadOutWithIcon();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ReadOutWithIconBuilder(symbol);
	}
	
	public static CheckableReadOutBuilder addCheckableReadOut(String key, String parent, String order) {
		CheckableReadOut symbol = new CheckableReadOut();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new CheckableReadOutBuilder(symbol);
	}
	
	public static SwitcherBuilder addSwitcher(String key, String parent, String order) {
		Switcher symbol = new Switcher();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new SwitcherBuilder(symbol);
	}
	
	public static CheckBoxBuilder addCheckBox(String key, String parent, String order) {
		CheckBox symbol = new CheckBox();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new CheckBoxBuilder(symbol);
	}
	
	/**
	 * Map here is the symbol type imported from the entity package, not java.util.Map.
	 */
	public static MapBuilder addMap(String key, String parent, String order) {
		Map symbol = new Map();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new MapBuilder(symbol);
	}
	
	public static OptionBuilder addOption(String key, String parent, String order) {
		Option symbol = new Option();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new OptionBuilder(symbol);
	}
	
	public static FilePickerBuilder addFilePicker(String key, String parent, String order) {
		FilePicker symbol = new FilePicker();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new FilePickerBuilder(symbol);
	}
	
	public static LivenessDetectionBuilder addLivenessDetection(String key, String parent, String order) {
		LivenessDetection symbol = new LivenessDetection();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new LivenessDetectionBuilder(symbol);
	}
	
	/**
	 * A camera is wrapped in UploadEnabledSymbolBuilder rather than a camera-specific builder, so
	 * only what that general builder offers can be configured on it.
	 */
	public static UploadEnabledSymbolBuilder addCamera(String key, String parent, String order) {
		Camera symbol = new Camera();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new UploadEnabledSymbolBuilder(symbol);
	}

	/**
	 * An HTML view gets the same GLASS-only setup as the web view above.
	 */
	public static HTMLViewBuilder addHTMLView(String key, String parent, String order) {
		HTMLView symbol = new HTMLView();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new HTMLViewBuilder(symbol);
	}

	//TODO Split out into action/non action
	public static ThisIsMeBuilder addThisIsMe(String key, String parent, String order) {
		// Gets the common GLASS setup with no extra presets.
		ThisIsMe symbol = new ThisIsMe();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new ThisIsMeBuilder(symbol);
	}

	//TODO Split out into action/non action
	public static YearBuilder addYear(String key, String parent, String order) {
		// Year and month symbols, like the others, carry no preset values. Any range or initial
		// value must be set through their builders.
		Year symbol = new Year();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new YearBuilder(symbol);
	}
	
	//TODO Split out into action/non action
	public static MonthBuilder addMonth(String key, String parent, String order) {
		Month symbol = new Month();
		setupSymbol(symbol, key, parent, SymbolColour.GLASS, order);
		return new MonthBuilder(symbol);
	}

	/**
	 * Shared by every public method and always called before any preset, so the presets can rely
	 * on key, parent, background and order already being set. The background enum is stored as its
	 * string form through toString, so a null colour throws a NullPointerException here. Key,
	 * parent and order are stored as given, with no check for null, empty or duplicate values.
	 * Order is a String, so any sorting by it follows string rules unless the consumer parses it.
	 */
	private static void setupSymbol(Symbol symbol, String key, String parent, SymbolColour bgcolour, String order) {
		symbol.setKey(key);
		symbol.setParent(parent);
		symbol.setBgcolour(bgcolour.toString());
		symbol.setOrder(order);
	}
}
