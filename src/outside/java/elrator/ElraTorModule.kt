/*
 * Configures a carousel module from string properties and loads its game data. loadData fetches
 * data by slug through the context's cache into carouselData, which the view model reads along
 * with the watch-now flags and version. getRenderer returns the single renderer created with the
 * module.
 */
package elrator

import android.content.Context
import app.module.BaseModule
import app.team2.EventWithRoundsAndGroupsAndTeams
import di.getCacheFromContext

class ElraTorModule : BaseModule() {
    private val holder = ElraTorModuleRenderer(this)

    private val shouldHideWatchNow: Boolean
        get() = properties.getValue("hideWatchNow").toBoolean()

    private val showWatchNowPlatform: Platform
        get() = Platform.fromValue(properties.getValue("showWatchNowByPlatform"))

    val isAlwaysShowWatchNow: Boolean
        get() = properties.getValue("alwaysShowWatchNow").toBoolean()

    /**
     * True when hideWatchNow is set, and also when the platform is neither ANDROID nor BOTH; false
     * only when not hidden and targeted at ANDROID or BOTH.
     */
    val shouldShowWatchNow: Boolean
        get() = when {
            // Hidden by configuration
            shouldHideWatchNow -> true
            // Targeted at Android or at both platforms
            showWatchNowPlatform == Platform.ANDROID || showWatchNowPlatform == Platform.BOTH -> false
            // Any other platform
            else -> true
        }

    val slug: String
        get() = properties.getValue("slug").orEmpty()

    val version: StreamType
        get() = StreamType.fromValue(properties.getValue("version"))

    var carouselData: EventWithRoundsAndGroupsAndTeams? = null
        private set

    override suspend fun loadData(context: Context) {
        val dataLoader = context.getCacheFromContext()
        // A null result leaves any previously loaded carouselData in place.
        dataLoader.loadGameData(slug)?.let { carouselData = it }
    }

    override fun getRenderer(): ElraTorModuleRenderer {
        return holder
    }

    enum class CarouselGroupType(val code: Int) {
        GROUPS(0),
        TEAMS(1);

        companion object {
            /**
             * Unknown codes fall back to GROUPS, so fromCode(5) gives GROUPS.
             */
            fun fromCode(code: Int) = entries.find { it.code == code } ?: GROUPS
        }
    }
}
