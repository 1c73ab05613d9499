/*
 * Builds a subscription plan screen in Compose, with a header row, optional plan tabs, a plan list
 * and a restore link, plus the loading, trial-message and payment dialogs. ViewPlanScreen pushes
 * the module's metadata and id into the ViewPlanViewModel, starts a location or plan fetch keyed
 * on the fine-location permission, and lays out the header. BottomUI then reads the view model's
 * plan lists, loading flags and dialog state to pick what to show. Both composables resolve
 * ViewPlanViewModel through hiltViewModel(), so when called from the same owner they read and
 * write one shared state, including the selected tab and plan indexes.
 */
package com.talrebex.monetization.presentation.composable

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.utils.NavMap
import com.talrebex.monetization.presentation.composable.component.ChipGroup
import com.talrebex.monetization.presentation.composable.component.PaymentDialog
import com.talrebex.monetization.presentation.composable.component.ProgressDialog
import com.talrebex.monetization.presentation.composable.component.createDialogData
import com.talrebex.monetization.presentation.model.PlanSettings
import com.talrebex.monetization.presentation.util.createPlanSettings
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.domain.model.Module
import com.vl.talrebex.monetization.data.model.PlanResponse
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Both view model and permission state are default parameters, so a caller can pass its own
 * instances. The header always renders, and the plan area switches between a tabbed layout and a
 * plain one depending on whether both plan lists have entries.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ViewPlanScreen(topBarState: MutableStateFlow<Boolean>?,
                   viewPlanModule: Module? = null,
                   viewModel: ViewPlanViewModel = hiltViewModel(),
                   locationPermission: PermissionState = locationPermissionState()
) {

    // These view model setters run on every recomposition, not once, because they sit directly in
    // the composable body.
    viewModel.setMetadata(viewPlanModule?.metadataMap)
    // Keyed on the permission status, so the block runs on first composition and again whenever
    // the status changes, for example from denied to granted after the user answers the prompt.
    // Location loading is set to true before either branch starts.
    LaunchedEffect(locationPermission.status) {
        viewModel.setLocationLoading(true);
        if (locationPermission.status == PermissionStatus.Granted) {
            // Permission granted, proceed
            viewModel.fetchLocation()
        } else {
            // Permission denied
            viewModel.fetchPlans(null,null);
        }
    }
    // Screen size in dp from the current configuration sizes the root column and, less 60dp for
    // the header, the tabbed layout below.
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp

    // Remembered across recompositions and starting at null; it is passed to createPlanSettings,
    // BottomUI and createDialogData.
    var bootstrap by remember {
        mutableStateOf<BootStrapQuery.Bootstrap?>(null)
    }
    // When viewPlanModule is null, the !! throws a NullPointerException, which is caught and
    // printed here, so no module id is set and composition carries on.
    try {
        viewModel.setModuleId(viewPlanModule!!.id)
    }catch (e:Exception){
        e.printStackTrace()
    }
    // Called with the nullable module as is, unlike the guarded setModuleId call above.
    viewModel.initModule(viewPlanModule)

    // Tablet detection picks larger vertical padding for the tab layout, 12dp against 4dp on
    // phones.
    val configs = CommonUtils.isTablet()

    // Title and terms text from the module metadata
    val title: String = viewModel.getTitle(viewPlanModule?.metadataMap)
    val termsApply: String = viewModel.getTermsApply(viewPlanModule?.metadataMap)

    val settings = viewPlanModule?.layout?.settings
    // The continue label falls back to "Continue" when the view model has none, and the
    // tier-selected string comes from the monetization module's resources.
    val pageSettings = createPlanSettings(
        bootstrap,
        settings,
        viewModel.continueButtonText ?: "Continue",
        stringResource(com.talrebex.monetization.R.string.tier_selected),
        termsApply
    )

    // Writes false into the caller's top-bar flow on every recomposition; a null flow is simply
    // skipped.
    topBarState?.value=false

    // Both lists are observed here only to choose between the tabbed and the plain layout;
    // BottomUI collects them again to choose which list to show.
    val filteredPlansState by viewModel.filteredPlans.collectAsStateWithLifecycle()
    val planListState by viewModel.plansWithoutOffer.collectAsStateWithLifecycle()

    // Alignment.End affects children narrower than the column, such as the header box, which only
    // wraps its height.
    Column(
        modifier = Modifier
            .width(screenWidth)
            .height(screenHeight)
            .background(viewModel.pageBackgroundColor.toColor()),
        horizontalAlignment = Alignment.End
    ) {
        Box(
            modifier = Modifier.wrapContentHeight()
        ) {
            // Three children share this box by alignment: back icon at CenterStart, logo at Center
            // and the title link at CenterEnd.
            Box(modifier = Modifier
                .align(Alignment.TopEnd)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = com.talrebex.common.R.drawable.ic_back),
                    contentDescription = "Back",
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.CenterStart)
                        .clickable {
                            // Pending action and its data are cleared before leaving, and the
                            // system back handler below does the same.
                            CommonUtils.setPendingAction(null)
                            CommonUtils.setPendingActionData(null)
                            viewModel.navigateBack()
                        },
                    tint = Color.White
                )
                Icon(
                    painter = painterResource(id = com.talrebex.common.R.drawable.ic_logo),
                    contentDescription = "logo",
                    modifier = Modifier
                        .size(width = 113.dp, height = 40.dp)
                        .align(Alignment.Center),
                    tint = Color.Unspecified
                )
                // The title acts as a link: in the onboarding flow it continues onboarding, and
                // from any other nav type it navigates back. Either way it first clears the
                // pending action.
                Text(
                    text = title,
                    modifier = Modifier
                        .clickable {
                            CommonUtils.setPendingAction(null)
                            CommonUtils.setPendingActionData(null)
                            if (viewModel.navType == ViewPlanNavType.ONBOARD_FLOW) {
                                viewModel.continueOnboarding()
                            } else {
                                viewModel.navigateBack()
                            }
                        }
                        .align(Alignment.CenterEnd),
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 14.sp
                    ).copy(color = Color.White, textDecoration = TextDecoration.Underline)
                )
            }

        }

        // Tabs appear only when both the filtered list and the no-offer list have entries. If
        // either is empty, BottomUI fills the whole area with no tab row.
        if(filteredPlansState.isNotEmpty() && planListState.isNotEmpty()) {
            // Height is screen height minus 60dp, which leaves room for the header row above.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(configuration.screenWidthDp.dp)
                    .height(configuration.screenHeightDp.dp - 60.dp)
                    .padding(vertical = if (configs) 12.dp else 4.dp)
            ) {
                val (scrollableTabView, bottomView) = createRefs()
                // The tab row is pinned to the top and to both sides. The box below is linked
                // between the tab row's bottom and the parent's bottom and uses fillToConstraints,
                // so it takes all the remaining height.
                ScrollableTabRow(
                    selectedTabIndex = viewModel.selectedTabIndex.intValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(scrollableTabView) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            width = Dimension.fillToConstraints
                        },
                    containerColor = viewModel.pageBackgroundColor.toColor(),
                    contentColor = BootstrapColors.generalTextColor.toColor(),
                    edgePadding = 0.dp,
                    indicator = { tabPositions ->
                        tabPositions.forEachIndexed { index, tabPosition ->
                            if (viewModel.selectedTabIndex.intValue == index) {
                                // An indicator is drawn only for the selected tab, so the height
                                // and colour checks inside always take their selected branch,
                                // giving 2dp and the CTA colour.
                                androidx.compose.material.TabRowDefaults.Indicator(
                                    modifier = Modifier
                                        .tabIndicatorOffset(tabPosition)
                                        .padding(horizontal = 12.dp)
                                        .wrapContentWidth()
                                        .height(if (viewModel.selectedTabIndex.intValue == index) 2.dp else 1.dp),
                                    color = if (viewModel.selectedTabIndex.intValue == index) {
                                        BootstrapColors.ctaBGColor.toColor()
                                    } else {
                                        Color.Transparent
                                    }
                                )
                            }
                        }
                    },
                    divider = {},
                    tabs = {
                        viewModel.tabTitles.forEachIndexed { index, tabTitle ->
                            Tab(
                                selected = viewModel.selectedTabIndex.intValue == index,
                                onClick = { viewModel.selectedTabIndex.intValue = index },
                                modifier = Modifier
                                    .height(32.dp)
                                    .padding(start = 0.dp, end = 0.dp),
                                text = {
                                    androidx.compose.material3.Text(
                                        text = tabTitle,
                                        modifier = Modifier.fillMaxWidth(),
                                        textAlign = TextAlign.Start,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                },
                                selectedContentColor = BootstrapColors.ctaBGColor.toColor(),
                                unselectedContentColor = BootstrapColors.generalTextColor.toColor()
                            )
                        }
                    }
                )
                // Tapping a tab writes selectedTabIndex, which BottomUI reads to choose which plan
                // list to show.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(bottomView) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(scrollableTabView.bottom)
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                        }
                ) {
                    BottomUI(
                        pageSettings = pageSettings,
                        bootstrap = bootstrap,
                        termsApply = termsApply,
                    )
                }
            }
        }else {
            // Fallback layout with no tab row. Tab index 0 still decides the list in BottomUI, so
            // with filtered plans empty it shows the no-offer list.
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                BottomUI(
                    pageSettings = pageSettings,
                    bootstrap = bootstrap,
                    termsApply = termsApply,
                    )
            }

        }
        // Enabled only when a previous screen is recorded. Otherwise system back is not
        // intercepted here and falls through to the default handling.
        BackHandler(enabled = CommonUtils.getPreviousScreen() != null) {
            CommonUtils.setPendingAction(null)
            CommonUtils.setPendingActionData(null)
            viewModel.navigateBack()
        }
    }
}

