package com.talrebex.uimodule.game

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.utils.NavMap
import com.talrebex.network.domain.model.ContentData
import com.talrebex.uimodule.accounts.rememberNotificationPermission
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.utils.GameDetailLabels
import com.talrebex.uimodule.viewmodel.GameViewModel
import timber.log.Timber

@Composable
fun GameDetail(
    navController: NavHostController,
    gameData: ContentData?,
    gameId: String?,
    gameViewModel: GameViewModel = hiltViewModel(),
) {
    val liveGameState = remember { mutableStateOf("") }
    val gameStandings = gameViewModel.standingsFlow().collectAsStateWithLifecycle()
    val gameSummaryList = gameViewModel.getGameDetails().collectAsStateWithLifecycle()
    val showLoading = gameViewModel.isLoading().collectAsStateWithLifecycle()
    val imageUrl = gameViewModel.imageUrlFlow().collectAsStateWithLifecycle()
    val alertOn = gameViewModel.alertSetFlow().collectAsStateWithLifecycle()

    val coroutine = rememberCoroutineScope()
    val layoutId = remember { mutableStateOf("") }
    val gameSections = gameViewModel.getSectionsList().collectAsStateWithLifecycle()
    val contentList = gameViewModel.contentListFlow().collectAsStateWithLifecycle()
    val showContent = gameViewModel.showContentFlow().collectAsStateWithLifecycle()
    val status = remember { mutableStateOf("Recap") }
    val tabSelected = gameViewModel.appCMSGameTabData().collectAsStateWithLifecycle()

    // Keyed on Unit, so the details are requested once when GameDetail enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit, block = {
        gameViewModel.getGameDetails(gameId.toString())
    })

    // This effect re-runs every time the summary changes. A summary with no error writes "", which
    // clears the error dialog state.
    LaunchedEffect(key1 = gameSummaryList.value, block = {
        Timber.d("error" + gameSummaryList.value)
        val errorDialogState = gameViewModel.errorDialogState()
        errorDialogState.value = gameSummaryList.value?.error.orEmpty()
    })

    val ConstraintModifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(toColor(BootstrapColors.instance.shadesColors.baseBackgroundColor))

    val statusMessage = GameDetailLabels.statusLabel()
    // The status prefix is added only when status is "Watch Now". Otherwise the header and
    // background get an empty message.
    val finalMessage = if (status.value == "Watch Now") "$statusMessage $liveGameState" else ""

    GetBackgroundImage(imageUrl, modifier = Modifier, finalMessage)

    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Comparing with true makes a null loading value count as not loading.
        if (showLoading.value == true) {
            ProgressDialog()
        } else {
            GameDetailHeader(imageUrl, navController, finalMessage)
            GameLoadScreen(
                navController = navController,
                gameSummary = gameSummaryList,
                gameId = gameId.toString(),
                standingsList = gameStandings,
                contentList = gameSections,
                showContent = showContent,
                imageUrl = imageUrl,
                isFavorite = false
            )
        }


        // This sits outside the loading branch, so the error dialog can appear while the progress
        // dialog is showing.
        showRatingDialogue(model = gameViewModel, gameViewModel.errorDialogState())

    }

}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun getGameButtons(
    gameData: HomeData?,
    navController: NavHostController,
    gameTeamsSize: Int,
    gameId: String,
    gameViewModel: GameViewModel = hiltViewModel()
) {
    // A state cached in CommonGameState for this game's id takes precedence over the currentState
    // the data was loaded with. The same rule appears in GameAlertsAndTickets.
    val buttonType = gameData?.gist?.id?.let {
        CommonGameState.findGameState(it)?.state
    } ?: gameData?.currentState

    // Buttons appear only when the game has at least two teams. Fewer teams render nothing at all.
    if (gameTeamsSize >= 2) {
        // Matching is exact and case-sensitive, so "Post", "LIVE" and "PRE" must arrive in exactly
        // this case. Any other value, including null, shows no button.
        when (buttonType) {
            "Post" -> {
                Spacer(modifier = Modifier.padding(bottom = 10.dp))
                UnifiedGameButton(
                    stringId = GameStringProvider.postGame,
                    onClick = { navController.navigate(NavMap.screenRoute("$gameId")) }
                )
            }

            "LIVE" -> {
                Spacer(modifier = Modifier.padding(bottom = 10.dp))
                UnifiedGameButton(
                    stringId = GameStringProvider.watch,
                    onClick = { navController.navigate(NavMap.screenRoute("$gameId")) }
                )
            }

            "PRE" -> {
                Spacer(modifier = Modifier.padding(bottom = 10.dp))
                GameAlertsAndTickets(
                    contentData = gameData,
                    viewModel = gameViewModel
                )
            }
        }
    }
}

