/*
 * Supplies a fixed bold "Retry Payment" label in the shared call-to-action text color, as a
 * ready-made content lambda for row-scoped slots.
 */
package com.talrebex.monetization.presentation.composable.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor

/**
 * Typed as a RowScope extension so it can be passed straight to a Material Button's content
 * parameter.
 */
val RetryPaymentLabel: @Composable RowScope.() -> Unit = {
    androidx.compose.material3.Text(
        text = "Retry Payment",
        color = BootstrapColors.ctaTextColor.toComposeColor(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}
