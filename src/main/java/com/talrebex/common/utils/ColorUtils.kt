/*
 * Turns hex strings into ARGB numbers in a single function, hexToColorLong, and every other name
 * delegates to it. Color.toHex formats a colour back to hex.
 */
package com.talrebex.common.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// Colours from the hex strings the bootstrap and labels hold: "#RGB", "#RRGGBB" or "#AARRGGBB"
// (the '#' may be left out). Text that is no colour gives Color.Transparent. Each name below is
// the same conversion.

fun hexToColorLong(hex: String?): Long {
    // A null string returns 0 here. The '#' is optional because removePrefix leaves text without
    // it unchanged.
    val digits = hex?.trim()?.removePrefix("#") ?: return 0L
    val argb = when (digits.length) {
        // Each digit is doubled, so "F0A" gives "FF" + "FF00AA" = "FFFF00AA".
        3 -> "FF" + digits.map { "$it$it" }.joinToString("")
        6 -> "FF$digits"
        8 -> digits
        else -> return 0L
    }
    // Any non-hex character makes toLongOrNull give null, and the result is then 0.
    return argb.toLongOrNull(16) ?: 0L
}

/**
 * toInt keeps the low 32 bits, so 0xFFFF00AA becomes a negative Int with the same bits, which
 * Color(Int) reads as ARGB.
 */
fun hexToColor(hex: String?): Color = Color(hexToColorLong(hex).toInt())

fun String?.toColor(): Color = hexToColor(this)

@JvmName("toColorOf")
fun toColor(hex: String?): Color = hexToColor(hex)

fun String?.toComposeColor(): Color = hexToColor(this)

@JvmName("toComposeColorOf")
fun toComposeColor(hex: String?): Color = hexToColor(hex)

fun String?.parseColor(): Color = hexToColor(this)

@JvmName("parseColorOf")
fun parseColor(hex: String?): Color = hexToColor(hex)

fun parseComposeColor(hex: String?): Color = hexToColor(hex)

fun getComposeColor(hex: String?): Color = hexToColor(hex)

fun colorFromHex(hex: String?): Color = hexToColor(hex)

fun colorFromString(hex: String?): Color = hexToColor(hex)

fun colorOf(hex: String?): Color = hexToColor(hex)

fun parseHexColor(hex: String?): Color = hexToColor(hex)

fun String?.color(): Color = hexToColor(this)

@JvmName("colorToLongOf")
fun colorToLong(hex: String?): Long = hexToColorLong(hex)

fun String?.colorToLong(): Long = hexToColorLong(this)

fun String?.toLongColor(): Long = hexToColorLong(this)

fun String?.toColorLong(): Long = hexToColorLong(this)

/**
 * Always eight digits with alpha first: opaque red gives "#FFFF0000", which hexToColorLong reads
 * back.
 */
fun Color.toHex(): String = String.format("#%08X", toArgb())
