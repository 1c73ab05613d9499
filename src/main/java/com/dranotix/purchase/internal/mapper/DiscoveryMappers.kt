/*
 * Converts the discovery service's event details into the SDK's own analytics types. EventMapper
 * sits at the top and hands each nested part to a smaller mapper; attractions and venues have
 * their own mappers, and these share the image and classification mappers with the event. Nullable
 * single parts map to null, and nullable lists stay null instead of becoming empty. Fields the
 * source has no counterpart for are passed as null.
 */
package com.dranotix.purchase.internal.mapper

import com.dranotix.purchase.internal.analytics.Attraction
import com.dranotix.purchase.internal.analytics.DiscoveryClassification
import com.dranotix.purchase.internal.analytics.DiscoveryClassificationItem
import com.dranotix.purchase.internal.analytics.DiscoveryDateRange
import com.dranotix.purchase.internal.analytics.DiscoveryImageMetadata
import com.dranotix.purchase.internal.analytics.DiscoveryPriceRange
import com.dranotix.purchase.internal.analytics.DiscoveryPromoter
import com.dranotix.purchase.internal.analytics.Event
import com.dranotix.purchase.internal.analytics.Venue
import com.dranotix.voltron.datamodel.event.DiscoveryEventDetailsData

/** Maps the discovery service's event data to the Event the SDK's callbacks report. */
internal class DiscoveryImageMetadataMapper {
    /**
     * Copies url, ratio, width and height one for one, with no defaults.
     */
    fun map(image: DiscoveryEventDetailsData.Image): DiscoveryImageMetadata =
        DiscoveryImageMetadata(image.url(), image.ratio(), image.width(), image.height())
}

internal class DiscoveryClassificationItemMapper {
    /**
     * A missing segment, genre or sub-genre maps to null rather than to an empty item.
     */
    fun map(item: DiscoveryEventDetailsData.NamedItem?): DiscoveryClassificationItem? =
        item?.let { DiscoveryClassificationItem(it.id(), it.name()) }
}

internal class DiscoveryClassificationMapper(private val itemMapper: DiscoveryClassificationItemMapper) {
    fun map(classification: DiscoveryEventDetailsData.Classification): DiscoveryClassification =
        DiscoveryClassification(
            classification.primary(),
            itemMapper.map(classification.segment()),
            itemMapper.map(classification.genre()),
            itemMapper.map(classification.subGenre())
        )
}

internal class DiscoveryDateRangeMapper {
    /**
     * Takes only the dateTime of the start and the end; when either side or its dateTime is
     * missing that bound is null, and with no dates at all the whole range is null.
     */
    fun map(dates: DiscoveryEventDetailsData.Dates?): DiscoveryDateRange? =
        dates?.let { DiscoveryDateRange(it.start()?.dateTime(), it.end()?.dateTime()) }
}

internal class DiscoveryPriceRangeMapper {
    fun map(priceRange: DiscoveryEventDetailsData.PriceRange): DiscoveryPriceRange =
        DiscoveryPriceRange(priceRange.type(), priceRange.currency(), priceRange.min(), priceRange.max())
}

internal class DiscoveryPromoterMapper {
    fun map(promoter: DiscoveryEventDetailsData.Promoter?): DiscoveryPromoter? =
        promoter?.let { DiscoveryPromoter(it.id(), it.name(), it.description()) }
}

internal class AttractionMapper(
    private val classificationMapper: DiscoveryClassificationMapper,
    private val imageMetadataMapper: DiscoveryImageMetadataMapper
) {
    /**
     * The locale comes from the caller, and EventMapper passes the event's own; id, name, type,
     * images and classifications are copied and the other fields are null.
     */
    fun map(attraction: DiscoveryEventDetailsData.Attraction, locale: String?): Attraction =
        Attraction(
            attraction.id(), null, attraction.name(), null, null, null, attraction.type(), locale,
            attraction.images()?.map(imageMetadataMapper::map),
            attraction.classifications()?.map(classificationMapper::map)
        )
}

internal class VenueMapper(private val imageMetadataMapper: DiscoveryImageMetadataMapper) {
    /**
     * Copies id, name, city, state code, postal code, country code, timezone and images; every
     * other position is null.
     */
    fun map(venue: DiscoveryEventDetailsData.Venue): Venue =
        Venue(
            venue.id(), null, venue.name(), null, null, null,
            null, null, venue.city(), venue.stateCode(), venue.postalCode(), venue.countryCode(), null,
            null, null, venue.timezone(), null,
            null, null, null,
            null, null, null, null, null, null, null, null,
            venue.images()?.map(imageMetadataMapper::map)
        )
}

internal class EventMapper(
    private val attractionMapper: AttractionMapper,
    private val venueMapper: VenueMapper,
    private val imageMetadataMapper: DiscoveryImageMetadataMapper,
    private val classificationMapper: DiscoveryClassificationMapper,
    private val dateRangeMapper: DiscoveryDateRangeMapper,
    private val priceRangeMapper: DiscoveryPriceRangeMapper,
    private val promoterMapper: DiscoveryPromoterMapper
) {
    fun map(event: DiscoveryEventDetailsData): Event {
        // Dates are mapped once so start and end come from the same range; the timezone is read
        // from the raw dates because DiscoveryDateRange holds only start and end.
        val dates = dateRangeMapper.map(event.dates())
        // A missing name becomes an empty string while every other missing part stays null, and
        // each attraction is given the event's locale.
        return Event(
            event.id(), null, event.name() ?: "",
            dates?.startDate, dates?.endDate, event.dates()?.timezone(),
            null, null, null, null, null, null, null, null, null,
            event.type(), null, null, event.locale(), null, null,
            event.url(), null, null,
            null, null, null,
            event.priceRanges()?.map(priceRangeMapper::map),
            promoterMapper.map(event.promoter()),
            event.classifications()?.map(classificationMapper::map),
            event.images()?.map(imageMetadataMapper::map),
            event.attractions()?.map { attractionMapper.map(it, event.locale()) },
            event.venues()?.map(venueMapper::map)
        )
    }
}
