/*
 * Draws the current-plan panel of a billing screen as the content of a Compose ConstraintLayout.
 * The class is itself a composable function of ConstraintLayoutScope, so a caller passes an
 * instance as the layout's content, and the constructor values are read again on each invocation.
 * A vertical guideline at 54% of the width splits the panel. Plan name, labels and dates stack in
 * a column to the right of it, and a payment-method view sits to its left. Action buttons follow
 * only while the subscription is neither cancelled nor deferred, and a billing-cycle note is
 * anchored under whichever of those two parts is last.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talrebex.common.label.BillingValues
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor
import com.talrebex.network.PageQuery
import com.talrebex.network.data.mapper.asLinkedHashMap
import com.talrebex.network.data.remote.model.response.SubscriptionResponse
import com.talrebex.uimodule.uistate.BillingAndPaymentUiState
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel

class CurrentPlanConstraintLayout(
    private val subscriptionResponse: SubscriptionResponse?,
    private val metadata: BillingValues,
    private val module: PageQuery.Module?,
    private val isSubscriptionCancelled: Boolean,
    private val isSubscriptionDeferred: Boolean,
    private val uiState: BillingAndPaymentUiState,
    private val viewModel: BillingAndPaymentViewModel,
    private val showAlert: Boolean
) : @Composable (ConstraintLayoutScope) -> Unit {

    @Composable
    override fun invoke(scope: ConstraintLayoutScope) = with(scope) {
        // Nine fresh references come from one createRefs call. noticeRef is constrained only when
        // the button column is composed, which is why splitRef picks its anchor with the same
        // condition further down.
        val (subTitleRef, titleRef, subTitle2Ref, lastBilledRef, paymentModeRef, daysRef,
            expiringDateRef, noticeRef, splitRef) = scope.createRefs()
        // The fraction is measured from the start edge, so on a 360dp-wide layout the guideline
        // sits at about 194dp. Right-column texts link their start to it, and the payment view
        // links its end to it.
        val splitLine = scope.createGuidelineFromStart(0.54f)
        Text(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .constrainAs(titleRef) {
                    // Only a horizontal constraint is set here; every other right-column row hangs
                    // below this title.
                    start.linkTo(splitLine)
                },
            text = subscriptionResponse?.subscriptionPlanInfo?.name ?: "",
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppTypography.defaultFamily,
                textAlign = androidx.compose.ui.text.style.TextAlign.Start
            )
        )

        Text(
            modifier = Modifier
                .padding(bottom = 4.dp)
                .constrainAs(subTitleRef) {
                    // Each row links its top to the previous row's bottom, forming the chain
                    // title, last-payment label, update date, next-billing label, end date. The
                    // bottom padding comes before constrainAs, so it is part of the measured row
                    // and acts as the gap above the next one.
                    top.linkTo(titleRef.bottom)
                    start.linkTo(splitLine)
                },
            text = metadata.lastPaymentReceived ?: "",
            style = TextStyle(
                color = parseColor(
                    module?.layout?.layout?.settings.asLinkedHashMap()?.get("labelColor") as String?
                        ?: "#FFFFFF"
                ),
                fontSize = 12.sp,
                fontFamily = AppTypography.defaultFamily,
                textAlign = androidx.compose.ui.text.style.TextAlign.Start
            )
        )

        Text(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .constrainAs(subTitle2Ref) {
                    top.linkTo(subTitleRef.bottom)
                    start.linkTo(splitLine)
                },
            text = UiUtils.formatGameDate(
                subscriptionResponse?.subscriptionInfo?.updateDate ?: ""
            ),
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTypography.defaultFamily,
                textAlign = androidx.compose.ui.text.style.TextAlign.Start
            )
        )

        Text(
            modifier = Modifier
                .padding(bottom = 4.dp)
                .constrainAs(lastBilledRef) {
                    top.linkTo(subTitle2Ref.bottom)
                    start.linkTo(splitLine)
                },
            text = metadata.nextBillingDate ?: "",
            style = TextStyle(
                color = com.talrebex.common.utils.parseColor(
                    module?.layout?.layout?.settings.asLinkedHashMap()?.get("labelColor") as String?
                        ?: "#FFFFFF"
                ),
                fontSize = 12.sp,
                fontFamily = AppTypography.defaultFamily,
                textAlign = androidx.compose.ui.text.style.TextAlign.Start
            )
        )

        Text(
            modifier = Modifier.constrainAs(paymentModeRef) {
                top.linkTo(lastBilledRef.bottom)
                start.linkTo(splitLine)
            },
            text = UiUtils.formatGameDate(
                subscriptionResponse?.subscriptionInfo?.subscriptionEndDate ?: ""
            ),
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTypography.defaultFamily,
                textAlign = androidx.compose.ui.text.style.TextAlign.Start
            )
        )

        // Payment method, shown left of the guideline
        val modifier = Modifier
            .padding(vertical = 10.dp)
            .constrainAs(daysRef) {
                // Linking both top and bottom spans the payment view from the first label to the
                // end date, and with the default bias it is centred vertically in that range.
                top.linkTo(subTitleRef.top)
                bottom.linkTo(paymentModeRef.bottom)
                end.linkTo(splitLine)
            }
        // A non-empty brand, or an empty brand with a non-empty last4, shows CardDetail. Only when
        // both are null or empty does the platform icon for paymentHandler appear. For example,
        // brand null and last4 "1234" gives the card view. A null subscriptionResponse makes both
        // null, so the icon is drawn with a null handler.
        if (subscriptionResponse?.subscriptionInfo?.brand.isNullOrEmpty()) {
            if (subscriptionResponse?.subscriptionInfo?.last4.isNullOrEmpty()) {
                showPlatformIcon(
                    subscriptionResponse?.subscriptionInfo?.paymentHandler,
                    modifier = modifier,
                )
            } else {
                CardDetail(modifier = modifier, subscriptionResponse, module)
            }
        } else {
            CardDetail(modifier = modifier, subscriptionResponse, module)
        }

        // Button Column
        if (!isSubscriptionCancelled && !isSubscriptionDeferred) {
            // Only the top of the column is constrained, so it starts under the end date and spans
            // the full width, beginning with a 30dp spacer.
            Column(
                modifier = Modifier
                    .constrainAs(noticeRef) {
                        top.linkTo(paymentModeRef.bottom)
                    }
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Button 1
                Spacer(modifier = Modifier.height(30.dp))
                // The upgrade button is composed only when isUpgradeAvailable holds true.
                // Otherwise the cancel button moves up to sit 8dp under the spacer.
                if (uiState.isUpgradeAvailable.value) {
                    Button(
                        onClick = NavigateToViewPlanAction(viewModel),
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(
                                1.dp,
                                parseColor(BootstrapColors.Companion.ctaBGColor),
                                RoundedCornerShape(4)
                            )
                            .height(40.dp),
                        shape = RoundedCornerShape(2.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = parseColor(BootstrapColors.Companion.ctaBGColor)
                        )
                    ) {
                        // The label lambda is given this button's RowScope, so its content lays
                        // out in the button's row.
                        ChangeSubscriptionTextLambda(metadata).invoke(this)
                    }
                }
                // Button 2
                Button(
                    onClick = ToggleStatusAlertAction(viewModel, showAlert),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            parseColor(BootstrapColors.Companion.secondaryBorder),
                            RoundedCornerShape(4)
                        )
                        .height(40.dp),
                    shape = RoundedCornerShape(2.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent
                    )
                ) {
                    // The cancel button is always present whenever the column is shown, with a
                    // transparent fill and a secondary border.
                    CancelSubscriptionTextLambda(metadata).invoke(this)
                }

            }

        }

        Text(
            modifier = Modifier
                .constrainAs(splitRef) {
                    // This check repeats the guard on the button column, so the note anchors to
                    // noticeRef only when that column exists in this pass, and otherwise falls
                    // back directly under the end date.
                    top.linkTo(
                        if (!isSubscriptionCancelled && !isSubscriptionDeferred) noticeRef.bottom
                        else paymentModeRef.bottom
                    )
                }
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
                .wrapContentHeight(),
            text = metadata.billingCycleInfo ?: "",
            style = TextStyle(
                color = parseColor(
                    module?.layout?.layout?.settings.asLinkedHashMap()?.get("labelColor") as String?
                        ?: "#FFFFFF"
                ),
                fontSize = 12.sp,
                fontFamily = AppTypography.defaultFamily
            )
        )

    }
}
