/*
 * Builds a team-personalisation section of a page from a PersonalisationViewModel. On each new
 * module value the entry composable calls initPersonalisation first, then composes the grid, a
 * UI-state handler and an error dialog. The grid collects the selected-teams flow and, once the
 * list is non-null and non-empty, shows a subtitle, a fixed-column grid of team cards with their
 * 1x1 images, a save button and a success view. The save button hands the action to
 * savePersonalisation on the ViewModel. Each composable gets its ViewModel from hiltViewModel(),
 * so they share one instance when they resolve to the same owner.
 */
package com.talrebex.uimodule.personalisation

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.label.PersonalisationLabels
import com.talrebex.common.label.UpdateScreenColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.PageQuery
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel

/**
 * Turns off the lint check that warns about flow operators called during composition, for this
 * function only.
 */
@SuppressLint("FlowOperatorInvokedInComposition")
@Composable
internal fun PersonalisationModule(
    module: PageQuery.Module,
    viewModel: PersonalisationViewModel = hiltViewModel()
) {
    // Runs once per module (initPersonalisation reloads the lists and the stored selection). The
    // nested composables get their ViewModel from hiltViewModel() themselves, which returns the
    // same instance for the same ViewModelStoreOwner, so they all see this module.
    remember(module) { viewModel.initPersonalisation(module) }
    // On the first pass the remember block above has already run, so initPersonalisation is called
    // before any of these three are composed.
    PersonalisationGrid()
    HandlePersonalisationUIState()
    ShowErrorDialog()
}

@Composable
fun PersonalisationGrid(viewModel: PersonalisationViewModel = hiltViewModel()) {
    // The same flag chooses every tablet/phone value here and below: side padding 80 or 16 dp, top
    // padding 35 or 28 dp, 3 or 2 grid columns, and 20 or 10 dp spacing.
    val isTab = CommonUtils.isTablet()
    val modifier = if (isTab) {
        Modifier
            .fillMaxSize()
            .padding(start = 80.dp, top = 35.dp, end = 80.dp)
            .verticalScroll(rememberScrollState())
    } else {
        Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 28.dp, end = 16.dp)
            .verticalScroll(rememberScrollState())
    }
    val configuration = LocalConfiguration.current
    // A null value, as well as an empty list, leaves only the outer Box, with no subtitle, grid or
    // save button.
    val teams = viewModel.selectedTeamsFlow.collectAsStateWithLifecycle()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {

        teams.value?.let { teamList ->
            if (teamList.isNotEmpty()) {
                val lazyGridState = rememberLazyGridState()
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = if (teamList.size <= 2) {
                        Alignment.CenterHorizontally
                    } else {
                        Alignment.Start
                    }
                ) {
                    Text(
                        text = PersonalisationLabels.subTitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        color = Color.White,
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                    // The outer column scrolls vertically, so the lazy grid needs a bounded height
                    // here. It gets 70% of the screen height, for example an 800 dp screen gives
                    // 560 dp. Because wrapContentHeight follows the fixed height, the Box still
                    // takes up 560 dp, but a shorter grid is measured at its own height and
                    // centred vertically inside it.
                    Box(
                        modifier = Modifier
                            .height((configuration.screenHeightDp * 0.7).toInt().dp)
                            .wrapContentHeight()
                    ) {
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(if (isTab) 3 else 2),
                            modifier = Modifier
                                .wrapContentHeight(),
                            state = lazyGridState,
                            verticalArrangement = Arrangement.spacedBy(if (isTab) 20.dp else 10.dp),
                            horizontalArrangement = Arrangement.spacedBy(if (isTab) 20.dp else 10.dp),
                        ) {
                            // Each cell gets only its index, and the card and image below look the
                            // team up again by that index in teams.value.
                            items(teamList.size) {
                                Box(
                                    contentAlignment = Alignment.Center
                                ) {
                                    // This passes the current teams.value rather than the captured
                                    // teamList, so it reads whatever the state holds at this
                                    // recomposition.
                                    UpdateAccountTeamsCard(index = it, teamList = teams.value, content = {
                                        Box(
                                            modifier = Modifier.padding(20.dp),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            // The safe-call chain gives a null model when the
                                            // team, gist or image gist is missing.
                                            // ContentScale.Inside only ever shrinks the image to
                                            // fit inside the 20 dp padding and never enlarges it.
                                            AsyncImage(
                                                model = teams.value?.get(it)?.gist?.imageGist?.r1x1,
                                                contentDescription = "",
                                                modifier = Modifier.fillMaxSize(),
                                                contentScale = ContentScale.Inside,
                                            )
                                        }
                                    })
                                }
                            }
                        }
                    }

                    // These sit inside the non-empty branch, so saving is offered only when there
                    // are teams to show.
                    SavePersonalisation()
                    ShowSuccessSave()
                }
            }
        }
    }
}

@Composable
fun SavePersonalisation(viewModel: PersonalisationViewModel = hiltViewModel()) {
    val modifier = Modifier.fillMaxWidth()
    // An Int passed to RoundedCornerShape is a percentage of the button's size, so the corner
    // radius is 4% of it.
    Button(
        onClick = { viewModel.savePersonalisation() },
        modifier = modifier,
        shape = RoundedCornerShape(4),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = UpdateScreenColors.activeCTAColor.toComposeColor(),
            disabledBackgroundColor = UpdateScreenColors.disabledCTAColorLogin.toComposeColor()
        ),
        content = { personalisationSaveLabel() }
    )
}

/** The save button's label: the module's save text (its "saveButtonCTA"). */
@Composable
fun personalisationSaveLabel() {
    // The label is white whatever background colour the button has.
    Text(
        text = PersonalisationLabels.saveButtonCTA,
        color = Color.White,
        fontSize = 15.sp
    )
}
