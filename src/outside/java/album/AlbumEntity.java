/*
 * An album record implementing ContentItem that holds thirteen fields. Only originalJson can be
 * replaced after construction, through setOriginalJson. The main constructor passes the nine
 * fields that must be present to t_2.h, each with its name, before assigning anything;
 * originalJson, image, description and elements skip that step. A second constructor takes a bit
 * mask and a marker so callers can drop originalJson, then delegates to the main one. equals,
 * hashCode and toString each cover all thirteen fields, so two instances match only when every
 * field, the JSON included, matches.
 */
package album;

import Eh.k_2;
import Eh.t_2;

import content.ContentItem;

import gi.w_2;

import java.util.List;
import java.util.Map;

import media.Image;

import vh.d_2;

public final class AlbumEntity implements ContentItem {
    /**
     * The only non-final field. equals and hashCode both read it, so replacing it through
     * setOriginalJson changes both results; an instance should not be altered while it is held as
     * a key in a hash-based set or map.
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
    private final String description;
    private final Map fields;
    private final List elements;
    private final List relations;

    /**
     * The arguments not passed to t_2.h here (originalJson, image, description and elements) are
     * exactly the ones that hashCode guards with a null check before hashing.
     */
    public AlbumEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String description, Map fields, List elements, List relations) {
        t_2.h(slug, "slug");
        t_2.h(title, "title");
        t_2.h(selfUrl, "selfUrl");
        t_2.h(contentDate, "contentDate");
        t_2.h(contentType, "contentType");
        t_2.h(tags, "tags");
        t_2.h(contextTitle, "contextTitle");
        t_2.h(fields, "fields");
        t_2.h(relations, "relations");
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.tags = tags;
        this.contextTitle = contextTitle;
        this.description = description;
        this.fields = fields;
        this.elements = elements;
        this.relations = relations;
    }

    public AlbumEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String description, Map fields, List elements, List relations, int mask, k_2 marker) {
        // Only bit 0 of mask is read: a mask of 1 or 3 replaces originalJson with null, and a mask
        // of 0 or 2 keeps it. The marker argument is never used.
        this(( mask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, image, contentType, tags, contextTitle, description, fields, elements, relations);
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumEntity)) {
            return false;
        }
        AlbumEntity albumEntity = (AlbumEntity) obj;
        // Fields are compared in declaration order, and the method returns false at the first pair
        // that t_2.c rejects, so a mismatch in originalJson ends the comparison before any other
        // field is looked at.
        if (!t_2.c(this.originalJson, albumEntity.originalJson)) {
            return false;
        }
        if (!t_2.c(this.slug, albumEntity.slug)) {
            return false;
        }
        if (!t_2.c(this.title, albumEntity.title)) {
            return false;
        }
        if (!t_2.c(this.selfUrl, albumEntity.selfUrl)) {
            return false;
        }
        if (!t_2.c(this.contentDate, albumEntity.contentDate)) {
            return false;
        }
        if (!t_2.c(this.image, albumEntity.image)) {
            return false;
        }
        if (!t_2.c(this.contentType, albumEntity.contentType)) {
            return false;
        }
        if (!t_2.c(this.tags, albumEntity.tags)) {
            return false;
        }
        if (!t_2.c(this.contextTitle, albumEntity.contextTitle)) {
            return false;
        }
        if (!t_2.c(this.description, albumEntity.description)) {
            return false;
        }
        if (!t_2.c(this.fields, albumEntity.fields)) {
            return false;
        }
        if (!t_2.c(this.elements, albumEntity.elements)) {
            return false;
        }
        if (!t_2.c(this.relations, albumEntity.relations)) {
            return false;
        }
        return true;
    }

    @Override
    public void setOriginalJson(w_2 jsonObject) {
        this.originalJson = jsonObject;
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
    public Object accept(d_2 continuation) {
        // Hands this entity and the continuation to ContentItem.DefaultImpls.accept and returns
        // whatever that call returns, unchanged.
        return ContentItem.DefaultImpls.accept(this, continuation);
    }

    @Override
    public int hashCode() {
        w_2 jsonObject = this.originalJson;
        // A 31-multiplier fold over all thirteen fields in declaration order. The four fields that
        // may be null contribute 0 instead of calling hashCode, while the nine checked in the
        // constructor are hashed directly.
        int hashCode = (((((((((jsonObject == null ? 0 : jsonObject.hashCode()) * 31 + this.slug.hashCode()) * 31
                + this.title.hashCode()) * 31 + this.selfUrl.hashCode()) * 31 + this.contentDate.hashCode()) * 31
                + (this.image == null ? 0 : this.image.hashCode())) * 31 + this.contentType.hashCode()) * 31
                + this.tags.hashCode()) * 31 + this.contextTitle.hashCode()) * 31;
        String description = this.description;
        // description, fields, elements and relations finish the fold, in the same order they are
        // declared and compared in equals.
        return (((hashCode + (description == null ? 0 : description.hashCode())) * 31 + this.fields.hashCode()) * 31
                + (this.elements == null ? 0 : this.elements.hashCode())) * 31 + this.relations.hashCode();
    }

    public final String getDescription() {
        return this.description;
    }

    public final List getElements() {
        return this.elements;
    }

    public final List getRelations() {
        return this.relations;
    }

    @Override
    public String toString() {
        return "AlbumEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", tags=" + this.tags + ", contextTitle=" + this.contextTitle + ", description=" + this.description + ", fields=" + this.fields + ", elements=" + this.elements + ", relations=" + this.relations + ')';
    }
}
