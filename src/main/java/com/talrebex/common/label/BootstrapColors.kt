/*
 * Holds the app's colour palette as mutable fields on a companion object, so every screen reads
 * one shared set of values and a write from anywhere is seen by every later read. Each field is
 * marked @JvmField, so Java callers get a plain static field rather than companion getters. The
 * explicit get... functions and setInputBorder offer method-style access to a few of the fields.
 * Nothing here checks that a value is a well-formed colour.
 */
package com.talrebex.common.label

import androidx.annotation.Keep

/**
 * The app's colours as hex strings ("#RRGGBB"). Each starts at the app's own default and is
 * replaced by the bootstrap's colour where that one is not empty.
 */
@Keep
class BootstrapColors {

    /**
     * The fields are static state for the whole process: they can be read without creating a
     * BootstrapColors instance, and they keep their last written value until the process ends.
     */
    companion object {
        @JvmField var generalTextColor: String = "#FFFFFF"
        @JvmField var ctaBGColor: String = "#0A84FF"
        @JvmField var generalBackground: String = "#000000"
        @JvmField var ctaTextColor: String = "#FFFFFF"
        @JvmField var secondayBackground: String = "#1C1C1E"
        @JvmField var secondayTextColor: String = "#B3B3B3"
        @JvmField var navigationColor: String = "#111111"
        @JvmField var monetizationPrimaryCtaTextColor: String = "#FFFFFF"
        @JvmField var monetizationPrimaryCtaBGColor: String = "#0A84FF"
        @JvmField var monetizationPrimaryCtaBorderColor: String = "#0A84FF"
        @JvmField var monetizationSecondaryCtaTextColor: String = "#FFFFFF"
        @JvmField var monetizationSecondaryCtaBGColor: String = "#2b2b2b"
        @JvmField var monetizationSecondaryCtaBorderColor: String = "#FFFFFF"
        @JvmField var monetizationMoreOptionTextColor: String = "#FFFFFF"
        @JvmField var monetizationMoreOptionBgColor: String = "#2b2b2b"
        @JvmField var monetizationMoreOptionBorderColor: String = "#818DA0"
        @JvmField var secondaryBorder: String = "#3A3A3C"
        @JvmField var miamiGray: String = "#8E8E93"
        @JvmField var updateInputHint: String = "#818DA0"
        @JvmField var scheduleDefaultTextColor: String = "#FFFFFF"
        @JvmField var scheduleDefaultColor: String = "#000000"
        @JvmField var md_grey_100: String = "#F5F5F5"
        @JvmField var letter_red: String = "#FF003D"
        @JvmField var footerTextColor: String = "#FFFFFF"
        @JvmField var footerBgColor: String = "#111111"
        @JvmField var white: String = "#FFFFFF"
        @JvmField var textBoxTextColor: String = "#000000"
        @JvmField var textBoxErrorBorder: String = "#FF003D"
        @JvmField var textBoxBorderColor: String = "#818DA0"
        @JvmField var scheduleLiveColor: String = "#000000"
        @JvmField var pageTitleColor: String = "#FFFFFF"
        /**
         * Unlike the other colours, this is a packed ARGB Int. The literal 0xFF818DA0 exceeds
         * Int.MAX_VALUE, so Kotlin types it as a Long. toInt() keeps the low 32 bits, giving
         * -8286816, which is opaque #818DA0. A caller must use it as a colour int, not parse it as
         * a string.
         */
        @JvmField var textOffColor: Int = 0xFF818DA0.toInt()
        @JvmField var textErrorColor: String = "#FF003D"
        @JvmField var textBoxBgColor: String = "#FFFFFF"
        @JvmField var skeletonColor: String = "#2d2d2d"
        @JvmField var schedulePreTextColor: String = "#FFFFFF"
        @JvmField var schedulePreColor: String = "#000000"
        @JvmField var schedulePostColor: String = "#000000"
        @JvmField var scheduleLiveTextColor: String = "#FFFFFF"
        @JvmField var schedulePostTextColor: String = "#FFFFFF"
        @JvmField var progressBarColor: String = "#0A84FF"
        @JvmField var progressBarBackgroundColor: String = "#3A4765"
        @JvmField var navigationLinkTextColor: String = "#FFFFFF"
        @JvmField var footerLinkActive: String = "#0A84FF"
        @JvmField var footerLink: String = "#FFFFFF"
        @JvmField var ctaBorderColor: String = "#0A84FF"
        @JvmField var checkMemoryLose: String = "#FFFFFF"
        @JvmField var boxShadow: String = "#000000"
        @JvmField var yellowOrange: String = "#FFA500"
        @JvmField var inputBorder: String = "#818DA0"
        @JvmField var generalGreyColor: String = "#8E8E93"
        @JvmField var cell_count_red: String = "#FF3B30"

        fun getGeneralTextColor(): String = generalTextColor

        fun getGeneralBackground(): String = generalBackground

        fun getCtaBGColor(): String = ctaBGColor

        fun getCtaTextColor(): String = ctaTextColor

        fun getUpdateInputHint(): String = updateInputHint

        fun getTextBoxTextColor(): String = textBoxTextColor

        fun getSecondayTextColor(): String = secondayTextColor

        fun getSecondayBackground(): String = secondayBackground

        fun getSecondaryBorder(): String = secondaryBorder

        fun getNavigationColor(): String = navigationColor

        /**
         * Writes the shared field directly, with no format check. Every later reader of
         * inputBorder gets the new string.
         */
        fun setInputBorder(color: String) {
            inputBorder = color
        }
    }
}
