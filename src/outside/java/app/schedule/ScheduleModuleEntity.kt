/*
 * Loads a schedule module's sponsor, background image and events, and reads its call-to-action and
 * title settings. loadContent runs three independent try blocks in order, so one failure is logged
 * and the next step still runs. Events are replaced with freshly fetched copies, each trimmed to
 * its first course, and that course gets a flag URL built from config.
 */
package app.schedule

import android.content.Context
import app.config2.StringConfigKey
import app.config2.getString
import app.course.EventEntity
import app.course2.CourseEntity
import app.forge.ForgeApi
import app.module.BaseModule
import entity.EntityType
import logging.LogLevel
import logging.Logger
import media.Image
import sponsor.SponsorEntity

class ScheduleModuleEntity: BaseModule() {

    /**
     * A missing setting becomes an empty string rather than null.
     */
    val ctaLink get() = settings.getString("ctaLink") ?: ""

    val ctaTitle get() = settings.getString("ctaTitle")

    /**
     * Only a value equal to "true", ignoring case, gives true. A missing or other value gives
     * false.
     */
    val isTitleHidden get() = settings.getString("hideTitle").toBoolean()

    /**
     * Stays null until loadContent fetches an entity of the expected type.
     */
    var sponsorEntity: SponsorEntity? = null
        private set

    var backgroundImage: Image? = null
        private set

    override val headerTitle: String
        get() = settings.getString("headerTitle") ?: super.headerTitle

    override suspend fun loadContent(context: Context) {
        try {
            // With no sponsorAsset setting, the query is built with an empty slug.
            val sponsorAsset = settings.getString("sponsorAsset") ?: ""
            val query = ForgeApi.instance.buildQueryUrl("sponsors", sponsorAsset)
            // A result of any other type leaves sponsorEntity null rather than throwing.
            sponsorEntity = ForgeApi.instance.fetchLabel(query) as? SponsorEntity
            Logger.log(
                LogLevel.INFO, "ScheduleModuleEntity", "Sponsor entity loaded: $sponsorEntity"
            )
        } catch (e: Exception) {
            Logger.logError(
                LogLevel.INFO,
                "ScheduleModuleEntity",
                "Error loading sponsor entity: ${e.message}"
            )
        }

        try {
            // Without a backgroundTag, backgroundImage keeps its previous value. A non-Image
            // result throws at the cast and is caught below.
            settings.getString("backgroundTag")?.let { tag ->
                backgroundImage = ForgeApi.instance.getItem(tag) as Image?
                Logger.log(
                    LogLevel.INFO,
                    "ScheduleModuleEntity",
                    "Background image loaded: $backgroundImage"
                )
            }
        } catch (e: Exception) {
            Logger.logError(
                LogLevel.INFO,
                "ScheduleModuleEntity",
                "Error loading background image: ${e.message}"
            )
        }

        // Reload each event, keeping only its first course, reloaded with a flag URL for its country
        try {
            // response is reassigned only after the whole mapping finishes, so any exception
            // leaves it unchanged. Non-event items and events whose refetch is not an EventEntity
            // are dropped.
            response = response.copy(
                items = response.items.filterIsInstance<EventEntity>().mapNotNull { event ->
                    ForgeApi.instance.fetchLabel(
                        ForgeApi.instance.buildQueryUrl(
                            EntityType.EVENT.pluralName,
                            event.slug
                        )
                    ).let { it as? EventEntity }?.let {
                        // An event with three courses keeps one refetched course, and an event
                        // with none keeps an empty list. A course that does not refetch as a
                        // CourseEntity is dropped.
                        it.copy(
                            courses = listOfNotNull(it.courses.firstOrNull())
                                .mapNotNull {
                                    (ForgeApi.instance.fetchLabel(
                                        query = ForgeApi.instance.buildQueryUrl(
                                            type = "courses",
                                            slug = it.slug
                                        ),
                                    ) as? CourseEntity)?.let { course ->
                                        course.copy(flagUrl = course.countryTag?.let {
                                            // Config is fetched for each course. With countryTag
                                            // "fr", each "{country}" in the template becomes "fr".
                                            // A missing tag or template leaves flagUrl null.
                                            ForgeApi.instance.fetchConfig().getString(
                                                StringConfigKey.FLAGS_URL
                                            )?.replace("{country}", it)
                                        })
                                    }
                                }
                        )
                    }
                }
            )
        } catch (e: Exception) {
            Logger.logError(
                LogLevel.INFO,
                "BaseEditorialCarouselModuleEntity",
                "Error loading Event entity: ${e.message}"
            )
        }
    }

    /**
     * Built once when the entity is created, so renderer always returns this same instance.
     */
    private val stateHolder =
        ScheduleModuleRenderer(this)

    override val renderer: ScheduleModuleRenderer


        get() = stateHolder
}
