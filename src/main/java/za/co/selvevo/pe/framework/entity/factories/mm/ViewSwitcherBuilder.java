/*
 * Fluent builder for a two-sided ViewSwitcher that sets colours, texts, UI ids and selection flags
 * for the left and right halves separately.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.entity.mm.ViewSwitcher;

public class ViewSwitcherBuilder extends SymbolBuilder {

    private ViewSwitcher viewSwitcher;

    public ViewSwitcherBuilder(ViewSwitcher viewSwitcher) {
        super(viewSwitcher);
        this.viewSwitcher = viewSwitcher;
    }

    /**
     * The argument order is fill, border, text, which differs from the order of the setter calls.
     * Every colour is stored as its toString form.
     */
    public ViewSwitcherBuilder withLeftColour(SymbolColour fillColour, SymbolColour borderColour, SymbolColour textColour){
        viewSwitcher.setLeftborder(borderColour.toString());
        viewSwitcher.setLeftcolour(fillColour.toString());
        viewSwitcher.setLefttextcolour(textColour.toString());
        return this;
    }

    public ViewSwitcherBuilder withRightColour(SymbolColour fillColour, SymbolColour borderColour, SymbolColour textColour){
        viewSwitcher.setRightborder(borderColour.toString());
        viewSwitcher.setRightcolour(fillColour.toString());
        viewSwitcher.setRighttextcolour(textColour.toString());
        return this;
    }

    public ViewSwitcherBuilder withText(String lefttext, String rightttext){
        viewSwitcher.setLefttext(lefttext);
        viewSwitcher.setRighttext(rightttext);
        return this;
    }

    public ViewSwitcherBuilder withUIIDs(String leftuiid, String rightuiid){
        viewSwitcher.setLeftuiid(leftuiid);
        viewSwitcher.setRightuiid(rightuiid);
        return this;
    }

    /**
     * The two flags are set independently as "Y" or "N". Passing true for both, or false for both,
     * is stored as given, with no check that exactly one side is selected.
     */
    public ViewSwitcherBuilder withSelectedAs(boolean leftSelected, boolean rightSelected){
        if(leftSelected)viewSwitcher.setLeftSelected("Y");
        else viewSwitcher.setLeftSelected("N");

        if(rightSelected)viewSwitcher.setRightSelected("Y");
        else viewSwitcher.setRightSelected("N");

        return this;
    }
}
