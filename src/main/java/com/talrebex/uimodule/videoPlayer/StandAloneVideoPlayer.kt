/*
 * Composes a standalone video block for one module. StandAloneVideoPlayer sizes a video area from
 * the screen configuration. It then reads cached permission and entitlement for the first content
 * item and shows a placeholder, a spinner, the player or an error wall, with plan offers below
 * when playback is denied. Entitlement checks and purchases go through
 * StandAloneVideoPlayerViewModel, whose uiState maps are keyed by video id. Pending plan data and
 * video id in CommonUtils carry a purchase across navigation: the offers store them, and the
 * player resumes the purchase when it composes again. VideoDescription renders a presenter logo,
 * title and clipped description.
 */
package com.talrebex.uimodule.videoPlayer

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.Mode
import com.talrebex.common.utils.Utils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.core.extensions.collectAsLifecycleState
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.utils.NavMap
import com.talrebex.monetization.presentation.composable.component.PaymentDialog
import com.talrebex.monetization.presentation.composable.component.createDialogData
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.common.HardWallLayout
import com.talrebex.uimodule.model.LaunchMode
import com.talrebex.uimodule.monetization.Monetization
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.utils.ContentTypeChecker
import com.talrebex.uimodule.utils.GameDetailLabels
import com.talrebex.uimodule.utils.toContentData
import com.talrebex.uimodule.utils.toPlanData
import com.talrebex.uimodule.viewmodel.StandAloneVideoPlayerViewModel
import com.vl.talrebex.monetization.data.model.PlanResponse
import timber.log.Timber

/**
 * Every branch below is chosen by reading the same video id in VideoPermission and in the uiState
 * maps, so both sources must agree on that key.
 */
