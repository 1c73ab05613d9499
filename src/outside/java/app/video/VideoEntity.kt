/*
 * Holds a video's mapped fields and tags, and decides what selecting the video produces. The
 * season and event values are read once from the first matching tag when the object is built,
 * while series is looked up again on each access. For a live video with an event tag, buildResult
 * fetches that event through ForgeApi and returns its CTA payload if the event is live. Otherwise
 * it fills series, season and event into a copy of the original JSON and wraps it in a
 * LinkRuleRequest, falling back to the ContentItem default when no original JSON is present.
 */
package app.video

import app.content3.Attribute
import app.content3.ContentItem
import app.course.EventEntity
import app.course.EventStatus
import app.course.PlaybackAction
import app.forge.ForgeApi
import app.image.Image
import app.link.LinkRuleRequest
import entity.EntityType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

data class VideoEntity(
    override var originalJson: JsonObject? = null,
    override val slug: String,
    override val title: String,
    override val selfUrl: String,
    override val contentDate: String,
    override val image: Image?,
    override val contentType: String,
    override val tags: List<Attribute>,
    override val contextTitle: String = "",
    val relations: List<ContentItem>,
    val talreBexId: String? = null,
    val duration: Double? = null,
    val episodeNumber: Int? = null,
    val isPremium: Boolean? = null,
    val isLive: Boolean? = null,
    val seasonNumber: Int? = null,
    val scheduleStartDate: String? = null,
    val description: String? = null,
    val watchPercentage: Float = 0f,
) : ContentItem {
    /**
     * Null when no tag has the series-season type; if several match, the first in list order wins.
     */
    val season: String? = tags.firstOrNull { it.type == EntityType.SERIES_SEASON.value }?.value
    private val event: String? = tags.firstOrNull { it.type == EntityType.EVENT.value }?.value
    val series: String?
        get() = tags.firstOrNull { it.type == EntityType.SERIE.value }?.value



    // A live video whose event is currently live resolves to the event's CTA payload;
    // otherwise the original JSON is enriched with series, season and event before linking.
    override suspend fun buildResult(): Any? {
        val video = this
        val eventString = video.event

        // The event is fetched only when isLive is exactly true (null counts as false) and the
        // event tag has a non-empty value; otherwise no network call is made.
        val eventEntity: EventEntity? = if (video.isLive == true && !eventString.isNullOrEmpty()) {
            val eventUrl = ForgeApi.buildQueryUrl(
                EntityType.EVENT.pluralName,
                eventString
            )
            // The safe cast yields null for any label that is not an EventEntity, which sends
            // control to the link path below.
            ForgeApi.fetchLabel(eventUrl) as? EventEntity
        } else {
            null
        }
        // A fetched event whose status is not LIVE also falls through to the link path.
        if (eventEntity != null && eventEntity.status == EventStatus.LIVE) {
            return eventEntity.buildCtaPayload(PlaybackAction.CTA_2)

        } else {
            val originalJson = video.originalJson
            if (originalJson != null) {
                val mutableJson = originalJson.toMutableMap()
                if (mutableJson != null) {
                    val series = video.series
                    // Keys already in the original JSON win over tag values; for example, JSON
                    // holding "series":"a" keeps "a" even when the series tag says "b".
                    if (!mutableJson.containsKey("series") && series != null) {
                        mutableJson.put("series", JsonPrimitive(series))
                    }

                    if (!mutableJson.containsKey("season")) {
                        video.season?.let {
                            mutableJson.put("season", JsonPrimitive(it))
                        }
                    }

                    if (!mutableJson.containsKey("event")) {
                        video.event?.let {
                            mutableJson.put("event", JsonPrimitive(it))
                        }
                    }
                    // toMutableMap copies the entries, so originalJson itself is left unchanged.
                    val updatedJson = JsonObject(mutableJson)
                    val linkRuleRequest = LinkRuleRequest(
                        targetEntityType = video.contentType,
                        jsonBody = updatedJson
                    )

                    return linkRuleRequest
                }

            }
            // Reached when the video has no original JSON.
            return super.buildResult()
        }

    }

}
