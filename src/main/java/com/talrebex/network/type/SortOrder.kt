/*
 * Maps the GraphQL SortOrder enum and falls back to UNKNOWN__ for unlisted raw values.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.EnumType

enum class SortOrder(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SortOrder", listOf("ASC", "DESC"))

    /**
     * Matching is case-sensitive, so "ASC" gives ASC but "asc" gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): SortOrder = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
