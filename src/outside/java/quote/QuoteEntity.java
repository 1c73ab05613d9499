/*
 * Holds one quote item as the app-side ContentItem: the shared content fields plus author and
 * quote text, all stored exactly as passed, with no validation. Values enter only through the two
 * constructors and are read back through getters. originalJson alone can be replaced later,
 * through setOriginalJson. equals, hashCode and toString cover all eleven fields, so two instances
 * are equal only when every field matches, including the raw JSON.
 */
package quote;

import app.content3.ContentItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

import media.Image;

public final class QuoteEntity implements ContentItem {
    private final String author;
    private final String contentDate;
    private final String contentType;
    private final String contextTitle;
    private final Image image;
    /**
     * Not final, because setOriginalJson replaces it. equals and hashCode read this field, so
     * replacing it while the instance is in a HashSet or used as a HashMap key leaves the instance
     * in the wrong bucket.
     */
    private JsonObject originalJson;
    private final String quote;
    /**
     * Has no getter and is not part of the ContentItem contract; it is read only by equals,
     * hashCode and toString.
     */
    private final String selfUrl;
    private final String slug;
    private final List<String> tags;
    private final String title;

    public QuoteEntity(JsonObject originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List<String> tags, String contextTitle, String author, String quote) {
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.tags = tags;
        this.contextTitle = contextTitle;
        this.author = author;
        this.quote = quote;
    }

    // Bits of mask mark arguments that take their default: 1 = originalJson, 32 = image, 128 = tags
    public QuoteEntity(JsonObject originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String author, String quote, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 161 = 128 + 32 + 1. With that mask, originalJson and image become
        // null and tags becomes an empty list, whatever was passed in. A clear bit passes its
        // argument through unchanged.
        this((mask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, (mask & 32) != 0 ? null : image, contentType, (mask & 128) != 0 ? CollectionsKt.emptyList() : tags, contextTitle, author, quote);
    }

    public final String getAuthor() {
        return this.author;
    }

    @Override // app.content3.ContentItem
    public String getContentDate() {
        return this.contentDate;
    }

    @Override // app.content3.ContentItem
    public String getContentType() {
        return this.contentType;
    }

    @Override // app.content3.ContentItem
    public String getContextTitle() {
        return this.contextTitle;
    }

    @Override // app.content3.ContentItem
    public Image getImage() {
        return this.image;
    }

    @Override // app.content3.ContentItem
    public JsonObject getOriginalJson() {
        return this.originalJson;
    }

    public final String getQuote() {
        return this.quote;
    }

    @Override // app.content3.ContentItem
    public String getSlug() {
        return this.slug;
    }

    @Override // app.content3.ContentItem
    public List<String> getTags() {
        return this.tags;
    }

    @Override // app.content3.ContentItem
    public String getTitle() {
        return this.title;
    }

    @Override // app.content3.ContentItem
    public Object resolve(Continuation<? super ContentItem> continuation) {
        return ContentItem.DefaultImpls.resolve(this, continuation);
    }

    @Override // app.content3.ContentItem
    public void setOriginalJson(JsonObject jsonObject) {
        this.originalJson = jsonObject;
    }

    public String toString() {
        return "QuoteEntity(originalJson=" + getOriginalJson() + ", slug=" + getSlug() + ", title=" + getTitle() + ", selfUrl=" + this.selfUrl + ", contentDate=" + getContentDate() + ", image=" + getImage() + ", contentType=" + getContentType() + ", tags=" + getTags() + ", contextTitle=" + getContextTitle() + ", author=" + this.author + ", quote=" + this.quote + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteEntity)) {
            return false;
        }
        QuoteEntity quoteEntity = (QuoteEntity) obj;
        // Compares all eleven fields null-safely. tags are compared with List.equals, so the same
        // tags in a different order make the entities unequal.
        return Intrinsics.areEqual(getOriginalJson(), quoteEntity.getOriginalJson()) && Intrinsics.areEqual(getSlug(), quoteEntity.getSlug()) && Intrinsics.areEqual(getTitle(), quoteEntity.getTitle()) && Intrinsics.areEqual(this.selfUrl, quoteEntity.selfUrl) && Intrinsics.areEqual(getContentDate(), quoteEntity.getContentDate()) && Intrinsics.areEqual(getImage(), quoteEntity.getImage()) && Intrinsics.areEqual(getContentType(), quoteEntity.getContentType()) && Intrinsics.areEqual(getTags(), quoteEntity.getTags()) && Intrinsics.areEqual(getContextTitle(), quoteEntity.getContextTitle()) && Intrinsics.areEqual(this.author, quoteEntity.author) && Intrinsics.areEqual(this.quote, quoteEntity.quote);
    }

    public int hashCode() {
        // Only originalJson and image are null-checked here. Every other field, tags included, is
        // dereferenced directly, so each of them must be non-null before hashCode is called;
        // QuoteMapper supplies empty strings to meet this.
        int jsonHash = getOriginalJson() == null ? 0 : getOriginalJson().hashCode();
        int slugHash = getSlug().hashCode();
        int titleHash = getTitle().hashCode();
        int selfUrlHash = this.selfUrl.hashCode();
        int contentDateHash = getContentDate().hashCode();
        // Folds the same eleven fields that equals compares, using the usual 31 multiplier, so
        // equal entities hash alike. Int overflow simply wraps.
        return (((((((((jsonHash * 31 + slugHash) * 31 + titleHash) * 31 + selfUrlHash) * 31 + contentDateHash) * 31 + (getImage() == null ? 0 : getImage().hashCode())) * 31 + getContentType().hashCode()) * 31 + getTags().hashCode()) * 31 + getContextTitle().hashCode()) * 31 + this.author.hashCode()) * 31 + this.quote.hashCode();
    }
}