@ExperimentalPermissionsApi
@Composable
fun GameAlertsAndTickets(contentData: ContentData?, viewModel: GameViewModel = hiltViewModel()) {
    val liveState by viewModel.liveEventFlow().collectAsStateWithLifecycle()
    val setAlert by viewModel.alertSetFlow().collectAsStateWithLifecycle()
    val isUAlertEnabled by viewModel.uAlertEnabledFlow().collectAsStateWithLifecycle()
    // This permission state is handed to onPermissionResult, which acts only once it is granted.
    val notificationPermission = rememberNotificationPermission()

    Timber.d("Live Event $liveState")

    val context = LocalContext.current

    // A cached live update wins over the state the content was loaded with
    val gameState =
        CommonGameState.findGameState(contentData?.gist?.id)?.state ?: contentData?.currentState

    // The alerts and tickets row is drawn only for these exact lowercase states. Every other state
    // renders nothing from this function.
    if (gameState == "pre" || gameState == "live" || gameState == "default") {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .padding(top = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            val branding = BootstrapColors
            val borderModifier = Modifier
                .height(35.dp)
                .border(2.dp, toColor(branding.secondaryBorder))
                .clip(RoundedCornerShape(5.dp))
            // An alert that is already set is shown filled instead of outlined
            val alertModifier = if (setAlert) {
                Modifier
                    .background(toColor(branding.scheduleDefaultColor))
                    .height(35.dp)
                    .clip(RoundedCornerShape(10.dp))
            } else {
                borderModifier
            }
            if (!viewModel.isAlertHidden()) {
                // Each visible box has weight 1, so two boxes split the row evenly and a single
                // box takes the full width.
                Box(modifier = alertModifier
                    .weight(1f)
                    .clickable {
                        // Signed-out users are routed to another screen instead of toggling the
                        // alert, so the permission check only ever runs for a logged-in user.
                        if (viewModel.isUserLoggedIn()) {
                            onPermissionResult(
                                isUAlertEnabled,
                                setAlert,
                                viewModel,
                                contentData?.gist?.id ?: "",
                                notificationPermission
                            )
                        } else {
                            val route = NavMap.buildRoute(NavMap.screenRoute(""), source = "")
                            viewModel.navigator().navigate { navController -> navController.navigate(route) }
                        }
                    }, contentAlignment = Alignment.Center) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painterResource(id = R.drawable.ic_alert),
                            contentDescription = "",
                            Modifier
                                .height(14.dp)
                                .width(14.dp),
                            contentScale = ContentScale.Fit
                        )
                        Spacer(Modifier.width(10.dp))
                        Text(
                            if (setAlert) GameDetailLabels.alertOnLabel() else GameDetailLabels.alertOffLabel(),
                            color = toColor(branding.generalTextColor),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppTypography.getDefaultFamily()
                        )
                    }
                }
            }
            if (!viewModel.isTicketsHidden()) {
                // The tickets box appears when there is a non-empty Ticketmaster id or a non-empty
                // ticket URL.
                if (!contentData?.ticketMasterId.isNullOrEmpty() || contentData?.ticketUrl?.isNotEmpty() == true) {
                    Box(modifier = borderModifier
                        .weight(1f)
                        .clickable {
                            // When both are present, the Ticketmaster id is used and the URL is
                            // ignored.
                            if (contentData?.ticketMasterId != null) {
                                viewModel.openTicketMaster(contentData.ticketMasterId)
                            } else if (contentData?.ticketUrl?.isNotEmpty() == true) {
                                // ACTION_VIEW hands the ticket URL to whichever installed app
                                // handles it.
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(contentData.ticketUrl ?: ""))
                                context.startActivity(intent)
                            } else {
                                Toast
                                    .makeText(context, "Event not found", Toast.LENGTH_LONG)
                                    .show()
                            }
                        }, contentAlignment = Alignment.Center) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                painterResource(id = R.drawable.ic_tickets),
                                contentDescription = "",
                                Modifier
                                    .height(14.dp)
                                    .width(14.dp),
                                contentScale = ContentScale.Fit
                            )
                            Spacer(Modifier.width(10.dp))
                            Text(
                                GameDetailLabels.ticketsLabel(),
                                color = toColor(branding.generalTextColor),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppTypography.getDefaultFamily()
                            )
                        }
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
fun onPermissionResult(
    alertOn: Boolean,
    setAlertOn: Boolean,
    model: GameViewModel,
    gameId: String?,
    permission: PermissionState
) {

    // Nothing happens unless notification permission is granted. A denied or not-yet-requested
    // permission leaves the alert state unchanged.
    if (permission.status.isGranted) {
        // A true setAlertOn calls enableAlert and a false one calls disableAlert. The alertOn
        // argument plays no part in the decision.
        if (setAlertOn) {
            model.enableAlert(gameId)
        } else {
            model.disableAlert(gameId)
        }
    }
}


/**
 * Appends an English ordinal suffix to the number, e.g. 2 becomes "2nd".
 */
fun Int.ordinal(): String {
    val suf = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
    val mod = (this % 100)
    // Only the last two digits choose the suffix, and any value above 3 takes "th". So 1 gives
    // "1st", 3 gives "3rd", 12 gives "12th", 100 gives "100th" and 102 gives "102nd".
    return this.toString() + suf[if (mod > 3) 0 else mod]
}
