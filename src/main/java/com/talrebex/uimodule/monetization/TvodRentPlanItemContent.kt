/*
 * Renders one rental plan row of a lazy list as a CtaButton. It takes the entry at index i and its
 * first plan detail, and updates the currency holder shared with the other plan renderers. It
 * shows the rent amount with a subtitle built from module metadata plus the rental period. The
 * first row gets primary colors only when there are no subscription plans. A tap is handed to
 * tvodRentPlanCtaClick together with the plan list and callbacks.
 */
package com.talrebex.uimodule.monetization

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.composable.CtaButton
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.model.ContentData
import com.vl.talrebex.monetization.data.model.PlanResponse

import java.util.Currency
import java.util.Locale

import kotlin.jvm.internal.Ref

internal class TvodRentPlanItemContent(
   private val tvodRentPlanList: List<ContentDatum?>,
   private val currency: Ref.ObjectRef<Currency>,
   private val svodPlanList: List<ContentDatum?>,
   private val item: Module,
   private val planList: List<PlanResponse>,
   private val ctaClick: (ContentData) -> Unit,
   private val dismissClick: (dismiss: Boolean) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // Throws if i exceeds tvodRentPlanList's bounds, so callers must index within this list.
        val rentTypeConfig = tvodRentPlanList[i]
        val plan = rentTypeConfig?.planDetails?.firstOrNull()
        // Rows whose entry is null or has no plan details produce no button.
        if (rentTypeConfig != null && plan != null) {
            plan.recurringPaymentCurrencyCode?.let {
                // The shared holder keeps this currency for later rows without a code, and an
                // unknown code throws from getInstance.
                currency.element = Currency.getInstance(it)
            }
            // Shows rentAmount alone, so GBP with 3.49 gives "£ 3.49".
            val amountText =
                "${currency.element?.getSymbol(Locale.ENGLISH).orEmpty()} ${plan.rentAmount}"

            // This row gets primary colors only when it is first and svodPlanList is empty. Unlike
            // the purchase rows, the state of the purchase list is not checked.
            val textColor =
                if (i == 0 && svodPlanList.isEmpty()) BootstrapColors.monetizationPrimaryCtaTextColor else BootstrapColors.monetizationSecondaryCtaTextColor

            val backgroundColor =
                if (i == 0 && svodPlanList.isEmpty()) BootstrapColors.monetizationPrimaryCtaBGColor else BootstrapColors.monetizationSecondaryCtaBGColor

            // The subtitle joins the "rentSubText" metadata, or an empty string, with the period.
            // "Valid for" plus 48 and "hours" gives "Valid for 48 hours".
            CtaButton(
                LocalisedStrings.getTvodRentLabel(LocalContext.current),
                "${item.metadataMap?.get("rentSubText").orEmpty()} ${plan.rentalPeriodValue} ${plan.rentalPeriodUnit}",
                amountText,
                textColor = textColor,
                backgroundColor = backgroundColor,
                titleTextStyle = popupCtaTitleTextStyle(item.layout?.fontSetting),
                subTitleTextStyle = popupCtaSubtitleTextStyle(item.layout?.fontSetting),
                priceTextStyle = popupPriceTextStyle(item.layout?.fontSetting),

                ) {
                // Passes this row's entry and the full planList to the rent click handler, along
                // with the CTA and dismiss callbacks.
                tvodRentPlanCtaClick(
                    planList,
                    ctaClick,
                    dismissClick, rentTypeConfig
                )
            }

        }


    }
}
