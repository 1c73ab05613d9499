/*
 * Shows a full-width payment result dialog whose content is chosen by an integer billing state
 * code. createDialogData turns that code, plus optional price and error text, into a
 * BillingResModel, or null when the code yields no message. PaymentDialog maps the model to a
 * title, icon and confirm and close actions, and ShowCustomDialogFullWidth draws it. The code is
 * shared with the view model's dialogState, and each in-dialog control and the auto-close write -4
 * to it, the value that hides the dialog.
 */
package com.talrebex.monetization.presentation.composable.component

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.R as CommonR
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.parseColor
import com.talrebex.monetization.R
import com.talrebex.monetization.presentation.model.BillingResModel
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.utils.LocalisedStrings
import kotlinx.coroutines.delay

@Composable
fun PaymentDialog(
    viewModel: ViewPlanViewModel,
    dialogState: Int,
    dialogData: BillingResModel,
    isViewPlanPage: Boolean,
    retryPayment: (() -> Unit)? = null,
    closed: (() -> Unit)? = null
) {
    // The cast throws ClassCastException when the composition's context is not an Activity; the
    // Activity is needed to start a purchase on retry.
    val activity = LocalContext.current as Activity
    // The title and icon follow only dialogData.success; of the model, only message and success
    // are read here.
    ShowCustomDialogFullWidth(
        title = if (dialogData.success) "Payment Received" else "Payment Failed",
        message = dialogData.message,
        iconClose = painterResource(CommonR.drawable.ic_close),
        dialogState = dialogState,
        dialogData = dialogData.success,
        iconDialogType = painterResource(
            if (dialogData.success)
                CommonR.drawable.ic_payment_success
            else
                CommonR.drawable.ic_payment_failed
        ),
        confirm = {
            if (isViewPlanPage) {
                // With no selected plan, retry on the plan page does nothing.
                viewModel.selectedPlan?.let {
                    viewModel.purchase(activity, it)
                }
            } else {
                // Off the plan page, retry is handed to the caller, and a null callback makes the
                // button a no-op.
                retryPayment?.invoke()
            }
        },
        closed = {
            if (isViewPlanPage) {
                // The flag is the value passed by the dialog's close paths; every call in
                // ShowCustomDialogFullWidth passes true, so on the plan page a close always leads
                // to onboarding or back navigation.
                if (it) {
                    // Onboarding users go through continueOnboarding(); every other nav type goes
                    // back through navigateBack().
                    if (viewModel.navType == ViewPlanNavType.ONBOARD_FLOW) {
                        viewModel.continueOnboarding()
                    } else {
                        viewModel.navigateBack()
                    }
                }
            } else {
                // Off the plan page, the success flag is dropped and the caller's callback decides
                // what closing means.
                closed?.invoke()
            }
        }
    )
}


/**
 * Draws the dialog for any dialogState other than -4. States 100 and 101 omit the title, a true
 * dialogData shows a redirect note and auto-closes, and on failure the confirm button is hidden
 * for states 1, 4, 6, 100, 101 and 102 while the secondary button is always shown. The viewModel
 * defaults to hiltViewModel() and supplies dialogState and secondaryText.
 */
