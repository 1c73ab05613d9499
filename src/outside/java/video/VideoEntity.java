/*
 * Holds a video item as a ContentItem: slug, title, URL, date, image, type, tags, context title,
 * ids, description and relations, plus a mutable originalJson value. The main constructor stores
 * these and derives fallbackDescription from the context title, or from the tags when the title is
 * empty. The mask constructor substitutes defaults for chosen optional arguments, then delegates
 * to the main one. toVideoInfo builds PageItemLabels from title, description and subtitle, while
 * equals, hashCode and toString cover the thirteen constructor arguments.
 */
package video;

import app.content3.Attribute;
import app.content3.ContentItem;

import gi.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import media.Image;

import page.items.PageItemLabels;

public final class VideoEntity
implements ContentItem {
    /**
     * originalJson is the only constructor field that can change later, through setOriginalJson,
     * and it takes part in equals and hashCode, so changing it changes both.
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
    private final String entityId;
    private final String videoId;
    private final String description;
    private final List relations;
    /**
     * subtitle is not a constructor argument and is left out of equals, hashCode and toString.
     * toVideoInfo passes it on as it stands, which may be null.
     */
    private String subtitle;
    private final String fallbackDescription;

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

    /**
     * Delegates to the interface's shared default, passing this item and the coroutine
     * continuation.
     */
    @Override
    public Object fetchDetails(Continuation continuation) {
        return ContentItem.Defaults.fetchDetails(this, continuation);
    }

    public VideoEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String entityId, String videoId, String description, List relations) {
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.tags = tags;
        this.contextTitle = contextTitle;
        this.entityId = entityId;
        this.videoId = videoId;
        this.description = description;
        this.relations = relations;
        // Without a context title, fall back to the first tag's name, if any.
        String fallback = this.getContextTitle();
        // contextTitle must be non-null here, since length() is called on it. For example,
        // "Sports" is kept as the fallback, while "" switches to the tag lookup, which can leave
        // the fallback null.
        if (fallback.length() == 0) {
            Attribute firstTag = (Attribute)CollectionsKt.a0(this.getTags());
            fallback = firstTag != null ? firstTag.getName() : null;
        }
        this.fallbackDescription = fallback;
    }

    // Bits in mask mark the arguments that take their default value.
    public VideoEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String entityId, String videoId, String description, List relations, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x1 and bits 0x100 to 0x1000 are checked, so the bits for slug through tags
        // have no effect, and marker is not read. For example, mask 0x300 makes contextTitle ""
        // and entityId null. The empty contextTitle then sends the main constructor to the tag
        // fallback.
        this((mask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, image, contentType, tags,
                (mask & 0x100) != 0 ? "" : contextTitle,
                (mask & 0x200) != 0 ? null : entityId,
                (mask & 0x400) != 0 ? null : videoId,
                (mask & 0x800) != 0 ? null : description,
                (mask & 0x1000) != 0 ? CollectionsKt.m() : relations);
    }

    public final PageItemLabels toVideoInfo() {
        String description = this.description;
        // A null description becomes "", so the labels always get a non-null description, while
        // title and subtitle go through unchanged.
        if (description == null) {
            description = "";
        }
        return new PageItemLabels(this.getTitle(), description, this.subtitle);
    }

    public final String getFallbackDescription() {
        return this.fallbackDescription;
    }

    public String toString() {
        return "YoutubeVideoEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", tags=" + this.tags + ", contextTitle=" + this.contextTitle + ", entityId=" + this.entityId + ", videoId=" + this.videoId + ", description=" + this.description + ", relations=" + this.relations + ")";
    }

    /**
     * Compares the same thirteen fields as hashCode, in declaration order, through Intrinsics.c,
     * and returns at the first mismatch. subtitle and fallbackDescription are not compared.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VideoEntity)) {
            return false;
        }
        VideoEntity other = (VideoEntity)object;
        if (!Intrinsics.c(this.originalJson, other.originalJson)) return false;
        if (!Intrinsics.c(this.slug, other.slug)) return false;
        if (!Intrinsics.c(this.title, other.title)) return false;
        if (!Intrinsics.c(this.selfUrl, other.selfUrl)) return false;
        if (!Intrinsics.c(this.contentDate, other.contentDate)) return false;
        if (!Intrinsics.c(this.image, other.image)) return false;
        if (!Intrinsics.c(this.contentType, other.contentType)) return false;
        if (!Intrinsics.c(this.tags, other.tags)) return false;
        if (!Intrinsics.c(this.contextTitle, other.contextTitle)) return false;
        if (!Intrinsics.c(this.entityId, other.entityId)) return false;
        if (!Intrinsics.c(this.videoId, other.videoId)) return false;
        if (!Intrinsics.c(this.description, other.description)) return false;
        if (Intrinsics.c(this.relations, other.relations)) return true;
        return false;
    }

    public int hashCode() {
        // Starts from originalJson with no seed and folds in each field with multiplier 31.
        // originalJson, image, entityId, videoId and description count as 0 when null, while the
        // other eight fields are dereferenced and must be non-null.
        int prefix = ((((this.originalJson == null ? 0 : this.originalJson.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31 + this.selfUrl.hashCode()) * 31 + this.contentDate.hashCode();
        int middle = ((((prefix * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31 + this.contentType.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.contextTitle.hashCode()) * 31;
        String entityId = this.entityId;
        int withEntityId = middle + (entityId == null ? 0 : entityId.hashCode());
        String videoId = this.videoId;
        // The trailing * 31, here and at the end of middle, is applied before the next field's
        // hash is added on the following line.
        int withVideoId = (withEntityId * 31 + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String description = this.description;
        return (withVideoId + (description == null ? 0 : description.hashCode())) * 31 + this.relations.hashCode();
    }
}
