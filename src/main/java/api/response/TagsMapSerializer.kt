/*
 * Converts a JSON object to a Map<String, Any> and back: the "tags" array becomes a list of
 * strings, and every other value becomes the content string of its primitive. Both directions go
 * through JsonObject's serializer, whose descriptor this serializer reuses.
 */
package api.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object TagsMapSerializer : KSerializer<Map<String, Any>> {
    private val valueSerializer = JsonObject.serializer()
    override val descriptor = valueSerializer.descriptor

    private val JsonElement.jsonContent: String get() = this.jsonPrimitive.content

    override fun deserialize(decoder: Decoder): Map<String, Any> {
        val jsonObj = decoder.decodeSerializableValue(valueSerializer)
        // Any value other than "tags" that is an object or array throws IllegalArgumentException,
        // and a JSON null becomes the string "null".
        return jsonObj.mapValues { (key, value) ->
            when {
                key == "tags" -> {
                    // This has no fallback: a non-array "tags", or one with a non-primitive
                    // element, throws. Example: ["a","b"] becomes listOf("a", "b").
                    value.jsonArray.map { it.jsonContent }
                }

                else -> value.jsonPrimitive.content
            }
        }
    }

    /**
     * Each tag is written via toString, so listOf(1, "b") becomes ["1","b"].
     */
    fun encodeMap(encoder: Encoder, value: Map<String, Any>) {
        // The explicit type arguments make both branches produce JsonElement, which JsonObject
        // needs.
        val jsonMap = value.mapValues<String, Any, JsonElement> { (key, outerValue) ->
            when (key) {
              "tags" -> JsonArray((outerValue as List<*>).map { JsonPrimitive(it.toString()) })

                else -> {
                    // A value that is not a String throws ClassCastException, and a decoded number
                    // such as 5 comes back out as the string "5".
                    JsonPrimitive(outerValue as String)
                }
            }
        }

        encoder.encodeSerializableValue(valueSerializer, JsonObject(jsonMap))
    }

    override fun serialize(encoder: Encoder, value: Map<String, Any>) = encodeMap(encoder, value)
}
