package app.round;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.content3.ContentItem;

import media.Image;

import gi.w_2;

import java.util.List;

import vh.d_2;

public final class RoundEntity implements ContentItem {
    /**
     * The only non-final field; because equals and hashCode include it, replacing it changes the
     * entity's equality and hash.
     */
    private w_2 originalJson;
    private final String slug;
    private final String title;
    private final String selfUrl;
    private final String contentDate;
    private final Image image;
    private final String contentType;
    /**
     * Raw List stored as given, without a copy, so later changes made by the caller show through
     * getTags.
     */
    private final List tags;
    private final String contextTitle;
    /**
     * Nullable: null when no number was supplied or the default was selected through the mask
     * constructor.
     */
    private final Integer roundNumber;

    @Override
    public w_2 getOriginalJson() {
        return this.originalJson;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public void setOriginalJson(w_2 jsonObject) {
        this.originalJson = jsonObject;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Object toDocument(d_2 continuation) {
        return ContentItem.Defaults.toDocument(RoundEntity.this, continuation);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true; otherwise all ten fields, originalJson
        // included, must match, with null-safe comparison through areEqual.
        if (this != o) {
            if (!(o instanceof RoundEntity))
                return false;
            RoundEntity roundEntity = (RoundEntity) o;
            if (!Intrinsics.areEqual(originalJson, roundEntity.originalJson))
                return false;
            if (!Intrinsics.areEqual(slug, roundEntity.slug))
                return false;
            if (!Intrinsics.areEqual(title, roundEntity.title))
                return false;
            if (!Intrinsics.areEqual(selfUrl, roundEntity.selfUrl))
                return false;
            if (!Intrinsics.areEqual(contentDate, roundEntity.contentDate))
                return false;
            if (!Intrinsics.areEqual(image, roundEntity.image))
                return false;
            if (!Intrinsics.areEqual(contentType, roundEntity.contentType))
                return false;
            if (!Intrinsics.areEqual(tags, roundEntity.tags))
                return false;
            if (!Intrinsics.areEqual(contextTitle, roundEntity.contextTitle))
                return false;
            if (!Intrinsics.areEqual(roundNumber, roundEntity.roundNumber))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields the constructor checks for null are hashed directly; originalJson, image and
        // roundNumber may be null and contribute 0.
        int result = originalJson == null ? 0 : originalJson.hashCode();
        result = 31 * result + slug.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + selfUrl.hashCode();
        result = 31 * result + contentDate.hashCode();
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + contentType.hashCode();
        result = 31 * result + tags.hashCode();
        result = 31 * result + contextTitle.hashCode();
        result = 31 * result + (roundNumber == null ? 0 : roundNumber.hashCode());
        return result;
    }

    public RoundEntity(
            w_2 jsonObject,
            String slug,
            String title,
            String selfUrl,
            String contentDate,
            Image image,
            String contentType,
            List tags,
            String contextTitle,
            Integer roundNumber
    ) {
        super();
        // Each check throws before any field is assigned if a required argument is null;
        // originalJson, image and roundNumber are allowed to be null.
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
        this.roundNumber = roundNumber;
    }

    // Default-arguments constructor: each set bit in defaultsMask selects the default for that parameter
    public RoundEntity(
            w_2 jsonObject,
            String slug,
            String title,
            String selfUrl,
            String dummyCnt,
            Image image,
            String contentType,
            List tags,
            String contextTitle,
            Integer roundNumber,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Bit 1 << i stands for parameter i: 1 nulls jsonObject, 16 empties dummyCnt, 32 nulls
        // image, 256 empties contextTitle and 512 nulls roundNumber. Example: mask 528 (16 + 512)
        // gives contentDate "" and roundNumber null and keeps the rest. Bits for slug, title,
        // selfUrl, contentType and tags have no effect, so those arguments must still be non-null.
        this(
                ((defaultsMask & 1) != 0) ? null : jsonObject,
                slug,
                title,
                selfUrl,
                ((defaultsMask & 16) != 0) ? "" : dummyCnt,
                ((defaultsMask & 32) != 0) ? null : image,
                contentType,
                tags,
                ((defaultsMask & 256) != 0) ? "" : contextTitle,
                ((defaultsMask & 512) != 0) ? null : roundNumber
        );
    }

    @Override
    public List getTags() {
        return this.tags;
    }

    @Override
    public String getContextTitle() {
        return this.contextTitle;
    }

    @Override
    public String getContentDate() {
        return this.contentDate;
    }

    /**
     * Returns the stored round number, which may be null.
     */
    public final Integer getRoundNumber() {
        return this.roundNumber;
    }

    @Override
    public String toString() {
        // Includes originalJson and every other field, printing null for absent values.
        return "RoundEntity(originalJson=" + this.originalJson + ", slug=" + slug + ", title=" + title + ", selfUrl=" + selfUrl + ", contentDate=" + this.contentDate + ", image=" + image + ", contentType=" + contentType + ", tags=" + this.tags + ", contextTitle=" + this.contextTitle + ", roundNumber=" + this.roundNumber + ')';
    }
}