/**
 * Shows the plan list, a trial message, a location warning or nothing, depending on the collected
 * flows, and then the restore link and the dialog for the current dialogState.
 */
@Composable
fun BottomUI(
    pageSettings: PlanSettings,
    bootstrap: BootStrapQuery.Bootstrap?,
    termsApply: String,
    viewModel: ViewPlanViewModel = hiltViewModel(),
){
    val filteredPlans by viewModel.filteredPlans.collectAsStateWithLifecycle()
    val withoutOfferList by viewModel.plansWithoutOffer.collectAsStateWithLifecycle()
    val isLoading by viewModel.loadingState.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val configs = CommonUtils.isTablet()

    // The progress dialog shows while either the view model's loading flow or the UI state's
    // loading flag is true, and it is drawn over the content chosen below.
    if (isLoading || uiState.isLoading) {
        ProgressDialog(pageSettings.loaderColor, pageSettings.loaderBackgroundColor)
    }

    Column(
        modifier = Modifier
            .padding(if (configs) 32.dp else 16.dp)
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tab 0 prefers the filtered plans and falls back to the no-offer list; any other tab
        // shows the no-offer list. For example, with 2 filtered plans and 3 without offer, tab 0
        // shows the 2 and tab 1 shows the 3.
        if (filteredPlans.isNotEmpty() || withoutOfferList.isNotEmpty()) {
            AddPlans(viewModel,
                if (viewModel.selectedTabIndex.intValue == 0) {
                    if (filteredPlans.isNotEmpty()) filteredPlans else withoutOfferList
                } else withoutOfferList,
                pageSettings = pageSettings,
                modifier = Modifier.weight(1f))
        } else if (!isLoading && !uiState.isLoading) {
            // Runs only once loading is done and both lists are empty. A null or true isSubscribed
            // shows nothing in this branch.
            if (viewModel.isSubscribed == false) {
                val trailStr = LocalisedStrings.getTrialMessage(LocalContext.current)
                // The geolocation warning takes priority when location is not verified and the
                // navigation map has a "/locate" route. With no such route, an unverified location
                // goes on to the trial message.
                if (uiState.isLocationVerified != true && NavMap.containsRoute("/locate")) {
                    GeoLocationWarning()
                } else {
                    if (trailStr != null) {
                        ConstraintLayout {
                            val (messageText, skipButton) = createRefs()
                            Text(
                                text = trailStr,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 20.dp)
                                    .constrainAs(messageText) {
                                        top.linkTo(parent.top)
                                        start.linkTo(parent.start)
                                        end.linkTo(skipButton.start)
                                        bottom.linkTo(parent.bottom)
                                    },
                                style = AppTypography.createTextStyle(
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 18.sp
                                ).copy(color = pageSettings.textColor, textAlign = TextAlign.Center)
                            )
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        Text(
                            text = termsApply,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp)
                                .clickable {
                                    // Opens the settings' terms route, or "/offers" when the
                                    // settings give none.
                                    viewModel.openRoute(pageSettings.termsRoute ?: "/offers")
                                },
                            textDecoration = TextDecoration.Underline,
                            style = AppTypography.createTextStyle(
                                fontWeight = FontWeight.SemiBold,
                                fontSize = 14.sp
                            ).copy(color = pageSettings.textColor, textAlign = TextAlign.Center),
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        AddTermsCondition(text = pageSettings.termsText, textColor = pageSettings.textColor)
                    } else {
                        // With no trial message to show, the screen leaves straight away during
                        // composition: it continues onboarding in the onboarding flow and goes
                        // back otherwise.
                        if (viewModel.navType == ViewPlanNavType.ONBOARD_FLOW) {
                            viewModel.continueOnboarding()
                        } else {
                            viewModel.navigateBack()
                        }
                    }
                }
            }
        }
        // The restore link is drawn below whichever content was chosen above, whenever the view
        // model's flag is true.
        val restoreButtonVisible by viewModel.restoreButtonVisible.collectAsStateWithLifecycle()
        if(restoreButtonVisible){

            Text(
                text = buildAnnotatedString {
                    // "Already paid? " is 14 characters, so the underline span from 14 to 30
                    // covers the 16 characters of "Restore Purchase", which is the whole rest of
                    // the string.
                    append("Already paid? Restore Purchase")
                    // Underline only "Restore Purchase"
                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), 14, 30)
                },
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable {
                        viewModel.handlePlanFlow(ViewPlanViewModel.PlanFlow.ON_CLICK_RESTORE)
                    },
                color = BootstrapColors.generalTextColor.toColor(),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTypography.fontFamily,
                textAlign = TextAlign.Center
            )
        }
        // Dialog state is an integer code; the value is logged on every recomposition.
        val dialogState by viewModel.dialogState.collectAsStateWithLifecycle()
        Timber.d("dialogState.value--------------------: $dialogState")
        // Payment Dialog
        if (dialogState == 103) {
            // Start the purchase of the selected plan right away
            val activity = LocalContext.current as Activity
            // Runs during composition while the state stays 103, so the purchase call is repeated
            // on each recomposition until the state changes. The current context must be an
            // Activity, or the cast throws.
            val myOfferList = viewModel.selectedPlan
            if (myOfferList != null) {
                viewModel.purchasePlan(activity, myOfferList, "")
            } else {
                Timber.d("No plan selected")
            }
        } else {
            // Every state except 103 goes through createDialogData, and a null result shows no
            // dialog.
            val billingResModel = createDialogData(dialogState, viewModel.billingPlan, bootstrap, viewModel.billingResult)
            // The payment dialog receives the view model, the raw state code and the built data,
            // with true as its last argument.
            billingResModel?.run {
                PaymentDialog(viewModel, dialogState, this, true)
            }
        }
    }
}

