/*
 * Shows a series module as a title, a scrollable row of season tabs and a horizontal pager with
 * one page of episode cards per season. A single pager state links the tabs and the pages. render
 * gets a NavigationHandler view model and passes it to Content as the MenuListener. Tapping a tab
 * animates the pager to that index, and the tab row reads the pager's current page to set the
 * selection, the indicator and the label colors. Tapping an episode card passes that episode to
 * the listener's onProductAdded.
 */
package app.episodes

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.TranslationKey
import app.localization.translate
import menu.MenuListener
import app.navigation2.NavigationHandler
import app.search.layoutTitleContent
import content.seriesseason.SeriesSeasonEntity
import app.util3.formatMinutesShort
import app.belvarex.DividerLine
import app.belvarex.EpisodeCard
import app.extras.ThemedColor
import presentation.theme.Theme
import app.presentation.theme.themed
import page.items.ModuleItemRenderer
import kotlinx.coroutines.launch

class EpisodesBySeasonModuleRenderer(private val entity: SeriesModule) : ModuleItemRenderer() {

  @Composable
  override fun render(
    lazyItemScope: LazyItemScope,
    modifier: Modifier,
  ) {
    // The key comes from the entity's hash, so a module whose hash differs gets its own view model
    // instead of the owner's default instance.
    val hiltViewModel = hiltViewModel<NavigationHandler>(key = entity.hashCode().toString())
    Content(hiltViewModel, modifier)
  }


  @OptIn(ExperimentalFoundationApi::class)
  @Composable
  fun Content(actionListener: MenuListener, modifier: Modifier) {
    // Nothing is drawn when items is null or empty. The empty check also means the indicator's
    // tabPositions[currentPage] lookup never runs without tabs.
    val items = entity.items ?: return
    if (items.isEmpty()) return

    // The page count is read from items, so page indexes match season indexes one to one.
    val pagerState = rememberPagerState { items.size }
    val coroutineScope = rememberCoroutineScope()

    Column(
      modifier = modifier
        .padding(
          horizontal = 16.dp
        ),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      layoutTitleContent(
        title = entity.getTitle(),
        subtitle = entity.getSubtitle()
      )
      ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier
          .align(Alignment.Start)
          .fillMaxHeight(0f)
          .padding(
            top = 10.dp,
            bottom = 16.dp
          ),
        containerColor = Theme.getColorScheme().background,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
          with(TabRowDefaults) {
            // The indicator is moved to the current tab's position and then given 50dp of end
            // padding. This keeps the line short of the divider or spacer at the end of each tab's
            // Row.
            SecondaryIndicator(
              modifier = Modifier
                .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                .padding(
                  start = 0.dp,
                  end = 50.dp
                )
                .height(3.dp)
                .fillMaxWidth(),
              color = themed(Theme.getColors().accent.main, ThemedColor.light)
            )
          }
        },
        divider = {}
      ) {
        items.forEachIndexed { index, season ->
          Tab(
            selected = index == pagerState.currentPage,
            onClick = {
              coroutineScope.launch {
                // animateScrollToPage suspends, so it runs in the remembered scope. currentPage
                // updates as the pager moves, which recomposes the tab labels and the indicator.
                pagerState.animateScrollToPage(index)
              }
            },
            modifier = Modifier.padding(
              top = 16.dp,
              bottom = 4.dp
            ),
            content = {
              SeasonTab(season, index, pagerState.currentPage, items)
            }
          )
        }
      }
      HorizontalPager(state = pagerState) { page ->
        SeasonPage(items[page], actionListener)
      }
    }
  }

  @Composable
  private fun SeasonTab(
    season: SeriesSeasonEntity,
    index: Int,
    currentPage: Int,
    items: List<SeriesSeasonEntity>
  ) {
    Row {
      // The label puts the season number into a string template, so a null number shows as "null"
      // after the translated word.
      val seasonNumber = season.getSeasonNumber()?.toInt()
      val seasonTitle = "${translate(TranslationKey.VIDEO_SEASON)} $seasonNumber"
      val color = if (index == currentPage) {
        themed(Theme.getColors().accent.main, ThemedColor.light)
      } else {
        themed(Theme.getColors().text.secondary, ThemedColor.light)
      }
      Text(
        text = seasonTitle,
        modifier = Modifier.padding(bottom = 7.dp),
        style = Theme.getTypography().label.copy(color = color)
      )
      // This is the index of the last tab. With 3 seasons, itemsSize is 2, so tabs 0 and 1 end
      // with a divider and tab 2 ends with the 50dp spacer.
      val itemsSize = items.size - 1
      if (index < itemsSize) {
        VerticalDivider(
          modifier = Modifier.padding(
            start = 24.dp,
            end = 24.dp
          ),
          color = themed(Theme.getColors().accent.muted, ThemedColor.light)
        )
      } else {
        // Trailing space after the last season tab
        Spacer(modifier = Modifier.padding(start = 50.dp))
      }
    }
  }

  @Composable
  private fun SeasonPage(season: SeriesSeasonEntity, actionListener: MenuListener) {
    // If getEpisodes returns null, the page is an empty column.
    val episodes = season.getEpisodes()
    Column(
      modifier = Modifier.fillMaxSize()
    ) {
      // A divider goes above the first card and one goes after every card, so n episodes give n +
      // 1 lines. For example, 3 episodes give 4 dividers.
      episodes?.forEachIndexed { index, video ->
        if (index == 0) {
          DividerLine()
        }
        // A missing duration shows as an empty string. Otherwise the value is converted to Int and
        // formatted with formatMinutesShort.
        EpisodeCard(
          image = video.getImage(),
          productId = video.getTalreBexId(),
          title = video.getTitle(),
          duration = video.getDuration()?.let { formatMinutesShort(it.toInt()) }?: "",
          onClick = { actionListener.onProductAdded(video) },
          modifier = Modifier.padding(vertical = 16.dp)
        )
        DividerLine()
      }
    }
  }

}
