package com.talrebex.uimodule.utils

import com.talrebex.network.data.remote.model.response.ContentDatum
import java.util.Locale

/**
 * Which ways to watch a locked video offers. A video's entitlement lists its plans (each with a
 * monetization model: "SVOD" subscription, "TVOD" purchase or rent, "PPV" pay-per-view) and its
 * models ("TVE" for a TV provider sign-in); the site's service types say which of these the app
 * sells. An option counts only where the site's service types include it.
 */
object ContentTypeChecker {

    private const val SVOD = "SVOD"
    private const val TVOD = "TVOD"
    private const val PPV = "PPV"
    private const val TVE = "TVE"

    /** Whether [types] names [type], ignoring case. */
    fun hasType(type: String, types: List<String?>?): Boolean =
        types?.any { it.equals(type, ignoreCase = true) } == true

    private fun List<ContentDatum?>?.ofModel(model: String): List<ContentDatum> =
        this?.filterNotNull()?.filter { it.monetizationModel.equals(model, ignoreCase = true) }.orEmpty()

    private fun offers(model: String, serviceTypes: List<String?>?) = serviceTypes == null || hasType(model, serviceTypes)

    fun getSubscriptionPlans(plans: List<ContentDatum?>?): List<ContentDatum> = plans.ofModel(SVOD)

    fun hasSubscriptionPlan(plans: List<ContentDatum?>?): Boolean = getSubscriptionPlans(plans).isNotEmpty()

    /** The first purchase-or-rent plan (TVOD, else PPV), or null. */
    fun getTvodPlan(plans: List<ContentDatum?>?): ContentDatum? =
        plans.ofModel(TVOD).firstOrNull() ?: plans.ofModel(PPV).firstOrNull()

    fun hasPurchasePlan(plans: List<ContentDatum?>?): Boolean =
        getTvodPlan(plans)?.planDetails?.any { it.isPurchaseEnabled } == true

    fun hasRentPlan(plans: List<ContentDatum?>?): Boolean =
        getTvodPlan(plans)?.planDetails?.any { it.isRentEnabled == true } == true

    /** The purchase price of [plan]'s first purchasable detail, as "4.99". */
    fun getPurchasePrice(plan: ContentDatum): String =
        price(plan.planDetails?.firstOrNull { it.isPurchaseEnabled }?.recurringPaymentAmount ?: 0.0)

    /** The rent price of [plan]'s first rentable detail, as "2.99". */
    fun getRentPrice(plan: ContentDatum): String =
        price(plan.planDetails?.firstOrNull { it.isRentEnabled == true }?.rentAmount?.toDouble() ?: 0.0)

    /** The amount a purchase of [plan] charges: its first detail's recurring payment, or null. */
    fun getPrice(plan: ContentDatum?): Float? =
        plan?.planDetails?.firstOrNull()?.recurringPaymentAmount?.toFloat()

    private fun price(amount: Double) = String.format(Locale.US, "%.2f", amount)

    private fun hasTransaction(plans: List<ContentDatum?>?, serviceTypes: List<String?>?) =
        getTvodPlan(plans) != null && (offers(TVOD, serviceTypes) || offers(PPV, serviceTypes))

    private fun hasSubscription(plans: List<ContentDatum?>?, serviceTypes: List<String?>?) =
        hasSubscriptionPlan(plans) && offers(SVOD, serviceTypes)

    private fun hasProvider(models: List<String?>?, serviceTypes: List<String?>?) =
        hasType(TVE, models) && offers(TVE, serviceTypes)

    /** TV provider, subscription and purchase/rent are all on offer. */
    fun hasAllOptions(plans: List<ContentDatum?>?, models: List<String?>?, serviceTypes: List<String?>?): Boolean =
        hasProvider(models, serviceTypes) && hasSubscription(plans, serviceTypes) && hasTransaction(plans, serviceTypes)

    fun hasTransactionAndSubscription(plans: List<ContentDatum?>?, serviceTypes: List<String?>?): Boolean =
        hasTransaction(plans, serviceTypes) && hasSubscription(plans, serviceTypes)

    fun hasProviderAndSubscription(plans: List<ContentDatum?>?, models: List<String?>?, serviceTypes: List<String?>?): Boolean =
        hasProvider(models, serviceTypes) && hasSubscription(plans, serviceTypes)

    fun hasProviderAndTransaction(plans: List<ContentDatum?>?, models: List<String?>?, serviceTypes: List<String?>?): Boolean =
        hasProvider(models, serviceTypes) && hasTransaction(plans, serviceTypes)

    /** Every plan is TVOD and the site sells TVOD. */
    fun isTvodOnly(plans: List<ContentDatum?>?, serviceTypes: List<String?>?): Boolean {
        val all = plans?.filterNotNull().orEmpty()
        return all.isNotEmpty() && all.size == plans.ofModel(TVOD).size && offers(TVOD, serviceTypes)
    }

    /** Every plan is pay-per-view and the site sells PPV. */
    fun isPpvOnly(plans: List<ContentDatum?>?, serviceTypes: List<String?>?): Boolean {
        val all = plans?.filterNotNull().orEmpty()
        return all.isNotEmpty() && all.size == plans.ofModel(PPV).size && offers(PPV, serviceTypes)
    }

    /** The only model is a TV provider sign-in, and the site offers it. */
    fun isProviderOnly(models: List<String?>?, serviceTypes: List<String?>?): Boolean {
        val all = models?.filterNotNull().orEmpty()
        return all.isNotEmpty() && all.all { it.equals(TVE, ignoreCase = true) } && offers(TVE, serviceTypes)
    }

    /** A TV provider sign-in is offered and none of the plans can be bought or subscribed to here. */
    fun isProviderOnlyWithPlans(plans: List<ContentDatum?>?, models: List<String?>?, serviceTypes: List<String?>?): Boolean =
        hasProvider(models, serviceTypes) && !hasSubscription(plans, serviceTypes) && !hasTransaction(plans, serviceTypes)

    /** Every plan is a subscription and the site sells subscriptions. */
    fun isSubscriptionOnly(plans: List<ContentDatum?>?, serviceTypes: List<String?>?): Boolean {
        val all = plans?.filterNotNull().orEmpty()
        return all.isNotEmpty() && all.size == getSubscriptionPlans(plans).size && offers(SVOD, serviceTypes)
    }

    /** A subscription plan is among the plans and the site sells subscriptions. */
    fun isSubscriptionRequired(plans: List<ContentDatum?>?, serviceTypes: List<String?>?): Boolean =
        hasSubscription(plans, serviceTypes)

    /**
     * Whether a signed-in viewer ([monetizationFlow]) already holds one of [plans]: a subscription
     * plan while subscribed ([hasSubscriptionOverride]), or a TV-provider plan while signed in to a
     * provider ([hasPromoCodeOverride]). Web subscriptions and the site's packages don't change it.
     */
    fun hasContentAccess(
        plans: List<ContentDatum?>,
        monetizationFlow: Boolean,
        webSubscriptionEnabled: Boolean,
        hasSubscriptionOverride: Boolean,
        hasPromoCodeOverride: Boolean,
        bootstrapList: List<Any?>?
    ): Boolean = monetizationFlow &&
        ((hasSubscriptionOverride && hasSubscriptionPlan(plans)) || (hasPromoCodeOverride && plans.ofModel(TVE).isNotEmpty()))
}
