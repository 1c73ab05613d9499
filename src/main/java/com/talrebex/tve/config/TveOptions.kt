/*
 * Carries the optional TV-provider sign-in settings from a caller into TveConfig.configure. A
 * Builder collects them one setter at a time. build copies them into an immutable TveOptions, and
 * each field stays null when its setter was not called. configure then keeps its earlier value for
 * every null field.
 */
package com.talrebex.tve.config

/**
 * The TV-provider sign-in settings handed to [TveConfig.configure].
 */
class TveOptions private constructor(
    val networkCode: String?,
    val resourceId: String?,
    val softwareStatement: String?,
    val primaryText: String?,
    val secondaryText: String?,
    val tertiaryText: String?,
    val description: String?,
) {
    class Builder {
        private var networkCode: String? = null
        private var resourceId: String? = null
        private var softwareStatement: String? = null
        private var primaryText: String? = null
        private var secondaryText: String? = null
        private var tertiaryText: String? = null
        private var description: String? = null

        /**
         * configure skips networkCode, resourceId and softwareStatement when they are empty as
         * well as when they are null. The texts below differ: an empty string is accepted and
         * clears the shown text.
         */
        fun networkCode(value: String) = apply { networkCode = value }
        fun resourceId(value: String) = apply { resourceId = value }
        fun softwareStatement(value: String) = apply { softwareStatement = value }
        fun setPrimaryText(value: String) = apply { primaryText = value }
        fun setSecondaryText(value: String) = apply { secondaryText = value }
        fun setTertiaryText(value: String) = apply { tertiaryText = value }
        fun setDescription(value: String) = apply { description = value }

        fun build() = TveOptions(
            networkCode, resourceId, softwareStatement, primaryText, secondaryText, tertiaryText, description
        )
    }
}
