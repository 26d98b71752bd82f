/*
 * Holds the settings of a tablet shares page-control screen on top of the instant-service template
 * it extends. It adds its own layout, data source, click image, account setting, list setting,
 * sorter, search and auto-select objects, each created at construction. clone() starts from the
 * parent's clone and rebuilds the layout, data source, click image, account setting and sorter.
 * Search is handed over by reference. Nested references such as the click image's and account
 * setting's data source and list setting are also copied as the same objects, so those stay shared
 * between the copy and the original.
 */
package za.co.selvevo.pe.framework.template.tablet;

import java.util.List;

import za.co.selvevo.pe.framework.entity.Control;
import za.co.selvevo.pe.framework.entity.Layout;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.AccountSetting;
import za.co.selvevo.pe.framework.template.elements.AutoSelect;
import za.co.selvevo.pe.framework.template.elements.ClickImage;
import za.co.selvevo.pe.framework.template.elements.DataSource;
import za.co.selvevo.pe.framework.template.elements.ListSetting;
import za.co.selvevo.pe.framework.template.elements.Search;
import za.co.selvevo.pe.framework.template.elements.Sorter;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.shares.pagecontrol.view")
public class TabletSharesPagecontrolViewTemplate extends TabletInstantServiceViewTemplate {

    /**
     * These fields belong to this class. getLayout, getDatasource and the other accessors below
     * read them, not any same-named state in the parent.
     */
    private Layout layout = new Layout();
    private DataSource datasource = new DataSource();
    private ClickImage clickImage = new ClickImage();
    private AccountSetting accountSetting = new AccountSetting();
    private ListSetting listSetting = new ListSetting();
    private Sorter sorter = new Sorter();
    /**
     * Search is built with the string argument "true" rather than the no-argument constructor the
     * other templates use.
     */
    private Search search = new Search("true");
    private AutoSelect autoselect = new AutoSelect();

    public AutoSelect getAutoselect() {
        return autoselect;
    }

    public void setAutoselect(AutoSelect autoselect) {
        this.autoselect = autoselect;
    }

    /**
     * The parent constructor runs first, so the template name set here replaces any template the
     * parent sets.
     */
    public TabletSharesPagecontrolViewTemplate() {
        setTemplate("ui.templates.tablet.shares.pagecontrol.view");
    }

    @Override
    public Layout getLayout() {
        return layout;
    }

    @Override
    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public ClickImage getClickImage() {
        return clickImage;
    }

    public void setClickImage(ClickImage clickImage) {
        this.clickImage = clickImage;
    }

    public AccountSetting getAccountSetting() {
        return accountSetting;
    }

    public void setAccountSetting(AccountSetting accountSetting) {
        this.accountSetting = accountSetting;
    }

    public ListSetting getListSetting() {
        return listSetting;
    }

    public void setListSetting(ListSetting listSetting) {
        this.listSetting = listSetting;
    }

    public Sorter getSorter() {
        return sorter;
    }

    public void setSorter(Sorter sorter) {
        this.sorter = sorter;
    }

    public DataSource getDatasource() {
        return datasource;
    }

    public void setDatasource(DataSource datasource) {
        this.datasource = datasource;
    }

    public Search getSearch() {
        return search;
    }

    public void setSearch(Search search) {
        this.search = search;
    }

