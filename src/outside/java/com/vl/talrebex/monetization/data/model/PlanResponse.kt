package com.vl.talrebex.monetization.data.model

import Kf.c_2
import androidx.annotation.Keep
import bi.j_2

@Keep
@j_2
data class PlanResponse(

    @c_2("identifier")
    var identifier: String? = null,

    @c_2("updateDate")
    val updateDate: String? = null,

    @c_2("metadata")
    val metadata: List<Metadata>? = null,

    @c_2("addedDate")
    val addedDate: String? = null,

    @c_2("featureSetting")
    val featureSetting: FeatureSetting? = null,

    @c_2("description")
    val description: String? = null,

    @c_2("site")
    val site: String? = null,

    @c_2("planDetails")
    val planDetails: List<PlanDetails>? = null,

    @c_2("objectKey")
    val objectKey: String? = null,

    @c_2("renewable")
    val renewable: Boolean = false,

    @c_2("renewalCycleType")
    val renewalCycleType: String? = null,

    @c_2("name")
    val name: String? = null,

    @c_2("renewalCyclePeriodMultiplier")
    val renewalCyclePeriodMultiplier: Int? = null,

    @c_2("siteOwner")
    val siteOwner: String? = null,

    @c_2("id")
    val id: String? = null,

    @c_2("planOffers")
    val planOffers: List<PlanOffers>? = null,

    @c_2("planDisplayOrder")
    val planDisplayOrder: Int? = null,

    @c_2("monetizationModel")
    val monetizationModel: String? = null,

    @c_2("models")
    val models: List<String>? = null,

    @c_2("rentIdentifier")
    val rentIdentifier: String? = null,

    @c_2("purchaseIdentifier")
    val purchaseIdentifier: String? = null
)
