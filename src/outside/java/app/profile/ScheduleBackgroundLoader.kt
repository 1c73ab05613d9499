/*
 * Loads an optional background image while the module loads its resources, looked up by the
 * configured backgroundTag. It also hands out one render state that is built from this module when
 * the module is created.
 */
package app.profile

import android.content.Context
import app.module.BaseModule
import images.ImageRepository
import logging.LogLevel
import logging.Logger
import media.Image

class ScheduleBackgroundLoader : BaseModule() {
    private val state = UserProfileEditModuleRenderer(this)
    /**
     * Stays null until a lookup succeeds. A missing tag or a thrown lookup error leaves any
     * earlier value in place.
     */
    private var backgroundImage: Image? = null

    override suspend fun loadResources(context: Context) {
        try {
            // Modules without a configured background tag have nothing to load
            val tag = getConfig().getString("backgroundTag") ?: return
            backgroundImage = ImageRepository.getImage(tag)
            Logger.info(LogLevel.DEFAULT, "ScheduleModuleEntity", "Background image loaded: $backgroundImage")
        } catch (e: Exception) {
            Logger.error(LogLevel.DEFAULT, "ScheduleModuleEntity", "Error loading background image: ${e.message}")
        }
    }

    override fun getRenderState(): UserProfileEditModuleRenderer = state
}
