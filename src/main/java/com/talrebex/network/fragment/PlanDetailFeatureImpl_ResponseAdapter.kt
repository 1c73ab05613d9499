/*
 * Parses and writes the three plan detail feature strings as JSON, matching field names against
 * responseNames and leaving any missing field null.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlanDetailFeatureImpl_ResponseAdapter {
  object PlanDetailFeature : Adapter<com.talrebex.network.fragment.PlanDetailFeature> {
    val responseNames: List<String> =  listOf("textToDisplay","value","valueType")

    override  fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PlanDetailFeature {
      var textToDisplay: String? = null

      var value: String? = null

      var valueType: String? = null

      // Each index from selectName picks a field. A repeated name keeps its last value, and any
      // other result stops reading.
      loop@ while (true) {
        when(reader.selectName(responseNames)) {
          0 -> textToDisplay = NullableStringAdapter.fromJson(reader, adapters)
          1 -> value = NullableStringAdapter.fromJson(reader, adapters)
          2 -> valueType = NullableStringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      return com.talrebex.network.fragment.PlanDetailFeature(
          textToDisplay = textToDisplay,
          value = value,
          valueType = valueType)
    }

    /**
     * Writes all three keys in a fixed order, with JSON null where a value is absent. Here
     * value.value is the data class's value field, not the parameter itself.
     */
    override  fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.PlanDetailFeature) {
      writer.name("textToDisplay")
      NullableStringAdapter.toJson(writer, adapters,value.textToDisplay)
      writer.name("value")
      NullableStringAdapter.toJson(writer, adapters,value.value)
      writer.name("valueType")
      NullableStringAdapter.toJson(writer, adapters,value.valueType)
    }
  }
}
