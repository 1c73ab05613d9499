/*
 * Holds one event content item in final fields, apart from its replaceable source JSON, and
 * exposes it through the ContentItem contract. Construction and copy both reject nulls in the
 * required fields, and copy$default fills unmarked parameters from an existing instance, so
 * callers can change a few fields at a time. The status field drives the two CTA label getters,
 * which prefer an override whose URL is non-blank. It also drives buildCtaPayload, which writes a
 * matching "variation" into a copy of the source JSON's "fields" object and wraps it in a
 * LinkRuleRequest. Equality, hashing and the string form all cover every field.
 */
package app.course;

import app.content3.ContentItem;
import cta.OverrideCta;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import app.link.LinkRuleRequest;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import media.Image;

import java.util.List;
import java.util.Map;

/**
 * The overridden members (slug, title, content date, type and context title, image, tags, the
 * source JSON accessors and resolveDefault) are what code working with ContentItem sees. The
 * event-specific getters are final and need this concrete type.
 */
public final class EventEntity implements ContentItem {
    /**
     * contentDate, contentType and contextTitle back ContentItem getters and are required non-null
     * by the constructor.
     */
    private final String contentDate;
    private final String contentType;
    private final String contextTitle;
    /**
     * The day fields repeat the same shape for days 1 to 4: itinerary, per-day tickets override,
     * sold-out flag and tee time. Itinerary and tee time are required non-null strings, while the
     * override and the sold-out flag may be null.
     */
    private final String day1Itinerary;
    private final OverrideCta day1OverrideTicketsCta;
    private final Boolean day1SoldOut;
    private final String day1TeeTime;
    private final String day2Itinerary;
    private final OverrideCta day2OverrideTicketsCta;
    private final Boolean day2SoldOut;
    private final String day2TeeTime;
    private final String day3Itinerary;
    private final OverrideCta day3OverrideTicketsCta;
    private final Boolean day3SoldOut;
    private final String day3TeeTime;
    private final String day4Itinerary;
    private final OverrideCta day4OverrideTicketsCta;
    private final Boolean day4SoldOut;
    private final String day4TeeTime;
    private final String description;
    private final String endDate;
    private final String frontendTitle;
    /**
     * highlights, livestreams, previews, sponsors, courses and tags are raw Lists the constructor
     * requires to be non-null; rounds further down is the only list allowed to be null.
     */
    private final List highlights;
    private final Image image;
    /**
     * livEventId and udpEventId are not checked by the constructor, so either may be null, and
     * hashCode counts a null as 0.
     */
    private final String livEventId;
    private final List livestreams;
    private final String logo;
    private final String logoHorizontal;
    private final String logoHorizontalOnDark;
    private final String logoOnDark;
    /**
     * overrideCta1 and overrideCta2 replace the default CTA labels in getCta1Label and
     * getCta2Label, but only when their URL is non-blank.
     */
    private final OverrideCta overrideCta1;
    private final OverrideCta overrideCta2;
    private final List previews;
    private final List rounds;
    private final String selfUrl;
    private final String slug;
    private final List sponsors;
    private final String startDate;
    /**
     * status is required, and every CTA branch switches on it. A value outside UPCOMING, LIVE and
     * COMPLETED throws NoWhenBranchMatchedException there.
     */
    private final EventStatus status;
    private final List tags;
    private final OverrideCta ticketsCta;
    /**
     * Unlike status, type is not null-checked and may be null.
     */
    private final EventType type;
    private final String udpEventId;
    private final String title;
    private final List courses;
    /**
     * originalJson is the only non-final field and is replaced through setOriginalJson. Because
     * equals and hashCode include it, replacing it on an instance already held in a hash-based
     * collection leaves the instance filed under its old hash.
     */
    private JsonObject originalJson;

