package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.BootStrapQuery_ResponseAdapter
import com.talrebex.network.selections.BootStrapQuerySelections

class BootStrapQuery : Query<BootStrapQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = BootStrapQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Query.type
  ).selections(selections = BootStrapQuerySelections.__root).build()

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val bootstrap: Bootstrap?
  ) : Query.Data

  data class Bootstrap(
    val site: Site?
  )

  data class Site(
    val domain: String?
  )

  companion object {
    const val OPERATION_ID: String = "5d3af783447a88f875ce22b0222d2603129fddc03e5256df95f19ae979cec674"

    val OPERATION_DOCUMENT: String
      get() =
        "query BootStrapQuery { bootstrap { site { domain } } }"

    const val OPERATION_NAME: String = "BootStrapQuery"
  }
}
