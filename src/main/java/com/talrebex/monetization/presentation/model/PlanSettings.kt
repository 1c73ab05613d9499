package com.talrebex.monetization.presentation.model

import androidx.compose.ui.graphics.Color

/**
 * What the plans page draws with: its colours from the module settings and the bootstrap colours,
 * the plan button's text and the terms line.
 */
data class PlanSettings(
    val textColor: Color,
    val ctaColor: Color,
    val ctaTextColor: Color,
    val loaderColor: Color,
    val loaderBackgroundColor: Color,
    val continueText: String,
    val tierSelectedText: String,
    val termsApplyText: String,
    val termsText: String,
    val termsRoute: String?
)
