/*
 * Holds font styling for many screen elements, read from JSON by Gson, where each property is
 * filled from the key named in its SerializedName annotation. Two shapes sit side by side: flat
 * triples of family name, size and weight held as nullable strings, and nested FontsSettingType
 * objects for other elements, which default to null. Sizes and weights stay strings, so any
 * consumer must parse them itself and handle null. Parcelize makes the object Parcelable, so the
 * same settings can travel in a Bundle or Intent between Android components after parsing.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming the class and its fields, which Gson reaches
 * by reflection. Every property carries Expose, so a Gson built to skip unexposed fields still
 * reads and writes all of them. The flat string parameters have no defaults, so there is no
 * no-argument constructor; Gson then creates instances without running any constructor, and an
 * absent JSON key leaves its property null, matching what the null defaults give when built from
 * Kotlin. Parcelize writes the properties in constructor order and needs FontsSettingType to be a
 * type it can write, such as a Parcelable.
 */
@Keep
@Parcelize
data class FontsSetting(
    @SerializedName("titleFontFamilyName") @Expose val titleFontFamilyName: String?,
    @SerializedName("titleFontSize") @Expose val titleFontSize: String?,
    @SerializedName("titleFontWeight") @Expose val titleFontWeight: String?,

    @SerializedName("subtitleFontFamilyName") @Expose val subtitleFontFamilyName: String?,
    @SerializedName("subtitleFontSize") @Expose val subtitleFontSize: String?,
    @SerializedName("subtitleFontWeight") @Expose val subtitleFontWeight: String?,

    @SerializedName("trayItemFontFamilyName") @Expose val trayItemFontFamilyName: String?,
    @SerializedName("trayItemSubtitleFontSize") @Expose val trayItemSubtitleFontSize: String?,
    @SerializedName("trayItemFontWeight") @Expose val trayItemFontWeight: String?,

    @SerializedName("buttonFontFamilyName") @Expose val buttonFontFamilyName: String?,
    @SerializedName("buttonFontSize") @Expose val buttonFontSize: String?,
    @SerializedName("buttonFontWeight") @Expose val buttonFontWeight: String?,

    @SerializedName("trayItemTitleFontFamilyName") @Expose val trayItemTitleFontFamilyName: String?,
    @SerializedName("trayItemTitleFontSize") @Expose val trayItemTitleFontSize: String?,
    @SerializedName("trayItemTitleFontWeight") @Expose val trayItemTitleFontWeight: String?,

    @SerializedName("teamFontFamilyName") @Expose val teamFontFamilyName: String?,
    @SerializedName("teamFontSize") @Expose val teamFontSize: String?,
    @SerializedName("teamFontWeight") @Expose val teamFontWeight: String?,

    @SerializedName("videoTitleFontFamilyName") @Expose val videoTitleFontFamilyName: String?,
    @SerializedName("videoTitleFontSize") @Expose val videoTitleFontSize: String?,
    @SerializedName("videoTitleFontWeight") @Expose val videoTitleFontWeight: String?,

    @SerializedName("videoDescriptionFontFamilyName") @Expose val videoDescriptionFontFamilyName: String?,
    @SerializedName("videoDescriptionFontSize") @Expose val videoDescriptionFontSize: String?,
    @SerializedName("videoDescriptionFontWeight") @Expose val videoDescriptionFontWeight: String?,

    @SerializedName("tab") @Expose val tab: FontsSettingType? = null,
    @SerializedName("teamName") @Expose val teamName: FontsSettingType? = null,
    @SerializedName("individualPlayerScore") @Expose val individualPlayerScore: FontsSettingType? = null,
    @SerializedName("scoreSummary") @Expose val scoreSummary: FontsSettingType? = null,
    @SerializedName("infoOverlayTitle") @Expose val infoOverlayTitle: FontsSettingType? = null,
    @SerializedName("playerName") @Expose val playerName: FontsSettingType? = null,
    @SerializedName("position") @Expose val position: FontsSettingType? = null,
    @SerializedName("widget") @Expose val widget: FontsSettingType? = null,
    @SerializedName("pointsTitle") @Expose val pointsTitle: FontsSettingType? = null,
    @SerializedName("regularSeasonTitle") @Expose val regularSeasonTitle: FontsSettingType? = null,
    @SerializedName("timerValue") @Expose val timerValue: FontsSettingType? = null,
    @SerializedName("timerTitle") @Expose val timerTitle: FontsSettingType? = null,

    @SerializedName("popupHeading") @Expose val popupHeading: FontsSettingType? = null,
    @SerializedName("popupCtaTitle") @Expose val popupCtaTitle: FontsSettingType? = null,
    @SerializedName("popupCtaSubtitle") @Expose val popupCtaSubtitle: FontsSettingType? = null,
    @SerializedName("popupPrice") @Expose val popupPrice: FontsSettingType? = null,
    @SerializedName("popupDetail") @Expose val popupDetail: FontsSettingType? = null,
    @SerializedName("title") @Expose val title: FontsSettingType? = null,
    @SerializedName("subtitle") @Expose val subtitle: FontsSettingType? = null,
    @SerializedName("trayItemTitle") @Expose val trayItemTitle: FontsSettingType? = null,
    @SerializedName("plan") @Expose val plan: FontsSettingType? = null,
    @SerializedName("loginWallTitle") @Expose val loginWallTitle: FontsSettingType? = null,
    @SerializedName("loginButton") @Expose val loginButton: FontsSettingType? = null,
    @SerializedName("continueButton") @Expose val continueButton: FontsSettingType? = null,
    @SerializedName("emailWallTitle") @Expose val emailWallTitle: FontsSettingType? = null,
    @SerializedName("subscriptionWallTitle") @Expose val subscriptionWallTitle: FontsSettingType? = null

) : Parcelable {

}
