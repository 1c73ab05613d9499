/*
 * Drives the search screen: it keeps the query, results, tabs, loading flag and both recent-search
 * lists in MutableStateFlows that the UI collects. Construction blocks on repository reads so the
 * stored language, country and recent searches are in place before the UI collects, then fetches
 * bootstrap in the background. A typed query reaches debouncedClickHandler, which calls
 * executeSearch after a delay; results for the current query are published, grouped by content
 * type into groupedResultsFlow and tabs, and the query is saved as a recent search. Clicked
 * records are persisted separately as a JSON list of at most ten entries. Search and share
 * analytics events and per-type plan mapping helpers round out the screen.
 */
package com.talrebex.page.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.extractDomain
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.Utils
import com.talrebex.network.SearchQuery
import com.talrebex.network.data.remote.model.request.SearchParam
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Plan
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.SearchRepository
import com.talrebex.network.fragment.PartialGame_Search
import com.talrebex.network.fragment.PartialSeries_Search
import com.talrebex.network.fragment.PartialVideoPlayList_Search
import com.talrebex.network.fragment.PartialVideo_Search
import com.talrebex.network.type.ContentType
import com.talrebex.page.presentation.event.SearchEvent
import com.talrebex.page.presentation.intent.SearchIntent
import com.talrebex.page.presentation.uistate.SearchUiState
import com.talrebex.uimodule.data.RecentSearchData
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.data.model.BeaconRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Optional
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Hilt supplies the repositories, navigation and analytics managers; the initial SearchUiState and
 * SavedStateHandle are handed to BaseViewModel, which folds partial states through accumulator.
 */
