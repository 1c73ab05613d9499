/*
 * Drives the purchase history screen. On creation it registers a transaction listener and requests
 * the transaction metadata list, then turns each result into a buy module and a rent module. Those
 * modules are split into per-content-type lists in the UI state. handleIntent maps the only
 * intent, FetchTVODData, to a flow of partial states, and accumulator folds each partial state
 * into the previous MyLibraryUiState. Labels, purchase types, colors and font settings start as
 * defaults that extractDataFromModule overwrites from a page module's metadata and layout.
 */
package com.talrebex.uimodule.mylibrary

import android.app.Application
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.request.TVODDataListParams
import com.talrebex.network.data.remote.model.response.WishListRecords
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.fragment.Layout
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.MyLibraryDataIntent
import com.talrebex.uimodule.uistate.MyLibraryUiState
import com.talrebex.uimodule.usecase.GetTVODDataUseCase
import com.vl.talrebex.monetization.TransactionListener
import com.vl.talrebex.monetization.domain.manager.TransactionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MyLibraryViewModel @Inject constructor(
    var navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    initialState: MyLibraryUiState,
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    val refreshTokenManager: RefreshTokenManager,
    val application: Application,
    val tvodDataUseCase: GetTVODDataUseCase
) :
    BaseViewModel<
            MyLibraryUiState,
            MyLibraryUiState.PartialState,
            RefreshVideoEvent,
            MyLibraryDataIntent,
            >(savedStateHandle, initialState) {


    /**
     * Null until extractDataFromModule finds a font setting in the layout; while null, both style
     * getters pass null font fields together with their default weight and size.
     */
    private var fontSetting: Layout.FontSetting? = null
    /**
     * Starts at tab 0; nothing in this class reads or changes it afterwards.
     */
    var selectedTabFlow = MutableStateFlow(0)
    /**
     * These three colors are seeded from BootstrapColors and replaced by the activeTabColor,
     * nonActiveTabColor and moduleBackgroundColor layout settings, but only when those settings
     * are non-empty.
     */
    var ctaBgColor = BootstrapColors.ctaBGColor
    var generalTextColor = BootstrapColors.generalTextColor
    var moduleBackgroundColor = BootstrapColors.generalBackground
    // Purchase type labels (buy, rent) read from the module metadata
    val purchaseTypes = mutableSetOf<String>()
    // Default labels, overridden by the module metadata when present
    var noContentText = "No Purchase History"
    /**
     * Only noContentText, noPurchaseDescription, seriesText and videoText have metadata keys, so
     * the article, playlist and games labels always keep these defaults.
     */
    var noPurchaseDescription = "No Purchase History"
    var videoText = "VIDEOS"
    var seriesText = "SERIES"
    var articleText = "Artical"
    var playlistText = "Playlist"
    var gamesText = "Games"

    /**
     * Runs once per ViewModel. It registers the transaction listener first, then dispatches
     * FetchTVODData for the transaction metadata endpoint under the bootstrap API base URL,
     * passing 0 and 100 as the list arguments.
     */
    init {
        viewModelScope.launch {
            updateTransactionList()
            val purchaseHistoryUrl = "${bootstrapRepository.getAppcmsMain()?.apiConfig?.apiBaseUrl}/v3/transaction/metadata"
            val parms = TVODDataListParams(
                purchaseHistoryUrl,
                0,
                100
            )
            acceptIntent(MyLibraryDataIntent.FetchTVODData(parms))
        }
    }

    /**
     * Emits Loading when collection starts. For each use-case result it then emits either Error or
     * a FetchTVODData pair holding the buy-filtered and rent-filtered modules. The filters read
     * purchaseTypes when each result arrives, so a result that arrives before
     * extractDataFromModule fills the set is filtered against empty strings.
     */
    fun getTVODData(
        params: TVODDataListParams
    ): Flow<MyLibraryUiState.PartialState> = flow{
        // Inside onStart, this is the upstream collector, so the outer flow's collector is named
        // explicitly to make Loading reach the partial-state flow.
        val collector = this
        tvodDataUseCase.invoke(params)
            .onStart { collector.emit(MyLibraryUiState.PartialState.Loading) }
            .collect { result ->
                val records = result.getOrElse { collector.emit(MyLibraryUiState.PartialState.Error(it)); return@collect }?.records
                collector.emit(
                    MyLibraryUiState.PartialState.FetchTVODData(
                        buildPurchaseModule(records, purchaseTypes.elementAtOrElse(0) { "" }),
                        buildPurchaseModule(records, purchaseTypes.elementAtOrElse(1) { "" })
                    )
                )
            }
    }

    /**
     * Tab text defaults to normal weight at 14sp wherever the layout font setting gives no value.
     */
    fun getTabTextStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            fontSetting?.tab?.fontFamilyName,
            fontSetting?.tab?.fontSize,
            fontSetting?.tab?.fontWeight,
            defaultWeight = FontWeight.Normal,
            defaultSize = 14.sp
        )
    }

    /**
     * Title text defaults to bold at 16sp under the same fallback rule.
     */
    fun getTitleTextStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            fontSetting?.title?.fontFamilyName,
            fontSetting?.title?.fontSize,
            fontSetting?.title?.fontWeight,
            defaultWeight = FontWeight.Bold,
            defaultSize = 16.sp
        )
    }

    /**
     * The when is exhaustive over MyLibraryDataIntent, so adding an intent type requires a branch
     * here.
     */
    override fun handleIntent(intent: MyLibraryDataIntent): Flow<MyLibraryUiState.PartialState> =
        when (intent) {
            is MyLibraryDataIntent.FetchTVODData -> getTVODData(intent.params)
        }

    /**
     * Loading and Error change only the two flags and leave the previously split lists in place,
     * so a failed fetch still shows the last data. FetchTVODData replaces both lists after
     * splitting each module by content type.
     */
    override fun accumulator(
        oldState: MyLibraryUiState,
        partialState: MyLibraryUiState.PartialState
    ): MyLibraryUiState =
        when (partialState) {
            is MyLibraryUiState.PartialState.Loading -> oldState.copy(isLoading = true, error = false)
            is MyLibraryUiState.PartialState.Error -> oldState.copy(isLoading = false, error = true)
            is MyLibraryUiState.PartialState.FetchTVODData -> oldState.copy(
                isLoading = false,
                error = false,
                tvodModuleData = splitByContentType(partialState.tvodModule),
                rtvodModuleData = splitByContentType(partialState.rtvodModule)
            )
        }

    /**
     * The manager is built with the user token, or an empty string when there is none, and the API
     * key. The instance itself is not kept.
     */
    private fun updateTransactionList() {
        TransactionManager(
            appDataRepository.getUserToken().orEmpty(),
            BootstrapApiConfig.getXApiKey(),
            transactionListener = object : TransactionListener {
                // Stores the purchase map in CommonUtils so other code can read the purchased
                // content IDs, then logs them.
                override fun transactionIDList(purchases: MutableMap<String, Int>) {
                    val commonUtils = CommonUtils
                    commonUtils.setTransactionMap(purchases)
                    Timber.d("getTransactionDetail  contentIds  " + commonUtils.getContentIds())
                }
            })
    }

    /**
     * Keeps only records whose purchaseType matches type, and copies each one's gist fields into a
     * fresh Gist, converting watchedTime to Long.
     */
    private fun buildPurchaseModule(
        records: ArrayList<WishListRecords>?,
        type: String
    ): com.talrebex.network.domain.model.Module {
        val contentList = ArrayList<ContentData>()
        records?.let {
            val filteredRecords =
                it.filter { item -> item.purchaseType.equals(type, ignoreCase = true) }
            for (record in filteredRecords) {
                val gist = Gist(
                    contentType = record.content?.gist?.contentType,
                    id = record.content?.gist?.id,
                    imageGist = ImageGist(
                        r16x9 = record.content?.gist?.imageGist?.r16x9,
                        r1x1 = record.content?.gist?.imageGist?.r1x1,
                        r32x9 = record.content?.gist?.imageGist?.r32x9,
                        r3x4 = record.content?.gist?.imageGist?.r3x4,
                        r4x3 = record.content?.gist?.imageGist?.r4x3,
                        r9x16 = record.content?.gist?.imageGist?.r9x16
                    ),
                    permalink = record.content?.gist?.permalink,
                    title = record.content?.gist?.title,
                    description = record.content?.gist?.description,
                    watchedTime = record.content?.gist?.watchedTime?.toLong(),
                    watchedPercentage = record.content?.gist?.watchedPercentage
                )
                // Runtime falls back to 0 when the content or its runtime is missing; the third
                // argument is always null here.
                contentList.add(
                    ContentData(
                        gist,
                        record.content?.gist?.id,
                        null,
                        record.content?.runtime ?: 0
                    )
                )
            }
        }

        // A null records list yields a module with an empty content list, and the id is always
        // empty.
        return com.talrebex.network.domain.model.Module(contentData = contentList, id = "")
    }

    /**
     * Sorts items into five lists by exact, case-insensitive content type, keeping their input
     * order.
     */
    fun splitByContentType(module: com.talrebex.network.domain.model.Module?) : TVODDataItems {
        val videoList: MutableList<ContentData> = mutableListOf()
        val playlistList: MutableList<ContentData> = mutableListOf()
        val articleList: MutableList<ContentData> = mutableListOf()
        val seriesList: MutableList<ContentData> = mutableListOf()
        val gameList: MutableList<ContentData> = mutableListOf()

        // A null module or contentData yields five empty lists. Items with a null gist, or with a
        // type other than the five checked, are dropped.
        module?.contentData?.forEach { contentItem ->
            if (contentItem.gist?.contentType.equals("video", ignoreCase = true)) {
                videoList.add(contentItem)
            }
            // The whole string is compared, so "videoPlaylist" never falls into the video list.
            if (contentItem.gist?.contentType.equals("videoPlaylist", ignoreCase = true)) {
                playlistList.add(contentItem)
            }
            if (contentItem.gist?.contentType.equals("article", ignoreCase = true)) {
                articleList.add(contentItem)
            }
            if (contentItem.gist?.contentType.equals("series", ignoreCase = true)) {
                seriesList.add(contentItem)
            }
            if (contentItem.gist?.contentType.equals("game", ignoreCase = true)) {
                gameList.add(contentItem)
            }
        }

        // The arguments are positional: video, playlist, article, series, game.
        return TVODDataItems(
            videoList,
            playlistList,
            articleList,
            seriesList,
            gameList
        )
    }

    /**
     * Applies a library page module's metadata and layout settings to this ViewModel's labels,
     * purchase types, colors and font. The work runs in a coroutine, so the values change after
     * this call returns.
     */
    fun extractDataFromModule(queryModule: PageQuery.Module?) {
        viewModelScope.launch {
            // metadataMap must be a LinkedHashMap and its values Strings, or the casts throw.
            // purchaseTypes is never cleared, so repeated calls add any new buy or rent texts
            // after the old ones.
            queryModule?.onLibraryModule?.metadataMap?.let { metadataMap ->
                val metadata = metadataMap as LinkedHashMap<*, *>
                (metadata["buyText"] as String?)?.let { value -> purchaseTypes.add(value) }
                (metadata["rentText"] as String?)?.let { value -> purchaseTypes.add(value) }
                (metadata["noContentAvailable"] as String?)?.let { value -> noContentText = value }
                (metadata["noPurchaseDescription"] as String?)?.let { value -> noPurchaseDescription = value }
                (metadata["seriesText"] as String?)?.let { value -> seriesText = value }
                (metadata["videoText"] as String?)?.let { value -> videoText = value }
            }
            queryModule?.layout?.layout?.let {
                it.fontSetting?.let { setting -> fontSetting = setting }
                // settings must also be a LinkedHashMap. An empty color string keeps the current
                // color rather than blanking it.
                val settings = it.settings as LinkedHashMap<*, *>
                (settings["activeTabColor"] as String?)?.let { value -> ctaBgColor = value.ifEmpty { ctaBgColor } }
                (settings["nonActiveTabColor"] as String?)?.let { value -> generalTextColor = value.ifEmpty { generalTextColor } }
                (settings["moduleBackgroundColor"] as String?)?.let { value -> moduleBackgroundColor = value.ifEmpty { moduleBackgroundColor } }
            }
        }
    }

}
