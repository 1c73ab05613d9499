package api.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import util.ColorUtils.stripQuotes

/*
    configMapSerializer:
    - Decodes CTA objects into maps and accordions into lists of maps.
    - Decodes country lists into comma-delimited strings.
    - Serializes accordions back to arrays of objects and country lists to comma-delimited strings.
 */
object ConfigMapSerializer : KSerializer<Map<String, Any>> {
    private val valueSerializer = JsonObject.serializer()
    /**
     * Uses the JsonObject descriptor, so these maps are read and written as plain JSON objects.
     */
    override val descriptor = valueSerializer.descriptor

    private val JsonElement.jsonContent: String get() = this.jsonPrimitive.content

    /**
     * Keys not listed below must hold JSON primitives; an object or array under any other key
     * throws IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): Map<String, Any> {
        val jsonObj = decoder.decodeSerializableValue(valueSerializer)
        return jsonObj.mapValues { (key, value) ->
            when (key) {
                // CTA JsonObjects
                "day1OverrideTicketsCta",
                "day2OverrideTicketsCta",
                "day3OverrideTicketsCta",
                "day4OverrideTicketsCta",
                "overrideCta1",
                "overrideCta2",
                "ticketsCta" -> {
                    // Throws IllegalArgumentException if the value is not an object; only the
                    // country branch catches it.
                    val ctaJson = value.jsonObject

                    // toString() gives JSON text, so string fields keep their quotes until
                    // stripQuotes runs. A missing field gives the text "null".
                    mapOf(
                        "displayText" to stripQuotes(ctaJson["displayText"].toString()),
                        "accessibleText" to stripQuotes(ctaJson["accessibleText"].toString()),
                        "url" to stripQuotes(ctaJson["url"].toString()),
                        "openInNewTab" to ctaJson["openInNewTab"].toString()
                    )
                }

                // Array of accordion objects, each mapped to a basic map
                "accordions" -> {
                    // Every array item must be an object. A missing id, header or body becomes the
                    // text "null" before stripQuotes.
                    value.jsonArray.map { item ->
                        mapOf(
                            "id" to stripQuotes(item.jsonObject["id"].toString()),
                            "header" to stripQuotes(item.jsonObject["header"].toString()),
                            "body" to stripQuotes(item.jsonObject["body"].toString())
                        )
                    }
                }

                "restrictedCountries",
                "countryRestrictions" -> { 
                    // Both a non-array value and a non-primitive element throw
                    // IllegalArgumentException, and either gives "". Example: ["US","CA"] becomes
                    // "US,CA".
                    try {
                        value.jsonArray.joinToString(",") { it.jsonContent }
                    } catch(e: IllegalArgumentException) {
                        // If parsing fails, default to empty string
                        ""
                    }
                }

                // Everything else is a JSON primitive
                else -> value.jsonPrimitive.content
            }
        }
    }

    fun encodeMap(encoder: Encoder, value: Map<String, Any>) {
        val jsonMap = value.mapValues { (key, outerValue) ->
            when (key) {
                // Accordions go back as the array of objects they were read from
                "accordions" -> JsonArray((outerValue as List<*>).map { item -> (item as Map<*, *>).toJsonObject() })
                // Serialize country lists back to comma-separated strings
                "restrictedCountries",
                "countryRestrictions" -> {
                    // A value that is not a List is treated as a single element.
                    val list = outerValue as? List<*> ?: listOf(outerValue)
                    if (list.isNotEmpty()) {
                        // Elements are joined with their toString(). Example: listOf("US", "CA")
                        // becomes "US,CA".
                        JsonPrimitive(list.joinToString(","))
                    } else {
                        // If list is empty, default to empty string
                        JsonPrimitive("")
                    }
                }
                // Everything else is a string or a CTA map, whose openInNewTab is written as a boolean
                else -> if (outerValue is Map<*, *>) outerValue.toJsonObject() else JsonPrimitive(outerValue as String)
            }
        }

        encoder.encodeSerializableValue(valueSerializer, JsonObject(jsonMap))
    }

    /** A decoded CTA or accordion map as its JSON object; a CTA's openInNewTab is written as a boolean. */
    private fun Map<*, *>.toJsonObject() = JsonObject(entries.associate { (k, v) ->
        k.toString() to if (k == "openInNewTab") JsonPrimitive(v.toString().toBooleanStrictOrNull()) else JsonPrimitive(v.toString())
    })

    override fun serialize(encoder: Encoder, value: Map<String, Any>) = encodeMap(encoder, value)
}
