/*
 * Single-value Apollo enum for insight kinds; any string other than "team_betting_trends" decodes
 * to UNKNOWN__.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.EnumType

enum class InsightTypeOption(val rawValue: String) {
    team_betting_trends("team_betting_trends"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
          name = "InsightTypeOption",
          values = listOf("team_betting_trends")
        )
        /**
         * Exact, case-sensitive match over both entries.
         */
        fun fromRawValue(rawValue: String): InsightTypeOption {
          return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
