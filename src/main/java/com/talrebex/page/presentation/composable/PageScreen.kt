/*
 * Shows one content page built from the view model's state: PageScreen collects the UI state and
 * top-bar flag, builds an optional top bar, and fills a Scaffold body with pull-to-refresh and a
 * refresh indicator. The body goes to PageAvailableContent when the page has modules, and
 * otherwise to PageNotAvailableContent, which draws loading or error visuals. HandleEvents runs
 * alongside and turns detail-page events from the view model into URI openings, collecting them
 * only while the lifecycle is at least STARTED.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.detailLayoutTypes
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.utils.NavMap
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.type.ModuleType
import com.talrebex.page.presentation.event.PageEvent
import com.talrebex.page.presentation.intent.PageIntent
import com.talrebex.page.presentation.uistate.PageUiState
import com.talrebex.page.presentation.viewmodel.PageViewModel
import com.talrebex.uimodule.uistate.VideoPermission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PageScreen(
    viewModel: PageViewModel = hiltViewModel(),
) {
    // Event collection is set up before the state is read, so OpenDetailsPage events from the view
    // model are handled while this screen is composed.
    HandleEvents(viewModel.events)
    viewModel.onScreenComposed()
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showTopBar: State<Boolean> =
        viewModel.showTopBar.collectAsStateWithLifecycle()
    // The refresh spinner is tied to isLoading, so it stays visible until the view model clears
    // the loading flag, whether the load came from a pull or elsewhere.
    val refreshing = uiState.isLoading
    val scope = rememberCoroutineScope()

    val pullRefreshState = rememberPullRefreshState(
        refreshing,
        {
            // On a pull, VideoPermission entitlements are cleared first and then the RefreshPage
            // intent is sent, so the reset comes before the reload request.
            VideoPermission.clearEntitlements()
            viewModel.acceptIntent(PageIntent.RefreshPage)
            scope.launch {
            }
        }
    )

    val backgroundColor =
        parseColor(BootstrapColors.generalBackground)

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            when {
                // While showTopBar is false, this branch is skipped and the Scaffold gets an empty
                // top bar.
                showTopBar.value -> {
                    val context= LocalContext.current
                    // Permalink of the first module whose layout type is a detail layout
                    var parmalinkPath: String? = null
                    // Only the first module whose layout type is in detailLayoutTypes is checked;
                    // if the page, its modules or a match is missing, parmalinkPath stays null.
                    uiState.page?.modules
                        ?.filter { it.layout?.type in detailLayoutTypes(context) }
                        ?.firstOrNull()?.let { view ->

                        when (view.moduleType) {
                            // Only these five detail module types supply a permalink, taken from
                            // the first content item's gist; any other type leaves parmalinkPath
                            // null.
                            ModuleType.GameDetailModule.name,ModuleType.ArticleDetailModule.name, ModuleType.VideoDetailModule.name, ModuleType.VideoPlaylistDetailModule.name,ModuleType.ShowDetailModule.name -> {
                                parmalinkPath =
                                    view.contentData.firstOrNull()?.gist?.permalink
                            }
                        }
                    }
                    HomeScreen(
                        buttons = viewModel.buttons,
                        isPostLogin = false,
                        navManager = viewModel.navigationManager,
                        parmalinkPath = parmalinkPath, vm = viewModel, brand = viewModel.brandName
                    )
                }
            }

        },
        content = { paddingValues ->
            // Pull-to-refresh is not applied when the page contains a show detail layout
            val pageDetailTheme =
                uiState.page?.modules?.any { view ->
                    (view.layout?.blockName == "VL_ShowDetail_01")
                }
            val outerMod = when (pageDetailTheme) {
                // pageDetailTheme is nullable and only true drops pullRefresh; null (no page or no
                // modules) and false both keep pull-to-refresh enabled.
                true ->
                    Modifier
                        .fillMaxSize()
                        .background(backgroundColor)

                else -> {
                    Modifier
                        .fillMaxSize()
                        .pullRefresh(pullRefreshState)
                        .background(backgroundColor)
                }
            }
            Box(
                modifier = outerMod
            ) {
                // Body choice: no page, or moduleCount of 0, gives the not-available view;
                // non-empty modules give the page; any other case, such as null modules with a
                // nonzero count, also falls back to not-available.
                when {
                    uiState.page != null  -> {
                        when {
                            (uiState.page?.moduleCount == 0) -> {
                                PageNotAvailableContent(
                                    uiState, viewModel.brand,
                                    paddingValues
                                )
                            }

                            ((uiState.page?.modules?.isNotEmpty()) == true) -> {
                                // The content is aligned to the bottom centre of the Box rather
                                // than placed with the Scaffold padding.
                                PageAvailableContent(
                                    viewModel.showTopBar,
                                    scaffoldState,
                                    uiState, viewModel.brand, Modifier.align(
                                        Alignment.BottomCenter
                                    )
                                )
                            }
                            else -> {
                                PageNotAvailableContent(
                                uiState, viewModel.brand,
                                paddingValues
                                )
                            }
                        }

                    }

                    else -> {
                        PageNotAvailableContent(
                            uiState, viewModel.brand,
                            paddingValues
                        )
                    }

                }
                // Drawn after the content so it sits on top; on show-detail pages a pull cannot
                // move it, but it still appears while isLoading is true.
                PullRefreshIndicator(
                    refreshing,
                    pullRefreshState,
                    Modifier.align(
                        Alignment.TopCenter
                    )
                )
            }
        })
}

@Composable
fun HandleEvents(
    events: Flow<PageEvent>
) {
    val uriHandler = LocalUriHandler.current

    val owner = LocalLifecycleOwner.current
    val effectFlow =
        remember(events, owner) {
            // flowWithLifecycle pauses collection below STARTED and restarts it on return;
            // remember keeps one wrapped flow per events and owner pair across recompositions.
            events.flowWithLifecycle(
                owner.lifecycle,
                Lifecycle.State.STARTED
            )
        }
    // Keyed on Unit, the collector starts once when this composable enters composition and keeps
    // the flow it captured then.
    LaunchedEffect(key1 = Unit) {
        effectFlow.collect { event ->
            if (event is PageEvent.OpenDetailsPage) {
                // Only OpenDetailsPage triggers an action; every other event type is consumed and
                // ignored.
                uriHandler.openUri(event.url)
            }
        }
    }
}

@Composable
fun PageAvailableContent(
    showTopBar: MutableStateFlow<Boolean>,
    scaffoldState: ScaffoldState,
    uiState: PageUiState,
    brand: BootStrapQuery.Brand,
    modifier: Modifier = Modifier
) {
    // If a refresh fails while a page is already shown, a snackbar reports it. Keying the effect
    // on the host state stops recompositions from relaunching it while isError stays true.
    if (uiState.isError) {
        val errorMessage = stringResource(com.talrebex.page.R.string.error_message)
        LaunchedEffect(scaffoldState.snackbarHostState) {
            scaffoldState.snackbarHostState.showSnackbar(errorMessage)
        }
    }

     // Renders nothing when the page is null.
     uiState.page?.let { page ->
            PageContent(
                showTopBar,
                page,
                brand, modifier
            )
    }
}

@Composable
fun PageNotAvailableContent(
    uiState: PageUiState,
    brand: BootStrapQuery.Brand,
    paddingValues: PaddingValues
) {
    // Loading takes precedence over error; when neither flag is set, such as a loaded page with
    // zero modules, nothing is drawn and paddingValues is unused.
    when {
        uiState.isLoading -> {
            // Paths that NavMap reports as having a placeholder get PageLoadingPlaceholder on the
            // general background colour; all others get the shimmer effect.
            when (NavMap.hasLoadingPlaceholder(uiState.pagePath)) {
                true -> {
                    PageLoadingPlaceholder(
                        backgroundColor = BootstrapColors.generalBackground,
                    )
                }

                false -> {
                    shimmerEffect()
                }
            }
        }
        uiState.isError -> {
            PageErrorContent()
        }
    }
}
