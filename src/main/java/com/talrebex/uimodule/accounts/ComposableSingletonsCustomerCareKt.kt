/*
 * Holds the customer-care screen's fixed Compose content as lambdas stored in object properties,
 * so each lambda instance is created once and reused across compositions. paddedColumnLambda
 * builds a LazyColumn whose single item runs rowsLambda, which draws a call row and then an email
 * row from CustomerCareValues text and drawable resources. popupPlaceholderLambda and
 * confirmButtonLambda are standalone text slots, and the RowScope receiver on the confirm lambda
 * lets it fill any row-scoped content parameter.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.CustomerCareValues
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor

object ComposableSingletonsCustomerCareKt {

    // Cached lambda for rows in LazyColumn block
    val rowsLambda: @Composable LazyItemScope.() -> Unit = {
        callRow(
            CustomerCareValues.callTextValue,
            CustomerCareValues.callValueValue,
            CustomerCareValues.callTimingInfoValue,
            com.talrebex.common.R.drawable.ic_call
        )
        emailRow(
            CustomerCareValues.emailTextValue,
            CustomerCareValues.emailValueValue,
            com.talrebex.common.R.drawable.ic_email
        )
    }

    /**
     * Both rows sit inside one lazy item, so they are composed and scrolled as a single entry
     * rather than as two separate list items; padding is 35dp top, 16dp on each side and 40dp at
     * the bottom.
     */
    val paddedColumnLambda: @Composable ColumnScope.() -> Unit = {
        LazyColumn(
            contentPadding = PaddingValues(top = 35.dp, start = 16.dp, end = 16.dp, bottom = 40.dp),
            content = { item(content = rowsLambda) }
        )
    }

    /**
     * The colour is parsed from the BootstrapColors string on each composition, and the text is
     * centred at 16sp medium weight.
     */
    val popupPlaceholderLambda: @Composable () -> Unit = {
        Text(
            CustomerCareValues.popupPlaceholderValue,
            color = parseColor(BootstrapColors.generalTextColor),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }

    /**
     * The label is a fixed literal rather than a CustomerCareValues entry, drawn in the CTA text
     * colour at 14sp semibold in the default font family.
     */
    val confirmButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            "Confirm",
            color = parseColor(BootstrapColors.ctaTextColor),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppTypography.defaultFamily
        )
    }
}
