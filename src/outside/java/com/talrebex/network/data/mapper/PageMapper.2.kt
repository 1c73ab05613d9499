package com.talrebex.network.data.mapper

import com.talrebex.network.BootStrapQuery
import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.ChampionsData
import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.GameScores
import com.talrebex.network.domain.model.GameState
import com.talrebex.network.domain.model.GameStatesDetails
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.network.domain.model.Metadata
import com.talrebex.network.domain.model.Person
import com.talrebex.network.domain.model.PersonTeam
import com.talrebex.network.domain.model.Plan
import com.talrebex.network.domain.model.PlanDetails
import com.talrebex.network.fragment.MonetizationPlan
import com.talrebex.network.fragment.PartialBundle
import com.talrebex.network.fragment.PartialGame
import com.talrebex.network.fragment.PartialSeries
import com.talrebex.network.fragment.PartialVideo
import com.talrebex.network.fragment.VideoPlayist

/**
 * A null person is not skipped. It still adds a Person with null fields and a non-null
 * ChampionsData whose id is null. Missing persons give an empty list.
 */
fun BootStrapQuery.PersonalizedContents.mapPersonalizedContents(): List<Person> {
    val persons = ArrayList<Person>()
    this.persons?.forEach { person ->
        persons.add(
            Person(
                name = person?.name,
                id = person?.id,
                role = person?.role,
                position = person?.position,
                team = person?.mapPersonTeam(),
                championsData = ChampionsData(
                    id = person?.championsData?.id
                ),
                gist = person?.gist?.gist?.let {
                    // The image gist is converted here and passed in separately from the rest of
                    // the gist.
                    it.mapGistWithDefaults(
                        imageGist = it.imageGist?.toImageGist()
                    )
                }
            )
        )
    }
    return persons
}

/**
 * A null list gives an empty result rather than null. Null entries still add a Metadata with null
 * name and level.
 */
fun List<PartialGame.Metadatum?>?.mapMetadataList(): ArrayList<Metadata> {
    val data = ArrayList<Metadata>()
    if (this != null) {
        for (i in this) {
            data.add(
                Metadata(
                    name = i?.name,
                    level = i?.value
                )
            )
        }
    }
    return data
}

/**
 * The result and its nested Gist and ImageGist are always created, even when team is null, so
 * callers get null fields rather than a null object.
 */
fun BootStrapQuery.Person.mapPersonTeam(): PersonTeam {
    return PersonTeam(
        id = this.team?.id,
        name = this.team?.name,
        gist = Gist(
            imageGist = ImageGist(
                url = this.team?.gist?.imageGist?.url
            ),
        )
    )
}

/**
 * Unlike the plan mappers, null entries are kept as a ContentDatum with every field null, so three
 * inputs with one null still give three outputs in the same order.
 */
fun List<PageQuery.Plan?>.mapMonetizationPlans(): List<ContentDatum?> {
    val monetizationplanDetails = ArrayList<ContentDatum?>()
    this.forEach {
        monetizationplanDetails.add(
            ContentDatum(
                identifier = it?.monetizationPlan?.identifier,
                renewalCyclePeriodMultiplier = it?.monetizationPlan?.renewalCyclePeriodMultiplier,
                planDetails = it?.monetizationPlan?.planDetails?.mapPlanDetails(),
                name = it?.monetizationPlan?.name,
                id = it?.monetizationPlan?.id,
                planDisplayOrder = it?.monetizationPlan?.planDisplayOrder,
                description = it?.monetizationPlan?.description,
                site = it?.monetizationPlan?.site,
                objectKey = it?.monetizationPlan?.objectKey,
                monetizationModel = it?.monetizationPlan?.monetizationModel,
                siteOwner = it?.monetizationPlan?.siteOwner,
                renewalCycleType = it?.monetizationPlan?.renewalCycleType,
                isRenewable = it?.monetizationPlan?.renewable
            )
        )
    }
    return monetizationplanDetails
}

/**
 * Output size and order match the input; a null entry or missing plansDetails yields a PlanDetails
 * whose fields are all null.
 */
