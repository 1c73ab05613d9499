/*
 * Renders a page template as one scrolling, themed list. Render picks the placeholder image tag
 * from the template's config and exposes it to all list content through
 * ThemeLocals.placeholderTag. populateColumn fills the list in a fixed order: an optional share
 * header for DesignHelper.youtubeVideo, the items added by each page's renderer, and a closing
 * spacer. ShareHeaderItem shows the video's titles and passes the video to the view model's share
 * service when its icon is tapped.
 */
package youtubepage.template

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import android.app.Activity
import app.theme.DesignHelper
import app.theme.ThemeLocals
import presentation.theme.ThemedColors
import presentation.theme.Theme
import presentation.theme.ThemedContent
import video.VideoEntity
import app.localization.TranslationKey
import app.localization.translate
import page.items.PageItemContent

class YoutubePageTemplateRenderer(
    val entity: YoutubePageTemplate
) : PageItemContent {


    @Composable
    override fun Render(modifier: Modifier) {
        // When the config lookup returns null, the DesignHelper default tag is used.
        val placeholderTag = entity.config.getString("placeholder_image_tag")?:DesignHelper.placeholderTag
        val video = DesignHelper.youtubeVideo
        // The provider wraps the whole LazyColumn so that items composed by the page renderers can
        // read the tag.
        CompositionLocalProvider(ThemeLocals.placeholderTag provides placeholderTag) {
            LazyColumn(
                modifier = modifier.background(ThemedColors.themed(Theme.semanticColors.background)),
            ) {
                populateColumn(video)
            }
        }
    }

    private fun LazyListScope.populateColumn(
        video: VideoEntity?
    ) {
        // With no video the header is left out, and the list starts with the first page's items.
        if(video != null) {
            item {
                ShareHeaderItem(video)
            }
        }
        entity.pages.forEach { item ->
            val renderer = item.renderer
            // Each renderer adds its own items to this scope, and the lambda it receives wraps
            // content in ThemedContent with this page's colorSchema.
            renderer.prepareItem(this) { content ->
                ThemedContent(color = item.colorSchema) {
                    content()
                }
            }
        }
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    @Composable
    private fun ShareHeaderItem(video: VideoEntity) {
        val vm = hiltViewModel<HeaderRenderLambda>()
        // The cast requires the composition's context to be an Activity, which the share call
        // receives.
        val activity = LocalContext.current as Activity
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp)) {
            Row(
                modifier = Modifier.padding(bottom = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title the width left beside the 36 dp icon, which keeps the
                // icon at the row's end; a null contextTitle shows as empty text.
                Text(
                    text = video.contextTitle?.uppercase() ?: "",
                    modifier = Modifier.weight(1f),
                    style = Theme.typography.body
                )
                Image(
                    painter = rememberVectorPainter(Icons.Filled.Share),
                    contentDescription = translate(TranslationKey.SHARE),
                    modifier = Modifier
                        .size(36.dp)
                        .clickable {
                            // This runs on each tap and shares the converted video using the
                            // Activity captured during composition.
                            vm.shareService.share(
                                video.toVideoInfo(),
                                activity,
                            )
                        }
                )
            }
            Text(text = video.title.uppercase(), style = Theme.typography.headline)
        }
    }
}
