/*
 * Holds prebuilt button-content lambdas for the update account screen, each drawing one Text in
 * the app's default font family; as object vals, each lambda is a single instance passed the same
 * way on every composition.
 */
package com.talrebex.authentication.presentation.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.talrebex.authentication.presentation.authUtils.parseColorToLong
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.UpdateScreenLabels
import com.talrebex.common.ui.AppTypography

/**
 * `@Composable RowScope.() -> Unit` button content lambdas for the update account screen.
 */
internal object ComposableSingletons {

    object UpdateAccountScreenKt {
        /**
         * The color comes from the bootstrap general text color string, parsed to a long and
         * converted to ULong for the Color constructor; the caption is a fixed string.
         */
        val confirmButtonLambda: @Composable RowScope.() -> Unit = {
            Text(
                text = "Confirm",
                color = Color(parseColorToLong(BootstrapColors.generalTextColor).toULong()),
                fontFamily = AppTypography.defaultFamily
            )
        }

        /**
         * The caption is read from the update screen labels each time the lambda composes.
         */
        val cancelButtonLambda: @Composable RowScope.() -> Unit = {
            Text(
                text = UpdateScreenLabels.cancel,
                color = Color.Black,
                fontFamily = AppTypography.defaultFamily
            )
        }

        /**
         * Uses fixed white, independent of the bootstrap colors.
         */
        val saveAndContinueLambda: @Composable RowScope.() -> Unit = {
            Text(
                text = UpdateScreenLabels.saveAndContinue,
                color = Color.White,
                fontFamily = AppTypography.defaultFamily
            )
        }
    }
}
