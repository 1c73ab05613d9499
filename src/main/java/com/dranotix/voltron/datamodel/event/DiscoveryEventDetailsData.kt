/*
 * Holds one event's details as immutable Parcelable values, so the event can travel in an Intent
 * or Bundle. @Parcelize writes every constructor property, nested objects included, so each nested
 * class must stay Parcelable as well. Each field is private and read through a function of the
 * same name. Only the event's, a venue's and an attraction's id are non-null; every other value
 * may be null and needs a check.
 */
package com.dranotix.voltron.datamodel.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An event as the discovery service describes it: what the checkout screen is opened for and
 * what its analytics and callbacks report.
 */
@Parcelize
class DiscoveryEventDetailsData(
    private val id: String,
    private val name: String?,
    private val url: String?,
    private val type: String? = null,
    private val locale: String? = null,
    private val dates: Dates? = null,
    private val venues: List<Venue>? = null,
    private val attractions: List<Attraction>? = null,
    private val classifications: List<Classification>? = null,
    private val priceRanges: List<PriceRange>? = null,
    private val images: List<Image>? = null,
    private val promoter: Promoter? = null
) : Parcelable {
    /**
     * This is the one event value that is never null; name and url may both be null.
     */
    fun id(): String = id
    fun name(): String? = name
    fun url(): String? = url
    fun type(): String? = type
    fun locale(): String? = locale
    /**
     * dates()?.start()?.dateTime() gives the start as text. DateUtils' formatDate can parse it
     * with a matching pattern and gives null for text that doesn't match.
     */
    fun dates(): Dates? = dates
    fun venues(): List<Venue>? = venues
    fun attractions(): List<Attraction>? = attractions
    fun classifications(): List<Classification>? = classifications
    fun priceRanges(): List<PriceRange>? = priceRanges
    fun images(): List<Image>? = images
    fun promoter(): Promoter? = promoter

    /**
     * end reuses Start, so both ends carry only a dateTime string. timezone is kept as plain text
     * and is not applied to either one.
     */
    @Parcelize
    class Dates(private val start: Start?, private val end: Start? = null, private val timezone: String? = null) : Parcelable {
        fun start(): Start? = start
        fun end(): Start? = end
        fun timezone(): String? = timezone
    }

    /** dateTime is ISO 8601 ("2026-06-01T19:30:00Z"). */
    @Parcelize
    class Start(private val dateTime: String?) : Parcelable {
        fun dateTime(): String? = dateTime
    }

    @Parcelize
    class Venue(
        private val id: String,
        private val name: String?,
        private val city: String? = null,
        private val stateCode: String? = null,
        private val postalCode: String? = null,
        private val countryCode: String? = null,
        private val timezone: String? = null,
        private val images: List<Image>? = null
    ) : Parcelable {
        fun images(): List<Image>? = images
        fun id(): String = id
        fun name(): String? = name
        fun city(): String? = city
        fun stateCode(): String? = stateCode
        fun postalCode(): String? = postalCode
        fun countryCode(): String? = countryCode
        fun timezone(): String? = timezone
    }

    /**
     * An attraction can carry its own classifications and images, apart from the event's.
     */
    @Parcelize
    class Attraction(
        private val id: String,
        private val name: String?,
        private val type: String? = null,
        private val images: List<Image>? = null,
        private val classifications: List<Classification>? = null
    ) : Parcelable {
        fun id(): String = id
        fun name(): String? = name
        fun type(): String? = type
        fun images(): List<Image>? = images
        fun classifications(): List<Classification>? = classifications
    }

    /**
     * primary is a nullable Boolean, so null means unknown rather than false. Testing primary() ==
     * true leaves out the unknown case.
     */
    @Parcelize
    class Classification(
        private val primary: Boolean? = null,
        private val segment: NamedItem? = null,
        private val genre: NamedItem? = null,
        private val subGenre: NamedItem? = null
    ) : Parcelable {
        fun primary(): Boolean? = primary
        fun segment(): NamedItem? = segment
        fun genre(): NamedItem? = genre
        fun subGenre(): NamedItem? = subGenre
    }

    /**
     * This one shape serves segment, genre and subGenre, and either its id or its name may be
     * missing.
     */
    @Parcelize
    class NamedItem(private val id: String?, private val name: String?) : Parcelable {
        fun id(): String? = id
        fun name(): String? = name
    }

    /**
     * min and max are amounts in currency's units. Either may be null, so a range can come with
     * only one bound.
     */
    @Parcelize
    class PriceRange(private val type: String?, private val currency: String?, private val min: Double?, private val max: Double?) : Parcelable {
        fun type(): String? = type
        fun currency(): String? = currency
        fun min(): Double? = min
        fun max(): Double? = max
    }

    /**
     * ratio is kept as text. width and height are nullable, so check them before any arithmetic.
     */
    @Parcelize
    class Image(private val url: String?, private val ratio: String?, private val width: Int?, private val height: Int?) : Parcelable {
        fun url(): String? = url
        fun ratio(): String? = ratio
        fun width(): Int? = width
        fun height(): Int? = height
    }

    /**
     * All three fields are nullable, so a promoter may arrive with only a name or only an id.
     */
    @Parcelize
    class Promoter(private val id: String?, private val name: String?, private val description: String?) : Parcelable {
        fun id(): String? = id
        fun name(): String? = name
        fun description(): String? = description
    }
}
