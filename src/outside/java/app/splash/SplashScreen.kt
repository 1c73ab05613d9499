/*
 * Shows the splash animation and, depending on the SplashState from SplashViewModel, a full-screen
 * update popup. The view model gets a deeplink when it is created. The Lottie animation starts in
 * LoadingState, and the view model is told once progress passes 0.98. Both update states use
 * AppUpdatePopup, but only the optional one passes a close listener, so only it can be dismissed.
 * The update button opens the store URL and finishes the activity.
 */
package app.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import buttons.ButtonSize.LARGE
import buttons.ButtonVariant.LINK
import buttons.ButtonVariant.PRIMARY
import button.CtaButton
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import app.extras.ThemeMode.DARK
import designsystem.R
import ui.gadimage.GadImage
import localization.LocalizationKey.UPDATE_POPUP_DISMISS_BUTTON
import localization.LocalizationKey.UPDATE_POPUP_MANDATORY_MESSAGE
import localization.LocalizationKey.UPDATE_POPUP_MANDATORY_TITLE
import localization.LocalizationKey.UPDATE_POPUP_OPTIONAL_MESSAGE
import localization.LocalizationKey.UPDATE_POPUP_OPTIONAL_TITLE
import localization.LocalizationKey.UPDATE_POPUP_UPDATE_BUTTON
import localization.getString
import app.ui.screen.BaseScreen
import theme.AppTheme
import theme.ThemeProvider
import theme.toColor

/**
 * The default view model is set up as it is obtained: the deeplink is read from the hosting
 * activity's intent and handed to the view model before the screen is built.
 */
@Composable
fun SplashScreen(
    viewModel: SplashViewModel = hiltViewModel<SplashViewModel>().also {
        // The deeplink comes either as an intent extra or as the intent data
        val rawDeeplinkAsExtra =
            (LocalContext.current as? Activity)?.intent?.extras?.getString("deeplink")
        // A "deeplink" string extra takes precedence over the intent data URI. If neither is
        // present, or the context is not an Activity, null is passed.
        it.setDeeplink(
            rawDeeplinkAsExtra ?: (LocalContext.current as? Activity)?.intent?.data?.toString()
        )
    }
) {
    // The lambda re-runs with each new SplashState that BaseScreen hands it, so only the branch
    // for the current state is in composition.
    BaseScreen(viewModel = viewModel) { splashState: SplashState ->
        var hasBeenDismissed by remember { mutableStateOf(false) }
        val context = LocalContext.current
        // This is a hard cast, so this screen must be hosted directly by an Activity, which
        // onUpdateClick uses to start the store and finish itself.
        val activity = context as Activity

        // Opens the store URL with ACTION_VIEW and then finishes the activity, so returning from
        // the store does not land back on the splash.
        val onUpdateClick = {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getAppStoreUrl()))
            activity.startActivity(intent)
            activity.finish()
        }

        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.splash_animation)
        )

        // Keeps the animation progress across recompositions. Reading its progress during
        // composition below makes this block recompose as the animation advances.
        val animatedProgress = remember { LottieAnimatable() }

        SplashLottieAnimation(
            Modifier,
            composition,
            animatedProgress
        )

        // When lottie animation is finished, notify that event here the vm
        if (animatedProgress.progress > 0.98f) {
            // This runs on every recomposition while progress is above 0.98, so onAnimationEnd can
            // be called more than once and must tolerate repeated calls.
            viewModel.onAnimationEnd()
        }

        when (val state = splashState) {
            is IdleState -> {
                // Do nothing
            }
            is LoadingState -> {
                // Keyed on Unit, the effect starts the animation once while the LoadingState
                // branch stays composed. If the state leaves LoadingState and comes back, the
                // effect is relaunched.
                LaunchedEffect(Unit) {
                    animatedProgress.animate(composition)
                }
            }

            is OptionalUpdateAvailable -> {
                // Dismissing the optional update calls resetUiState on the view model, which
                // decides what state the screen shows next.
                AppUpdatePopup(
                    modifier = Modifier,
                    closeListener = {
                        hasBeenDismissed = true
                        viewModel.resetUiState()
                    },
                    callbackForUpdate = onUpdateClick,
                    title = getString(UPDATE_POPUP_OPTIONAL_TITLE),
                    message = getString(UPDATE_POPUP_OPTIONAL_MESSAGE),
                    updateButtonLabel = getString(
                        UPDATE_POPUP_UPDATE_BUTTON
                    ),
                    gadTag = state.imageGadTag,
                    closeText = getString(
                        UPDATE_POPUP_DISMISS_BUTTON
                    )
                )
            }

            is MandatoryUpdateAvailable -> {
                // With closeListener null, AppUpdatePopup draws no dismiss button even though
                // closeText is supplied, so the only way out is the update action.
                AppUpdatePopup(
                    modifier = Modifier,
                    closeListener = null,
                    callbackForUpdate = onUpdateClick,
                    title = getString(UPDATE_POPUP_MANDATORY_TITLE),
                    message = getString(UPDATE_POPUP_MANDATORY_MESSAGE),
                    updateButtonLabel = getString(
                        UPDATE_POPUP_UPDATE_BUTTON
                    ),
                    gadTag = state.imageGadTag,
                    closeText = getString(
                        UPDATE_POPUP_DISMISS_BUTTON
                    )
                )
            }
        }
    }
}