    @Override
    public TabletSharesPagecontrolViewTemplate clone() throws CloneNotSupportedException {
        // The parent's clone produces the object cast here. The listSetting and autoselect fields
        // are never reassigned below, so they keep whatever that copy left in them.
        TabletSharesPagecontrolViewTemplate view = (TabletSharesPagecontrolViewTemplate) super.clone();
        //layout clone
        Layout layoutClone = new Layout();
        layoutClone.setCols(this.layout.getCols());
        layoutClone.setId(this.layout.getId());
        layoutClone.setRows(this.layout.getRows());

        // Each Control is cloned on its own so the copy's layout has separate controls.
        List<Control> controls = this.layout.getControls();
        for (Control control : controls) {
            layoutClone.getControls().add(control.clone());
        }
        view.setLayout(layoutClone);

        //datasource clone
        DataSource datasourceClone = new DataSource();
        datasourceClone.setId(this.datasource.getId());
        datasourceClone.setParent(this.datasource.getParent());
        datasourceClone.setType(this.datasource.getType());
        datasourceClone.setUiid(this.datasource.getUiid());
        datasourceClone.setRefresh(this.datasource.getRefresh());
        datasourceClone.setContextValue(this.datasource.getContextValue());
        datasourceClone.setContextKey(this.datasource.getContextKey());
        datasourceClone.setDraggable(this.datasource.getDraggable());
        view.setDatasource(datasourceClone);

        //clickImageClone
        ClickImage clickImageClone = new ClickImage();
        // Icon id and icon uiid are copied as values. The data source and list setting held by the
        // click image are passed over as the same objects.
        clickImageClone.setIconid(this.clickImage.getIconid());
        clickImageClone.setIconuiid(this.clickImage.getIconuiid());
        clickImageClone.setDatasource(this.clickImage.getDatasource());
        clickImageClone.setListSetting(this.clickImage.getListSetting());
        view.setClickImage(clickImageClone);

        //accountSettingClone
        AccountSetting accountSettingClone = new AccountSetting();
        // Twenty-two properties are copied one by one, including the four label/value pairs and
        // the top and bottom button settings. A property not listed here starts at its default in
        // the copy.
        accountSettingClone.setName(this.accountSetting.getName());
        accountSettingClone.setAccountnumber(this.accountSetting.getAccountnumber());
        accountSettingClone.setChange(this.accountSetting.getChange());
        accountSettingClone.setIconid(this.accountSetting.getIconid());
        accountSettingClone.setLabel1(this.accountSetting.getLabel1());
        accountSettingClone.setValue1(this.accountSetting.getValue1());
        accountSettingClone.setLabel2(this.accountSetting.getLabel2());
        accountSettingClone.setValue2(this.accountSetting.getValue2());
        accountSettingClone.setLabel3(this.accountSetting.getLabel3());
        accountSettingClone.setValue3(this.accountSetting.getValue3());
        accountSettingClone.setLabel4(this.accountSetting.getLabel4());
        accountSettingClone.setValue4(this.accountSetting.getValue4());
        accountSettingClone.setUiid(this.accountSetting.getUiid());
        accountSettingClone.setTopbuttontype(this.accountSetting.getTopbuttontype());
        accountSettingClone.setTopbuttontext(this.accountSetting.getTopbuttontext());
        accountSettingClone.setTopbuttonuiid(this.accountSetting.getTopbuttonuiid());
        accountSettingClone.setBottombuttontype(this.accountSetting.getBottombuttontype());
        accountSettingClone.setBottombuttontext(this.accountSetting.getBottombuttontext());
        accountSettingClone.setBottombuttonuiid(this.accountSetting.getBottombuttonuiid());
        // The datasource, list setting and indicator objects are the same instances in both
        // account settings.
        accountSettingClone.setDatasource(this.accountSetting.getDatasource());
        accountSettingClone.setListSetting(this.accountSetting.getListSetting());
        accountSettingClone.setIndicator(this.accountSetting.getIndicator());
        view.setAccountSetting(accountSettingClone);

        //sorter
        Sorter sorterClone = new Sorter();
        // addAll fills a new sort list with the original entries, so adding or removing sort
        // entries on the copy leaves the original's list alone. The entries themselves are still
        // shared.
        sorterClone.getSort().addAll(this.sorter.getSort());
        view.setSorter(sorterClone);
        view.setShowView(getShowView());
        // The copy gets the same Search instance, so changing search settings on either view shows
        // in both.
        view.setSearch(this.search);
        return view;
    }
}
