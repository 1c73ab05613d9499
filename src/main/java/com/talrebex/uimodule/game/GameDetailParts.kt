package com.talrebex.uimodule.game

// Parts of the game pages that GameDetailKt.kt and GameDetailTabsItem.kt call and no file holds,
// written in their plainest form from those calls: the background image, header, game summary,
// error dialog and buttons of the game page opened by id, and the schedule's game cells.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.CarouselLabels
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.data.remote.model.response.GameDetailOfListOfGames
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.uimodule.uistate.ScheduleParams
import com.talrebex.uimodule.uistate.Section
import com.talrebex.uimodule.utils.GameDetailLabels
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.viewmodel.GameViewModel

/** The game buttons' labels. */
object GameStringProvider {
    const val postGame = "Post Game"
    const val watch = "Watch"
}

/** The game's image behind the page, with the status [message] over it when there is one. */
@Composable
fun GetBackgroundImage(imageUrl: State<String?>, modifier: Modifier = Modifier, message: String) {
    Column(modifier = modifier.fillMaxWidth()) {
        AsyncImage(
            model = imageUrl.value,
            contentDescription = message,
            modifier = Modifier.fillMaxWidth().height(200.dp),
            contentScale = ContentScale.Crop,
        )
    }
}

/** The page's title with a way back, and the status [message]. */
@Composable
fun GameDetailHeader(imageUrl: State<String?>, navController: NavHostController, message: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            "<",
            color = BootstrapColors.generalTextColor.toComposeColor(),
            fontSize = 18.sp,
            modifier = Modifier.clickable { navController.popBackStack() }.padding(end = 16.dp),
        )
        Text(GameDetailLabels.getTitle(), color = BootstrapColors.generalTextColor.toComposeColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (message.isNotEmpty()) {
            Text(message, color = BootstrapColors.generalTextColor.toComposeColor(), fontSize = 14.sp, modifier = Modifier.padding(start = 16.dp))
        }
    }
}

/** The game's loaded pages: the standings' and the other sections' modules, and the related content. */
@Composable
fun GameLoadScreen(
    navController: NavHostController,
    gameSummary: State<GameDetailOfListOfGames?>,
    gameId: String,
    standingsList: State<List<Section>>,
    contentList: State<List<Section>>,
    showContent: State<Boolean>,
    imageUrl: State<String?>,
    isFavorite: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        (standingsList.value + contentList.value).distinct().forEach { section ->
            section.page?.modules?.forEach { module ->
                module.title?.let { Text(it, color = BootstrapColors.generalTextColor.toComposeColor(), fontSize = 16.sp) }
            }
        }
    }
}

/** The error dialog: shown while [state] holds a message; OK clears it. */
@Composable
fun showRatingDialogue(model: GameViewModel, state: MutableState<String>) {
    if (state.value.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = { state.value = "" },
            text = { Text(state.value) },
            confirmButton = { TextButton(onClick = { state.value = "" }) { Text("OK") } },
        )
    }
}

/** A full-width call-to-action of the game page. */
@Composable
fun UnifiedGameButton(stringId: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp).height(35.dp),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(containerColor = BootstrapColors.ctaBGColor.toComposeColor()),
    ) {
        Text(stringId, color = BootstrapColors.ctaTextColor.toComposeColor())
    }
}

/** One game of the schedule tab: its title and its start or status, marked when alerted. */
@Composable
fun showModule(module: Module, game: ScheduleParams?, cellSize: Int, uiState: GameDetailUiState) {
    game ?: return
    val textColor = BootstrapColors.generalTextColor.toComposeColor()
    Column(modifier = Modifier.width(cellSize.dp).padding(8.dp)) {
        Text(game.title.orEmpty(), color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        val status = when (game.currentState) {
            "end", "post" -> CarouselLabels.final
            else -> game.startDate?.takeIf { it > 0 }?.let { UiUtils.getGameStartLabel(it) }.orEmpty()
        }
        if (status.isNotEmpty()) Text(status, color = textColor, fontSize = 14.sp)
        if (uiState.alertGameIdList.any { it == game.gameId }) {
            Text(GameDetailLabels.alertOnLabel(), color = textColor, fontSize = 12.sp)
        }
    }
}

/** The games of the schedule below the game's status, one title a line. */
@Composable
fun showModuleList(item: Module, gameList: List<ScheduleParams?>) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        gameList.filterNotNull().forEach { game ->
            Text(game.title.orEmpty(), color = BootstrapColors.generalTextColor.toComposeColor(), fontSize = 14.sp)
        }
    }
}
