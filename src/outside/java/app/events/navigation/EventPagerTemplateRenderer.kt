/*
 * Renders an event page as a tabbed horizontal pager built from a menu that a keyed view model
 * loads for the entity. render gets the view model, asks it to load the menu and, once state
 * arrives, content publishes top bar data and draws the themed pager. The renderer passes itself,
 * its selection state and its selected video down through composition locals, so hosted pages call
 * back into the listener methods. Index and team selections replace the selection state and emit
 * on a shared flow, which the pager collects to scroll to the live tab.
 */
package app.events.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import elrator.ElraTorModule
import app.theme.DesignHelper
import app.design.LocalInsidePager
import app.flow.LogLevel
import app.flow.Logger
import app.image.Image
import app.evtenex.AsatSelectionState
import app.evtenex.EvteNexLocals
import app.evtenex.VideoSelectionListener
import menu.MenuListener
import app.menu2.MenuEntity
import app.menu2.MenuItem
import app.pagertab.PagerTabRow
import app.screen.Error
import app.screen.Placeholder
import app.screen.ScreenContent
import app.theme.AppTheme
import app.theme.LocalDimensions
import presentation.theme.ThemedColors
import presentation.theme.ThemedContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import page.items.PageItemDescriptor
import page.items.NavBarLogoSize
import page.items.PageItemContent

class EventPagerTemplateRenderer(private val entity: OnboardingPageModel): VideoSelectionListener, PageItemContent {
    private val selection = mutableStateOf(AsatSelectionState())
    /**
     * The one-slot buffer lets tryEmit succeed from non-suspending callbacks while the collector
     * is busy; with no subscriber the emission is simply dropped.
     */
    private val selectionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Null means no video is chosen; onEvent writes it and pages read it through
     * EvteNexLocals.selectedVideo.
     */
    private var selectedVideo = mutableStateOf<ElraTorModule.CarouselGroupType?>(null)

    @Composable
    override fun render(modifier: Modifier) {
        // ViewModel key derived from the entity's hash code
        val id = entity.hashCode().toString()
        // Keying by hash code means entities with equal hash codes share one view model, while a
        // different hash gets its own.
        val vm: NavigatorDelegate = hiltViewModel(key = id)
        // This runs on every recomposition of render, not only the first.
        vm.loadEventMenu(entity)
        ScreenContent(
            viewModel = vm,
            placeholder = { Placeholder() },
            error = { Error() },
        ) { uiState ->
            content(uiState.menu, uiState.topBarLogo, vm, modifier)
        }
    }

    override fun onIndexSelected(index: Int) {
        // A fresh state with only index set, so every other field takes its constructor default.
        selection.value = AsatSelectionState(index = index)
        // ok is false only when a subscriber exists and the one-slot buffer is already full.
        val ok = selectionEvents.tryEmit(Unit)
        Logger.log(LogLevel.DEBUG, "EventPagerTemplateRenderer", "onGroupSelected emit: $ok")
    }

    override fun onIdSelected(teamId: String) {
        selection.value = AsatSelectionState(teamId = teamId)
        val ok = selectionEvents.tryEmit(Unit)
        Logger.log(LogLevel.DEBUG, "EventPagerTemplateRenderer", "onTeamSelected emit: $ok")
    }

    override fun onEvent(group: ElraTorModule.CarouselGroupType?) {
        selectedVideo.value = group
    }

    override fun onDismissed() {
        Logger.log(LogLevel.DEBUG, "EventPagerTemplateRenderer", "onLiveVideoSelected")
        // Resets to defaults without emitting, so the pager does not scroll.
        selection.value = AsatSelectionState()
    }

