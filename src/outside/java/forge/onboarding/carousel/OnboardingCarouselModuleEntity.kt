/*
 * Loads one background image for each onboarding item in the module's entity into pages; the
 * carousel renderer is built with this module.
 */
package forge.onboarding.carousel

import android.content.Context
import app.forge.ForgeApi
import app.image.Image
import app.logging.Logger
import app.onboarding.OnboardingPageModule
import onboarding.OnboardingEntity

class OnboardingCarouselModuleEntity : OnboardingPageModule() {

  override val pageRenderer: OnboardingCarouselModuleRenderer = OnboardingCarouselModuleRenderer(this)

  var pages: List<Image?> = emptyList()
    private set

  fun collectPageItems(): List<OnboardingEntity> =
    entity.items.filterIsInstance<OnboardingEntity>()

  override suspend fun loadData(context: Context) {
    try {
      // pages keeps one entry per item in order, null where an item has no backgroundImageTag; if
      // any fetch throws, pages keeps its previous value.
      pages = collectPageItems().map { it.backgroundImageTag?.let { ForgeApi.getItem(it) } }
    } catch (ex: Exception) {
      Logger.error(context = "OnboardingCarouselPageModuleEntity", msg = "Error loading Onboarding single page: ${ex.message}")
    }
  }
}
