/*
 * Lists device platforms as an Apollo GraphQL enum; the companion pairs the schema description
 * with a decoder that falls back to UNKNOWN__.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.EnumType

enum class Device(val rawValue: String) {
    WEB("WEB"),
    IOS("IOS"),
    ANDROID("ANDROID"),
    WINDOWS10DESKTOP("WINDOWS10DESKTOP"),
    XBOX("XBOX"),
    ROKU("ROKU"),
    LGTV("LGTV"),
    TIVO("TIVO"),
    FIRETV("FIRETV"),
    JIOSTB("JIOSTB"),
    APPLETV("APPLETV"),
    VIZIOTV("VIZIOTV"),
    SAMSUNGTV("SAMSUNGTV"),
    METROLOGICAL("METROLOGICAL"),
    MITV("MITV"),
    CORPUS("CORPUS"),
    XFINITYX1("XFINITYX1"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Seventeen names in the same order as the entries, with UNKNOWN__ left out of the schema
         * list.
         */
        val type: EnumType = EnumType(
          name = "Device",
          values = listOf("WEB", "IOS", "ANDROID", "WINDOWS10DESKTOP", "XBOX", "ROKU", "LGTV", "TIVO", "FIRETV", "JIOSTB", "APPLETV", "VIZIOTV", "SAMSUNGTV", "METROLOGICAL", "MITV", "CORPUS", "XFINITYX1")
        )
        /**
         * Exact match on rawValue, so "Roku" yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): Device {
          return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