fun List<MonetizationPlan.PlanDetail?>.mapPlanDetails(): List<PlanDetails> {
    val planDetails = ArrayList<PlanDetails>()
    this.forEach {
        planDetails.add(
            PlanDetails(
                isRentEnabled = it?.plansDetails?.isRentEnabled,
                redirectUrl = it?.plansDetails?.redirectUrl,
                isPurchaseEnabled = it?.plansDetails?.isPurchaseEnabled,
                recurringPaymentAmount = it?.plansDetails?.recurringPaymentAmount,
                recurringPaymentCurrencyCode = it?.plansDetails?.recurringPaymentCurrencyCode,
                countryCode = it?.plansDetails?.countryCode,
                isDefault = it?.plansDetails?.isDefault,
                displayStrikeThroughPrice = it?.plansDetails?.displayStrikeThroughPrice,
                supportedDevices = it?.plansDetails?.supportedDevices,
                isVisible = it?.plansDetails?.visible,
                isTaxIncluded = it?.plansDetails?.taxIncluded,
                numberOfAllowedStreams = it?.plansDetails?.numberOfAllowedStreams,
                numberOfAllowedDevices = it?.plansDetails?.numberOfAllowedDevices,
                title = it?.plansDetails?.title,
                description = it?.plansDetails?.description,
                hidePlanPrice = it?.plansDetails?.hidePlanPrice,
                purchaseAmount = it?.plansDetails?.purchaseAmount,
                rentAmount = it?.plansDetails?.rentAmount,
                rentalPeriodUnit = it?.plansDetails?.rentalPeriodUnit,
                rentalPeriodValue = it?.plansDetails?.rentalPeriodValue,
                startingPeriodUnit = it?.plansDetails?.startingPeriodUnit,
                startingPeriodValue = it?.plansDetails?.startingPeriodValue
            )
        )
    }
    return planDetails
}

/**
 * Unqualified type resolves to this Score's own type, the same as this.type.
 */
fun PartialGame.Score.mapGameScores(): GameScores {
    return GameScores(
        status = this.status,
        type = type,
        number = this.number,
        homePoint = this.homePoint,
        awayPoint = this.awayPoint
    )
}

/**
 * Null plan entries are skipped, so the result can be shorter than the input and never holds null
 * despite the nullable element type. Null IDs inside planIds and planGroupIds are dropped too, so
 * [\"a\", null, \"b\"] yields [\"a\", \"b\"].
 */
fun PartialBundle.mapBundlePlans(): ArrayList<Plan?> {
    val planData = ArrayList<Plan?>()
    this.plans?.forEach { data ->
        if (data != null) {
            var listPlanIds = ArrayList<String>()
            data.planIds?.forEach {
                if (it != null) listPlanIds.add(it)
            }
            var listPlandGroupIds = ArrayList<String>()
            data.planGroupIds?.forEach {
                if (it != null) listPlandGroupIds.add(it)
            }
            planData.add(
                Plan(
                    type = data.type,
                    planGroupIds = listPlandGroupIds,
                    planIds = listPlanIds
                )
            )
        }
    }
    return planData
}

/**
 * Each phase is mapped only when present; an absent phase stays null rather than getting a
 * zero-time entry.
 */
fun PartialGame.States.mapGameStates(): GameState {
    return GameState(
        end = end?.mapEndState(),
        default = default?.mapDefaultStates(),
        live = live?.mapLiveState(),
        pre = pre?.mapPreState(),
        post = post?.mapPostState()
    )
}

/**
 * Same filtering as the bundle mapper: null plans and null IDs are dropped, so keep these plan
 * mappers in step when one changes.
 */
fun PartialGame.mapGamePlans(): ArrayList<Plan?> {
    val planData = ArrayList<Plan?>()
    this.plans?.forEach { data ->
        if (data != null) {
            var listPlanIds = ArrayList<String>()
            data.planIds?.forEach {
                if (it != null) listPlanIds.add(it)
            }
            var listPlandGroupIds = ArrayList<String>()
            data.planGroupIds?.forEach {
                if (it != null) listPlandGroupIds.add(it)
            }
            planData.add(
                Plan(
                    type = data.type,
                    planIds = listPlanIds,
                    planGroupIds = listPlandGroupIds
                )
            )
        }
    }
    return planData
}

/**
 * A missing start or end time becomes 0L, so callers cannot tell an absent time from a zero one.
 */
fun PartialGame.Default.mapDefaultStates(): GameStatesDetails {
    return GameStatesDetails(
        startDateTime = this.startDateTime?.toLong() ?: 0L,
        endDateTime = this.endDateTime?.toLong() ?: 0L
    )
}

