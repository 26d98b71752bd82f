/*
 * Holds the header and navigation elements shared by the tablet form, grid, list and list-summary
 * views. These are the left and right buttons, the title, the top title, the menu and the shelf.
 * The class carries no @UIView of its own. clone() copies the View state and then replaces all six
 * elements with clones. Subclass clone() methods call this first and then replace their own
 * fields.
 */
package za.co.selvevo.pe.framework.template.tablet;

import za.co.selvevo.pe.framework.entity.View;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.Menu;
import za.co.selvevo.pe.framework.template.elements.NavigationButton;
import za.co.selvevo.pe.framework.template.elements.Shelf;
import za.co.selvevo.pe.framework.template.elements.Title;
import za.co.selvevo.pe.framework.template.elements.TopTitle;

public class OCEPTabletNavigationTemplate extends View {
    private NavigationButton leftButton = new NavigationButton();
    private NavigationButton rightButton = new NavigationButton();
    private Title title = new Title();
    private TopTitle topTitle = new TopTitle();
    private Menu menu = new Menu();
    private Shelf shelf = new Shelf();
        
    /**
     * The element name "leftbutton" is given here. Title, top title, menu and shelf have no
     * explicit name in this class.
     */
    @XMLElementName(name = "leftbutton")
    public NavigationButton getLeftButton() {
        return leftButton;
    }

    public void setLeftButton(NavigationButton leftButton) {
        this.leftButton = leftButton;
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
    
    @Override
    public OCEPTabletNavigationTemplate clone() throws CloneNotSupportedException {
        // All six elements are replaced with their clones before the copy is returned. The order
        // of the set calls has no effect on the result, since each one touches a different field.
        OCEPTabletNavigationTemplate view = (OCEPTabletNavigationTemplate) super.clone();
                view.setTitle((Title)title.clone());
                view.setTopTitle((TopTitle)topTitle.clone());
                // Menu.clone() and Shelf.clone() return their own types, so these two calls need
                // no cast, unlike the title and the buttons.
                view.setMenu(menu.clone());
                view.setShelf(shelf.clone());
                view.setRightButton((NavigationButton) rightButton.clone());
                view.setLeftButton((NavigationButton) leftButton.clone());
        return view;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public TopTitle getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(TopTitle topTitle) {
        this.topTitle = topTitle;
    }

    public Shelf getShelf() {
        return shelf;
    }

    public void setShelf(Shelf shelf) {
        this.shelf = shelf;
    }
    
    
}
