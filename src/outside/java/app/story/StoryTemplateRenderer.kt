/*
 * Renders a story page item: it gets a navigator view model keyed to this template, asks it to
 * load the story, and draws the loaded story as a themed lazy list. The list rows come in a fixed
 * order: the story image, its parts, the template's extra page items, then a bottom spacer. While
 * shown, it sets the shared top bar value for top-level pages and copies the list's scroll offset
 * into shared design state. It also gives descendants the list state and placeholder tag through
 * composition locals.
 */
package app.story

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.article.StoryEntity
import app.logging.Logger
import app.miriro.renderStoryPart
import app.theme.DesignHelper
import app.theme.LocalPageScrollState
import app.theme.LocalPlaceholderTag
import app.ui.screen.ScreenContent
import app.viewmodel2.getHiltViewModelFactory
import menu.MenuListener
import page.items.PageItemContent
import presentation.theme.Theme
import presentation.theme.ThemedContent
import presentation.theme.toColor
import jaltevex.collectWithSticky
import ui.forgeimage.ForgeImage

class StoryTemplateRenderer(
    val entity: StoryTemplate,
) : PageItemContent {

    @Composable
    override fun Render(modifier: Modifier) {

        // Keying by the template's hash gives each distinct template its own navigator in the same
        // store owner, while equal templates share one.
        val key = entity.hashCode().toString()
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = getHiltViewModelFactory(viewModelStoreOwner, null)
        val navigator: StoryNavigator = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            key = key,
            factory = factory,
        )

        // This call runs on each recomposition of Render, not only once.
        navigator.loadStory(entity.storyId)

        // ScreenContent hands the loaded StoryEntity to the lambda as it.
        ScreenContent(navigator = navigator) {
            Content(
                actionListener = navigator,
                item = it,
                modifier = modifier
            )
        }
    }

    @Composable
    fun Content(
        actionListener: MenuListener,
        item: StoryEntity,
        modifier: Modifier
    ) {
        ThemedContent(extras = entity.extras, themedColors = entity.themedColors) {

            // Only a page that is not nested writes the shared top bar state, so a nested page
            // leaves the outer page's bar unchanged.
            if (!DesignHelper.isPageNested) {
                DesignHelper.topBarState.value = entity.topBarValue

            }
            val itemsHolder = rememberLazyListState()
            // If extras gives no value for "placeholder_image_tag", the DesignHelper default tag
            // is used instead.
            val placeholderTag = entity.extras.getValue("placeholder_image_tag") ?: DesignHelper.placeholderTag
            CompositionLocalProvider(
                LocalPageScrollState provides itemsHolder,
                LocalPlaceholderTag provides placeholderTag
            ) {
                Logger.log(
                    "storyTemplateRenderer",
                    "-------- Render: ${entity.extras.getValue("placeholder_image_tag") ?: ""}"
                )
                LazyColumn(
                    modifier = modifier.background(Theme.colors.background.toColor()),
                    state = itemsHolder,
                ) {
                    populateLazyColumn(item, actionListener)
                }
            }
            // The shared offset state is read once during composition, and the effect below writes
            // to that same object.
            val localState = DesignHelper.pageScrollOffset
            // Mirrors the list's scroll offset into the shared page state
            LaunchedEffect(itemsHolder) {
                // The effect restarts only when the list state instance changes, and zero start
                // and end offsets are passed to the collector.
                collectWithSticky(itemsHolder, startOffset = 0, endOffset = 0) {
                    localState.value = it
                }
            }
        }
    }

    private fun LazyListScope.populateLazyColumn(
        article: StoryEntity,
        actionListener: MenuListener
    ) {
        // The image row is added only when the story has an image.
        article.image?.also { image ->
            item {
                ForgeImage(
                    image = image,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }

        article.parts.forEach { part ->
            item {
                part.renderStoryPart(actionListener = actionListener)

            }
        }

        // Each page item adds its own rows through its renderer, and each row's content is wrapped
        // in that item's color schema.
        entity.pageItems.forEach { pageItem ->
            pageItem.renderer.prepareItem(
                lazyListScope = this,
            ) {
                ThemedContent(themedColors = pageItem.colorSchema) {
                    it()
                }
            }
        }

        // The last row pads the list end by the navigation bar inset so the final content can
        // scroll clear of it.
        item {
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}
