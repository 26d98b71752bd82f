/*
 * Prepares a MagicMountain symbol tree in place before it is rendered. wrapCarousels splits each
 * non-scrollable carousel with more than four symbols into consecutive carousels of at most four.
 * setupRootContainer followed by setupMagicMountainSymbols gives the root and every symbol under
 * it a parent key, order, key and data parent, and applies fixed colours and animations to pop-ups
 * and structured sections. resolveHtml replaces each HTMLView body with HTML looked up for the
 * request's skin and platform. Child keys are built from the parent's key, so the root must be
 * keyed before its children are set up.
 */
package za.co.selvevo.pe.framework.utils;

import java.util.ListIterator;
import java.util.UUID;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.entity.mm.AnimationType;
import za.co.selvevo.pe.framework.entity.mm.Carousel;
import za.co.selvevo.pe.framework.entity.mm.Column;
import za.co.selvevo.pe.framework.entity.mm.ColumnContainer;
import za.co.selvevo.pe.framework.entity.mm.Container;
import za.co.selvevo.pe.framework.entity.mm.ContainerBase;
import za.co.selvevo.pe.framework.entity.mm.Gradient;
import za.co.selvevo.pe.framework.entity.mm.HTMLView;
import za.co.selvevo.pe.framework.entity.mm.PopUp;
import za.co.selvevo.pe.framework.entity.mm.StructuredContainer;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.template.phone.MagicMountainViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainWidgetViewTemplate;

public class MagicMountainUtil {
    private static final Logger LOG = Logger.getLogger(MagicMountainUtil.class);

    /**
     * This method wraps carousels, i.e. split up each carousel with moer than four images (and is not scrollable) into multiple carousels so that the thumbnails are not
     * cropped.
     */
    public static void wrapCarousels(Container parent) {
        // A ListIterator lets the walk remove a carousel and insert its replacements at the same
        // position. Because add places items before the cursor, next() never returns the inserted
        // carousels, so they are not split again.
        ListIterator<Symbol> iterator = parent.getSymbols().listIterator();
        while (iterator.hasNext()) {
            Symbol child = iterator.next();
            if (child instanceof Carousel) {
                Carousel carousel = (Carousel) child;

                // Split the carousel up into multiple carousels
                if (carousel.getSymbols().size() > 4 && carousel.getScrollable().equalsIgnoreCase("false")) {
                    iterator.remove();

                    Carousel temp = getNewCarousel(carousel, iterator);
                    for (Symbol symbol : carousel.getSymbols()) {
                        // A new carousel is started only when the current one already holds four
                        // symbols, so no piece is left empty.
                        if (temp.getSymbols().size() == 4) {
                            temp = getNewCarousel(carousel, iterator);
                        }
                        temp.getSymbols().add(symbol);
                    }
                }
            } else if (child instanceof Container) {
                wrapCarousels((Container) child);
            } else if (child instanceof StructuredContainer) {
                StructuredContainer sc = (StructuredContainer) child;
                wrapCarousels(sc.getHeader());
                wrapCarousels(sc.getBody());
                wrapCarousels(sc.getBottom());
                wrapCarousels(sc.getFooter());
            }
        }
    }

    /**
     * Clones the original so each piece keeps its settings, then makes the key unique by appending
     * a random UUID (for example "c1" becomes "c1.<uuid>"). It then empties the piece's symbol
     * list and inserts the piece at the iterator position, after the earlier pieces.
     */
    private static Carousel getNewCarousel(Carousel original, ListIterator<Symbol> iterator) {
        try {
            Carousel temp = (Carousel) original.clone();
            temp.setKey(temp.getKey() + "." + UUID.randomUUID());
            temp.getSymbols().clear();
            iterator.add(temp);
            return temp;
        } catch (CloneNotSupportedException e) {
            LOG.error("Clone not supported for Carousels!", e);
        }
        return null;
    }

