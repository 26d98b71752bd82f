/*
 * Adds a NoData element to the navigation view model. clone lets NavigationViewTemplate.clone copy
 * the inherited parts, then gives the copy its own NoData clone.
 */
package za.co.selvevo.pe.framework.template.phone;

import za.co.selvevo.pe.framework.template.elements.NoData;

public class NavigationViewWithNoDataTemplate extends NavigationViewTemplate {

    private NoData noData = new NoData();

    public NoData getNoData() {
        return noData;
    }

    public void setNoData(NoData noData) {
        this.noData = noData;
    }


    @Override
    public NavigationViewWithNoDataTemplate clone() throws CloneNotSupportedException {
        NavigationViewWithNoDataTemplate navigationViewWithNoDataTemplate = (NavigationViewWithNoDataTemplate) super.clone();
        navigationViewWithNoDataTemplate.setNoData((NoData) noData.clone());

        return navigationViewWithNoDataTemplate;
    }
}
