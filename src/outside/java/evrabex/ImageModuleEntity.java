/*
 * Image module whose settings come from its property bag. The "ratio" key picks an image size, and
 * "entityType" and "slug" supply the type and slug. Its items are filtered down to photos for
 * display. Each entity owns one ImageModuleRenderer that is built with a reference back to the
 * entity, and preview support is always reported as true.
 */
package evrabex;

import java.util.ArrayList;

import app.module.BaseModule;

import app.photo.PhotoEntity;

import entity.EntityType;

import sh.r_2;

import image.ImageSize;

public final class ImageModuleEntity extends BaseModule {

    private final boolean supportsPreview = true;
    /**
     * Built once per entity with this; the renderer calls back into getFirstImage and
     * getAspectRatio when drawing.
     */
    private final ImageModuleRenderer renderer = new ImageModuleRenderer(this);

    private final String readSlug() {
        return getProperties().getString("slug");
    }

    /**
     * A missing or unrecognised ratio falls back to W1280, the same size as "original"; for
     * example, "tall" or no key at all both give W1280.
     */
    public final ImageSize getAspectRatio() {
        String aspectRatio = this.getProperties().getString("ratio");
        if (aspectRatio != null) {
            switch (aspectRatio) {
                case "square":
                    return ImageSize.RATIO_1_1_SIZE_40;
                case "hero":
                    return ImageSize.RATIO_9_16_SIZE_40;
                case "portrait":
                    return ImageSize.RATIO_3_4_SIZE_40;
                case "original":
                    return ImageSize.W1280;
                case "landscape":
                    return ImageSize.RATIO_16_9_SIZE_40;
                default:
                    break;
            }
        }
        return ImageSize.W1280;
    }

    public final PhotoEntity getFirstImage() {
        // The items value is cast to Iterable without a check, so a non-iterable value fails with
        // ClassCastException here, and a null one fails with NullPointerException in the loop.
        Iterable<?> items = (Iterable<?>) getItems().getValue();
        ArrayList<Object> photos = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof PhotoEntity) {
                photos.add(item);
            }
        }

        // Items that are not PhotoEntity are dropped; the remaining list, which may be empty, goes
        // to r_2.a0, and that result is cast to PhotoEntity.
        return (PhotoEntity) r_2.a0(photos);
    }

    @Override
    public String getEntityType() {
        // Without an "entityType" property the type falls back to the plural name of
        // EntityType.PHOTO.
        String entityType = getProperties().getString("entityType");
        return entityType == null
                ? EntityType.PHOTO.getPluralName()
                : entityType;
    }

    @Override
    public ImageModuleRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public boolean supportsPreview() {
        return this.supportsPreview;
    }

    @Override
    public String getSlug() {
        return readSlug();
    }
}
