/*
 * Fluent builder for a Tracker that sets top and bottom texts with their colours, an icon and two
 * connector flags stored as "true"/"false" strings. The four connector methods each set both
 * flags, so only the last one called takes effect.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.Tracker;

public class TrackerBuilder extends ActionableSymbolBuilder{

    private Tracker track;

    public TrackerBuilder(Tracker tracker) {
        super(tracker);
        this.track = tracker;
    }

    public TrackerBuilder withTopText(String topText, String topTextColour)
    {
        track.setTopText(topText);
        track.setTopTextColour(topTextColour);
        return this;
    }

    public TrackerBuilder withBottomText(String bottomText, String bottomTextColour)
    {
        track.setBottomText(bottomText);
        track.setBottomTextColour(bottomTextColour);
        return this;
    }

    /**
     * Writes both flags, so it also switches off a bottom connector enabled earlier.
     */
    public TrackerBuilder withTopConnectorEnabled()
    {
        track.setTopConnector("true");
        track.setBottomConnector("false");

        return this;
    }

    public TrackerBuilder withBottomConnectorEnabled()
    {
        track.setTopConnector("false");
        track.setBottomConnector("true");

        return this;
    }

    public TrackerBuilder withBothConnectorsEnabled()
    {
        track.setTopConnector("true");
        track.setBottomConnector("true");

        return this;
    }

    public TrackerBuilder withNoConnectorsEnabled()
    {
        track.setTopConnector("false");
        track.setBottomConnector("false");

        return this;
    }

    public TrackerBuilder withIcon(String icon)
    {
        track.setIconID(icon);
        return this;
    }

    /**
     * Sets every field in one call. The connector strings are stored exactly as passed, unlike the
     * preset methods that always write "true" or "false".
     */
    public TrackerBuilder withTextAndIcon(String topText, String topTextColour, String bottomText, String bottomTextColour, String TopConnector, String BottomConnector, String icon)
    {
        track.setTopTextColour(topTextColour);
        track.setTopText(topText);
        track.setBottomText(bottomText);
        track.setBottomTextColour(bottomTextColour);
        track.setTopConnector(TopConnector);
        track.setBottomConnector(BottomConnector);
        track.setIconID(icon);
        return this;
    }
}
