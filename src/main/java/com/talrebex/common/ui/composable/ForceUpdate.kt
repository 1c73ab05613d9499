package com.talrebex.common.ui.composable

import com.talrebex.common.utils.Utils

/**
 * Both checks return true only when the current version is strictly newer, so equal versions give
 * false.
 */
object ForceUpdate {

    /**
     * Returns true when [currentVersion] is newer than [requiredVersion].
     * The patch part is ignored when neither version has one.
     */
    fun isVersionAtLeast(currentVersion: String?, requiredVersion: String?): Boolean {
        return try {
            // Split version strings into major, minor and patch
            val requiredParts = Utils.extractMajorMinorPatch(requiredVersion.toString())
            // A null argument becomes the text "null" here instead of throwing.
            val currentParts = Utils.extractMajorMinorPatch(currentVersion.toString())
            if (currentParts == null || requiredParts == null) {
                return false
            }

            // Compare each part: major, minor, and patch
            if (requiredParts.first > currentParts.first) {
                // Required major is greater than current major version
                return false
            }

            // Patch is compared unless both versions lack one (-1)
            val hasMajorMinorPatchVersion =
                !(requiredParts.third == -1 && currentParts.third == -1)

            // With a patch, current "2.1.1" against required "2.1.0" gives true, and "2.1.0"
            // against "2.1.0" gives false. A lone missing patch counts as -1, so "2.1.0" beats
            // "2.1".
            if (hasMajorMinorPatchVersion) {
                // Compare major, minor, and patch
                !((requiredParts.first == currentParts.first && requiredParts.second > currentParts.second) ||
                        (requiredParts.first == currentParts.first && requiredParts.second == currentParts.second && requiredParts.third >= currentParts.third))
            } else {
                // Compare major and minor versions only
                !((requiredParts.first == currentParts.first && requiredParts.second > currentParts.second) ||
                        (requiredParts.first == currentParts.first && requiredParts.second == currentParts.second))
            }
        } catch (e: Exception) {
            // A parse error gives the same answer as an unparseable version, so an update is never
            // reported because of an exception.
            false
        }
    }

    /**
     * Compares major, then minor, then patch, returning at the first part that differs. A missing
     * patch (-1) is compared like any number. For example, "3.0.0" against required "2.9.9" is
     * decided at the major part and gives true.
     */
    fun isVersionAtLeastStrict(currentVersion: String?, requiredVersion: String?): Boolean {
        return try {
            // The elvis return exits the whole function with false when a version cannot be split
            // into parts.
            val (reqMajor, reqMinor, reqPatch) = Utils.extractMajorMinorPatch(requiredVersion.toString())
                ?: return false
            val (curMajor, curMinor, curPatch)     = Utils.extractMajorMinorPatch(currentVersion.toString())
                ?: return false

            when {
                reqMajor > curMajor -> false
                reqMajor < curMajor -> true

                reqMinor > curMinor -> false
                reqMinor < curMinor -> true

                else -> reqPatch < curPatch
            }
        } catch (e: Exception) {
            false
        }
    }

}
