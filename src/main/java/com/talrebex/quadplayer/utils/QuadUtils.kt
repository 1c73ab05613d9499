/*
 * Shared helpers for the quad player screens: a Compose hook that forwards lifecycle events, unit
 * and aspect-ratio math, color parsing, lookup of a local IPv4 address, and window measurement and
 * system-bar control. The bar helpers build on each other: setOrientation hides or shows the bars
 * by orientation, and hideStatusBar hides them and then returns a height taken from the window
 * bounds or from getUsableHeight depending on API level. getUsableHeight and getUsableWidth use
 * WindowMetrics on Android 11 and later and DisplayMetrics below it.
 */
package com.talrebex.quadplayer.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowMetrics
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Enumeration

@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // rememberUpdatedState lets the one registered observer always call the newest lambda, so a
    // recomposition with a new lambda does not re-register it.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so a new owner disposes the old observer before adding a new one, and
    // leaving the composition removes it.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

fun pxToDp(context: Context, px: Float): Float {
    // For example, 300 px at density 2.0 gives 150 dp.
    return px / context.resources.displayMetrics.density
}

/**
 * For "16*9" and value 90: 90 / 9 = 10, then 10 * 16 = 160. The division is integer and runs
 * first, so 100 gives 11 * 16 = 176. A null ratio or one without "*" gives null, and a non-numeric
 * part throws NumberFormatException.
 */
fun scaleByRatio(aspectRatio: String?, value: Int): Int? {
    return aspectRatio?.let {
        val ratio = aspectRatio.split("*")
        if (ratio.isNotEmpty() && ratio.count() > 1) {
            (value / ratio[1].toInt()) * ratio[0].toInt()
        } else {
            null
        }
    }
}

@SuppressLint("UseKtx")
fun parseComposeColor(colorString: String): Color {
    return if (colorString.isEmpty()) Color.Unspecified
    else Color(android.graphics.Color.parseColor(colorString))
}

fun getLocalIpAddress(): String {
    // Returns the first non-loopback IPv4 address in interface order, or an empty string when
    // there are no interfaces or none has such an address.
    val interfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces() ?: return ""
    for (intf in Collections.list(interfaces)) {
        val addrs: Enumeration<InetAddress> = intf.getInetAddresses() ?: continue
        for (addr in Collections.list(addrs)) {
            if (!addr.isLoopbackAddress && addr is Inet4Address) {
                return addr.hostAddress
            }
        }
    }
    return ""
}

@SuppressLint("DefaultLocale")
fun getUsableHeight(activity: Activity): Int {
    // SDK 30 (Android 11) or above must not use the Deprecated API: getDefaultDisplay().getMetrics()
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        val windowMetrics: WindowMetrics = activity.windowManager.getCurrentWindowMetrics()
        val insets: Insets = windowMetrics.getWindowInsets()
            .getInsets(WindowInsets.Type.systemBars())
        // getInsets counts only visible bars, so bars that are already hidden take nothing off the
        // height.
        windowMetrics.bounds.height() - insets.bottom - insets.top
    } else {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val insets = WindowInsetsCompat
            .toWindowInsetsCompat(
                activity.window.decorView.rootWindowInsets, activity.window.decorView
            )
            .getInsets(WindowInsetsCompat.Type.systemBars())
        displayMetrics.heightPixels - insets.bottom - insets.top
    }
}

@SuppressLint("DefaultLocale")
fun getUsableWidth(activity: Activity): Int {
    // SDK 30 (Android 11) or above must not use the Deprecated API: getDefaultDisplay().getMetrics()
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        val windowMetrics: WindowMetrics = activity.windowManager
            .getCurrentWindowMetrics()
        // Unlike the height, the width uses getInsetsIgnoringVisibility, so the side bar insets
        // are subtracted even while the bars are hidden.
        val insets: Insets = windowMetrics.getWindowInsets()
            .getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Below Android 11 no insets are subtracted, so this is the full display width.
        displayMetrics.widthPixels
    }
}

/**
 * drawWithCache builds the brush again only when the size changes.
 */
fun Modifier.gradientBottom(color: Color = Color.Black): Modifier =
    drawWithCache {
        // The gradient runs downward from one third of the height to the bottom edge.
        val gradient = Brush.verticalGradient(
            colors = listOf(Color.Transparent, color),
            startY = size.height / 3,
            endY = size.height
        )
        onDrawWithContent {
            drawContent()
            // Multiply darkens the content toward the color; at the transparent top third the
            // content is left unchanged.
            drawRect(gradient, blendMode = BlendMode.Multiply)
        }
    }

fun hideSystemBars(context: Context) {
    val activity = context as? Activity
        ?: return

    val window: Window = activity.window ?: return

    // With this set to false the content lays out under the area the bars would take.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    // A swipe shows the bars for a short time, and they then hide again.
    windowInsetsController.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    // Before Android 11 the older fullscreen flag is also added to the decor view's flags.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
}

fun setOrientation(context: Context, orientation: Int) {
    // This is a hard cast, so a context that is not an Activity throws ClassCastException here,
    // while hideSystemBars and showSystemBars just return.
    val activity = context as Activity
    activity.requestedOrientation = orientation

    // Only SCREEN_ORIENTATION_LANDSCAPE hides the bars; any other value, sensor or reverse
    // landscape included, shows them.
    if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
        hideSystemBars(context)
    } else
        showSystemBars(context)
}

fun showSystemBars(context: Context) {
    val activity = context as? Activity
        ?: return

    val window: Window = activity.window ?: return

    // Sets fitting back to true so the content lays out clear of the bars once they show again.
    WindowCompat.setDecorFitsSystemWindows(window, true)
    WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

/**
 * Full screen for the quad player: the system bars hide, and the height (px) left to the players is
 * returned.
 */
fun Activity.hideStatusBar(): Float {
    hideSystemBars(this)
    // On Android 11 and later the window's insets still hold the bars until the hide takes
    // effect, so the whole window height is returned there: hidden bars take none of it.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.bounds.height().toFloat()
    } else {
        getUsableHeight(this).toFloat()
    }
}

/** The quad player's top bar: black fading to transparent downwards, over the video. */
fun Modifier.topBarBackground(): Modifier =
    background(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)))

/**
 * Gives each view the same visibility; an empty array changes nothing.
 */
fun setViewsVisibility(views: Array<View>, visibility: Int) {
    for (v in views) {
        v.visibility = visibility
    }
}
