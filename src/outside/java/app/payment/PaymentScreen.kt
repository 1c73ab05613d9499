/*
 * Renders a dark-themed subscription page that loads plans, lists them and reacts to each purchase
 * state. PaymentScreen gets a PaymentViewModel, starts fetchPlans, collects uiState and switches
 * on the PlanState subtype to show the plan list, a dialog over it, active-plan details, an error
 * view or a loading indicator. PlanList turns each PlanResponse into a subscriptionPlan item.
 * SubscriptionPageTopBar writes into the shared DesignHelper.topBarState before drawing TopBar.
 * Purchases go through startPurchase with the hosting activity, and back actions go through the
 * view model's navigator.
 */
package app.payment

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.billing.plan.ActivePlan
import app.billing.plan.ChosePlan
import app.billing.plan.Error
import app.billing.plan.Initial
import app.billing.plan.LoadingPlans
import app.billing.plan.PaymentFailed
import app.billing.plan.PaymentInProgress
import app.billing.plan.PaymentSuccess
import app.billing.plan.PaymentViewModel
import app.billing.plan.PlanState
import com.vl.talrebex.monetization.data.model.PlanResponse
import app.theme.DesignHelper
import failure.failureView
import app.topbar.icon.TopBarBackIcon
import loading.LoadingIndicator
import localization.SubscriptionTranslationKey
import app.localization.TranslationKey
import localization.translate
import menu.MenuListener
import page.items.BarStyle
import app.extras.ThemeMode
import theme.LocalDimensions
import presentation.theme.Theme
import presentation.theme.ThemedContent
import theme.resolve
import topbar.TopBar

@Composable
fun PaymentScreen(
    modifier: Modifier = Modifier,
    // The view model is scoped to the hosting activity and plans are requested with its context
    viewModel: PaymentViewModel = run {
        // If the context is not a ViewModelStoreOwner, for example a wrapped context, the screen
        // fails at once rather than falling back to another owner.
        val owner = LocalContext.current as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        // viewModel() reads LocalViewModelStoreOwner, so it is called inside a provider that
        // supplies the activity. The fixed key returns the same instance for that owner on later
        // calls.
        var result: Result<PaymentViewModel>? = null
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching {
                viewModel(PaymentViewModel::class.java, key = "PaymentViewModel")
            }
        }
        // The provider's content runs inline during composition, so result is already set here,
        // and a failure caught by runCatching is rethrown outside the provider.
        result!!.getOrThrow()
    }.apply { fetchPlans(context = LocalContext.current) },
) {
    // This hard cast throws if the context is not a ComponentActivity. The activity is needed for
    // its window and for startPurchase.
    val activity = LocalContext.current as ComponentActivity
    val view = LocalView.current
    // Runs after every successful composition, keeping status-bar icons light against the forced
    // dark theme.
    SideEffect {
        WindowCompat.getInsetsController(activity.window, view).isAppearanceLightStatusBars = false
    }

    // LoadingPlans is shown until uiState emits, so the first frame displays the loading
    // indicator.
    val state by viewModel.uiState.collectAsState(LoadingPlans)
    ThemedContent(
        themeMode = ThemeMode.DARK
    ) {
        // The Scaffold's top and bottom padding is not applied here. It is passed into
        // LocalDimensions as insets for descendants to read.
        Scaffold(
            modifier = modifier,
            containerColor = Theme.colors.background.primary.resolve(),
        ) { innerPadding ->
            CompositionLocalProvider(
                LocalDimensions provides Theme.dimensions.copy(
                    bottomInset = innerPadding.calculateBottomPadding(),
                    topInset = innerPadding.calculateTopPadding(),
                )
            ) {
                Column {
                    SubscriptionPageTopBar(
                        planState = state,
                        onBackClick = { viewModel.navigator.navigateBack() }
                    )
                    // state is a delegated property, so Kotlin cannot smart-cast it and each
                    // branch casts explicitly. termsAndConditionUrl is read without a cast because
                    // PlanState declares it. Only ChosePlan passes a click handler, and a plan
                    // with a null id is purchased with an empty planId.
                    when (state) {
                        is ChosePlan -> PlanList(
                            plans = (state as ChosePlan).plans,
                            termsUrl = state.termsAndConditionUrl,
                            actionListener = viewModel,
                            onPlanClick = { plan ->
                                viewModel.startPurchase(
                                    activity = activity,
                                    planResponse = plan,
                                    planId = plan.id ?: ""
                                )
                            }
                        )

                        is PaymentFailed -> {
                            // The list stays visible behind the dialog. Taps do nothing because
                            // onPlanClick keeps its empty default.
                            PlanList(
                                plans = (state as PaymentFailed).plans,
                                termsUrl = state.termsAndConditionUrl,
                                actionListener = viewModel
                            )
                            PaymentFailureDialog(
                                navigateBack = { viewModel.navigator.navigateBack() }
                            )
                        }

                        is PaymentInProgress -> {
                            PlanList(
                                plans = (state as PaymentInProgress).plans,
                                termsUrl = state.termsAndConditionUrl,
                                actionListener = viewModel
                            )
                            // PaymentInProgressDialog gets no callbacks, so it cannot navigate
                            // away from the screen by itself.
                            PaymentInProgressDialog()
                        }

                        is PaymentSuccess -> {
                            PlanList(
                                plans = (state as PaymentSuccess).plans,
                                termsUrl = state.termsAndConditionUrl,
                                actionListener = viewModel
                            )
                            // After a successful payment, the dialog's action navigates back.
                            PaymentSuccessDialog {
                                viewModel.navigator.navigateBack()
                            }
                        }

                        is ActivePlan -> {
                            // Only the first planDetails entry is used. An amount of 9.99 with
                            // currency EUR gives "9.99 EUR", while missing values give a single
                            // space. The expiry is always null and the second argument is an empty
                            // list.
                            ActiveSubscriptionPlans(
                                subscriptionData = SubscriptionData(
                                    purchaseDate = (state as ActivePlan).purchaseDate,
                                    expiryDate = null,
                                    planName = (state as ActivePlan).plan.name ?: "",
                                    planPrice = "${(state as ActivePlan).plan.planDetails?.firstOrNull()?.recurringPaymentAmount ?: ""} ${(state as ActivePlan).plan.planDetails?.firstOrNull()?.recurringPaymentCurrencyCode ?: ""}",
                                ),
                                emptyList()
                            )
                        }

                        // Error is matched by identity, not by type. Retry fetches the plans again
                        // with the activity as context.
                        Error -> {
                            failureView(
                                message = translate(TranslationKey.GENERIC_ERROR_MSG),
                                onRetryClick = {
                                    viewModel.fetchPlans(context = activity)
                                }
                            )
                        }

                        // Any other PlanState subtype falls through to else and shows nothing
                        // below the top bar.
                        Initial, LoadingPlans -> LoadingIndicator()

                        else -> Unit
                    }
                }
            }
        }
    }
}

