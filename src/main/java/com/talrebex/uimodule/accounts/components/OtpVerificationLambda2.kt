/*
 * A composable with an empty body, so invoking it draws nothing.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.runtime.Composable

internal val OtpVerificationLambda2: @Composable () -> Unit =
    {
    }
