package schedule

import android.content.Context
import app.content3.ApiResponse
import app.extras.ThemeMode
import app.forge.ForgeApi
import app.metadata.SeasonEntity
import app.module.BaseModule
import app.team2.ScheduleEventModel
import di.getNetworkStateFromContext

/**
 * Module entity for the Schedule screen.
 *
 * Responsible for:
 * - exposing configuration (header title, theme, visibility)
 * - loading seasons/events required by the UI
 * - owning default tab selection logic
 *
 * Rendering is delegated to [ScheduleListModuleRenderer].
 */
class ScheduleEntity : BaseModule() {
    /**
     * The renderer is built with this entity, so it has access to the state that initialize
     * resolves below.
     */
    override val renderer = ScheduleListModuleRenderer(this)

    /** UI tabs supported by the module. */
    enum class ScheduleTab(val value: Int) {
        UPCOMING(0),
        COMPLETED(1);

        companion object {
            /**
             * Matches on the enum name ignoring case, not on value. For example, "Completed" gives
             * COMPLETED, while null, "1" or any unknown text gives UPCOMING.
             */
            fun fromName(value: String?): ScheduleTab =
                entries.firstOrNull { it.name.lowercase() == value?.lowercase() }
                    ?: UPCOMING
        }
    }

    // --- State resolved during initialization ------------------------------------

    var selectedTab: ScheduleTab = ScheduleTab.UPCOMING
        private set

    var events: List<ScheduleEventModel> = emptyList()
        private set

    var tabsEnabled: Boolean = true
        private set

    // --- Module configuration ---------------------------------------------------

    override val isEnabled: Boolean = true

    override val colorSchema: ThemeMode
        get() = super.colorSchema ?: ThemeMode.LIGHT

    override val headerTitle: String
        get() = settings["headerTitle"] ?: super.headerTitle

    /**
     * True for null, empty and whitespace-only values.
     */
    override val isDefaultSeasonMissing: Boolean
        get() = settings["defaultSeason"].isNullOrBlank()

    val defaultSeason: String?
        get() = settings["defaultSeason"]

    /**
     * Only "true" in any letter case gives true. A missing setting gives false.
     */
    val isHeaderTitleHidden: Boolean
        get() = settings["hideHeaderTitle"].toBoolean()

    /** Seasons stored in the module items. */
    val seasons: List<SeasonEntity>
        get() = getItems().items.filterIsInstance<SeasonEntity>()

    // --- Data loading -----------------------------------------------------------

    /**
     * Fetches all schedule seasons.
     */
    private suspend fun fetchSeasons() = ForgeApi.instance.fetchResponse(
        ApiResponse(
            ForgeApi.instance.buildQueryUrl(
                contentType = "schedule-seasons",
                limit = 100, network = true
            ),
            emptyList()
        )
    ).items.mapNotNull {
        it as? SeasonEntity
    }

    /**
     * Loads all data required to render the module.
     *
     * If critical data is missing, an exception is thrown.
     *
     * Default tab selection policy:
     * - COMPLETED if the default season has no upcoming events
     * - UPCOMING if it has no completed events
     * - otherwise the configured "selectedTab" setting, with tabs enabled
     */
    override suspend fun initialize(context: Context) {
        // Seasons with null or empty events are dropped, so every stored season has events to
        // split into tabs.
        val seasonsWithEvents = fetchSeasons()
            .filter { !it.events.isNullOrEmpty() }

        if (seasonsWithEvents.isEmpty()) {
            throw IllegalArgumentException("No seasons found")
        }

        // Items are stored before the default-season checks, so seasons is filled even if a check
        // below throws.
        setItems(ApiResponse(items = seasonsWithEvents))

        val defaultSeason = defaultSeason.orEmpty()
        require(!defaultSeason.isBlank()) { "Default season not set" }

        // Compares the year's text exactly with the setting. For example, year 2024 matches "2024"
        // but not " 2024".
        val selectedSeason = seasonsWithEvents
            .firstOrNull { it.year.toString() == defaultSeason }
            ?: throw IllegalArgumentException("Default season not found")

        val events = selectedSeason.events.orEmpty()
        require(events.isNotEmpty()) { "No events found for default season $defaultSeason" }

        val (upcoming, completed) =
            events.partition { it.status.toTab() == ScheduleTab.UPCOMING }

        // At least one list is non-empty here. A single-sided season pins its tab and disables
        // switching.
        if (upcoming.isEmpty()) {
            selectedTab = ScheduleTab.COMPLETED
            tabsEnabled = false
        } else if (completed.isEmpty()) {
            tabsEnabled = false
            selectedTab = ScheduleTab.UPCOMING
        } else {
            tabsEnabled = true
            // The configured tab is only used when both tabs have events.
            selectedTab = ScheduleTab.fromName(settings["selectedTab"])
        }

        // The tab choice above comes from the season's own events, but the events shown come from
        // this load.
        val scheduleEvents = context
            .getNetworkStateFromContext()
            .loadEvents(selectedSeason)

        require(scheduleEvents.isNotEmpty()) {
            "No events found for default season $defaultSeason"
        }

        // Assigned only after every check passes, so a failed initialize leaves the previous
        // events in place.
        this.events = scheduleEvents
    }
}
