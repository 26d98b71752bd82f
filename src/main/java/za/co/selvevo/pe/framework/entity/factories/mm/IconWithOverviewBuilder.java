/*
 * Fluent builder that fills in an IconWithOverview symbol, with each with-method setting one or
 * more fields and returning this so calls can be chained. The same symbol goes to the
 * ActionableSymbolBuilder parent and is kept here with its specific type for these setters.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.IconWithOverview;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class IconWithOverviewBuilder extends ActionableSymbolBuilder {

    private IconWithOverview iconWithOverview;

    public IconWithOverviewBuilder(IconWithOverview symbol) {
        super(symbol);
        this.iconWithOverview = symbol;
    }

    public IconWithOverviewBuilder withIcon(String iconId){
        iconWithOverview.setIconId(iconId);
        return this;
    }

    public IconWithOverviewBuilder withUIID(String uiid){
        iconWithOverview.setUiid(uiid);
        return this;
    }

    public IconWithOverviewBuilder withTitleAndSubTitle(String title, String subTitle){
        iconWithOverview.setTitle(title);
        iconWithOverview.setSubTitle(subTitle);
        return this;
    }

    public IconWithOverviewBuilder withPill(String pillText){
        iconWithOverview.setPillText(pillText);
        return this;
    }

    /**
     * Colours are stored as their toString text, and a null colour throws NullPointerException
     * after the pill text has already been set.
     */
    public IconWithOverviewBuilder withPill(String pillText, SymbolColour pillTextColour, SymbolColour pillColour){
        iconWithOverview.setPillText(pillText);
        iconWithOverview.setPillTextColour(pillTextColour.toString());
        iconWithOverview.setPillColour(pillColour.toString());
        return this;
    }

    public IconWithOverviewBuilder withButtonType(ActionType type){
        iconWithOverview.setType(type);
        return this;
    }
}
