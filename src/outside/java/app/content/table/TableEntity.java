/*
 * Holds one table content entry: the JSON it came from plus slug, title, URL, date, image, type,
 * tags, context title and body, exposed through the ContentItem interface. Every field but
 * originalJson is fixed at construction, while originalJson can be replaced through
 * setOriginalJson. equals, hashCode and toString cover all ten fields, and resolve hands the
 * instance to the interface's default implementation.
 */
package app.content.table;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import app.content3.ContentItem;
import app.image.Image;

import gi.JsonObject;

import java.util.List;

import vh.Continuation;

public final class TableEntity implements ContentItem {
    private final List<String> tags;
    private final String body;

    private final String contentDate;
    private final String contentType;
    private final String contextTitle;
    private final Image image;
    /**
     * The only mutable field; since equals and hashCode include it, replacing it changes both, so
     * an instance already stored in a hash-based collection no longer matches its old hash.
     */
    private JsonObject originalJson;
    private final String selfUrl;
    private final String slug;
    private final String title;

    /**
     * Each argument except jsonObject and image is passed with its name to Intrinsics.h before
     * anything is stored; jsonObject and image may be null, as hashCode's null checks assume.
     */
    public TableEntity(JsonObject jsonObject, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List<String> tags, String contextTitle, String body) {
        Intrinsics.h(slug, "slug");
        Intrinsics.h(title, "title");
        Intrinsics.h(selfUrl, "selfUrl");
        Intrinsics.h(contentDate, "contentDate");
        Intrinsics.h(contentType, "contentType");
        Intrinsics.h(tags, "tags");
        Intrinsics.h(contextTitle, "contextTitle");
        Intrinsics.h(body, "body");
        this.originalJson = jsonObject;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.tags = tags;
        this.contextTitle = contextTitle;
        this.body = body;
    }

    public TableEntity(JsonObject jsonObject, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List<String> tags, String contextTitle, String body, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask replaces jsonObject with null; the other arguments pass through unchanged.
        this((mask & 1) != 0 ? null : jsonObject, slug, title, selfUrl, contentDate, image, contentType, tags, contextTitle, body);
    }

    @Override
    public List<String> getTags() {
        return tags;
    }

    @Override
    public String getContextTitle() {
        return contextTitle;
    }

    @Override
    public String getContentDate() {
        return contentDate;
    }

    @Override
    public JsonObject getOriginalJson() {
        return originalJson;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableEntity)) {
            return false;
        }
        // Fields are compared in constructor order, returning false at the first difference, so
        // all ten must match.
        TableEntity other = (TableEntity) obj;
        if (!Intrinsics.c(originalJson, other.originalJson)) {
            return false;
        }
        if (!Intrinsics.c(slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.c(title, other.title)) {
            return false;
        }
        if (!Intrinsics.c(selfUrl, other.selfUrl)) {
            return false;
        }
        if (!Intrinsics.c(contentDate, other.contentDate)) {
            return false;
        }
        if (!Intrinsics.c(image, other.image)) {
            return false;
        }
        if (!Intrinsics.c(contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.c(tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.c(contextTitle, other.contextTitle)) {
            return false;
        }
        if (!Intrinsics.c(body, other.body)) {
            return false;
        }
        return true;
    }

    /**
     * Stores the given reference as is; later getOriginalJson calls return this object.
     */
    @Override
    public void setOriginalJson(JsonObject jsonObject) {

        originalJson = jsonObject;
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
    public Object resolve(Continuation continuation) {
        // Hands this instance and the caller's continuation to the interface's shared default and
        // returns its result.
        return ContentItem.DefaultImpls.resolve(this, continuation);
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields as equals, in the same order, as h = h * 31 + fieldHash; only
        // originalJson and image are null-checked and count as 0, so a null originalJson starts
        // the fold at 0 * 31 + slug.hashCode().
        JsonObject json = originalJson;
        int result = (((((json == null ? 0 : json.hashCode()) * 31 + slug.hashCode()) * 31 + title.hashCode()) * 31 + selfUrl.hashCode()) * 31
                + contentDate.hashCode()) * 31;
        Image currentImage = this.image;
        return ((((result + (currentImage != null ? currentImage.hashCode() : 0)) * 31 + contentType.hashCode()) * 31 + tags.hashCode()) * 31
                + contextTitle.hashCode()) * 31 + body.hashCode();
    }

    /**
     * Body is read only through this getter, not through ContentItem.
     */
    public final String getBody() {
        return this.body;
    }

    @Override
    public String toString() {
        return "TableEntity(originalJson=" + originalJson + ", slug=" + slug + ", title=" + title + ", selfUrl=" + selfUrl + ", contentDate="
                + contentDate + ", image=" + image + ", contentType=" + contentType + ", tags=" + tags + ", contextTitle=" + contextTitle + ", body=" + body
                + ")";
    }
}
