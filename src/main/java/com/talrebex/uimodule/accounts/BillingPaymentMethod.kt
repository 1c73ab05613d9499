package com.talrebex.uimodule.accounts

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor
import com.talrebex.network.PageQuery
import com.talrebex.network.data.mapper.asLinkedHashMap
import com.talrebex.network.data.remote.model.response.SubscriptionResponse

/**
 * The current plan's card (CurrentPlanConstraintLayout): the card's brand over its masked last four
 * digits, the brand in the module's label colour.
 */
@Composable
fun CardDetail(modifier: Modifier, subscriptionResponse: SubscriptionResponse?, module: PageQuery.Module?) {
    val info = subscriptionResponse?.subscriptionInfo
    Column(modifier = modifier, horizontalAlignment = Alignment.End) {
        Text(
            text = info?.brand.orEmpty(),
            style = TextStyle(
                color = parseColor(
                    module?.layout?.layout?.settings.asLinkedHashMap()?.get("labelColor") as String?
                        ?: "#FFFFFF"
                ),
                fontSize = 12.sp,
                fontFamily = AppTypography.defaultFamily
            )
        )
        if (!info?.last4.isNullOrEmpty()) {
            Text(
                text = "**** ${info?.last4}",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppTypography.defaultFamily
                )
            )
        }
    }
}

/**
 * The platform that bills a plan paid without a card (CurrentPlanConstraintLayout). No platform
 * images are among the app's resources, so the platform is named: the subscription's payment
 * handler.
 */
@Composable
fun showPlatformIcon(paymentHandler: String?, modifier: Modifier) {
    Text(
        modifier = modifier,
        text = paymentHandler.orEmpty(),
        style = TextStyle(
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppTypography.defaultFamily
        )
    )
}
