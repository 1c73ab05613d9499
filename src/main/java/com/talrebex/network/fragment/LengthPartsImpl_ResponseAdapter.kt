/*
 * Converts between JSON and LengthParts: fromJson fills multiplier and unit from whichever
 * matching names it meets, in any order, and toJson always writes both, multiplier first.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LengthPartsImpl_ResponseAdapter {
  object LengthParts : Adapter<com.talrebex.network.fragment.LengthParts> {
    val keys = listOf("multiplier", "unit")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.LengthParts {
      var multiplier: String? = null
      var unit: String? = null
      while(true) {
        // Example: {"unit":"cm","multiplier":"2"} selects 1 and then 0, and the -1 that follows
        // ends the loop, giving multiplier "2" and unit "cm".
        when(reader.selectName(keys)) {
          0 -> multiplier = NullableStringAdapter.fromJson(reader, adapters) as
              String?
          1 -> unit = NullableStringAdapter.fromJson(reader, adapters) as String?
          else -> break
        }
      }
      // Fields missing from the JSON are passed as null.
      return com.talrebex.network.fragment.LengthParts(multiplier = multiplier, unit = unit)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.LengthParts,
    ) {
      writer.name("multiplier")
      NullableStringAdapter.toJson(writer, adapters, value.multiplier)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, adapters, value.unit)
    }
  }
}
