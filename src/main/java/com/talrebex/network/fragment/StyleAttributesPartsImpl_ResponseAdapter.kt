/*
 * Converts the StyleAttributesParts fragment between JSON and its data class. fromJson matches
 * each key of the object against responseNames, stores each recognised value in a local, and
 * builds the data class once the loop ends. toJson writes the same three fields, in the same
 * order, with the same adapters.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object StyleAttributesPartsImpl_ResponseAdapter {
    object StyleAttributesParts : Adapter<com.talrebex.network.fragment.StyleAttributesParts> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.StyleAttributesParts {
            // The locals start null, so a key missing from the response reaches the data class as
            // null.
            var _backgroundColor: String? = null
            var _textColor: String? = null
            var _style: List<String?>? = null
            loop@ while (true) {
                // selectName gives the key's position in responseNames, so the cases must follow
                // that list's order; for example, a "style" key yields 2. If a key repeats, its
                // later value replaces the earlier one.
                when (reader.selectName(responseNames)) {
                    0 -> _backgroundColor = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> _textColor = NullableStringAdapter.fromJson(reader, adapters)
                    // list() reads a JSON array of nullable strings and nullable() allows JSON
                    // null for the whole field, so both ["a", null] and null are accepted.
                    2 -> _style = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return com.talrebex.network.fragment.StyleAttributesParts(
					backgroundColor =  _backgroundColor, 
					textColor =  _textColor, 
					style = _style
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.StyleAttributesParts) {
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, adapters, value.backgroundColor)
            writer.name("textColor")
            NullableStringAdapter.toJson(writer, adapters, value.textColor)
            writer.name("style")
            NullableStringAdapter.list().nullable().toJson(writer, adapters, value.style)
        }

        /**
         * The order of these names sets the indexes that fromJson switches on.
         */
        val responseNames: List<String> = listOf("backgroundColor", "textColor", "style")
    }
}
