/*
 * Holds one country as a content item: a content type, title, date, context title, optional image,
 * optional original JSON of type w_2, self URL, tags, slug, country name, two-letter code and
 * flag, exposed through the ContentItem getters. Every field except originalJson is final, and
 * setOriginalJson is the one way to change an instance after construction. Equality, hashing and
 * toString cover all twelve fields in declaration order, and convert hands the instance to the
 * interface's default conversion.
 */
package content.country;

import content.ContentItem;

import gi.w_2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import media.Image;

public final class CountryEntity implements ContentItem {
    private final String contentType;
    private final String title;
    private final String contentDate;
    private final String contextTitle;
    private final Image image;
    /**
     * The only mutable field. It starts as the constructor argument, which is null when the
     * defaults constructor sets bit 0x20, and setOriginalJson replaces it.
     */
    private w_2 originalJson;
    private final String selfUrl;
    private final List tags;
    private final String slug;
    private final String countryName;
    private final String twoLetterCode;
    private final String flag;

    public CountryEntity(String contentType, String title, String contentDate, String contextTitle, Image image, w_2 originalJson, String selfUrl, List tags, String slug, String countryName, String twoLetterCode, String flag) {
        // Ten of the twelve parameters are checked here, and a null one throws before any field is
        // set. Image and originalJson are the two left unchecked, so both may be null.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentDate, "contentDate");
        Intrinsics.checkNotNullParameter(contextTitle, "contextTitle");
        Intrinsics.checkNotNullParameter(selfUrl, "selfUrl");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(twoLetterCode, "twoLetterCode");
        Intrinsics.checkNotNullParameter(flag, "flag");
        this.contentType = contentType;
        this.title = title;
        this.contentDate = contentDate;
        this.contextTitle = contextTitle;
        this.image = image;
        this.originalJson = originalJson;
        this.selfUrl = selfUrl;
        this.tags = tags;
        this.slug = slug;
        this.countryName = countryName;
        this.twoLetterCode = twoLetterCode;
        this.flag = flag;
    }

    @Override // content.ContentItem
    public List getTags() {
        return this.tags;
    }

    @Override // content.ContentItem
    public String getContextTitle() {
        return this.contextTitle;
    }

    @Override // content.ContentItem
    public String getContentDate() {
        return this.contentDate;
    }

    @Override // content.ContentItem
    public w_2 getOriginalJson() {
        return this.originalJson;
    }

    @Override // content.ContentItem
    public String getSlug() {
        return this.slug;
    }

    /**
     * Compares every field with Intrinsics.areEqual, which treats two nulls as equal. This
     * includes the mutable originalJson and the null-allowed image. The first mismatch returns
     * false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryEntity)) {
            return false;
        }
        CountryEntity countryEntity = (CountryEntity) other;
        if (!Intrinsics.areEqual(this.contentType, countryEntity.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, countryEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDate, countryEntity.contentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextTitle, countryEntity.contextTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, countryEntity.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalJson, countryEntity.originalJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfUrl, countryEntity.selfUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, countryEntity.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, countryEntity.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, countryEntity.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoLetterCode, countryEntity.twoLetterCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, countryEntity.flag)) {
            return false;
        }
        return true;
    }

    @Override // content.ContentItem
    public void setOriginalJson(w_2 jsonObject) {
        // Because originalJson takes part in equals and hashCode, replacing it changes both
        // results for this instance.
        this.originalJson = jsonObject;
    }

    @Override // content.ContentItem
    public Image getImage() {
        return this.image;
    }

    @Override // content.ContentItem
    public String getContentType() {
        return this.contentType;
    }

    @Override // content.ContentItem
    public String getTitle() {
        return this.title;
    }

    @Override // content.ContentItem
    public Object convert(Continuation continuation) {
        // The Continuation parameter marks this as a Kotlin suspend method. All work is handed to
        // the ContentItem default implementation, with this entity as the receiver.
        return ContentItem.DefaultImpls.convert(this, continuation);
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, where each step computes
        // (previous + fieldHash) * 31. For example, with a contentType hash of 1 and a title hash
        // of 2, the first steps give 1 * 31 + 2 = 33, and then 33 * 31 plus the contentDate hash.
        int result = ((((this.contentType.hashCode() * 0x1F) + this.title.hashCode()) * 0x1F + this.contentDate.hashCode()) * 0x1F + this.contextTitle.hashCode()) * 0x1F;
        Image image = this.image;
        int imageHash;
        // A null image contributes 0, which matches equals treating two null images as equal.
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }
        int withImage = (result + imageHash) * 0x1F;
        w_2 jsonObject = this.originalJson;
        // originalJson is folded in the same null-as-zero way, followed by the non-null remaining
        // fields. flag is added last, with no trailing multiply.
        return ((((((withImage + (((jsonObject == null) ? 0 : jsonObject.hashCode()))) * 0x1F + this.selfUrl.hashCode()) * 0x1F + this.tags.hashCode()) * 0x1F + this.slug.hashCode()) * 0x1F + this.countryName.hashCode()) * 0x1F + this.twoLetterCode.hashCode()) * 0x1F + this.flag.hashCode();
    }

    public String toString() {
        return "CountryEntity(contentType=" + this.contentType + ", title=" + this.title + ", contentDate=" + this.contentDate + ", contextTitle=" + this.contextTitle + ", image=" + this.image + ", originalJson=" + this.originalJson + ", selfUrl=" + this.selfUrl + ", tags=" + this.tags + ", slug=" + this.slug + ", countryName=" + this.countryName + ", twoLetterCode=" + this.twoLetterCode + ", flag=" + this.flag + ")";
    }

    // Default-argument constructor: bit 0x20 of the mask leaves originalJson null.
    public CountryEntity(String contentType, String title, String contentDate, String contextTitle, Image image, w_2 originalJson, String selfUrl, List tags, String slug, String countryName, String twoLetterCode, String flag, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0x20 is tested. Every other argument, including a null for a checked parameter,
        // goes through unchanged to the primary constructor and its null checks.
        this(contentType, title, contentDate, contextTitle, image, (defaultsMask & 0x20) != 0 ? null : originalJson, selfUrl, tags, slug, countryName, twoLetterCode, flag);
    }
}
