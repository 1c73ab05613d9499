package com.talrebex.network.data.mapper

import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.Episode
import com.talrebex.network.domain.model.FontsSetting
import com.talrebex.network.domain.model.FontsSettingType
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.fragment.PartialSeries

/**
 * The third and ninth Module arguments are always null for this module type. The title and
 * subtitle come straight from the query.
 */
internal fun PageQuery.OnVideoDetailModule.toDomain(moduleId: String, moduleBlockName: String, layout: Layout, moduleType: String): Module {
    val items = mapVideoDetailItems(this)
    val moduleTitle = title
    val moduleSubtitle = subtitle
    // Absent plans stay null rather than becoming an empty list, so consumers can tell "no plans
    // field" from "zero plans".
    val planList = plans?.let { mapPlans(it) }
    val map = asLinkedHashMap(metadataMap)
    return Module(
        items,
        moduleId,
        null,
        layout,
        moduleType,
        moduleTitle,
        moduleSubtitle,
        map,
        null,
        moduleBlockName,
        plans = planList
    )
}

/**
 * A null list gives an empty result. A null entry is not skipped: it still adds an Episode whose
 * fields are all null, so the result has one entry per input element, in input order.
 */
fun mapEpisodes(episodes: List<PartialSeries.Episode?>?): ArrayList<Episode> {
    val result = ArrayList<Episode>()
    if (episodes != null) {
        for (episode in episodes) {
            val id = episode?.id
            val title = episode?.title
            val available = episode?.available
            val episodeNumber = episode?.episodeNumber
            val partialGist = episode?.partialGist?.gist
            // The gist is mapped only when the episode carries a partial gist. Otherwise it stays
            // null. A missing image gist is passed on as null, not an error.
            val gist: Gist? = if (partialGist != null) {
                val imageGist = partialGist.imageGist
                mapGistWithDefaults(partialGist, imageGist?.let { toImageGist(it) }, flag = false)
            } else {
                null
            }
            val description = episode?.description
            // Plans are read only from a non-null episode, so a null entry gets null plans.
            val plans = if (episode != null) toPlans(episode) else null
            result.add(Episode(id, title, available, episodeNumber, gist, description, plans))
        }
    }
    return result
}

/**
 * Unlike the video detail module, a playlist module carries no title, subtitle or plans. Those
 * positions are passed as null or left at their defaults.
 */
internal fun PageQuery.OnVideoPlaylistDetailModule.toDomain(moduleId: String, moduleBlockName: String, layout: Layout, moduleType: String): Module {
    val items = mapVideoPlaylistDetailItems(this)
    val map = asLinkedHashMap(metadataMap)
    return Module(
        items,
        moduleId,
        null,
        layout,
        moduleType,
        null,
        null,
        map,
        null,
        moduleBlockName
    )
}

/**
 * Every group is read with safe calls. A missing group yields nulls for its colour, size and
 * weight and never throws.
 */
