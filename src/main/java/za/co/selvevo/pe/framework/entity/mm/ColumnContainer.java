/*
 * Keeps an ordered, mutable list of columns that starts empty, and deep-copies that list when
 * cloned.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

/**
 * Container that lays its columns out side by side.
 */
@XMLElementName(name = "columncontainer")
public class ColumnContainer extends ContainerBase {

    private List<Column> columns = new ArrayList<>();

    public List<Column> getColumns() {
        return columns;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }

    @Override
    public ColumnContainer clone() throws CloneNotSupportedException {
        ColumnContainer clone = (ColumnContainer) super.clone();
        // A new list of cloned columns gives the copy its own columns, so adding, removing or
        // editing a column on one container leaves the other unchanged. A null entry in the list
        // would throw NullPointerException here.
        List<Column> clonedColumns = new ArrayList<>();
        for (Column column : columns) {
            clonedColumns.add((Column) column.clone());
        }
        clone.columns = clonedColumns;
        return clone;
    }
}
