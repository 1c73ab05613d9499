/*
 * Describes, as compiled selections, which fields the layout fragment requests: eight top-level
 * fields, one of which, fontSetting, opens 32 named styles that each select font fields. Every
 * field is built without notNull, so any of them may be null in a response. The private lists are
 * building blocks only; layoutSelections is the one public list and reaches all the others through
 * fontSetting. The object's properties initialize top to bottom, so each list is declared before
 * the list that refers to it. Moving one below its user would hand that user a list not yet set.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.ArticleDescription
import com.talrebex.network.type.ArticleTitle
import com.talrebex.network.type.Button
import com.talrebex.network.type.ContinueButton
import com.talrebex.network.type.EmailWallTitle
import com.talrebex.network.type.FontSetting
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.IndividualPlayerScore
import com.talrebex.network.type.InfoOverlayTitle
import com.talrebex.network.type.LoginButton
import com.talrebex.network.type.LoginWallTitle
import com.talrebex.network.type.Map
import com.talrebex.network.type.Plan
import com.talrebex.network.type.PlayerName
import com.talrebex.network.type.PointsTitle
import com.talrebex.network.type.PopupCtaSubtitle
import com.talrebex.network.type.PopupCtaTitle
import com.talrebex.network.type.PopupDetail
import com.talrebex.network.type.PopupHeading
import com.talrebex.network.type.PopupPrice
import com.talrebex.network.type.Position
import com.talrebex.network.type.RegularSeasonTitle
import com.talrebex.network.type.ScoreSummary
import com.talrebex.network.type.SubscriptionWallTitle
import com.talrebex.network.type.Subtitle
import com.talrebex.network.type.Tab
import com.talrebex.network.type.Team
import com.talrebex.network.type.TeamName
import com.talrebex.network.type.TimerTitle
import com.talrebex.network.type.TimerValue
import com.talrebex.network.type.Title
import com.talrebex.network.type.TrayItemTitle
import com.talrebex.network.type.VideoDescription
import com.talrebex.network.type.VideoTitle
import com.talrebex.network.type.Widget

/**
 * Each private __fontSetting__ list serves exactly one field of __fontSetting, the one named by
 * the part after the double underscore.
 */
