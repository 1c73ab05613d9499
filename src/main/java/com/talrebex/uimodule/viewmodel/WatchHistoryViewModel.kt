/*
 * Drives the watch-history screen: UI intents become flows of partial states in handleIntent, and
 * accumulator folds each partial state into the current WatchHistoryUiState. Fetching and deleting
 * both call their use cases against the same history endpoint built from the bootstrap base URL,
 * and pass failures and results to matching error-handler and collector helpers. Besides the UI
 * state, the class holds mutable fields that later actions read. Callers must set historyKey
 * before deleting, shareLink before sharing, and the item list before sending the remove-all
 * beacon.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.WatchHistoryMetaData
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.response.Records
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.WatchHistoryDataIntent
import com.talrebex.uimodule.uistate.WatchHistoryUiState
import com.talrebex.uimodule.usecase.DeleteFromWatchHistoryUseCase
import com.talrebex.uimodule.usecase.GetWatchHistoryUseCase
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class WatchHistoryViewModel @Inject constructor(
    var navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    initialState: WatchHistoryUiState,
    private val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    val getWatchHistoryUseCase: GetWatchHistoryUseCase,
    val deleteFromWatchHistoryUseCase: DeleteFromWatchHistoryUseCase,
    val application: Application,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel<WatchHistoryUiState, WatchHistoryUiState.PartialState, RefreshVideoEvent,
        WatchHistoryDataIntent>(
    savedStateHandle,
    initialState
) {

    /**
     * Key sent with the delete request. It is read only when the delete flow is collected, so it
     * must be set before requestDeleteFromWatchHistory; otherwise the empty default is sent.
     */
    var historyKey = ""
    val isLoading = MutableStateFlow(false)
    val isError = MutableStateFlow(false)
    /**
     * Holds a default-constructed WatchHistoryMetaData until loadMetadata replaces it.
     */
    val metadataState = MutableStateFlow(WatchHistoryMetaData())
    var shareLink = ""
        private set
    var title: String? = null
    /**
     * Source of the content IDs for the remove-all beacon; the beacon coroutine resets it to an
     * empty list after tracking.
     */
    var watchHistoryItems: List<ContentData>? = ArrayList()

    /**
     * The flow is cold, so the URL is built and the use case called only when the flow is
     * collected. The catch covers only the use case's upstream flow, not exceptions thrown inside
     * the collector.
     */
    private fun getWatchHistory(): Flow<WatchHistoryUiState.PartialState> {
        return flow {
            val baseUrl = BootstrapApiConfig.getApiBaseUrl() + "/v2/user/history"
            getWatchHistoryUseCase(
                baseUrl,
                20
            )
                .catch { watchHistoryErrorHandler(this@flow, it) }
                .collect { watchHistoryCollector(this, it) }
        }
    }

    /**
     * The when is used as a return value without an else, so the compiler requires a branch for
     * every intent type; adding one means adding a case here.
     */
    override fun handleIntent(intent: WatchHistoryDataIntent): Flow<WatchHistoryUiState.PartialState> {
        return when (intent) {
            WatchHistoryDataIntent.GetWatchHistory -> getWatchHistory()
            is WatchHistoryDataIntent.ShareContent -> createShareFlow(intent.context)
            WatchHistoryDataIntent.DeleteFromWatchHistory -> deleteFromWatchHistory()
        }
    }

    private fun deleteFromWatchHistory(): Flow<WatchHistoryUiState.PartialState> {
        return flow {
            val baseUrl = BootstrapApiConfig.getApiBaseUrl() + "/v2/user/history"
            // historyKey is read at collection time, so a later change before collection affects
            // which entry is deleted.
            deleteFromWatchHistoryUseCase(baseUrl,historyKey)
                .catch { deleteFromWatchHistoryErrorHandler(this@flow,it) }
                .collect{deleteFromWatchHistoryCollector(this,it)}
        }
    }

    /**
     * Loading and Error only toggle the two flags. WatchHistory also replaces the module, so a
     * null records list yields an empty Module. The class's own isLoading and isError flows are
     * separate and are not updated here.
     */
    override fun accumulator(
        previousState: WatchHistoryUiState,
        partial: WatchHistoryUiState.PartialState
    ): WatchHistoryUiState {
        return when (partial) {
            is WatchHistoryUiState.PartialState.Loading -> {
                previousState.copy(
                    isLoading = true,
                    isError = false
                )
            }

            is WatchHistoryUiState.PartialState.Error -> {
                previousState.copy(
                    isLoading = false,
                    isError = true
                )
            }

            is WatchHistoryUiState.PartialState.WatchHistory -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    watchHistory = mapRecordsToModule(partial.response?.records)
                )
            }
        }
    }

    /**
     * Builds a payload shaped like {"items":[id1,id2,...]} from the current items; for two items
     * with ids "a" and "b" it becomes {"items":["a","b"]}. Because the list is cleared afterwards,
     * a second call before updateWatchHistoryItems sends an empty array.
     */
    fun sendRemoveAllWatchHistoryBeacon() {
        viewModelScope.launch {
            val dataArray = JsonArray()
            watchHistoryItems?.forEach { data ->
                dataArray.add(data.gist?.id)
            }
            var googleWatchTime = JsonObject()
            googleWatchTime.add("items", dataArray)
            val metaData = UiUtils.buildAnalyticsParams(googleWatchTime, appDataRepository, application)
            analyticsManager.trackEvent(
                Events.REMOVE_ALL_FROM_WATCH_HISTORY,
                metaData,
                appDataRepository.getTheme()
            )
            watchHistoryItems = ArrayList()
        }
    }

    fun loadMetadata(module: PageQuery.Module?) {
        viewModelScope.launch {
            // Capitalises only the first character of the localised message, so "next" becomes
            // "Next" and an empty string stays empty. This runs in a coroutine, so title may still
            // be null right after loadMetadata returns, while metadataState is set synchronously
            // below.
            title = LocalisedStrings.getNextMessage(application).let {
                if (it.isNotEmpty()) it[0].toString()
                    .uppercase() + it.substring(1) else it
            }
        }
        metadataState.value = parseMetadata(module?.onHistoryModule?.metadataMap)
    }

    fun setDefaultShareLink(defaultShareLink: String) {
        shareLink = defaultShareLink
    }

    /**
     * A null or empty list is ignored, so the previous items survive. Otherwise a new list is
     * stored, so later changes to the caller's mutable list do not leak in.
     */
    fun updateWatchHistoryItems(list: List<ContentData>?) {
        if (!list.isNullOrEmpty()) {
            watchHistoryItems = list.toList()
        }
    }

    fun shareContent(context: Context) {
        acceptIntent(WatchHistoryDataIntent.ShareContent(context))
    }

    /**
     * Emits no partial state and only starts the system chooser when collected. The share text is
     * the base URL plus shareLink, so with the default empty link only the base URL is shared.
     */
    private fun createShareFlow(context: Context): Flow<WatchHistoryUiState.PartialState> {
        return flow {
            println("trayActionListener :- shareFromTrayAction $shareLink  ")
            val shareUrl = BootstrapApiConfig.getApiBaseUrl() + shareLink
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareUrl)
            }
            context.startActivity(
                Intent.createChooser(
                    intent,
                    "Share via"
                )
            )
        }
    }

    /**
     * Copies each record's content gist into a new ContentData. Positional null arguments leave
     * those fields unset, and runtime falls back to 0 when absent. A null records list produces a
     * Module with an empty content list.
     */
    private fun mapRecordsToModule(records: ArrayList<Records>?): Module {
        val contentList = ArrayList<ContentData>()
        records?.forEach { records ->
            contentList.add(
                ContentData(
                    gist = Gist(
                        contentType = records.content?.gist?.contentType,
                        id = records.content?.gist?.id,
                        imageGist = ImageGist(
                            r16x9 = records.content?.gist?.imageGist?.r16x9,
                            r1x1 = records.content?.gist?.imageGist?.r1x1,
                            r32x9 = records.content?.gist?.imageGist?.r32x9,
                            r3x4 = records.content?.gist?.imageGist?.r3x4,
                            r4x3 = records.content?.gist?.imageGist?.r4x3,
                            r9x16 = records.content?.gist?.imageGist?.r9x16
                        ),
                        permalink = records.content?.gist?.permalink,
                        title = records.content?.gist?.title,
                        description = records.content?.gist?.description,
                        null,
                        watchedPercentage = records.watchedPercentage?.toInt(),
                        watchedTime = records.watchedTime?.toLong()
                    ),
                    id = records.content?.gist?.id,
                    null,
                    runtime = records.content?.runtime ?: 0
                )
            )
        }
        return Module(contentData = contentList)
    }

    /**
     * Round-trips the untyped map through a Gson JSON tree to bind it to WatchHistoryMetaData.
     * Only NullPointerException falls back to the default instance; other parsing exceptions
     * propagate to the caller.
     */
    private fun parseMetadata(map: Any?): WatchHistoryMetaData {
        val gson = Gson()
        return try {
            val jsonTree = gson.toJsonTree(map)
            gson.fromJson(jsonTree, WatchHistoryMetaData::class.java)
        } catch (e: NullPointerException) {
            WatchHistoryMetaData()
        }
    }

    /**
     * Going through acceptIntent routes the deletion through handleIntent, so its partial states
     * reach accumulator like every other intent.
     */
    fun requestDeleteFromWatchHistory() {
         acceptIntent(WatchHistoryDataIntent.DeleteFromWatchHistory)
    }


}
