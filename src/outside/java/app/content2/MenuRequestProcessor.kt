/*
 * Loads a menu from a response. The data is rendered to JSON text and decoded once only to read
 * its variables. Each "{key}" placeholder in the text is then replaced with its value, followed by
 * the fixed "{platform}" and "{device}" placeholders. The resulting text is decoded again, and its
 * items are mapped to MenuItem values.
 */
package app.content2

import api.response.MenuData
import api.response.MenuResponse
import app.menu2.MenuEntity
import app.menu2.MenuItem
import kotlinx.serialization.json.Json

class MenuRequestProcessor(
    private val menuItemResponseMapper: MenuItemResponseMapper,
    private val jsonSerializer: Json
) {

    suspend fun loadMenu(response: MenuResponse): MenuEntity {

        val rawData = response.data.toString()

        // The replacement is plain text over the whole JSON, keys included. For example, a
        // variable "host" with value "x" turns every "{host}" into "x". A value containing quotes
        // can break the second decode.
        fun replaceVariablesWithValues(input: String): String {

            val menuData = jsonSerializer.decodeFromString<MenuData>(input)

            var output = input
            val map = menuData.variables
            map.forEach { variable ->

                val placeholder = "{${variable.key}}"
                output = output.replace(placeholder, variable.value.value)
            }

            return output
        }

        val platformPlaceholder = "{platform}"
        val devicePlaceholder = "{device}"

        val rawResponse = replaceVariablesWithValues(rawData)

        // This runs after the variable pass, so a variable named platform or device takes priority
        // over these fixed values.
        val processedRawResponse = rawResponse.replace(platformPlaceholder, "android").replace(devicePlaceholder, "smartphone")

        val menuData = jsonSerializer.decodeFromString<MenuData>(processedRawResponse)

        val name = menuData.name
        val path = menuData.path
        val items = menuItemResponseMapper.mapList(menuData.items) as List<MenuItem>
        // The entity always gets an empty variables map, because the values are already
        // substituted into the text.
        val variables = emptyMap<String, String>()

        return MenuEntity(
            name = name,
            path = path,
            items = items,
            variables = variables
        )
    }
}
