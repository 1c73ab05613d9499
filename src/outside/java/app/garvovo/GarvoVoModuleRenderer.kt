/*
 * Renders one module entity as a list item: a video player, an uppercased title, an optional
 * description, a detail row and an optional share bar, all driven by the first series item the
 * entity yields. Render gets a navigator view model keyed on the entity's hash and passes it to
 * Content as the menu listener. Content paints a tinted gradient fade behind its children. The
 * detail row shows episode data when the entity has a series or season, and a formatted content
 * date otherwise.
 */
package app.garvovo

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import api.LinkRuleApi
import util.DateUtils
import kotlinx.coroutines.launch
import app.link.LinkRuleRequest
import menu.MenuListener
import logging.LogLevel
import logging.Logger
import page.items.ModuleItemRenderer
import player.Video
import resources.R
import presentation.theme.Theme
import theme.toColor
import utils.isLandscape

class GarvoVoModuleRenderer constructor(
    private val entity: GarvoVoModuleEntity
) : ModuleItemRenderer() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Entities with equal hash codes get the same navigator instance from the view model
        // store, because the key is built from the hash.
        val vmArgs = entity.hashCode()
        val navigator = hiltViewModel<GarvoVoNavigator>(key = vmArgs.toString())
        Content(navigator, modifier)
    }

    @Composable
    fun Content(actionListener: MenuListener, modifier: Modifier) {
        // If the entity has no series item, the early return means nothing is composed for this
        // module at all.
        val video = entity.findFirstSeriesItem() ?: return

        val fadePainter = rememberVectorPainter(
            ImageVector.vectorResource(id = R.drawable.linear_gradient_mapping)
        )
        val fadeColor = Theme.colors.surface.overlay.toColor()

        val configuration = LocalConfiguration.current
        // The padding is 40 dp in portrait and 0 in landscape.
        val topPadding = if (isLandscape(configuration)) 0 else 40

        Box(
            modifier = Modifier.drawWithContent {
                // Top fade
                translate(left = -60.dp.toPx()) {
                    clipRect(right = fadePainter.intrinsicSize.width, bottom = 60.dp.toPx()) {
                        with(fadePainter) {
                            draw(size = fadePainter.intrinsicSize, colorFilter = ColorFilter.tint(fadeColor))
                        }
                    }
                }
                // The fade is drawn before the content, so the video and text paint over it.
                drawContent()
            }
        ) {
            Column(modifier = Modifier.padding(top = topPadding.dp)) {
                Video(
                    video,
                    modifier.align(Alignment.CenterHorizontally),
                    createSharedModels = true,
                    trackVisibility = true
                )

                Text(
                    text = video.title.uppercase(),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    color = Theme.colors.text.primary.toColor(),
                    style = Theme.typography.title
                )

                val description = video.description
                if (description != null) {
                    Text(
                        text = description,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 4.dp, end = 16.dp),
                        color = Theme.colors.text.secondary.toColor(),
                        style = Theme.typography.body
                    )
                }

                // A series or a season on the entity is enough to show episode details, even if
                // the video itself lacks episode numbers.
                val showEpisodeInfo = entity.getSeries() != null || entity.getSeason() != null
                if (showEpisodeInfo) {
                    val episode = video.episodeNumber?.toString()
                    // The video's own season number takes priority. If it is null, the entity's
                    // season number is used, passed through toInt. Any part may end up null and is
                    // passed on as such.
                    val season = video.seasonNumber?.toString() ?: entity.getSeason()?.seasonNumber?.toInt()?.toString()
                    val duration = video.duration?.toInt()?.toString()
                    renderEpisodeDetailRow(episode, season, duration)
                } else {
                    val rawDate = video.contentDate
                    // A failed parse or a thrown formatting exception both leave formattedDate
                    // null. The exception is logged at debug level and does not propagate.
                    val formattedDate = DateUtils.parseUtcDate(rawDate)?.let {
                        try {
                            DateFormat.format("MM/dd/yyyy", it).toString()
                        } catch (e: Exception) {
                            with(Logger) { LogLevel.DEBUG.d("tryOr", "Exception caught: ${e.message}") }
                            null
                        }
                    }
                    renderDateDetailRow(formattedDate)
                }

                // Launched share work is tied to this composition and is cancelled when the item
                // leaves it.
                val coroutineScope = rememberCoroutineScope()
                val context = LocalContext.current
                if (!entity.isSharebarHidden()) {
                    renderShareBar(
                        modifier = Modifier.padding(top = 8.dp).align(Alignment.CenterHorizontally),
                        false,
                        onShare = {
                            coroutineScope.launch {
                                // No request is sent when originalJson is null. The response is
                                // only checked for null; its content is not read.
                                video.originalJson?.let { jsonElement ->
                                    val ruleRequest = LinkRuleRequest("video", jsonElement)
                                    val ruleResponse = LinkRuleApi.sendRequest(ruleRequest)
                                    if (ruleResponse != null) {
                                        actionListener.showMessage(context, video.selfUrl)
                                    }
                                }
                            }
                        },
                        onOther = {}
                    )
                }
            }
        }
    }
}
