/*
 * Converts bootstrap, monetization and game models into forms the UI uses: a language map, content
 * items built from plans, comma-joined id strings and game start times. It also switches the app
 * locale. Each id joiner turns null ids into empty strings and drops them before joining, so gaps
 * never show up as empty slots. A game's start time comes from its current state or from its first
 * schedule, depending on its first display attribute. setAppLanguage changes the context's
 * resources before it stores the language code.
 */
package com.talrebex.uimodule.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.google.gson.Gson
import com.talrebex.common.model.Language
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.remote.model.response.GameDetailResponse
import com.talrebex.network.data.remote.model.response.GameStates
import com.talrebex.network.data.remote.model.response.Schedule
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.GameState
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.ScheduleEvent
import com.vl.talrebex.monetization.data.model.PlanResponse
import java.util.Locale
import timber.log.Timber

/**
 * The map has the key "default_language", holding a one-element list, and the key "languages". A
 * key is left out when its source is null, so a null receiver gives an empty map.
 */
fun BootStrapQuery.Languages?.buildLanguageMap(): HashMap<String, Any> {
    val languageMap = hashMapOf<String, Any>()
    this?.default?.fields?.let {
        val language = Language(
            languageCode = it.code,
            name = it.name
        )
        languageMap["default_language"] = listOf(language)
    }

    this?.languages?.let { languageList ->
        val languages = languageList.map {
            Language(
                languageCode = it.fields.code,
                name = it.fields.name
            )
        }
        languageMap["languages"] = languages
    }
    Timber.d("setAppLanguage -> $languageMap")
    return languageMap
}

/**
 * Each plan becomes one ContentDatum, with its details copied field by field. A null receiver
 * gives an empty list. A null detail entry still adds a PlanDetails whose fields are all null.
 */
fun List<PlanResponse>?.toContentData(): List<ContentDatum> {
    val result = mutableListOf<ContentDatum>()
    this?.forEach { plan ->
        val details = mutableListOf<com.talrebex.network.domain.model.PlanDetails>()
        plan.planDetails?.forEach {
            details.add(
                element = com.talrebex.network.domain.model.PlanDetails(
                    isRentEnabled = it?.isRentEnabled,
                    isPurchaseEnabled = it?.isPurchaseEnabled,
                    recurringPaymentAmount = it?.recurringPaymentAmount,
                    recurringPaymentCurrencyCode = it?.recurringPaymentCurrencyCode,
                    isDefault = it?.isDefault,
                    displayStrikeThroughPrice = it?.displayStrikeThroughPrice,
                    rentalPeriodUnit = it?.rentalPeriodUnit,
                )
            )
        }
        result.add(
            element = ContentDatum(
                id = plan.id,
                name = plan.name,
                description = plan.description,
                planDetails = details,
                monetizationModel = plan.monetizationModel,
                identifier = plan.identifier,
                renewalCycleType = plan.renewalCycleType,
            )
        )

    }
    return result
}

/** The plans as the JSON text kept while a purchase waits (CommonUtils.setPendingPlanData). */
fun List<PlanResponse>.toPlanData(): String = Gson().toJson(this)

/**
 * Ids are added in this order: subscription plans, then purchasable plans, then rentable plans.
 * Duplicates are not removed. For example, an SVOD plan "a" and a rentable plan "b" give "a,b".
 */
fun List<PlanResponse>?.joinPlanIds(): String {
    val planIdsList = mutableListOf<String>()
    this?.let {
        val filteredSubscriptionPlans = MonetizationChecker.filterSvodPlans(it)
        val filteredRentablePlans = MonetizationChecker.filterRentablePlans(it)
        val filteredPurchasablePlans = MonetizationChecker.filterPurchasablePlans(it)

        filteredSubscriptionPlans.forEach { planResponse ->
            planIdsList.add(planResponse?.id ?: "")
        }

        filteredPurchasablePlans.forEach { planResponse ->
            planIdsList.add(planResponse?.id ?: "")
        }

        filteredRentablePlans.forEach { planResponse ->
            planIdsList.add(planResponse?.id ?: "")
        }
    }
    // Null ids were added as "" above and are filtered out here. An empty or null input gives "".
    return planIdsList.filter { it.isNotEmpty() }.joinToString(separator = ",")
}

