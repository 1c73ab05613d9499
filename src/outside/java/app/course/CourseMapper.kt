/*
 * Converts one ContentItem from a content response into an EventEntity, or returns null when the
 * item has no recognised event status. Plain text fields fall back to empty strings. Nested lists
 * are converted element by element through the injected mappers, and a missing list becomes an
 * empty one. The class keeps no mutable state of its own, so each map call depends only on its
 * argument and the injected mappers.
 */
package app.course

import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader
import app.content2.ItemMapper
import app.course2.CourseMapper as CourseEntityMapper
import app.round.AlbumMapper
import app.video.VideoEntityMapper
import sponsor.SponsorMapper

/**
 * videoResponseMapper serves three lists (videos, previews/trailers and highlights), and
 * tagResponseMapper converts tags through mapList rather than map.
 */
class CourseMapper(
    private val thumbnailResponseMapper: ItemMapper,
    private val tagResponseMapper: ExtraDataEntityLoader,
    private val videoResponseMapper: VideoEntityMapper,
    private val sponsorResponseMapper: SponsorMapper,
    private val roundResponseMapper: AlbumMapper,
    private val courseMapper: CourseEntityMapper
) : ContentMapper<ContentItem, EventEntity?>() {

    /**
     * The status check runs first, so an unrecognised status skips every delegate mapper call and
     * returns null straight away.
     */
    override suspend fun map(item: ContentItem): EventEntity? {
        // Items without a recognised event status are not mapped.
        val status = EventStatus.parse(item.eventFields?.status) ?: return null

        // orEmpty turns a missing value into "", so later code cannot tell an absent field from an
        // empty one.
        val prettyUrl = item.slug.orEmpty()
        val name = item.title.orEmpty()
        val contentType = item.contentType.orEmpty()
        val url = item.selfUrl.orEmpty()
        // For example, type "customentity" with label "Festival" yields "Festival", and with a
        // null label it stays "customentity". For any other type the label is ignored.
        val type =
            if ("customentity" == item.type) item.label ?: item.type
            else item.type
        val typeLabel = item.thumbnail?.label.orEmpty()
        // A null tag list is passed to mapList as an empty list, never as null.
        val extraData = tagResponseMapper.mapList(item.tags ?: emptyList())
        val logo = item.eventFields?.logo.orEmpty()
        val startDate = item.eventFields?.startDate.orEmpty()
        val endDate = item.eventFields?.endDate.orEmpty()
        val summary = item.eventFields?.description.orEmpty()
        // Unlike its neighbours, this id is kept nullable and has no empty-string fallback.
        val partnerEvent = item.eventFields?.livEventId
        val title = item.eventFields?.frontendTitle.orEmpty()
        val udpEvent = item.eventFields?.udpEventId.orEmpty()
        val partnerName = item.eventFields?.partnerName.orEmpty()
        val day1Title = item.eventFields?.day1Title.orEmpty()
        val day2Title = item.eventFields?.day2Title.orEmpty()
        val day3Title = item.eventFields?.day3Title.orEmpty()
        val day4Title = item.eventFields?.day4Title.orEmpty()
        val day1Subtitle = item.eventFields?.day1Subtitle.orEmpty()
        val day2Subtitle = item.eventFields?.day2Subtitle.orEmpty()
        val day3Subtitle = item.eventFields?.day3Subtitle.orEmpty()
        val day4Subtitle = item.eventFields?.day4Subtitle.orEmpty()
        // No fallback is applied here, so a missing eventType is passed to parse as null.
        val eventType = EventType.parse(item.eventFields?.eventType)
        // When thumbnailSource is absent the mapper is not called and the image stays null.
        val carouselImage = item.thumbnailSource?.let { thumbnailResponseMapper.map(it) }
        val videos = item.content?.videos?.map { videoResponseMapper.map(it) } ?: emptyList()
        // The tickets come from content.courses through the aliased course2 mapper, not through
        // this class.
        val tickets = item.content?.courses?.map { courseMapper.map(it) } ?: emptyList()
        val previewTrailers =
            item.content?.previewsTrailers?.map { videoResponseMapper.map(it) } ?: emptyList()
        val highlights = item.content?.highlights?.map { videoResponseMapper.map(it) } ?: emptyList()
        val sponsors = item.content?.sponsors?.map { sponsorResponseMapper.map(it) } ?: emptyList()

        // Each CTA text, possibly null, is passed to DateParser.parse unchanged, and the result is
        // stored without further checks.
        val primaryCta = DateParser.parse(item.eventFields?.primaryCtaText)

        val secondaryCta = DateParser.parse(item.eventFields?.secondaryCtaText)

        val day1BuyNow = DateParser.parse(item.eventFields?.day1CtaText)

        val day2BuyNow = DateParser.parse(item.eventFields?.day2CtaText)

        val day3BuyNow = DateParser.parse(item.eventFields?.day3CtaText)

        val day4BuyNow = DateParser.parse(item.eventFields?.day4CtaText)


        // The sold-out flags stay nullable and are null whenever eventFields is missing.
        val day1IsSoldOut = item.eventFields?.day1SoldOut
        val day2IsSoldOut = item.eventFields?.day2SoldOut
        val day3IsSoldOut = item.eventFields?.day3SoldOut
        val day4IsSoldOut = item.eventFields?.day4SoldOut
        val allDayBuyNowText = DateParser.parse(item.eventFields?.allDayCtaText)
        // Despite its name, this list holds every mapped round, and it is stored as rounds.
        val day1Content = item.content?.rounds?.map { roundResponseMapper.map(it) } ?: emptyList()
        val allDayTitle = item.eventFields?.allDayTitle.orEmpty()
        val allDaySubtitle = item.eventFields?.allDaySubtitle.orEmpty()


        // Named arguments keep each value bound to its field, whatever the order in which the
        // locals were computed.
        return EventEntity(
            prettyUrl = prettyUrl,
            name = name,
            contentType = contentType,
            url = url,
            image = carouselImage,
            type = type,
            typeLabel = typeLabel,
            extraData = extraData,
            logo = logo,
            startDate = startDate,
            endDate = endDate,
            summary = summary,
            title = title,
            partnerEvent = partnerEvent,
            udpEvent = udpEvent,
            partnerName = partnerName,
            day1Title = day1Title,
            day2Title = day2Title,
            day3Title = day3Title,
            day4Title = day4Title,
            allDayTitle = allDayTitle,
            day1Subtitle = day1Subtitle,
            day2Subtitle = day2Subtitle,
            day3Subtitle = day3Subtitle,
            day4Subtitle = day4Subtitle,
            allDaySubtitle = allDaySubtitle,
            status = status,
            eventType = eventType,
            tickets = tickets,
            previewsTrailers = previewTrailers,
            videos = videos,
            highlights = highlights,
            sponsors = sponsors,
            primaryCta = primaryCta,
            secondaryCta = secondaryCta,
            buyNowAllDay = allDayBuyNowText,
            buyNowDayOne = day1BuyNow,
            buyNowDayTwo = day2BuyNow,
            buyNowDayThree = day3BuyNow,
            buyNowDayFour = day4BuyNow,
            day1SoldOut = day1IsSoldOut,
            day2SoldOut = day2IsSoldOut,
            day3SoldOut = day3IsSoldOut,
            day4SoldOut = day4IsSoldOut,
            rounds = day1Content
        )

    }
}
