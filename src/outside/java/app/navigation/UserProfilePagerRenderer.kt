/*
 * Shows a page model's menu as a row of tabs above a horizontal pager, with one page per menu
 * item. render gets a DelegatingNavigator from the current ViewModelStoreOwner and binds it to the
 * entity id. It then passes the menu that ScreenContent supplies on to content. content writes the
 * title into the shared DesignHelper top bar state, picks the starting page, and drives both the
 * tabs and the pager from a single PagerState.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.logging.LogLevel
import app.logging.Logger
import app.menu.MenuResult
import app.pagertab.PagerTabRow
import app.template.TemplateRenderer
import app.theme.DesignHelper
import app.theme.LocalCurrentMenuItem
import app.theme.LocalInsidePager
import app.ui.screen.ScreenContent
import app.ui.theme.HoleWrapper
import app.ui.theme.LocalDimensions
import presentation.theme.Theme
import app.ui.theme.resolveColor
import app.viewmodel.bind
import app.viewmodel.createViewModelFactory
import kotlinx.coroutines.launch
import menu.MenuListener
import mobilepager.DelegatingNavigator
import page.items.PageItemContent

// Renders the entity's menu as a tab row above a horizontal pager of its items
class UserProfilePagerRenderer(
    private val entity: OnboardingPageModel
) : TemplateRenderer {
    @Composable
    override fun render(modifier: Modifier) {
        // ViewModel keyed by the entity's hash code
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The key is the entity's hash code, so within one store owner, entities with the same
        // hash code get the same navigator instance.
        val nav: DelegatingNavigator = viewModel(
            viewModelStoreOwner,
            entity.hashCode().toString(),
            createViewModelFactory(viewModelStoreOwner, null)
        )
        nav.bind(entity.id)
        ScreenContent(entity.id, nav, {}, {}) { menu ->
            content(menu, nav, modifier)
        }
    }

    @Composable
    fun content(
        menu: MenuResult,
        actionListener: MenuListener,
        modifier: Modifier,
    ) {
        Logger.log(LogLevel.DEBUG, "TopBarState", "MobilePagerTemplate: ${entity.title}")
        // This runs on every composition of content, which keeps the shared top bar state set to
        // this entity's title while it is shown.
        DesignHelper.topBarState.value = entity.title
        HoleWrapper(entity.holeProvider) {
            Column(
                modifier = modifier.background(resolveColor(Theme.semanticColors.surface.background))
            ) {
                // Start on the tab matching the current menu item, or the first one
                val initialPage = DesignHelper.menuItem?.targetId?.let { targetId ->
                    menu.items.indexOfFirst { it.id == targetId }.coerceAtLeast(0)
                } ?: 0
                // If the target id is not found, indexOfFirst gives -1, which is coerced to 0. For
                // example, items [a, b, c] with target b start on page 1, and target z starts on
                // page 0.
                val pagerState = rememberPagerState(initialPage = initialPage) { menu.items.size }
                val coroutineScope = rememberCoroutineScope()
                // A tap animates the pager to that index. Since user scrolling is off below, the
                // tabs are the only user control, and the highlighted tab follows currentPage.
                PagerTabRow(
                    entries = menu.items,
                    selectedPage = pagerState.currentPage,
                    onSelectPage = { index ->
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    },
                    modifier = Modifier.padding(top = Theme.dimensions.mediumSpacing)
                )
                // Content inside the pager sees zero page padding and LocalInsidePager set to
                // true.
                CompositionLocalProvider(
                    LocalDimensions provides Theme.dimensions.copy(pagePadding = 0.dp),
                    LocalInsidePager provides true
                ) {
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxWidth(),
                        userScrollEnabled = false
                    ) { page ->
                        val item = menu.items[page]
                        // Each page exposes its own menu item through LocalCurrentMenuItem to the
                        // content that PageItemContent renders.
                        CompositionLocalProvider(LocalCurrentMenuItem provides item) {
                            PageItemContent.render(item, Modifier.fillMaxWidth())
                        }
                    }
                }
            }
        }
    }
}
