/*
 * Module that holds the document list's attributes and content and owns its renderer; getDocuments
 * keeps only DocumentEntity items, in their original order.
 */
package documentlist;

import java.util.ArrayList;
import java.util.List;

import app.torteza.DocumentEntity;
import app.module.BaseModule;

public final class DocumentListModule extends BaseModule {
    /**
     * The renderer gets this module so it can read the title, label and documents when it draws.
     */
    private final DocumentListModuleRenderer renderer = new DocumentListModuleRenderer(this);
    private final boolean enabled;

    public DocumentListModule() {
        enabled = true;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public DocumentListModuleRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public String getEntityType() {
        String entityType = getAttributes().getString("entityType");
        // A missing entityType attribute falls back to "document".
        return entityType == null ? "document" : entityType;
    }

    public final String getHeaderTitle() {
        return getAttributes().getString("headerTitle");
    }

    public final String getDownloadLabel() {
        return getAttributes().getString("downloadLabel");
    }

    /**
     * Builds a new list on each call; items of other types are dropped, so content with no
     * DocumentEntity items gives an empty list.
     */
    public final List getDocuments() {
        Iterable items = (Iterable) getContent().getItems();
        ArrayList documents = new ArrayList<>();
        for (Object next : items) {
            if (next instanceof DocumentEntity) {
                documents.add(next);
            }
        }
        return documents;
    }
}
