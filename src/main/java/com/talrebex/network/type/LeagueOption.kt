/*
 * Apollo enum of two leagues, NBA and NHL, plus UNKNOWN__ for unrecognized values.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.EnumType

enum class LeagueOption(val rawValue: String) {
    NBA("NBA"),
    NHL("NHL"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
          name = "LeagueOption",
          values = listOf("NBA", "NHL")
        )
        /**
         * Case-sensitive, so "nba" returns UNKNOWN__, not NBA.
         */
        fun fromRawValue(rawValue: String): LeagueOption {
          return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
