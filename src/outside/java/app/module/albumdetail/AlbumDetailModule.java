/*
 * A page module for album detail, configured through its settings: slug gives the module id and
 * entityType can override the entity type. Its album is picked from the items the base module
 * holds. The renderer, bound to this module, draws it. Full width and loading support are both
 * fixed on.
 */
package app.module.albumdetail;

import app.module.BaseModule;

import album.AlbumEntity;

import entity.EntityType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionsKt;

public final class AlbumDetailModule extends BaseModule {

    /**
     * PROPERTIES
     */

    private final AlbumDetailModuleRenderer renderer = new AlbumDetailModuleRenderer(this);
    private final boolean supportsFullWidth = true;
    private final boolean supportsLoading = true;

    /**
     * CONSTRUCTORS
     */

    public AlbumDetailModule() {
    }

    /**
     * METHODS
     */

    private final String getSlug() {
        return this.getSettings().getString("slug");
    }

    /**
     * Returns the first AlbumEntity among the current items, skipping other item types, or null
     * when none is present or the list is empty.
     */
    public final AlbumEntity getAlbum() {
        Iterable iterable = (Iterable)this.getItems().getValue();
        Iterator iterator = iterable.iterator();
        ArrayList arrayList = new ArrayList();
        Object o;
        while (iterator.hasNext()) {
            o = iterator.next();
            if (!(o instanceof AlbumEntity)) continue;
            arrayList.add(o);
        }
        return (AlbumEntity)CollectionsKt.firstOrNull((List)arrayList);
    }

    @Override
    public AlbumDetailModuleRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public String getEntityType() {
        String entityType = this.getSettings().getString("entityType");
        // Falls back to the ALBUM entity type's value when the settings carry no entityType.
        return entityType == null ? EntityType.ALBUM.getValue() : entityType;
    }

    @Override
    public boolean isSupportsFullWidth() {
        return this.supportsFullWidth;
    }

    @Override
    public boolean isSupportsLoading() {
        return this.supportsLoading;
    }

    @Override
    public String getModuleId() {
        return this.getSlug();
    }

}