fun PartialSeries.mapSeriesPlans(): ArrayList<Plan?> {
    val planData = ArrayList<Plan?>()
    this.plans?.forEach { data ->
        if (data != null) {
            var listPlanIds = ArrayList<String>()
            data.planIds?.forEach {
                if (it != null) listPlanIds.add(it)
            }
            var listPlandGroupIds = ArrayList<String>()
            data.planGroupIds?.forEach {
                if (it != null) listPlandGroupIds.add(it)
            }
            planData.add(
                Plan(
                    type = data.type,
                    planGroupIds = listPlandGroupIds,
                    planIds = listPlanIds
                )
            )
        }
    }
    return planData
}


/**
 * Null plans and null IDs are dropped here just as in the other plan mappers.
 */
fun PartialVideo.mapVideoPlans(): ArrayList<Plan?> {
    val planData = ArrayList<Plan?>()
    this.plans?.forEach { data ->
        if (data != null) {
            var listPlanIds = ArrayList<String>()
            data.planIds?.forEach {
                if (it != null) listPlanIds.add(it)
            }
            var listPlandGroupIds = ArrayList<String>()
            data.planGroupIds?.forEach {
                if (it != null) listPlandGroupIds.add(it)
            }
            planData.add(
                Plan(
                    type = data.type,
                    planIds = listPlanIds,
                    planGroupIds = listPlandGroupIds
                )
            )
        }
    }
    return planData
}

fun PartialGame.Pre.mapPreState(): GameStatesDetails {
    return GameStatesDetails(
        startDateTime = this.startDateTime?.toLong() ?: 0L,
        endDateTime = this.endDateTime?.toLong() ?: 0L
    )
}

fun PartialGame.Post.mapPostState(): GameStatesDetails {
    return GameStatesDetails(
        startDateTime = this.startDateTime?.toLong() ?: 0L,
        endDateTime = this.endDateTime?.toLong() ?: 0L
    )
}

fun PartialGame.Live.mapLiveState(): GameStatesDetails {
    return GameStatesDetails(
        startDateTime = this.startDateTime?.toLong() ?: 0L,
        endDateTime = this.endDateTime?.toLong() ?: 0L
    )
}

fun PartialGame.End.mapEndState(): GameStatesDetails {
    return GameStatesDetails(
        startDateTime = this.startDateTime?.toLong() ?: 0L,
        endDateTime = this.endDateTime?.toLong() ?: 0L
    )
}

/**
 * Null plans and null IDs are dropped, so an all-null input gives an empty list.
 */
fun VideoPlayist.mapPlaylistPlans(): ArrayList<Plan?> {
    val planData = ArrayList<Plan?>()
    this.plans?.forEach { data ->
        if (data != null) {
            var listPlanIds = ArrayList<String>()
            data.planIds?.forEach {
                if (it != null) listPlanIds.add(it)
            }
            var listPlandGroupIds = ArrayList<String>()
            data.planGroupIds?.forEach {
                if (it != null) listPlandGroupIds.add(it)
            }
            planData.add(
                Plan(
                    type = data.type,
                    planIds = listPlanIds,
                    planGroupIds = listPlandGroupIds
                )
            )
        }
    }
    return planData
}

/**
 * Maps the same fields as mapMonetizationPlans and keeps null entries the same way, but the result
 * type is non-null. Keep the two field lists in step.
 */
fun List<PageQuery.Plan1?>.mapMonetizationPlans1(): List<ContentDatum> {
    val monetizationplanDetails = ArrayList<ContentDatum>()
    this.forEach {
        monetizationplanDetails.add(
            ContentDatum(
                identifier = it?.monetizationPlan?.identifier,
                planDetails = it?.monetizationPlan?.planDetails?.mapPlanDetails(),
                description = it?.monetizationPlan?.description,
                site = it?.monetizationPlan?.site,
                siteOwner = it?.monetizationPlan?.siteOwner,
                renewalCyclePeriodMultiplier = it?.monetizationPlan?.renewalCyclePeriodMultiplier,
                objectKey = it?.monetizationPlan?.objectKey,
                name = it?.monetizationPlan?.name,
                id = it?.monetizationPlan?.id,
                monetizationModel = it?.monetizationPlan?.monetizationModel,
                renewalCycleType = it?.monetizationPlan?.renewalCycleType,
                planDisplayOrder = it?.monetizationPlan?.planDisplayOrder,
                isRenewable = it?.monetizationPlan?.renewable
            )
        )
    }
    return monetizationplanDetails
}
