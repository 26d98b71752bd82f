/*
 * Groups the changes for one data parent into four lists, clear, delete, add and update, each
 * holding elements of its own kind. Every list starts empty, so a fresh update carries no changes,
 * and each getter returns the live list for callers to append to.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.UIElement;
import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Changes to the symbols a client shows: symbols to add, update, clear or delete under a data parent.
 */
@XMLElementName(name = "symbolupdate")
public class SymbolUpdate extends UIElement {

    private String dataparent;
    /**
     * Passing null to a setter replaces the empty default, after which the matching getter returns
     * null.
     */
    private List<Clear> clear = new ArrayList<>();
    private List<Delete> delete = new ArrayList<>();
    private List<Add> add = new ArrayList<>();
    private List<Update> update = new ArrayList<>();

    public String getDataparent() {
        return dataparent;
    }

    public void setDataparent(String dataparent) {
        this.dataparent = dataparent;
    }

    public List<Clear> getClear() {
        return clear;
    }

    public void setClear(List<Clear> clear) {
        this.clear = clear;
    }

    public List<Delete> getDelete() {
        return delete;
    }

    public void setDelete(List<Delete> delete) {
        this.delete = delete;
    }

    public List<Add> getAdd() {
        return add;
    }

    public void setAdd(List<Add> add) {
        this.add = add;
    }

    public List<Update> getUpdate() {
        return update;
    }

    public void setUpdate(List<Update> update) {
        this.update = update;
    }
}