    /**
     * Each required parameter passes Intrinsics.checkNotNullParameter, which throws with the
     * parameter name in the message, before any field is set. The nullable ones are stored as
     * given: originalJson, image, udpEventId, livEventId, type, every OverrideCta, every sold-out
     * flag and rounds. Lists are stored by reference, so later changes made through the caller's
     * list show up in this entity.
     */
    public EventEntity(JsonObject originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List tags, String logo, String logoOnDark, String logoHorizontal, String logoHorizontalOnDark, String udpEventId, String livEventId, String startDate, String endDate, String day1TeeTime, String day2TeeTime, String day3TeeTime, String day4TeeTime, String frontendTitle, String day1Itinerary, String day2Itinerary, String day3Itinerary, String day4Itinerary, String description, EventStatus status, EventType type, List courses, List highlights, List livestreams, List previews, List sponsors, OverrideCta overrideCta1, OverrideCta overrideCta2, OverrideCta ticketsCta, OverrideCta day1OverrideTicketsCta, OverrideCta day2OverrideTicketsCta, OverrideCta day3OverrideTicketsCta, OverrideCta day4OverrideTicketsCta, Boolean day1SoldOut, Boolean day2SoldOut, Boolean day3SoldOut, Boolean day4SoldOut, List rounds) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selfUrl, "selfUrl");
        Intrinsics.checkNotNullParameter(contentDate, "contentDate");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(contextTitle, "contextTitle");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(logoOnDark, "logoOnDark");
        Intrinsics.checkNotNullParameter(logoHorizontal, "logoHorizontal");
        Intrinsics.checkNotNullParameter(logoHorizontalOnDark, "logoHorizontalOnDark");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(day1TeeTime, "day1TeeTime");
        Intrinsics.checkNotNullParameter(day2TeeTime, "day2TeeTime");
        Intrinsics.checkNotNullParameter(day3TeeTime, "day3TeeTime");
        Intrinsics.checkNotNullParameter(day4TeeTime, "day4TeeTime");
        Intrinsics.checkNotNullParameter(frontendTitle, "frontendTitle");
        Intrinsics.checkNotNullParameter(day1Itinerary, "day1Itinerary");
        Intrinsics.checkNotNullParameter(day2Itinerary, "day2Itinerary");
        Intrinsics.checkNotNullParameter(day3Itinerary, "day3Itinerary");
        Intrinsics.checkNotNullParameter(day4Itinerary, "day4Itinerary");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(courses, "courses");
        Intrinsics.checkNotNullParameter(highlights, "highlights");
        Intrinsics.checkNotNullParameter(livestreams, "livestreams");
        Intrinsics.checkNotNullParameter(previews, "previews");
        Intrinsics.checkNotNullParameter(sponsors, "sponsors");
        this.originalJson = originalJson;
        this.slug = slug;
        this.title = title;
        this.selfUrl = selfUrl;
        this.contentDate = contentDate;
        this.image = image;
        this.contentType = contentType;
        this.contextTitle = contextTitle;
        this.tags = tags;
        this.logo = logo;
        this.logoOnDark = logoOnDark;
        this.logoHorizontal = logoHorizontal;
        this.logoHorizontalOnDark = logoHorizontalOnDark;
        this.udpEventId = udpEventId;
        this.livEventId = livEventId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.day1TeeTime = day1TeeTime;
        this.day2TeeTime = day2TeeTime;
        this.day3TeeTime = day3TeeTime;
        this.day4TeeTime = day4TeeTime;
        this.frontendTitle = frontendTitle;
        this.day1Itinerary = day1Itinerary;
        this.day2Itinerary = day2Itinerary;
        this.day3Itinerary = day3Itinerary;
        this.day4Itinerary = day4Itinerary;
        this.description = description;
        this.status = status;
        this.type = type;
        this.courses = courses;
        this.highlights = highlights;
        this.livestreams = livestreams;
        this.previews = previews;
        this.sponsors = sponsors;
        this.overrideCta1 = overrideCta1;
        this.overrideCta2 = overrideCta2;
        this.ticketsCta = ticketsCta;
        this.day1OverrideTicketsCta = day1OverrideTicketsCta;
        this.day2OverrideTicketsCta = day2OverrideTicketsCta;
        this.day3OverrideTicketsCta = day3OverrideTicketsCta;
        this.day4OverrideTicketsCta = day4OverrideTicketsCta;
        this.day1SoldOut = day1SoldOut;
        this.day2SoldOut = day2SoldOut;
        this.day3SoldOut = day3SoldOut;
        this.day4SoldOut = day4SoldOut;
        this.rounds = rounds;
    }

    // Default-argument constructor: bits set in mask and mask2 mark parameters that fall back to null.
    public EventEntity(JsonObject originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List tags, String logo, String logoOnDark, String logoHorizontal, String logoHorizontalOnDark, String udpEventId, String livEventId, String startDate, String endDate, String day1TeeTime, String day2TeeTime, String day3TeeTime, String day4TeeTime, String frontendTitle, String day1Itinerary, String day2Itinerary, String day3Itinerary, String day4Itinerary, String description, EventStatus status, EventType type, List courses, List highlights, List livestreams, List previews, List sponsors, OverrideCta overrideCta1, OverrideCta overrideCta2, OverrideCta ticketsCta, OverrideCta day1OverrideTicketsCta, OverrideCta day2OverrideTicketsCta, OverrideCta day3OverrideTicketsCta, OverrideCta day4OverrideTicketsCta, Boolean day1SoldOut, Boolean day2SoldOut, Boolean day3SoldOut, Boolean day4SoldOut, List rounds, int mask, int mask2, DefaultConstructorMarker marker) {
        // Only parameters whose default is null have a bit: mask bit 1 for originalJson, mask bit
        // 32 for image, and mask2 bits 4 through 8192 for overrideCta1 through rounds in
        // declaration order. For example, mask2 = 512 | 8192 passes null for day1SoldOut and
        // rounds whatever the caller supplied. All other parameters pass through unchanged,
        // including the nullable udpEventId, livEventId and type, which have no bit. The marker is
        // not used.
        this((mask & 1) != 0 ? null : originalJson, slug, title, selfUrl, contentDate, (mask & 32) != 0 ? null : image, contentType, contextTitle, tags, logo, logoOnDark, logoHorizontal, logoHorizontalOnDark, udpEventId, livEventId, startDate, endDate, day1TeeTime, day2TeeTime, day3TeeTime, day4TeeTime, frontendTitle, day1Itinerary, day2Itinerary, day3Itinerary, day4Itinerary, description, status, type, courses, highlights, livestreams, previews, sponsors, (mask2 & 4) != 0 ? null : overrideCta1, (mask2 & 8) != 0 ? null : overrideCta2, (mask2 & 16) != 0 ? null : ticketsCta, (mask2 & 32) != 0 ? null : day1OverrideTicketsCta, (mask2 & 64) != 0 ? null : day2OverrideTicketsCta, (mask2 & 128) != 0 ? null : day3OverrideTicketsCta, (mask2 & 256) != 0 ? null : day4OverrideTicketsCta, (mask2 & 512) != 0 ? null : day1SoldOut, (mask2 & 1024) != 0 ? null : day2SoldOut, (mask2 & 2048) != 0 ? null : day3SoldOut, (mask2 & 4096) != 0 ? null : day4SoldOut, (mask2 & 8192) != 0 ? null : rounds);
    }

    // Bits set in mask and mask2 mark parameters that are taken from eventEntity instead.
    public static EventEntity copy$default(EventEntity eventEntity, JsonObject originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List tags, String logo, String logoOnDark, String logoHorizontal, String logoHorizontalOnDark, String udpEventId, String livEventId, String startDate, String endDate, String day1TeeTime, String day2TeeTime, String day3TeeTime, String day4TeeTime, String frontendTitle, String day1Itinerary, String day2Itinerary, String day3Itinerary, String day4Itinerary, String description, EventStatus status, EventType type, List courses, List highlights, List livestreams, List previews, List sponsors, OverrideCta overrideCta1, OverrideCta overrideCta2, OverrideCta ticketsCta, OverrideCta day1OverrideTicketsCta, OverrideCta day2OverrideTicketsCta, OverrideCta day3OverrideTicketsCta, OverrideCta day4OverrideTicketsCta, Boolean day1SoldOut, Boolean day2SoldOut, Boolean day3SoldOut, Boolean day4SoldOut, List rounds, int mask, int mask2, Object marker) {
        // Bit n of mask stands for parameter n counted from 0. So 1 is originalJson, 2 is slug,
        // and the sign bit Integer.MIN_VALUE is livestreams, the 32nd. mask2 continues with 1 for
        // previews up to 8192 for rounds. Example: mask = 6 with mask2 = 0 keeps slug and title
        // from eventEntity and takes everything else from the arguments. The merged values go
        // through copy, so a null passed for an unmarked required field still throws. The marker
        // is ignored.
        return eventEntity.copy((mask & 1) != 0 ? eventEntity.getOriginalJson() : originalJson, (mask & 2) != 0 ? eventEntity.getSlug() : slug, (mask & 4) != 0 ? eventEntity.title : title, (mask & 8) != 0 ? eventEntity.selfUrl : selfUrl, (mask & 16) != 0 ? eventEntity.contentDate : contentDate, (mask & 32) != 0 ? eventEntity.image : image, (mask & 64) != 0 ? eventEntity.contentType : contentType, (mask & 128) != 0 ? eventEntity.contextTitle : contextTitle, (mask & 256) != 0 ? eventEntity.tags : tags, (mask & 512) != 0 ? eventEntity.logo : logo, (mask & 1024) != 0 ? eventEntity.logoOnDark : logoOnDark, (mask & 2048) != 0 ? eventEntity.logoHorizontal : logoHorizontal, (mask & 4096) != 0 ? eventEntity.logoHorizontalOnDark : logoHorizontalOnDark, (mask & 8192) != 0 ? eventEntity.udpEventId : udpEventId, (mask & 16384) != 0 ? eventEntity.livEventId : livEventId, (mask & 32768) != 0 ? eventEntity.startDate : startDate, (mask & 65536) != 0 ? eventEntity.endDate : endDate, (mask & 131072) != 0 ? eventEntity.day1TeeTime : day1TeeTime, (mask & 262144) != 0 ? eventEntity.day2TeeTime : day2TeeTime, (mask & 524288) != 0 ? eventEntity.day3TeeTime : day3TeeTime, (mask & 1048576) != 0 ? eventEntity.day4TeeTime : day4TeeTime, (mask & 2097152) != 0 ? eventEntity.frontendTitle : frontendTitle, (mask & 4194304) != 0 ? eventEntity.day1Itinerary : day1Itinerary, (mask & 8388608) != 0 ? eventEntity.day2Itinerary : day2Itinerary, (mask & 16777216) != 0 ? eventEntity.day3Itinerary : day3Itinerary, (mask & 33554432) != 0 ? eventEntity.day4Itinerary : day4Itinerary, (mask & 67108864) != 0 ? eventEntity.description : description, (mask & 134217728) != 0 ? eventEntity.status : status, (mask & 268435456) != 0 ? eventEntity.type : type, (mask & 536870912) != 0 ? eventEntity.courses : courses, (mask & 1073741824) != 0 ? eventEntity.highlights : highlights, (mask & Integer.MIN_VALUE) != 0 ? eventEntity.livestreams : livestreams, (mask2 & 1) != 0 ? eventEntity.previews : previews, (mask2 & 2) != 0 ? eventEntity.sponsors : sponsors, (mask2 & 4) != 0 ? eventEntity.overrideCta1 : overrideCta1, (mask2 & 8) != 0 ? eventEntity.overrideCta2 : overrideCta2, (mask2 & 16) != 0 ? eventEntity.ticketsCta : ticketsCta, (mask2 & 32) != 0 ? eventEntity.day1OverrideTicketsCta : day1OverrideTicketsCta, (mask2 & 64) != 0 ? eventEntity.day2OverrideTicketsCta : day2OverrideTicketsCta, (mask2 & 128) != 0 ? eventEntity.day3OverrideTicketsCta : day3OverrideTicketsCta, (mask2 & 256) != 0 ? eventEntity.day4OverrideTicketsCta : day4OverrideTicketsCta, (mask2 & 512) != 0 ? eventEntity.day1SoldOut : day1SoldOut, (mask2 & 1024) != 0 ? eventEntity.day2SoldOut : day2SoldOut, (mask2 & 2048) != 0 ? eventEntity.day3SoldOut : day3SoldOut, (mask2 & 4096) != 0 ? eventEntity.day4SoldOut : day4SoldOut, (mask2 & 8192) != 0 ? eventEntity.rounds : rounds);
    }

    /**
     * Builds a fresh instance with exactly the given values. The repeated checks make a null
     * required argument fail here with the same parameter name as in the constructor. Nothing is
     * deep-copied: lists, CTAs, the image and the JSON object are shared with the caller.
     */
    public final EventEntity copy(JsonObject originalJson, String slug, String title, String selfUrl, String contentDate, Image image, String contentType, String contextTitle, List tags, String logo, String logoOnDark, String logoHorizontal, String logoHorizontalOnDark, String udpEventId, String livEventId, String startDate, String endDate, String day1TeeTime, String day2TeeTime, String day3TeeTime, String day4TeeTime, String frontendTitle, String day1Itinerary, String day2Itinerary, String day3Itinerary, String day4Itinerary, String description, EventStatus status, EventType type, List courses, List highlights, List livestreams, List previews, List sponsors, OverrideCta overrideCta1, OverrideCta overrideCta2, OverrideCta ticketsCta, OverrideCta day1OverrideTicketsCta, OverrideCta day2OverrideTicketsCta, OverrideCta day3OverrideTicketsCta, OverrideCta day4OverrideTicketsCta, Boolean day1SoldOut, Boolean day2SoldOut, Boolean day3SoldOut, Boolean day4SoldOut, List rounds) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selfUrl, "selfUrl");
        Intrinsics.checkNotNullParameter(contentDate, "contentDate");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(contextTitle, "contextTitle");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(logoOnDark, "logoOnDark");
        Intrinsics.checkNotNullParameter(logoHorizontal, "logoHorizontal");
        Intrinsics.checkNotNullParameter(logoHorizontalOnDark, "logoHorizontalOnDark");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(day1TeeTime, "day1TeeTime");
        Intrinsics.checkNotNullParameter(day2TeeTime, "day2TeeTime");
        Intrinsics.checkNotNullParameter(day3TeeTime, "day3TeeTime");
        Intrinsics.checkNotNullParameter(day4TeeTime, "day4TeeTime");
        Intrinsics.checkNotNullParameter(frontendTitle, "frontendTitle");
        Intrinsics.checkNotNullParameter(day1Itinerary, "day1Itinerary");
        Intrinsics.checkNotNullParameter(day2Itinerary, "day2Itinerary");
        Intrinsics.checkNotNullParameter(day3Itinerary, "day3Itinerary");
        Intrinsics.checkNotNullParameter(day4Itinerary, "day4Itinerary");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(courses, "courses");
        Intrinsics.checkNotNullParameter(highlights, "highlights");
        Intrinsics.checkNotNullParameter(livestreams, "livestreams");
        Intrinsics.checkNotNullParameter(previews, "previews");
        Intrinsics.checkNotNullParameter(sponsors, "sponsors");
        return new EventEntity(originalJson, slug, title, selfUrl, contentDate, image, contentType, contextTitle, tags, logo, logoOnDark, logoHorizontal, logoHorizontalOnDark, udpEventId, livEventId, startDate, endDate, day1TeeTime, day2TeeTime,
                day3TeeTime, day4TeeTime, frontendTitle, day1Itinerary, day2Itinerary, day3Itinerary, day4Itinerary, description, status, type, courses, highlights, livestreams, previews, sponsors, overrideCta1, overrideCta2, ticketsCta,
                day1OverrideTicketsCta, day2OverrideTicketsCta, day3OverrideTicketsCta, day4OverrideTicketsCta, day1SoldOut, day2SoldOut, day3SoldOut, day4SoldOut, rounds);
    }

    /**
     * Compares every field through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. status and type are compared by reference, which for status is
     * identity of enum constants. The comparison is split into three guarded blocks and a final
     * expression, each ending at the first mismatch. Because originalJson is included, two
     * entities with identical display fields but different source JSON are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventEntity)) {
            return false;
        }
        EventEntity eventEntity = (EventEntity) obj;
        if (!Intrinsics.areEqual(getOriginalJson(), eventEntity.getOriginalJson()) || !Intrinsics.areEqual(getSlug(), eventEntity.getSlug()) || !Intrinsics.areEqual(this.title, eventEntity.title) || !Intrinsics.areEqual(this.selfUrl, eventEntity.selfUrl) || !Intrinsics.areEqual(this.contentDate, eventEntity.contentDate) || !Intrinsics.areEqual(this.image, eventEntity.image) || !Intrinsics.areEqual(this.contentType, eventEntity.contentType) || !Intrinsics.areEqual(this.contextTitle, eventEntity.contextTitle) || !Intrinsics.areEqual(this.tags, eventEntity.tags) || !Intrinsics.areEqual(this.logo, eventEntity.logo) || !Intrinsics.areEqual(this.logoOnDark, eventEntity.logoOnDark) || !Intrinsics.areEqual(this.logoHorizontal, eventEntity.logoHorizontal) || !Intrinsics.areEqual(this.logoHorizontalOnDark, eventEntity.logoHorizontalOnDark) || !Intrinsics.areEqual(this.udpEventId, eventEntity.udpEventId) || !Intrinsics.areEqual(this.livEventId, eventEntity.livEventId) || !Intrinsics.areEqual(this.startDate, eventEntity.startDate) || !Intrinsics.areEqual(this.endDate, eventEntity.endDate) || !Intrinsics.areEqual(this.day1TeeTime, eventEntity.day1TeeTime) || !Intrinsics.areEqual(this.day2TeeTime, eventEntity.day2TeeTime) || !Intrinsics.areEqual(this.day3TeeTime, eventEntity.day3TeeTime) || !Intrinsics.areEqual(this.day4TeeTime, eventEntity.day4TeeTime) || !Intrinsics.areEqual(this.frontendTitle, eventEntity.frontendTitle) || !Intrinsics.areEqual(this.day1Itinerary, eventEntity.day1Itinerary) || !Intrinsics.areEqual(this.day2Itinerary, eventEntity.day2Itinerary) || !Intrinsics.areEqual(this.day3Itinerary, eventEntity.day3Itinerary) || !Intrinsics.areEqual(this.day4Itinerary, eventEntity.day4Itinerary) || !Intrinsics.areEqual(this.description, eventEntity.description) || this.status != eventEntity.status || this.type != eventEntity.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courses, eventEntity.courses) || !Intrinsics.areEqual(this.highlights, eventEntity.highlights) || !Intrinsics.areEqual(this.livestreams, eventEntity.livestreams) || !Intrinsics.areEqual(this.previews, eventEntity.previews) || !Intrinsics.areEqual(this.sponsors, eventEntity.sponsors) || !Intrinsics.areEqual(this.overrideCta1, eventEntity.overrideCta1) || !Intrinsics.areEqual(this.overrideCta2, eventEntity.overrideCta2) || !Intrinsics.areEqual(this.ticketsCta, eventEntity.ticketsCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day1OverrideTicketsCta, eventEntity.day1OverrideTicketsCta) || !Intrinsics.areEqual(this.day2OverrideTicketsCta, eventEntity.day2OverrideTicketsCta) || !Intrinsics.areEqual(this.day3OverrideTicketsCta, eventEntity.day3OverrideTicketsCta) || !Intrinsics.areEqual(this.day4OverrideTicketsCta, eventEntity.day4OverrideTicketsCta) || !Intrinsics.areEqual(this.day1SoldOut, eventEntity.day1SoldOut) || !Intrinsics.areEqual(this.day2SoldOut, eventEntity.day2SoldOut) || !Intrinsics.areEqual(this.day3SoldOut, eventEntity.day3SoldOut)) {
            return false;
        }
        // Reached only when every earlier field matched, so the result rests on the last two
        // fields alone.
        return Intrinsics.areEqual(this.day4SoldOut, eventEntity.day4SoldOut) && Intrinsics.areEqual(this.rounds, eventEntity.rounds);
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
    public String getContextTitle() {
        return this.contextTitle;
    }

    public final List getCourses() {
        return this.courses;
    }

    public final OverrideCta getDay1OverrideTicketsCta() {
        return this.day1OverrideTicketsCta;
    }

    /**
     * The sold-out flags are boxed and may be null; unboxing one into a boolean without a null
     * check throws NullPointerException.
     */
    public final Boolean getDay1SoldOut() {
        return this.day1SoldOut;
    }

    public final String getDay1TeeTime() {
        return this.day1TeeTime;
    }

    public final OverrideCta getDay2OverrideTicketsCta() {
        return this.day2OverrideTicketsCta;
    }

    public final Boolean getDay2SoldOut() {
        return this.day2SoldOut;
    }

    public final String getDay2TeeTime() {
        return this.day2TeeTime;
    }

    public final OverrideCta getDay3OverrideTicketsCta() {
        return this.day3OverrideTicketsCta;
    }

    public final Boolean getDay3SoldOut() {
        return this.day3SoldOut;
    }

    public final String getDay3TeeTime() {
        return this.day3TeeTime;
    }

    public final OverrideCta getDay4OverrideTicketsCta() {
        return this.day4OverrideTicketsCta;
    }

    public final Boolean getDay4SoldOut() {
        return this.day4SoldOut;
    }

    public final String getDay4TeeTime() {
        return this.day4TeeTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFrontendTitle() {
        return this.frontendTitle;
    }

    public final List getHighlights() {
        return this.highlights;
    }

    /**
     * Returns the stored image unchanged, which is null whenever none was given, since the
     * constructor does not check it.
     */
    @Override
    public Image getImageOrNull() {
        return this.image;
    }

    public final String getLivEventId() {
        return this.livEventId;
    }

    public final List getLivestreams() {
        return this.livestreams;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getLogoHorizontal() {
        return this.logoHorizontal;
    }

    public final String getLogoHorizontalOnDark() {
        return this.logoHorizontalOnDark;
    }

    public final String getLogoOnDark() {
        return this.logoOnDark;
    }

    public final OverrideCta getOverrideCta1() {
        return this.overrideCta1;
    }

    public final OverrideCta getOverrideCta2() {
        return this.overrideCta2;
    }

    public final List getPreviews() {
        return this.previews;
    }

    /**
     * Unlike the other list getters, this one can return null.
     */
    public final List getRounds() {
        return this.rounds;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    public final List getSponsors() {
        return this.sponsors;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Never null for an instance built through the constructor or copy, since both reject a null
     * status.
     */
    public final EventStatus getStatus() {
        return this.status;
    }

    @Override
    public List getTags() {
        return this.tags;
    }

    public final OverrideCta getTicketsCta() {
        return this.ticketsCta;
    }

    /**
     * May return null, since type is not checked on construction.
     */
    public final EventType getType() {
        return this.type;
    }

    public final String getUdpEventId() {
        return this.udpEventId;
    }

    // Builds a request from the original JSON with "fields.variation" set from the CTA and the event status.
    public final Object buildCtaPayload(PlaybackAction playbackAction, Continuation continuation) {
        // Returns Object because the result is either a LinkRuleRequest built here or whatever
        // ContentItem.Defaults.resolve yields through the continuation when there is no source
        // JSON. The variation depends on the action and, for the two general CTAs, on status.
        // CTA_1 gives "schedule" for UPCOMING or LIVE and "highlights" for COMPLETED. CTA_2 gives
        // "tickets", "live" or "results" for UPCOMING, LIVE or COMPLETED. Each per-day tickets
        // action gives "tickets". Other values throw NoWhenBranchMatchedException, and a null
        // playbackAction fails at the switch.
        String variation;
        String statusVariation;
        // The getter is read once into a local, so the null check and the copy below use the same
        // object.
        JsonObject originalJson = getOriginalJson();
        if (originalJson != null) {
            // The source JSON is copied into a mutable map, so the edits below leave this entity's
            // own originalJson as it was.
            Map map = MapsKt.toMutableMap(originalJson);
            if (map != null) {
                switch (playbackAction) {
                    case CTA_1:
                        // UPCOMING and LIVE share "schedule" here, just as getCta1Label gives both
                        // the same details label.
                        switch (this.status) {
                            case UPCOMING:
                            case LIVE:
                                statusVariation = "schedule";
                                break;
                            case COMPLETED:
                                statusVariation = "highlights";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        variation = statusVariation;
                        break;
                    case CTA_2:
                        // Each status gets its own variation here, in step with the tickets, watch
                        // and results labels that getCta2Label shows for UPCOMING, LIVE and
                        // COMPLETED.
                        switch (this.status) {
                            case UPCOMING:
                                statusVariation = "tickets";
                                break;
                            case COMPLETED:
                                statusVariation = "results";
                                break;
                            case LIVE:
                                statusVariation = "live";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        variation = statusVariation;
                        break;
                    // The per-day tickets actions read neither status nor the per-day override or
                    // sold-out fields.
                    case CTA_DAY_1_TICKETS:
                        variation = "tickets";
                        break;
                    case CTA_DAY_2_TICKETS:
                        variation = "tickets";
                        break;
                    case CTA_DAY_3_TICKETS:
                        variation = "tickets";
                        break;
                    case CTA_DAY_4_TICKETS:
                        variation = "tickets";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Only a JSON object under "fields" is edited. If the key is missing or holds
                // another element, such as a primitive or an array, updatedFields stays null and
                // the request carries the top-level copy without any variation.
                Object fields = map.get("fields");
                boolean isObject = fields instanceof JsonObject;
                JsonObject updatedFields = null;
                JsonObject fieldsObject;
                if (isObject) {
                    fieldsObject = (JsonObject) fields;
                } else {
                    fieldsObject = null;
                }
                if (fieldsObject != null) {
                    Map fieldsMap = MapsKt.toMutableMap(fieldsObject);
                    if (fieldsMap != null) {
                        // put overwrites any existing "variation". Example: fields
                        // {"a":1,"variation":"old"} with CTA_2 on a LIVE event becomes
                        // {"a":1,"variation":"live"}, and the other keys keep their values.
                        fieldsMap.put("variation", JsonElementKt.JsonPrimitive(variation));
                        updatedFields = new JsonObject(fieldsMap);
                    }
                }
                if (updatedFields != null) {
                    // Only the "fields" entry of the copied top-level map is replaced; every other
                    // top-level key stays as it came from the source JSON.
                    map.put("fields", updatedFields);
                }
                // The request pairs this item's content type with the rebuilt JSON.
                return new LinkRuleRequest(getContentType(), new JsonObject(map));
            }
        }
        // Reached only when originalJson is null. The payload then comes from the same default
        // resolution that resolveDefault uses.
        return ContentItem.Defaults.resolve(this, continuation);
    }

    /**
     * equals, hashCode, toString and buildCtaPayload all read the source JSON through this getter.
     */
    @Override
    public JsonObject getOriginalJson() {
        return this.originalJson;
    }

    /**
     * Accepts null, which makes buildCtaPayload fall back to the default resolution. Any change
     * here also changes equals and hashCode for this instance.
     */
    @Override
    public void setOriginalJson(JsonObject jsonObject) {
        this.originalJson = jsonObject;
    }

    /**
     * Delegates to the shared default resolution, passing this entity and the caller's
     * continuation.
     */
    @Override
    public Object resolveDefault(Continuation continuation) {
        return ContentItem.Defaults.resolve(this, continuation);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * An override counts only when it exists and its URL is neither empty nor whitespace-only.
     * Then its label is used even if that label is null. Otherwise the label is the translation
     * chosen by status: details for UPCOMING and LIVE, highlights for COMPLETED. Example:
     * overrideCta1 with URL " " and label "Buy" still yields the translated default, because a
     * blank URL disables the override.
     */
    public final String getCta1Label() {
        OverrideCta overrideCta = this.overrideCta1;
        String label = null;
        String url;
        if (overrideCta != null) {
            url = overrideCta.getUrl();
        } else {
            url = null;
        }
        // StringsKt.isBlank is true for an empty string and for whitespace-only text, so both
        // count as having no URL.
        if (url != null && !StringsKt.isBlank(url)) {
            OverrideCta cta = this.overrideCta1;
            if (cta != null) {
                label = cta.getLabel();
            }
        } else {
            switch (this.status) {
                case UPCOMING:
                    label = TranslationExtensionsKt.translate(TranslationKey.EVENT_CTA_DETAILS);
                    break;
                case LIVE:
                    label = TranslationExtensionsKt.translate(TranslationKey.EVENT_CTA_DETAILS);
                    break;
                case COMPLETED:
                    label = TranslationExtensionsKt.translate(TranslationKey.EVENT_CTA_HIGHLIGHTS);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // A null label, from an override without one or from a translation that returns null,
        // becomes "", so this getter never returns null.
        return label == null ? "" : label;
    }

    /**
     * Applies the same override rule as getCta1Label, but to overrideCta2. The defaults differ by
     * status: tickets for UPCOMING, watch for LIVE and results for COMPLETED. Example: a LIVE
     * event whose overrideCta2 is null shows the EVENT_CTA_WATCH translation.
     */
    public final String getCta2Label() {
        OverrideCta overrideCta = this.overrideCta2;
        String label = null;
        String url;
        if (overrideCta != null) {
            url = overrideCta.getUrl();
        } else {
            url = null;
        }
        if (url != null && !StringsKt.isBlank(url)) {
            OverrideCta cta = this.overrideCta2;
            if (cta != null) {
                label = cta.getLabel();
            }
        } else {
            switch (this.status) {
                case UPCOMING:
                    label = TranslationExtensionsKt.translate(TranslationKey.EVENT_CTA_TICKETS);
                    break;
                case LIVE:
                    label = TranslationExtensionsKt.translate(TranslationKey.EVENT_CTA_WATCH);
                    break;
                case COMPLETED:
                    label = TranslationExtensionsKt.translate(TranslationKey.EVENT_CTA_RESULTS);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // As in getCta1Label, a missing label is returned as "" rather than null.
        return label == null ? "" : label;
    }

    /**
     * Folds each field in the same order as equals, using result = result * 31 + fieldHash, with
     * nullable fields adding 0 when null. Integer overflow simply wraps in Java. Example: with a
     * null originalJson and a slug hashing to 7, the first two steps give 0 * 31 + 7 = 7, then 7 *
     * 31 = 217 plus the title's hash. A field added to equals must be added here too, so that
     * equal objects keep equal hashes.
     */
    @Override
    public int hashCode() {
        JsonObject originalJson = getOriginalJson();
        int result = originalJson == null ? 0 : originalJson.hashCode();
        // The slug and the other unguarded fields are required non-null by the constructor, so
        // calling hashCode on them directly cannot throw for an instance built through it.
        result = result * 31 + getSlug().hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.selfUrl.hashCode();
        result = result * 31 + this.contentDate.hashCode();
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + this.contentType.hashCode();
        result = result * 31 + this.contextTitle.hashCode();
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + this.logo.hashCode();
        result = result * 31 + this.logoOnDark.hashCode();
        result = result * 31 + this.logoHorizontal.hashCode();
        result = result * 31 + this.logoHorizontalOnDark.hashCode();
        result = result * 31 + (this.udpEventId == null ? 0 : this.udpEventId.hashCode());
        result = result * 31 + (this.livEventId == null ? 0 : this.livEventId.hashCode());
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.endDate.hashCode();
        result = result * 31 + this.day1TeeTime.hashCode();
        result = result * 31 + this.day2TeeTime.hashCode();
        result = result * 31 + this.day3TeeTime.hashCode();
        result = result * 31 + this.day4TeeTime.hashCode();
        result = result * 31 + this.frontendTitle.hashCode();
        result = result * 31 + this.day1Itinerary.hashCode();
        result = result * 31 + this.day2Itinerary.hashCode();
        result = result * 31 + this.day3Itinerary.hashCode();
        result = result * 31 + this.day4Itinerary.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + this.courses.hashCode();
        result = result * 31 + this.highlights.hashCode();
        result = result * 31 + this.livestreams.hashCode();
        result = result * 31 + this.previews.hashCode();
        result = result * 31 + this.sponsors.hashCode();
        result = result * 31 + (this.overrideCta1 == null ? 0 : this.overrideCta1.hashCode());
        result = result * 31 + (this.overrideCta2 == null ? 0 : this.overrideCta2.hashCode());
        result = result * 31 + (this.ticketsCta == null ? 0 : this.ticketsCta.hashCode());
        result = result * 31 + (this.day1OverrideTicketsCta == null ? 0 : this.day1OverrideTicketsCta.hashCode());
        result = result * 31 + (this.day2OverrideTicketsCta == null ? 0 : this.day2OverrideTicketsCta.hashCode());
        result = result * 31 + (this.day3OverrideTicketsCta == null ? 0 : this.day3OverrideTicketsCta.hashCode());
        result = result * 31 + (this.day4OverrideTicketsCta == null ? 0 : this.day4OverrideTicketsCta.hashCode());
        result = result * 31 + (this.day1SoldOut == null ? 0 : this.day1SoldOut.hashCode());
        result = result * 31 + (this.day2SoldOut == null ? 0 : this.day2SoldOut.hashCode());
        result = result * 31 + (this.day3SoldOut == null ? 0 : this.day3SoldOut.hashCode());
        result = result * 31 + (this.day4SoldOut == null ? 0 : this.day4SoldOut.hashCode());
        result = result * 31 + (this.rounds == null ? 0 : this.rounds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, including the full source JSON, so the string
        // can be long; null fields appear as "null".
        return "EventEntity(originalJson=" + getOriginalJson() + ", slug=" + getSlug() + ", title=" + this.title + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", image=" + this.image + ", contentType=" + this.contentType + ", contextTitle=" + this.contextTitle + ", tags=" + this.tags + ", logo=" + this.logo + ", logoOnDark=" + this.logoOnDark + ", logoHorizontal=" + this.logoHorizontal + ", logoHorizontalOnDark=" + this.logoHorizontalOnDark + ", udpEventId=" + this.udpEventId + ", livEventId=" + this.livEventId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", day1TeeTime=" + this.day1TeeTime + ", day2TeeTime=" + this.day2TeeTime + ", day3TeeTime=" + this.day3TeeTime + ", day4TeeTime=" + this.day4TeeTime + ", frontendTitle=" + this.frontendTitle + ", day1Itinerary=" + this.day1Itinerary + ", day2Itinerary=" + this.day2Itinerary + ", day3Itinerary=" + this.day3Itinerary + ", day4Itinerary=" + this.day4Itinerary + ", description=" + this.description + ", status=" + this.status + ", type=" + this.type + ", courses=" + this.courses + ", highlights=" + this.highlights + ", livestreams=" + this.livestreams + ", previews=" + this.previews + ", sponsors=" + this.sponsors + ", overrideCta1=" + this.overrideCta1 + ", overrideCta2=" + this.overrideCta2 + ", ticketsCta=" + this.ticketsCta + ", day1OverrideTicketsCta=" + this.day1OverrideTicketsCta + ", day2OverrideTicketsCta=" + this.day2OverrideTicketsCta + ", day3OverrideTicketsCta=" + this.day3OverrideTicketsCta + ", day4OverrideTicketsCta=" + this.day4OverrideTicketsCta + ", day1SoldOut=" + this.day1SoldOut + ", day2SoldOut=" + this.day2SoldOut + ", day3SoldOut=" + this.day3SoldOut + ", day4SoldOut=" + this.day4SoldOut + ", rounds=" + this.rounds + ")";
    }
}
