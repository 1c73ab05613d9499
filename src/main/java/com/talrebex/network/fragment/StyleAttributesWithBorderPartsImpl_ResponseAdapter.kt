/*
 * Converts StyleAttributesWithBorderParts and its nested Border between JSON and data classes. The
 * outer adapter reads its four keys in one loop and hands the "border" value to the Border
 * adapter, wrapped by obj() and nullable(). The Border adapter reads color and width in the same
 * way. Both toJson methods write their fields in responseNames order, so a value written here can
 * be read back by fromJson.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StyleAttributesWithBorderPartsImpl_ResponseAdapter {
    /**
     * Parses the inner border object. It is reached only through obj(), which reads and writes the
     * enclosing braces around these methods.
     */
    object Border : Adapter<com.talrebex.network.fragment.StyleAttributesWithBorderParts.Border> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.StyleAttributesWithBorderParts.Border {
            var _color: String? = null
            var _width: String? = null
            loop@ while (true) {
                // Index 0 is "color" and 1 is "width", matching the responseNames list below; any
                // other result ends the loop.
                when (reader.selectName(responseNames)) {
                    0 -> _color = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> _width = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // A border object with no color or width keys still yields a Border whose two fields
            // are null.
            return com.talrebex.network.fragment.StyleAttributesWithBorderParts.Border(
					color =  _color, 
					width =  _width
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.StyleAttributesWithBorderParts.Border) {
            writer.name("color")
            NullableStringAdapter.toJson(writer, adapters, value.color)
            writer.name("width")
            NullableStringAdapter.toJson(writer, adapters, value.width)
        }

        val responseNames: List<String> = listOf("color", "width")
    }
    object StyleAttributesWithBorderParts : Adapter<com.talrebex.network.fragment.StyleAttributesWithBorderParts> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.StyleAttributesWithBorderParts {
            var _backgroundColor: String? = null
            var _textColor: String? = null
            var _style: List<String?>? = null
            // The border starts null and stays null when the key is absent.
            var _border: com.talrebex.network.fragment.StyleAttributesWithBorderParts.Border? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _backgroundColor = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> _textColor = NullableStringAdapter.fromJson(reader, adapters)
                    // Accepts a null field or an array of nullable strings, such as ["bold",
                    // null].
                    2 -> _style = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
                    // obj() reads the braces of the nested object and nullable() maps a JSON null
                    // border to null, so {"border": null} gives border = null, not an empty
                    // Border.
                    3 -> _border = Border.obj().nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return com.talrebex.network.fragment.StyleAttributesWithBorderParts(
					backgroundColor =  _backgroundColor, 
					textColor =  _textColor, 
					style =  _style, 
					border = _border
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.StyleAttributesWithBorderParts) {
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, adapters, value.backgroundColor)
            writer.name("textColor")
            NullableStringAdapter.toJson(writer, adapters, value.textColor)
            writer.name("style")
            NullableStringAdapter.list().nullable().toJson(writer, adapters, value.style)
            writer.name("border")
            // The same wrapper writes null when value.border is null and otherwise writes a nested
            // object with color and width.
            Border.obj().nullable().toJson(writer, adapters, value.border)
        }

        /**
         * Index 3 maps to "border", so cases 0 to 3 in fromJson depend on this order.
         */
        val responseNames: List<String> = listOf("backgroundColor", "textColor", "style", "border")
    }
}
