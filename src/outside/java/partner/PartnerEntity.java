/*
 * Models one partner content item for ContentItem: it stores twelve values, exposes eight of them
 * through overridden getters, and bases equality, hashing and text form on all twelve. A second
 * constructor fills in defaults chosen by a bit mask and then delegates to the main one. Only
 * originalJson can change after construction, through setOriginalJson. resolve hands the whole
 * object to the ContentItem default implementation.
 */
package partner;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import app.content3.ContentItem;

import gi.w_2;

import java.util.List;

import media.Image;

import sh.r_2;

import vh.Continuation;

public final class PartnerEntity implements ContentItem {
    public static final Companion Companion = new Companion(null);
    private static final List accessTypes = r_2.p(new String[]{"free", "freemium"});
    /**
     * This is the only non-final field. equals and hashCode both include it, so replacing it
     * through setOriginalJson while the entity is a key in a hash-based collection leaves it filed
     * under its old hash.
     */
    private w_2 originalJson;
    private final String slug;
    private final String title;
    private final String selfUrl;
    private final String contentDate;
    private final Image image;
    private final String contentType;
    private final List tags;
    private final String contextTitle;
    private final String name;
    private final String logo;
    private final String link;

    /**
     * Seven parameters are passed to Intrinsics.h with their names before any field is set.
     * originalJson, image, name, logo and link are stored as given and may be null. hashCode calls
     * hashCode directly on the seven checked fields, so a null in any of them would fail there
     * with a NullPointerException.
     */
    public PartnerEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String name, String logo, String link) {
        Intrinsics.h(slug, "slug");
        Intrinsics.h(title, "title");
        Intrinsics.h(selfUrl, "selfUrl");
        Intrinsics.h(contentDate, "contentDate");
        Intrinsics.h(contentType, "contentType");
        Intrinsics.h(tags, "tags");
        Intrinsics.h(contextTitle, "contextTitle");
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.tags = tags;
        this.contextTitle = contextTitle;
        this.name = name;
        this.logo = logo;
        this.link = link;
    }

    @Override // app.content3.ContentItem
    public List getTags() {
        return this.tags;
    }

    // Applies the default values for the parameters whose bit is set in defaultsMask.
    public PartnerEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String name, String logo, String link, int defaultsMask, DefaultConstructorMarker marker) {
        // Each bit matches a parameter position: 1 is originalJson, 256 is contextTitle, and 512,
        // 1024 and 2048 are name, logo and link. For example, a mask of 3841 (1+256+512+1024+2048)
        // gives a null JSON, an empty context title and null name, logo and link. Bits for the
        // other positions change nothing.
        this((defaultsMask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, image, contentType, tags, (defaultsMask & 256) != 0 ? "" : contextTitle, (defaultsMask & 512) != 0 ? null : name, (defaultsMask & 1024) != 0 ? null : logo, (defaultsMask & 2048) != 0 ? null : link);
    }

    @Override // app.content3.ContentItem
    public String getContextTitle() {
        return this.contextTitle;
    }

    @Override
    public String getContentDate() {
        return this.contentDate;
    }

    @Override // app.content3.ContentItem
    public w_2 getOriginalJson() {
        return this.originalJson;
    }

    @Override // app.content3.ContentItem
    public String getSlug() {
        return this.slug;
    }

    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise all twelve fields are compared with
        // Intrinsics.c in declaration order, and the method returns false at the first mismatch.
        if (this != other) {
            if (!(other instanceof PartnerEntity)) {
                return false;
            }
            PartnerEntity partnerEntity = (PartnerEntity) other;
            if (!Intrinsics.c(this.originalJson, partnerEntity.originalJson) || !Intrinsics.c(this.slug, partnerEntity.slug) || !Intrinsics.c(this.title, partnerEntity.title) || !Intrinsics.c(this.selfUrl, partnerEntity.selfUrl) || !Intrinsics.c(this.contentDate, partnerEntity.contentDate) || !Intrinsics.c(this.image, partnerEntity.image) || !Intrinsics.c(this.contentType, partnerEntity.contentType) || !Intrinsics.c(this.tags, partnerEntity.tags) || !Intrinsics.c(this.contextTitle, partnerEntity.contextTitle) || !Intrinsics.c(this.name, partnerEntity.name) || !Intrinsics.c(this.logo, partnerEntity.logo) || !Intrinsics.c(this.link, partnerEntity.link)) {
                return false;
            }
        }
        return true;
    }

    @Override // app.content3.ContentItem
    public void setOriginalJson(w_2 originalJson) {
        this.originalJson = originalJson;
    }

    @Override // app.content3.ContentItem
    public Image getImage() {
        return this.image;
    }

    @Override // app.content3.ContentItem
    public String getContentType() {
        return this.contentType;
    }

    @Override // app.content3.ContentItem
    public String getTitle() {
        return this.title;
    }

    @Override // app.content3.ContentItem
    public Object resolve(Continuation continuation) {
        // Delegates to ContentItem.DefaultImpls.resolve with this entity and the continuation, and
        // returns whatever that call returns.
        return ContentItem.DefaultImpls.resolve(this, continuation);
    }

    @Override
    public int hashCode() {
        w_2 json = this.originalJson;
        // This is a 31-based polynomial over the fields in declaration order; it wraps on int
        // overflow, and null optional fields add 0. For example, when name, logo and link are all
        // null, the tail reduces to hashWithImage * 961.
        int hash = (((((((((json == null ? 0 : json.hashCode()) * 31) + this.slug.hashCode()) * 31) + this.title.hashCode()) * 31) + this.selfUrl.hashCode()) * 31) + this.contentDate.hashCode()) * 31;
        Image image = this.image;
        int hashWithImage = (((((((hash + (image == null ? 0 : image.hashCode())) * 31) + this.contentType.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.contextTitle.hashCode()) * 31;
        String name = this.name;
        int hashWithName = (hashWithImage + (name == null ? 0 : name.hashCode())) * 31;
        String logo = this.logo;
        int hashWithLogo = (hashWithName + (logo == null ? 0 : logo.hashCode())) * 31;
        String link = this.link;
        return hashWithLogo + (link != null ? link.hashCode() : 0);
    }

    /**
     * These are plain accessors outside the ContentItem overrides, and link and logo may be null.
     */
    public final String getLink() {
        return this.link;
    }

    public final String getLogo() {
        return this.logo;
    }

    @Override
    public String toString() {
        return "PartnerEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate="
                + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", tags=" + this.tags + ", contextTitle=" + this.contextTitle + ", name=" + this.name
                + ", logo=" + this.logo + ", link=" + this.link + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
