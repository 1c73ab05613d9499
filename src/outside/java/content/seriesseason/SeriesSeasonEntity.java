/*
 * Holds one series season as a ContentItem: the constructor stores twelve fields, the getters
 * answer the ContentItem contract, and equals, hashCode and toString all cover the same twelve
 * fields in the same order. resolve hands the work to ContentItem.Defaults.resolve with this
 * entity. originalJson is the only field that can change after construction, through
 * setOriginalJson. The second constructor fills in defaults from a bitmask before delegating to
 * the first.
 */
package content.seriesseason;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import app.content3.ContentItem;

import gi.w_2;

import model.image.Image;

import vh.Continuation;

import java.util.List;

/**
 * slug, title, selfUrl, contentDate, contentType, tags and contextTitle are checked non-null on
 * construction. originalJson, image, talrebexId, seasonNumber and episodes may be null.
 */
public final class SeriesSeasonEntity implements ContentItem {
    /**
     * Not final, unlike every other field. Because equals and hashCode read it, calling
     * setOriginalJson on an instance already held in a hash-based collection changes the hash
     * under which it was stored.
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

    private final String talrebexId;

    private final Double seasonNumber;

    private final List episodes;

    /**
     * The seven checks run before any assignment, so a null required argument fails before any
     * field is set. The lists are stored as the same references that were passed in.
     */
    public SeriesSeasonEntity(w_2 jsonObject, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, List tags, String contextTitle, String talrebexId, Double number, List episodes) {
        Intrinsics.h(slug, "slug");
        Intrinsics.h(title, "title");
        Intrinsics.h(selfUrl, "selfUrl");
        Intrinsics.h(contentDate, "contentDate");
        Intrinsics.h(contentType, "contentType");
        Intrinsics.h(tags, "tags");
        Intrinsics.h(contextTitle, "contextTitle");
        this.originalJson = jsonObject;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.tags = tags;
        this.contextTitle = contextTitle;
        this.talrebexId = talrebexId;
        this.seasonNumber = number;
        this.episodes = episodes;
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

    /**
     * Compares field by field through Intrinsics.c and stops at the first mismatch. Lists compare
     * by their own equals, so two entities holding distinct but equal lists are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesSeasonEntity)) {
            return false;
        }
        SeriesSeasonEntity seriesSeasonEntity = (SeriesSeasonEntity) obj;
        if (!Intrinsics.c(this.originalJson, seriesSeasonEntity.originalJson)) {
            return false;
        }
        if (!Intrinsics.c(this.slug, seriesSeasonEntity.slug)) {
            return false;
        }
        if (!Intrinsics.c(this.title, seriesSeasonEntity.title)) {
            return false;
        }
        if (!Intrinsics.c(this.selfUrl, seriesSeasonEntity.selfUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.contentDate, seriesSeasonEntity.contentDate)) {
            return false;
        }
        if (!Intrinsics.c(this.image, seriesSeasonEntity.image)) {
            return false;
        }
        if (!Intrinsics.c(this.contentType, seriesSeasonEntity.contentType)) {
            return false;
        }
        if (!Intrinsics.c(this.tags, seriesSeasonEntity.tags)) {
            return false;
        }
        if (!Intrinsics.c(this.contextTitle, seriesSeasonEntity.contextTitle)) {
            return false;
        }
        if (!Intrinsics.c(this.talrebexId, seriesSeasonEntity.talrebexId)) {
            return false;
        }
        if (!Intrinsics.c(this.seasonNumber, seriesSeasonEntity.seasonNumber)) {
            return false;
        }
        return Intrinsics.c(this.episodes, seriesSeasonEntity.episodes);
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
    public Object resolve(Continuation continuation) {
        return ContentItem.Defaults.resolve(this, continuation);
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals uses, and a nullable field that
     * is null counts as 0. For example, if originalJson hashes to 1 and slug to 2, the running
     * value is (1*31+2)*31 = 1023 before title is added. The fields checked in the constructor are
     * dereferenced without a null test.
     */
    public int hashCode() {
        w_2 jsonObject = this.originalJson;
        int iHashCode = (((((((((((((((((jsonObject == null ? 0 : jsonObject.hashCode()) * 31) + this.slug.hashCode()) * 31) + this.title.hashCode()) * 31) + this.selfUrl.hashCode()) * 31) + this.contentDate.hashCode()) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + this.contentType.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.contextTitle.hashCode()) * 31;
        String str = this.talrebexId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.seasonNumber;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.episodes;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Not part of ContentItem, and returns null when no episodes were given.
     */
    public final List getEpisodes() {
        return this.episodes;
    }

    public final Double getSeasonNumber() {
        return this.seasonNumber;
    }

    public String toString() {
        return "SeriesSeasonEntity(originalJson=" + this.originalJson + ", slug=" + this.slug + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", tags=" + this.tags + ", contextTitle=" + this.contextTitle + ", talrebexId=" + this.talrebexId + ", seasonNumber=" + this.seasonNumber + ", episodes=" + this.episodes + ")";
    }

    /**
     * Bridge for default arguments. Bit 1 of i nulls jsonObject, bit 256 replaces contextTitle
     * with "", and bit 2048 nulls episodes; every other argument passes through unchanged. For
     * example, i = 257 gives a null originalJson and an empty contextTitle, which still passes the
     * constructor's null check.
     */
    public SeriesSeasonEntity(w_2 jsonObject, String str, String str2, String str3, String str4, Image image, String str5, List list, String str6, String str7, Double d, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : jsonObject, str, str2, str3, str4, image, str5, list, (i & 256) != 0 ? "" : str6, str7, d, (i & 2048) != 0 ? null : list2);
    }
}