/**
 * Draws a dark-themed full-screen popup with an image behind a bottom-anchored column of title,
 * message and buttons. The dismiss button appears only when both closeListener and closeText are
 * non-null.
 */
@Composable
fun AppUpdatePopup(
    modifier: Modifier = Modifier,
    closeListener: (() -> Unit)? = null,
    callbackForUpdate: () -> Unit,
    title: String,
    message: String,
    updateButtonLabel: String,
    gadTag: String?,
    closeText: String?,
) {
    ThemeProvider(themeMode = DARK) {
        // A black backdrop fills the screen, so nothing behind the popup shows through around the
        // image.
        Box(modifier = modifier.background(Color.Black).fillMaxSize()) {
            val verticalSpacing = 60.dp
            // screenWidthDp is already in dp, so the image is sized to the full screen width
            // without any density conversion.
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            var popupHeight by remember { mutableIntStateOf(0) }
            val density = LocalDensity.current
            // The inner box is at least 644dp tall. onSizeChanged converts its measured pixel
            // height to whole dp, so 1400 px at density 2.0 stores 700.
            Box(
                modifier = modifier
                    .heightIn(min = 644.dp)
                    .onSizeChanged { size ->
                        popupHeight = with(density) { size.height.toDp().value.toInt() }
                    }
            ) {
                // GadImage is drawn first, so the column declared after it is layered on top of
                // the cropped image.
                GadImage(
                    imageTag = gadTag,
                    modifier = Modifier.width(screenWidth),
                    contentScale = ContentScale.Crop
                )
                // The column is aligned to the bottom center, so the text and buttons overlay the
                // lower part of the image. It has 16dp horizontal and 60dp vertical padding.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(vertical = verticalSpacing)
                        .align(Alignment.BottomCenter),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is uppercased here, so callers pass it in normal case.
                    Text(
                        text = title.uppercase(),
                        modifier = Modifier.fillMaxWidth(),
                        style = AppTheme.typography.headline,
                        color = AppTheme.colors.text.primary.toColor(),
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = message,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.text.primary.toColor(),
                        textAlign = TextAlign.Center
                    )
                    // This gap reuses the 60dp vertical spacing to separate the message from the
                    // buttons.
                    Spacer(modifier = Modifier.height(verticalSpacing))
                    // The update button always shows, with its label uppercased. Its click only
                    // forwards to callbackForUpdate.
                    CtaButton(
                        text = updateButtonLabel.uppercase(),
                        modifier = Modifier.padding(vertical = 5.dp),
                        variant = PRIMARY,
                        size = LARGE,
                        onClick = { callbackForUpdate() },
                        icon = Icons.AutoMirrored.Filled.ArrowForward
                    )
                    // Both values must be present for the dismiss link to show; if either is null
                    // the button is left out entirely.
                    if (closeListener != null && closeText != null) {
                        CtaButton(
                            text = closeText.uppercase(),
                            containerModifier = Modifier.padding(top = 22.dp, bottom = 16.dp),
                            variant = LINK,
                            size = LARGE,
                            onClick = { closeListener() }
                        )
                    }
                }
            }
        }
    }
}
