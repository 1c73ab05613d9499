/*
 * Base descriptor for layout content that holds a label, child descriptors, theme, raw items and
 * properties. It exposes the label as the title and reads the colour schema from the "colorSchema"
 * property. Preloading fans the children out on the default dispatcher and returns only once all
 * of them have finished.
 */
package app.layout

import android.content.Context
import app.extras.ForgeTheme
import app.extras.Properties
import app.extras.ThemeMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.Logger
import page.items.PageItemDescriptor

internal abstract class ContentItem : PageItemDescriptor {

    open var label: String? = null
    var children: List<PageItemDescriptor> = emptyList()
    open var theme: ForgeTheme = ForgeTheme()
    open var items: List<Any?> = emptyList()

    open var properties: Properties = Properties()

    /**
     * Returns true for any string by default; subclasses override this to narrow it.
     */
    open fun accepts(extras: String): Boolean {
        return true
    }

    open val metadata: Map<String, Any>
        get() {
            return emptyMap()
        }

    override fun getTitle(): String? {
        return label
    }

    /**
     * Defaults to true, so an item is enabled unless a subclass or caller changes it.
     */
    override var isEnabled: Boolean? = true

    // Preloads all children in parallel; a child that fails is logged and skipped.
    override suspend fun preload(context: Context) {
        // Every async block runs inside this scope, so withContext does not return until every
        // child has settled; the collected results are then thrown away.
        withContext(Dispatchers.Default) {
            children
                .map { item ->
                    async {
                        try {
                            item.preload(context)
                        } catch (ex: Exception) {
                            Logger.log(
                                LogLevel.ERROR,
                                "LayoutPageItemEntity",
                                "Error preloading content for item $item"
                            )
                            // A failed child yields null, which keeps awaitAll from rethrowing, so
                            // the other children's preloads still run to completion.
                            null
                        }
                    }
                }
                .awaitAll()
                .toList()
        }
    }

    override fun getColorSchema(): ThemeMode {
        // The raw property value is passed straight to ThemeMode.fromValue, which decides how a
        // missing or unknown value is handled.
        return ThemeMode.fromValue(properties.get("colorSchema"))
    }

    override fun toString(): String {
        return "${javaClass.simpleName} (properties=$properties, children=$children)"
    }
}
