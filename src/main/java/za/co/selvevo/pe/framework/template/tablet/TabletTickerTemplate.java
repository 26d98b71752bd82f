/*
 * Holds a tablet ticker view's settings: a data source, a poll element with an interval, and a
 * ticker setting covering change, price, share name, sort order, time, value and indicator.
 * clone() replaces all three with new objects filled field by field, then copies the show-view
 * value, so the copy's elements can be changed without touching this view.
 */
package za.co.selvevo.pe.framework.template.tablet;

import za.co.selvevo.pe.framework.entity.TabletUI;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;
import za.co.selvevo.pe.framework.template.elements.DataSource;
import za.co.selvevo.pe.framework.template.elements.TickerPoll;
import za.co.selvevo.pe.framework.template.elements.TickerSetting;

@XMLElementName(name = "ui")
@UIView(template = "ui.templates.tablet.ticker.view")
public class TabletTickerTemplate extends TabletUI {

    private DataSource datasource = new DataSource();
    private TickerPoll poll = new TickerPoll();
    private TickerSetting tickersetting = new TickerSetting();

    public TabletTickerTemplate() {
        // Sets the same template key named in @UIView.
        setTemplate("ui.templates.tablet.ticker.view");
    }

    public DataSource getDatasource() {
        return datasource;
    }

    public void setDatasource(DataSource datasource) {
        this.datasource = datasource;
    }

    public TickerPoll getPoll() {
        return poll;
    }

    public void setPoll(TickerPoll poll) {
        this.poll = poll;
    }

    public TickerSetting getTickersetting() {
        return tickersetting;
    }

    public void setTickersetting(TickerSetting tickersetting) {
        this.tickersetting = tickersetting;
    }

    @Override
    public TabletTickerTemplate clone() throws CloneNotSupportedException {
        // super.clone() gives the base copy; each of the three element fields is then reassigned
        // to a new object.
        TabletTickerTemplate view = (TabletTickerTemplate) super.clone();

        //datasource clone
        DataSource datasourceClone = new DataSource();
        // Exactly these eight properties reach the copy's data source.
        datasourceClone.setId(this.datasource.getId());
        datasourceClone.setParent(this.datasource.getParent());
        datasourceClone.setType(this.datasource.getType());
        datasourceClone.setUiid(this.datasource.getUiid());
        datasourceClone.setRefresh(this.datasource.getRefresh());
        datasourceClone.setContextValue(this.datasource.getContextValue());
        datasourceClone.setContextKey(this.datasource.getContextKey());
        datasourceClone.setDraggable(this.datasource.getDraggable());
        view.setDatasource(datasourceClone);

        //poll clone
        TickerPoll pollClone = new TickerPoll();
        // The poll interval is the only value the new TickerPoll receives.
        pollClone.setInterval(this.poll.getInterval());
        view.setPoll(pollClone);

        //tickersetting clone
        TickerSetting tickersettingClone = new TickerSetting();
        // All seven ticker-setting values are copied into a new TickerSetting.
        tickersettingClone.setChange(this.tickersetting.getChange());
        tickersettingClone.setPrice(this.tickersetting.getPrice());
        tickersettingClone.setShareName(this.tickersetting.getShareName());
        tickersettingClone.setSortorder(this.tickersetting.getSortorder());
        tickersettingClone.setTime(this.tickersetting.getTime());
        tickersettingClone.setValue(this.tickersetting.getValue());
        tickersettingClone.setIndicator(this.tickersetting.getIndicator());
        view.setTickersetting(tickersettingClone);
        view.setShowView(getShowView());
        return view;
    }
}
