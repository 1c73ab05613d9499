/*
 * Loads the signed-in user's watchlist from the queues endpoint, turns the returned records into
 * one Module of ContentData, and splits it by content type into MyWatchlistUiState; it also clears
 * the whole watchlist on request and reports that to analytics. Intents go through acceptIntent,
 * handleIntent turns each one into a flow of partial states, and accumulator folds each partial
 * state into the current UI state. contentList keeps the items from the last successful fetch, and
 * the remove-all beacon reads their ids from it. The shared MenuContentState counter is
 * overwritten every time a list result or a clear result is accumulated.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.WatchListMetaData
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.MenuContentState
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.Utils
import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.response.WishListRecords
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Plan
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.MyWatchlistIntent
import com.talrebex.uimodule.uistate.MyWatchlistUiState
import com.talrebex.uimodule.usecase.GetWishListUseCase
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class MyWatchlistViewModel @Inject constructor(
    var navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    initialUiState: MyWatchlistUiState,
    private val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    val application: Application,
    val removeFromWishListUseCase: RemoveFromWishListUseCase,
    val getWishListUseCase: GetWishListUseCase,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<MyWatchlistUiState, MyWatchlistUiState.PartialState, RefreshVideoEvent, MyWatchlistIntent>(
    savedStateHandle,
    initialUiState
) {

    val watchListMetaDataFlow = MutableStateFlow(
        WatchListMetaData()
    )
    /**
     * Emptied and refilled on each successful fetch but left as is by remove-all, so the beacon
     * sent after clearing still lists the ids from the last fetch.
     */
    var contentList: ArrayList<ContentData>? = arrayListOf<ContentData>()

    /**
     * The watchlist is requested as soon as the view model is created, so the screen needs no
     * explicit load call.
     */
    init {
        acceptIntent(MyWatchlistIntent.GetWatchList)
    }

    /**
     * Sends a payload of the form {"eventdata":{"vid":[id, ...]}} with one entry per item in
     * contentList. Gson adds a JSON null for an item without a gist id. It runs in its own
     * coroutine, so tracking does not delay the cleared state.
     */
    private fun sendRemoveAllBeaconEvent() {
        viewModelScope.launch {
            val beaconJson = JsonObject().apply {
                val eventData = JsonObject().apply {
                    val list = JsonArray()
                    contentList?.forEach {
                        list.add(it.gist?.id)
                    }
                    add("vid", list)
                }
                add("eventdata", eventData)
            }

            val parameters = UiUtils.buildAnalyticsParams(beaconJson, appDataRepository, application)
            analyticsManager.trackEvent(
                Events.REMOVE_ALL_FROM_WATCHLIST, parameters, appDataRepository.getTheme()
            )
        }
    }

    /**
     * Also writes the item count into the shared menu counter: a module with 3 items sets 3 and
     * returns false, while a null module or an empty list sets 0 and returns true.
     */
    private fun updateMenuCountIsEmpty(module: Module?): Boolean {
        MenuContentState.contentCount.intValue = module?.contentData?.size ?: 0
        return module?.contentData?.isEmpty() ?: true
    }

    override fun handleIntent(intent: MyWatchlistIntent): Flow<MyWatchlistUiState.PartialState> {
        return when (intent) {
            MyWatchlistIntent.GetWatchList -> fetchWatchList()
            MyWatchlistIntent.ClearWatchlist -> removeFromWatchList()
        }
    }

    /**
     * A WatchList result is split into four lists. An item whose type matches none of the four
     * still counts toward the menu count and listIsEmpty. For example, 2 VIDEO items and 1 of
     * another type give 2 videos, three empty lists, a count of 3 and listIsEmpty false.
     */
    override fun accumulator(
        currentState: MyWatchlistUiState,
        partialState: MyWatchlistUiState.PartialState
    ): MyWatchlistUiState = when (partialState) {
        is MyWatchlistUiState.PartialState.Loading -> currentState.copy(loading = true, error = false)
        is MyWatchlistUiState.PartialState.Error -> currentState.copy(loading = false, error = true)
        is MyWatchlistUiState.PartialState.WatchList ->
            currentState.copy(
                loading = false,
                error = false,
                watchListVideos = partialState.module.filterByContentType("VIDEO"),
                watchListPlaylist = partialState.module.filterByContentType("VIDEOPLAYLIST"),
                watchListArticle = partialState.module.filterByContentType("ARTICLE"),
                watchListSeries = partialState.module.filterByContentType("SERIES"),
                listIsEmpty = updateMenuCountIsEmpty(partialState.module)
            )

        is MyWatchlistUiState.PartialState.RemoveFromWatchList ->
            currentState.copy(
                loading = false,
                error = false,
                watchListVideos = arrayListOf(),
                watchListPlaylist = arrayListOf(),
                watchListArticle = arrayListOf(),
                watchListSeries = arrayListOf(),
                listIsEmpty = updateMenuCountIsEmpty(null)
            )
    }

    /**
     * The URL is the bootstrap base URL plus "/v2/user/queues". Loading is emitted when collection
     * starts, and each result then becomes either a WatchList or an Error.
     */
    private fun fetchWatchList(): Flow<MyWatchlistUiState.PartialState> = flow {
        (BootstrapApiConfig.getApiBaseUrl() + "/v2/user/queues").let { url ->
            getWishListUseCase(url).onStart {
                emit(MyWatchlistUiState.PartialState.Loading)
            }.collect { event ->
                when {
                    event.isSuccess -> {
                        // contentList is refilled before the state is emitted, so a remove-all
                        // that follows can read the current ids.
                        contentList?.clear()
                        contentList?.addAll(buildModuleFromRecords(event.getOrNull()?.records).contentData ?: emptyList())
                        emit(
                            MyWatchlistUiState.PartialState.WatchList(
                                buildModuleFromRecords(
                                    event.getOrNull()?.records
                                )
                            )
                        )
                    }

                    else -> {
                        emit(MyWatchlistUiState.PartialState.Error(event.exceptionOrNull()!!))
                    }
                }
            }
        }

    }

    /**
     * Converts the queue module's metadata map into WatchListMetaData. A null module or null map
     * still goes through parseMetaData.
     */
    fun parseQueueModule(module: PageQuery.Module?): WatchListMetaData =
        module?.onQueueModule?.metadataMap.parseMetaData()


    /**
     * Entry point for the UI. The actual deletion runs through handleIntent as the ClearWatchlist
     * intent.
     */
    fun clearWatchlist() {
        acceptIntent(MyWatchlistIntent.ClearWatchlist)
    }

    /**
     * Sends one request with "ALL" rather than deleting items one by one, and no Loading state is
     * emitted first. On success the beacon is sent before the cleared state, and every other
     * result becomes an Error.
     */
    private fun removeFromWatchList(): Flow<MyWatchlistUiState.PartialState> = flow {
        (BootstrapApiConfig.getApiBaseUrl() + "/v2/user/queues").let { url ->
            removeFromWishListUseCase("ALL", url).collect { event ->
                when {
                    event.isSuccess -> {
                        sendRemoveAllBeaconEvent()
                        emit(MyWatchlistUiState.PartialState.RemoveFromWatchList)
                    }

                    else -> {
                        emit(MyWatchlistUiState.PartialState.Error(event.exceptionOrNull()!!))
                    }
                }
            }
        }

        // This runs after the removal flow has been fully collected, whether its result was a
        // success or a failure. It builds an analytics parameter map and tracks it.
        val map: HashMap<Parameters, Any?> = HashMap<Parameters, Any?>()
        var devicId = Utils.getDeviceId(application)
        // The device id is put in the map only when one is available.
        if (devicId != null) {
            map.put(Parameters.DEVICE_ID, devicId)
        }

        map.put(Parameters.APP_VERSION, "3.0.60")
        map.put(Parameters.CONTENT_ID, "")
        map.put(Parameters.CONTENT_DURATION, "")
        map.put(Parameters.SHOW_NAME, "")
        map.put(Parameters.PLATFORM, "Android")
        map.put(Parameters.CONTENT_TYPE, "")
        map.put(Parameters.BIT_RATE, "")
        map.put(Parameters.CONTENT_TITLE, "")
        map.put(Parameters.ACTOR_NAME, "")
        map.put(Parameters.NETWORK_TYPE, CommonUtils.getNetworkType(application))
        map.put(Parameters.DIRECTOR_NAME, "")
        map.put(Parameters.CONTENT_GENRE, "")
        map.put(Parameters.MUSIC_DIRECTOR_NAME, "")
        map.put(Parameters.SINGER_NAME, "")
        map.put(Parameters.PLAYBACK_TYPE, "")
        map.put(Parameters.EPISODE_NUMBER, "")
        map.put(Parameters.SEASON_NUMBER, "")
        map.put(Parameters.UUID, "")
        map.put(Parameters.USER_ID, "")
        map.put(Parameters.MEDIA_PLAY_SOURCE, "")
        map.put(Parameters.SUBTITLES, "")
        analyticsManager.trackEvent(Events.CONTENT_PLAY_STARTED, map)
    }


    /**
     * Round-trips any value through a Gson JSON tree to map it onto WatchListMetaData. A
     * NullPointerException during conversion falls back to a default instance.
     */
    private fun Any?.parseMetaData(): WatchListMetaData {
        val gson = Gson()
        return try {
            gson.fromJson<WatchListMetaData>(gson.toJsonTree(this), WatchListMetaData::class.java)
        } catch (ex: NullPointerException) {
            WatchListMetaData()
        }
    }

    /**
     * Copies each wishlist record into domain models field by field, and missing nested values
     * stay null. A null or empty records list gives a Module whose contentData list is empty.
     */
    private fun buildModuleFromRecords(records: ArrayList<WishListRecords>?): Module {
        val contentDataList = mutableListOf<ContentData>()

        records?.forEach { record ->
            val gist = Gist(
                contentType = record.content?.gist?.contentType,
                id = record.content?.gist?.id,
                imageGist = record.content?.gist?.imageGist.let {
                    /**
                     * Built even when the record has no image gist, which then gives an ImageGist
                     * whose ratios are all null.
                     */
                    ImageGist(
                        r16x9 = it?.r16x9,
                        r1x1 = it?.r1x1,
                        r32x9 = it?.r32x9,
                        r3x4 = it?.r3x4,
                        r4x3 = it?.r4x3,
                        r9x16 = it?.r9x16
                    )
                },
                permalink = record.content?.gist?.permalink,
                title = record.content?.gist?.title,
                description = record.content?.gist?.description,
                null,
                watchedTime = record.content?.gist?.watchedTime?.toLong(),
                watchedPercentage = record.content?.gist?.watchedPercentage
            )

            // Plans are copied one by one, keeping only type, planIds and planGroupIds. A record
            // without plans gets an empty list.
            val plans = arrayListOf<Plan>()

            record.content?.plans?.forEach { it ->
                plans.add(
                    Plan(
                        type = it.type,
                        planIds = it.planIds,
                        planGroupIds = it.planGroupIds
                    )
                )
            }

            // The item id repeats the gist id, and runtime defaults to 0 when the record has none.
            val contentData = ContentData(
                gist = gist,
                id = record.content?.gist?.id,
                null,
                runtime = record.content?.runtime ?: 0,
                monetizationBadgeIdentifier = record.content?.monetizationBadgeIdentifier,
                plans = plans
            )

            contentDataList.add(contentData)
        }

        return Module(
            contentData = contentDataList,
            id = "",
            title = null,
            moduleType = null
        )
    }


    /**
     * Matching ignores case, so "video" and "Video" both match "VIDEO". Items with a null content
     * type never match, order is kept, and a null module or null content list gives an empty list.
     */
    fun Module?.filterByContentType(contentType: String): ArrayList<ContentData> {
        val filteredContentData = ArrayList<ContentData>()

        this?.contentData?.forEach { contentData ->
            if (contentData.gist?.contentType.equals(contentType, ignoreCase = true)) {
                filteredContentData.add(contentData)
            }
        }

        return filteredContentData
    }
}
