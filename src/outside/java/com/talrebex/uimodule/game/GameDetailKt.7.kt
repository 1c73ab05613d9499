package com.talrebex.uimodule.game

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.utils.NavMap
import com.talrebex.monetization.presentation.composable.component.PaymentDialog
import com.talrebex.monetization.presentation.composable.component.localPayPerViewResModel
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Tabs
import com.talrebex.uimodule.intent.GameDataIntent
import com.talrebex.uimodule.model.LaunchMode
import com.talrebex.uimodule.monetization.Monetization
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.utils.joinPlanIds
import com.talrebex.uimodule.utils.toContentData
import com.talrebex.uimodule.viewmodel.GameViewModel
import com.vl.talrebex.monetization.data.model.PlanResponse
import timber.log.Timber

@Composable
fun MonetizationView(
    module: Module,
    monetizationList: MutableList<PlanResponse>,
    viewModel: GameViewModel = hiltViewModel(),
) {
    val homeState by viewModel.homeState.collectAsStateWithLifecycle()
    // Throws ClassCastException if this is hosted outside an Activity context.
    val context = LocalContext.current as Activity
    val contentData = module.contentData.firstOrNull()
    val id = contentData?.gist?.id
    val bootStrapQuery: MutableState<BootStrapQuery.Bootstrap?> = remember {
        mutableStateOf(null)
    }

    // Fills in plans only when the module has none, so existing plans are kept. This changes the
    // shared module object.
    if (module.plans.isNullOrEmpty())
        module.plans = monetizationList.toContentData()

    val videoEntitlementResponse = VideoPermission.getEntitlement(id)

    // Overwritten on every composition, and set to null when there is no entitlement for this id.
    module.models = videoEntitlementResponse?.models

    Monetization(
        module = module,
        monetizePlanData = monetizationList,
        isAuthenticated = viewModel.isUserLoggedIn(),
        onSubscribeNowEvent = {
            CommonUtils.setPlanIds(monetizationList.joinPlanIds())
            CommonUtils.setVideoId(id)
            viewModel.moveToViewPlanActivity()

        },
        onTrayData = { contentDataResponse ->
            viewModel.onTrayItemClick(contentDataResponse)
            if (viewModel.isAuthenticate()) {
                when (contentDataResponse.launchMode) {
                    LaunchMode.CONNECT_TV_PROVIDER -> {
                        // Cached entitlements are cleared before the tokens are refreshed.
                        VideoPermission.clearEntitlements()
                        viewModel.refreshContentAccessTokens()
                    }

                    else -> viewModel.playVideo(contentDataResponse, context, id)
                }
            } else {
                // A guest is sent to the view-plan route in the onboarding flow with "not now"
                // skipped. The plan and video ids are stored first for that screen.
                CommonUtils.setOnboardFlow(true)
                CommonUtils.setPlanIds(monetizationList.joinPlanIds())
                CommonUtils.setVideoId(id)
                val bundle = NavMap.buildRoute(
                    NavMap.viewPlanPath(""),
                    planType = ViewPlanNavType.ONBOARD_FLOW.name,
                    monetizationList = viewModel.monetizePlanList,
                    skipNotNow = true,
                    onBoard = NavMap.onBoardPath("")
                )
                viewModel.navigation.publish { navController -> navController.navigate(bundle) }
            }
        }
    )

    val mViewModel: ViewPlanViewModel = hiltViewModel()

    val payPerViewResModel = localPayPerViewResModel(
        homeState,
        mViewModel.billingDataState,
        bootStrapQuery.value,
        mViewModel.getPayPerViewMonetizationItem()
    )

    // The payment dialog is shown only while a pay-per-view model can be built.
    if (payPerViewResModel != null)
        PaymentDialog(
            viewModel = mViewModel,
            payPerViewIndex = homeState,
            model = payPerViewResModel,
            isCheckBoxChecked = false,
            onSubscribePlan = {
                viewModel.dismissDialog()
                val content = viewModel.onSubscribeVideoItem
                if (content != null) {
                    viewModel.playVideo(
                        content,
                        context, module.contentData.firstOrNull()?.id
                    )
                }
            },
            onCloseDialog = {
                viewModel.dismissDialog()
            }
        )
}

@Composable
fun RefreshTabData(module: Module, handler : ContentClickHandler, viewModel: GameViewModel = hiltViewModel()) {
    val gameEvent by viewModel.gameEventState.collectAsStateWithLifecycle()
    Timber.tag("Game event start RefreshTabData").c(gameEvent.toString())
    // Starts on the first tab until the flow emits.
    val currentTabIndex by viewModel.getCurrentTabIndexState.collectAsStateWithLifecycle(initialValue = 0)
    val getTabs by viewModel.getTabsPagesState.collectAsStateWithLifecycle()
    // The tracked game change state wins over the content's own state
    val currentState = CommonGameState.findGameState(module.contentData.firstOrNull()?.gist?.id)?.currentState
        ?: module.contentData.firstOrNull()?.currentState
    // "default" is used when neither the tracked game state nor the content has a state.
    val settingsTabIndex: List<Tabs?>? = UiUtils.filterGameTabs(
        module.layout?.settings?.gameSettings,
        currentState ?: "default", module.contentData,
        getTabs
    )
    Timber.c(
        "CommonGameState ${settingsTabIndex?.size} , ${
            module.contentData.firstOrNull()?.id
        } ,$currentState "
    )

    // Requests page data only when tabs exist, currentTabIndex is in range (getOrNull gives null
    // otherwise) and the tab value contains "/". This runs on every recomposition, so the same
    // intent can be sent again.
    settingsTabIndex?.takeIf { it.isNotEmpty() }?.getOrNull(currentTabIndex)
        ?.value?.takeIf { it.contains("/") }
        ?.let { viewModel.handleIntent(GameDataIntent.GetGameTabPageData(it)) }
    TabHorizontalPager(module, handler)
}