    /**
     * Fixes the root's key to "root", its order to "0" and its parent to the view id. The data
     * parent falls back to the view id when it is null or empty. Call this before
     * setupMagicMountainSymbols, because children copy the root's key as their parent.
     */
    public static void setupRootContainer(MagicMountainViewTemplate view) {
        view.getRootContainer().setKey("root");
        view.getRootContainer().setParent(view.getId());
        view.getRootContainer().setOrder("0");
        view.getRootContainer().setDataparent(view.getRootContainer().getDataparent() != null && !view.getRootContainer().getDataparent().isEmpty() ? view.getRootContainer().getDataparent() : view.getId());
    }

    /**
     * Sets the view background to PAPER, then sets up every symbol under the root container, using
     * the view id as the default data parent.
     */
    public static void setupMagicMountainSymbols(MagicMountainViewTemplate view) {
        view.setBgColour(SymbolColour.PAPER.toString());
        setupMagicMountainSymbols(view.getRootContainer(), view.getId());
    }

    /**
     * Same as the view overload above, but it acts on the widget view's root container.
     */
    public static void setupRootContainer(MagicMountainWidgetViewTemplate view) {
        view.getRootWidgetContainer().setKey("root");
        view.getRootWidgetContainer().setParent(view.getId());
        view.getRootWidgetContainer().setOrder("0");
        view.getRootWidgetContainer().setDataparent(view.getRootWidgetContainer().getDataparent() != null && !view.getRootWidgetContainer().getDataparent().isEmpty() ? view.getRootWidgetContainer().getDataparent() : view.getId());
    }

    public static void setupMagicMountainSymbols(MagicMountainWidgetViewTemplate view) {
        view.setBgColour(SymbolColour.PAPER.toString());
        setupMagicMountainSymbols(view.getRootWidgetContainer(), view.getId());
    }

    private static void setupMagicMountainSymbols(Container parent, String viewId) {
        // index is the child's position among its siblings. It is used only as a fallback order
        // and inside derived keys.
        int index = 0;
        for (Symbol child : parent.getSymbols()) {
            setupMagicMountainSymbols(child, parent, index++, viewId);
        }
    }

    private static void setupMagicMountainSymbols(Symbol child, Container parent, int index, String viewId) {
        child.setParent(parent.getKey());
        // A non-empty order or key already on the symbol is kept. Otherwise the key is the parent
        // key, the lower-cased simple class name and the index: for example, a Carousel with no
        // key at index 2 under "root" becomes "root.carousel.2". The parent is set first because
        // the derived key reads it back.
        child.setOrder(child.getOrder() != null && !child.getOrder().isEmpty() ? child.getOrder() : index + "");
        child.setKey(child.getKey() != null && !child.getKey().isEmpty() ? child.getKey() : child.getParent() + "." + child.getClass().getSimpleName().toLowerCase() + "." + index);

        if (child instanceof ContainerBase) {
            ((ContainerBase) child).setDataparent(((ContainerBase) child).getDataparent() != null && !((ContainerBase) child).getDataparent().isEmpty() ? ((ContainerBase) child).getDataparent() : viewId);
        }

        if (child instanceof Container) {
            // Pop-ups get fixed background and box colours and scale-fade enter and exit
            // animations, replacing any values already set. Their children are then set up like
            // those of any other container.
            if (child instanceof PopUp) {
                PopUp pop = (PopUp) child;
                pop.setBgcolour(SymbolColour.PAPER_85.toString());
                pop.setBoxcolour(SymbolColour.PAPER.toString());
                pop.setEnteranimation(AnimationType.SCALE_FADE);
                pop.setExitanimation(AnimationType.SCALE_FADE);
            }

            setupMagicMountainSymbols((Container) child, viewId);

        } else if (child instanceof StructuredContainer) {
            StructuredContainer sc = (StructuredContainer) child;
            // The four sections get fixed keys, orders "0" to "3" and colours (PAPER, GLASS,
            // GLASS, PAPER). A section under "root.structuredcontainer.1" is keyed, for example,
            // "root.structuredcontainer.1.header".
            sc.getHeader().setGradient(Gradient.TOP_BOTTOM);
            sc.getFooter().setGradient(Gradient.BOTTOM_TOP);

            setupContainerChildren(sc.getHeader(), sc, viewId, sc.getKey() + ".header", "0", SymbolColour.PAPER);
            setupContainerChildren(sc.getBody(), sc, viewId, sc.getKey() + ".body", "1", SymbolColour.GLASS);
            setupContainerChildren(sc.getBottom(), sc, viewId, sc.getKey() + ".bottom", "2", SymbolColour.GLASS);
            setupContainerChildren(sc.getFooter(), sc, viewId, sc.getKey() + ".footer", "3", SymbolColour.PAPER);
        } else if (child instanceof ColumnContainer) {
            ColumnContainer cc = (ColumnContainer) child;
            int y = 0;
            for (Column column : cc.getColumns()) {
                // Columns receive a null key, so each key is derived from the container's key, the
                // column's lower-cased class name and its position; a plain Column at position 0
                // under "cc" becomes "cc.column.0". The column's position is also its order.
                setupContainerChildren(column, cc, viewId, null, (y++) + "", SymbolColour.GLASS);
            }
        }
    }

