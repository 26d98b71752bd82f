package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.OrderType;
import za.co.selvevo.pe.framework.entity.mm.AnimationType;
import za.co.selvevo.pe.framework.entity.mm.Card;
import za.co.selvevo.pe.framework.entity.mm.Carousel;
import za.co.selvevo.pe.framework.entity.mm.Column;
import za.co.selvevo.pe.framework.entity.mm.ColumnContainer;
import za.co.selvevo.pe.framework.entity.mm.ContainerBase;
import za.co.selvevo.pe.framework.entity.mm.Gradient;
import za.co.selvevo.pe.framework.entity.mm.LayeredContainer;
import za.co.selvevo.pe.framework.entity.mm.MessageBubbleContainer;
import za.co.selvevo.pe.framework.entity.mm.Pager;
import za.co.selvevo.pe.framework.entity.mm.ParallaxContainer;
import za.co.selvevo.pe.framework.entity.mm.PopUp;
import za.co.selvevo.pe.framework.entity.mm.ScrollableContainer;
import za.co.selvevo.pe.framework.entity.mm.StackedContainer;
import za.co.selvevo.pe.framework.entity.mm.StructuredContainer;
import za.co.selvevo.pe.framework.entity.mm.StructuredContainerTypes;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

/**
 * Static factory for containers. Each method creates the container, applies key, parent,
 * background colour, order and ordering through setupContainer, and sets any type-specific
 * defaults. It then returns the matching builder for further changes.
 */
public class ContainerFactory {

	/**
	 * Creates Structured Container which contains - Header, Body, Bottom and
	 * Footer
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param bgColour
	 *            Background colour
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured Structured container builder
	 */
	public static StructuredContainerBuilder createStructuredContainer(String key, String parent, SymbolColour bgColour, String order, OrderType orderType) {
		StructuredContainer structuredContainer = new StructuredContainer();

		// The caller's background colour is used only here. The other factory methods use a fixed
		// colour.
		setupContainer(structuredContainer, key, parent, bgColour, order, orderType);

		// The four sections use fixed keys from StructuredContainerTypes. Their parent is this
		// container's key. They are ordered ascending: header "0", body "1", bottom "2", footer
		// "3".
		structuredContainer.setHeader(createHeader(key));
		structuredContainer.setBody(createBody(key));
		structuredContainer.setBottom(createBottom(key));
		structuredContainer.setFooter(createFooter(key));

		return new StructuredContainerBuilder(structuredContainer);
	}

	/**
	 * Creates PopUp
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured pop up container builder
	 */
	public static ContainerBuilder createPopUp(String key, String parent, String order, OrderType orderType) {
		PopUp popUp = new PopUp();

		// A pop-up always gets the PAPER_85 background and SCALE_FADE for both enter and exit.
		setupContainer(popUp, key, parent, SymbolColour.PAPER_85, order, orderType);
		popUp.setEnteranimation(AnimationType.SCALE_FADE);
		popUp.setExitanimation(AnimationType.SCALE_FADE);

		return new ContainerBuilder(popUp);
	}

	/**
	 * Creates Card
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured card container builder
	 */
	public static ContainerBuilder createCard(String key, String parent, String order, OrderType orderType) {
		Card card = new Card();

		// Card, pager, carousel, layered, stacked and column containers all default to GLASS. They
		// set enter and exit animation explicitly to NONE.
		setupContainer(card, key, parent, SymbolColour.GLASS, order, orderType);
		card.setEnteranimation(AnimationType.NONE);
		card.setExitanimation(AnimationType.NONE);

		return new ContainerBuilder(card);
	}

	/**
	 * Creates Pager
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured pager container builder
	 */
	public static ContainerBuilder createPager(String key, String parent, String order, OrderType orderType) {
		Pager pager = new Pager();

		setupContainer(pager, key, parent, SymbolColour.GLASS, order, orderType);
		pager.setEnteranimation(AnimationType.NONE);
		pager.setExitanimation(AnimationType.NONE);

		return new ContainerBuilder(pager);
	}

	/**
	 * Creates Carousel
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured carousel container builder
	 */
	public static CarouselBuilder createCarousel(String key, String parent, String order, OrderType orderType) {
		Carousel carousel = new Carousel();

		setupContainer(carousel, key, parent, SymbolColour.GLASS, order, orderType);
		carousel.setEnteranimation(AnimationType.NONE);
		carousel.setExitanimation(AnimationType.NONE);

		return new CarouselBuilder(carousel);
	}

	/**
	 * Creates Layered Container
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured layered container builder
	 */
	public static ContainerBuilder createLayeredContainer(String key, String parent, String order, OrderType orderType) {
		LayeredContainer layeredContainer = new LayeredContainer();

		setupContainer(layeredContainer, key, parent, SymbolColour.GLASS, order, orderType);
		layeredContainer.setEnteranimation(AnimationType.NONE);
		layeredContainer.setExitanimation(AnimationType.NONE);

		return new ContainerBuilder(layeredContainer);
	}

