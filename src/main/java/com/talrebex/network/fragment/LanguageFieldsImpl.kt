package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.LanguageFieldsSelections
import com.talrebex.network.type.Language

class LanguageFieldsImpl : com.apollographql.apollo3.api.Fragment<LanguageFields> {
  override fun adapter(): Adapter<LanguageFields> = LanguageFieldsImpl_ResponseAdapter.LanguageFields.obj()

  /**
   * Writes nothing, because this fragment takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  /**
   * Describes the language fields fragment to the Apollo runtime: adapter() reads and writes
   * LanguageFields as a JSON object, and rootField() supplies its selection tree, rooted at a
   * field named data of type Language.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Language.type).selections(LanguageFieldsSelections.languageFieldsSelections).build()

  /**
   * The class is stateless, so all instances are equal and share the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == LanguageFieldsImpl::class
      

  override fun hashCode(): Int = LanguageFieldsImpl::class.hashCode()
}
