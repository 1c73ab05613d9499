/*
 * Represents a series as a ContentItem, with plain getters over its constructor values and one
 * replaceable field, originalJson. The primary constructor null-checks the non-null parameters,
 * and the second constructor substitutes defaults chosen by a bit mask before delegating to it.
 * When originalJson is set, toSeriesRecord turns it into a LinkRuleRequest tagged with the content
 * type; otherwise it falls back to the interface default. equals, hashCode and toString cover all
 * twelve fields, originalJson included.
 */
package forgedata.series;

import app.content3.ContentItem;
import app.image.Image;
import app.link.LinkRuleRequest;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SerieEntity implements ContentItem {
    /**
     * The only non-final field. setOriginalJson replaces it, and because it takes part in equals
     * and hashCode, replacing it changes the hash of an entity already stored in a hash-based
     * collection.
     */
    @Nullable
    private JsonObject originalJson;

    @NotNull
    private final String slug;

    @NotNull
    private final String title;

    @NotNull
    private final String selfUrl;

    @NotNull
    private final String contentDate;

    @Nullable
    private final Image image;

    @NotNull
    private final String contentType;

    @NotNull
    private final List<String> tags;

    @NotNull
    private final String contextTitle;

    @Nullable
    private final String talrebexId;

    @Nullable
    private final String promoImageGadAsset;

    /**
     * Raw List with no element type; nothing here constrains what it holds.
     */
    @Nullable
    private final List seasons;

    /**
     * Only the seven non-null reference parameters are checked, and a null among them throws
     * before any field is assigned. originalJson, image, talrebexId, promoImageGadAsset and
     * seasons may be null. The lists are assigned directly, so later changes to the caller's list
     * show through getTags and getSeasons.
     */
    public SerieEntity(@Nullable JsonObject originalJson, @NotNull String slug, @NotNull String title, @NotNull String selfUrl, @NotNull String contentDate, @Nullable Image image, @NotNull String contentType, @NotNull List<String> tags, @NotNull String contextTitle, @Nullable String talrebexId, @Nullable String promoImageGadAsset, @Nullable List seasons) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selfUrl, "selfUrl");
        Intrinsics.checkNotNullParameter(contentDate, "contentDate");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(contextTitle, "contextTitle");
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.tags = tags;
        this.contextTitle = contextTitle;
        this.talrebexId = talrebexId;
        this.promoImageGadAsset = promoImageGadAsset;
        this.seasons = seasons;
    }

    @Override // app.content3.ContentItem
    @NotNull
    public List<String> getTags() {
        return this.tags;
    }

    @Override // app.content3.ContentItem
    @NotNull
    public String getContextTitle() {
        return this.contextTitle;
    }

    @Override // app.content3.ContentItem
    @NotNull
    public String getContentDate() {
        return this.contentDate;
    }

    @Override // app.content3.ContentItem
    @Nullable
    public JsonObject getOriginalJson() {
        return this.originalJson;
    }

    @Override // app.content3.ContentItem
    @NotNull
    public String getSlug() {
        return this.slug;
    }

    @Override // app.content3.ContentItem
    public void setOriginalJson(@Nullable JsonObject jsonObject) {
        // Performs no check, so null is accepted, and a null value later makes toSeriesRecord take
        // the default path.
        this.originalJson = jsonObject;
    }

    @Override // app.content3.ContentItem
    @Nullable
    public Image getImage() {
        return this.image;
    }

    @Override // app.content3.ContentItem
    @NotNull
    public String getContentType() {
        return this.contentType;
    }

    @Override // app.content3.ContentItem
    @NotNull
    public String getTitle() {
        return this.title;
    }

    /**
     * The Continuation is only forwarded to the default path. When originalJson is set, the result
     * is built immediately from a mutable copy of the JSON map, so the stored originalJson itself
     * is never modified.
     */
    @Override // app.content3.ContentItem
    @Nullable
    public Object toSeriesRecord(@NotNull Continuation<? super LinkRuleRequest> continuation) {
        JsonObject originalJson = getOriginalJson();
        if (originalJson != null) {
            Map<String, JsonElement> mutableMap = MapsKt.toMutableMap(originalJson);
            if (mutableMap != null) {
                // Make sure the record carries the series slug
                if (!mutableMap.containsKey("series")) {
                    mutableMap.put("series", JsonElementKt.JsonPrimitive(getSlug()));
                }
                // The content type becomes the first argument, and the patched map is wrapped in a
                // new JsonObject.
                return new LinkRuleRequest(getContentType(), new JsonObject(mutableMap));
            }
        }
        // Reached only when originalJson is null; the ContentItem default then decides the result.
        return ContentItem.DefaultImpls.toSeriesRecord(this, continuation);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerieEntity)) {
            return false;
        }
        SerieEntity serieEntity = (SerieEntity) obj;
        // Compares fields in declaration order and returns false at the first mismatch.
        // Intrinsics.areEqual makes two nulls equal and otherwise calls equals, so tags and
        // seasons are compared as lists, element by element.
        if (!Intrinsics.areEqual(this.originalJson, serieEntity.originalJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, serieEntity.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, serieEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfUrl, serieEntity.selfUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDate, serieEntity.contentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, serieEntity.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, serieEntity.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, serieEntity.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextTitle, serieEntity.contextTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talrebexId, serieEntity.talrebexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoImageGadAsset, serieEntity.promoImageGadAsset)) {
            return false;
        }
        return Intrinsics.areEqual(this.seasons, serieEntity.seasons);
    }

    @Override
    public int hashCode() {
        JsonObject originalJson = this.originalJson;
        // Folds each field in declaration order with the 31 multiplier, counting a null field as
        // 0. Int arithmetic wraps on overflow, which only scatters the hash value.
        int result = (((((originalJson == null ? 0 : originalJson.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31 + this.selfUrl.hashCode()) * 31 + this.contentDate.hashCode()) * 31;
        Image image = this.image;
        result = ((((result + (image == null ? 0 : image.hashCode())) * 31 + this.contentType.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.contextTitle.hashCode()) * 31;
        String talrebexId = this.talrebexId;
        result = (result + (talrebexId == null ? 0 : talrebexId.hashCode())) * 31;
        String promoImageGadAsset = this.promoImageGadAsset;
        result = (result + (promoImageGadAsset == null ? 0 : promoImageGadAsset.hashCode())) * 31;
        List seasons = this.seasons;
        return result + (seasons != null ? seasons.hashCode() : 0);
    }

    @Nullable
    public final String getPromoImageGadAsset() {
        return this.promoImageGadAsset;
    }

    @Nullable
    public final List getSeasons() {
        return this.seasons;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Prints the whole originalJson, so the output grows with the size of the raw JSON.
        return "SerieEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", tags=" + this.tags + ", contextTitle=" + this.contextTitle + ", talrebexId=" + this.talrebexId + ", promoImageGadAsset=" + this.promoImageGadAsset + ", seasons=" + this.seasons + ')';
    }

    // Constructor with default values: each set bit in mask selects the default for that parameter
    public SerieEntity(JsonObject originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List<String> tags, String contextTitle, String talrebexId, String promoImageGadAsset, List seasons, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for parameter n, counting from zero. 0x1 is originalJson (null), 0x100 is
        // contextTitle (""), and 0x200, 0x400 and 0x800 are talrebexId, promoImageGadAsset and
        // seasons (null). Bits 0x2 to 0x80 are never read, so slug through tags are always taken
        // as passed. For example, mask 0xE00 keeps originalJson and contextTitle and nulls the
        // last three.
        this((mask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, image, contentType, tags, (mask & 0x100) != 0 ? "" : contextTitle, (mask & 0x200) != 0 ? null : talrebexId, (mask & 0x400) != 0 ? null : promoImageGadAsset, (mask & 0x800) != 0 ? null : seasons);
    }
}
