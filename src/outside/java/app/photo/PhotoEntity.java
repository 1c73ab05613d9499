/*
 * Carries the fields of one photo content item and exposes them through the ContentItem getters.
 * originalJson is the only field that can change after construction. getRatio turns the stored
 * ratio word into an ImageSize and falls back to W840. equals, hashCode and toString cover all
 * eleven fields, including originalJson. A second constructor fills in defaults chosen by a
 * bitmask and then delegates to the main one.
 */
package app.photo;

import app.content3.ContentItem;

import coroutines.Continuation;

import image.Image;

import imageformat.ImageSize;

import json.JsonObject;

import jvm.DefaultConstructorMarker;
import jvm.Intrinsics;

import java.util.List;

public final class PhotoEntity implements ContentItem {
    private final String contentDate;
    private final String contentType;
    private final String contextTitle;
    private final String description;
    private final Image image;
    private final String ratio;
    private final String selfUrl;
    private final String slug;
    private final List<String> tags;
    private final String title;
    /**
     * Not final: setOriginalJson replaces it. Because equals and hashCode include it, an entity's
     * hash changes when it is replaced.
     */
    private JsonObject originalJson;

    public PhotoEntity(JsonObject jsonObject, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List<String> tags, String contextTitle, String description, String ratio) {
        // slug, title, selfUrl, contentDate, contentType, tags and contextTitle must be non-null;
        // originalJson, image, description and ratio may be null.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selfUrl, "selfUrl");
        Intrinsics.checkNotNullParameter(contentDate, "contentDate");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(contextTitle, "contextTitle");
        this.originalJson = jsonObject;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.tags = tags;
        this.contextTitle = contextTitle;
        this.description = description;
        this.ratio = ratio;
    }

    @Override
    public Object applyDefaults(Continuation continuation) {
        // Delegates to the shared default implementation on ContentItem, passing this entity and
        // the continuation.
        return ContentItem.DefaultImpls.applyDefaults(this, continuation);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoEntity)) {
            return false;
        }
        PhotoEntity photoEntity = (PhotoEntity) obj;
        // Compares fields with null-aware equality in declaration order; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.originalJson, photoEntity.originalJson) || !Intrinsics.areEqual(this.slug, photoEntity.slug) || !Intrinsics.areEqual(this.title, photoEntity.title) || !Intrinsics.areEqual(this.selfUrl, photoEntity.selfUrl) || !Intrinsics.areEqual(this.contentDate, photoEntity.contentDate) || !Intrinsics.areEqual(this.image, photoEntity.image) || !Intrinsics.areEqual(this.contentType, photoEntity.contentType) || !Intrinsics.areEqual(this.tags, photoEntity.tags) || !Intrinsics.areEqual(this.contextTitle, photoEntity.contextTitle) || !Intrinsics.areEqual(this.description, photoEntity.description) || !Intrinsics.areEqual(this.ratio, photoEntity.ratio)) {
            return false;
        }
        return true;
    }

    @Override
    public String getContentDate() {
        return this.contentDate;
    }

    @Override
    public String getContentType() {
        return this.contentType;
    }

    @Override
    public String getContextTitle() {
        return this.contextTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public Image getImage() {
        return this.image;
    }

    @Override
    public JsonObject getOriginalJson() {
        return this.originalJson;
    }

    public final ImageSize getRatio() {
        String ratioValue = this.ratio;
        if (ratioValue != null) {
            // Switches on the string hash first, then confirms with equals, so a hash collision
            // cannot select the wrong size.
            switch (ratioValue.hashCode()) {
                case -1965110553:
                    if (ratioValue.equals("squared")) {
                        return ImageSize.RATIO_1_1_SIZE_40;
                    }
                    break;
                case 729267099:
                    if (ratioValue.equals("portrait")) {
                        return ImageSize.RATIO_3_4_SIZE_40;
                    }
                    break;
                case 1430647483:
                    if (ratioValue.equals("landscape")) {
                        return ImageSize.RATIO_16_9_SIZE_40;
                    }
                    break;
            }
        }
        // null, any other word, or a case variant such as "Portrait" falls through to W840, since
        // equals is case-sensitive.
        return ImageSize.W840;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    @Override
    public List<String> getTags() {
        return this.tags;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public int hashCode() {
        int descriptionHash;
        JsonObject jsonObject = this.originalJson;
        // Uses a 31-multiplier chain over the fields in equals order; the nullable originalJson
        // and image contribute 0 when null.
        int hashCode = ((((((((((((((((jsonObject == null ? 0 : jsonObject.hashCode()) * 31) + this.slug.hashCode()) * 31) + this.title.hashCode()) * 31) + this.selfUrl.hashCode()) * 31) + this.contentDate.hashCode()) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + this.contentType.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.contextTitle.hashCode();
        int ratioHash = 0;
        if (this.description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = this.description.hashCode();
        }
        // description and ratio are folded in last the same way, each counting 0 when null. With
        // both null, the result is hashCode * 31 * 31.
        int partialHash = (hashCode * 31) + descriptionHash;
        String ratioValue = this.ratio;
        if (ratioValue != null) {
            ratioHash = ratioValue.hashCode();
        }
        return (partialHash * 31) + ratioHash;
    }

    @Override
    public void setOriginalJson(JsonObject jsonObject) {
        this.originalJson = jsonObject;
    }

    public String toString() {
        // Prints every field, including the whole originalJson object.
        return "PhotoEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", tags=" + this.tags + ", contextTitle=" + this.contextTitle + ", description=" + this.description + ", ratio=" + this.ratio + ')';
    }

    /**
     * Default-argument bridge: bit 0 (value 1) replaces jsonObject with null and bit 8 (value 256)
     * replaces contextTitle with an empty string, while the other parameters pass through. For
     * mask 257 both defaults apply; for mask 0 every argument is used as given.
     */
    public PhotoEntity(JsonObject jsonObject, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String description, String ratio, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : jsonObject, slug, title, selfUrl, contentDate, image, contentType, tags, (mask & 256) != 0 ? "" : contextTitle, description, ratio);
    }
}
