/*
 * Renders a show's detail module from the first item of the module's content, driven by one piece
 * of shared state: the selected season index that the view model exposes as a flow. A season tap
 * sends its index to the view model, the flow's new value recomposes both the season row and the
 * episode list, and an episode tap hands the episode together with its season back to the view
 * model.
 */
package com.talrebex.uimodule.showDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.SeriesScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.viewmodel.SeriesDetailViewModel
import com.talrebex.uimodule.video.DetailBanner
import com.talrebex.uimodule.video.DetailDescription

/**
 * A show's detail module (VL_ShowDetail_01): the show's image, title and description, its seasons
 * under the "Seasons" label (SeriesScreenLabels.title) with the chosen one's episodes beneath;
 * tapping a season shows its episodes, tapping an episode plays it through [viewModel]. [listener]
 * is the page's; the show's items play here rather than open another page.
 */
@Composable
fun ShowSeriesDetail(
    module: Module,
    listener: ContentClickHandler,
    viewModel: SeriesDetailViewModel = hiltViewModel()
) {
    // With no content item the module draws nothing at all, not even an empty column.
    val show = module.contentData.firstOrNull() ?: return
    val seasons = show.seasons
    // The index is not checked against the number of seasons here; the episode list below falls
    // back when it is out of range.
    val selected by viewModel.selectedSeason.collectAsStateWithLifecycle()
    val textColor = BootstrapColors.generalTextColor.toColor()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        DetailBanner(show.gist)
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                text = show.gist?.title.orEmpty(),
                color = textColor,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp)
            )
            DetailDescription(show.gist?.description, textColor)
            // The label, the season row and the episodes are all skipped when the show has no
            // seasons, which also keeps seasons.first() below from throwing on an empty list.
            if (seasons.isNotEmpty()) {
                Text(
                    text = SeriesScreenLabels.title,
                    color = textColor,
                    style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 16.sp),
                    modifier = Modifier.padding(top = 16.dp)
                )
                // The season row scrolls sideways, so a long list of seasons stays on one line.
                Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
                    // Selection is matched by position in the list: only the season whose index
                    // equals the view model's value gets the CTA colour, the semibold weight and
                    // the underline.
                    seasons.forEachIndexed { index, season ->
                        val isSelected = index == selected
                        Text(
                            text = season.title.orEmpty(),
                            color = if (isSelected) BootstrapColors.ctaBGColor.toColor() else textColor,
                            style = AppTypography.createTextStyle(
                                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                                fontSize = 14.sp
                            ).copy(textDecoration = if (isSelected) TextDecoration.Underline else null),
                            modifier = Modifier
                                .clickable { viewModel.selectSeason(index) }
                                .padding(end = 16.dp)
                        )
                    }
                }
                // An index outside the list, for example 3 when the show has two seasons, or -1,
                // falls back to the first season, so episodes still show whenever there are
                // seasons; the row above then highlights no season.
                val season = seasons.getOrNull(selected) ?: seasons.first()
                season.episodes.orEmpty().forEach { episode ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.playEpisode(episode, season) }
                            .padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Prefers the 16:9 image and falls back to the image's url; a failed load
                        // shows the placeholder.
                        AsyncImage(
                            model = episode.gist?.imageGist?.let { it.r16x9 ?: it.url },
                            contentDescription = null,
                            modifier = Modifier.width(128.dp).aspectRatio(16f / 9f),
                            placeholder = painterResource(R.drawable.placeholder),
                            error = painterResource(R.drawable.placeholder),
                            contentScale = ContentScale.Crop
                        )
                        Column(modifier = Modifier.padding(start = 12.dp)) {
                            // An episode's own title wins over its gist's title; with neither, the
                            // row shows an empty title.
                            Text(
                                text = episode.title ?: episode.gist?.title.orEmpty(),
                                color = textColor,
                                style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                            )
                            // The runtime is in seconds.
                            episode.runtime?.takeIf { it > 0 }?.let {
                                // Minutes are rounded up, so any part of a minute counts: 61
                                // seconds gives (61 + 59) / 60 = 2 min, and 60 seconds gives 1
                                // min. A zero, negative or missing runtime shows no line at all.
                                Text(
                                    text = "${(it + 59) / 60} min",
                                    color = textColor,
                                    style = AppTypography.createTextStyle(fontSize = 12.sp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
