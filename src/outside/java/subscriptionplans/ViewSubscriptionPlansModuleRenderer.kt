/*
 * Shows a subscription-plans module inside a lazy list, driven by a shared PaymentViewModel.
 * render gets the view model, starts one plan fetch and passes control to renderContent.
 * renderContent collects the view model's uiState and picks what to show for each state: a loading
 * indicator, the plan list, a courtesy message, an error view with retry, or the plans under a
 * failure dialog. Choosing a plan, dismissing the dialog and retrying all go back to the same view
 * model.
 */
package subscriptionplans

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.plan.ChosePlan
import app.billing.plan.Error
import app.billing.plan.Initial
import app.billing.plan.LoadingPlans
import app.billing.plan.NoPlansAvailable
import app.billing.plan.PaymentFailed
import app.billing.plan.PaymentViewModel
import app.failure.failureView
import app.loading.LoadingIndicator
import app.localization.TranslationKey
import app.localization.translateWithFallback
import app.logging.LogLevel
import app.logging.Logger
import app.payment.PaymentFailureDialog
import com.vl.talrebex.monetization.data.model.PlanResponse
import page.items.ModuleItemRenderer
import presentation.theme.Theme
import presentation.theme.themed

class ViewSubscriptionPlansModuleRenderer(private val entity: SubscriptionPlansModule) : ModuleItemRenderer<SubscriptionPlansModule>() {


    @Composable
    override fun LazyItemScope.render(modifier: Modifier) {
        val context = LocalContext.current
        // Within one ViewModelStoreOwner, the fixed key makes every render of this module get the
        // same PaymentViewModel instance.
        val viewModel = hiltViewModel<PaymentViewModel>(key = "PaymentViewModel")

        // The Unit key makes the fetch run once each time this item enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.fetchPlans(context)
        }
        // fillParentMaxSize sizes the item to the lazy list's viewport, so loading and empty
        // states fill the visible area.
        renderContent(viewModel, modifier.fillParentMaxSize())

    }

    @Composable
    fun renderContent(viewModel: PaymentViewModel, modifier: Modifier) {
        // The host context must be a ComponentActivity, or this cast throws; purchases and retries
        // need the activity.
        val activity = LocalContext.current as ComponentActivity
        // LoadingPlans is shown until the flow emits its first value.
        val uiState  by viewModel.uiState.collectAsState(LoadingPlans)

        // Binding the state to a local val lets each branch smart-cast it and read that state's
        // own properties.
        when (val state = uiState) {

            Initial -> LoadingIndicator(modifier)

            LoadingPlans -> LoadingIndicator(modifier)

            is ChosePlan -> {
                showPlanList(
                    plans = state.plans,
                    modifier = Modifier,
                    termsAndConditionUrl = uiState.termsAndConditionUrl,
                    onSelect = { selectPlan(viewModel, activity, it) },
                    viewModel = viewModel
                )
            }

            is NoPlansAvailable -> {

                Column(
                    modifier = modifier.fillMaxWidth()
                        .padding(start = 38.dp, end = 38.dp, top = 52.dp, bottom = 52.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        translateWithFallback(TranslationKey.PURCHASE_COURTESY_MESSAGE).uppercase(),
                        modifier = Modifier.padding(bottom = 16.dp),
                        color = Theme.colors.text.primary.themed(),
                        textAlign = TextAlign.Center,
                        style = Theme.typography.title
                    )

                }

            }

            Error -> {
                failureView(
                    subtitleText = translateWithFallback(TranslationKey.GENERIC_ERROR_MSG),
                    onRetry = {
                        retryPayment(viewModel, activity)
                    }
                )
            }

            is PaymentFailed -> {
                // The plans stay visible behind the failure dialog
                showPlanList(
                    plans = (uiState as PaymentFailed).plans,
                    termsAndConditionUrl = uiState.termsAndConditionUrl,
                    viewModel = viewModel
                )
                // The dialog is drawn in the same branch as the list. It stays only while uiState
                // is PaymentFailed.
                PaymentFailureDialog(
                    onDismiss = { dismissBanner(viewModel) }
                )
            }

            else -> {
                // Any state not matched above draws nothing and is only logged at debug level.
                Logger.log(
                    LogLevel.DEBUG,
                    "ViewSubscriptionPlansModuleRenderer",
                    "state: $state"
                )
            }

        }
    }


    /**
     * The plan's id is passed as userId; a null id becomes an empty string.
     */
    private fun selectPlan(viewModel: PaymentViewModel, activity: ComponentActivity, it: PlanResponse) {
        viewModel.startPurchase(
            activity = activity,
            plan = it,
            userId = it.id ?: ""
        )
    }

    private fun dismissBanner(viewModel: PaymentViewModel) {
        // Hiding the failure dialog depends on this call moving uiState out of PaymentFailed.
        viewModel.banner.dismiss()
    }

    private fun retryPayment(viewModel: PaymentViewModel, activity: ComponentActivity) {
        // Retrying runs the same fetch as the first load, with the activity passed as the Context.
        viewModel.fetchPlans(activity)
    }

}
