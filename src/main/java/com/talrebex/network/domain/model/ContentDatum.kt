/*
 * Holds one plan or product entry that Gson parses from JSON, with each field tied to its JSON key
 * by SerializedName. Parcelize generates the Parcelable code, so the entry can be passed between
 * Android components. Three fields are var and can be changed after parsing; the rest stay fixed.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming or removing the class, which Gson reads by reflection.
 * Because every parameter has a default, a missing JSON key leaves that default in place, such as
 * renewable staying false.
 */
@Keep
@Parcelize
data class ContentDatum(
    @SerializedName("identifier")
    var identifier: String? = null,

    @SerializedName("featureSetting")
    val featureSetting: FeatureSetting? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("site")
    val site: String? = null,

    @SerializedName("planDetails")
    var planDetails: List<PlanDetails>?=null,

    @SerializedName("objectKey")
    val objectKey: String? = null,

    @SerializedName("renewable")
    val renewable: Boolean? = false,

    @SerializedName("renewalCycleType")
    val renewalCycleType: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("renewalCyclePeriodMultiplier")
    val renewalCyclePeriodMultiplier: Int? = null,

    @SerializedName("siteOwner")
    val siteOwner: String?=null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("planDisplayOrder")
    val planDisplayOrder: Int? = null,

    @SerializedName("monetizationModel")
    var monetizationModel: String? = null,

    @SerializedName("rentIdentifier")
    val rentIdentifier: String? = null,

    @SerializedName("purchaseIdentifier")
    val purchaseIdentifier: String? = null
) : Parcelable
