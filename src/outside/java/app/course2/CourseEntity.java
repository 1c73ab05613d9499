/*
 * Holds one course record behind the ContentItem interface. It combines the shared content fields
 * (type, title, date, context title, image, tags, slug, stored JSON) with course identifiers, a
 * description, a postal address, map images, documents and optional country, flag and timezone
 * values. Every field is final except originalJson, which setOriginalJson can replace after
 * construction. New values come from the main constructor, from the mask constructor that nulls
 * chosen optional arguments, or from copy and copyDefault, which return a fresh instance and leave
 * this one unchanged. equals, hashCode and toString cover all 27 fields in declaration order.
 */
package app.course2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.content3.ContentItem;

import app.image.Image;

import gi.w_2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Immutable apart from originalJson; because the class is final, the instanceof test in equals
 * only ever matches other CourseEntity objects.
 */
public final class CourseEntity implements ContentItem {
    private final String contentType;
    private final String title;
    private final String contentDate;
    private final String contextTitle;
    /**
     * Nullable: the constructor does not pass it to Intrinsics.h, and hashCode treats a null image
     * as 0.
     */
    private final Image image;
    /**
     * The one non-final field, changed only through setOriginalJson. Because equals and hashCode
     * read it, replacing it changes the result of both for this instance.
     */
    private w_2 originalJson;
    /**
     * Read directly as a field in copyDefault, equals, hashCode and toString.
     */
    private final String selfUrl;
    /**
     * Raw List stored as the reference passed in; nothing in this class copies or wraps it.
     */
    private final List tags;
    private final String slug;
    private final String courseName;
    private final String courseId;
    private final String talrebexId;
    private final String bynderId;
    private final String courseDescription;
    private final String addressLine1;
    private final String addressLine2;
    private final String addressLine3;
    private final String cityOrTown;
    private final String state;
    private final String country;
    private final String postZipCode;
    private final String livCourseId;
    /**
     * Raw List like tags and documents; it and documents are stored as given and compared with
     * equals.
     */
    private final List mapImage;
    private final List documents;
    /**
     * countryTag, flagUrl and timezone are the optional trailing values: they are not passed to
     * Intrinsics.h, the mask constructor can null them, and hashCode guards them against null.
     */
    private final String countryTag;
    private final String flagUrl;
    private final String timezone;

    /**
     * Passes each parameter except image, originalJson, countryTag, flagUrl and timezone to
     * Intrinsics.h together with its name. Only after all 22 of those calls does it assign any
     * field, so the five unchecked parameters are the ones the rest of the class treats as
     * possibly null.
     */
    public CourseEntity(String contentType, String title, String contentDate, String contextTitle, Image image, w_2 originalJson, String selfUrl, List tags, String slug,
                        String courseName, String courseId, String talrebexId, String bynderId, String courseDescription, String addressLine1, String addressLine2,
                        String addressLine3, String cityOrTown, String state, String country, String postZipCode, String livCourseId, List mapImage, List documents,
                        String countryTag, String flagUrl, String timezone) {
        Intrinsics.h(contentType, "contentType");
        Intrinsics.h(title, "title");
        Intrinsics.h(contentDate, "contentDate");
        Intrinsics.h(contextTitle, "contextTitle");
        Intrinsics.h(selfUrl, "selfUrl");
        Intrinsics.h(tags, "tags");
        Intrinsics.h(slug, "slug");
        Intrinsics.h(courseName, "courseName");
        Intrinsics.h(courseId, "courseId");
        Intrinsics.h(talrebexId, "talrebexId");
        Intrinsics.h(bynderId, "bynderId");
        Intrinsics.h(courseDescription, "courseDescription");
        Intrinsics.h(addressLine1, "addressLine1");
        Intrinsics.h(addressLine2, "addressLine2");
        Intrinsics.h(addressLine3, "addressLine3");
        Intrinsics.h(cityOrTown, "cityOrTown");
        Intrinsics.h(state, "state");
        Intrinsics.h(country, "country");
        Intrinsics.h(postZipCode, "postZipCode");
        Intrinsics.h(livCourseId, "livCourseId");
        Intrinsics.h(mapImage, "mapImage");
        Intrinsics.h(documents, "documents");
        this.contentType = contentType;
        this.title = title;
        this.contentDate = contentDate;
        this.contextTitle = contextTitle;
        this.image = image;
        this.originalJson = originalJson;
        this.selfUrl = selfUrl;
        this.tags = tags;
        this.slug = slug;
        this.courseName = courseName;
        this.courseId = courseId;
        this.talrebexId = talrebexId;
        this.bynderId = bynderId;
        this.courseDescription = courseDescription;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.cityOrTown = cityOrTown;
        this.state = state;
        this.country = country;
        this.postZipCode = postZipCode;
        this.livCourseId = livCourseId;
        this.mapImage = mapImage;
        this.documents = documents;
        this.countryTag = countryTag;
        this.flagUrl = flagUrl;
        this.timezone = timezone;
    }

