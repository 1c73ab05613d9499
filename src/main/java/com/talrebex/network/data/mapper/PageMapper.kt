/*
 * Converts the network layer's query and fragment types (page modules, episodes, bootstrap
 * persons, monetization plans, bundle, game, series, video and playlist plans, game states and
 * font settings) into domain model objects. The three module mappers share one signature and copy
 * the metadata map through asLinkedHashMap. The plan-list mappers for bundles, games, series,
 * videos and playlists all drop null entries and null ids. Most missing inputs become null fields,
 * but game state times default to 0L. Every function here builds new objects and keeps no shared
 * state, so calls can come in any order.
 */
package com.talrebex.network.data.mapper

import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.Episode
import com.talrebex.network.domain.model.FontsSetting
import com.talrebex.network.domain.model.FontsSettingType
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.fragment.PartialSeries
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.model.ChampionsData
import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.GameScores
import com.talrebex.network.domain.model.GameState
import com.talrebex.network.domain.model.GameStatesDetails
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.network.domain.model.Metadata
import com.talrebex.network.domain.model.Person
import com.talrebex.network.domain.model.PersonTeam
import com.talrebex.network.domain.model.Plan
import com.talrebex.network.domain.model.PlanDetails
import com.talrebex.network.fragment.MonetizationPlan
import com.talrebex.network.fragment.PartialBundle
import com.talrebex.network.fragment.PartialGame
import com.talrebex.network.fragment.PartialVideo
import com.talrebex.network.fragment.VideoPlayist

/**
 * Builds a Module from a video detail module. Items come from mapVideoDetailItems, title and
 * subtitle are copied as they are, and metadata goes through asLinkedHashMap. contentType and
 * rawText are set to null explicitly, and moduleBlockName is not read in this body.
 */
internal fun PageQuery.OnVideoDetailModule.toDomain(moduleId: String?, moduleBlockName: String?, layout: Layout?, moduleType: String?): Module {
    val items = mapVideoDetailItems()
    val moduleTitle = title
    val moduleSubtitle = subtitle
    // If plans is null, the safe call leaves planList null rather than an empty list, so
    // Module.plans is null in that case. Otherwise each Plan1 is converted by
    // mapMonetizationPlans1.
    val planList = plans?.mapMonetizationPlans1()
    val map = metadataMap.asLinkedHashMap()
    return Module(
        contentData = items,
        id = moduleId,
        contentType = null,
        layout = layout,
        moduleType = moduleType,
        title = moduleTitle,
        subtitle = moduleSubtitle,
        metadataMap = map,
        rawText = null,
        plans = planList
    )
}

/**
 * A null list returns an empty ArrayList. Null entries are not skipped: each one adds an Episode
 * whose fields are all null, so the result always has as many items as the input. For example,
 * [e1, null] gives two Episodes, and the second has nulls everywhere.
 */
fun mapEpisodes(episodes: List<PartialSeries.Episode?>?): ArrayList<Episode> {
    val result = ArrayList<Episode>()
    if (episodes != null) {
        for (episode in episodes) {
            val id = episode?.seriesId
            val title = episode?.title
            val available = episode?.free
            val episodeNumber = episode?.runtime
            val partialGist = episode?.gist?.gist
            // A Gist is built only when the nested gist fragment exists. Its imageGist is
            // converted with toImageGist when present, otherwise mapGist receives null for it.
            val gist: Gist? = if (partialGist != null) {
                val imageGist = partialGist.imageGist
                mapGist(partialGist, imageGist?.toImageGist())
            } else {
                null
            }
            val description = episode?.monetizationBadgeIdentifier
            // toPlans is called only for a non-null episode, so a null entry gets null plans
            // instead of failing.
            val plans = if (episode != null) episode.toPlans() else null
            result.add(Episode(id, title, available, episodeNumber, gist, description, plans))
        }
    }
    return result
}

