/*
 * Sets common Symbol fields (scroll, animations, height, submittable, gradient, transform), then
 * either attaches the symbol to a container or finishes it with skin values for a country.
 * Subclasses pass the same Symbol to its constructor and keep their own typed reference, so both
 * sides edit one object. Its own methods return SymbolBuilder, so a chain that calls them loses
 * the subclass type for later calls.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.config.DeviceCountry;
import za.co.selvevo.pe.framework.entity.mm.AnimationType;
import za.co.selvevo.pe.framework.entity.mm.Container;
import za.co.selvevo.pe.framework.entity.mm.ContainerBase;
import za.co.selvevo.pe.framework.entity.mm.Gradient;
import za.co.selvevo.pe.framework.entity.mm.Symbol;
import za.co.selvevo.pe.framework.entity.mm.TransformType;
import za.co.selvevo.pe.framework.utils.SkinUtil;

public class SymbolBuilder {

    private Symbol symbol;

    public SymbolBuilder(Symbol symbol) {
        this.symbol = symbol;
    }

    public SymbolBuilder withScrollToMe(boolean scrollToMe) {
        symbol.setScrolltome(scrollToMe ? "Y" : "N");
        return this;
    }



    /**
     * Delegates to the four-argument overload with "0" for both delays.
     */
    public SymbolBuilder withAnimations(AnimationType enterType, AnimationType exitType) {
        withAnimations(enterType, "0", exitType, "0");
        return this;
    }

    /**
     * The third type becomes the alternate animation, and all three delays are "0".
     */
    public SymbolBuilder withAnimations(AnimationType enterType, AnimationType exitType, AnimationType backwardExitType) {
        withAnimations(enterType, "0", exitType, "0", backwardExitType, "0");
        return this;
    }
    /**
     * sets the animation types, and the delay before each occurs
     */
    public SymbolBuilder withAnimations(AnimationType enterType, String enterDelay,
                                        AnimationType exitType, String exitDelay) {

        symbol.setEnteranimation(enterType);
        symbol.setExitanimation(exitType);

        symbol.setEnterdelay(enterDelay);
        symbol.setExitdelay(exitDelay);
        return this;
    }

    public SymbolBuilder withAnimations(AnimationType enterType, String enterDelay,
                                        AnimationType exitType, String exitDelay,
                                        AnimationType alternateAnimationType, String alternateDelay) {

        symbol.setEnteranimation(enterType);
        symbol.setExitanimation(exitType);

        symbol.setEnterdelay(enterDelay);
        symbol.setExitdelay(exitDelay);

        symbol.setAlternateanimation(alternateAnimationType);
        symbol.setAlternatedelay(alternateDelay);

        return this;
    }

    /**
     * The int is turned into text by concatenation, so 48 becomes "48".
     */
    public SymbolBuilder withHeight(int height) {
        symbol.setHeight(height + "");
        return this;
    }

    public SymbolBuilder withSubmittable(boolean submittable) {
        symbol.setSubmittable(submittable ? "Y" : "N");
        return this;
    }

    public SymbolBuilder withGradient(Gradient gradient) {
        symbol.setGradient(gradient);
        return this;
    }

    public SymbolBuilder withParallaxType(TransformType parallaxType) {
        symbol.setTransformType(parallaxType);
        return this;
    }

    /**
     * Adds the symbol only when the container is a Container; any other ContainerBase, or null,
     * leaves it unadded, and the symbol is returned either way.
     */
    public Symbol addToContainer(ContainerBase container) {
        if (container instanceof Container) {
            ((Container) container).getSymbols().add(symbol);
        }
        return symbol;
    }

    /**
     * A null deviceCountry falls back to DeviceCountry.SAFRICA, whose short name is then passed to
     * SkinUtil along with the symbol and skin before the symbol is returned.
     */
    public Symbol done(DeviceCountry deviceCountry, String skin) {

        if (deviceCountry == null)
            deviceCountry = DeviceCountry.SAFRICA;

        // apply the skin values for the device's country
        SkinUtil.replaceSkinValuesInStrings(symbol, skin, deviceCountry.getShortName());

        return symbol;
    }

}
