/*
 * Maps the GameState schema enum to Kotlin constants, with a fallback for any raw value not listed
 * here.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.EnumType

enum class GameState(val rawValue: String) {
    pre("pre"),
    live("live"),
    post("post"),
    end("end"),
    /**
     * UNKNOWN__ is left out of the schema value list below and serves only as a fallback.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
          name = "GameState",
          values = listOf("pre", "live", "post", "end")
        )
        /**
         * The match is exact and case-sensitive, so "live" returns live while "LIVE" returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): GameState {
          return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