@Composable
fun ShowCustomDialogFullWidth(
    title: String,
    message: String,
    iconClose: Painter,
    dialogState: Int,
    dialogData: Boolean,
    iconDialogType: Painter,
    confirm: (() -> Unit)? = null,
    closed: ((success: Boolean) -> Unit)? = null,
    viewModel: ViewPlanViewModel = hiltViewModel()
) {

    // -4 means that no dialog is shown
    if (dialogState == -4) return

    // An empty onDismissRequest and disabled back and outside dismissal mean the dialog leaves
    // only through its own controls or the auto-close. Turning off usePlatformDefaultWidth lets
    // the card span the full width.
    Dialog(
        onDismissRequest = {},
        DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {

        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(1f),
            Alignment.Center
        ) {

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
            ) {

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            parseColor(
                                BootstrapColors.generalBackground
                            )
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Spacer(Modifier.height(10.dp))


                    // The row aligns to the end, placing the close icon in the top corner.
                    Row(
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(
                                start = 16.dp,
                                top = 12.dp,
                                end = 16.dp
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            painter = iconClose,
                            contentDescription = "error",
                            modifier = Modifier
                                .height(16.dp)
                                .width(16.dp)
                                .clickable {
                                    // The callback runs before the state is reset, so it still
                                    // sees the dialog as open.
                                    closed?.invoke(true)
                                    viewModel.dialogState.value = -4
                                },
                            contentScale = ContentScale.Crop
                        )

                    }

                    Spacer(Modifier.height(32.dp))

                    Column(
                        modifier = Modifier.padding(
                            horizontal = 40.dp
                        ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        Icon(
                            painter = iconDialogType,
                            contentDescription = "TickIcon",
                            Modifier.size(72.dp),
                            tint = Color.Unspecified
                        )

                        Spacer(Modifier.height(32.dp))

                        // For 100 and 101 the title and its spacer are skipped, leaving only the
                        // message, which createDialogData fills from purchaseErrorMessage for
                        // these states.
                        if (dialogState == 100 || dialogState == 101) {

                        } else {
                            Text(
                                text = title,
                                modifier = Modifier.fillMaxWidth(),
                                color = parseColor(
                                    BootstrapColors.generalTextColor
                                ),
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppTypography.defaultFamily,
                                textAlign = TextAlign.Center
                            )

                            Spacer(Modifier.height(16.dp))
                        }

                        Text(
                            text = message,
                            modifier = Modifier.fillMaxWidth(),
                            color = parseColor(
                                BootstrapColors.generalTextColor
                            ),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppTypography.defaultFamily,
                            textAlign = TextAlign.Center
                        )

                        Spacer(Modifier.height(16.dp))

                        // dialogData is the success flag, so success states show the redirect note
                        // instead of buttons.
                        if (dialogData) {

                            Text(
                                text = "You will be redirected in a moment.",
                                modifier = Modifier.fillMaxWidth(),
                                color = parseColor(
                                    BootstrapColors.generalTextColor
                                ),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppTypography.defaultFamily,
                                textAlign = TextAlign.Center
                            )

                            Spacer(Modifier.height(16.dp))

                            // Keyed on dialogData, so the effect restarts if the flag changes. It
                            // waits 3000 ms, closes and sets -4, then repeats every 3000 ms:
                            // closed fires at 3 s, again at 6 s and so on, until a caller passes
                            // -4. The early return at the top then drops this effect from
                            // composition, which cancels the loop.
                            LaunchedEffect(dialogData) {
                                delay(3000)
                                while (true) {
                                    closed?.invoke(true)
                                    viewModel.dialogState.value = -4
                                    delay(3000)
                                }
                            }

                            Spacer(Modifier.height(48.dp))
                        } else {

                            // Only the remaining failure codes get the confirm button. For
                            // example, state 2 shows both buttons, while state 1 or 4 shows only
                            // the secondary one.
                            if (dialogState != 1
                                && dialogState != 102
                                && dialogState != 4
                                && dialogState != 6
                                && dialogState != 101
                                && dialogState != 100
                            ) {
                                // Confirm runs the retry callback and then hides the dialog.
                                Button(
                                    onClick = {
                                        confirm?.invoke()
                                        viewModel.dialogState.value = -4
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(40.dp),
                                    shape = RoundedCornerShape(4),
                                    colors = ButtonDefaults.buttonColors(
                                        backgroundColor = parseColor(
                                            BootstrapColors.ctaBGColor
                                        ),
                                        contentColor = parseColor(
                                            BootstrapColors.ctaTextColor
                                        )
                                    ),
                                ) {
                                }
                            }

                            Spacer(Modifier.height(8.dp))

                            // The secondary button closes with true whatever the failure, so on
                            // the plan page it navigates the same way as a success close.
                            Button(
                                onClick = {
                                    closed?.invoke(true)
                                    viewModel.dialogState.value = -4
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(40.dp)
                                    .border(
                                        width = 1.dp,
                                        color = parseColor(
                                            BootstrapColors.secondaryBorder
                                        ),
                                        shape = RoundedCornerShape(4)
                                    ),
                                shape = RoundedCornerShape(4),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = parseColor(
                                        BootstrapColors.secondayBackground
                                    ),
                                    contentColor = parseColor(
                                        BootstrapColors.secondayTextColor
                                    )
                                )
                            ) {
                                // The label comes from the view model's secondaryText, not from a
                                // parameter.
                                Text(
                                    text = viewModel.secondaryText,
                                    color = parseColor(
                                        BootstrapColors.secondayTextColor
                                    ),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = AppTypography.defaultFamily
                                )
                            }

                        }
                    }
                    Spacer(Modifier.height(48.dp))
                }
            }
        }
    }
}


