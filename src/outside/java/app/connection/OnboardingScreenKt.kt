/*
 * Renders a dark-themed onboarding flow. The screen gets a PageViewModel from the hosting context,
 * gives it the template, and draws whichever page the UI state currently holds. Two consent
 * actions send the page to dedicated favorites pages built from the module's first page, and every
 * other action uses the page's own renderer. An overlay above each page may show a skip label, and
 * both finishing a dedicated page and tapping skip call goToNextPage with the page's title2.
 */
package app.connection

import android.app.Activity
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.extras.ThemeMode
import app.localization.TranslationKey
import app.localization.translateWithFallback
import app.onboarding.cyvavan.onboardingCyvaVanPage
import app.onboarding.favoriteteam.favoriteTeamPage
import app.onboarding2.OnboardingSinglePageModule
import app.theme.ThemeLocals
import app.ui.screen.BaseScreen
import onboarding.OnboardingAction
import onboarding.OnboardingTemplate
import presentation.theme.LocalSize
import presentation.theme.Theme
import presentation.theme.ThemedColors
import presentation.theme.ThemedContent
import C1.n0_2

/**
 * The Box always fills the given bounds, and only the skip label depends on enabled. When it is
 * false the overlay draws nothing visible.
 */
@Composable
fun OnboardingOverlay(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onSkip: () -> Unit = { }
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
        if (enabled) {
            // Padding is applied before and after clickable. The outer 16dp stays outside the
            // touch target, while the inner horizontal and vertical padding enlarges the tappable
            // area around the text.
            Text(
                text = translateWithFallback(TranslationKey.SKIP),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .clickable(onClick = onSkip)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = ThemedColors.themed(Theme.colors.text.primary),
                style = Theme.typography.label
            )
        }
    }
}

@Composable
fun OnboardingScreen(
    pageEntity: OnboardingTemplate,
    // Resolves the view model from the hosting activity's ViewModelStore
    viewModel: PageViewModel = run {
        // The context object itself must implement ViewModelStoreOwner. Otherwise composition
        // fails at once with IllegalStateException.
        val viewModelStoreOwner = LocalContext.current as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        var result: Result<PageViewModel>? = null
        // viewModel() reads LocalViewModelStoreOwner, so providing it here makes the lookup use
        // the context's store. runCatching keeps any failure so it can be rethrown outside the
        // provider lambda.
        CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
            result = runCatching { viewModel(PageViewModel::class.java, key = null) }
        }
        // The !! relies on the provider lambda having run synchronously and set result. getOrThrow
        // rethrows any error from the lookup. setPageEntity runs each time this default is
        // evaluated, meaning every call made without an explicit viewModel.
        result!!.getOrThrow().apply {
            setPageEntity(pageEntity)
        }
    }
) {
    // This cast throws if the context is not an Activity. The window taken from it is used only in
    // the side effect below.
    val activity = LocalContext.current as Activity
    val view = LocalView.current

    // SideEffect runs after every successful composition, so this call is repeated on each
    // recomposition with the current window and view.
    SideEffect {
        n0_2.a(activity.window, view).let {
            it.c(false)
        }
    }

    // The dark theme mode is fixed here, so it does not follow the system setting.
    ThemedContent(themeMode = ThemeMode.DARK) {
        Scaffold(
            content = { insetsPaddingValues ->

                CompositionLocalProvider(
                    LocalSize provides Theme.size.copy(
                        bottomInset = insetsPaddingValues.calculateBottomPadding(),
                        topInset = insetsPaddingValues.calculateTopPadding(),
                    ),
                    ThemeLocals.isBottomBarVisible provides true
                ){
                    // When currentPage is null, the Box and the overlay are both skipped, leaving
                    // only the empty scaffold.
                    BaseScreen.ScreenContent(viewModel = viewModel) { uiState ->
                        uiState.currentPage?.let { page ->
                            Box(modifier = Modifier
                                .fillMaxSize()
                                .background(Color.Black), contentAlignment = Alignment.TopStart) {
                                // If the page is not an OnboardingSinglePageModule, or
                                // findFirstPage returns null, these two branches draw nothing. The
                                // overlay below still appears.
                                when(page.consentAction){
                                    OnboardingAction.FAVORITE_PLAYERS ->{
                                        (page as? OnboardingSinglePageModule)?.findFirstPage()
                                            ?.let {
                                                onboardingCyvaVanPage(
                                                    it,
                                                    page.page,
                                                ) {
                                                    viewModel.goToNextPage(page.title2)
                                                }
                                            }
                                    }

                                    OnboardingAction.FAVORITE_TEAM ->{
                                        (page as? OnboardingSinglePageModule)?.findFirstPage()
                                            ?.let {
                                                favoriteTeamPage (
                                                    it,
                                                    page.page,
                                                ) {
                                                    viewModel.goToNextPage(page.title2)
                                                }
                                            }
                                    }
                                    else -> page.pageRenderer.Render(Modifier.fillMaxSize())
                                }

                                // The overlay is declared after the page content in the same Box,
                                // so it is drawn on top. Its padding uses the insets provided
                                // above, so the skip label stays clear of the system bars.
                                OnboardingOverlay(
                                    modifier = Modifier.padding(
                                        top = Theme.size.topInset,
                                        bottom = Theme.size.bottomInset
                                    ),
                                    enabled = page.isFeatureEnabled,
                                ) {
                                    // Skipping uses the same transition as completing a dedicated
                                    // page.
                                    viewModel.goToNextPage(page.title2)
                                }
                            }
                        }
                    }
                }

            }
        )
    }
}