    // Defaults originalJson, countryTag, flagUrl and timezone to null when their bit is set in mask.
    public /* synthetic */ CourseEntity(
            String contentType,
            String title,
            String contentDate,
            String contextTitle,
            Image image,
            w_2 originalJson,
            String selfUrl,
            List tags,
            String slug,
            String courseName,
            String courseId,
            String talrebexId,
            String bynderId,
            String courseDescription,
            String addressLine1,
            String addressLine2,
            String addressLine3,
            String cityOrTown,
            String state,
            String country,
            String postZipCode,
            String livCourseId,
            List mapImage,
            List documents,
            String countryTag,
            String flagUrl,
            String timezone,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit n (value 2^n) stands for the parameter at position n, counting from zero. So 32 =
        // 2^5 is originalJson, 16777216 = 2^24 is countryTag, 33554432 = 2^25 is flagUrl and
        // 67108864 = 2^26 is timezone. Any other set bit has no effect here. Example: a mask of 32
        // | 67108864 = 67108896 passes null for originalJson and timezone and forwards every other
        // argument unchanged.
        this(
                contentType,
                title,
                contentDate,
                contextTitle,
                image,
                (mask & 32) != 0 ? null : originalJson,
                selfUrl,
                tags,
                slug,
                courseName,
                courseId,
                talrebexId,
                bynderId,
                courseDescription,
                addressLine1,
                addressLine2,
                addressLine3,
                cityOrTown,
                state,
                country,
                postZipCode,
                livCourseId,
                mapImage,
                documents,
                (mask & 16777216) != 0 ? null : countryTag,
                (mask & 33554432) != 0 ? null : flagUrl,
                (mask & 67108864) != 0 ? null : timezone
        );
    }

    /**
     * Does not read any field of the receiver: all 27 values come from the arguments, after the
     * same 22 Intrinsics.h calls as the constructor. The result is a new instance and this one is
     * left untouched.
     */
    public final CourseEntity copy(String contentType, String title, String contentDate, String contextTitle, Image image, w_2 originalJson, String selfUrl, List tags,
                                   String slug, String courseName, String courseId, String talrebexId, String bynderId, String courseDescription, String addressLine1, String addressLine2,
                                   String addressLine3, String cityOrTown, String state, String country, String postZipCode, String livCourseId, List mapImage, List documents,
                                   String countryTag, String flagUrl, String timezone) {
        Intrinsics.h(contentType, "contentType");
        Intrinsics.h(title, "title");
        Intrinsics.h(contentDate, "contentDate");
        Intrinsics.h(contextTitle, "contextTitle");
        Intrinsics.h(selfUrl, "selfUrl");
        Intrinsics.h(tags, "tags");
        Intrinsics.h(slug, "slug");
        Intrinsics.h(courseName, "courseName");
        Intrinsics.h(courseId, "courseId");
        Intrinsics.h(talrebexId, "talrebexId");
        Intrinsics.h(bynderId, "bynderId");
        Intrinsics.h(courseDescription, "courseDescription");
        Intrinsics.h(addressLine1, "addressLine1");
        Intrinsics.h(addressLine2, "addressLine2");
        Intrinsics.h(addressLine3, "addressLine3");
        Intrinsics.h(cityOrTown, "cityOrTown");
        Intrinsics.h(state, "state");
        Intrinsics.h(country, "country");
        Intrinsics.h(postZipCode, "postZipCode");
        Intrinsics.h(livCourseId, "livCourseId");
        Intrinsics.h(mapImage, "mapImage");
        Intrinsics.h(documents, "documents");
        return new CourseEntity(contentType, title, contentDate, contextTitle, image, originalJson, selfUrl, tags,
                slug, courseName, courseId, talrebexId, bynderId, courseDescription, addressLine1, addressLine2,
                addressLine3, cityOrTown, state, country, postZipCode, livCourseId, mapImage, documents, countryTag, flagUrl, timezone);
    }

