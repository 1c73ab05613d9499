/*
 * Shows a module's items as a horizontal carousel of square pages with a page indicator below it.
 * render gets a NavigationHandler view model for the host entity and passes it to renderContent as
 * the MenuListener, together with the module's limited item list. The tap action on each page
 * depends on the item type. Promo items resolve a deep link into a menu item. Event items must
 * first get a response to a link request. Any other item is forwarded directly. Events show their
 * badge in the top-right corner, and other items show an icon row only when they have a badge
 * resource.
 */
package app.standings.host

import logging.AppLogger
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.cards.components.SquaredFullScreenCard
import app.content3.ContentItem
import app.course.EventEntity
import app.deeplink.DeeplinkManager
import app.forge.ForgeApi
import app.link.LinkRuleRequest
import app.navigation2.NavigationHandler
import app.search.CarouselIndicator
import app.search.showBadge
import app.ui.screen.ScreenState
import app.util3.badgeResId
import app.util3.detailText
import app.util3.label
import app.util3.timeLabel
import kotlinx.coroutines.launch
import menu.MenuListener
import page.items.ModuleItemRenderer
import promo.PromoItem

/**
 * Holds the standings host whose hash code keys the view model and whose module supplies the
 * items.
 */
class CarouselHeroRenderer(private val entity: StandingsHost) : ModuleItemRenderer() {

    @Composable
    override fun render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        AppLogger.debug("LazyList", "${CarouselHeroRenderer::class.java.simpleName} renderer")
        val viewModel = entity.run {
            // Inside run, hashCode() is the entity's, so each host with a distinct hash code gets
            // its own view model instance, and hosts with equal hash codes share one.
            hiltViewModel<NavigationHandler>(key = hashCode().toString())
        }
        viewModel.run {
            renderContent(
                actionListener = this,
                limitedItemsToDisplay = entity.module.limitedItemsToDisplay,
                viewStore = null,
                modifier = modifier
            )
        }
    }

    @Composable
    fun renderContent(
        actionListener: MenuListener,
        limitedItemsToDisplay: List<ContentItem>,
        modifier: Modifier,
        viewStore: ScreenState?
    ) {
        val coroutineScope = rememberCoroutineScope()
        // The page count is read through a lambda, so the pager follows the current list size; an
        // empty list gives zero pages and the page content never runs.
        val pagerState = rememberPagerState(
            pageCount = { limitedItemsToDisplay.size }
        )
        Column (modifier = modifier) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f)
            ) { page ->
                val item = limitedItemsToDisplay[page]
                val image = item.image
                // Keyed on item, scope and listener, so the tap lambda is rebuilt only when one of
                // them changes, not on every recomposition of the page.
                val onItemTap: () -> Unit = remember(item, coroutineScope, actionListener) {
                    {
                        when (item) {
                            is PromoItem -> {
                                // A null action URL or a link that does not resolve gives null,
                                // and the tap then does nothing.
                                val menuItem = DeeplinkManager.resolve(item.action?.url)
                                if (menuItem != null) {
                                    actionListener.onMenuItemClicked(menuItem)
                                }
                            }
                            is EventEntity -> {
                                // The event is forwarded only once its link request returns a result.
                                coroutineScope.launch {
                                    // An event without original JSON sends no request and is never
                                    // forwarded to the listener.
                                    val coursePayload = item.originalJson ?: return@launch
                                    try {
                                        // The raw event JSON is sent under the action key "event",
                                        // and the listener hears of the event only when the
                                        // response is non-null.
                                        val response = ForgeApi.sendRequest(
                                            request = LinkRuleRequest(
                                                actionKey = "event",
                                                payload = coursePayload
                                            )
                                        )
                                        if (response != null) {
                                            actionListener.onProductAdded(item)
                                        }
                                    } catch (e: Exception) {
                                        // A thrown request is only logged, so the tap ends without
                                        // forwarding the event.
                                        AppLogger.error("tryOr", "Exception caught: ${e.message}")
                                    }
                                }
                            }
                            else -> actionListener.onProductAdded(item)
                        }
                    }
                }
                SquaredFullScreenCard(
                    title = item.label(),
                    subtitle = item.detailText(),
                    badge = item.timeLabel(),
                    imageUrl = image?.url,
                    imageAlt = image?.altText ?: "",
                    onClick = onItemTap,
                    content = {
                        if (item is EventEntity) {
                            // The event badge is pinned to the card's top-right corner with 16dp
                            // padding.
                            showBadge(
                                entity = item,
                                modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
                                isFullWidth = true
                            )
                        } else {
                            // For non-event items a null badge resource means no overlay at all,
                            // so showBadge is skipped as well.
                            val badgeResId = item.badgeResId()
                            if (badgeResId != null) {
                                // SpaceBetween puts the 40dp icon at the start of the row and the
                                // badge at the end.
                                Row(
                                    modifier = Modifier.fillMaxWidth()
                                        .padding(16.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    val contentDescription: String? = null
                                    Image(
                                        painter = painterResource(badgeResId),
                                        contentDescription = contentDescription,
                                        modifier = Modifier.size(40.dp),
                                    )
                                    showBadge(
                                        entity = item,
                                        modifier = Modifier
                                    )
                                }
                            }
                        }
                    },
                    maxLines = 3,
                    modifier = Modifier.fillMaxSize().aspectRatio(1f)
                )
            }
            // Reads the same pager state as the carousel, so it tracks the current page, centred
            // 20dp below the pages.
            CarouselIndicator(
                pagerState = pagerState,
                modifier = Modifier.padding(top = 20.dp).align(Alignment.CenterHorizontally)
            )
        }
    }
}