    /**
     * Unlike the per-symbol setup, the key and order computed here always replace the section's
     * own. Only the data parent keeps an existing non-empty value. The section's own children are
     * set up last.
     */
    private static void setupContainerChildren(Container child, ContainerBase parent, String viewId, String key, String order, SymbolColour bgcolour) {
        child.setParent(parent.getKey());
        child.setDataparent(child.getDataparent() != null && !child.getDataparent().isEmpty() ? child.getDataparent() : viewId);
        child.setKey(key != null && !key.isEmpty() ? key : child.getParent() + "." + child.getClass().getSimpleName().toLowerCase() + "." + order);
        child.setOrder(order);
        child.setBgcolour(bgcolour.toString());
        setupMagicMountainSymbols(child, viewId);
    }

    /**
     * Walks every symbol under the root container and resolves each HTMLView it reaches.
     */
    public static void resolveHtml(UIViewContext context, MagicMountainViewTemplate view) {
        for (Symbol symbol : view.getRootContainer().getSymbols()) {
            resolveHtml(context, symbol);
        }
    }

    /**
     * Recurses into containers, structured sections and columns. An HTMLView's body is taken as
     * the lookup key and replaced with the resolved HTML. Other symbols are left unchanged.
     */
    private static void resolveHtml(UIViewContext context, Symbol child) {
        if (child instanceof Container) {
            for (Symbol s : ((Container) child).getSymbols()) {
                resolveHtml(context, s);
            }
        } else if (child instanceof StructuredContainer) {
            StructuredContainer sc = (StructuredContainer) child;
            resolveHtml(context, sc.getHeader());
            resolveHtml(context, sc.getBody());
            resolveHtml(context, sc.getBottom());
            resolveHtml(context, sc.getFooter());
        } else if (child instanceof ColumnContainer) {
            ColumnContainer cc = (ColumnContainer) child;
            for (Column column : cc.getColumns()) {
                resolveHtml(context, column);
            }
        } else if (child instanceof HTMLView) {
            ((HTMLView) child).setBody(resolveHtml(context, ((HTMLView) child).getBody()));
        }
    }

    private static String resolveHtml(UIViewContext context, String htmlFile) {
        String skin = context.getRequest().getChannel().getSkin();
        String platform = context.getRequest().getDevice().getPlatform().toString();

        String explodedHtml = UIMessageConfig.getMessage(skin, platform, htmlFile, true);
        if (!explodedHtml.startsWith("${css.")) { // If it didn't explode, assume the properties file did not contain the entry and use the default one
            // Example: for platform "IOS" and skin "Blue", the text is prefixed with
            // "${css.ios.blue}".
            explodedHtml = "${css." + platform.toLowerCase() + "." + skin.toLowerCase() + "}" + explodedHtml;
        }

        // Variables in the assembled text are then resolved against the context's clipboard.
        return HtmlUtil.resolveIfVariables(explodedHtml, context.getClipboard());
    }

}
