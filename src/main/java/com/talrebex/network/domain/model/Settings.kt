package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A module layout's settings, read from the layout's settings JSON by Gson (parseSettings). Every
 * field is optional: a key the JSON leaves out stays null.
 */
@Parcelize
@Keep
data class Settings(
    @SerializedName("columns") val columns: Columns? = null,
    @SerializedName("thumbnailType") val thumbnailType: String? = null,
    @SerializedName("parallax") val parallax: Parallax? = null,
    @SerializedName("showMore") val showMore: Boolean? = null,
    @SerializedName("showMoreCTA") val showMoreCTA: String? = null,
    @SerializedName("showMorePermalink") val showMorePermalink: String? = null,
    @SerializedName("moduleBackgroundColor") val moduleBackgroundColor: String? = null,
    @SerializedName("ishideMobileNumber") val ishideMobileNumber: Boolean? = null,
    @SerializedName("imageURL") val imageURL: String? = null,
    @SerializedName("showMonetizationBadge") val showMonetizationBadge: Boolean? = null,
    @SerializedName("gameSettings") val gameSettings: GameSettings? = null,
    @SerializedName("options") val options: Options? = null,
    @SerializedName("trayIconUrl") val trayIconUrl: String? = null,
    @SerializedName("sponsorshipLogoUrl") val sponsorshipLogoUrl: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("isHideQualifiersHole") val isHideQualifiersHole: Boolean? = null,
    @SerializedName("enableSharing") val enableSharing: Boolean? = null,
    @SerializedName("showTabs") val showTabs: Boolean? = null,
    @SerializedName("showGameTimer") val showGameTimer: Boolean? = null,
    @SerializedName("primaryCTA") val primaryCTA: String? = null,
    @SerializedName("secondaryCTA") val secondaryCTA: String? = null,
    @SerializedName("redirectPermalink") val redirectPermalink: String? = null,
    @SerializedName("broadcasterPlacement") val broadcasterPlacement: String? = null,
    @SerializedName("activeTabColor") val activeTabColor: String? = null,
    @SerializedName("nonActiveTabColor") val nonActiveTabColor: String? = null,
    @SerializedName("activeCTAColor") val activeCTAColor: String? = null,
    @SerializedName("disabledCTAColor") val disabledCTAColor: String? = null,
    @SerializedName("disabledButtonColor") val disabledButtonColor: String? = null,
    @SerializedName("continueBtnBackgroundColor") val continueBtnBackgroundColor: String? = null,
    @SerializedName("inputBgColor") val inputBgColor: String? = null,
    @SerializedName("mvpdBgColor") val mvpdBgColor: String? = null,
    @SerializedName("imageURL_16x9") val imageURL_16x9: String? = null,
    @SerializedName("imageURL_32x9") val imageURL_32x9: String? = null,
    @SerializedName("userTabs") val userTabs: List<AccountMenu>? = null,
    @SerializedName("selectedTeamBgColor") val selectedTeamBgColor: String? = null,
    @SerializedName("selectedTeamBorderColor") val selectedTeamBorderColor: String? = null,
    @SerializedName("unselectedTeamBgColor") val unselectedTeamBgColor: String? = null,
    @SerializedName("playerSortOrder") val playerSortOrder: String? = null,
    @SerializedName("types") val types: List<String>? = null,
    @SerializedName("epgSettings") val epgSettings: EpgSettings? = null
) : Parcelable