/**
 * Opens the system add-account screen limited to the "com.google" account type. It is called from
 * createDialogData for state 3 and starts the activity directly from the composable body.
 */
@Composable
private fun addGoogleAccountToDevice() {
    val activity = LocalContext.current as Activity
    val intent: Intent = Intent(Settings.ACTION_ADD_ACCOUNT)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra(
        Settings.EXTRA_ACCOUNT_TYPES,
        arrayOf("com.google")
    )
    // 5555 is the request code under which the result returns to the Activity's onActivityResult.
    activity.startActivityForResult(intent, 5555)
}

/**
 * Maps a billing state code to the model PaymentDialog shows, or returns null when there is
 * nothing to show. The result is null for -4, for 3, and for any code outside the when. isSuccess
 * is true only for 0 and 7.
 */
@Composable
fun createDialogData(
    dialogState: Int,
    priceDetails: String?,
    bootstrap: BootStrapQuery.Bootstrap?,
    purchaseErrorMessage: String?
): BillingResModel? {
    val context = LocalContext.current
    // The retry message becomes the model's title, although PaymentDialog builds its own title
    // from the success flag.
    val title = LocalisedStrings.getRetryMessage(context)
    var message: String? = null
    var isSuccess = false
    // Resolved on every call, even when the result ends up null.
    val defaultText = stringResource(R.string.billing_dialog_default_text)
    // For -4, message stays null, so the function returns null and no dialog is built.
    if (dialogState != -4) {
        message = when (dialogState) {
            0 -> {
                isSuccess = true
                stringResource(R.string.billing_purchase_success)
            }
            1 -> stringResource(R.string.billing_user_canceled)
            2 -> stringResource(R.string.billing_service_unavailable)
            // State 3 launches the account screen as a side effect and yields null, so no dialog
            // appears for it.
            3 -> {
                addGoogleAccountToDevice()
                null
            }
            4 -> stringResource(R.string.billing_item_unavailable)
            5 -> stringResource(R.string.billing_developer_error)
            // Uses a localised payment error text instead of a string resource.
            6 -> LocalisedStrings.getPaymentErrorMessage(context)
            // Already owned counts as success, so the dialog shows the success icon and
            // auto-closes as for 0.
            7 -> {
                isSuccess = true
                stringResource(R.string.billing_item_already_owned)
            }
            8 -> stringResource(R.string.billing_item_not_owned)
            // Uses the caller's purchase error when given, and the shared payment error string
            // otherwise.
            100, 101 -> purchaseErrorMessage ?: stringResource(CommonR.string.payment_error_message)
            // With price details, they fill the resource's format argument; without them, the same
            // resource is read without arguments.
            102 -> if (priceDetails != null) {
                stringResource(R.string.billing_price_details, priceDetails)
            } else {
                stringResource(R.string.billing_price_details)
            }
            else -> null
        }
    }
    // A null message yields a null model. For example, state 9 falls to else, leaves message null
    // and returns null.
    return message?.let {
        BillingResModel(
            title,
            it,
            isSuccess,
            defaultText
        )
    }
}
