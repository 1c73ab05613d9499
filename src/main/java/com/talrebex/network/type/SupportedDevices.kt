/*
 * Mirrors the GraphQL SupportedDevices enum, where each constant's rawValue equals its name, and
 * turns server strings back into constants with a fallback.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.EnumType

enum class SupportedDevices(val rawValue: String) {
  android_tablet("android_tablet"),
  android_tv("android_tv"),
  oneplus_tv("oneplus_tv"),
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
  /**
   * Catch-all for strings that match no other constant; it is not in the schema list below.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Should name the same raw strings as the constants above, minus UNKNOWN__.
     */
    val type: EnumType = EnumType("SupportedDevices",
        listOf("android_tablet", "android_tv", "oneplus_tv", "web_browser", "ios_ipad",
        "ios_phone", "android_phone", "jio_stb", "ios_apple_tv", "roku_box", "fire_tv",
        "smart_tv_samsung", "smart_tv_lg", "windows_xbox", "mi_tv", "corpus", "vizioTv", "xfinityX1"))

    /**
     * Scans all constants for an exact, case-sensitive match, so "fire_tv" yields fire_tv while
     * "FIRE_TV" yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): SupportedDevices = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
