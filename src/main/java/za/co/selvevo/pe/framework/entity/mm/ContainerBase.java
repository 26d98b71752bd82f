/*
 * Base for containers bound to data: it holds a data source, a data parent, an ordering that
 * starts as ascending, and a sub-elements object. The subclasses add their own children on top of
 * this. clone copies these four fields by reference onto the superclass copy, so a clone and its
 * original share one SubElements object, and changes made through either show in both.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.OrderType;

public abstract class ContainerBase extends Symbol {

    private String datasource;
    private String dataparent;
    private OrderType ordering = OrderType.ASC;
    private SubElements subElements;

    public String getDatasource() {
        return datasource;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public String getDataparent() {
        return dataparent;
    }

    public void setDataparent(String dataparent) {
        this.dataparent = dataparent;
    }

    public OrderType getOrdering() {
        return ordering;
    }

    public void setOrdering(OrderType ordering) {
        this.ordering = ordering;
    }

    public SubElements getSubElements() {
        return subElements;
    }

    public void setSubElements(SubElements subElements) {
        this.subElements = subElements;
    }

    /**
     * The setters run after super.clone(), so a subclass clone calling this gets these four fields
     * set on its copy before adding its own.
     */
    @Override
    public ContainerBase clone() throws CloneNotSupportedException {
        ContainerBase clone = (ContainerBase) super.clone();
        clone.setDatasource(datasource);
        clone.setDataparent(dataparent);
        clone.setOrdering(ordering);
        clone.setSubElements(subElements);
        return clone;
    }
}
