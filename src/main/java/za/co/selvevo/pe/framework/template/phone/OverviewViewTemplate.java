/*
 * Overview screen model that adds an Overviews element and a button carousel to the navigation
 * view. clone relies on NavigationViewTemplate.clone for the inherited parts, then sets clones of
 * both additions on the copy.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.ButtonCarousel;
import za.co.selvevo.pe.framework.template.elements.Overviews;

@XMLElementName(name = "ui")
@UIView(alias = "ocep.phone.overview", template = "ui.templates.overview.view")
public class OverviewViewTemplate extends NavigationViewTemplate {


    private Overviews overviews = new Overviews();
    private ButtonCarousel buttonCarousel = new ButtonCarousel();

    public OverviewViewTemplate() {
    }

    public Overviews getOverviews() {
        return overviews;
    }

    public void setOverviews(Overviews overviews) {
        this.overviews = overviews;
    }

    public ButtonCarousel getButtonCarousel() {
        return buttonCarousel;
    }

    public void setButtonCarousel(ButtonCarousel buttonCarousel) {
        this.buttonCarousel = buttonCarousel;
    }

    @Override
    public OverviewViewTemplate clone() throws CloneNotSupportedException {
        OverviewViewTemplate viewTemplate = (OverviewViewTemplate) super.clone();
        // Neither call needs a cast, so Overviews.clone and ButtonCarousel.clone already return
        // their own types.
        viewTemplate.setOverviews(overviews.clone());
        viewTemplate.setButtonCarousel(buttonCarousel.clone());
        return viewTemplate;
    }
}
