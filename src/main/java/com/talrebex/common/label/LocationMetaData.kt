/*
 * Exposes the location screen labels as nullable properties whose getters pass the stored field
 * and a matching LocationLabels default to Utils.getStringOrDefault, so a reader gets a value
 * built from both. The setters are private, so code outside the class can read the labels but
 * cannot assign them, and no member of the class assigns them either. @Keep stops the shrinker
 * from stripping or renaming the class and its members.
 */
package com.talrebex.common.label

import androidx.annotation.Keep
import com.talrebex.common.utils.Utils

@Keep
class LocationMetaData {

    /**
     * The field starts as null, so what the getter returns depends on how Utils.getStringOrDefault
     * handles a null first argument.
     */
    var changeLocationText :String? = null
    get() = Utils.getStringOrDefault(field, LocationLabels.changeLocationText)
    private set

    var locationNotSetText :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.locationNotSetText)
        private set

    var changeLocationCtaText :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.changeLocationCtaText)
        private set

    var setLocationCtaText :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.setLocationCtaText)
        private set

    var locationText :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.locationText)
        private set

    var areaText :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.areaText)
        private set

    var ipChangeText :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.ipChangeText)
        private set
    var ipChangeDescription :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.ipChangeDescription)
        private set

    var ipAddressText :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.ipAddressText)
        private set

    var zipcodeText :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.zipcodeText)
        private set

    var verifyLocationCtaText :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.verifyLocationCtaText)
        private set

    var aboutLocationText :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.aboutLocationText)
        private set

    var homeLocationText  :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.homeLocationText)
        private set

    var homeChangeText  :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.homeChangeText)
        private set

    var homeLocationDescription  :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.homeLocationDescription)
        private set

    var closeCtaText  :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.closeCtaText)
        private set

    /**
     * Every property here follows the same pattern, so a new label needs a default in
     * LocationLabels and a property whose getter names that default.
     */
    var confirmCtaText  :String? = null
        get() = Utils.getStringOrDefault(field, LocationLabels.confirmCtaText)
        private set
}