object LayoutSelections {
  /**
   * Font fields under fontSetting.title: family name, family URL, size and weight, all nullable
   * strings with no sub-selections of their own.
   */
  private val __fontSetting__title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same four font fields as the title list, selected under subtitle; it is a separate list, so
   * changing it leaves the title selection unchanged.
   */
  private val __fontSetting__subtitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selected under trayItemTitle; fontFamilyUrl is the second of the four fields here, as in every
   * four-field list in this object.
   */
  private val __fontSetting__trayItemTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by the team field of fontSetting, whose type is Team; the font fields themselves are
   * plain GraphQLString leaves.
   */
  private val __fontSetting__team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by teamName; fontSize and fontWeight are typed GraphQLString here, so sizes and weights
   * arrive as text rather than as numbers.
   */
  private val __fontSetting__teamName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by playerName with the same four font fields; none is marked notNull, so any of the four
   * may be null in a response.
   */
  private val __fontSetting__playerName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by button; adding a field here adds it to the button font only, not to the other 31
   * styles.
   */
  private val __fontSetting__button: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by articleTitle, typed ArticleTitle, with the four font fields family name, family URL,
   * size and weight.
   */
  private val __fontSetting__articleTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by articleDescription; the list is a distinct instance even though its contents match
   * articleTitle's.
   */
  private val __fontSetting__articleDescription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by tab, typed Tab; like every style list it puts no arguments on any field, so the
   * selection is the same for every request.
   */
  private val __fontSetting__tab: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by widget; the four entries are built once, when the object initializes, and then shared
   * by every use of layoutSelections.
   */
  private val __fontSetting__widget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by videoTitle; its four string fields match the other four-field lists name for name and
   * in the same order.
   */
  private val __fontSetting__videoTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by videoDescription, typed VideoDescription; fontFamilyUrl stays in this list, unlike the
   * six three-field lists further down.
   */
  private val __fontSetting__videoDescription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by infoOverlayTitle, typed InfoOverlayTitle, with the full four-field font set.
   */
  private val __fontSetting__infoOverlayTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by scoreSummary; no alias is set on any field, so each field name here is also the key
   * its value appears under in the response.
   */
  private val __fontSetting__scoreSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by individualPlayerScore; four nullable string leaves: fontFamilyName, fontFamilyUrl,
   * fontSize and fontWeight.
   */
  private val __fontSetting__individualPlayerScore: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by position, typed Position; same four font fields in the same order as the title list.
   */
  private val __fontSetting__position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by pointsTitle, typed PointsTitle, with the four font fields.
   */
  private val __fontSetting__pointsTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by regularSeasonTitle; no condition or argument is attached, so these fields are always
   * part of the selection.
   */
  private val __fontSetting__regularSeasonTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by timerTitle; the four font fields mirror those of timerValue below.
   */
  private val __fontSetting__timerTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by timerValue; kept separate from timerTitle, so the two selections can change
   * independently.
   */
  private val __fontSetting__timerValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by popupHeading, the first of five popup styles that each get the four-field set.
   */
  private val __fontSetting__popupHeading: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by popupCtaTitle, typed PopupCtaTitle, with family name, family URL, size and weight.
   */
  private val __fontSetting__popupCtaTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by popupCtaSubtitle; identical in fields to the popupCtaTitle list above.
   */
  private val __fontSetting__popupCtaSubtitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by popupPrice, typed PopupPrice, with the four font string fields.
   */
  private val __fontSetting__popupPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by popupDetail, the last style in __fontSetting whose list selects fontFamilyUrl.
   */
  private val __fontSetting__popupDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontFamilyUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by plan; this list and the five after it select only three fields, fontFamilyName,
   * fontSize and fontWeight, with no fontFamilyUrl, so those styles return no font URL.
   */
  private val __fontSetting__plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by loginWallTitle; the same three fields as the plan list.
   */
  private val __fontSetting__loginWallTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by loginButton, with family name, size and weight only.
   */
  private val __fontSetting__loginButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by continueButton; the same three-field set as loginButton.
   */
  private val __fontSetting__continueButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by emailWallTitle, typed EmailWallTitle, with the three-field font set.
   */
  private val __fontSetting__emailWallTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used by subscriptionWallTitle, the last entry of __fontSetting, with the three-field font set.
   */
  private val __fontSetting__subscriptionWallTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamilyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontWeight",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Groups the 32 styled text fields under fontSetting. Each entry pairs a field name with its
   * type from the type package and attaches the matching private list as its sub-selection. The
   * first 26 entries select four font fields, and the last six, from plan to
   * subscriptionWallTitle, select three. A new style needs both a new private list above this one
   * and a new entry here.
   */
  private val __fontSetting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = Title.type
    ).selections(__fontSetting__title).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = Subtitle.type
    ).selections(__fontSetting__subtitle).build(),
    CompiledField.Builder(
      name = "trayItemTitle",
      type = TrayItemTitle.type
    ).selections(__fontSetting__trayItemTitle).build(),
    CompiledField.Builder(
      name = "team",
      type = Team.type
    ).selections(__fontSetting__team).build(),
    CompiledField.Builder(
      name = "teamName",
      type = TeamName.type
    ).selections(__fontSetting__teamName).build(),
    CompiledField.Builder(
      name = "playerName",
      type = PlayerName.type
    ).selections(__fontSetting__playerName).build(),
    CompiledField.Builder(
      name = "button",
      type = Button.type
    ).selections(__fontSetting__button).build(),
    CompiledField.Builder(
      name = "articleTitle",
      type = ArticleTitle.type
    ).selections(__fontSetting__articleTitle).build(),
    CompiledField.Builder(
      name = "articleDescription",
      type = ArticleDescription.type
    ).selections(__fontSetting__articleDescription).build(),
    CompiledField.Builder(
      name = "tab",
      type = Tab.type
    ).selections(__fontSetting__tab).build(),
    CompiledField.Builder(
      name = "widget",
      type = Widget.type
    ).selections(__fontSetting__widget).build(),
    CompiledField.Builder(
      name = "videoTitle",
      type = VideoTitle.type
    ).selections(__fontSetting__videoTitle).build(),
    CompiledField.Builder(
      name = "videoDescription",
      type = VideoDescription.type
    ).selections(__fontSetting__videoDescription).build(),
    CompiledField.Builder(
      name = "infoOverlayTitle",
      type = InfoOverlayTitle.type
    ).selections(__fontSetting__infoOverlayTitle).build(),
    CompiledField.Builder(
      name = "scoreSummary",
      type = ScoreSummary.type
    ).selections(__fontSetting__scoreSummary).build(),
    CompiledField.Builder(
      name = "individualPlayerScore",
      type = IndividualPlayerScore.type
    ).selections(__fontSetting__individualPlayerScore).build(),
    CompiledField.Builder(
      name = "position",
      type = Position.type
    ).selections(__fontSetting__position).build(),
    CompiledField.Builder(
      name = "pointsTitle",
      type = PointsTitle.type
    ).selections(__fontSetting__pointsTitle).build(),
    CompiledField.Builder(
      name = "regularSeasonTitle",
      type = RegularSeasonTitle.type
    ).selections(__fontSetting__regularSeasonTitle).build(),
    CompiledField.Builder(
      name = "timerTitle",
      type = TimerTitle.type
    ).selections(__fontSetting__timerTitle).build(),
    CompiledField.Builder(
      name = "timerValue",
      type = TimerValue.type
    ).selections(__fontSetting__timerValue).build(),
    CompiledField.Builder(
      name = "popupHeading",
      type = PopupHeading.type
    ).selections(__fontSetting__popupHeading).build(),
    CompiledField.Builder(
      name = "popupCtaTitle",
      type = PopupCtaTitle.type
    ).selections(__fontSetting__popupCtaTitle).build(),
    CompiledField.Builder(
      name = "popupCtaSubtitle",
      type = PopupCtaSubtitle.type
    ).selections(__fontSetting__popupCtaSubtitle).build(),
    CompiledField.Builder(
      name = "popupPrice",
      type = PopupPrice.type
    ).selections(__fontSetting__popupPrice).build(),
    CompiledField.Builder(
      name = "popupDetail",
      type = PopupDetail.type
    ).selections(__fontSetting__popupDetail).build(),
    CompiledField.Builder(
      name = "plan",
      type = Plan.type
    ).selections(__fontSetting__plan).build(),
    CompiledField.Builder(
      name = "loginWallTitle",
      type = LoginWallTitle.type
    ).selections(__fontSetting__loginWallTitle).build(),
    CompiledField.Builder(
      name = "loginButton",
      type = LoginButton.type
    ).selections(__fontSetting__loginButton).build(),
    CompiledField.Builder(
      name = "continueButton",
      type = ContinueButton.type
    ).selections(__fontSetting__continueButton).build(),
    CompiledField.Builder(
      name = "emailWallTitle",
      type = EmailWallTitle.type
    ).selections(__fontSetting__emailWallTitle).build(),
    CompiledField.Builder(
      name = "subscriptionWallTitle",
      type = SubscriptionWallTitle.type
    ).selections(__fontSetting__subscriptionWallTitle).build()
  )

  /**
   * The public selection for the layout fragment: seven leaf fields plus fontSetting, whose
   * sub-selections come from __fontSetting. settings uses the Map type and isMasthead uses
   * GraphQLBoolean, while id, styles, view, type and blockName are GraphQLString. Only fontSetting
   * has nested selections, so it is the only path to the 32 font lists. Example: a response's
   * fontSetting.plan can hold fontFamilyName, fontSize and fontWeight, but fontSetting.title can
   * also hold fontFamilyUrl.
   */
  val layoutSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "settings",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "styles",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "view",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "blockName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isMasthead",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "fontSetting",
      type = FontSetting.type
    ).selections(__fontSetting).build()
  )
}
