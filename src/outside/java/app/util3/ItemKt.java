/*
 * Extension helpers that turn a ContentItem into card display data by checking its concrete type:
 * a badge drawable, a live, countdown or premium status, a time label and a detail line. Events
 * are resolved through their first livestream and their first course. Date text comes from
 * DateTimeKt and CountdownValidator. Unmatched types get null, except in detailText, which falls
 * back to the title.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.search.BadgeKind;

import app.countdown.CountdownValidator;

import app.resources.ResourceIds;

import app.content3.ContentItem;

import app.article.StoryEntity;

import app.description.DescribedEntity;

import app.course.EventEntity;

import app.course.EventStatus;

import app.course2.CourseEntity;

import app.video.VideoEntity;

import album.AlbumEntity;

import kotlin.collections.CollectionsKt;

public abstract class ItemKt {

    @NotNull
    public static final String label(@NotNull ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(contentItem, "<this>");
        return contentItem.getLabel();
    }

    /**
     * Videos map to teamLogoRes and albums to headerBgRes; every other type has no badge.
     */
    @Nullable
    public static final Integer badgeResId(@NotNull ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(contentItem, "<this>");
        if (contentItem instanceof app.video.VideoEntity) {
            return Integer.valueOf(ResourceIds.teamLogoRes);
        }
        if (contentItem instanceof album.AlbumEntity) {
            return Integer.valueOf(ResourceIds.headerBgRes);
        }
        return null;
    }

    /**
     * Rules are tried in order and the first match wins. A LIVE event whose first livestream is
     * explicitly not live, with a start date inside the countdown window, gives Countdown. A LIVE
     * event whose first livestream is live gives Live. A video then goes through the same two
     * checks on itself. Last, a video whose isLive is not true but whose isPremium is true gives
     * Premium. Types other than videos and events return null at once.
     */
    @Nullable
    public static final BadgeKind statusOf(@NotNull ContentItem contentItem) {
        String scheduleStartDate;
        String scheduleStartDate2;
        Intrinsics.checkNotNullParameter(contentItem, "<this>");
        boolean isVideo = contentItem instanceof app.video.VideoEntity;
        boolean isEventItem = contentItem instanceof EventEntity;
        if (!isVideo && !isEventItem) {
            return null;
        }
        boolean isEvent = contentItem instanceof EventEntity;
        if (isEvent) {
            EventEntity eventEntity = (EventEntity) contentItem;
            if (eventEntity.getStatus() == EventStatus.LIVE) {
                VideoEntity videoEntity = (VideoEntity) CollectionsKt.firstOrNull(eventEntity.getLivestreams());
                // The value is compared with Boolean.FALSE rather than negated, so a null isLive
                // skips the countdown.
                if (Intrinsics.areEqual(videoEntity != null ? videoEntity.isLive() : null, Boolean.FALSE)) {
                    VideoEntity videoEntity2 = (VideoEntity) CollectionsKt.firstOrNull(eventEntity.getLivestreams());
                    if (videoEntity2 != null && (scheduleStartDate = videoEntity2.getScheduleStartDate()) != null && CountdownValidator.INSTANCE.isCountdownTime(scheduleStartDate)) {
                        return BadgeKind.Countdown;
                    }
                }
            }
        }
        if (isEvent) {
            EventEntity eventEntity2 = (EventEntity) contentItem;
            if (eventEntity2.getStatus() == EventStatus.LIVE) {
                VideoEntity videoEntity3 = (VideoEntity) CollectionsKt.firstOrNull(eventEntity2.getLivestreams());
                if (Intrinsics.areEqual(videoEntity3 != null ? videoEntity3.isLive() : null, Boolean.TRUE)) {
                    return BadgeKind.Live;
                }
            }
        }
        if (isVideo) {
            VideoEntity videoEntity4 = (VideoEntity) contentItem;
            if (Intrinsics.areEqual(videoEntity4.isLive(), Boolean.FALSE) && (scheduleStartDate2 = videoEntity4.getScheduleStartDate()) != null && CountdownValidator.INSTANCE.isCountdownTime(scheduleStartDate2)) {
                return BadgeKind.Countdown;
            }
        }
        return (isVideo && Intrinsics.areEqual(((VideoEntity) contentItem).isLive(), Boolean.TRUE)) ? BadgeKind.Live : (isVideo && Intrinsics.areEqual(((VideoEntity) contentItem).isPremium(), Boolean.TRUE)) ? BadgeKind.Premium : null;
    }

    /**
     * Stories get their date formatted by CountdownValidator. Events get a start-end range in the
     * first course's zone, with mask 8 so formatDateRange uses its default ISO pattern. Other
     * types get null.
     */
    @Nullable
    public static final String timeLabel(@NotNull ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(contentItem, "<this>");
        String timezone = null;
        if (contentItem instanceof StoryEntity) {
            return CountdownValidator.Companion.formatTitle$default(CountdownValidator.INSTANCE, ((StoryEntity) contentItem).getDate(), false, 1, null);
        }
        if (!(contentItem instanceof EventEntity)) {
            return null;
        }
        EventEntity eventEntity = (EventEntity) contentItem;
        String startDate = eventEntity.getStartDate();
        String endDate = eventEntity.getEndDate();
        CourseEntity courseEntity = (CourseEntity) CollectionsKt.firstOrNull(eventEntity.getCourses());
        if (courseEntity != null) {
            timezone = courseEntity.getTimezone();
        }
        return DateTimeKt.formatDateRange$default(startDate, endDate, timezone, null, 8, null);
    }

    /**
     * A description takes priority, and non-events fall back to their title. An event shows its
     * name, plus a second line with the first course's name only when that name is non-null and
     * not blank.
     */
    @Nullable
    public static final String detailText(@NotNull ContentItem contentItem) {
        String courseName;
        Intrinsics.checkNotNullParameter(contentItem, "<this>");
        if (contentItem instanceof DescribedEntity) {
            return ((DescribedEntity) contentItem).getDescription();
        }
        if (!(contentItem instanceof EventEntity)) {
            return contentItem.getTitle();
        }
        CourseEntity courseEntity = (CourseEntity) CollectionsKt.firstOrNull(((EventEntity) contentItem).getCourses());
        if (!((courseEntity == null || (courseName = courseEntity.getCourseName()) == null || StringsKt.isBlank(courseName)) ? false : true)) {
            return ((EventEntity) contentItem).getName();
        }
        String name = ((EventEntity) contentItem).getName();
        CourseEntity courseEntity2 = (CourseEntity) CollectionsKt.firstOrNull(((EventEntity) contentItem).getCourses());
        return name + '\n' + (courseEntity2 != null ? courseEntity2.getCourseName() : null);
    }
}