@Composable
fun StandAloneVideoPlayer(
    item: Module,
    timeStamp: Long,
    viewModel: StandAloneVideoPlayerViewModel = hiltViewModel()
) {
    // The id of the first content item keys every permission, entitlement and plan lookup below,
    // and a missing item or gist gives an empty id.
    val videoId = item.contentData.firstOrNull()?.gist?.id ?: ""
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val plans = VideoPermission.getEntitlement(videoId)?.plans ?: emptyList()
    viewModel.width = configuration.screenWidthDp
    viewModel.height = TrayUtil.getThumbnailHeight(item.layout?.settings?.thumbnailType, viewModel.width)
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        // In landscape the width is stored in dp, as in portrait.
        viewModel.width = configuration.screenWidthDp
        // Normal mode uses the view model's landscapeHeight, and any other mode fills the whole
        // screen height in dp.
        viewModel.height = if (Utils.getMode() == Mode.MODE_NORMAL) viewModel.landscapeHeight else configuration.screenHeightDp
        Timber.d("Density : $density width : ${viewModel.width} height : ${viewModel.height}")
    } else {
        viewModel.width = configuration.screenWidthDp
        // screenWidth is set only in portrait, so after rotating to landscape it keeps the width
        // from the last portrait composition.
        viewModel.screenWidth = configuration.screenWidthDp
        // Gives a 16:9 box with integer division, for example 360 dp wide gives 360 * 9 / 16 =
        // 3240 / 16 = 202 dp high, with the .5 dropped.
        viewModel.height = viewModel.width * 9 / 16
        Timber.d("Portrait Density $density width ${viewModel.width} height : ${configuration.screenHeightDp.dp}, ${with(density) { configuration.screenHeightDp.dp.roundToPx() }}, ${viewModel.height} height ${configuration.screenHeightDp}")
    }
    // statusState feeds the payment dialog at the end, while uiState holds the loading flag and
    // the per-video permission, entitlement and plan maps.
    val statusState by viewModel.statusState.collectAsLifecycleState()
    val bootstrap by remember { mutableStateOf<BootStrapQuery.Bootstrap?>(null) }

    val context = LocalContext.current
    val activity = LocalContext.current as Activity
    val uiState by viewModel.uiState.collectAsLifecycleState()

    // device id for the entitlement check
    val deviceId = com.talrebex.core.utils.Utils.getDeviceId(
        context
    )
    // Runs on every composition, so the onboarding flag that the non-monetization CTA sets to true
    // is reset to false whenever this player composes again.
    CommonUtils.setOnBoardingFlow(false)

    // Resume a plan purchase that was left pending
    if (!(CommonUtils.getPendingPlanData() as? String).isNullOrEmpty() &&
        viewModel.monetizationFlow
    ) {
        // Both pending values are cleared before the purchase starts, because this block runs
        // during composition and would otherwise start the purchase again on every recomposition.
        CommonUtils.setPendingPlanData(null)
        CommonUtils.setPendingVideoId(null)

        // The purchase resumes only if the view model still holds the contentData from an earlier
        // CTA click; otherwise the pending data is dropped and no purchase starts.
        viewModel.contentData?.let {
            viewModel.initiatePlanPurchase(
                it, activity, item.contentData.firstOrNull()?.id
            )
        }
    }


    // Content
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        // Video UI section
        Box(
            modifier = Modifier
                .height((viewModel.height ?: configuration.screenHeightDp).dp)
                .width(viewModel.width.dp),
            contentAlignment = Alignment.Center
        ) {
            //region <background image>
            val permission = VideoPermission.isPlayable(videoId)
            // The cached permission is used only when uiState has a permission entry for the video
            // or its entitlement is not false, and null counts as not false. For example,
            // isPlayable true with a null entitlement takes this branch, while a null isPlayable
            // always takes the else branch.
            if (permission != null && (uiState.permissions[videoId] != null || uiState.entitlements[videoId] != false)) {
                // A non-playable video gets the placeholder behind the error wall, and a playable
                // one gets no background, which leaves the area to the player.
                if (!permission)
                    AsyncImage(
                        model = com.talrebex.common.R.drawable.video_placeholder,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit

                    )
            } else {
                AsyncImage(
                    model = com.talrebex.common.R.drawable.video_placeholder,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit

                )

                // Called during composition, so the check is asked for again on each recomposition
                // while the permission stays unknown or the entitlement is false with no
                // permission entry.
                viewModel.checkEntitlementVideo(videoId, deviceId)
            }

            //endregion

            if (uiState.isLoading) {

                // Loading wins over the other overlays, and the placeholder drawn above stays
                // visible under the spinner.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CustomProgressbar(
                        modifier = Modifier
                            .zIndex(1f)
                    )
                }
            } else if (uiState.entitlements[videoId] == true) {
                // video player
                VideoPlayerView(
                    id = videoId,
                    playerType = VLProvider.PlayerType.STANDALONE,
                    contentData = item.contentData.firstOrNull(),
                    layout = item.layout,
                    lat = viewModel.latitude,
                    lng = viewModel.longitude,
                    isStandalonePlayer = ContentTypeChecker.hasContentAccess(
                        VideoPermission.getEntitlement(videoId)?.plans ?: emptyList(),
                        monetizationFlow = viewModel.monetizationFlow,
                        webSubscriptionEnabled = viewModel.webSubscriptionEnabled,
                        hasSubscriptionOverride = viewModel.subscribed,
                        hasPromoCodeOverride = viewModel.hasPromoCode,
                        bootstrapList = viewModel.bootstrapList
                    )


                )
            } else if (uiState.permissions[videoId] != null
            ) {

                // The error wall uses the first item's 16x9 image, which is null when any step of
                // the chain is missing.
                val bgUrl = item.contentData
                    .firstOrNull()
                    ?.gist
                    ?.imageGist
                    ?.r16x9

                // Error
                HardWallLayout(
                    imageUrl = bgUrl,
                    errorCode = VideoPermission.getEntitlement(videoId)?.errorCode,
                    errorText = VideoPermission.getEntitlement(videoId)?.errorMessage,
                    metadataMap = item.metadataMap?.let { LinkedHashMap(it) }
                )

            }

        }

        // Monetization
        if (VideoPermission.isPlayable(videoId) == false &&
            uiState.planList[videoId] != null
        ) {
            // The map value is cast to List<PlanResponse>, and the entry was checked to be
            // non-null just above.
            val planList = uiState.planList[videoId] as List<PlanResponse>
            // Plans are copied onto the module only while it has none, but models are replaced
            // from the entitlement on every composition, even with null.
            if (item.plans.isNullOrEmpty()) item.plans = planList.toContentData()
            item.models = VideoPermission.getEntitlement(videoId)?.models
            // openViewPlan stores the plans and video id as pending data before navigating. When
            // this player composes again in monetization flow, the pending-plan block at the top
            // can then resume the purchase.
            Monetization(
                module = item,
                planList = planList,
                isTveUser = viewModel.hasPromoCode,
                openViewPlan = {
                    CommonUtils.setPendingPlanData(planList.toPlanData())
                    CommonUtils.setPendingVideoId(videoId)
                    viewModel.navigateToViewPlan()
                },
                ctaClick = { contentData ->
                    viewModel.contentData = contentData
                    if (viewModel.monetizationFlow) {
                        // Only the TV provider launch mode skips the direct purchase, and every
                        // other launch mode starts billing for the chosen plan with this video's
                        // id.
                        when (contentData.launchMode) {
                            LaunchMode.CONNECT_TV_PROVIDER -> {
                                VideoPermission.clearEntitlements()
                                viewModel.connectTVProvider()
                            }
                            else -> {
                                viewModel.initiatePlanPurchase(contentData, activity, videoId)
                            }

                        }
                    } else {
                        // Outside monetization flow, the plan and video are saved as pending data
                        // and onboarding is flagged before navigating. The next composition of
                        // this player resets the flag, and the pending purchase resumes only once
                        // monetizationFlow is true.
                        CommonUtils.setOnBoardingFlow(true)
                        CommonUtils.setPendingPlanData(planList.toPlanData())
                        CommonUtils.setPendingVideoId(videoId)

                        // The route comes from NavMap and is wrapped in an anonymous
                        // NavigationCommand for the view model's navigation manager.
                        val navRoute = NavMap.buildRoute(NavMap.getNavPath(""))
                        viewModel.navigationManager.navigate(object : NavigationCommand {
                            override val destination = navRoute
                        })
                    }
                }
            )
            // Obtained only while offers are shown, and it supplies the billing plan and billing
            // result for the dialog.
            val viewPlanViewModel: ViewPlanViewModel = hiltViewModel()
            // The dialog is composed only when createDialogData returns data for the current
            // status, billing plan and result.
            createDialogData(
                statusState,
                viewPlanViewModel.billingPlan,
                bootstrap,
                viewPlanViewModel.billingResult
            )?.let {
                PaymentDialog(
                    viewModel = viewPlanViewModel,
                    dialogState = statusState,
                    dialogData = it,
                    isViewPlanPage = false,
                    retryPayment = {
                        viewModel.resetStatusState()
                        viewModel.contentData?.let {
                            // Retry resets the status first and reuses the last CTA contentData;
                            // with none stored, retry only resets the status.
                            viewModel.initiatePlanPurchase(
                                it,
                                activity,
                                videoId
                            )
                        }
                    },
                    closed = {
                        viewModel.resetStatusState()
                    },
                )
            }
        }
    }
}

