/*
 * Configures a RichTextWithOverview: title and subtitle, a pill with optional colours, an
 * ActionType, top and bottom texts with optional colours, and a UIID. Each method writes straight
 * to the instance shared with ActionableSymbolBuilder, so later calls overwrite fields set by
 * earlier ones.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ActionType;
import za.co.selvevo.pe.framework.entity.mm.RichTextWithOverview;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;

public class RichTextWithOverviewBuilder extends ActionableSymbolBuilder {

    private RichTextWithOverview richTextWithOverview;

    public RichTextWithOverviewBuilder(RichTextWithOverview richTextWithOverview) {
        super(richTextWithOverview);
        this.richTextWithOverview = richTextWithOverview;
    }

    public RichTextWithOverviewBuilder withUIID(String uiid) {
        richTextWithOverview.setUiid(uiid);
        return this;
    }

    public RichTextWithOverviewBuilder withTitleAndSubTitle(String title, String subTitle) {
        richTextWithOverview.setTitle(title);
        richTextWithOverview.setSubTitle(subTitle);
        return this;
    }

    /**
     * Sets only the pill text; the pill colours keep whatever was set before, for example by the
     * three-argument overload.
     */
    public RichTextWithOverviewBuilder withPill(String pillText) {
        richTextWithOverview.setPillText(pillText);
        return this;
    }

    public RichTextWithOverviewBuilder withPill(String pillText, SymbolColour textColour, SymbolColour pillColour) {
        richTextWithOverview.setPillText(pillText);
        richTextWithOverview.setPillTextColour(textColour.toString());
        richTextWithOverview.setPillColour(pillColour.toString());
        return this;
    }

    public RichTextWithOverviewBuilder withButtonType(ActionType type) {
        richTextWithOverview.setType(type);
        return this;
    }


    /**
     * Leaves the top and bottom colours untouched, so calling it after the four-argument overload
     * changes the texts but keeps those colours.
     */
    public RichTextWithOverviewBuilder withText(String topText, String bottomText) {
        richTextWithOverview.setTopText(topText);
        richTextWithOverview.setBottomText(bottomText);
        return this;
    }

    /**
     * Text and colour are written in pairs, top then bottom; a null bottomColour throws
     * NullPointerException after the top pair and the bottom text are stored.
     */
    public RichTextWithOverviewBuilder withText(String topText, String bottomText, SymbolColour topColour, SymbolColour bottomColour) {
        richTextWithOverview.setTopText(topText);
        richTextWithOverview.setTopColour(topColour.toString());
        richTextWithOverview.setBottomText(bottomText);
        richTextWithOverview.setBottomColour(bottomColour.toString());
        return this;
    }
}
