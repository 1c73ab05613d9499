/*
 * Describes an image header module: it reads title, subtitle, text alignment, slug and entity type
 * from the module properties and picks the first photo among its content items. It owns one
 * ImageHeaderModuleRenderer, built with the entity itself, and that renderer calls these getters
 * each time it composes. Only alignment and entity type replace a missing property with a default.
 */
package app.imageheader;

import d1.TextAlign;

import java.util.ArrayList;

import app.module.BaseModule;

import app.photo.PhotoEntity;

import entity.EntityType;

import sh.CollectionsKt;

public final class ImageHeaderEntity extends BaseModule {
    private final ImageHeaderModuleRenderer renderer = new ImageHeaderModuleRenderer(this);
    private final boolean enabled = true;

    public final PhotoEntity getFirstImageItem() {
        Iterable items = (Iterable) getContent().getItems();
        ArrayList photos = new ArrayList<>();
        // Keeps the PhotoEntity items in their original order before handing the list to a0; the
        // renderer treats a null result as having no photo.
        for (Object item : items) {
            if (item instanceof PhotoEntity) {
                photos.add(item);
            }
        }
        PhotoEntity photoEntity = (PhotoEntity) CollectionsKt.a0(photos);
        return photoEntity;
    }

    @Override
    public ImageHeaderModuleRenderer getRenderer() {
        return renderer;
    }

    private final String getPhotoSlug() {
        return getModuleProperties().getString("photoSlug");
    }

    public final String getHeaderTitle() {
        return getModuleProperties().getString("headerTitle");
    }

    public final String getHeaderSubtitle() {
        return getModuleProperties().getString("headerSubtitle");
    }

    @Override
    public String getSlug() {
        return getPhotoSlug();
    }

    public final int getTextAlignment() {
        String value = getModuleProperties().getString("textAlignment");
        if (value != null) {
            // The switch matches on hashCode and then confirms with equals, so a colliding string
            // falls through to the next case and ends at the final return. Null, unknown or
            // differently cased values such as "Center" therefore get the same result as "center".
            switch (value.hashCode()) {

                case -1364013995:
                    if (value.equals("center")) {
                        return TextAlign.b.a();
                    }
                case 3317767:
                    if (value.equals("left")) {
                        return TextAlign.b.d();
                    }
                case 108511772:
                    if (value.equals("right")) {
                        return TextAlign.b.e();
                    }
            }
        }

        return TextAlign.b.a();
    }

    @Override
    public String getEntityType() {
        String str = getModuleProperties().getString("entityType");
        if (str == null) {
            return EntityType.PHOTO.getPluralName();
        }
        return str;
    }

    @Override
    public boolean isReady() {
        // enabled is a final field set to true, so this is always true.
        return enabled;
    }
}
