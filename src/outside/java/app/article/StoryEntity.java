/*
 * Holds one story item as a ContentItem: the constructor takes fifteen values, passes the required
 * ones to Intrinsics.h and stores them, and the getters hand them back. Only originalJson can
 * change after construction, through setOriginalJson; every other field is final. copy and
 * copy$default build new instances instead of changing this one, and the mask constructor fills
 * defaults for three of the arguments. equals, hashCode and toString each cover all fifteen fields
 * in the same declaration order.
 */
package app.article;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import app.content3.ContentItem;
import app.image.Image;

import gi.w_2;

import java.util.List;

import vh.Continuation;

public final class StoryEntity implements ContentItem {
    private final String author;
    private final String contentDate;
    private final String contentType;
    private final String contextTitle;
    private final Image image;
    private final String headline;
    /**
     * The only non-final field; because equals and hashCode both read it, calling setOriginalJson
     * changes the results of both for this instance.
     */
    private w_2 originalJson;
    private final List parts;
    private final List relations;
    private final String selfUrl;
    private final String shareUrl;
    private final String slug;
    private final List tags;
    private final String summary;
    private final String title;

    /**
     * Twelve arguments are passed to Intrinsics.h with their names before any field is set.
     * originalJson, image and shareUrl are not passed, and hashCode maps a null in any of those
     * three to 0.
     */
    public StoryEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, String contentType, List tags, String contextTitle, Image image, List relations, String summary, String author, List parts, String headline, String shareUrl) {
        Intrinsics.h(slug, "slug");
        Intrinsics.h(title, "title");
        Intrinsics.h(selfUrl, "selfUrl");
        Intrinsics.h(contentDate, "contentDate");
        Intrinsics.h(contentType, "contentType");
        Intrinsics.h(tags, "tags");
        Intrinsics.h(contextTitle, "contextTitle");
        Intrinsics.h(relations, "relations");
        Intrinsics.h(summary, "summary");
        Intrinsics.h(author, "author");
        Intrinsics.h(parts, "parts");
        Intrinsics.h(headline, "headline");
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.contentType = contentType;
        // The lists are stored as given, and getTags, getRelations and getParts return that same
        // object, so any later change made to that list shows up in this entity and in its
        // hashCode.
        this.tags = tags;
        this.contextTitle = contextTitle;
        this.image = image;
        this.relations = relations;
        this.summary = summary;
        this.author = author;
        this.parts = parts;
        this.headline = headline;
        this.shareUrl = shareUrl;
    }

    @Override
    public Object toContent(Continuation continuation) {
        // Delegates to the shared ContentItem.Defaults.toContent, passing this item and the
        // continuation unchanged; the result is whatever that default returns.
        return ContentItem.Defaults.toContent(this, continuation);
    }

    @Override
    public w_2 getOriginalJson() {
        return this.originalJson;
    }

    @Override
    public void setOriginalJson(w_2 originalJson) {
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
    public String getContentDate() {
        return this.contentDate;
    }

    @Override
    public String getContentType() {
        return this.contentType;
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
    public Image getImage() {
        return this.image;
    }

    // Bits set in mask keep the current value of the matching field.
    public static StoryEntity copy$default(StoryEntity storyEntity, w_2 originalJson, String slug, String title, String selfUrl, String contentDate, String contentType, List tags, String contextTitle, Image image, List relations, String summary, String author, List parts, String headline, String shareUrl, int mask, Object marker) {
        // Each argument pairs with one bit in argument order, from 1 for originalJson up to 0x4000
        // for shareUrl. Example: mask 0x4004 sets bits 0x4 and 0x4000, so title and shareUrl come
        // from storyEntity while the other thirteen values are the passed arguments; mask 0 takes
        // every value from the arguments. The result goes through copy, so its checks still apply.
        return storyEntity.copy(((mask & 1) == 0 ? originalJson : storyEntity.originalJson), ((mask & 2) == 0 ? slug : storyEntity.slug), ((mask & 4) == 0 ? title : storyEntity.title), ((mask & 8) == 0 ? selfUrl : storyEntity.selfUrl), ((mask & 16) == 0 ? contentDate : storyEntity.contentDate), ((mask & 0x20) == 0 ? contentType : storyEntity.contentType), ((mask & 0x40) == 0 ? tags : storyEntity.tags), ((mask & 0x80) == 0 ? contextTitle : storyEntity.contextTitle), ((mask & 0x100) == 0 ? image : storyEntity.image), ((mask & 0x200) == 0 ? relations : storyEntity.relations), ((mask & 0x400) == 0 ? summary : storyEntity.summary), ((mask & 0x800) == 0 ? author : storyEntity.author), ((mask & 0x1000) == 0 ? parts : storyEntity.parts), ((mask & 0x2000) == 0 ? headline : storyEntity.headline), ((mask & 0x4000) == 0 ? shareUrl : storyEntity.shareUrl));
    }

    /**
     * Builds a new instance rather than changing this one; it passes the same twelve arguments to
     * Intrinsics.h as the constructor does before calling it, and it reads nothing from this
     * instance.
     */
    public final StoryEntity copy(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, String contentType, List tags, String contextTitle, Image image, List relations, String summary, String author, List parts, String headline, String shareUrl) {
        Intrinsics.h(slug, "slug");
        Intrinsics.h(title, "title");
        Intrinsics.h(selfUrl, "selfUrl");
        Intrinsics.h(contentDate, "contentDate");
        Intrinsics.h(contentType, "contentType");
        Intrinsics.h(tags, "tags");
        Intrinsics.h(contextTitle, "contextTitle");
        Intrinsics.h(relations, "relations");
        Intrinsics.h(summary, "summary");
        Intrinsics.h(author, "author");
        Intrinsics.h(parts, "parts");
        Intrinsics.h(headline, "headline");
        return new StoryEntity(originalJson, slug, title, selfUrl, contentDate, contentType, tags, contextTitle, image, relations, summary, author, parts, headline, shareUrl);
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final List getParts() {
        return this.parts;
    }

    public final List getRelations() {
        return this.relations;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    @Override
    public String toString() {
        return "StoryEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", contentType=" + this.contentType + ", tags=" + this.tags + ", contextTitle=" + this.contextTitle + ", image=" + this.image + ", relations=" + this.relations + ", summary=" + this.summary + ", author=" + this.author + ", parts=" + this.parts + ", headline=" + this.headline + ", shareUrl=" + this.shareUrl + ")";
    }

    @Override
    public int hashCode() {
        // The fold runs in declaration order as h = h * 31 + next, starting from originalJson; for
        // example, two fields hashing to 2 and 3 give 2 * 31 + 3 = 65. Fields not passed to
        // Intrinsics.h count as 0 when null, the rest call hashCode directly, and overflow wraps
        // as int arithmetic.
        int originalJsonHash = (this.originalJson == null ? 0 : this.originalJson.hashCode());
        int slugHash = this.slug.hashCode();
        int titleHash = this.title.hashCode();
        int selfUrlHash = this.selfUrl.hashCode();
        int contentDateHash = this.contentDate.hashCode();
        int contentTypeHash = this.contentType.hashCode();
        int tagsHash = this.tags.hashCode();
        int contextTitleHash = this.contextTitle.hashCode();
        int imageHash = (this.image == null ? 0 : this.image.hashCode());
        int relationsHash = this.relations.hashCode();
        int summaryHash = this.summary.hashCode();
        int authorHash = this.author.hashCode();
        int partsHash = this.parts.hashCode();
        int headlineHash = this.headline.hashCode();
        return (((((((((((((originalJsonHash * 0x1F + slugHash) * 0x1F + titleHash) * 0x1F + selfUrlHash) * 0x1F + contentDateHash) * 0x1F + contentTypeHash) * 0x1F + tagsHash) * 0x1F + contextTitleHash) * 0x1F + imageHash) * 0x1F + relationsHash) * 0x1F + summaryHash) * 0x1F + authorHash) * 0x1F + partsHash) * 0x1F + headlineHash) * 0x1F + (this.shareUrl == null ? 0 : this.shareUrl.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StoryEntity)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // fields are not read; the same fifteen fields feed hashCode.
        if(!Intrinsics.c(this.originalJson, ((StoryEntity)other).originalJson)) {
            return false;
        }
        if(!Intrinsics.c(this.slug, ((StoryEntity)other).slug)) {
            return false;
        }
        if(!Intrinsics.c(this.title, ((StoryEntity)other).title)) {
            return false;
        }
        if(!Intrinsics.c(this.selfUrl, ((StoryEntity)other).selfUrl)) {
            return false;
        }
        if(!Intrinsics.c(this.contentDate, ((StoryEntity)other).contentDate)) {
            return false;
        }
        if(!Intrinsics.c(this.contentType, ((StoryEntity)other).contentType)) {
            return false;
        }
        if(!Intrinsics.c(this.tags, ((StoryEntity)other).tags)) {
            return false;
        }
        if(!Intrinsics.c(this.contextTitle, ((StoryEntity)other).contextTitle)) {
            return false;
        }
        if(!Intrinsics.c(this.image, ((StoryEntity)other).image)) {
            return false;
        }
        if(!Intrinsics.c(this.relations, ((StoryEntity)other).relations)) {
            return false;
        }
        if(!Intrinsics.c(this.summary, ((StoryEntity)other).summary)) {
            return false;
        }
        if(!Intrinsics.c(this.author, ((StoryEntity)other).author)) {
            return false;
        }
        if(!Intrinsics.c(this.parts, ((StoryEntity)other).parts)) {
            return false;
        }
        if(!Intrinsics.c(this.headline, ((StoryEntity)other).headline)) {
            return false;
        }
        // The last comparison decides the result once the other fourteen fields have matched.
        return Intrinsics.c(this.shareUrl, ((StoryEntity)other).shareUrl) ? true : false;
    }

    // Bits set in mask replace the matching argument with its default.
    public StoryEntity(w_2 originalJson, String slug, String title, String selfUrl, String contentDate, String contentType, List tags, String contextTitle, Image image, List relations, String summary, String author, List parts, String headline, String shareUrl, int mask, DefaultConstructorMarker marker) {
        // Only bits 0x1, 0x80 and 0x4000 change anything: originalJson and shareUrl become null
        // and contextTitle the empty string, while the other arguments pass through whatever the
        // mask holds. Example: mask 0x81 yields a null originalJson and an empty contextTitle but
        // keeps the given shareUrl.
        this(((mask & 1) == 0 ? originalJson : null), slug, title, selfUrl, contentDate, contentType, tags, ((mask & 0x80) == 0 ? contextTitle : ""), image, relations, summary, author, parts, headline, ((mask & 0x4000) == 0 ? shareUrl : null));
    }
}