/**
 * The module's own plans take priority. Note that if those plans exist but all their ids are null,
 * the list still holds empty strings. In that case the fallback below is skipped and the result is
 * "".
 */
fun Module.joinModulePlanIds(): String {
    val planIdsList = mutableListOf<String>()

    this.plans?.forEach { plan ->
        planIdsList.add(plan?.id ?: "")
    }

    // Fall back to the plan ids of the first content item
    if (planIdsList.isEmpty()) {
        // Only the first content item is read. When contentData is empty, getOrNull leaves the
        // list empty.
        this.contentData.getOrNull(0)?.plans?.forEach {
            it.planIds?.forEach { planId ->
                planIdsList.add(planId)
            }
        }
    }

    return planIdsList.filter { it.isNotEmpty() }.joinToString(separator = ",")
}

fun List<ContentDatum?>?.joinContentIds(): String {
    val contentIdsList = mutableListOf<String>()

    this?.forEach { content ->
        contentIdsList.add(content?.id ?: "")
    }

    return contentIdsList.filter { it.isNotEmpty() }.joinToString(separator = ",")
}

fun getGameStartTime(gameData: GameDetailResponse?): Long? {
    // State timing is used only when the first display attribute equals "Venue", ignoring case.
    // Null data, a missing attribute or any other value takes the schedule branch. That branch
    // gives null when there is no first schedule.
    return if (gameData?.displayAttribute?.getOrNull(0).equals("Venue", ignoreCase = true)) {
        getStateStartTime(gameData?.currentState, gameData?.states)
    } else {
        getScheduleStartDate(gameData?.schedules?.getOrNull(0))
    }
}

fun getGameStartTimeFromData(gameData: ContentData?): Long? {
    return if (gameData?.displayAttribute?.getOrNull(0).equals("Venue", ignoreCase = true)) {
        getDataStateStartTime(gameData?.currentState, gameData?.states)
    } else {
        getEventStartDate(gameData?.schedules?.getOrNull(0))
    }
}

/**
 * Only the five exact lowercase state names match. Any other value, including null, gives null.
 */
fun getStateStartTime(currentState: String?, states: GameStates?): Long? {
    return when (currentState) {
        "pre" -> states?.pre?.startDateTime
        "live" -> states?.live?.startDateTime
        "end" -> states?.end?.startDateTime
        "post" -> states?.post?.startDateTime
        "default" -> states?.default?.startDateTime
        else -> null
    }
}

/**
 * Follows the same state-name rules as getStateStartTime, but reads the domain GameState type.
 */
fun getDataStateStartTime(currentState: String?, states: GameState?): Long? {
    return when (currentState) {
        "pre" -> states?.pre?.startDateTime
        "live" -> states?.live?.startDateTime
        "end" -> states?.end?.startDateTime
        "post" -> states?.post?.startDateTime
        "default" -> states?.default?.startDateTime
        else -> null
    }


}

fun getScheduleStartDate(schedule: Schedule?): Long? = schedule?.startDate
fun getEventStartDate(event: ScheduleEvent?): Long? = event?.startDate

fun getPlanRoutes(): List<String> {
    return listOf("/activate", "/viewplan")
}

/**
 * The locale is applied to the resources first. The code is then saved through the suspending
 * repository call.
 */
suspend fun setAppLanguage(langCode: String, appDataRepository: AppDataRepository, context: Context) {
    context.applyLocale(langCode)
    appDataRepository.setAppLanguageCode(langCode)
}

fun Context.applyLocale(langCode: String) {
    // The whole langCode is used as the language part of the locale, with no region.
    val locale = Locale(langCode)
    val resources: Resources = this.resources
    val configuration: Configuration = resources.configuration
    configuration.setLocale(locale)
    // The configuration object of these Resources is changed in place and then written back. After
    // that, later resource lookups through this context use the new locale.
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
