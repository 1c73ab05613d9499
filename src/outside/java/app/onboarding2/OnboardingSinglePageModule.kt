/*
 * Loads the background image of the module's first onboarding page into page, which the renderer
 * passes to OnboardingPage. If there is no first page, no background tag, or the fetch fails, page
 * stays null.
 */
package app.onboarding2

import android.content.Context
import app.forge.ForgeApi
import app.image.Image
import app.logging.LogLevel
import app.logging.Logger
import app.onboarding.OnboardingPageModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class OnboardingSinglePageModule():
    OnboardingPageModule<OnboardingSinglePageModule>() {

    var page: Image? = null

    override val renderer = OnboardingSinglePageModuleRenderer(this)
    override fun getTitle() = pageEntity.button

    override fun isEnabled() = true

    /**
     * Fetches the image in two passes: first on Dispatchers.IO, which logs failures as warnings,
     * then on the caller's context, which logs failures as errors.
     */
    override suspend fun load(context: Context) {
        withContext(Dispatchers.IO) {
            page = async {
                try {
                    // A missing page or tag makes the async block yield null, so page is set to
                    // null.
                    val item = findFirstPage() ?: return@async null
                    val tag = item.backgroundImageTag ?: return@async null
                    ForgeApi.getItem(tag) as Image?
                } catch (e: Exception) {
                    Logger.warn(LogLevel.INFO, "tryOr", "Exception caught: ${e.message}")
                    null
                }
            }.await()
        }
        try {
            // These early returns keep whatever the IO pass stored.
            val item = findFirstPage() ?: return
            val tag = item.backgroundImageTag ?: return
            // The cast throws if the item is not an Image, and the catch below handles that.
            page = ForgeApi.getItem(tag) as Image?
        } catch (e:Exception){
            Logger.error(LogLevel.INFO, "OnboardingSinglePageModuleEntity",
                "Error loading Onboarding single page: ${e.message}")
        }
    }
}