    // Every argument whose bit is set in mask is replaced by the entity's current value before copying.
    public static CourseEntity copyDefault(CourseEntity entity, String contentType, String title, String contentDate, String contextTitle, Image image, w_2 originalJson, String selfUrl, List tags, String slug,
                                           String courseName, String courseId, String talrebexId, String bynderId, String courseDescription, String addressLine1, String addressLine2, String addressLine3,
                                           String cityOrTown, String state, String country, String postZipCode, String livCourseId, List mapImage, List documents, String countryTag,
                                           String flagUrl, String timezone, int mask, Object marker) {
        // Uses the same bit layout as the mask constructor, but covers all 27 positions: 1 is
        // contentType, 2 is title, and so on up to 67108864 for timezone. Example: mask 2 | 256 =
        // 258 takes title and slug from entity and the other 25 values from the arguments.
        if ((mask & 1) != 0) {
            contentType = entity.getContentType();
        }

        if ((mask & 2) != 0) {
            title = entity.getTitle();
        }

        if ((mask & 4) != 0) {
            contentDate = entity.getContentDate();
        }

        if ((mask & 8) != 0) {
            contextTitle = entity.getContextTitle();
        }

        if ((mask & 16) != 0) {
            image = entity.getImage();
        }

        if ((mask & 32) != 0) {
            originalJson = entity.getOriginalJson();
        }

        if ((mask & 64) != 0) {
            // From selfUrl onward, values are read straight from the entity's fields instead of
            // through getters. Both routes yield the same stored value.
            selfUrl = entity.selfUrl;
        }

        if ((mask & 128) != 0) {
            tags = entity.getTags();
        }

        if ((mask & 256) != 0) {
            slug = entity.getSlug();
        }

        if ((mask & 512) != 0) {
            courseName = entity.courseName;
        }

        if ((mask & 1024) != 0) {
            courseId = entity.courseId;
        }

        if ((mask & 2048) != 0) {
            talrebexId = entity.talrebexId;
        }

        if ((mask & 4096) != 0) {
            bynderId = entity.bynderId;
        }

        if ((mask & 8192) != 0) {
            courseDescription = entity.courseDescription;
        }

        if ((mask & 16384) != 0) {
            addressLine1 = entity.addressLine1;
        }

        if ((mask & 32768) != 0) {
            addressLine2 = entity.addressLine2;
        }

        if ((mask & 65536) != 0) {
            addressLine3 = entity.addressLine3;
        }

        if ((mask & 131072) != 0) {
            cityOrTown = entity.cityOrTown;
        }

        if ((mask & 262144) != 0) {
            state = entity.state;
        }

        if ((mask & 524288) != 0) {
            country = entity.country;
        }

        if ((mask & 1048576) != 0) {
            postZipCode = entity.postZipCode;
        }

        if ((mask & 2097152) != 0) {
            livCourseId = entity.livCourseId;
        }

        if ((mask & 4194304) != 0) {
            mapImage = entity.mapImage;
        }

        if ((mask & 8388608) != 0) {
            documents = entity.documents;
        }

        if ((mask & 16777216) != 0) {
            countryTag = entity.countryTag;
        }

        if ((mask & 33554432) != 0) {
            flagUrl = entity.flagUrl;
        }

        if ((mask & 67108864) != 0) {
            timezone = entity.timezone;
        }

        // Goes through copy, so any argument whose bit was not set still meets copy's Intrinsics.h
        // calls. The new instance is built from these merged values.
        return entity.copy(contentType, title, contentDate, contextTitle, image, originalJson, selfUrl, tags, slug, courseName, courseId, talrebexId, bynderId,
                courseDescription, addressLine1, addressLine2, addressLine3, cityOrTown, state, country, postZipCode, livCourseId, mapImage, documents,
                countryTag, flagUrl, timezone);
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

    /**
     * Returns the current reference, which may have been replaced by setOriginalJson since
     * construction.
     */
    @Override
    public w_2 getOriginalJson() {
        return this.originalJson;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    /**
     * Compares the fields one at a time with Intrinsics.c in declaration order and returns false
     * at the first mismatch. The field set must stay in step with hashCode, so a field added to
     * one method needs adding to the other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CourseEntity)) return false;
        CourseEntity that = (CourseEntity) o;
        if (!Intrinsics.c(contentType, that.contentType)) return false;
        if (!Intrinsics.c(title, that.title)) return false;
        if (!Intrinsics.c(contentDate, that.contentDate)) return false;
        if (!Intrinsics.c(contextTitle, that.contextTitle)) return false;
        if (!Intrinsics.c(image, that.image)) return false;
        if (!Intrinsics.c(originalJson, that.originalJson)) return false;
        if (!Intrinsics.c(selfUrl, that.selfUrl)) return false;
        if (!Intrinsics.c(tags, that.tags)) return false;
        if (!Intrinsics.c(slug, that.slug)) return false;
        if (!Intrinsics.c(courseName, that.courseName)) return false;
        if (!Intrinsics.c(courseId, that.courseId)) return false;
        if (!Intrinsics.c(talrebexId, that.talrebexId)) return false;
        if (!Intrinsics.c(bynderId, that.bynderId)) return false;
        if (!Intrinsics.c(courseDescription, that.courseDescription)) return false;
        if (!Intrinsics.c(addressLine1, that.addressLine1)) return false;
        if (!Intrinsics.c(addressLine2, that.addressLine2)) return false;
        if (!Intrinsics.c(addressLine3, that.addressLine3)) return false;
        if (!Intrinsics.c(cityOrTown, that.cityOrTown)) return false;
        if (!Intrinsics.c(state, that.state)) return false;
        if (!Intrinsics.c(country, that.country)) return false;
        if (!Intrinsics.c(postZipCode, that.postZipCode)) return false;
        if (!Intrinsics.c(livCourseId, that.livCourseId)) return false;
        if (!Intrinsics.c(mapImage, that.mapImage)) return false;
        if (!Intrinsics.c(documents, that.documents)) return false;
        if (!Intrinsics.c(countryTag, that.countryTag)) return false;
        if (!Intrinsics.c(flagUrl, that.flagUrl)) return false;
        return Intrinsics.c(timezone, that.timezone);
    }

    /**
     * The only mutator. It accepts its argument as given, including null, which hashCode and
     * equals already handle for this field.
     */
    @Override
    public void setOriginalJson(w_2 originalJson) {
        this.originalJson = originalJson;
    }

    @Override
    public Image getImage() {
        return this.image;
    }

    @Override
    public java.lang.String getContentType() {
        return this.contentType;
    }

    @Override
    public java.lang.String getTitle() {
        return this.title;
    }

    /**
     * Hands this instance and the continuation to ContentItem.Defaults.resolve and returns that
     * call's result unchanged.
     */
    @Override
    public Object resolve(Continuation continuation) {
        return ContentItem.Defaults.resolve(this, continuation);
    }

    /**
     * Folds each field into a running int, multiplying by 31 before each addition, in the same
     * order as equals. Overflow wraps silently. Example with two fields: hash =
     * contentType.hashCode() * 31 + title.hashCode().
     */
    @Override
    public int hashCode() {
        int hash = contentType.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + contentDate.hashCode();
        hash = hash * 31 + contextTitle.hashCode();
        // image, originalJson, countryTag, flagUrl and timezone contribute 0 when null. Each other
        // field calls hashCode directly, so it relies on the constructor's Intrinsics.h calls
        // having received a value.
        hash = hash * 31 + (image == null ? 0 : image.hashCode());
        hash = hash * 31 + (originalJson == null ? 0 : originalJson.hashCode());
        hash = hash * 31 + selfUrl.hashCode();
        hash = hash * 31 + tags.hashCode();
        hash = hash * 31 + slug.hashCode();
        hash = hash * 31 + courseName.hashCode();
        hash = hash * 31 + courseId.hashCode();
        hash = hash * 31 + talrebexId.hashCode();
        hash = hash * 31 + bynderId.hashCode();
        hash = hash * 31 + courseDescription.hashCode();
        hash = hash * 31 + addressLine1.hashCode();
        hash = hash * 31 + addressLine2.hashCode();
        hash = hash * 31 + addressLine3.hashCode();
        hash = hash * 31 + cityOrTown.hashCode();
        hash = hash * 31 + state.hashCode();
        hash = hash * 31 + country.hashCode();
        hash = hash * 31 + postZipCode.hashCode();
        hash = hash * 31 + livCourseId.hashCode();
        hash = hash * 31 + mapImage.hashCode();
        hash = hash * 31 + documents.hashCode();
        hash = hash * 31 + (countryTag == null ? 0 : countryTag.hashCode());
        hash = hash * 31 + (flagUrl == null ? 0 : flagUrl.hashCode());
        hash = hash * 31 + (timezone == null ? 0 : timezone.hashCode());
        return hash;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryTag() {
        return countryTag;
    }

    public final String getCourseDescription() {
        return courseDescription;
    }

    public final String getCourseName() {
        return courseName;
    }

    public final List getDocuments() {
        return documents;
    }

    /**
     * May return null, since flagUrl is one of the optional fields the mask constructor can
     * default.
     */
    public final String getFlagUrl() {
        return flagUrl;
    }

    public final String getLivCourseId() {
        return livCourseId;
    }

    public final List getMapImage() {
        return mapImage;
    }

    /**
     * May return null for the same reason as countryTag and flagUrl.
     */
    public final String getTimezone() {
        return timezone;
    }

    /**
     * Prints all 27 fields in declaration order, including the whole lists and originalJson, so
     * the output grows with their contents.
     */
    public java.lang.String toString() {
        return "CourseEntity(contentType=" + contentType + ", title=" + title + ", contentDate=" + contentDate + ", contextTitle=" +
                contextTitle + ", image=" + image + ", originalJson=" + originalJson + ", selfUrl=" + selfUrl + ", tags=" + tags + ", slug=" + slug +
                ", courseName=" + courseName + ", courseId=" + courseId + ", talrebexId=" + talrebexId + ", bynderId=" + bynderId + ", courseDescription=" +
                courseDescription + ", addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", addressLine3=" + addressLine3 + ", cityOrTown=" +
                cityOrTown + ", state=" + state + ", country=" + country + ", postZipCode=" + postZipCode + ", livCourseId=" + livCourseId + ", mapImage=" + mapImage +
                ", documents=" + documents + ", countryTag=" + countryTag + ", flagUrl=" + flagUrl + ", timezone=" + timezone + ")";
    }
}
