/*
 * Drives the watch-list screen. It fetches the user's saved queue, turns the records into one
 * Module and splits that Module by content type into MyListUiState. Each intent goes through
 * mapIntent into a flow of partial states, and reduce folds every partial state into a copy of the
 * previous state. Clearing the list calls the removal use case with "ALL", starts a remove-all
 * beacon and then asks for a fresh fetch. watchListItems is shared between the fetch and the
 * beacon: each successful fetch replaces it, and the beacon reads whatever it holds at that
 * moment.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talrebex.analytics.EventTrackingSDK
import com.talrebex.analytics.data.remote.model.request.BeaconRequest
import com.talrebex.analytics.events.beacon.BeaconEventType
import com.talrebex.common.label.WatchListMetaData
import com.talrebex.common.utils.MenuContentState
import com.talrebex.common.utils.normalizeUrl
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
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.MyListIntent
import com.talrebex.uimodule.uistate.MyListUiState
import com.talrebex.uimodule.usecase.GetWishListUseCase
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@HiltViewModel
class MyListViewModel @Inject constructor(
    private var navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    defaultUiState: MyListUiState,
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    val refreshTokenManager: RefreshTokenManager,
    val application: Application,
    val removeFromWishListUseCase: RemoveFromWishListUseCase,
    val getWishListUseCase: GetWishListUseCase,
    private val eventTracking: EventTrackingSDK
) : BaseViewModel<MyListUiState, MyListUiState.PartialState, RefreshVideoEvent, MyListIntent>(
    savedStateHandle, defaultUiState
) {
    private val watchListState: MutableStateFlow<WatchListMetaData> =
        MutableStateFlow(WatchListMetaData())

    //extra var for beacon
    var watchListItems : ArrayList<ContentData> = arrayListOf()

    /**
     * The first fetch is queued during construction, so the screen starts loading without any call
     * from the UI.
     */
    init {
        sendIntent(MyListIntent.GetWatchList)
    }


    /**
     * Returns a cold flow, so nothing is requested until the base class collects it. The URL is
     * the bootstrap main URL plus "/v2/user/queues". If getAppcmsMain() returns null, the
     * interpolated prefix is the text "null".
     */
    private fun getWatchList(): Flow<MyListUiState.PartialState> {
        return flow {
            getWishListUseCase.invoke("${bootstrapRepository.getAppcmsMain()?.url}/v2/user/queues")
                .onStart {
                    // onStart emits Loading before the use case produces its first result, so the
                    // loading flag is set ahead of success or failure.
                    emit(MyListUiState.PartialState.Loading)
                }.collect { result ->
                    result.onSuccess {
                        // The Module emitted below is built a second time from the same records.
                        // It holds equal items but is a separate list from the one copied into
                        // watchListItems.
                        val module = buildModuleFromRecords(it?.records)
                        val list = module.contentData?.map { it.gist?.contentType == "VIDEO" }
                        // The previous items are replaced rather than merged, so a later beacon
                        // lists only what this fetch returned.
                        watchListItems = ArrayList(module.contentData.orEmpty())
                        emit(
                            MyListUiState.PartialState.WatchList(
                                response = buildModuleFromRecords(
                                    it?.records
                                )
                            )
                        )
                        Timber.d("getWatchList success")

                    }.onFailure {
                        // Failure is logged and an error state is emitted, which clears isLoading.
                        emit(MyListUiState.PartialState.Error(it))
                        Timber.d("getWatchList failure")
                        Timber.d("getWatchList failure $it")

                    }
                }

        }
    }

    //Extension function to check if Content data is empty and set count in share state
    private fun Module?.isEmpty(): Boolean {
        // This has a side effect: every call writes the item count to the shared MenuContentState
        // counter. A null Module or null contentData writes 0 and counts as empty.
        MenuContentState.contentCountState().value = this?.contentData?.size ?: 0
        return this?.contentData?.isEmpty() ?: true
    }

    override fun mapIntent(intent: MyListIntent): Flow<MyListUiState.PartialState> {
        return when (intent) {
            // The when branch has one case per intent, so a new MyListIntent needs its own branch
            // here.
            MyListIntent.GetWatchList -> getWatchList()
            MyListIntent.ClearMyList -> removeFromWatchList()
        }
    }

    override fun reduce(
        previousState: MyListUiState,
        partialState: MyListUiState.PartialState
    ): MyListUiState {
        // Example: a WatchList with items typed "VIDEO", "video" and "ARTICLE" gives videoList two
        // items, because the match ignores case. It also gives articleList one item,
        // videoPlaylistList none and isEmpty false. Any other type lands in no list but still
        // counts towards the total.
        return when (partialState) {
            is MyListUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)
            is MyListUiState.PartialState.Error -> previousState.copy(isLoading = false, isError = true)
            is MyListUiState.PartialState.WatchList -> previousState.copy(
                isLoading = false,
                isError = false,
                videoList = filterByContentType(
                    partialState.response,
                    "VIDEO"
                ),
                videoPlaylistList = filterByContentType(
                    partialState.response,
                    "VIDEOPLAYLIST"
                ),
                articleList = filterByContentType(
                    partialState.response,
                    "ARTICLE"
                ),
                isEmpty = partialState.response.isEmpty()
            )

            is MyListUiState.PartialState.RemoveFromWatchList -> previousState.copy(
                isLoading = false,
                isError = false,
            )

        }
    }

    /**
     * Runs on the IO dispatcher and builds {"eventdata":{"vid":[ids…]}} from every gist id in
     * watchListItems. A missing access token is sent as an empty string.
     */
    private fun sendRemoveAllBeacon(){

            viewModelScope.launch(Dispatchers.IO) {
                //vid
                val vId =  JsonArray()

                //eventdata
                val eventData = JsonObject()
                for(item in watchListItems){
                    vId.add(item.gist?.id)
                }
                eventData.add("vid", vId)

                //object
                val finalDataObject = JsonObject()
                finalDataObject.add("eventdata", eventData)
                 //send beacon
                eventTracking.sendEvent(BeaconEventType.REMOVE_ALL_FROM_WATCHLIST.eventType,
                    fetchBeaconRequest(),
                    refreshTokenManager.getAccessToken() ?: "",
                               finalDataObject)

            }
        }


    /**
     * For each result from the removal use case, this emits RemoveFromWatchList, which only clears
     * the loading and error flags. The displayed lists stay the same until the follow-up fetch
     * replaces them.
     */
    private fun removeFromWatchList(): Flow<MyListUiState.PartialState> {
        return flow {
            removeFromWishListUseCase.invoke(
                "ALL",
                "${bootstrapRepository.getAppcmsMain()?.url}/v2/user/queues"
            )
                .collect {
                    // The beacon is launched before the refetch intent is sent, so it is started
                    // while watchListItems still holds the items from the previous fetch.
                    emit(MyListUiState.PartialState.RemoveFromWatchList(it))
                    //Send remove all beacon
                    sendRemoveAllBeacon()
                    //Fetch new list
                    sendIntent(MyListIntent.GetWatchList)
                }
        }
    }

    fun metaDataFromPage(page: PageQuery.Module?): WatchListMetaData {
        // A null page or a non-queue module passes null on to parseMetaData.
        val pageResponseMetaData = page?.onQueueModule()?.metaData
        return parseMetaData(pageResponseMetaData)
    }

    fun clearMyList() {
        sendIntent(MyListIntent.ClearMyList)
    }

    /**
     * Converts any object to WatchListMetaData by serializing it to JSON and reading that back.
     * Only a NullPointerException is turned into a default WatchListMetaData; any other Gson
     * exception propagates to the caller.
     */
    fun parseMetaData(metaData: Any?): WatchListMetaData {

        val gson = Gson()
        try {
            return gson.fromJson(
                gson.toJson(metaData),
                WatchListMetaData::class.java
            )
        } catch (ex: NullPointerException) {
            return WatchListMetaData()
        }
    }


    /**
     * Builds one ContentData per record, in record order. contentType goes through toString(), so
     * a missing type becomes the text "null" and matches no filter. contentId copies the gist id,
     * watchedTime is widened to Long and a missing runtime becomes 0. Null records give a Module
     * whose contentData is an empty list, never null.
     */
    fun buildModuleFromRecords(records: ArrayList<WishListRecords>?): Module {
        val contentList = ArrayList<ContentData>()
        records?.forEachIndexed { _, it ->
            val module = ContentData(
                gist = Gist(
                    contentType = it.content?.gist?.contentType.toString(),
                    id = it.content?.gist?.id,
                    imageGist = ImageGist(
                        r16x9 = it.content?.gist?.imageGist?.r16x9,
                        r1x1 = it.content?.gist?.imageGist?.r1x1,
                        r32x9 = it.content?.gist?.imageGist?.r32x9,
                        r3x4 = it.content?.gist?.imageGist?.r3x4,
                        r4x3 = it.content?.gist?.imageGist?.r4x3,
                        r9x16 = it.content?.gist?.imageGist?.r9x16
                    ),
                    permalink = it.content?.gist?.permalink,
                    title = it.content?.gist?.title,
                    description = it.content?.gist?.description,
                    null,
                    watchedTime = it.content?.gist?.watchedTime?.toLong(),
                    watchedPercentage = it.content?.gist?.watchedPercentage
                ), contentId = it.content?.gist?.id, updateViewStats = null, runtime = it.content?.runtime ?: 0
            )
            contentList.add(module)
        }
        // Only contentData carries data; the other Module fields are left empty or null.
        return Module(
            contentData = contentList,
            "",
            null,
            null,
            null,
            null,
            null,
        )

    }


    //Get content based on contentType VIDEO, VIDEOPLAYLIST, ARTICLE etc.
    fun filterByContentType(
        module: Module?,
        contentType: String
    ): ArrayList<ContentData> {

        // A fresh list is returned on every call, so callers never share a list with the Module.
        val arrayList = ArrayList<ContentData>()

        // map is used only for its side effect of adding items; the list it returns is discarded.
        // A null module or null contentData leaves the result empty.
        module?.contentData?.map {
            // The comparison ignores case, so "videoplaylist" matches "VIDEOPLAYLIST". A null
            // contentType never matches.
            if (it.gist?.contentType.equals(contentType, true)) {
                arrayList.add(it)
            }
        }

        return arrayList
    }

    //functions for beacon
    fun fetchBeaconRequest(): BeaconRequest {
        var beaconRequest: BeaconRequest? = null
        // runBlocking holds the calling thread until the bootstrap load, the user id and the
        // session token reads all finish. beaconRequest is assigned inside the block before it
        // returns, so the cast below always receives a value.
        runBlocking {
            bootstrapRepository.getBootstrap()
            val gDeviceId = Utils.deviceId(application)
            val instance = Calendar.getInstance()
            val dateTime =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(instance.time)
            val userId = appDataRepository.getUserId()
            val sessionToken = appDataRepository.getSessionToken()
            val siteName = "https://api.prod-app.example".normalizeUrl()
            //return object
            beaconRequest = BeaconRequest(
                beaconKey = "YOUR_BEACON_KEY",
                userId,
                sessionToken,
                "Android",
                null,
                dateTime,
                siteName,
                gDeviceId,
                "3.0.27"

            )
        }

        return beaconRequest as BeaconRequest
    }

}
