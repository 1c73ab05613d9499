/*
 * Content item for an accordion page. It carries identifying text fields, an optional image, tags
 * and a list of AccordionData entries, plus the raw JSON it may have been built from. The
 * ten-argument constructor null-checks every argument except originalJson and image. The defaults
 * constructor fills in originalJson, image and contextTitle from a bit mask and then delegates to
 * it. equals and hashCode cover all ten fields, and applyDefaults passes this item to
 * ContentItem.Defaults.
 */
package app.accordion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.content3.ContentItem;
import app.media.Image;

import kotlinx.serialization.json.JsonObject;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class AccordionEntity implements ContentItem {
    /**
     * The only mutable field. It takes part in equals and hashCode, so changing it through
     * setOriginalJson changes both.
     */
    private JsonObject originalJson;
    private final String slug;
    private final String title;
    private final String selfUrl;
    private final String contentDate;
    private final Image image;
    private final String contentType;
    private final String contextTitle;
    /**
     * The lists are stored as the constructor receives them, so later changes to the caller's
     * lists show through getTags and getAccordions and alter hashCode.
     */
    private final List<String> tags;
    private final List<AccordionData> accordions;

    @Override
    public Object applyDefaults(Continuation continuation) {
        // Takes a Continuation and returns whatever ContentItem.Defaults.applyDefaults returns for
        // this item.
        return ContentItem.Defaults.applyDefaults(this, continuation);
    }

    // Bits of i mark the parameters that take their default value.
    public AccordionEntity(
            JsonObject originalJson,
            String slug,
            String title,
            String selfUrl,
            String contentDate,
            Image image,
            String contentType,
            String contextTitle,
            List tags,
            List accordions,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit 0x1 covers parameter 0 (originalJson), 0x20 parameter 5 (image) and 0x80 parameter 7
        // (contextTitle). Example: i = 0xA0 keeps originalJson, sets image to null and
        // contextTitle to an empty string. Other bits have no effect, so the remaining arguments
        // must hold real values.
        this(
                    (i & 0x1) != 0 ? null : originalJson,
                    slug,
                    title,
                    selfUrl,
                    contentDate,
                    (i & 0x20) != 0 ? null : image,
                    contentType,
                    (i & 0x80) != 0 ? "" : contextTitle,
                    tags,
                    accordions
                );
    }

    public AccordionEntity(
            JsonObject originalJson,
            String slug,
            String title,
            String selfUrl,
            String contentDate,
            Image image,
            String contentType,
            String contextTitle,
            List tags,
            List accordions
    ) {
        super();
        // slug through accordions must be non-null; originalJson and image may be null.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selfUrl, "selfUrl");
        Intrinsics.checkNotNullParameter(contentDate, "contentDate");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(contextTitle, "contextTitle");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(accordions, "accordions");
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.contextTitle = contextTitle;
        this.tags = tags;
        this.accordions = accordions;
    }

    @Override
    public String getContextTitle() {
        return this.contextTitle;
    }

    public final List getAccordions() {
        return this.accordions;
    }

    @Override
    public String toString() {
        // Some fields are read directly and the rest through getters, which return the same
        // fields.
        return "AccordionEntity(originalJson=" + this.getOriginalJson() + ", slug=" + this.getSlug() + ", title=" + this.getTitle() + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.getImage() + ", contentType=" + this.getContentType() + ", contextTitle=" + this.contextTitle + ", tags=" + this.tags + ", accordions=" + this.accordions + ")";
    }

    @Override
    public int hashCode() {
        // A null originalJson or image contributes 0, in line with areEqual, which treats two
        // nulls as equal.
        JsonObject json = this.getOriginalJson();
        int imageHash = 0;
        int jsonHash;
        if (json == null) {
            jsonHash = 0;
        } else {
            jsonHash = json.hashCode();
        }

        int slugHash = this.getSlug().hashCode();
        int titleHash = this.getTitle().hashCode();
        int selfUrlHash = this.selfUrl.hashCode();
        int contentDateHash = this.contentDate.hashCode();
        Image image = this.getImage();
        if (image != null) {
            imageHash = image.hashCode();
        }

        // Folds the ten field hashes with multiplier 31 in constructor order, the same order
        // equals compares them.
        return ((((((((jsonHash * 31 + slugHash) * 31 + titleHash) * 31 + selfUrlHash) * 31 + contentDateHash) * 31 + imageHash) * 31 + this.getContentType().hashCode()) * 31 + this.contextTitle.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.accordions.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccordionEntity)) {
            return false;
        } else {
            AccordionEntity that = (AccordionEntity)other;
            // Fields are compared in constructor order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.getOriginalJson(), that.getOriginalJson())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getSlug(), that.getSlug())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getTitle(), that.getTitle())) {
                return false;
            } else if (!Intrinsics.areEqual(this.selfUrl, that.selfUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentDate, that.contentDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.getImage(), that.getImage())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getContentType(), that.getContentType())) {
                return false;
            } else if (!Intrinsics.areEqual(this.contextTitle, that.contextTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accordions, that.accordions);
            }
        }
    }

    @Override
    public JsonObject getOriginalJson() {
        return this.originalJson;
    }

    @Override
    public void setOriginalJson(JsonObject originalJson) {
        this.originalJson = originalJson;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getContentType() {
        return this.contentType;
    }

    @Override
    public Image getImage() {
        return this.image;
    }

    @Override
    public List getTags() {
        return this.tags;
    }

    @Override
    public String getContentDate() {
        return this.contentDate;
    }
}
