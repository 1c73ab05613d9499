/*
 * Table module entity that exposes its renderer, the first table among its items, and values read
 * from the module properties. The entity type falls back to "tables" when the property is unset.
 * Sorting and filtering are always reported as enabled.
 */
package app.table;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.content.table.TableEntity;
import app.module.BaseModule;

public final class TableModuleEntity extends BaseModule {
    private final TableModuleRenderer renderer = new TableModuleRenderer(this);
    /**
     * Both flags are set to true in the constructor and never changed afterwards.
     */
    private final boolean isFilterable;
    private final boolean isSortable;

    public TableModuleEntity() {
        this.isFilterable = true;
        this.isSortable = true;
    }

    @Override
    public TableModuleRenderer getRenderer() {
        return this.renderer;
    }

    // Returns the first table among the module's items, or null if there is none.
    public final TableEntity firstEntity() {
        // The items value must be iterable; entries are scanned in order and every non-table entry
        // is dropped, so an empty list or one with no TableEntity gives null.
        Iterable value = (Iterable) getItems().getValue();
        ArrayList destination = new ArrayList<>();
        for (Object element : value) {
            if (element instanceof TableEntity) {
                destination.add(element);
            }
        }
        return (TableEntity) CollectionsKt.firstOrNull(destination);
    }

    @Override
    public String getEntityType() {
        String string = getProperties().getString("entityType");
        return string == null ? "tables" : string;
    }

    @Override
    public boolean isSortable() {
        return this.isSortable;
    }

    @Override
    public boolean isFilterable() {
        return this.isFilterable;
    }

    @Override
    public String getModuleId() {
        return getProperties().getId();
    }
}
