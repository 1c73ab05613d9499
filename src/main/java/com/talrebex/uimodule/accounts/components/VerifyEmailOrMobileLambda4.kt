/*
 * Renders the same "Get Verification Code" text as VerifyEmailOrMobileLambda2, but coloured from
 * BootstrapColors.ctaTextColor instead of fixed white.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor

/**
 * toColor converts the stored value into a Compose Color each time this composes.
 */
internal val VerifyEmailOrMobileLambda4: @Composable RowScope.() -> Unit =
    {
        Text(text = "Get Verification Code", color = BootstrapColors.ctaTextColor.toColor())
    }