/**
 * Small 10sp terms text with fixed vertical padding of 28dp above and 20dp below; it is used under
 * the trial message.
 */
@Composable
fun AddTermsCondition(text :String, textColor: Color) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 0.dp, top = 28.dp, end = 0.dp, bottom = 20.dp),
        style = AppTypography.createTextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = 10.sp
        ).copy(color = textColor)
    )
}

/**
 * Requires selectedPlanIndex to be a valid index into filteredPlans, because the chip group's
 * current response is read directly by that index. BottomUI calls this only when the list it
 * passes is non-empty.
 */
@Composable
fun AddPlans(viewModel: ViewPlanViewModel,
             filteredPlans: List<PlanResponse>,
             pageSettings:PlanSettings,
             modifier: Modifier,

) {
    val selectedIndex = viewModel.selectedPlanIndex.collectAsStateWithLifecycle().value

    // Selection changes are ignored here. Tapping plan info stores the whole shown list on the
    // view model and raises purchaseClicked. The terms callback ignores its URL argument and opens
    // the settings' terms route, or an empty route when there is none.
    ChipGroup(
        modifier =modifier,
        list = filteredPlans,
        response = filteredPlans[selectedIndex],
        onSelectedChanged = { },
        onPlanInfoClick = {
            viewModel.setSelectedPlans(filteredPlans)
            viewModel.purchaseClicked.value = true
        },
        onTermsApplyClick = { termsUrl -> viewModel.openRoute(pageSettings.termsRoute ?: "") },
        settings = pageSettings
    )
}

/**
 * Remembers the Accompanist permission state for fine location; it serves as ViewPlanScreen's
 * default, and its status drives the fetch effect there.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun locationPermissionState(): PermissionState =
    rememberPermissionState("android.permission.ACCESS_FINE_LOCATION")
