/*
 * Merges an extension template into the current navigation view. For tablet views it either places
 * a dialog and copies dismiss buttons, or compares the view's top bar, options and top list
 * against what the session's ExtensionData recorded last and reprocesses only the parts that
 * changed. Every view then takes the extension's id and has its variables replaced. DropBoxView
 * and FormView run this before adding their own controls.
 */
package za.co.selvevo.pe.framework.extensions.views;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.config.ExtensionData;
import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.template.elements.Menu;
import za.co.selvevo.pe.framework.template.elements.NavigationButtonType;
import za.co.selvevo.pe.framework.template.elements.Shelf;
import za.co.selvevo.pe.framework.template.elements.TopTitle;
import za.co.selvevo.pe.framework.template.phone.NavigationViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletNavigationTemplate;
import za.co.selvevo.pe.framework.utils.ExtensionUtil;

public class ExtensionView implements UIView {

    @Override
    public void processMessage(UIViewContext context) {
        //Process both topTitle and extension options the same, they only differ in the key                
        context.getSessionContext();

        NavigationViewTemplate view = (NavigationViewTemplate) context.getUI();
        OCEPTabletNavigationTemplate extentionUI = (OCEPTabletNavigationTemplate) context.getExtensionUI();
        // The non-dialog branch needs an ExtensionData under "edata" in the session cache, because
        // the ids and templates it holds are compared below.
        ExtensionData eData = (ExtensionData) context.getSessionCache().get("edata");

        // Non-tablet views skip placement and change tracking and get only the id and variable
        // replacement.
        if (view instanceof TabletUI) {

            TabletUI tabletView = (TabletUI) view;

            // A dialog is pinned to one cell at 1,1 and leaves the cached ExtensionData untouched.
            if (extentionUI.getDialog()) {
                tabletView.getLocation().setCoordinate("1,1");
                tabletView.getLocation().setRspan("1");
                tabletView.getLocation().setCspan("1");

                // Only DISMISS is copied; any other type leaves the view's button as it was.
                if (extentionUI.getLeftButton().getType() != null && extentionUI.getLeftButton().getType().equals(NavigationButtonType.DISMISS)) {
                    view.getLeftButton().setType(NavigationButtonType.DISMISS);
                }
                if (extentionUI.getRightButton().getType() != null && extentionUI.getRightButton().getType().equals(NavigationButtonType.DISMISS)) {
                    view.getRightButton().setType(NavigationButtonType.DISMISS);
                }
            } else {

                // This is computed before either block stores the new menu, so both the top bar
                // and the options checks compare against the menu from the previous render.
                boolean optionsMenuChanged = !eData.getLastUsedextensionOptions().toString().equals(extentionUI.getMenu().toString());
                if (view.getExtensionTopBar() != null) {
                    // The check uses toString, so the result depends on what the title and menu
                    // print.
                    if (!eData.getLastUsedTopTitleId().equals(view.getExtensionTopBar()) || !eData.getLastUsedTopTitle().toString().equals(extentionUI.getTopTitle().toString()) || optionsMenuChanged) {
                        ExtensionUtil.processExtraTemplate(context, view.getExtensionTopBar());

                        eData.setLastUsedTopTitleId(view.getExtensionTopBar());
                        eData.setLastUsedTopTitle(extentionUI.getTopTitle());
                        eData.setLastUsedextensionOptions(extentionUI.getMenu());
                    }
                } else {
                    // Clearing the cache means the next view with a non-empty top bar id no longer
                    // matches it and is reprocessed.
                    eData.setLastUsedTopTitleId("");
                    eData.setLastUsedTopTitle(new TopTitle());
                    eData.setLastUsedextensionOptions(new Menu());

                }

                if (view.getExtensionOptions() != null) {
                    if (!eData.getLastUsedextensionOptionsId().equals(view.getExtensionOptions()) || optionsMenuChanged) {
                        ExtensionUtil.processExtraTemplate(context, view.getExtensionOptions());

                        eData.setLastUsedextensionOptionsId(view.getExtensionOptions());
                        eData.setLastUsedextensionOptions(extentionUI.getMenu());
                    }
                } else {
                    // This also replaces any menu the top bar block has just cached, so the next
                    // render compares against an empty Menu.
                    eData.setLastUsedextensionOptionsId("");
                    eData.setLastUsedextensionOptions(new Menu());
                }

                if (view.getExtensionTopList() != null) {
                    // The top list follows the shelf alone, so a change to the menu by itself does
                    // not reprocess it.
                    if (!eData.getLastUsedShelfId().equals(view.getExtensionTopList()) || !eData.getLastUsedShelf().toString().equals(extentionUI.getShelf().toString())) {
                        ExtensionUtil.processExtraTemplate(context, view.getExtensionTopList());

                        eData.setLastUsedShelfId(view.getExtensionTopList());
                        eData.setLastUsedShelf(extentionUI.getShelf());
                    }
                } else {
                    eData.setLastUsedShelfId("");
                    eData.setLastUsedShelf(new Shelf());

                }

            }
        }

        //Always update the id to the one of the extension
        view.setId(extentionUI.getId());

        //Now process the String representations and the attributes in case that any String matches the input parameters
        ExtensionUtil.replaceVariables(view, extentionUI);

    }

    @Override
    public void postProcessMessage(UIViewContext context) {

    }

    @Override
    public void setupFireBaseEvent(UIViewContext context) {
    }

}
