/*
 * Builds Compose text styles from font, size and weight given as strings, looking names up in a
 * fixed map and table and parsing sizes, with a default for anything unknown. A default family is
 * stored by setDefaultFamily and read by createTextStyle whenever no family is passed, so styles
 * made before that call carry a null family. The other builders start from createTextStyle and
 * then override family, size and weight from the strings.
 */
package com.talrebex.common.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.talrebex.common.R
import com.talrebex.common.utils.CommonUtils

object AppTypography {
    // Define custom font families
    val sequelSans = FontFamily(
        Font(R.font.b, FontWeight.Bold),
        Font(R.font.c, FontWeight.ExtraBold),
        Font(R.font.e, FontWeight.Light),
        Font(R.font.f, FontWeight.Medium),
        Font(R.font.h, FontWeight.SemiBold),
        Font(R.font.g, FontWeight.Normal),
        Font(R.font.d)
    )

    /**
     * Declares a single face at the default normal weight.
     */
    val mdNichrome = FontFamily(
        Font(R.font.a)
    )

    // Font family map
    val families = mapOf(
        "MD Nichrome" to mdNichrome,
        "Sequel Sans" to sequelSans
    )

    // Default font family
    var defaultFamily: FontFamily? = null
        /**
         * Null until setDefaultFamily runs; only that method writes it.
         */
        private set

    // Default text size
    private const val defaultSize = 14

    // Weight mapping
    fun weightFor(weight: String?): FontWeight {
        // Names outside this table, and null, map to Normal; condensedBold maps to Black, the
        // heaviest weight.
        return when (weight) {
            "condensedBold" -> FontWeight.Black
            "extraBold" -> FontWeight.ExtraBold
            "bold" -> FontWeight.Bold
            "medium" -> FontWeight.Medium
            "semiBold" -> FontWeight.SemiBold
            "thin" -> FontWeight.Thin
            "light" -> FontWeight.Light
            "extraLight" -> FontWeight.ExtraLight
            else -> FontWeight.Normal
        }
    }

    /** Set default font family */
    fun setDefaultFamily(cmsFont: String) {
        // Names must match a map key exactly, so "sequel sans" falls back to the platform family.
        defaultFamily = families[cmsFont] ?: FontFamily.Default
    }

    fun familyFor(font: String?): FontFamily {
        return families[font] ?: FontFamily.Default
    }

    // Font size parser
    fun parseFontSize(size: String?): TextUnit {
        // Size is read as sp: "20" gives 20 sp, while empty, null or text the numeric check
        // rejects gives 14 sp.
        return if (!size.isNullOrEmpty() && CommonUtils.instance.isNumeric(size)) {
            size.toFloat().sp
        } else {
            defaultSize.sp
        }
    }

    // Text styling generation
    fun createTextStyle(
        family: FontFamily? = defaultFamily,
        fontWeight: FontWeight = FontWeight.Normal,
        fontSize: TextUnit = defaultSize.sp
    ): TextStyle {
        // The family default is evaluated at call time, so it stays null here until a default
        // family has been set.
        return TextStyle(
            fontFamily = family,
            fontWeight = fontWeight,
            fontSize = fontSize
        )
    }

    /** Create an outlined text style */
    fun createOutlinedText(
        font: String,
        size: String,
        weight: String
    ): TextStyle {
        val baseStyle = createTextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp)
        // The copy replaces the base family, size and weight, so the result depends only on the
        // arguments; the stroke draws glyph outlines 2 px wide with round joins, leaving the
        // colour unspecified.
        return baseStyle.copy(
            fontFamily = familyFor(font),
            fontSize = parseFontSize(size),
            fontWeight = weightFor(weight),
            drawStyle = Stroke(
                width = 2f,
                miter = 15f,
                join = StrokeJoin.Round
            ),
            color = Color.Unspecified
        )
    }

    /** Create a styled text with font, size, and weight */
    fun createStyledText(
        font: String,
        size: String,
        weight: String
    ): TextStyle {
        val baseStyle = createTextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp)
        // As in createOutlinedText, the base values are all replaced, but the glyphs are filled
        // rather than stroked.
        return baseStyle.copy(
            fontFamily = familyFor(font),
            fontSize = parseFontSize(size),
            fontWeight = weightFor(weight)
        )
    }

    /** Create a semi-bold text style, outlined when font, size and weight are all given */
    fun createSemiBoldText(
        font: String?,
        size: String?,
        weight: String?
    ): TextStyle {
        val baseStyle = createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = defaultSize.sp)
        // Any missing part drops all three given values and returns semi-bold 14 sp in the default
        // family.
        return if (font == null || size == null || weight == null) {
            baseStyle
        } else {
            createOutlinedText(font, size, weight)
        }
    }

    /** Flexible method to create styled text */
    fun styleFromConfig(
        font: String?,
        size: String?,
        weight: String?,
        defaultWeight: FontWeight,
        defaultSize: TextUnit
    ): TextStyle {
        val baseStyle = createTextStyle(fontWeight = defaultWeight, fontSize = defaultSize)
        // With all three present the defaults are ignored, and an unparsed size falls back to 14
        // sp, not to defaultSize: "Sequel Sans", "x", "bold" gives Sequel Sans bold at 14 sp.
        return if (font != null && size != null && weight != null) {
            createStyledText(font, size, weight)
        } else {
            baseStyle
        }
    }

    // The same text style under the names the screens call it by.
    fun textStyle(fontWeight: FontWeight = FontWeight.Normal, fontSize: TextUnit = defaultSize.sp): TextStyle =
        createTextStyle(fontWeight = fontWeight, fontSize = fontSize)

    fun getTextStyle(fontWeight: FontWeight = FontWeight.Normal, fontSize: TextUnit = defaultSize.sp): TextStyle =
        createTextStyle(fontWeight = fontWeight, fontSize = fontSize)

    fun applyFontFamily(fontWeight: FontWeight = FontWeight.Normal, fontSize: TextUnit = defaultSize.sp): TextStyle =
        createTextStyle(fontWeight = fontWeight, fontSize = fontSize)

    /** The family set by setDefaultFamily, or the platform default before that. */
    @JvmName("defaultFamilyOrPlatform")
    fun getDefaultFamily(): FontFamily = defaultFamily ?: FontFamily.Default

    fun defaultFamily(): FontFamily = defaultFamily ?: FontFamily.Default

    /**
     * A second name for weightFor, with the same table and fallback.
     */
    fun fontWeightFor(weight: String?): FontWeight = weightFor(weight)

    /** The default family, or the platform's before one is set. */
    val fontFamily: FontFamily
        get() = defaultFamily ?: FontFamily.Default

    /** Material's large body size (16 sp) in the default family. */
    fun bodyLarge(): TextStyle = createTextStyle(fontSize = 16.sp)
}
