/*
 * Builds PageParams from the bootstrap's company id, the decoded page path and the app's language
 * and session. It loads the page through GetPageUseCase, or refreshes it through
 * RefreshPageUseCase followed by a direct PageRepository fetch. Both paths emit Loading and then
 * Fetched or Error, and accumulator folds these into PageUiState. The brand and header buttons are
 * read from the bootstrap synchronously while the view model is built. onScreenComposed sends the
 * first GetPage once; RefreshPage has no such gate.
 */
package com.talrebex.page.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.mapper.toPage
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.network.fragment.OtherNavigation
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase
import com.talrebex.page.presentation.event.PageEvent
import com.talrebex.page.presentation.intent.PageIntent
import com.talrebex.page.presentation.uistate.PageUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking

/**
 * Loads the page whose path the navigation arguments carry ("KEY_PAGE_PATH") and refreshes it on
 * a pull.
 */
@HiltViewModel
class PageViewModel @Inject constructor(
    private val getPageUseCase: GetPageUseCase,
    private val refreshPageUseCase: RefreshPageUseCase,
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    val navigationManager: NavigationManager,
    private val getExperimentVariationsUseCase: GetExperimentVariationsUseCase,
    savedStateHandle: SavedStateHandle,
    uiState: PageUiState,
    private val pageRepository: PageRepository,
) : BaseViewModel<PageUiState, PageUiState.PartialState, PageEvent, PageIntent>(savedStateHandle, uiState) {

    /**
     * Starts as true; this class never writes it after that.
     */
    val showTopBar = MutableStateFlow(true)

    /**
     * Declared without a value and assigned in init, which runs before any caller can use
     * brandName.
     */
    var brand: BootStrapQuery.Brand

    /** The bootstrap's header buttons (menu, search, ...), which the page's top bar shows. */
    val buttons: List<OtherNavigation.Header?>? =
        runBlocking { bootstrapRepository.fetchBootstrap()?.appcmsPlatform?.navigation?.otherNavigation?.header }

    /**
     * Reads the current brand on every access; it is null when the fallback brand is in use.
     */
    val brandName: String?
        get() = brand.name

    /**
     * Exposes the base class's eventFlow as a read-only Flow.
     */
    val events: Flow<PageEvent>
        get() = eventFlow

    /** The route carries the path with its slashes as '*' (one route segment). */
    private val pagePath: String = savedStateHandle.get<String>("KEY_PAGE_PATH")?.replace("*", "/") ?: ""

    /**
     * A plain field, reset only when a new view model instance is created.
     */
    private var pageRequested = false

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this runs after
     * the buttons initializer. Both block the constructing thread on bootstrap reads.
     */
    init {
        // Without a brand in the bootstrap, the page is drawn with no brand styling.
        brand = runBlocking { bootstrapRepository.getAppcmsMain()?.brand }
            ?: BootStrapQuery.Brand(null, null, null, null, null, null, null, null, null, null)
    }

    /**
     * Called on every composition of the page screen; the page is requested only the first time.
     */
    fun onScreenComposed() {
        // Recomposition calls this repeatedly; every call after the first does nothing, so GetPage
        // is sent once per view model.
        if (!pageRequested) {
            pageRequested = true
            acceptIntent(PageIntent.GetPage)
        }
    }

    override fun handleIntent(intent: PageIntent): Flow<PageUiState.PartialState> {
        return when (intent) {
            is PageIntent.GetPage -> getPage()
            is PageIntent.RefreshPage -> refreshPage()
        }
    }

    override fun accumulator(
        previousState: PageUiState,
        partialState: PageUiState.PartialState
    ): PageUiState {
        // Loading clears isError and stamps the decoded pagePath before any data arrives. Error
        // leaves page and pagePath as they were and sets only the flags.
        return when (partialState) {
            is PageUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false, pagePath = pagePath)
            is PageUiState.PartialState.Fetched -> previousState.copy(
                isLoading = false,
                isError = false,
                page = partialState.page,
                pagePath = partialState.pagePath
            )
            is PageUiState.PartialState.Error -> previousState.copy(isLoading = false, isError = true)
        }
    }

    /**
     * With no AppcmsMain, companyId is null and toString() yields the text "null", which is what
     * goes into the params. A null language code is sent as an empty string, and the positional
     * arguments follow the PageParams constructor order.
     */
    private suspend fun pageParams(): PageParams {
        val companyId = bootstrapRepository.getAppcmsMain()?.companyId.toString()
        return PageParams(
            Optional.of(companyId),
            Optional.of(pagePath),
            Optional.empty(),
            Optional.of(true),
            Optional.empty(),
            Optional.empty(),
            Optional.of(appDataRepository.getAppLanguageCode() ?: ""),
            Optional.of(CommonUtils.getPlatformName()),
            Optional.of(appDataRepository.getDeviceSessionId()),
            Optional.empty(),
            Optional.empty(),
            Optional.empty()
        )
    }

    /**
     * onStart emits Loading into the outer flow before the use case yields anything. Each result
     * the use case emits is handled on its own: a success emits Fetched with the mapped page (null
     * if the payload was null).
     */
    private fun getPage(): Flow<PageUiState.PartialState> = flow {
        getPageUseCase(pageParams()).onStart {
            this@flow.emit(PageUiState.PartialState.Loading)
        }.collect { result ->
            result.onSuccess { page ->
                emit(PageUiState.PartialState.Fetched(page?.toPage(), pagePath))
            }
            // exceptionOrNull is null for a success, so Error is emitted only for a failed result,
            // carrying its exception.
            result.exceptionOrNull()?.let {
                emit(PageUiState.PartialState.Error(it))
            }
        }
    }

    /**
     * The refresh's success value is not used; on success the page is fetched again from the
     * repository and mapped with toPage.
     */
    private fun refreshPage(): Flow<PageUiState.PartialState> = flow {
        // Built once, so the refresh and the follow-up fetch use the same company, path, language
        // and session.
        val params = pageParams()
        val status = refreshPageUseCase(params)
        status.onSuccess {
            emit(PageUiState.PartialState.Fetched(pageRepository.fetchPage(params).toPage(), pagePath))
        }
        // A failed refresh emits Error and skips the repository fetch.
        status.onFailure {
            emit(PageUiState.PartialState.Error(it))
        }
    }.onStart {
        // Loading goes out before the refresh starts. flowOn(Dispatchers.IO) moves everything
        // upstream of it, including this onStart and both repository calls, onto the IO pool.
        emit(PageUiState.PartialState.Loading)
    }.flowOn(Dispatchers.IO)

    /**
     * Called by the page destination before each draw. The given files keep no composed page
     * content between entries, so there is nothing to clear yet.
     */
    fun cleanComposeCache() {
    }
}
