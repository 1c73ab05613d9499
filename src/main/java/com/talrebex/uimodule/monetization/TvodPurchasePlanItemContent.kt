/*
 * Renders one one-time purchase row of a lazy list as a CtaButton. It reads the entry at index i
 * and its first plan detail, and updates the currency holder it shares with the subscription and
 * rent renderers. It then shows the purchase amount without any billing interval. Primary colors
 * go to this row only when it is first and no subscription or rent plans exist. A tap forwards the
 * entry, the plan list and the callbacks to tvodPurchasePlanCtaClick.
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

internal class TvodPurchasePlanItemContent(
   private val tvodPurchasePlanList: List<ContentDatum?>,
   private val currency: Ref.ObjectRef<Currency>,
   private val svodPlanList: List<ContentDatum?>,
   private val tvodRentPlanList: List<ContentDatum?>,
   private val item: Module,
   private val planList: List<PlanResponse>,
   private val ctaClick: (ContentData) -> Unit,
   private val dismissClick: (dismiss: Boolean) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
       // Throws if i is outside tvodPurchasePlanList, so indices must come from this list's range.
       val purchaseTypeConfig = tvodPurchasePlanList[i]
        val plan = purchaseTypeConfig?.planDetails?.firstOrNull()
        // A null entry or one with no plan details renders nothing.
        if (purchaseTypeConfig != null && plan != null) {
            plan.recurringPaymentCurrencyCode?.let {
                // Writes the shared holder, so this currency carries over to later rows whose
                // plans lack a code. An unknown code makes getInstance throw.
                currency.element = Currency.getInstance(it)
            }
            // Only the one-off purchaseAmount is shown, for example "€ 4.99" for EUR, with no
            // interval suffix.
            val amountText =
                "${currency.element?.getSymbol(Locale.ENGLISH).orEmpty()} ${plan.purchaseAmount}"

            // The primary highlight applies only when i is 0 and both svodPlanList and
            // tvodRentPlanList are empty. When either list has items, every purchase row uses the
            // secondary colors.
            val textColor =
                if (i == 0 && svodPlanList.isEmpty() && tvodRentPlanList.isEmpty()) BootstrapColors.monetizationPrimaryCtaTextColor else BootstrapColors.monetizationSecondaryCtaTextColor

            val backgroundColor =
                if (i == 0 && svodPlanList.isEmpty() && tvodRentPlanList.isEmpty()) BootstrapColors.monetizationPrimaryCtaBGColor else BootstrapColors.monetizationSecondaryCtaBGColor

            // The title comes from LocalisedStrings.getLoadingMessage, and the subtitle is the
            // module's "oneTimePurchaseText" metadata, which is null when the map or key is
            // absent.
            CtaButton(
                LocalisedStrings.getLoadingMessage(LocalContext.current),
                item.metadataMap?.get("oneTimePurchaseText"),
                amountText,
                textColor = textColor,
                backgroundColor = backgroundColor,
                titleTextStyle = popupCtaTitleTextStyle(item.layout?.fontSetting),
                subTitleTextStyle = popupCtaSubtitleTextStyle(item.layout?.fontSetting),
                priceTextStyle = popupPriceTextStyle(item.layout?.fontSetting),

                ) {
                // Delegates the tap with this row's entry and the full planList. Any dismissal is
                // reported through dismissClick.
                tvodPurchasePlanCtaClick(
                    planList,
                    ctaClick,
                    dismissClick, purchaseTypeConfig
                )
            }

        }


    }
}
