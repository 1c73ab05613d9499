/*
 * Configures an event module from its settings: flags that hide parts of the event, and a slug.
 * The slug is used to fetch a single event through ForgeApi, and that event is stored as the
 * module's response via setResponse.
 */
package eventdetails

import android.content.Context
import app.content3.ApiResponse
import app.course.EventEntity
import app.forge.ForgeApi
import app.module.BaseModule

class EventDetailsConfigFragment : BaseModule() {
    override val isReady: Boolean = true
    private val stateHolder = HeroEventModuleRenderer(this)
    override val renderer: HeroEventModuleRenderer
        get() = stateHolder

    /**
     * Only a setting that reads "true", in any letter case, hides the part. Any other value shows
     * it, and the same holds for each flag below.
     */
    val isHideDetails: Boolean
        get() = settings.getSetting("hideDetails").toBoolean()

    val isHideHighlights: Boolean
        get() = settings.getSetting("hideHighlights").toBoolean()

    val isHideResults: Boolean
        get() = settings.getSetting("hideResults").toBoolean()

    val isHideTickets: Boolean
        get() = settings.getSetting("hideTickets").toBoolean()

    val isHideWatch: Boolean
        get() = settings.getSetting("hideWatch").toBoolean()

    val slug: String
        get() = settings.getSetting("slug")
    /**
     * The event is looked up by slug under the events path. Any result that is not an EventEntity
     * is ignored, so setResponse is not called and the previous response stays.
     */
    override suspend fun loadContent(context: Context) {
        when (val response =
            ForgeApi.fetchLabel(ForgeApi.buildQueryUrl(path = "events", slug = slug))) {
            is EventEntity -> setResponse(ApiResponse(entities = listOf(response)))
        }
    }
}
