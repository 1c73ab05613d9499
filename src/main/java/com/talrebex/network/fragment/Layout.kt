/*
 * Holds the layout data returned for one Apollo GraphQL fragment, as an immutable Kotlin data
 * class tree. Layout carries the block's identity, free-form settings, style and view strings, and
 * an optional FontSetting. FontSetting has one property per text role, 32 in all. Each role has
 * its own nested type holding the font family name, size and weight. The first 26 role types also
 * hold a font URL; the last six do not. No behaviour lives here, so data only flows outward to
 * whatever reads these values.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every property is nullable, so callers must handle null for each one, including isMasthead,
 * which is a three-state Boolean? rather than a plain flag. settings is typed Any?, so its runtime
 * shape is not fixed here and readers must check it before casting. Data class equality and copy
 * cover all eight properties, with fontSetting compared deeply through its nested data classes.
 */
data class Layout(
  val id: String?,
  val settings: Any?,
  val styles: String?,
  val view: String?,
  val type: String?,
  val blockName: String?,
  val isMasthead: Boolean?,
  val fontSetting: FontSetting?,
) : Fragment.Data {
  /**
   * Every role property has a distinct class, even where the fields are identical. A Title value
   * therefore cannot be passed where a Subtitle is expected. Two different role classes with equal
   * field values are never equal. Adding or renaming a role means adding both a property here and
   * its matching nested class.
   */
  data class FontSetting(
    val title: Title?,
    val subtitle: Subtitle?,
    val trayItemTitle: TrayItemTitle?,
    val team: Team?,
    val teamName: TeamName?,
    val playerName: PlayerName?,
    val button: Button?,
    val articleTitle: ArticleTitle?,
    val articleDescription: ArticleDescription?,
    val tab: Tab?,
    val widget: Widget?,
    val videoTitle: VideoTitle?,
    val videoDescription: VideoDescription?,
    val infoOverlayTitle: InfoOverlayTitle?,
    val scoreSummary: ScoreSummary?,
    val individualPlayerScore: IndividualPlayerScore?,
    val position: Position?,
    val pointsTitle: PointsTitle?,
    val regularSeasonTitle: RegularSeasonTitle?,
    val timerTitle: TimerTitle?,
    val timerValue: TimerValue?,
    val popupHeading: PopupHeading?,
    val popupCtaTitle: PopupCtaTitle?,
    val popupCtaSubtitle: PopupCtaSubtitle?,
    val popupPrice: PopupPrice?,
    val popupDetail: PopupDetail?,
    val plan: Plan?,
    val loginWallTitle: LoginWallTitle?,
    val loginButton: LoginButton?,
    val continueButton: ContinueButton?,
    val emailWallTitle: EmailWallTitle?,
    val subscriptionWallTitle: SubscriptionWallTitle?,
  )

  /**
   * All four font values are strings, including fontSize and fontWeight. Any parsing into numbers
   * or weight constants happens in the caller, and each field may be null independently of the
   * others.
   */
  data class Title(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class Subtitle(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class TrayItemTitle(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class Team(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class TeamName(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class PlayerName(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  /**
   * Button is a separate type from LoginButton and ContinueButton further down. It also carries
   * fontFamilyUrl, while those two do not.
   */
  data class Button(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class ArticleTitle(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class ArticleDescription(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class Tab(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class Widget(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class VideoTitle(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class VideoDescription(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  /**
   * This is one of the 26 role types that share the four-field shape of Title: family name, URL,
   * size and weight.
   */
  data class InfoOverlayTitle(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class ScoreSummary(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class IndividualPlayerScore(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class Position(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class PointsTitle(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class RegularSeasonTitle(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class TimerTitle(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class TimerValue(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class PopupHeading(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class PopupCtaTitle(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class PopupCtaSubtitle(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class PopupPrice(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class PopupDetail(
    val fontFamilyName: String?,
    val fontFamilyUrl: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  /**
   * Plan is the first of six role types without fontFamilyUrl. For these roles a font can be named
   * here but not located by URL from this data alone.
   */
  data class Plan(
    val fontFamilyName: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class LoginWallTitle(
    val fontFamilyName: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  /**
   * LoginButton has the same three fields as Plan. Code that handles both URL and non-URL roles
   * must not assume a fontFamilyUrl property exists.
   */
  data class LoginButton(
    val fontFamilyName: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class ContinueButton(
    val fontFamilyName: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  data class EmailWallTitle(
    val fontFamilyName: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )

  /**
   * SubscriptionWallTitle is the last FontSetting role, with the same three-field shape as the
   * other five types that have no URL.
   */
  data class SubscriptionWallTitle(
    val fontFamilyName: String?,
    val fontSize: String?,
    val fontWeight: String?,
  )
}