	/**
	 * Creates Stacked Container
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured stacked container builder
	 */
	public static ContainerBuilder createStackedContainer(String key, String parent, String order, OrderType orderType) {
		StackedContainer stackedContainer = new StackedContainer();

		setupContainer(stackedContainer, key, parent, SymbolColour.GLASS, order, orderType);
		stackedContainer.setEnteranimation(AnimationType.NONE);
		stackedContainer.setExitanimation(AnimationType.NONE);

		return new ContainerBuilder(stackedContainer);
	}

	/**
	 * Creates Scrollable Container
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured scrollable container builder
	 */
	public static ScrollableContainerBuilder createScrollableContainer(String key, String parent, String order, OrderType orderType) {
		ScrollableContainer scrollableContainer = new ScrollableContainer();

		// No enter or exit animation is set here, and none is set for column, parallax or message
		// bubble containers either. They keep whatever the container class starts with.
		setupContainer(scrollableContainer, key, parent, SymbolColour.GLASS, order, orderType);

		return new ScrollableContainerBuilder(scrollableContainer);
	}

	/**
	 * Creates Column Container
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured column container builder
	 */
	public static ColumnContainerBuilder createColumnContainer(String key, String parent, String order, OrderType orderType) {
		ColumnContainer columnContainer = new ColumnContainer();

		setupContainer(columnContainer, key, parent, SymbolColour.GLASS, order, orderType);
		columnContainer.setEnteranimation(AnimationType.NONE);
		columnContainer.setExitanimation(AnimationType.NONE);

		return new ColumnContainerBuilder(columnContainer);
	}

	/**
	 * Creates Column
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured column builder
	 */
	public static ContainerBuilder createColumn(String key, String parent, String order, OrderType orderType) {
		Column column = new Column();

		// Unlike createColumnContainer, this leaves the animations unset.
		setupContainer(column, key, parent, SymbolColour.GLASS, order, orderType);

		return new ContainerBuilder(column);
	}

	/**
	 * Creates Parallax Container
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured parallax container builder
	 */
	public static ParallaxContainerBuilder createParallaxContainer(String key, String parent, String order, OrderType orderType) {
		ParallaxContainer parallaxContainer = new ParallaxContainer();

		setupContainer(parallaxContainer, key, parent, SymbolColour.GLASS, order, orderType);

		return new ParallaxContainerBuilder(parallaxContainer);
	}

	/**
	 * Creates Message Bubble Container
	 *
	 * @param key
	 *            Unique key to identify this container with
	 * @param parent
	 *            Parent container key
	 * @param order
	 *            Container display order
	 * @param orderType
	 *            Display order type
	 *
	 * @return Preconfigured message bubble container builder
	 */
	public static MessageBubbleContainerBuilder createMessageBubbleContainerBuilder(String key, String parent, String order, OrderType orderType) {
		MessageBubbleContainer messageBubbleContainer = new MessageBubbleContainer();

		setupContainer(messageBubbleContainer, key, parent, SymbolColour.GLASS, order, orderType);

		return new MessageBubbleContainerBuilder(messageBubbleContainer);
	}

	/**
	 * The key is the same HEADER type string for every structured container. Two structured
	 * containers therefore produce headers with equal keys, told apart only by parent. The same
	 * holds for body, bottom and footer.
	 */
	private static StackedContainer createHeader(String parent) {
		StackedContainer container = new StackedContainer();

		setupContainer(container, StructuredContainerTypes.HEADER.getType(), parent, SymbolColour.PAPER, "0", OrderType.ASC);
		// The header's TOP_BOTTOM gradient mirrors the footer's BOTTOM_TOP.
		container.setGradient(Gradient.TOP_BOTTOM);

		return container;
	}

	private static ScrollableContainer createBody(String parent) {
		ScrollableContainer container = new ScrollableContainer();

		setupContainer(container, StructuredContainerTypes.BODY.getType(), parent, SymbolColour.GLASS, "1", OrderType.ASC);

		return container;
	}

	private static StackedContainer createBottom(String parent) {
		StackedContainer container = new StackedContainer();

		setupContainer(container, StructuredContainerTypes.BOTTOM.getType(), parent, SymbolColour.GLASS, "2", OrderType.ASC);

		return container;
	}

	private static StackedContainer createFooter(String parent) {
		StackedContainer container = new StackedContainer();

		setupContainer(container, StructuredContainerTypes.FOOTER.getType(), parent, SymbolColour.PAPER, "3", OrderType.ASC);
		container.setGradient(Gradient.BOTTOM_TOP);

		return container;
	}

	/**
	 * Shared setup for every container. bgcolour must be non-null, because its toString() is
	 * stored. Order is kept as the given text. A builder's withOrdering can later replace the
	 * ordering set here.
	 */
	private static void setupContainer(ContainerBase container, String key, String parent, SymbolColour bgcolour, String order, OrderType orderType) {
		container.setKey(key);
		container.setParent(parent);
		container.setBgcolour(bgcolour.toString());
		container.setOrder(order);
		container.setOrdering(orderType);
	}

}
