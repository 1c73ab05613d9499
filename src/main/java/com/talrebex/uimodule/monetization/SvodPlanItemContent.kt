/*
 * Renders one subscription plan row of a lazy list as a CtaButton. For index i it reads the list
 * entry and its first plan detail, and updates a currency holder shared with the other plan
 * renderers. It then builds a price-per-interval label and picks primary colors for the first row
 * only. A tap hands the entry, the full plan list and both callbacks to svodPlanCtaClick.
 */
package com.talrebex.uimodule.monetization

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.composable.CtaButton
import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.model.ContentData
import com.vl.talrebex.monetization.data.model.PlanResponse

import java.util.Currency

import kotlin.jvm.internal.Ref

internal class SvodPlanItemContent(
   private val svodPlanList: List<ContentDatum?>,
   private val currency: Ref.ObjectRef<Currency>,
   private val item: Module,
   private val planList: List<PlanResponse>,
   private val ctaClick: (ContentData) -> Unit,
   private val dismissClick: (dismiss: Boolean) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // Indexing throws if i falls outside svodPlanList, so the caller must pass indices from
        // this list's own range.
        val renewalTypeConfig = svodPlanList[i]
        val plan = renewalTypeConfig?.planDetails?.firstOrNull()
        // Null entries and entries without plan details draw nothing, leaving no row for that
        // index.
        if (renewalTypeConfig != null && plan != null) {
            plan.recurringPaymentCurrencyCode?.let {
                // Currency.getInstance throws on a code it does not recognise. The holder is
                // shared, so a later row whose plan has no code reuses the last currency set here.
                currency.element = Currency.getInstance(it)
            }
            // The cycle is capitalised in the current locale, so "monthly" becomes "Monthly".
            val billingInterval = renewalTypeConfig.renewalCycleType?.capitalize(Locale.current)
            // With USD, amount 9.99 and cycle "Monthly", this gives "$ 9.99/Monthly". If no
            // currency was ever set, the symbol part is empty and the text starts with a space.
            val amountText =
                "${currency.element?.getSymbol(java.util.Locale.ENGLISH).orEmpty()} ${plan.recurringPaymentAmount}/$billingInterval"

            // Row 0 of this list always gets the primary colors, and every other row gets the
            // secondary ones.
            val textColor =
                if (i == 0) BootstrapColors.monetizationPrimaryCtaTextColor else BootstrapColors.monetizationSecondaryCtaTextColor

            val backgroundColor =
                if (i == 0) BootstrapColors.monetizationPrimaryCtaBGColor else BootstrapColors.monetizationSecondaryCtaBGColor

            CtaButton(
                renewalTypeConfig.name,
                renewalTypeConfig.description,
                amountText,
                textColor = textColor,
                backgroundColor = backgroundColor,
                titleTextStyle = popupCtaTitleTextStyle(item.layout?.fontSetting),
                subTitleTextStyle = popupCtaSubtitleTextStyle(item.layout?.fontSetting),
                priceTextStyle = popupPriceTextStyle(item.layout?.fontSetting),
            ) {
                // The click passes the whole planList along with this row's entry, so that the
                // purchase can be matched against it.
                svodPlanCtaClick(
                    planList,
                    ctaClick,
                    dismissClick, renewalTypeConfig
                )
            }

        }

    }
}
