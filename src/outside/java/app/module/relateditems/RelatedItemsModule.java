/*
 * Editorial module whose items come from the related-items list of one content entry, the entry
 * that CollectionsKt.a0 returns for getContent().getEntries(). Only album, story or video entries
 * supply a list; any other entry gives CollectionsKt.m() instead. That list is cut down to albums,
 * stories and videos and then combined with getItemLimit() through CollectionsKt.y0. isEmpty works
 * this out again on every call. Each instance owns one renderer bound to itself, and the
 * thumbnailRatio parameter picks the layout that renderer draws.
 */
package app.module.relateditems;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import album.AlbumEntity;

import app.article.StoryEntity;
import app.content3.ContentItem;
import app.navigation2.BaseEditorialModuleEntity;
import app.video.VideoEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sh.CollectionsKt;

import xh.EnumEntries;
import xh.EnumEntriesKt;

public final class RelatedItemsModule extends BaseEditorialModuleEntity {
    private final boolean cacheable = true;
    private final RelatedItemsRenderer renderer;

    public enum ThumbnailRatio {
        SQUARE,
        LANDSCAPE;
        
        public static final Factory FACTORY = new Factory(null);
        private static final EnumEntries entries = EnumEntriesKt.a(values());

        public static final class Factory {
            public Factory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Factory() {
            }

            /**
             * Returns LANDSCAPE when Intrinsics.c matches the value against landscape, and SQUARE
             * in every other case, so any unrecognised value falls back to the square layout.
             */
            public final ThumbnailRatio fromString(String value) {
                return Intrinsics.c(value, "landscape") ? ThumbnailRatio.LANDSCAPE : ThumbnailRatio.SQUARE;
            }
        }
    }

    public RelatedItemsModule() {
        this.renderer = new RelatedItemsRenderer(this);
    }

    @Override
    public RelatedItemsRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public boolean isCacheable() {
        return this.cacheable;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    public final ThumbnailRatio getThumbnailRatio() {
        // The parameter is read again on every call and is not cached, so the ratio always follows
        // the current module parameters.
        return ThumbnailRatio.FACTORY.fromString(getParameters().getString("thumbnailRatio"));
    }

    @Override
    public String getSlug() {
        return getParameters().getString("dynamicSlug");
    }

    @Override
    public List<ContentItem> getItems() {
        Object relatedItems;
        ContentItem item = (ContentItem) CollectionsKt.a0(getContent().getEntries());
        if (item instanceof AlbumEntity) {
            relatedItems = ((AlbumEntity) item).getRelatedItems();
        } else if (item instanceof StoryEntity) {
            relatedItems = ((StoryEntity) item).getRelatedItems();
        } else {
            relatedItems = item instanceof VideoEntity ? ((VideoEntity) item).getRelatedItems() : CollectionsKt.m();
        }
        Collection filtered = new ArrayList();
        for (Object element : (Iterable) relatedItems) {
            ContentItem content = (ContentItem) element;
            // Related entries of any other type are dropped here, before the list and the item
            // limit reach CollectionsKt.y0.
            if (((content instanceof AlbumEntity) || (content instanceof StoryEntity)) || (content instanceof VideoEntity)) {
                filtered.add(element);
            }
        }
        return CollectionsKt.y0(filtered, getItemLimit());
    }

    @Override
    public boolean isEmpty() {
        // Each call rebuilds the whole filtered list through getItems instead of reading a stored
        // result.
        return getItems().isEmpty();
    }
}
