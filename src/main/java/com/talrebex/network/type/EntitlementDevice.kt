/*
 * Enumerates entitlement device kinds for Apollo GraphQL using lowercase and camel-case raw
 * strings such as "vizioTv"; the companion exposes the schema type and a decoder that falls back
 * to UNKNOWN__.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.EnumType

enum class EntitlementDevice(val rawValue: String) {
    android_tablet("android_tablet"),
    web_browser("web_browser"),
    ios_ipad("ios_ipad"),
    ios_phone("ios_phone"),
    android_phone("android_phone"),
    jio_stb("jio_stb"),
    ios_apple_tv("ios_apple_tv"),
    roku_box("roku_box"),
    fire_tv("fire_tv"),
    smart_tv_samsung("smart_tv_samsung"),
    smart_tv_lg("smart_tv_lg"),
    windows_xbox("windows_xbox"),
    mi_tv("mi_tv"),
    corpus("corpus"),
    vizioTv("vizioTv"),
    xfinityX1("xfinityX1"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Sixteen values in entry order, without UNKNOWN__.
         */
        val type: EnumType = EnumType(
          name = "EntitlementDevice",
          values = listOf("android_tablet", "web_browser", "ios_ipad", "ios_phone", "android_phone", "jio_stb", "ios_apple_tv", "roku_box", "fire_tv", "smart_tv_samsung", "smart_tv_lg", "windows_xbox", "mi_tv", "corpus", "vizioTv", "xfinityX1")
        )
        /**
         * Comparison is case-sensitive, so "viziotv" or "VIZIOTV" returns UNKNOWN__ rather than
         * throwing.
         */
        fun fromRawValue(rawValue: String): EntitlementDevice {
          return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
