/*
 * Story module that reads its display flags and a background tag from its config and exposes the
 * first StoryEntity among its items. The renderer is built once, given this module, and the same
 * instance is returned by every getRenderer call. initialize loads the background image from the
 * tag and logs any failure instead of throwing it.
 */
package app.module.story

import android.content.Context
import app.article.StoryEntity
import entity.EntityType
import app.forge.ForgeApi.fetchResource
import app.logging.LogCategory
import app.logging.Logger
import app.media.Image
import app.module.BaseModule

open class EvroVex : BaseModule() {
    private var backgroundImage: Image? = null
    private val renderer = EvroVexRenderer(this)

    /**
     * Kotlin's String?.toBoolean is true only for "true" in any case, so a missing or null key
     * means not hidden.
     */
    val isAuthorHidden: Boolean get() = moduleConfig.getString("hideAuthor").toBoolean()
    val isDateHidden: Boolean get() = moduleConfig.getString("hideDate").toBoolean()
    val isShareBarHidden: Boolean get() = moduleConfig.getString("hideSharebar").toBoolean()
    val isTitleHidden: Boolean get() = moduleConfig.getString("hideTitle").toBoolean()
    override val isEnabled: Boolean = true
    override val entityType: String get() = moduleConfig.getString("entityType") ?: EntityType.STORY.pluralName
    override val title: String get() = moduleConfig.title
    /**
     * Null when no item is a StoryEntity.
     */
    val story: StoryEntity?
        get() = items.value.filterIsInstance<StoryEntity>().firstOrNull()

    override fun getRenderer(): EvroVexRenderer {
        return renderer
    }

    override suspend fun initialize(context: Context) {
        try {
            // backgroundImage stays null when the tag is absent or the fetch fails.
            moduleConfig.getString("backgroundTag")?.let {
                this.backgroundImage = fetchResource(it)
            }
        } catch (e: Exception) {
            Logger.error(
                LogCategory.DEFAULT,
                "EvroVexEntity",
                "Error loading background image: ${e.message}"
            )
        }
    }
}
