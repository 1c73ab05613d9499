/*
 * Renders the single onboarding page in Compose. It gets a PageViewModel scoped to the hosting
 * activity and shows the module's first page with the image that load stored. On proceed, it asks
 * the view model to request the consent permission through a launcher, and the launcher sends the
 * grant result back to the view model under the module id.
 */
package app.onboarding2

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.connection.PageViewModel
import app.logging.LogLevel
import app.logging.Logger
import app.onboarding.OnboardingPage
import app.onboarding.OnboardingRenderer

class OnboardingSinglePageModuleRenderer(private val entity: OnboardingSinglePageModule) :
    OnboardingRenderer() {


    @Composable
    override fun Render(modifier: Modifier) {
        // The view model is scoped to the hosting activity
        val owner = LocalContext.current as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        // Any failure from viewModel() is kept in result and rethrown by getOrThrow.
        var result: Result<PageViewModel>? = null
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching { viewModel<PageViewModel>() }
        }
        // The !! works because CompositionLocalProvider runs its content at once, which assigns
        // result.
        val viewModel = result!!.getOrThrow()
        Content(viewModel, modifier)
    }

    @Composable
    fun Content(viewModel: PageViewModel, modifier: Modifier){
        // This hard cast throws if the composition's context is not an Activity.
        val activity = LocalContext.current as Activity
        // The launcher is remembered across recompositions, so the same callback gets the
        // permission result.
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            Logger.log(LogLevel.INFO, "OnboardingSinglePageModuleRenderer", "Permission result: $isGranted")
            viewModel.handlePermissionResult(entity.moduleId, isGranted)
        }

        // Nothing is drawn when the module has no first page.
        entity.findFirstPage()?.let { page ->
            OnboardingPage(
                title = page,
                imageItem = entity.page,
                modifier = modifier,
                onProceed = {
                   viewModel.requestPermission(entity.moduleId, entity.consentAction, activity, permissionLauncher)
                }
            )
        }
    }
}
