package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.Bootstrap
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Site

object BootStrapQuerySelections {
  private val __bootstrap__site: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domain",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "site",
      type = Site.type
    ).selections(__bootstrap__site).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bootstrap",
      type = Bootstrap.type
    ).selections(__bootstrap).build()
  )
}
