/*
 * Maps content-kind strings to enum entries for Apollo GraphQL, with UNKNOWN__ catching any string
 * not listed.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.EnumType

enum class ContentType(val rawValue: String) {
    VIDEO("VIDEO"),
    SERIES("SERIES"),
    ARTICLE("ARTICLE"),
    GAME("GAME"),
    VIDEOPLAYLIST("VIDEOPLAYLIST"),
    BUNDLE("BUNDLE"),
    COLLECTION("COLLECTION"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
          name = "ContentType",
          values = listOf("VIDEO", "SERIES", "ARTICLE", "GAME", "VIDEOPLAYLIST", "BUNDLE", "COLLECTION")
        )
        /**
         * Case-sensitive linear scan, so "video" or "PODCAST" both return UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ContentType {
          return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
