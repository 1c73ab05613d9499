/*
 * A home page module that reads its header, colour and call-to-action settings from properties
 * and, in loadData, fetches a sponsor, a background image and an event from Forge at the same
 * time. The three fetches run as async children of a supervisorScope on the IO dispatcher, so one
 * failure leaves the others running. Each result is awaited in turn and stored in a mutable field.
 * That field stays null until loadData runs, or if its fetch fails or returns an unexpected type.
 */
package app.tournament

import android.content.Context
import app.config2.StringConfigKey
import app.config2.getString
import app.course.EventEntity
import app.course2.CourseEntity
import app.extras.ThemeMode
import app.forge.Forge
import app.image.Image
import app.log.Logger
import app.module.BaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import sponsor.SponsorEntity

class HomePageModel : BaseModule() {

    private val state: ScheduleRoundsModuleRenderer = ScheduleRoundsModuleRenderer(this)

    override fun getRenderer(): ScheduleRoundsModuleRenderer = state

    override fun getTitle(): String {
        // A missing headerTitle property falls back to the base module's title.
        return properties.lookup("headerTitle") ?: super.getTitle()
    }

    override val colorSchema: ThemeMode
        get() = ThemeMode.parse(properties.lookup("colorSchema"))

    val isHeaderTitleHidden: Boolean
        get() = properties.lookup("hideHeaderTitle").toBoolean()

    /** Image loaded from the "backgroundTag" property **/
    var background: Image? = null

    var sponsor: SponsorEntity? = null

    /** Event loaded for the subtitle, with the flag URL set on its first course **/
    var content: EventEntity? = null

    val ctaTitle: String? get() = properties.lookup("ctaTitle")

    val ctaLink: String get() = properties.lookup("ctaLink") ?: ""

    /**
     * The subtitle also serves as the tag for the events query in loadData.
     */
    override val subtitle: String get() = properties.defaultValue()

    /**
     * Under supervisorScope a failing child does not cancel its siblings; its exception is raised
     * only when its Deferred is awaited.
     */
    override suspend fun loadData(context: Context) = withContext(Dispatchers.IO) { supervisorScope {
        val sponsorsDeferred = async {
            val url = Forge.buildQueryUrl(
                label = "sponsors",
                tag = properties.lookup("sponsorAsset") ?: ""
            )
            Forge.fetchLabel(url) as? SponsorEntity
        }

        val backgroundsDeferred = async {
            // Without a backgroundTag property no request is made and the result is null.
            properties.lookup("backgroundTag")?.let { tag ->
                Forge.getItem(tag)
            }
        }

        val contentDeferred = async {
            val eventsUrl = Forge.buildQueryUrl(label = "events", tag = subtitle)
            val event = (Forge.fetchLabel(eventsUrl) as? EventEntity)
                ?: return@async null

            // Look up the first course to build the flag URL for its country
            val firstCourse = event.courses.firstOrNull()
                ?: return@async event
            // The course's image field is used as the query tag for the courses label.
            val coursesUrl = Forge.buildQueryUrl(label = "courses", tag = firstCourse.image)
            val course = (Forge.fetchLabel(coursesUrl) as? CourseEntity)
                ?: return@async event
            // With a template like "flags/{country}.png" and countryTag "FR", this yields
            // "flags/FR.png".
            val flagUrl = if (course.countryTag == null) {
                null
            } else {
                Forge.fetchConfig().getString(StringConfigKey.FLAGS_URL)
                    ?.replace("{country}", course.countryTag ?: "")
            }
            // The returned event keeps only the fetched first course, so any other courses are
            // dropped.
            event.copy(
                courses = listOf(course.copy(flagUrl = flagUrl))
            )
        }

        // Each await is wrapped separately, so a failure is logged and sets only its own field to
        // null.
        sponsor = try {
            sponsorsDeferred.await()
        } catch (e: Exception) {
            Logger.d("tryOr", "Exception caught: " + e.message)
            null
        }
        background = try {
            backgroundsDeferred.await()
        } catch (e: Exception) {
            Logger.d("tryOr", "Exception caught: " + e.message)
            null
        }
        content = try {
            contentDeferred.await()
        } catch (e: Exception) {
            Logger.d("tryOr", "Exception caught: " + e.message)
            null
        }
    } }
}
