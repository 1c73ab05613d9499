package com.talrebex.monetization.presentation.util

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.monetization.presentation.model.PlanSettings
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.model.Settings

/**
 * The plans page's settings: the module's colours where it sets them, else the bootstrap brand's
 * and then the app's colours. The settings hold no terms text; the terms link opens the module's
 * redirect permalink.
 */
fun createPlanSettings(
    bootstrap: BootStrapQuery.Bootstrap?,
    settings: Settings?,
    continueText: String,
    tierSelected: String,
    termsApply: String
): PlanSettings {
    val brandText = bootstrap?.appcmsMain?.brand?.general?.textColor
    return PlanSettings(
        textColor = (settings?.textColor ?: brandText ?: BootstrapColors.generalTextColor).toComposeColor(),
        ctaColor = (settings?.activeCTAColor ?: BootstrapColors.ctaBGColor).toComposeColor(),
        ctaTextColor = BootstrapColors.ctaTextColor.toComposeColor(),
        loaderColor = BootstrapColors.ctaBGColor.toComposeColor(),
        loaderBackgroundColor = BootstrapColors.generalBackground.toComposeColor(),
        continueText = continueText,
        tierSelectedText = tierSelected,
        termsApplyText = termsApply,
        termsText = "",
        termsRoute = settings?.redirectPermalink
    )
}
