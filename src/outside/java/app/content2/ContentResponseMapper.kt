/*
 * Turns one JSON content object into a filtered Content, or null. The JSON is rendered to text and
 * decoded with ContentItemSerializer. Its label picks a factory from the registry, and the factory
 * builds the item. The item is bound to the original JSON and then checked by the ItemHandler. A
 * missing piece, a rejected item or any exception gives null.
 */
package app.content2

import api.response.ContentItemSerializer
import app.content3.Content
import app.content3.ItemHandler
import app.providers.ProviderRegistry
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import logging.LogLevel

class ContentResponseMapper(
    private val contentFactory: ProviderRegistry,
    private val contentFilter: ItemHandler,
    private val jsonSerializer: Json
) : ContentMapper() {

    override suspend fun map(item: Any?): Any? {

        // The cast runs before mapContentItem's try block, so an item that is not a JsonObject
        // throws to the caller instead of becoming null.
        return mapContentItem(item as JsonObject)
    }

    suspend fun mapContentItem(jsonObject: JsonObject): Content? {

        // Decoding, factory lookup, mapping, the Content cast, binding and filtering all sit
        // inside this block. Their exceptions are logged and turned into null.
        try {

            val jsonText = jsonObject.toString()
            val contentResponse = jsonSerializer.decodeFromString(ContentItemSerializer, jsonText)

            val label = contentResponse.label ?: return null

            val factory = contentFactory.getStrings(label) ?: run {

                return null
            }

            // A null factory result drops the item. A non-Content result fails the cast below and
            // reaches the catch.
            val rawContent = factory.map(contentResponse) ?: return null

            (rawContent as Content).bind(jsonObject)

            val passedFilter = contentFilter.handle(rawContent)
            if (!passedFilter) {

                LogLevel.instance.log("ContentResponseMapper", "Content item has been filtered out: $rawContent")

                return null
            }

            return rawContent

        } catch (ex: Exception) {

            LogLevel.instance.log("ContentResponseMapper", "Error parsing content item: $jsonObject", ex)

            return null
        }
    }
}
