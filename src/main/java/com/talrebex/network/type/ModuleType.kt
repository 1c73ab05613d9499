/*
 * Names the page module kinds as an Apollo GraphQL enum. Each entry's rawValue equals its Kotlin
 * name. The companion holds the schema EnumType and fromRawValue, which turns a string back into
 * an entry. Any string not listed maps to UNKNOWN__, so an unlisted module kind decodes without an
 * exception.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.EnumType

enum class ModuleType(val rawValue: String) {
    AuthenticationModule("AuthenticationModule"),
    CuratedTrayModule("CuratedTrayModule"),
    GeneratedTrayModule("GeneratedTrayModule"),
    ViewPlanModule("ViewPlanModule"),
    MastheadModule("MastheadModule"),
    FooterModule("FooterModule"),
    TextModule("TextModule"),
    SubscriptionModule("SubscriptionModule"),
    UserManagementModule("UserManagementModule"),
    TveModule("TveModule"),
    TveActivateModule("TveActivateModule"),
    TagDetailModule("TagDetailModule"),
    CategoryDetailModule("CategoryDetailModule"),
    VideoDetailModule("VideoDetailModule"),
    ArticleDetailModule("ArticleDetailModule"),
    VideoPlaylistDetailModule("VideoPlaylistDetailModule"),
    ScheduleModule("ScheduleModule"),
    GameDetailModule("GameDetailModule"),
    BundleDetailModule("BundleDetailModule"),
    SportRadarModule("SportRadarModule"),
    HistoryModule("HistoryModule"),
    QueueModule("QueueModule"),
    ShowDetailModule("ShowDetailModule"),
    SearchModule("SearchModule"),
    StandaloneVideoPlayerModule("StandaloneVideoPlayerModule"),
    EpgModule("EpgModule"),
    PersonalisationTrayModule("PersonalisationTrayModule"),
    RedeemModule("RedeemModule"),
    LeaderboardModule("LeaderboardModule"),
    StandingsModule("StandingsModule"),
    TeamChampionshipModule("TeamChampionshipModule"),
    LocateModule("LocateModule"),
    CollectionDetailModule("CollectionDetailModule"),
    LibraryModule("LibraryModule"),
    /**
     * Fallback entry; it is not among the schema values in the companion.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Thirty-four names in the same order as the entries. The decoder scans the entries, not
         * this list, so an entry missing from this list would still decode.
         */
        val type: EnumType = EnumType(
          name = "ModuleType",
          values = listOf("AuthenticationModule", "CuratedTrayModule", "GeneratedTrayModule", "ViewPlanModule", "MastheadModule", "FooterModule", "TextModule", "SubscriptionModule", "UserManagementModule", "TveModule", "TveActivateModule", "TagDetailModule", "CategoryDetailModule", "VideoDetailModule", "ArticleDetailModule", "VideoPlaylistDetailModule", "ScheduleModule", "GameDetailModule", "BundleDetailModule", "SportRadarModule", "HistoryModule", "QueueModule", "ShowDetailModule", "SearchModule", "StandaloneVideoPlayerModule", "EpgModule", "PersonalisationTrayModule", "RedeemModule", "LeaderboardModule", "StandingsModule", "TeamChampionshipModule", "LocateModule", "CollectionDetailModule", "LibraryModule")
        )
        /**
         * Linear search over values(), which builds a fresh array on each call; "EpgModule"
         * returns EpgModule, while "epgModule" returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ModuleType {
          return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