/**
 * Same shape as the video detail mapper, but items come from mapVideoPlaylistDetailItems, title
 * and subtitle are null, and no plans argument is passed.
 */
internal fun PageQuery.OnVideoPlaylistDetailModule.toDomain(moduleId: String?, moduleBlockName: String?, layout: Layout?, moduleType: String?): Module {
    val items = mapVideoPlaylistDetailItems()
    val map = metadataMap.asLinkedHashMap()
    return Module(
        contentData = items,
        id = moduleId,
        contentType = null,
        layout = layout,
        moduleType = moduleType,
        title = null,
        subtitle = null,
        metadataMap = map,
        rawText = null
    )
}

/**
 * Every group is read with safe calls. A missing group yields nulls for its font family, size and
 * weight and never throws.
 */
fun mapFontsSetting(setting: com.talrebex.network.fragment.Layout.FontSetting): FontsSetting {
    // The title, subtitle, team, button, tray item title, video title and video description groups
    // are read as loose family, size and weight values and passed unwrapped to FontsSetting. Every
    // later group is wrapped in a FontsSettingType. The variables ending in Color hold
    // fontFamilyName values.
    val titleColor = setting.title?.fontFamilyName
    val titleFontSize = setting.title?.fontSize
    val titleFontWeight = setting.title?.fontWeight
    val subtitleFontSize = setting.subtitle?.fontSize
    val subtitleFontWeight = setting.subtitle?.fontWeight
    val subtitleColor = setting.subtitle?.fontFamilyName
    // Team values are read here but passed after the tray item title triple in the FontsSetting
    // call, so reordering must follow the call and not this block.
    val teamColor = setting.team?.fontFamilyName
    val teamFontSize = setting.team?.fontSize
    val teamFontWeight = setting.team?.fontWeight
    val buttonColor = setting.button?.fontFamilyName
    val buttonFontSize = setting.button?.fontSize
    val buttonFontWeight = setting.button?.fontWeight
    val trayItemTitleColor = setting.trayItemTitle?.fontFamilyName
    val trayItemTitleFontSize = setting.trayItemTitle?.fontSize
    val trayItemTitleFontWeight = setting.trayItemTitle?.fontWeight
    val videoTitleColor = setting.videoTitle?.fontFamilyName
    val videoTitleFontSize = setting.videoTitle?.fontSize
    val videoTitleFontWeight = setting.videoTitle?.fontWeight
    val videoDescriptionColor = setting.videoDescription?.fontFamilyName
    val videoDescriptionFontSize = setting.videoDescription?.fontSize
    val videoDescriptionFontWeight = setting.videoDescription?.fontWeight
    // These named-argument FontsSettingType calls pass no font family url, unlike the two timer
    // types further down.
    val tabType = FontsSettingType(
        fontFamilyName = setting.tab?.fontFamilyName,
        fontSize = setting.tab?.fontSize,
        fontWeight = setting.tab?.fontWeight
    )
    val teamNameType = FontsSettingType(
        fontFamilyName = setting.teamName?.fontFamilyName,
        fontSize = setting.teamName?.fontSize,
        fontWeight = setting.teamName?.fontWeight
    )
    val playerNameType = FontsSettingType(
        fontFamilyName = setting.playerName?.fontFamilyName,
        fontSize = setting.playerName?.fontSize,
        fontWeight = setting.playerName?.fontWeight
    )
    // scoreSummaryType is built before individualPlayerScoreType, but in the FontsSetting call it
    // comes after individualPlayerScoreType.
    val scoreSummaryType = FontsSettingType(
        fontFamilyName = setting.scoreSummary?.fontFamilyName,
        fontSize = setting.scoreSummary?.fontSize,
        fontWeight = setting.scoreSummary?.fontWeight
    )
    val individualPlayerScoreType = FontsSettingType(
        fontFamilyName = setting.individualPlayerScore?.fontFamilyName,
        fontSize = setting.individualPlayerScore?.fontSize,
        fontWeight = setting.individualPlayerScore?.fontWeight
    )
    val infoOverlayTitleType = FontsSettingType(
        fontFamilyName = setting.infoOverlayTitle?.fontFamilyName,
        fontSize = setting.infoOverlayTitle?.fontSize,
        fontWeight = setting.infoOverlayTitle?.fontWeight
    )
    val positionType = FontsSettingType(
        fontFamilyName = setting.position?.fontFamilyName,
        fontSize = setting.position?.fontSize,
        fontWeight = setting.position?.fontWeight
    )
    val widgetType = FontsSettingType(
        fontFamilyName = setting.widget?.fontFamilyName,
        fontSize = setting.widget?.fontSize,
        fontWeight = setting.widget?.fontWeight
    )
    val pointsTitleType = FontsSettingType(
        fontFamilyName = setting.pointsTitle?.fontFamilyName,
        fontSize = setting.pointsTitle?.fontSize,
        fontWeight = setting.pointsTitle?.fontWeight
    )
    val regularSeasonTitleType = FontsSettingType(
        fontFamilyName = setting.regularSeasonTitle?.fontFamilyName,
        fontSize = setting.regularSeasonTitle?.fontSize,
        fontWeight = setting.regularSeasonTitle?.fontWeight
    )
    // Timer fonts also carry the font family url
    val timerTitleType = FontsSettingType(
        setting.timerTitle?.fontFamilyName,
        setting.timerTitle?.fontFamilyUrl,
        setting.timerTitle?.fontSize,
        setting.timerTitle?.fontWeight
    )
    // Like timerTitleType, this is built positionally as font family name, font family url, size, weight, so the
    // argument order must follow the FontsSettingType constructor.
    val timerValueType = FontsSettingType(
        setting.timerValue?.fontFamilyName,
        setting.timerValue?.fontFamilyUrl,
        setting.timerValue?.fontSize,
        setting.timerValue?.fontWeight
    )
    val popupHeadingType = FontsSettingType(
        fontFamilyName = setting.popupHeading?.fontFamilyName,
        fontSize = setting.popupHeading?.fontSize,
        fontWeight = setting.popupHeading?.fontWeight
    )
    val popupCtaTitleType = FontsSettingType(
        fontFamilyName = setting.popupCtaTitle?.fontFamilyName,
        fontSize = setting.popupCtaTitle?.fontSize,
        fontWeight = setting.popupCtaTitle?.fontWeight
    )
    val popupCtaSubtitleType = FontsSettingType(
        fontFamilyName = setting.popupCtaSubtitle?.fontFamilyName,
        fontSize = setting.popupCtaSubtitle?.fontSize,
        fontWeight = setting.popupCtaSubtitle?.fontWeight
    )
    val popupPriceType = FontsSettingType(
        fontFamilyName = setting.popupPrice?.fontFamilyName,
        fontSize = setting.popupPrice?.fontSize,
        fontWeight = setting.popupPrice?.fontWeight
    )
    val popupDetailType = FontsSettingType(
        fontFamilyName = setting.popupDetail?.fontFamilyName,
        fontSize = setting.popupDetail?.fontSize,
        fontWeight = setting.popupDetail?.fontWeight
    )
    // Title and subtitle are read a second time here as FontsSettingType objects. FontsSetting
    // receives both these objects and the loose title and subtitle values read at the top, so a
    // change to one form does not update the other.
    val titleType = FontsSettingType(
        fontFamilyName = setting.title?.fontFamilyName,
        fontSize = setting.title?.fontSize,
        fontWeight = setting.title?.fontWeight
    )
    val subtitleType = FontsSettingType(
        fontFamilyName = setting.subtitle?.fontFamilyName,
        fontSize = setting.subtitle?.fontSize,
        fontWeight = setting.subtitle?.fontWeight
    )
    // The remaining font types all reuse the tray item title font
    val trayItemTitleType = FontsSettingType(
        fontFamilyName = setting.trayItemTitle?.fontFamilyName,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val planType = FontsSettingType(
        fontFamilyName = setting.trayItemTitle?.fontFamilyName,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val loginButtonType = FontsSettingType(
        fontFamilyName = setting.trayItemTitle?.fontFamilyName,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    // loginWallTitleType is built after loginButtonType but passed before it in the FontsSetting
    // call.
    val loginWallTitleType = FontsSettingType(
        fontFamilyName = setting.trayItemTitle?.fontFamilyName,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val continueButtonType = FontsSettingType(
        fontFamilyName = setting.trayItemTitle?.fontFamilyName,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val subscriptionWallTitleType = FontsSettingType(
        fontFamilyName = setting.trayItemTitle?.fontFamilyName,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val emailWallTitleType = FontsSettingType(
        fontFamilyName = setting.trayItemTitle?.fontFamilyName,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    // These arguments are positional, so their order must match the FontsSetting constructor
    // exactly, not the order the values were built in above. The third font family, size and weight
    // triple gets empty strings instead of values from the setting. The last seven types, from
    // trayItemTitleType to subscriptionWallTitleType, all come from trayItemTitle.
    return FontsSetting(
        titleColor, titleFontSize, titleFontWeight,
        subtitleColor, subtitleFontSize, subtitleFontWeight,
        "", "", "",
        buttonColor, buttonFontSize, buttonFontWeight,
        trayItemTitleColor, trayItemTitleFontSize, trayItemTitleFontWeight,
        teamColor, teamFontSize, teamFontWeight,
        videoTitleColor, videoTitleFontSize, videoTitleFontWeight,
        videoDescriptionColor, videoDescriptionFontSize, videoDescriptionFontWeight,
        tabType, teamNameType, individualPlayerScoreType, scoreSummaryType, infoOverlayTitleType,
        playerNameType, positionType, widgetType, pointsTitleType, regularSeasonTitleType,
        timerValueType, timerTitleType,
        popupHeadingType, popupCtaTitleType, popupCtaSubtitleType, popupPriceType, popupDetailType,
        titleType, subtitleType,
        trayItemTitleType, planType, loginWallTitleType, loginButtonType, continueButtonType, emailWallTitleType,
        subscriptionWallTitleType
    )
}

/**
 * Only id, layout, moduleType and metadataMap are passed. Every other Module field takes its
 * constructor default, and moduleBlockName is not read.
 */
internal fun PageQuery.OnViewPlanModule.toDomain(moduleId: String?, moduleBlockName: String?, layout: Layout?, moduleType: String?,
): Module {
    val map = metadataMap.asLinkedHashMap()
    return Module(
        id = moduleId,
        layout = layout,
        moduleType = moduleType,
        metadataMap = map
    )
}

/**
 * Adds one Person for each entry of persons, null entries included. A null entry yields a Person
 * with null name, id, role, position, team and gist. If persons itself is null, the result is an
 * empty list. The person's name is used for both name and title.
 */
fun BootStrapQuery.PersonalizedContents.mapPersonalizedContents(): List<Person> {
    val persons = ArrayList<Person>()
    this.persons?.forEach { person ->
        persons.add(
            Person(
                name = person?.name,
                title = person?.name,
                id = person?.id,
                role = person?.role,
                position = person?.position,
                team = person?.mapPersonTeam(),
                championsData = ChampionsData(
                    id = person?.championsData?.id
                ),
                gist = person?.gist?.gist?.let {
                    // Runs only when the nested gist fragment is present. Its imageGist is
                    // converted when it exists and passed as null when it does not.
                    mapGist(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist()
                    )
                }
            )
        )
    }
    return persons
}

/**
 * The receiver may be null, which gives an empty list. A null entry still adds a Metadata with
 * null name and level, and each entry's value field is stored as level.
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
 * Always returns a PersonTeam holding non-null Gist and ImageGist wrappers. A missing team or
 * image gives null id, name and url inside those wrappers, not null wrappers.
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
 * Adds one ContentDatum for each entry and never skips one. A null plan or a null monetizationPlan
 * produces a ContentDatum whose thirteen fields are all null. The element type allows null, but
 * this function never adds a null.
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
                renewable = it?.monetizationPlan?.renewable
            )
        )
    }
    return monetizationplanDetails
}

/**
 * Adds one PlanDetails for each entry, so a null entry or a missing plansDetails yields an object
 * full of nulls. The source fields visible and taxIncluded are stored as isVisible and
 * isTaxIncluded.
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
 * Copies the five score fields one to one. type without "this." reads the same receiver's
 * property.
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
 * A null plans list gives an empty result, and null plan entries are skipped, unlike the
 * monetization plan mappers. Null ids inside planIds and planGroupIds are dropped, and a missing
 * id list becomes an empty list rather than null. For example, planIds [a, null, b] becomes [a,
 * b].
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
 * Each of the five state groups is mapped only when present, so an absent group leaves that
 * GameState field null, while a present group always gets times, using 0L where none are set.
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
 * Follows the same rules as mapBundlePlans: null plans are skipped, null ids are dropped, and a
 * missing id list becomes an empty list.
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
 * A present time is converted with toLong and a missing one becomes 0L, so 0 stands both for an
 * absent time and for a real zero. For example, startDateTime null and endDateTime 5400 give (0,
 * 5400).
 */
fun PartialGame.Default.mapDefaultStates(): GameStatesDetails {
    return GameStatesDetails(
        startDateTime = this.startDateTime?.toLong() ?: 0L,
        endDateTime = this.endDateTime?.toLong() ?: 0L
    )
}

/**
 * Same filtering as mapBundlePlans, applied to the series' plans.
 */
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
 * Same filtering as mapBundlePlans, applied to the video's plans. The result list never contains
 * null even though its type allows it.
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

/**
 * Same conversion as mapDefaultStates: missing times become 0L.
 */
fun PartialGame.Pre.mapPreState(): GameStatesDetails {
    return GameStatesDetails(
        startDateTime = this.startDateTime?.toLong() ?: 0L,
        endDateTime = this.endDateTime?.toLong() ?: 0L
    )
}

/**
 * Same conversion as mapDefaultStates, used for the post state.
 */
fun PartialGame.Post.mapPostState(): GameStatesDetails {
    return GameStatesDetails(
        startDateTime = this.startDateTime?.toLong() ?: 0L,
        endDateTime = this.endDateTime?.toLong() ?: 0L
    )
}

/**
 * Same conversion as mapDefaultStates, used for the live state.
 */
fun PartialGame.Live.mapLiveState(): GameStatesDetails {
    return GameStatesDetails(
        startDateTime = this.startDateTime?.toLong() ?: 0L,
        endDateTime = this.endDateTime?.toLong() ?: 0L
    )
}

/**
 * Same conversion as mapDefaultStates, used for the end state.
 */
fun PartialGame.End.mapEndState(): GameStatesDetails {
    return GameStatesDetails(
        startDateTime = this.startDateTime?.toLong() ?: 0L,
        endDateTime = this.endDateTime?.toLong() ?: 0L
    )
}

/**
 * Same filtering as mapBundlePlans, applied to the playlist's plans.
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
 * Maps the same thirteen monetization plan fields as mapMonetizationPlans, but from Plan1 entries,
 * and returns a list with non-null elements. The video detail module mapper uses it. Null entries
 * still add a ContentDatum of nulls, and planDetails goes through mapPlanDetails only when
 * present.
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
                renewable = it?.monetizationPlan?.renewable
            )
        )
    }
    return monetizationplanDetails
}
