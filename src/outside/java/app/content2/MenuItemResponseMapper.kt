/*
 * Builds MenuItem trees from MenuResponseItem values. Settings come from "data" strings in the
 * form "key:value;key:value", which parseData splits into maps. Icon and background names are
 * loaded through the ImageRepository. Child items go back through this mapper via mapList. An item
 * whose target is not recognised yields null.
 */
package app.content2

import api.response.MenuResponseItem
import app.images.ImageRepository
import app.menu2.MenuItem

class MenuItemResponseMapper(
    private val imageRepository: ImageRepository
): ContentMapper() {

    override suspend fun map(item: Any?): Any? {

        return mapMenuItem(item as MenuResponseItem)
    }

    private val defaultType = "page"

    /**
     * For example, "a:1;b" gives {a=1, b=""} and "a:1:2" gives {a=1}. Extra colon parts are
     * dropped, and with a repeated key the last value wins.
     */
    private fun parseData(data: String): Map<String, String> {

        val data = data.split(";").map { it.split(":") }.associate {

            val key = it.getOrNull(0) ?: ""
            val value = it.getOrNull(1) ?: ""

            key to value
        }

        return data
    }

    /**
     * For the icon, the "gad" entry's value is fetched if present. Otherwise the first key of the
     * parsed icon data is used as the image name.
     */
    suspend fun mapMenuItem(responseItem: MenuResponseItem): MenuItem? {

        // icon
        val icon = responseItem.icon?.get("data")
            ?.let { parseData(it) }
            ?.let { it["gad"] ?: it.keys.firstOrNull() }
            ?.let { imageRepository.fetchImage(it) }

        val data = responseItem.properties?.get("data")?.let { parseData(it) } ?: emptyMap()

        val prominent = data["prominent"]?.toBoolean() ?: false
        // When default is absent it follows prominent, so "prominent:true" alone also marks the
        // item as default.
        val default = data["default"]?.toBoolean() ?: prominent
        val priority = data["priority"]?.toIntOrNull()
        val disclosure = data["disclosure"]?.toBoolean() ?: false
        val live = data["live"]?.toBoolean() ?: false
        // A missing target counts as "page". If Target.fromString returns null, the whole item is
        // dropped.
        val target = MenuItem.Target.fromString(data["target"] ?: defaultType) ?: return null
        val background = data["background"]?.let { imageRepository.fetchImage(it) }

        // The checks run in order, so an item with both live and disclosure set, or a live item
        // with children, becomes LIVE.
        val type = when {

            live -> MenuItem.Type.LIVE
            disclosure -> MenuItem.Type.DISCLOSURE
            target == MenuItem.Target.NOTIFICATION -> MenuItem.Type.NOTIFICATION
            responseItem.items.isNotEmpty() -> MenuItem.Type.ACCORDION
            else -> MenuItem.Type.DEFAULT
        }

        val topic = data["topic"]

        // Children are mapped recursively by this same mapper.
        val items: List<MenuItem> = mapList(responseItem.items) as List<MenuItem>

        val menuItem = MenuItem(
            id = responseItem.id,
            text = responseItem.text,
            link = responseItem.link,
            target = target,
            tag = responseItem.tag,
            isVisible = responseItem.visible,
            isProminent = prominent,
            isDefault = default,
            priority = priority,
            items = items,
            icon = icon,
            background = background,
            type = type,
            topic = topic
        )

        return menuItem
    }
}
