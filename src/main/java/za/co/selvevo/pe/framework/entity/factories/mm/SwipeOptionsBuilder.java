/*
 * Fluent builder that fills a SwipeOptions symbol with swipe strip entries. Both
 * addSwipeStripOption overloads and withSwipeOptionIndicatorIcon write into the first
 * SwipeStripOptions group of the symbol's list. Whichever of them runs first creates that group,
 * so they can be called in any order. Per-entry options accumulate in insertion order.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.SwipeOptions;
import za.co.selvevo.pe.framework.entity.mm.SwipeStripOption;
import za.co.selvevo.pe.framework.entity.mm.SwipeStripOptions;
import za.co.selvevo.pe.framework.entity.mm.SwipeType;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class SwipeOptionsBuilder extends ActionableAndSubmitableSymbolBuilder{

    /**
     * Typed reference to the same object handed to the superclass constructor, so the
     * strip-specific setters reach it without casting.
     */
    private SwipeOptions swipeOptions;

    public SwipeOptionsBuilder(SwipeOptions swipeOptions) {
        super(swipeOptions);
        this.swipeOptions = swipeOptions;
    }

    public SwipeOptionsBuilder addSwipeStripOption(String key, String label, String iconId, String ui, SwipeType swipeType) {
        SwipeStripOption swipeStripOption = new SwipeStripOption();
        swipeStripOption.setKey(key);
        swipeStripOption.setLabel(label);
        swipeStripOption.setIconid(iconId);
        swipeStripOption.setUiid(ui);
        // Creates the single group lazily. Without it, get(0) below would throw
        // IndexOutOfBoundsException on a fresh symbol.
        if(swipeOptions.getSwipeStripOptions().isEmpty()) swipeOptions.getSwipeStripOptions().add(new SwipeStripOptions());

        // Only a LEFT swipe type appends the entry. For any other type the entry is built and then
        // dropped, although the group above may still have been created.
        if(SwipeType.LEFT.equals(swipeType)) swipeOptions.getSwipeStripOptions().get(0).getSwipeStripOptions().add(swipeStripOption);

        return this;
    }

    public SwipeOptionsBuilder addSwipeStripOption(String key, String label, SymbolColour labelColour, String iconId, String uiid, SwipeType swipeType, SymbolColour bgColour, ActionType optionType) {
        SwipeStripOption swipeStripOption = new SwipeStripOption();
        swipeStripOption.setKey(key);
        swipeStripOption.setLabel(label);
        // Colours are stored as their toString form. A null labelColour or bgColour throws
        // NullPointerException here, before anything is added.
        swipeStripOption.setLabelColour(labelColour.toString());
        swipeStripOption.setIconid(iconId);
        swipeStripOption.setUiid(uiid);
        swipeStripOption.setOptionType(optionType);
        swipeStripOption.setBgColour(bgColour.toString());

        if(swipeOptions.getSwipeStripOptions().isEmpty()) swipeOptions.getSwipeStripOptions().add(new SwipeStripOptions());

        if(SwipeType.LEFT.equals(swipeType)) swipeOptions.getSwipeStripOptions().get(0).getSwipeStripOptions().add(swipeStripOption);

        return this;
    }

    /**
     * Shares the lazy group creation with the add methods, so the icon can be set before or after
     * any entries are added.
     */
    public SwipeOptionsBuilder withSwipeOptionIndicatorIcon(String swipeOptionIndicatorIcon) {
    	if(swipeOptions.getSwipeStripOptions().isEmpty()) swipeOptions.getSwipeStripOptions().add(new SwipeStripOptions());
    	swipeOptions.getSwipeStripOptions().get(0).setSwipeOptionIndicatorIcon(swipeOptionIndicatorIcon);
    	return this;
    }
}
