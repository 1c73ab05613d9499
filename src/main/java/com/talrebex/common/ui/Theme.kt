/*
 * Wraps content in Material 3 themes and colours the system bars from the bootstrap background
 * colour. AppCMSTheme picks one of two fixed schemes and sets status bar icon appearance, while
 * SplashTheme always uses a dark scheme.
 */
package com.talrebex.common.ui

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme as materialDarkColorScheme
import androidx.compose.material3.lightColorScheme as materialLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.core.view.WindowCompat
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.parseColor

/**
 * Built once at file initialisation from the same three colour functions as the light scheme;
 * other roles keep Material's dark defaults.
 */
private val darkColorScheme = materialDarkColorScheme(
    primary = primaryColor(),
    secondary = secondaryColor(),
    tertiary = tertiaryColor()
)

private val lightColorScheme = materialLightColorScheme(
    primary = primaryColor(),
    secondary = secondaryColor(),
    tertiary = tertiaryColor()
)

@Composable
fun AppCMSTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Pick the app's own scheme that matches darkTheme.
    val colorScheme = if (darkTheme) darkColorScheme else lightColorScheme

    // Status bar setup
    val view = LocalView.current

    // In the editor preview the context is no Activity, so window access is skipped there.
    if (!view.isInEditMode) {
        val currentWindow = (view.context as? Activity)?.window
            ?: throw IllegalStateException("Not in an activity - unable to get Window reference")

        // Runs after each successful composition, so window changes never apply to a discarded
        // composition.
        SideEffect {
            currentWindow.statusBarColor = parseColor(BootstrapColors.generalBackground).toArgb()

            // The light-status-bar flag takes darkTheme as given.
            WindowCompat.getInsetsController(currentWindow, view).isAppearanceLightStatusBars = darkTheme
        }
    }

    // Runs on every composition, outside SideEffect and in preview too, and colours both status
    // and navigation bars.
    rememberSystemUiController().setSystemBarsColor(
        color = parseColor(BootstrapColors.generalBackground)
    )

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content
    )
}

/*********************************************************
 * Splash Theme
*********************************************************/
@Composable
fun SplashTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Only the background overrides Material's dark defaults.
    val colorScheme = materialDarkColorScheme(
        background = colorResource(id = R.color.m)
    )

    // update status bar
    val systemUiController = rememberSystemUiController()

    // Only the status bar is coloured here; the navigation bar is left as it is.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = parseColor(BootstrapColors.generalBackground)
        )
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        shapes = shapes,
        content = content
    )
}