    @Composable
    fun content(
        menu: MenuEntity,
        topBarLogo: Image?,
        actionListener: MenuListener,
        modifier: Modifier,
    ) {
        val topBarState = DesignHelper.topBarState
        val items = entity.items()
        // hasOptionMenu follows the logo, so a null logo also hides the option menu.
        val topBarData = entity.topBar().copy(
            logo = topBarLogo,
            logoSize = NavBarLogoSize.SMALL,
            hasOptionMenu = topBarLogo != null
        )
        Logger.log(LogLevel.DEBUG, "TopBarState", "EventPagerTemplate: $topBarData")
        // Written during composition, so each recomposition overwrites the shared top bar with
        // this page's data.
        topBarState.value = topBarData
        ThemedContent(items) {
            EventPagerContent(modifier, menu)
        }
    }

    @Composable
    private fun EventPagerContent(modifier: Modifier, menu: MenuEntity) {
        Column(modifier = modifier.background(ThemedColors.themed(token = AppTheme.colors.surface.background))) {
            // Start on the tab matching the current team, or on the first tab
            val slug = DesignHelper.getTeam()?.getSlug()
            val initialPage = if (slug != null) {
                // indexOfFirst gives -1 when no item id equals the slug; coerceAtLeast(0) turns
                // that into the first tab.
                menu.getItems().indexOfFirst { it.getId() == slug }.coerceAtLeast(0)
            } else {
                0
            }
            // The page count lambda reads the item list size each time it is called.
            val pagerState = rememberPagerState(initialPage = initialPage) { menu.getItems().size }
            val scope = rememberCoroutineScope()

            val menuTabPadding = Modifier.padding(top = AppTheme.dimensions.verticalSpacing)
            // Pager top tabs; clicking a tab scrolls the pager.
            PagerTabRow(
                items = menu.getItems(),
                selectedIndex = pagerState.currentPage,
                onItemClick = { idx -> scrollToPage(scope, pagerState, idx) },
                modifier = menuTabPadding,
            )
            // The outer provider zeroes horizontal padding and marks the content as inside a pager
            // for nested items.
            CompositionLocalProvider(
                LocalDimensions provides AppTheme.dimensions.copy(horizontalPadding = 0.dp),
                LocalInsidePager provides true,
            ) {
                CompositionLocalProvider(
                    EvteNexLocals.videoSelectionListener provides this@EventPagerTemplateRenderer,
                    EvteNexLocals.selection provides selection,
                    EvteNexLocals.selectedVideo provides selectedVideo,
                ) {
                    // User swiping is off, so pages change only through tab clicks or the live-tab
                    // scroll below.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxWidth(),
                        userScrollEnabled = false,
                    ) { page ->
                        PageItemDescriptor.render(menu.getItems()[page], Modifier.fillMaxWidth())
                    }
                }
            }
            // Scroll to the live tab whenever a group or team gets selected
            DisposableEffect(LocalLifecycleOwner.current) {
                // The effect is keyed on the lifecycle owner, so the collector starts again if the
                // owner changes. It captures the menu and pager state from the composition in
                // which it started. The job is cancelled on dispose, so an old collector cannot
                // keep scrolling.
                val job = scope.launch {
                    selectionEvents.collect {
                        // Looked up on every event. For example, items with statuses [ENDED, LIVE,
                        // UPCOMING] give 1.
                        val liveTabPosition = menu.getItems().indexOfFirst { it.getStatus() == MenuItem.Status.LIVE }
                        Logger.log(
                            LogLevel.DEBUG,
                            "EventPagerTemplateRenderer",
                            "centerToLiveTab triggered, liveTabPosition: $liveTabPosition"
                        )
                        // -1 means no item is LIVE, so the event is ignored.
                        if (liveTabPosition == -1) return@collect
                        pagerState.animateScrollToPage(liveTabPosition)
                    }
                }
                onDispose { job.cancel() }
            }
        }
    }

    /**
     * animateScrollToPage suspends and tab click handlers cannot, so the scroll is launched in the
     * composition's scope.
     */
    private fun scrollToPage(
        scope: CoroutineScope,
        pagerState: PagerState,
        page: Int,
    ) {
        scope.launch {
            pagerState.animateScrollToPage(page)
        }
    }
}
