/*
 * Renders a menu item's page through BaseScreen.ScreenContent, using a PageNavigator view model
 * keyed by the item's path. Inside the page content, it provides a fullscreen video state and the
 * current menu item through composition locals, themes the page with its color schema and draws it
 * filling the screen. When a fullscreen tag is set, the matching player from the activity-scoped
 * VideoViewModel is moved into a black, full-size AndroidView on top. On top-level pages, the
 * status bar icon appearance follows the page's theme and bar style.
 */
package app.page.screen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.extras.ThemeMode
import app.logging.LogLevel
import app.logging.Logger
import app.menu2.MenuItem
import app.theme.DesignHelper
import app.theme.ThemeLocals
import app.ui.screen.BaseScreen
import app.util2.ConfigurationUtils
import app.util2.VideoHelper
import app.util2.fullscreenStateLocal
import app.video.ui.VideoViewModel
import page.items.BarStyle
import page.items.PageItemEntity
import presentation.theme.Theme
import presentation.theme.ThemedColors
import presentation.theme.ThemedContent

@Composable
fun PageScreen(
    menuItemEntity: MenuItem,
    modifier: Modifier = Modifier,
    navigator: PageNavigator = hiltViewModel<PageNavigator>(key = menuItemEntity.path ?: "")
        .apply { loadPage(menuItemEntity.path ?: "") },
) {
    BaseScreen.ScreenContent(menuItemEntity.path ?: "", navigator) { page ->
        val isNested = DesignHelper.isPageNested()
        Logger.log(LogLevel.DEBUG, "PageScreen", "successScreen: ${page::class.java}, is nested: $isNested")
        // Tag of the video shown fullscreen, remembered across recompositions; null means no
        // overlay.
        val currentVideoInFullscreen = remember { mutableStateOf<String?>(null) }
        // On a top-level page, leaving landscape clears the tag, so rotating to portrait exits
        // fullscreen.
        if (!isNested && !ConfigurationUtils.isLandscape(LocalConfiguration.current)) {
            currentVideoInFullscreen.value = null
        }

        // Nested pages pass VideoHelper's shared state to their children instead, while the
        // overlay below reads only the local tag.
        val currentVideoInFullState =
            if (isNested) VideoHelper.getFullscreenVideoState() else currentVideoInFullscreen
        CompositionLocalProvider(
            fullscreenStateLocal provides currentVideoInFullState,
            ThemeLocals.menuItem provides DesignHelper.getMenuItem()
        ) {
            ThemedContent(null, page.colorSchema) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Drawn first so that any fullscreen player is layered over the page in the
                    // same Box.
                    page.createContent().invoke(
                        modifier
                            .fillMaxSize()
                            .background(
                                color = ThemedColors.themed(
                                    Theme.colors.background
                                )
                            )
                    )
                    val currentTag = currentVideoInFullscreen.value
                    // The video players are held by the activity-scoped view model
                    val viewModelStoreOwner = LocalContext.current as? ViewModelStoreOwner
                        ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
                    // viewModel must be called during composition, so its result is captured
                    // inside the provider block; runCatching holds a failure until getOrThrow
                    // rethrows it here.
                    var videoViewModelResult: Result<VideoViewModel>? = null
                    // With the activity as store owner, viewModel returns the activity-scoped
                    // instance rather than one tied to this screen.
                    CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
                        videoViewModelResult = runCatching {
                            viewModel(VideoViewModel::class.java, key = null)
                        }
                    }
                    val videoViewModel = videoViewModelResult!!.getOrThrow()
                    if (currentTag != null) {
                        // The factory runs once when the view enters composition, and a missing
                        // player yields an empty View. The player is first removed from its
                        // current parent because a View can have only one parent.
                        AndroidView(
                            factory = {
                                Logger.log(LogLevel.DEBUG, "PageScreen", "fullscreen video factory")
                                val videoPlayer =
                                    videoViewModel.findVideoPlayer(currentTag) ?: return@AndroidView View(
                                        it
                                    )
                                if (videoPlayer.parent != null) {
                                    (videoPlayer.parent as ViewGroup).removeView(videoPlayer)
                                }

                                videoPlayer.layoutParams =
                                    ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                videoPlayer

                            }, modifier = Modifier
                                .fillMaxSize()
                                .background(Color.Black)
                        )
                    }
                }

                // Only top-level pages set system bar appearance, and SideEffect reapplies it
                // after each successful composition.
                if (!isNested) {
                    val view = LocalView.current
                    val context = LocalContext.current
                    val activity = context as Activity
                    SideEffect {
                        updateSystemBarsAppearance(page, activity, view)
                    }
                }

            }
        }
    }
}

private fun updateSystemBarsAppearance(page: PageItemEntity, activity: Activity, view: View) {
    // A dark color schema or a transparent bar style sets isAppearanceLightStatusBars to false,
    // which gives light status bar icons; otherwise the icons are dark.
    val isDarkOrTransparent = (ThemeMode.DARK == page.themeColorSchema || page.style == BarStyle.TRANSPARENT)

    WindowCompat.getInsetsController(
        activity.window,
        view
    ).isAppearanceLightStatusBars = !isDarkOrTransparent
}
