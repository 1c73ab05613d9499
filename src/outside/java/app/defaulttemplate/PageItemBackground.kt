/*
 * Chooses the bar style for a page item from its first child module, looking one level into a
 * ContentItem wrapper. It also hands out a single renderer that is built with the item itself.
 */
package app.defaulttemplate

import app.layout.ContentItem
import app.module.BaseModule
import app.module.story.EvroVex
import hero.HeroEntity
import page.items.BarStyle
import page.items.PageItemEntity

open class PageItemBackground : PageItemEntity() {

    val backgroundTag get() = properties.getString("backgroundTag")

    private val presenter = DefaultTemplateRenderer(this)

    override val createContent: DefaultTemplateRenderer
        get() = presenter

    override val style: BarStyle
        get() = when (val module = children.firstOrNull().let {
            // A BaseModule child is used directly, and a ContentItem child yields its own first
            // child. Any other shape gives null, which falls to SOLID.
            it as? BaseModule ?: (it as? ContentItem)?.children?.firstOrNull() as? BaseModule
        }) {
            is EvroVex -> if (
                module.rawData?.tags == null
            ) {
                // A EvroVex without tags gets a solid bar, and one with tags gets a
                // transparent bar.
                BarStyle.SOLID
            } else {
                BarStyle.TRANSPARENT
            }

            is HeroEntity -> BarStyle.FADING
            else -> BarStyle.SOLID
        }
}