@Composable
fun PlanList(
    plans: List<PlanResponse>,
    modifier: Modifier = Modifier,
    termsUrl: String?,
    actionListener: MenuListener,
    onPlanClick: (PlanResponse) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Items are addressed by index, so plans must not change size while the list is built.
        items(count = plans.size) {
            val plan = plans[it]
            // Amount and currency come from the first planDetails entry. renewalCycleType "MONTH"
            // or "YEAR" picks a translated header, and any other value, including null, gives no
            // header.
            subscriptionPlan(
                planTitle = plan.name ?: "",
                planAmount = plan.planDetails?.firstOrNull()?.recurringPaymentAmount,
                currency = plan.planDetails?.firstOrNull()?.recurringPaymentCurrencyCode,
                planDescription = plan.description,
                planDescriptionHeader = when (plan.renewalCycleType) {
                    "MONTH" -> translate(key = SubscriptionTranslationKey.SUBSCRIPTION_RENEWED_MONTHLY)
                    "YEAR" -> translate(key = TranslationKey.PURCHASE_PASS_DESCRIPTION_YEAR)
                    else -> null
                },
                termsUrl = termsUrl,
                onPlanClick = { onPlanClick(plan) },
                actionListener = actionListener
            )
        }
    }
}


@Composable
private fun SubscriptionPageTopBar(
    planState: PlanState,
    onBackClick: () -> Unit = {},
) {
    val themedData = DesignHelper.topBarState
    // Writes the shared top-bar state during composition. The active-plan page hides the logo and
    // shows a title. Every other state gets a solid dark bar with the logo. Both clear the
    // actions, and copy keeps the remaining fields from the current value.
    themedData.value = if (planState is ActivePlan) {
        DesignHelper.topBarState.value.copy(
            showLogo = false,
            title = translate(SubscriptionTranslationKey.SUBSCRIPTION),
            actions = emptyList(),
        )
    } else {
        DesignHelper.topBarState.value.copy(
            style = BarStyle.SOLID,
            colorSchema = ThemeMode.DARK,
            showLogo = true,
            actions = emptyList(),
        )
    }
    // TopBar receives a back icon that is tinted and placed by the colour and modifier TopBar
    // passes in.
    TopBar({ itemColor: Color, modifier: Modifier ->
        TopBarBackIcon(
            tint = itemColor,
            modifier = modifier,
            onBackClick = onBackClick
        )
    }, true)
}
