/*
 * Turns an editorial module's string settings from fields() into typed values with fallbacks, and
 * fetches its sponsor and background image through ForgeApi. Only load sets the two cached
 * properties, so their getters return null until load has set them, and a failed fetch leaves the
 * earlier value in place.
 */
package app.navigation2

import android.content.Context
import app.forge.ForgeApi
import app.image.Image
import app.logging.Logger
import app.module.BaseModule
import sponsor.SponsorEntity

abstract class BaseEditorialModuleEntity : BaseModule() {
    private var sponsorEntity: SponsorEntity? = null
    private var backgroundImage: Image? = null

    open fun getItems(): List<Any?>? {
        return content().items()
    }

    fun getCtaLink(): String {
        // A missing link becomes an empty string, so this getter never returns null.
        val cta = fields().getString("ctaLink")
        return cta ?: ""
    }

    fun getCtaTitle(): String? {
        return fields().getString("ctaTitle")
    }

    fun isDateHidden(): Boolean {
        // Only a case-insensitive "true" gives true; null or any other text gives false.
        return fields().getString("hideDate").toBoolean()
    }

    fun isHeaderTitleHidden(): Boolean {
        return fields().getString("hideHeaderTitle").toBoolean()
    }

    fun getSponsorEntity(): SponsorEntity? {
        return sponsorEntity
    }

    fun getBackgroundImage(): Image? {
        return backgroundImage
    }

    override suspend fun load(context: Context) {
        // Each fetch has its own try, so a failed sponsor lookup is only logged and does not stop
        // the background image load. A result that is not a SponsorEntity counts as a failed
        // lookup.
        try {
            val sponsorAsset = fields().getString("sponsorAsset")
            val sponsorUrl = ForgeApi.buildQueryUrl("sponsors", sponsorAsset ?: "")
            sponsorEntity = ForgeApi.fetchLabel(sponsorUrl) as SponsorEntity
        } catch (e: Exception) {
            Logger.log("BaseEditorialModuleEntity", "Error loading sponsor entity: ${e.message}")
        }

        try {
            val backgroundAsset = fields().getString("backgroundTag")
            // Without a background tag no request is made and backgroundImage keeps its current
            // value.
            if (backgroundAsset != null) {
                backgroundImage = ForgeApi.getItem(backgroundAsset) as Image?
            }
        } catch (e: Exception) {
            Logger.log("BaseEditorialModuleEntity", "Error loading background image: ${e.message}")
        }
    }

    override fun isSupported(): Boolean {
        return true
    }

    override fun getLimit(): Int {
        // A missing, unparsable or zero limit falls back to 12
        return fields().getString("limit")?.toIntOrNull()?.takeIf { it != 0 } ?: 12
    }

    override fun getHeaderTitle(): String {
        // A missing header title falls back to the base module's title.
        return fields().getString("headerTitle") ?: super.getHeaderTitle()
    }
}
