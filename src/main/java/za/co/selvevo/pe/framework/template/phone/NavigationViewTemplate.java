/*
 * Base screen model for the navigation-style views in this package, built on UI. It holds left and
 * right navigation buttons, a title, a view context, metadata and a search UI, each created
 * eagerly so a new instance never returns null from a getter. Only the two buttons are tagged with
 * @XMLElementName, as leftbutton and rightbutton. clone copies UI's state, then replaces all six
 * parts with their own clones, and subclasses chain onto this method through super.clone.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.entity.xml.Metadata;
import za.co.selvevo.pe.framework.entity.xml.search.SearchUI;
import za.co.selvevo.pe.framework.template.elements.NavigationButton;
import za.co.selvevo.pe.framework.template.elements.Title;
import za.co.selvevo.pe.framework.template.elements.ViewContext;

public class NavigationViewTemplate extends UI {

    private NavigationButton leftButton = new NavigationButton();
    private NavigationButton rightButton = new NavigationButton();
    private Title title = new Title();
    private ViewContext viewContext = new ViewContext();
    private Metadata metadata = new Metadata();
    private SearchUI searchUI = new SearchUI();

    public NavigationViewTemplate() {
    }

    @XMLElementName(name = "leftbutton")
    public NavigationButton getLeftButton() {
        return leftButton;
    }

    public void setLeftButton(NavigationButton navButton) {
        this.leftButton = navButton;
    }

    @XMLElementName(name = "rightbutton")
    public NavigationButton getRightButton() {
        return rightButton;
    }

    public void setRightButton(NavigationButton rightButton) {
        this.rightButton = rightButton;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public ViewContext getViewContext() {
        return viewContext;
    }

    public void setViewContext(ViewContext viewContext) {
        this.viewContext = viewContext;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public SearchUI getSearchUI(){
        return searchUI;
    }

    public void setSearchUI(SearchUI searchUI){
        this.searchUI = searchUI;
    }

    @Override
    public NavigationViewTemplate clone() throws CloneNotSupportedException {
        // The cast narrows what UI.clone returns; until the setters below run, the copy shares
        // every part object with this instance.
        NavigationViewTemplate navigationViewTemplate = (NavigationViewTemplate) super.clone();
        // Replacing each part with a clone keeps later edits on the copy from reaching the
        // original; a part set to null earlier makes its clone call throw NullPointerException.
        navigationViewTemplate.setTitle((Title) title.clone());
        navigationViewTemplate.setViewContext((ViewContext) viewContext.clone());
        navigationViewTemplate.setRightButton((NavigationButton) rightButton.clone());
        navigationViewTemplate.setLeftButton((NavigationButton) leftButton.clone());
        navigationViewTemplate.setMetadata((Metadata) metadata.clone());
        // No cast is needed here, so SearchUI.clone already returns a SearchUI.
        navigationViewTemplate.setSearchUI(searchUI.clone());

        return navigationViewTemplate;
    }
}
