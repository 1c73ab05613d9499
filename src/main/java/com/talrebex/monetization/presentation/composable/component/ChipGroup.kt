package com.talrebex.monetization.presentation.composable.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor
import com.talrebex.monetization.presentation.model.PlanSettings
import com.vl.talrebex.monetization.data.model.PlanResponse

/**
 * Lists one chip per plan, followed by the terms entry.
 */
@Composable
fun ChipGroup(
    modifier: Modifier,
    list: List<PlanResponse>,
    response: PlanResponse? = null,
    onSelectedChanged: (PlanResponse) -> Unit = {},
    onPlanInfoClick : () -> Unit = {},
    onTermsApplyClick : (String?) -> Unit = {},
    settings: PlanSettings? = null,
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each chip receives the whole list plus its index rather than its own element. An empty
        // list renders only the terms entry.
        items(list.size) { index ->
            ChipGroupItem(list,onPlanInfoClick, settings, onSelectedChanged, index)
        }

        // The terms entry is always the last row, so it scrolls with the chips and sits 15dp below
        // the final one.
        item {
            ChipGroupTerms(settings, onTermsApplyClick)
        }
    }
}
/**
 * Composable function for rendering a terms text along with a terms link.
 * It consists of the text itself and a horizontal line below the text to indicate the link.
 *
 * @param termsText The text to be displayed as the term (defaulted to "Terms Apply").
 * @param termsApplyPermalink The permalink associated with the term (optional).
 * @param onTermsApplyClick Callback function for handling clicks on the terms link.
 */
@Composable
fun TermsText(
    termsText: String = "Terms Apply",
    termsApplyPermalink: String? = null,
    onTermsApplyClick: (String?) -> Unit = {},
) {

    // The column's width is bound to the text's intrinsic width, and the divider fills that width.
    // This keeps the underline as long as the text.
    Column(
        modifier = Modifier.width(IntrinsicSize.Max).height(IntrinsicSize.Max),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Only the text is clickable. The permalink is passed as given, so the callback must
        // accept null.
        Text(
            text = termsText,
            modifier = Modifier
                .wrapContentWidth()
                .clickable { onTermsApplyClick(termsApplyPermalink) },
            color = BootstrapColors.generalTextColor.toComposeColor(),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppTypography.defaultFamily,
            textAlign = TextAlign.Center,
        )

        // Sized to 2dp tall, drawn 2dp below the text by the column spacing.
        Divider(
            modifier = Modifier.height(2.dp),
            color = BootstrapColors.generalTextColor.toComposeColor(),
        )
    }
}

/**
 * One plan's chip: its name, description and price, and the button that buys it.
 */
@Composable
fun ChipGroupItem(
    list: List<PlanResponse>,
    onPlanInfoClick: () -> Unit,
    settings: PlanSettings?,
    onSelectedChanged: (PlanResponse) -> Unit,
    index: Int,
) {
    val plan = list[index]
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            text = plan.name ?: "",
            color = settings?.textColor ?: BootstrapColors.generalTextColor.toComposeColor(),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppTypography.defaultFamily,
            textAlign = TextAlign.Center,
        )
        plan.description?.let {
            Text(
                text = it,
                color = settings?.textColor ?: BootstrapColors.generalTextColor.toComposeColor(),
                fontSize = 14.sp,
                fontFamily = AppTypography.defaultFamily,
                textAlign = TextAlign.Center,
            )
        }
        plan.planDetails?.firstOrNull()?.formattedPrice?.let {
            Text(
                text = it,
                color = settings?.textColor ?: BootstrapColors.generalTextColor.toComposeColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTypography.defaultFamily,
            )
        }
        Button(
            onClick = {
                onSelectedChanged(plan)
                onPlanInfoClick()
            },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = settings?.ctaColor ?: BootstrapColors.ctaBGColor.toComposeColor(),
                contentColor = settings?.ctaTextColor ?: BootstrapColors.ctaTextColor.toComposeColor(),
            ),
        ) {
            Text(text = settings?.continueText ?: "Continue")
        }
    }
}

/** The terms line under the chips. */
@Composable
fun ChipGroupTerms(settings: PlanSettings?, onTermsApplyClick: (String?) -> Unit) {
    TermsText(
        termsText = settings?.termsApplyText ?: "Terms Apply",
        termsApplyPermalink = settings?.termsRoute,
        onTermsApplyClick = onTermsApplyClick,
    )
}
