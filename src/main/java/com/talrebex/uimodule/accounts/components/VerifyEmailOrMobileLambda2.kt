/*
 * Renders the fixed English text "Get Verification Code" in white as a Row child, with no string
 * resource or shared text style.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The RowScope receiver lets this lambda be passed wherever Row content is expected.
 */
internal val VerifyEmailOrMobileLambda2: @Composable RowScope.() -> Unit =
    {
        Text(text = "Get Verification Code", color = Color.White)
    }
