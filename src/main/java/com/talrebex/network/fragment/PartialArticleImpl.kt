/*
 * Binds the PartialArticle fragment to the Apollo runtime: it hands out the buffered response
 * adapter, writes no variables, and describes its selections as a compiled field named data over
 * the Article type. Instances carry no state, so any two are equal and share one hash.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PartialArticleSelections
import com.talrebex.network.type.Article

class PartialArticleImpl : Fragment<PartialArticle> {
  override fun adapter(): Adapter<PartialArticle> = PartialArticleImpl_ResponseAdapter.PartialArticle.obj(true)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", Article.type).selections(PartialArticleSelections.partialArticleSelections).build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
