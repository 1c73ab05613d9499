/*
 * Holds one sponsor's content as a set of fields that are fixed at construction, except
 * originalJson, which setOriginalJson can replace later. It serves the ContentEntity interface
 * through plain getters and hands resolve to the interface's default implementation. equals,
 * hashCode and toString all cover the same twelve fields in declaration order. A second
 * constructor takes a bit mask and a marker so callers can leave some arguments at a default.
 */
package sponsor;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import content.ContentEntity;

import gi.w_2;

import image.Image;

import java.util.List;

import vh.Continuation;

/**
 * Model representing a sponsor 
 */
public final class SponsorEntity implements ContentEntity {

    /**
     * The only non-final field; equals and hashCode both include it, so replacing it while the
     * entity is a key in a hash-based map or set changes its hash there.
     */
    private w_2 originalJson;
    private final String slug;
    private final String title;
    private final String selfUrl;
    private final String contentDate;
    private final Image image;
    private final String contentType;
    private final String contextTitle;
    private final List tags;
    private final String brandColorPrimary;
    private final String brandColorSecondary;
    private final String sponsorLink;

    public SponsorEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate,
            Image image, String contentType, String contextTitle, List tags, String brandColorPrimary,
            String brandColorSecondary, String sponsorLink) {
        // The seven arguments checked through Intrinsics.h here are exactly the fields whose
        // hashCode() is called without a null guard; originalJson, image, both brand colours and
        // sponsorLink get no such call.
        Intrinsics.h(slug, "slug");
        Intrinsics.h(title, "title");
        Intrinsics.h(selfUrl, "selfUrl");
        Intrinsics.h(contentDate, "contentDate");
        Intrinsics.h(contentType, "contentType");
        Intrinsics.h(contextTitle, "contextTitle");
        Intrinsics.h(tags, "tags");
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.contextTitle = contextTitle;
        this.tags = tags;
        this.brandColorPrimary = brandColorPrimary;
        this.brandColorSecondary = brandColorSecondary;
        this.sponsorLink = sponsorLink;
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

    @Override
    public w_2 getOriginalJson() {
        return this.originalJson;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the twelve fields pair by pair through Intrinsics.c in declaration order and
        // returns false at the first pair it rejects.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SponsorEntity)) {
            return false;
        }
        SponsorEntity that = (SponsorEntity) other;
        if (!Intrinsics.c(this.originalJson, that.originalJson)) {
            return false;
        }
        if (!Intrinsics.c(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.c(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.c(this.selfUrl, that.selfUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.contentDate, that.contentDate)) {
            return false;
        }
        if (!Intrinsics.c(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.c(this.contentType, that.contentType)) {
            return false;
        }
        if (!Intrinsics.c(this.contextTitle, that.contextTitle)) {
            return false;
        }
        if (!Intrinsics.c(this.tags, that.tags)) {
            return false;
        }
        if (!Intrinsics.c(this.brandColorPrimary, that.brandColorPrimary)) {
            return false;
        }
        if (!Intrinsics.c(this.brandColorSecondary, that.brandColorSecondary)) {
            return false;
        }
        if (!Intrinsics.c(this.sponsorLink, that.sponsorLink)) {
            return false;
        }
        return true;
    }

    @Override
    public void setOriginalJson(w_2 originalJson) {
        this.originalJson = originalJson;
    }

    @Override
    public Image getImage() {
        return this.image;
    }

    @Override
    public String getContentType() {
        return this.contentType;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public Object resolve(Continuation continuation) {
        // Delegates to ContentEntity.DefaultImpls.resolve with this entity and the continuation,
        // returning whatever that call returns.
        return ContentEntity.DefaultImpls.resolve(this, continuation);
    }

    @Override
    public int hashCode() {
        // Folds the twelve fields with the multiply-by-31-then-add pattern, in the same order
        // equals checks them; a null field adds 0. For example, the last step returns hashCode3
        // unchanged when sponsorLink is null and adds the link's string hash otherwise, with int
        // arithmetic wrapping on overflow.
        w_2 json = this.originalJson;
        int hashCode = (((((((((json != null ? json.hashCode() : 0) * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31 + this.selfUrl.hashCode()) * 31 + this.contentDate.hashCode()) * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31 + this.contentType.hashCode()) * 31 + this.contextTitle.hashCode()) * 31 + this.tags.hashCode()) * 31;
        String str = this.brandColorPrimary;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.brandColorSecondary;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sponsorLink;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String getSponsorLink() {
        return this.sponsorLink;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, originalJson included.
        return "SponsorEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", contextTitle=" + this.contextTitle + ", tags=" + this.tags + ", brandColorPrimary=" + this.brandColorPrimary + ", brandColorSecondary=" + this.brandColorSecondary + ", sponsorLink=" + this.sponsorLink + ")";
    }

    // Default-arguments constructor: set bits in mask replace the matching argument with its default value.
    public SponsorEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate,
            Image image, String contentType, String contextTitle, List tags, String brandColorPrimary,
            String brandColorSecondary, String sponsorLink, int mask, DefaultConstructorMarker marker) {
        // Each mask bit matches a parameter by position, from bit 0 for originalJson to bit 11 for
        // sponsorLink. Only bits 0, 5, 7, 9, 10 and 11 are tested, so the other six arguments pass
        // through whatever the mask holds. For example, mask 0x21 nulls originalJson and image,
        // while bit 0x80 turns contextTitle into an empty string rather than null.
        this((mask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate,
                (mask & 0x20) != 0 ? null : image, contentType, (mask & 0x80) != 0 ? "" : contextTitle, tags,
                (mask & 0x200) != 0 ? null : brandColorPrimary, (mask & 0x400) != 0 ? null : brandColorSecondary,
                (mask & 0x800) != 0 ? null : sponsorLink);
    }
}
