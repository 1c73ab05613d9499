/*
 * Shows a subscription module. It hands the module's metadata to the plan view model and starts a
 * plan fetch once per module id. It then lists the offered plans followed by the other plans, or
 * shows a no-plans heading and body once loading has finished with nothing to show. After the
 * column it reads the view model's dialog state: state 103 triggers a purchase of the selected
 * plan, and any other state may produce data for a payment dialog.
 */
package com.talrebex.page.presentation.composable

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.ViewPlansMetadata
import com.talrebex.common.ui.AppTypography
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.monetization.presentation.composable.AddPlans
import com.talrebex.monetization.presentation.composable.component.PaymentDialog
import com.talrebex.monetization.presentation.composable.component.createDialogData
import com.talrebex.monetization.presentation.util.createPlanSettings
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.network.domain.model.Module

/**
 * The subscription module (VL_Subscription_01): its title and the texts of its metadata (the plans
 * label, or the no-plans heading and body when none are offered) over the subscription plans that
 * [viewModel] loads, drawn as the plans page draws them; a plan's button buys it through the view
 * model, and the payment's answer shows in the plans page's dialog.
 */
@Composable
fun SubscriptionScreen(module: Module, viewModel: ViewPlanViewModel = hiltViewModel()) {
    // These two calls run on every composition, before the keyed effect below, so the view model
    // already holds this module's metadata when plans are fetched.
    viewModel.setMetadata(module.metadataMap)
    viewModel.initModule(module)
    // The effect restarts only when module.id changes. It sets loading before fetching, which
    // keeps the empty-state texts below hidden for as long as isLoading is true.
    LaunchedEffect(module.id) {
        viewModel.setLocationLoading(true)
        viewModel.fetchPlans(null, null)
    }
    val metadata = module.metadataMap.orEmpty()
    val termsApply = viewModel.getTermsApply(module.metadataMap)
    // The settings use "Continue" when the view model has no button text. Their textColor colours
    // every text on this screen.
    val pageSettings = createPlanSettings(
        null,
        module.layout?.settings,
        viewModel.continueButtonText ?: "Continue",
        stringResource(com.talrebex.monetization.R.string.tier_selected),
        termsApply
    )
    val offers by viewModel.filteredPlans.collectAsStateWithLifecycle()
    val others by viewModel.plansWithoutOffer.collectAsStateWithLifecycle()
    val isLoading by viewModel.loadingState.collectAsStateWithLifecycle()
    // Offers come before the plans without an offer. If both lists are empty while loading is
    // still true, nothing is shown below the title.
    val plans = offers + others

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        module.title?.let {
            Text(
                text = it,
                color = pageSettings.textColor,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 20.sp)
            )
        }
        if (plans.isNotEmpty()) {
            metadata["selectPlanLabel"]?.let {
                Text(
                    text = it,
                    color = pageSettings.textColor,
                    style = AppTypography.createTextStyle(fontSize = 14.sp),
                    modifier = Modifier.padding(vertical = 8.dp)
                )
            }
            // The plans' list scrolls within the page, so it takes at most the screen's height.
            AddPlans(
                viewModel,
                plans,
                pageSettings,
                Modifier.fillMaxWidth().heightIn(max = LocalConfiguration.current.screenHeightDp.dp)
            )
        } else if (!isLoading) {
            // A metadata key, when present, overrides the default text from ViewPlansMetadata. The
            // same applies to the body below.
            Text(
                text = metadata["noPlansHeading"] ?: ViewPlansMetadata.noPlansHeading,
                color = pageSettings.textColor,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 16.sp),
                modifier = Modifier.padding(top = 8.dp)
            )
            Text(
                text = metadata["noPlansBody"] ?: ViewPlansMetadata.noPlansBody,
                color = pageSettings.textColor,
                style = AppTypography.createTextStyle(fontSize = 14.sp),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }

    val dialogState by viewModel.dialogState.collectAsStateWithLifecycle()
    // State 103 needs an Activity, because the composition's context is cast to one. Nothing is
    // bought when the view model has no selected plan.
    if (dialogState == 103) {
        // A plan's button was pressed: buy the plan the view model selected.
        viewModel.selectedPlan?.let { viewModel.purchasePlan(LocalContext.current as Activity, it, "") }
    } else {
        // For any other state, createDialogData may return null, and in that case no dialog is
        // drawn.
        createDialogData(dialogState, viewModel.billingPlan, null, viewModel.billingResult)?.run {
            PaymentDialog(viewModel, dialogState, this, true)
        }
    }
}