/**
 * Reads the first content item for the presenter logo, title and description, and a missing item
 * gives empty texts and no logo.
 */
@Composable
fun VideoDescription(item: Module, viewModel: StandAloneVideoPlayerViewModel = hiltViewModel()) {
    // The presenter entry is matched by name in any letter case, such as PresentedBy or
    // PRESENTEDBY, and entries with a null name never match.
    val presentedByMeta = item.contentData.firstOrNull()?.metadata?.firstOrNull {
        it.name?.lowercase() == "presentedby"
    }
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        // Turns true once the description is cut at its two-line limit, which reveals See More.
        var count by remember { mutableStateOf(false) }
        Row(
            modifier = Modifier.padding(vertical = 22.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = GameDetailLabels.presentedBy,
                modifier = Modifier.padding(end = 10.dp),
                style = TextStyle(
                    fontSize = 12.sp
                ),
                color = Color.White
            )
            // Without a matching metadata entry, the label is shown with no logo.
            presentedByMeta?.let {
                AsyncImage(
                    model = it.value,
                    contentDescription = "",
                    modifier = Modifier
                        .height(28.dp)
                        .width(80.dp),
                    contentScale = ContentScale.Fit

                )
            }
        }
        Text(
            text = item.contentData.getOrNull(0)?.gist?.title ?: "",
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TrayUtil.getTextStyle(item.layout, "videoDetailTitle")
        )
        Spacer(modifier = Modifier.height(16.dp))

        // hasVisualOverflow is true when the text is clipped at two lines, so the flag follows
        // truncation and is updated on each layout pass.
        Text(
            text = item.contentData.getOrNull(0)?.gist?.description ?: "",
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TrayUtil.getTextStyle(item.layout, "videoDetailDescription"),
            onTextLayout = { result ->
                count = result.hasVisualOverflow
            }
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Animates the link in when the flag turns true, so a description that fits in two lines
        // never shows it.
        AnimatedVisibility(visible = count) {
            Text(
                text = "See More",
                style = TextStyle(
                    fontFamily = AppTypography.fontFamily,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline
                ),
                color = Color.White,
                modifier = Modifier
                    .clickable {
                        viewModel.navigateToViewPlan()
                    }
            )
        }
    }
}
