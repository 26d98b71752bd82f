/*
 * Adds a background image to a stacked container, mapped to the XML element parallaxcontainer, and
 * copies it into clones.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "parallaxcontainer")
public class ParallaxContainer extends StackedContainer {
    private String bgImage;

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    @Override
    public ParallaxContainer clone() throws CloneNotSupportedException {
        ParallaxContainer parallaxContainer = (ParallaxContainer) super.clone();

        // Only bgImage is set here. All other state comes from the stacked container's clone.
        parallaxContainer.bgImage = this.bgImage;

        return parallaxContainer;
    }
}
