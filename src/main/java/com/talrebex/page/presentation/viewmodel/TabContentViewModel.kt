/*
 * Drives the content of one tab. getPageContent stores the page path, waits for brand and session
 * loading, finds an A/B config for that path, and then asks either for the page directly or for
 * the session's experiment variation. Each intent becomes a flow of partial states in
 * handleIntent, and accumulator folds those into the UI state, whose pageMap collects fetched
 * pages keyed by path. The variation lookup sends further intents through acceptIntent to load the
 * chosen variation's page, or the plain page when none applies. The flows read the mutable fields
 * (pagePathState, abConfig, sessionId) when they run, not when the intent is sent.
 */
package com.talrebex.page.presentation.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.mapper.toPage
import com.talrebex.network.data.remote.model.request.AbTestParam
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase
import com.talrebex.page.presentation.event.TabContentEvent
import com.talrebex.page.presentation.intent.TabContentIntent
import com.talrebex.page.presentation.uistate.TabContentUiState
import com.talrebex.page.presentation.utils.getLocale
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * The UI state comes in already built through injection and is handed to BaseViewModel together
 * with the saved state handle.
 */
@HiltViewModel
class TabContentViewModel @Inject constructor(
    private val getPageUseCase: GetPageUseCase,
    private val refreshPageUseCase: RefreshPageUseCase,
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    private val pageRepository: PageRepository,
    private val getExperimentVariationsUseCase: GetExperimentVariationsUseCase,
    savedStateHandle: SavedStateHandle,
    uiState: TabContentUiState
) : BaseViewModel<TabContentUiState, TabContentUiState.PartialState, TabContentEvent, TabContentIntent>(
    savedStateHandle,
    uiState
) {

    /**
     * Holds the current page path. It starts from the saved-state key, getPageContent overwrites
     * it, and getPage, refreshPage and getAbConfigByFeature read it each time they run.
     */
    var pagePathState: MutableState<String> = mutableStateOf("")
        private set

    /**
     * Stays null when no config's first page path matches the current path. getVariations reads
     * its id and variations list.
     */
    var abConfig: BootStrapQuery.AbConfig? = null

    var brand: BootStrapQuery.Brand? = null

    /**
     * Null until the init job finishes, and still null if the repository returns none. While it is
     * null, getPageContent skips the variation path.
     */
    var sessionId: String? = null

    /**
     * Lets getPageContent wait for the init loading before it checks sessionId.
     */
    private val brandAndSessionLoaded: Job

    init {
        // Loads brand and session id without blocking the constructing thread; getPageContent
        // waits for this, so it can see whether sessionId is null before it chooses the variation
        // path.
        brandAndSessionLoaded = viewModelScope.launch {
            brand = bootstrapRepository.getAppcmsMain()?.brand
            val id = appDataRepository.getSessionId()
            sessionId = id
        }

        // The saved path is applied only when present; otherwise the path stays empty until
        // getPageContent sets it.
        savedStateHandle.get<String?>("KEY_PAGE_PATH")?.let {
            pagePathState.value = it
            Timber.d("KEY_PAGE_PATH -> ${pagePathState.value}")
        }
    }

    override fun handleIntent(intent: TabContentIntent): Flow<TabContentUiState.PartialState> {
        // For GetPageWithPathOrPageId, a null pageId is turned into an empty string, which
        // getPageWithPathOrPageId then leaves out of the request.
        return when (intent) {
            is TabContentIntent.GetPage -> getPage()
            is TabContentIntent.GetVariations -> {
                getVariations()
            }
            is TabContentIntent.GetPageWithPathOrPageId -> getPageWithPathOrPageId(
                intent.path,
                intent.pageId.orEmpty()
            )

            is TabContentIntent.RefreshPage -> {
                refreshPage()
            }

            is TabContentIntent.PageItemClicked -> handlePageItemClick(intent.path)
        }
    }

    /**
     * Every branch clears isError except Error, which sets it. Fetched swaps in the whole new
     * pageMap, and that map already holds the earlier entries because each fetch copies the old
     * map before adding its page. VariationFetched only sets data.
     */
    override fun accumulator(
        oldState: TabContentUiState,
        partialState: TabContentUiState.PartialState
    ): TabContentUiState {
        return when (partialState) {
            is TabContentUiState.PartialState.Loading -> oldState.copyState(
                isLoading = true,
                isError = false
            )

            is TabContentUiState.PartialState.Fetched -> oldState.copyState(
                isLoading = false,
                pageMap = partialState.map,
                isError = false
            )

            is TabContentUiState.PartialState.VariationFetched -> {
                oldState.copyState(
                    isLoading = false,
                    isError = false,
                    data = partialState.data
                )
            }

            is TabContentUiState.PartialState.Error -> oldState.copyState(
                isLoading = false,
                isError = true
            )
        }
    }

    /**
     * Only paths beginning with http publish an OpenDetailsPage event; any other path does
     * nothing. The empty flow means a click never changes the UI state.
     */
    private fun handlePageItemClick(path: String): Flow<TabContentUiState.PartialState> {
        if (path.startsWith("http") || path.startsWith("https")) {
            publishEvent(TabContentEvent.OpenDetailsPage(path))
        }
        return emptyFlow()
    }

    private fun getVariations() : Flow<TabContentUiState.PartialState> {
        return flow {
            // With no session the flow completes without emitting, so there is no Loading state
            // and no follow-up page request.
            if (sessionId == null) return@flow
            getExperimentVariationsUseCase(
                AbTestParam(
                    Optional.of(sessionId.toString()),
                    Optional.of(abConfig?.id.toString())
                )
            )
                .onStart {
                    // Emits through the outer flow, so Loading reaches the accumulator before the
                    // first result from the use case.
                    this@flow.emit(TabContentUiState.PartialState.Loading)
                }
                .collect { result ->
                    result.getOrNull()?.let { data ->
                        emit(TabContentUiState.PartialState.VariationFetched(data))
                        // Pick the configured variation matching the one assigned to this session
                        val filtered =
                            abConfig?.variations?.filter { it?.variationId == data.experimentVariation?.variationId?.toString() }
                        // For example, an assigned variationId of 3 becomes "3" and matches a
                        // configured variation whose variationId is "3". That variation's pageId
                        // is then fetched under the current path. With no match, the plain page is
                        // requested.
                        if (filtered?.isNotEmpty() == true)
                            acceptIntent(
                                TabContentIntent.GetPageWithPathOrPageId(
                                    pagePathState.value,
                                    filtered.firstOrNull()?.pageId
                                )
                            )
                        else
                            acceptIntent(TabContentIntent.GetPage)
                    }

                    // On failure the error is shown, and then the default page for the path is
                    // requested. The state therefore moves from Error to Loading and then to
                    // Fetched.
                    result.exceptionOrNull()?.let {
                        it.printStackTrace()
                        emit(TabContentUiState.PartialState.Error(it))
                        acceptIntent(TabContentIntent.GetPage)
                    }
                }
        }
    }

    private fun getPage(): Flow<TabContentUiState.PartialState> {
        return flow {
            // This takes the locale straight from the repository, whereas getPageWithPathOrPageId
            // first uses a stored app language code.
            val defaultTabName = appDataRepository.getLocale()
            val companyId = bootstrapRepository.getAppcmsMain()?.companyId.toString()
            val path = pagePathState.value
            getPageUseCase(
                PageParams(
                    Optional.of(companyId),
                    Optional.of(path),
                    Optional.empty(),
                    Optional.of(true),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.of(defaultTabName),
                    Optional.of(CommonUtils.getPlatformName()),
                    Optional.of(appDataRepository.getDeviceSessionId()),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty()
                )
            ).onStart {
                this@flow.emit(TabContentUiState.PartialState.Loading)
            }.collect { result ->
                result.onSuccess { page ->
                    val pageMap = HashMap(uiState.value.pageMap)
                    // This is keyed by the path the request was made for, not pagePathState as it
                    // reads when the result arrives.
                    pageMap[path] = page?.toPage() ?: return@onSuccess
                    emit(TabContentUiState.PartialState.Fetched(map = pageMap))
                    Timber.d("getPage() -> success -> ${page?.id}")
                }
                // Runs only for a failed result, so one result never yields both Fetched and
                // Error.
                result.exceptionOrNull()?.let {
                    it.printStackTrace()
                    emit(TabContentUiState.PartialState.Error(it))
                }
            }
        }
    }

    /**
     * The path is set right away on the calling thread, so flows started later read it. For
     * example, with a config held for "/home", a second call with "/home" reuses it, while a call
     * with "/shows" fetches the config again.
     */
    fun getPageContent(pagePath : String){
        pagePathState.value = pagePath
        viewModelScope.launch {
            brandAndSessionLoaded.join()
            // The config is looked up again unless the one held was found for this same path, so
            // a path with no config of its own clears the one an earlier path found.
            if (abConfig?.pagePaths?.firstOrNull() != pagePath) {
                abConfig = getAbConfigByFeature()
            }
            // A variation can be resolved only when both an experiment config and a session id are
            // present; otherwise the page is fetched by path alone.
            if (abConfig == null || sessionId == null) {
                acceptIntent(TabContentIntent.GetPageWithPathOrPageId(pagePath, ""))
            } else {
                acceptIntent(TabContentIntent.GetVariations)
            }
        }
    }

    private fun getPageWithPathOrPageId(
        path: String,
        pageId: String
    ): Flow<TabContentUiState.PartialState> {
        return flow {
            var defaultTabName = appDataRepository.getAppLanguageCode()
            // When no app language code is stored, the locale default is saved as it, so later
            // calls read it back instead of deriving it again.
            if (defaultTabName == null) {
                defaultTabName = getLocale(appDataRepository)
                appDataRepository.setAppLanguageCode(defaultTabName)
            }
            val companyId = bootstrapRepository.getAppcmsMain()?.companyId.toString()
            // An empty path or pageId is sent as Optional.empty. So the call from getPageContent
            // sends only the path, while a variation call also sends the variation's pageId.
            val params = PageParams(
                Optional.of(companyId),
                if (path.isNotEmpty()) Optional.of(path) else Optional.empty(),
                if (pageId.isNotEmpty()) Optional.of(pageId) else Optional.empty(),
                Optional.of(true),
                Optional.empty(),
                Optional.empty(),
                Optional.of(defaultTabName),
                Optional.of(CommonUtils.getPlatformName()),
                Optional.of(appDataRepository.getDeviceSessionId()),
                Optional.empty(),
                Optional.empty(),
                Optional.empty()
            )
            getPageUseCase(params).onStart {
                this@flow.emit(TabContentUiState.PartialState.Loading)
            }.collect { result ->
                result.onSuccess { page ->
                    Timber.d("getPageWithPathOrPageId() success -> ${page?.id}")
                    val pageMap = HashMap(uiState.value.pageMap)
                    // The entry is keyed by path even when the page came by pageId, so a variation
                    // page takes the place of the default page under the same key.
                    pageMap[path] = page?.toPage() ?: return@onSuccess
                    emit(TabContentUiState.PartialState.Fetched(map = pageMap))
                }
                result.exceptionOrNull()?.let {
                    it.printStackTrace()
                    emit(TabContentUiState.PartialState.Error(it))
                }
            }
        }
    }

    /**
     * The page is first refreshed through refreshPageUseCase. Only after that succeeds is it read
     * back with pageRepository.fetchPage, using the same params. The language is fixed to "en"
     * here instead of being read from the repository.
     */
    private fun refreshPage(): Flow<TabContentUiState.PartialState> {
        return flow {
            val companyId = bootstrapRepository.getAppcmsMain()?.companyId.toString()
            val params = PageParams(
                Optional.of(companyId),
                Optional.of(pagePathState.value),
                Optional.empty(),
                Optional.of(true),
                Optional.empty(),
                Optional.empty(),
                Optional.of("en"),
                Optional.of(CommonUtils.getPlatformName()),
                Optional.of(appDataRepository.getDeviceSessionId()),
                Optional.empty(),
                Optional.empty(),
                Optional.empty()
            )
            val status = refreshPageUseCase(params)

            // The status is a Result, so exactly one of the onSuccess and onFailure blocks runs.
            status.onSuccess {
                val pageMap = HashMap(uiState.value.pageMap)
                val page = pageRepository.fetchPage(params).toPage()
                // The path inside params was always set with Optional.of, so get() returns the
                // path that was current when the flow started.
                pageMap[params.path.get()] = page
                emit(TabContentUiState.PartialState.Fetched(map = pageMap))
            }

            status.onFailure {
                emit(TabContentUiState.PartialState.Error(it))
            }
        }.onStart {
            // Placed before flowOn, so this Loading emission also runs on the IO dispatcher along
            // with the request.
            emit(TabContentUiState.PartialState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    // Finds the A/B config whose first page path is the current page
    private suspend fun getAbConfigByFeature(): BootStrapQuery.AbConfig? {
        // The config list comes from a fresh fetchBootstrap call each time, not from the cached
        // appcms main used elsewhere.
        val abConfigList = bootstrapRepository.fetchBootstrap()?.appcmsMain?.abConfigs
        // Only a config's first page path counts. A config with paths ["/a", "/b"] matches "/a"
        // but never "/b", and when several configs match, the first one in the list wins.
        val abConfig = abConfigList?.filter {
            it?.pagePaths?.isNotEmpty() == true && it.pagePaths?.firstOrNull() == pagePathState.value
        }
        return if (abConfig?.isNotEmpty() == true) abConfig[0] else null
    }
}