fun mapFontsSetting(setting: com.talrebex.network.fragment.Layout.FontSetting): FontsSetting {
    val titleColor = setting.title?.color
    val titleFontSize = setting.title?.fontSize
    val titleFontWeight = setting.title?.fontWeight
    val subtitleFontSize = setting.subtitle?.fontSize
    val subtitleFontWeight = setting.subtitle?.fontWeight
    val subtitleColor = setting.subtitle?.color
    val teamColor = setting.team?.color
    val teamFontSize = setting.team?.fontSize
    val teamFontWeight = setting.team?.fontWeight
    val buttonColor = setting.button?.color
    val buttonFontSize = setting.button?.fontSize
    val buttonFontWeight = setting.button?.fontWeight
    val trayItemTitleColor = setting.trayItemTitle?.color
    val trayItemTitleFontSize = setting.trayItemTitle?.fontSize
    val trayItemTitleFontWeight = setting.trayItemTitle?.fontWeight
    val videoTitleColor = setting.videoTitle?.color
    val videoTitleFontSize = setting.videoTitle?.fontSize
    val videoTitleFontWeight = setting.videoTitle?.fontWeight
    val videoDescriptionColor = setting.videoDescription?.color
    val videoDescriptionFontSize = setting.videoDescription?.fontSize
    val videoDescriptionFontWeight = setting.videoDescription?.fontWeight
    val tabType = FontsSettingType(
        color = setting.tab?.color,
        fontSize = setting.tab?.fontSize,
        fontWeight = setting.tab?.fontWeight
    )
    val teamNameType = FontsSettingType(
        color = setting.teamName?.color,
        fontSize = setting.teamName?.fontSize,
        fontWeight = setting.teamName?.fontWeight
    )
    val playerNameType = FontsSettingType(
        color = setting.playerName?.color,
        fontSize = setting.playerName?.fontSize,
        fontWeight = setting.playerName?.fontWeight
    )
    val scoreSummaryType = FontsSettingType(
        color = setting.scoreSummary?.color,
        fontSize = setting.scoreSummary?.fontSize,
        fontWeight = setting.scoreSummary?.fontWeight
    )
    val individualPlayerScoreType = FontsSettingType(
        color = setting.individualPlayerScore?.color,
        fontSize = setting.individualPlayerScore?.fontSize,
        fontWeight = setting.individualPlayerScore?.fontWeight
    )
    val infoOverlayTitleType = FontsSettingType(
        color = setting.infoOverlayTitle?.color,
        fontSize = setting.infoOverlayTitle?.fontSize,
        fontWeight = setting.infoOverlayTitle?.fontWeight
    )
    val positionType = FontsSettingType(
        color = setting.position?.color,
        fontSize = setting.position?.fontSize,
        fontWeight = setting.position?.fontWeight
    )
    val widgetType = FontsSettingType(
        color = setting.widget?.color,
        fontSize = setting.widget?.fontSize,
        fontWeight = setting.widget?.fontWeight
    )
    val pointsTitleType = FontsSettingType(
        color = setting.pointsTitle?.color,
        fontSize = setting.pointsTitle?.fontSize,
        fontWeight = setting.pointsTitle?.fontWeight
    )
    val regularSeasonTitleType = FontsSettingType(
        color = setting.regularSeasonTitle?.color,
        fontSize = setting.regularSeasonTitle?.fontSize,
        fontWeight = setting.regularSeasonTitle?.fontWeight
    )
    // Timer fonts also carry a font family
    val timerTitleType = FontsSettingType(
        setting.timerTitle?.color,
        setting.timerTitle?.fontFamily,
        setting.timerTitle?.fontSize,
        setting.timerTitle?.fontWeight
    )
    // Like timerTitleType, this is built positionally as colour, font family, size, weight, so the
    // argument order must follow the FontsSettingType constructor.
    val timerValueType = FontsSettingType(
        setting.timerValue?.color,
        setting.timerValue?.fontFamily,
        setting.timerValue?.fontSize,
        setting.timerValue?.fontWeight
    )
    val popupHeadingType = FontsSettingType(
        color = setting.popupHeading?.color,
        fontSize = setting.popupHeading?.fontSize,
        fontWeight = setting.popupHeading?.fontWeight
    )
    val popupCtaTitleType = FontsSettingType(
        color = setting.popupCtaTitle?.color,
        fontSize = setting.popupCtaTitle?.fontSize,
        fontWeight = setting.popupCtaTitle?.fontWeight
    )
    val popupCtaSubtitleType = FontsSettingType(
        color = setting.popupCtaSubtitle?.color,
        fontSize = setting.popupCtaSubtitle?.fontSize,
        fontWeight = setting.popupCtaSubtitle?.fontWeight
    )
    val popupPriceType = FontsSettingType(
        color = setting.popupPrice?.color,
        fontSize = setting.popupPrice?.fontSize,
        fontWeight = setting.popupPrice?.fontWeight
    )
    val popupDetailType = FontsSettingType(
        color = setting.popupDetail?.color,
        fontSize = setting.popupDetail?.fontSize,
        fontWeight = setting.popupDetail?.fontWeight
    )
    // Title and subtitle are read twice: once as the flat triples passed first to the constructor,
    // and again as these grouped types. Both carry the same values.
    val titleType = FontsSettingType(
        color = setting.title?.color,
        fontSize = setting.title?.fontSize,
        fontWeight = setting.title?.fontWeight
    )
    val subtitleType = FontsSettingType(
        color = setting.subtitle?.color,
        fontSize = setting.subtitle?.fontSize,
        fontWeight = setting.subtitle?.fontWeight
    )
    // The remaining font types all reuse the tray item title font
    val trayItemType1 = FontsSettingType(
        color = setting.trayItemTitle?.color,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val trayItemType2 = FontsSettingType(
        color = setting.trayItemTitle?.color,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val trayItemType3 = FontsSettingType(
        color = setting.trayItemTitle?.color,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val trayItemType4 = FontsSettingType(
        color = setting.trayItemTitle?.color,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val trayItemType5 = FontsSettingType(
        color = setting.trayItemTitle?.color,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val trayItemType6 = FontsSettingType(
        color = setting.trayItemTitle?.color,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    val trayItemType7 = FontsSettingType(
        color = setting.trayItemTitle?.color,
        fontSize = setting.trayItemTitle?.fontSize,
        fontWeight = setting.trayItemTitle?.fontWeight
    )
    // These arguments are positional, so their order must match the FontsSetting constructor
    // exactly, not the order the values were built in above. The third colour, size and weight
    // triple gets empty strings instead of values from the setting. Because all seven tray item
    // types come from trayItemTitle, their relative order has no effect now. It would start to
    // matter as soon as one of them is given its own source.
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
        trayItemType1, trayItemType2, trayItemType4, trayItemType3, trayItemType5, trayItemType7,
        trayItemType6
    )
}

/**
 * Only the identity, layout, type, metadata and block name are set. Every other Module field takes
 * its declared default, so this module has no items.
 */
internal fun PageQuery.OnViewPlanModule.toDomain(moduleId: String, moduleBlockName: String, layout: Layout, moduleType: String,
): Module {
    val map = asLinkedHashMap(metadataMap)
    return Module(
        id = moduleId,
        layout = layout,
        type = moduleType,
        metadataMap = map,
        blockName = moduleBlockName
    )
}