@HiltViewModel
class SearchViewModel
@Inject constructor(
    val bootstrapRepository: BootstrapRepository,
    private val navigationManager: NavigationManager,
    private val searchRepository: SearchRepository,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val analyticsManager: AnalyticsManager,
    private val application: Application,
    state: SearchUiState,
    handle: SavedStateHandle,
) : BaseViewModel<SearchUiState, SearchUiState.PartialState, SearchEvent, SearchIntent>(handle, state) {

    // Only the coroutine launched in init writes this, after fetchBootstrap returns; the private
    // setter keeps callers from changing it.
    var searchEnabled = false
        private set

    /** Names this screen to the modules it draws (HomeScreen's classTag). */
    val classTag: String = javaClass.simpleName

    // Read once in init and sent with every search through Optional.ofNullable, so a missing
    // country code becomes an empty Optional rather than a value.
    private var countryCode: String? = null
    // Holds the build value read from the repository during init.
    var appConfigFlow = MutableStateFlow<String?>(null)
    val loadingFlow = MutableStateFlow(false)
    // The text currently in the search box; executeSearch compares a finished request's query
    // against it, and the debounced handler reads it when it fires.
    val queryFlow = MutableStateFlow<String>("")
    // Starts as an empty Search so the UI sees no results instead of null; a successful response
    // without a search block sets it to null.
    val searchResultFlow =
        MutableStateFlow<SearchQuery.Search?>(SearchQuery.Search(records = emptyList(), related = emptyList()))
    // Keys are the labels resolveContentKey returns; a null key collects records whose type has no
    // label.
    val groupedResultsFlow = MutableStateFlow<Map<String?, List<SearchQuery.Record?>>>(HashMap())
    // Tab id 0 is always the Top Results tab, and updateSearchData moves the selection back to it
    // after each search that rebuilds the tabs.
    val selectedTabFlow = MutableStateFlow(TabData(id = 0, title = "Top Results"))
    // Rebuilt only when filterTypes is non-empty; otherwise the tabs from an earlier search stay.
    val tabsFlow = MutableStateFlow<MutableList<TabData>>(ArrayList())
    // Plain query strings as stored by the repository, filled in init and after each search that
    // returned records.
    val recentSearchesFlow =
        MutableStateFlow<List<String>>(emptyList())
    // Records the user opened, persisted as a JSON array by saveRecentSearch and read back by
    // populateMyRecentSearchData.
    val myRecentSearchesFlow = MutableStateFlow<ArrayList<RecentSearchData>>(ArrayList())
    // Epoch milliseconds of the last accepted back navigation; starting at 0 lets the first call
    // through.
    private val lastNavigateBackTime = MutableStateFlow(0L)
    // Content type raw values sent as the search's types parameter; when empty, grouping returns
    // an empty map and tabs are not rebuilt.
    var filterTypes: List<String> = emptyList()
    // Label lookup used by resolveContentKey; a missing key yields null.
    var contentKeyMap: Map<String, String> = emptyMap()

    // Matches lowercase type strings only, so callers lowercase first; for example a raw value of
    // VIDEO becomes video and returns contentKeyMap["kVideoContent"], while any type not listed
    // returns null.
    fun resolveContentKey(type: String?): String? {
        return when (type) {
            "video" -> contentKeyMap["kVideoContent"]
            "game" -> contentKeyMap["kGameContent"]
            "series" -> contentKeyMap["kSeriesContent"]
            "videoplaylist" -> contentKeyMap["kVideoPlaylistContent"]
            "bundle" -> contentKeyMap["kBundleContent"]
            else -> null
        }
    }

    // runBlocking holds construction until the repository reads finish, so these flows carry
    // stored values before any collector sees them.
    init {

        val appName = appDataRepository.getAppLanguageCode()

        runBlocking {
            appConfigFlow.value = appDataRepository.getAppBuild()
            // When no language code has been stored yet, the device locale from the repository is
            // saved as the language code.
            if (appName == null) {
                val home = appDataRepository.getLocale()
                appDataRepository.setAppLanguageCode(home)
            }
            countryCode = appDataRepository.getCountryCode()

            recentSearchesFlow.value = appDataRepository.getRecentSearch().orEmpty()

            populateMyRecentSearchData()
        }

        // Bootstrap is fetched asynchronously, so searchEnabled stays at its default until this
        // coroutine completes.
        viewModelScope.launch {
            bootstrapRepository.fetchBootstrap()
            // The bootstrap query selects no search config, so search stays not enabled.
            val searchEnabled: Boolean? = null

            this@SearchViewModel.searchEnabled = searchEnabled ?: false
        }

    }

    override fun handleIntent(intent: SearchIntent): Flow<SearchUiState.PartialState> {
        TODO("Not yet implemented")
    }

    // Rereads the stored JSON so changes saved elsewhere show in myRecentSearchesFlow.
    fun refreshRecentSearches() {
        viewModelScope.launch {
            // Directly call the populate function, which already handles
            // the repository call and state update.
            populateMyRecentSearchData()
        }
    }

    // Loading clears the error flag but keeps the previous error message; Error stops loading and
    // stores the new message.
    override fun accumulator(
        previousState: SearchUiState,
        partialState: SearchUiState.PartialState
    ): SearchUiState {
        return when (partialState) {
            is SearchUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)
            is SearchUiState.PartialState.Error -> previousState.copy(
                isLoading = false,
                isError = true,
                error = partialState.message
            )
        }
    }


    // Gson returns null for a null or empty stored string, and in that case the flow keeps
    // whatever list it already held.
    suspend fun populateMyRecentSearchData() {
        val recentData = appDataRepository.getMyRecentSearch()
        val recentSearchData: ArrayList<RecentSearchData>? =
            Gson().fromJson(
                recentData, object : TypeToken<ArrayList<RecentSearchData?>?>() {}.type
            )

        recentSearchData?.let {
            myRecentSearchesFlow.value = it
        }
    }

    // Runs in viewModelScope so the read, change and write of the stored JSON happen off the
    // caller; two quick calls can each read the list before either writes.
    fun saveRecentSearch(record: SearchQuery.Record) {
        viewModelScope.launch {
            val gsonData = appDataRepository.getMyRecentSearch()
            val recentSearchData: ArrayList<RecentSearchData>? =
                Gson().fromJson(gsonData, object : TypeToken<ArrayList<RecentSearchData?>?>() {}.type)
            // Check if item with same ID already exists
            val isDuplicate = recentSearchData?.any { it.id == record.id } == true
            // A record already present by id leaves the stored list unchanged, including its
            // order; it is not moved to the end.
            if (isDuplicate) return@launch
            // The image prefers the 16x9 variant and falls back to 1x1; the content type is stored
            // as its raw string.
            val searchData = RecentSearchData(
                id = record.id,
                title = record.gist?.title,
                description = record.gist?.description,
                imageUrl = record.gist?.imageGist?.r16x9 ?: record.gist?.imageGist?.r1x1,
                permalink = record.gist?.permalink,
                contentType = record.gist?.contentType?.rawValue
            )
            val list = recentSearchData ?: ArrayList()
            // Keeps at most ten entries by dropping the oldest, index 0, before appending; a list
            // of 10 loses its first item and still has 10 after the add.
            if (list.size >= 10) {
                list.removeAt(0)
            }
            list.add(searchData)
            val json = Gson().toJson(list)
            appDataRepository.setMyRecentSearch(json)
            Timber.e("jsonData::  $json")
        }
    }

    // executeSearch calls this with the ids of the video records; the search text and ids go into
    // a JSON object that UiUtils.buildAnalyticsParams turns into the parameter map.
    fun sendSearchEvent(searchText: String, searchResult: List<String?>) {
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("searchText", searchText)
            val items = JsonArray()
            for (item in searchResult) {
                items.add(item)
            }
            jsonObject.add("items", items)
            val params = UiUtils.buildAnalyticsParams(jsonObject, appDataRepository, application)
            // The user id fills both USER_ID and UUID; email, name and phone are added only when
            // the repository has them.
            params[Parameters.USER_ID] = appDataRepository.getUserId()
            params[Parameters.UUID] = appDataRepository.getUserId()
            appDataRepository.getUserEmail()?.let { params[Parameters.USER_EMAIL] = it }
            appDataRepository.getUserName()?.let { params[Parameters.USER_NAME] = it }
            appDataRepository.getPhoneNumber()?.let { params[Parameters.USER_PHONE] = it }
            params[Parameters.PLATFORM] = ""
            params[Parameters.KEYWORD] = searchText
            Utils.getDeviceId(application)?.let { params[Parameters.DEVICE_ID] = it }
            // The event is sent with the current auth from refreshTokenManager.
            analyticsManager.trackEvent(Events.SEARCH, params, refreshTokenManager.getAuth())
        }
    }

    // Called from the share path; the keyword is whatever queryFlow holds when this coroutine
    // runs, and the content fields after it are sent as empty strings.
    private fun sendShareEvent(url: String) {
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("contentUrl", url)
            val params = UiUtils.buildAnalyticsParams(jsonObject, appDataRepository, application)
            appDataRepository.getPhoneNumber()?.let { params[Parameters.USER_PHONE] = it }
            appDataRepository.getUserName()?.let { params[Parameters.USER_NAME] = it }
            appDataRepository.getUserEmail()?.let { params[Parameters.USER_EMAIL] = it }
            params[Parameters.KEYWORD] = queryFlow.value
            params[Parameters.CONTENT_ID] = ""
            params[Parameters.CONTENT_TITLE] = ""
            params[Parameters.CONTENT_TYPE] = ""
            params[Parameters.NETWORK_TYPE] = ""
            params[Parameters.MUSIC_DIRECTOR_NAME] = ""
            params[Parameters.SINGER_NAME] = ""
            params[Parameters.DIRECTOR_NAME] = ""
            params[Parameters.ACTOR_NAME] = ""
            params[Parameters.CONTENT_GENRE] = ""
            params[Parameters.CONTENT_DURATION] = ""
            params[Parameters.SEASON_NUMBER] = ""
            params[Parameters.EPISODE_NUMBER] = ""
            params[Parameters.MEDIUM] = ""
            params[Parameters.PLAYBACK_TYPE] = ""
            params[Parameters.MEDIA_PLAY_SOURCE] = ""
            params[Parameters.PLATFORM] = ""
            params[Parameters.SUBTITLES] = ""
            analyticsManager.trackEvent(Events.SHARE, params, refreshTokenManager.getAuth())
        }
    }


    // Ignores calls within 1000 ms of the last accepted one: taps at t and t+600 navigate once, a
    // third at t+1200 navigates again.
    fun navigateBackDebounced() {
        if (System.currentTimeMillis() - lastNavigateBackTime.value > 1000) {
            navigationManager.navigate(object : NavigationCommand {
                override val popBackStack = true
            })
            // The timestamp is taken after navigate, so the window starts from when the command
            // was issued.
            lastNavigateBackTime.value = System.currentTimeMillis()
        }
    }


    // Slashes become asterisks so the whole path fits into the single {KEY_PAGE_PATH} segment; a
    // path such as /movies/abc becomes *movies*abc.
    fun redirectToPage(url: String) {
        val shareUrl =
            NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", "${url.replace("/", "*")}")
        navigationManager.navigate(object : NavigationCommand {
            override val route = shareUrl
        })
    }

    // The param passed in is ignored; when the delay ends the current queryFlow value is read, so
    // the latest text is searched. A trimmed length of 3 or more runs executeSearch with the
    // untrimmed text; anything shorter, such as "ab ", clears the results.
    val debouncedClickHandler =
        debounce(1000L, GlobalScope.coroutineContext) {
            viewModelScope.launch {
                if (queryFlow.value.trim().length > 2) {
                    executeSearch(queryFlow.value)
                } else {
                    searchResultFlow.value = SearchQuery.Search(emptyList(), emptyList())
                }
            }
        }



    // Returns a wrapper that starts a delayed call only when no job exists yet or when the last
    // job has completed. Calls arriving otherwise are dropped rather than rescheduled, so the
    // param of a dropped call never reaches destinationFunction.
    fun debounce(
        waitMs: Long,
        context: CoroutineContext,
        destinationFunction: (String) -> Unit
    ): (String) -> Unit {
        // Captured by the returned lambda, so each wrapper built by debounce tracks its own job.
        var debounceJob: Job? = null
        return { param: String ->
            if (debounceJob == null || debounceJob?.isCompleted == true) {
                // Each accepted call launches in a new scope over the given context, not in
                // viewModelScope.
                debounceJob = CoroutineScope(context).launch {
                    delay(waitMs)
                    destinationFunction(param)
                }
            }
        }
    }

    // Tray callbacks for the result lists: item clicks open the item's page and permalink clicks
    // share a full URL.
    val contentClickHandler: ContentClickHandler = object : ContentClickHandler {
        override fun onLinkClick(link: String, trayActionType: String) {
            println("trayActionListener :- seeMoreTrayAction " + " $link " + "")
        }

        override fun onItemClick(item: ListOfClickItem) {
            // redirectUrl
            redirectToPage(item.permalink)
            println("trayActionListener :- clickItemTrayAction " + item.permalink + "  ")
        }

        override fun onPermalinkClick(permalink: String, context: Context) {
            println("trayActionListener :- shareFromTrayAction " + permalink + "  ")

            viewModelScope.launch {
                println("trayActionListener :- shareFromTrayAction " + permalink + "  ")
                val url = "https://" + (bootstrapRepository.fetchBootstrap()?.site?.domain ?: "") + permalink
                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, url)
                }
                // The share event is launched in its own coroutine before the chooser opens, so it
                // does not wait for the user's choice.
                sendShareEvent(url)

                val shareIntent = Intent.createChooser(sendIntent, "Share via")
                // Starts the chooser from the passed context.
                context.startActivity(shareIntent)
            }

        }

        override fun onGroupClick(contentId: String, videoList: List<Any>?, itemPermalink: String) {
            TODO("Not yet implemented")
        }
    }

    // The flow is emptied only after the repository's clearCache call returns.
    fun clearRecentSearch() {
        viewModelScope.launch {
            appDataRepository.clearCache()
            recentSearchesFlow.value = listOf()
        }
    }

    // Writes an empty string as the stored JSON, which populateMyRecentSearchData reads as null.
    fun clearMyRecentSearches() {
        viewModelScope.launch {
            appDataRepository.setMyRecentSearch("")
            myRecentSearchesFlow.value = ArrayList()
        }
    }

    // Always requests the first 40 results at offset 0 with related search on, restricted to
    // filterTypes.
    suspend fun executeSearch(query: String) {
        loadingFlow.value = true
        val languageCode = appDataRepository.getLocale()
        val searchParam = SearchParam(
            site = Optional.of(bootstrapRepository.getAppcmsMain()?.siteId.toString()),
            keyword = Optional.of(query),
            languageCode = Optional.of(languageCode.toString()),
            countryCode = Optional.ofNullable(countryCode),
            userState = Optional.empty(),
            limit = Optional.of(40),
            offset = Optional.of(0),
            relatedSearch = Optional.of(true),
            types = Optional.of(filterTypes),
        )

        Timber.tag("SearchViewModel").d("new Query: ------------$query")
        // search returns a Result; exactly one of the onSuccess and onFailure blocks below runs.
        val result = searchRepository.search(searchParam)
        result.onSuccess {
            // Loading ends even when the response is discarded as stale.
            loadingFlow.value = false
            // Results of a query that is no longer the current one are dropped.
            if (query == queryFlow.value) {
                // Only records whose content type is VIDEO contribute ids, and a null records list
                // sends an empty item list.
                val videoContentIds =
                    (it?.search?.records
                        ?.filter { it?.gist?.contentType == ContentType.VIDEO }
                        ?.map { it?.id }
                        ?: emptyList<String?>())
                sendSearchEvent(query, videoContentIds)
                searchResultFlow.value = it?.search
            } else {
                return@onSuccess
            }
            // Update the associated search result and recent searches data
            updateSearchData(searchResultFlow.value, query)
            Timber.tag("SearchViewModel")
                .d("onSuccess: ------------${it?.search?.records?.size}")
        }
        result.onFailure {
            loadingFlow.value = false
            // On failure results reset to an empty Search, matching the initial value.
            searchResultFlow.value = SearchQuery.Search(emptyList(), emptyList())
            Timber.tag("SearchViewModel").d("onFailure: ------------")
        }
    }

    // Grouping always runs and replaces groupedResultsFlow, even with an empty map.
    suspend fun updateSearchData(searchResultData: SearchQuery.Search?, query: String) {
        val groupedRecords =
            groupRecordsByType(searchResultData?.records)
        groupedResultsFlow.value = groupedRecords

        if (filterTypes.isNotEmpty()) {
            // Tabs are Top Results at id 0 followed by one per non-null group key, with each id
            // equal to its position; keys Videos, null, Games give 0 Top Results, 1 Videos, 2
            // Games.
            val updatedTabs: MutableList<TabData> = ArrayList()
            updatedTabs.add(TabData(0, "Top Results"))

            // Add dynamic tabs based on keys from groupedResults
            groupedResultsFlow.value.keys.forEach { key ->
                key?.let {
                    updatedTabs.add(TabData(updatedTabs.size, it))
                }
            }
            tabsFlow.value = updatedTabs
            selectedTabFlow.value = updatedTabs[0]
        }

        // Only a query that returned records is saved; the list is then reread so the flow holds
        // the stored result.
        if (!searchResultData?.records.isNullOrEmpty()) {
            appDataRepository.setRecentSearch(query)
            val searchData = appDataRepository.getRecentSearch().orEmpty()
            recentSearchesFlow.value = searchData
        }
    }



    /**
     * Keeps the records whose content type is one of [filterTypes] and groups them
     * by the label that [contentKeyMap] holds for that content type.
     * Records with an unrecognized type are grouped under null.
     */
    fun groupRecordsByType(
        records: List<SearchQuery.Record?>?
    ): Map<String?, List<SearchQuery.Record?>> {
        // An empty filter list yields no groups at all, not one group per type.
        if (filterTypes.isEmpty()){
            return emptyMap()
        }
        // flatMap walks filterTypes in order, so records come grouped by filter type first and
        // record order second; filter types video then series with records VIDEO, SERIES, VIDEO
        // give V1, V2, S1, and groupBy keeps the video label's group first. A type listed twice
        // adds its records twice.
        return records
            ?.let { list ->
                filterTypes.flatMap { filterType ->
                    list.filter { filterType.lowercase() == it?.gist?.contentType?.rawValue?.lowercase() }
                }
            }
            ?.map { it?.gist?.contentType?.rawValue to it } // Map to a Pair<String?, Record>
            ?.groupBy { resolveContentKey(it.first?.lowercase()) }
            ?.mapValues { entry ->
                entry.value.map { it.second } // Extract the list of Records
            }
            ?: mapOf()
    }

    // Returns the monetizationBadgeIdentifier from the type-specific search block; null or other
    // types fall back to the video block.
    fun getRecordTitle(record: SearchQuery.Record?): String? {
        return when (record?.gist?.contentType) {
            ContentType.GAME -> record?.game?.search?.monetizationBadgeIdentifier
            ContentType.SERIES -> record?.series?.search?.monetizationBadgeIdentifier
            ContentType.VIDEO -> record?.video?.search?.monetizationBadgeIdentifier
            ContentType.VIDEOPLAYLIST -> record?.playlist?.search?.monetizationBadgeIdentifier
            else -> record?.video?.search?.monetizationBadgeIdentifier
        }
    }

    /**
     * Maps a SearchQuery.Record to an ArrayList of Plans based on its type.
     * Returns null if the record or its content is null.
     */
    fun mapRecordToPlans(record: SearchQuery.Record?): ArrayList<Plan>? {
        // Null when the type-specific search block is missing; types not listed use the video
        // block as getRecordTitle does.
        return when (record?.gist?.contentType) {
            ContentType.GAME -> record?.game?.search?.let { mapGamePlans(it) }

            ContentType.SERIES -> record?.series?.search?.let { mapSeriesPlans(it) }

            ContentType.VIDEO -> record?.video?.search?.let { mapVideoPlans(it) }

            ContentType.VIDEOPLAYLIST -> record?.playlist?.search?.let { mapVideoPlaylistPlans(it) }

            else -> record?.video?.search?.let { mapVideoPlans(it) }
        }
    }

    // Copies each plan entry into a Plan in order; a null plans list gives an empty list rather
    // than null.
    fun mapVideoPlans(video: PartialVideo_Search): ArrayList<Plan> {
        val plans = ArrayList<Plan>()
        video.plans?.forEach { plan ->
            plans.add(
                Plan(
                    type = plan?.type,
                    planIds = plan?.planIds as ArrayList<String>?,
                    planGroupIds = plan!!.planGroupIds as ArrayList<String>?
                )
            )
        }
        return plans
    }

    // Same copy as mapVideoPlans for game records.
    fun mapGamePlans(game: PartialGame_Search): ArrayList<Plan> {
        val plans = ArrayList<Plan>()
        game.plans?.forEach { plan ->
            plans.add(
                Plan(
                    type = plan?.type,
                    planIds = plan?.planIds as ArrayList<String>?,
                    planGroupIds = plan?.planGroupIds as ArrayList<String>?
                )
            )
        }
        return plans
    }

    // Same copy as mapVideoPlans for series records.
    fun mapSeriesPlans(series: PartialSeries_Search): ArrayList<Plan> {
        val plans = ArrayList<Plan>()
        series.plans?.forEach { plan ->
            plans.add(
                Plan(
                    type = plan?.type,
                    planIds = plan?.planIds as ArrayList<String>?,
                    planGroupIds = plan!!.planGroupIds as ArrayList<String>?
                )
            )
        }
        return plans
    }

    // Same copy as mapVideoPlans for video playlist records.
    fun mapVideoPlaylistPlans(playlist: PartialVideoPlayList_Search): ArrayList<Plan> {
        val plans = ArrayList<Plan>()
        playlist.plans?.forEach { plan ->
            plans.add(
                Plan(
                    type = plan?.type,
                    planIds = plan?.planIds as ArrayList<String>?,
                    planGroupIds = plan!!.planGroupIds as ArrayList<String>?
                )
            )
        }
        return plans
    }

    // Builds a BeaconRequest from the device id, current local time as yyyy-MM-dd HH:mm:ss, the
    // user id as uid and the user name as profid; runBlocking lets the suspending repository reads
    // finish before the request is returned.
    private fun getBeaconRequestData(): BeaconRequest? {
        var beaconRequest: BeaconRequest? = null
        runBlocking {
            val deviceId = Utils.getDeviceId(application)
            val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().time).toString()
            val searcher = appDataRepository.getUserId()

            val userName = appDataRepository.getUserName()

            // The environment field carries the domain taken from the configured API base URL.
            val url = BootstrapApiConfig.apiBaseUrl.extractDomain()

            beaconRequest = BeaconRequest(
                siteid = "<BEACON_SDK_KEY>",
                uid = searcher,
                profid = userName,
                pfm = "Android",
                etstamp = timeStamp,
                environment = url,
                deviceid = deviceId,
                appversion = "3.0.60"
            )
        }
        return beaconRequest
    }

}
