/*
 * Describes one plan as returned in JSON: naming, dates, renewal settings, display order, offer
 * references and nested details, where absent keys leave fields null and renewable false.
 */
package com.vl.talrebex.monetization.data.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PlanResponse(

    @SerializedName("identifier")
    var identifier: String? = null,

    @SerializedName("updateDate")
    val updateDate: String? = null,

    @SerializedName("metadata")
    val metadata: List<Metadata>? = null,

    @SerializedName("addedDate")
    val addedDate: String? = null,

    @SerializedName("featureSetting")
    val featureSetting: FeatureSetting? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("site")
    val site: String? = null,

    @SerializedName("planDetails")
    val planDetails: List<PlanDetails>? = null,

    @SerializedName("objectKey")
    val objectKey: String? = null,

    @SerializedName("renewable")
    val renewable: Boolean = false,

    @SerializedName("renewalCycleType")
    val renewalCycleType: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("renewalCyclePeriodMultiplier")
    val renewalCyclePeriodMultiplier: Int? = null,

    @SerializedName("siteOwner")
    val siteOwner: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("planOffers")
    val planOffers: List<PlanOffers>? = null,

    @SerializedName("planDisplayOrder")
    val planDisplayOrder: Int? = null,

    @SerializedName("monetizationModel")
    val monetizationModel: String? = null,

    @SerializedName("models")
    val models: List<String>? = null,

    @SerializedName("rentIdentifier")
    val rentIdentifier: String? = null,

    @SerializedName("purchaseIdentifier")
    val purchaseIdentifier: String? = null
)
