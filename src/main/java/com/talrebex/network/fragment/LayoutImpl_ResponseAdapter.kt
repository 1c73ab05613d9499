/*
 * Converts layout JSON to and from the Layout model, including its nested FontSetting and the
 * per-element font style types. Reading starts at the Layout adapter. It fills eight fields and
 * passes the fontSetting object to the FontSetting adapter, which passes each of its 32 keys to a
 * small style adapter that reads font name, size, weight and, for 26 of them, a font URL. Writing
 * walks the same tree in the same fixed order and emits every key, with a JSON null where a field
 * is null. Each adapter is a singleton whose only state is an immutable key list, and every key's
 * position in that list must match a numbered branch in the reader loop.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the 34 adapters. Inside this object a simple name such as Layout, FontSetting or Title
 * means the sibling adapter, not the model class of the same name. That is why every model type in
 * this file is written fully qualified, and dropping the package prefix would silently point at an
 * adapter instead.
 */
public object LayoutImpl_ResponseAdapter {
  /**
   * Reads and writes the contents of one layout object. Neither method opens or closes the braces
   * itself, so the caller must begin the JSON object before calling fromJson or toJson and end it
   * afterwards.
   */
  public object Layout : Adapter<com.talrebex.network.fragment.Layout> {
    /**
     * Keys accepted by fromJson. A key's position in this list is the number the when branches
     * below switch on: "view" sits at index 3 and so fills view, and "fontSetting" at 7 fills
     * fontSetting. Inserting or reordering entries without renumbering the branches would route
     * values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "settings",
      "styles",
      "view",
      "type",
      "blockName",
      "isMasthead",
      "fontSetting"
    )

    /**
     * Builds a Layout by assigning fields as their keys appear. Key order in the input therefore
     * does not matter: {"type":"x","id":"a"} and {"id":"a","type":"x"} give the same values.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout {
      // Every field starts null, so a key missing from the input gives null in the model rather
      // than an error. For example, {"id":"a"} yields id = "a" and the other seven fields null.
      var id: kotlin.String? = null
      var settings: kotlin.Any? = null
      var styles: kotlin.String? = null
      var view: kotlin.String? = null
      var type: kotlin.String? = null
      var blockName: kotlin.String? = null
      var isMasthead: kotlin.Boolean? = null
      var fontSetting: com.talrebex.network.fragment.Layout.FontSetting? = null
      // Runs once per recognised key. Under the Apollo JsonReader contract, selectName skips keys
      // that are not in the list and returns -1 once the object has no more names. That value
      // falls to the else branch and leaves the loop, with the reader still inside the object for
      // the caller to close.
      while(true) {
        // Each branch just reassigns its local, so a repeated key overwrites: "view":"a" followed
        // later by "view":"b" leaves view = "b".
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // settings is read as an untyped value, so an object, array or scalar all pass through
          // without a fixed shape. Code that consumes Layout.settings must check its runtime type.
          1 -> settings = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> styles = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> view = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> blockName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read as a nullable Boolean, so the model keeps false and an absent or null isMasthead
          // as different values.
          6 -> isMasthead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested JSON object, runs the FontSetting adapter inside it and then
          // closes it. nullable() sits outside obj() and checks for a JSON null first, so
          // "fontSetting": null returns null without trying to open an object. Swapping the two
          // wrappers would try to open an object on a null token.
          7 -> fontSetting = FontSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is constructed once, after the loop has consumed the whole object. Values are
      // passed by name, so the argument order here does not depend on RESPONSE_NAMES.
      return com.talrebex.network.fragment.Layout(
        id = id,
        settings = settings,
        styles = styles,
        view = view,
        type = type,
        blockName = blockName,
        isMasthead = isMasthead,
        fontSetting = fontSetting
      )
    }

    /**
     * Writes the eight fields into an already open JSON object, always in the order shown,
     * whatever order they arrived in. A round trip can therefore reorder keys, but it keeps their
     * values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout,
    ) {
      // Each value must follow its own name call, because the writer pairs a value with the last
      // name written. Dropping or swapping one name call shifts every later value onto the wrong
      // key. The key strings here repeat RESPONSE_NAMES and must change together with it.
      writer.name("id")
      // A null id is written as an explicit JSON null rather than left out, and the same holds for
      // every field below. The output therefore always carries all eight keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("settings")
      // settings goes back out through the same untyped adapter that read it, so a value produced
      // by fromJson can be written again without conversion here.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.settings)
      writer.name("styles")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.styles)
      writer.name("view")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.view)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("blockName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockName)
      writer.name("isMasthead")
      // A null isMasthead is written as JSON null, distinct from false, matching how it was read.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMasthead)
      writer.name("fontSetting")
      // Mirrors the read path. A null fontSetting writes a JSON null. Otherwise obj() begins the
      // nested object, the FontSetting adapter writes its 32 keys, and obj() ends it.
      FontSetting.obj().nullable().toJson(writer, customScalarAdapters, value.fontSetting)
    }
  }

  /**
   * Reads and writes the table of per-element font styles. Each of its keys holds an object that
   * one of the style adapters below parses, or a JSON null.
   */
  public object FontSetting : Adapter<com.talrebex.network.fragment.Layout.FontSetting> {
    /**
     * Positions 0 to 31 drive the branches in fromJson. For example, "tab" sits at 9 and goes to
     * the Tab adapter, "plan" sits at 26 and goes to Plan, and the last entry,
     * "subscriptionWallTitle", is 31. Any entry added here needs a branch with the same number.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "trayItemTitle",
      "team",
      "teamName",
      "playerName",
      "button",
      "articleTitle",
      "articleDescription",
      "tab",
      "widget",
      "videoTitle",
      "videoDescription",
      "infoOverlayTitle",
      "scoreSummary",
      "individualPlayerScore",
      "position",
      "pointsTitle",
      "regularSeasonTitle",
      "timerTitle",
      "timerValue",
      "popupHeading",
      "popupCtaTitle",
      "popupCtaSubtitle",
      "popupPrice",
      "popupDetail",
      "plan",
      "loginWallTitle",
      "loginButton",
      "continueButton",
      "emailWallTitle",
      "subscriptionWallTitle"
    )

    /**
     * Fills up to 32 style slots from the open object. Each slot ends as a parsed style, as null
     * when the key held JSON null, or as null when the key never appeared.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.FontSetting {
      // All slots start null. An input naming only "tab" yields a FontSetting with tab set and the
      // other 31 slots null.
      var title: com.talrebex.network.fragment.Layout.Title? = null
      var subtitle: com.talrebex.network.fragment.Layout.Subtitle? = null
      var trayItemTitle: com.talrebex.network.fragment.Layout.TrayItemTitle? = null
      var team: com.talrebex.network.fragment.Layout.Team? = null
      var teamName: com.talrebex.network.fragment.Layout.TeamName? = null
      var playerName: com.talrebex.network.fragment.Layout.PlayerName? = null
      var button: com.talrebex.network.fragment.Layout.Button? = null
      var articleTitle: com.talrebex.network.fragment.Layout.ArticleTitle? = null
      var articleDescription: com.talrebex.network.fragment.Layout.ArticleDescription? = null
      var tab: com.talrebex.network.fragment.Layout.Tab? = null
      var widget: com.talrebex.network.fragment.Layout.Widget? = null
      var videoTitle: com.talrebex.network.fragment.Layout.VideoTitle? = null
      var videoDescription: com.talrebex.network.fragment.Layout.VideoDescription? = null
      var infoOverlayTitle: com.talrebex.network.fragment.Layout.InfoOverlayTitle? = null
      var scoreSummary: com.talrebex.network.fragment.Layout.ScoreSummary? = null
      var individualPlayerScore: com.talrebex.network.fragment.Layout.IndividualPlayerScore? = null
      var position: com.talrebex.network.fragment.Layout.Position? = null
      var pointsTitle: com.talrebex.network.fragment.Layout.PointsTitle? = null
      var regularSeasonTitle: com.talrebex.network.fragment.Layout.RegularSeasonTitle? = null
      var timerTitle: com.talrebex.network.fragment.Layout.TimerTitle? = null
      var timerValue: com.talrebex.network.fragment.Layout.TimerValue? = null
      var popupHeading: com.talrebex.network.fragment.Layout.PopupHeading? = null
      var popupCtaTitle: com.talrebex.network.fragment.Layout.PopupCtaTitle? = null
      var popupCtaSubtitle: com.talrebex.network.fragment.Layout.PopupCtaSubtitle? = null
      var popupPrice: com.talrebex.network.fragment.Layout.PopupPrice? = null
      var popupDetail: com.talrebex.network.fragment.Layout.PopupDetail? = null
      var plan: com.talrebex.network.fragment.Layout.Plan? = null
      var loginWallTitle: com.talrebex.network.fragment.Layout.LoginWallTitle? = null
      var loginButton: com.talrebex.network.fragment.Layout.LoginButton? = null
      var continueButton: com.talrebex.network.fragment.Layout.ContinueButton? = null
      var emailWallTitle: com.talrebex.network.fragment.Layout.EmailWallTitle? = null
      var subscriptionWallTitle: com.talrebex.network.fragment.Layout.SubscriptionWallTitle? = null
      // Uses the same key loop as Layout.fromJson: one pass per recognised key, leaving through
      // else when the object ends.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Every branch wraps its style adapter in obj() and then nullable(). A JSON null for a
          // style key therefore gives null without opening an object, while an object value is
          // entered, read by the style adapter and closed before the next key is selected.
          0 -> title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> subtitle = Subtitle.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> trayItemTitle = TrayItemTitle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> teamName = TeamName.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> playerName = PlayerName.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> button = Button.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> articleTitle = ArticleTitle.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> articleDescription = ArticleDescription.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> tab = Tab.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> widget = Widget.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> videoTitle = VideoTitle.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> videoDescription = VideoDescription.obj().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> infoOverlayTitle = InfoOverlayTitle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Branch numbers only need to match list positions, not names. "scoreSummary" is 14 in
          // RESPONSE_NAMES, so it must be 14 here as well.
          14 -> scoreSummary = ScoreSummary.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> individualPlayerScore = IndividualPlayerScore.obj().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> position = Position.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> pointsTitle = PointsTitle.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> regularSeasonTitle = RegularSeasonTitle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> timerTitle = TimerTitle.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> timerValue = TimerValue.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> popupHeading = PopupHeading.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> popupCtaTitle = PopupCtaTitle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          23 -> popupCtaSubtitle = PopupCtaSubtitle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          24 -> popupPrice = PopupPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> popupDetail = PopupDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          // From index 26 on, the style adapters read three keys each and have no font URL. A
          // fontFamilyUrl inside "plan" or the five keys after it is therefore not kept in the
          // model.
          26 -> plan = Plan.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> loginWallTitle = LoginWallTitle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          28 -> loginButton = LoginButton.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> continueButton = ContinueButton.obj().nullable().fromJson(reader,
              customScalarAdapters)
          30 -> emailWallTitle = EmailWallTitle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Index 31 is the highest branch, matching the 32 entries in RESPONSE_NAMES. Any other
          // value from selectName ends the loop.
          31 -> subscriptionWallTitle = SubscriptionWallTitle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Passes every slot to the model by name. A list entry with no branch above would always
      // stay null here, so a new key needs a local, a branch, a list entry and an argument.
      return com.talrebex.network.fragment.Layout.FontSetting(
        title = title,
        subtitle = subtitle,
        trayItemTitle = trayItemTitle,
        team = team,
        teamName = teamName,
        playerName = playerName,
        button = button,
        articleTitle = articleTitle,
        articleDescription = articleDescription,
        tab = tab,
        widget = widget,
        videoTitle = videoTitle,
        videoDescription = videoDescription,
        infoOverlayTitle = infoOverlayTitle,
        scoreSummary = scoreSummary,
        individualPlayerScore = individualPlayerScore,
        position = position,
        pointsTitle = pointsTitle,
        regularSeasonTitle = regularSeasonTitle,
        timerTitle = timerTitle,
        timerValue = timerValue,
        popupHeading = popupHeading,
        popupCtaTitle = popupCtaTitle,
        popupCtaSubtitle = popupCtaSubtitle,
        popupPrice = popupPrice,
        popupDetail = popupDetail,
        plan = plan,
        loginWallTitle = loginWallTitle,
        loginButton = loginButton,
        continueButton = continueButton,
        emailWallTitle = emailWallTitle,
        subscriptionWallTitle = subscriptionWallTitle
      )
    }

    /**
     * Writes all 32 keys in list order into an already open object. Each value is either a nested
     * style object or a JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.FontSetting,
    ) {
      // Name and value calls are paired. These literal names repeat RESPONSE_NAMES, so renaming a
      // key in only one place would make writing and reading disagree.
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      Subtitle.obj().nullable().toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("trayItemTitle")
      TrayItemTitle.obj().nullable().toJson(writer, customScalarAdapters, value.trayItemTitle)
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("teamName")
      TeamName.obj().nullable().toJson(writer, customScalarAdapters, value.teamName)
      writer.name("playerName")
      PlayerName.obj().nullable().toJson(writer, customScalarAdapters, value.playerName)
      writer.name("button")
      Button.obj().nullable().toJson(writer, customScalarAdapters, value.button)
      writer.name("articleTitle")
      ArticleTitle.obj().nullable().toJson(writer, customScalarAdapters, value.articleTitle)
      writer.name("articleDescription")
      // The value argument wraps onto the next line but still belongs to the same paired call as
      // the "articleDescription" name above.
      ArticleDescription.obj().nullable().toJson(writer, customScalarAdapters,
          value.articleDescription)
      writer.name("tab")
      Tab.obj().nullable().toJson(writer, customScalarAdapters, value.tab)
      writer.name("widget")
      Widget.obj().nullable().toJson(writer, customScalarAdapters, value.widget)
      writer.name("videoTitle")
      VideoTitle.obj().nullable().toJson(writer, customScalarAdapters, value.videoTitle)
      writer.name("videoDescription")
      VideoDescription.obj().nullable().toJson(writer, customScalarAdapters,
          value.videoDescription)
      writer.name("infoOverlayTitle")
      InfoOverlayTitle.obj().nullable().toJson(writer, customScalarAdapters,
          value.infoOverlayTitle)
      writer.name("scoreSummary")
      ScoreSummary.obj().nullable().toJson(writer, customScalarAdapters, value.scoreSummary)
      writer.name("individualPlayerScore")
      IndividualPlayerScore.obj().nullable().toJson(writer, customScalarAdapters,
          value.individualPlayerScore)
      writer.name("position")
      Position.obj().nullable().toJson(writer, customScalarAdapters, value.position)
      writer.name("pointsTitle")
      PointsTitle.obj().nullable().toJson(writer, customScalarAdapters, value.pointsTitle)
      writer.name("regularSeasonTitle")
      RegularSeasonTitle.obj().nullable().toJson(writer, customScalarAdapters,
          value.regularSeasonTitle)
      writer.name("timerTitle")
      TimerTitle.obj().nullable().toJson(writer, customScalarAdapters, value.timerTitle)
      writer.name("timerValue")
      TimerValue.obj().nullable().toJson(writer, customScalarAdapters, value.timerValue)
      writer.name("popupHeading")
      PopupHeading.obj().nullable().toJson(writer, customScalarAdapters, value.popupHeading)
      writer.name("popupCtaTitle")
      PopupCtaTitle.obj().nullable().toJson(writer, customScalarAdapters, value.popupCtaTitle)
      writer.name("popupCtaSubtitle")
      PopupCtaSubtitle.obj().nullable().toJson(writer, customScalarAdapters,
          value.popupCtaSubtitle)
      writer.name("popupPrice")
      PopupPrice.obj().nullable().toJson(writer, customScalarAdapters, value.popupPrice)
      writer.name("popupDetail")
      PopupDetail.obj().nullable().toJson(writer, customScalarAdapters, value.popupDetail)
      writer.name("plan")
      // From "plan" on, each nested object is written with three keys, because these adapters
      // carry no font URL.
      Plan.obj().nullable().toJson(writer, customScalarAdapters, value.plan)
      writer.name("loginWallTitle")
      LoginWallTitle.obj().nullable().toJson(writer, customScalarAdapters, value.loginWallTitle)
      writer.name("loginButton")
      LoginButton.obj().nullable().toJson(writer, customScalarAdapters, value.loginButton)
      writer.name("continueButton")
      ContinueButton.obj().nullable().toJson(writer, customScalarAdapters, value.continueButton)
      writer.name("emailWallTitle")
      EmailWallTitle.obj().nullable().toJson(writer, customScalarAdapters, value.emailWallTitle)
      writer.name("subscriptionWallTitle")
      // subscriptionWallTitle is the last key written. After it returns, control goes back to the
      // obj() wrapper in Layout.toJson, which closes the fontSetting object.
      SubscriptionWallTitle.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscriptionWallTitle)
    }
  }

  /**
   * Style for the "title" slot, reached from FontSetting index 0. All four keys are read as
   * nullable strings, so fontSize and fontWeight stay as text here with no numeric parsing.
   */
  public object Title : Adapter<com.talrebex.network.fragment.Layout.Title> {
    /**
     * Branch numbers follow this order: fontFamilyName 0, fontFamilyUrl 1, fontSize 2, fontWeight
     * 3. The same numbering applies in every four-key style adapter below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Trace for {"fontSize":"18","fontFamilyName":"Sans"}: selectName yields 2 and sets fontSize
     * to "18", then yields 0 and sets fontFamilyName to "Sans", then signals the end.
     * fontFamilyUrl and fontWeight stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.Title {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.Title(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writing the traced value emits all four keys in list order: fontFamilyName "Sans",
     * fontFamilyUrl null, fontSize "18", fontWeight null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.Title,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "subtitle" slot, FontSetting index 1. It uses the same four string keys and
   * branch numbers as Title.
   */
  public object Subtitle : Adapter<com.talrebex.network.fragment.Layout.Subtitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * If a key appears twice, for example "fontWeight":"400" and later "fontWeight":"700", branch
     * 3 runs twice and the model keeps "700".
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.Subtitle {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.Subtitle(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writes an explicit null for each unset field, so the output object always has exactly four
     * keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.Subtitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "trayItemTitle" slot, FontSetting index 2.
   */
  public object TrayItemTitle : Adapter<com.talrebex.network.fragment.Layout.TrayItemTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * An empty object {} never enters a branch. The first selectName reports the end, and all four
     * fields come back null inside a non-null TrayItemTitle. This differs from "trayItemTitle":
     * null, which nullable() turns into a null slot.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.TrayItemTitle {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.TrayItemTitle(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * This method writes only the key–value pairs. Called directly rather than through obj(), it
     * needs the caller to begin and end the surrounding object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.TrayItemTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "team" slot, FontSetting index 3.
   */
  public object Team : Adapter<com.talrebex.network.fragment.Layout.Team> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * A JSON null under a key, as in "fontFamilyUrl": null, matches branch 1 and stores null. The
     * result is the same as leaving the key out.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.Team {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.Team(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Cannot tell an explicit null from a missing key, since both reach here as null. Both are
     * written as "key": null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.Team,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "teamName" slot, FontSetting index 4.
   */
  public object TeamName : Adapter<com.talrebex.network.fragment.Layout.TeamName> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Input key order does not matter. {"fontWeight":"bold","fontFamilyName":"X"} hits branch 3
     * and then branch 0, and the model is the same as for the reverse order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.TeamName {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.TeamName(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Output order is fixed by these calls, not by the input. Writing the value read from that
     * example puts fontFamilyName first and fontWeight last.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.TeamName,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "playerName" slot, FontSetting index 5.
   */
  public object PlayerName : Adapter<com.talrebex.network.fragment.Layout.PlayerName> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Each branch reads exactly one value, which leaves the reader at the next key when selectName
     * runs again. A branch that consumed nothing would make the next selectName land on a value
     * instead of a name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.PlayerName {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.PlayerName(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Every field goes through NullableStringAdapter, so any non-null string is written as it is
     * held, without checks on its content.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.PlayerName,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "button" slot, FontSetting index 6.
   */
  public object Button : Adapter<com.talrebex.network.fragment.Layout.Button> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Adding a field to this style takes five matching edits: a local, a RESPONSE_NAMES entry, a
     * branch with that entry's index, a constructor argument and a name/value pair in toJson.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.Button {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.Button(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writes the same four key names that fromJson accepts, so output from this method can be read
     * back by it into the same four values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.Button,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "articleTitle" slot, FontSetting index 7.
   */
  public object ArticleTitle : Adapter<com.talrebex.network.fragment.Layout.ArticleTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Keys inside the object that are not listed, such as "color", match no entry in
     * RESPONSE_NAMES. The reader skips them, and the four fields are unaffected.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.ArticleTitle {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.ArticleTitle(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Skipped input keys are not retained, so a round trip drops them and writes only these four.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.ArticleTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "articleDescription" slot, FontSetting index 8.
   */
  public object ArticleDescription : Adapter<com.talrebex.network.fragment.Layout.ArticleDescription> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * fontFamilyUrl is stored exactly as the string it arrived as. No URL parsing or checking
     * happens in this adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.ArticleDescription {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.ArticleDescription(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writes the URL back as the same plain string, with null when it was absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.ArticleDescription,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "tab" slot, FontSetting index 9.
   */
  public object Tab : Adapter<com.talrebex.network.fragment.Layout.Tab> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * The adapter object holds only its immutable key list, and parsed values live in locals of
     * each call. Separate calls therefore share no working state.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.Tab {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.Tab(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writes into whatever writer it is given and keeps nothing between calls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.Tab,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "widget" slot, FontSetting index 10.
   */
  public object Widget : Adapter<com.talrebex.network.fragment.Layout.Widget> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * The Widget model is constructed once, after the loop has consumed every key, so no partly
     * filled instance is ever handed out.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.Widget {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.Widget(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * The order here must match the order the FontSetting adapter expects nothing about, because
     * only names matter on read. It only fixes how the written object looks.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.Widget,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "videoTitle" slot, FontSetting index 11.
   */
  public object VideoTitle : Adapter<com.talrebex.network.fragment.Layout.VideoTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Trace for {"fontFamilyName":"A","fontSize":"20"}: branches 0 and 2 run, giving
     * fontFamilyName "A", fontSize "20", fontFamilyUrl null and fontWeight null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.VideoTitle {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.VideoTitle(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * That traced value is written back as fontFamilyName "A", fontFamilyUrl null, fontSize "20",
     * fontWeight null, so the output has two keys the input lacked.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.VideoTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "videoDescription" slot, FontSetting index 12.
   */
  public object VideoDescription : Adapter<com.talrebex.network.fragment.Layout.VideoDescription>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Branch numbers 0 to 3 are local to this adapter's own list and have nothing to do with index
     * 12 in FontSetting, which only chose this adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.VideoDescription {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.VideoDescription(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Called from FontSetting.toJson inside obj(), so the braces around these four pairs come from
     * that wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.VideoDescription,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "infoOverlayTitle" slot, FontSetting index 13.
   */
  public object InfoOverlayTitle : Adapter<com.talrebex.network.fragment.Layout.InfoOverlayTitle>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * customScalarAdapters is handed to each string adapter unchanged. Nothing in this adapter
     * reads it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.InfoOverlayTitle {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.InfoOverlayTitle(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Uses the same pass-through of customScalarAdapters on write. Only the writer and the value
     * decide what is emitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.InfoOverlayTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "scoreSummary" slot, FontSetting index 14.
   */
  public object ScoreSummary : Adapter<com.talrebex.network.fragment.Layout.ScoreSummary> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * A value under "fontSize" is read with the string adapter, so the model holds text such as
     * "14". Any conversion to a number has to happen where the model is used.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.ScoreSummary {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.ScoreSummary(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writes fontSize as a JSON string again, which keeps the round trip consistent with how it
     * was read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.ScoreSummary,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "individualPlayerScore" slot, FontSetting index 15.
   */
  public object IndividualPlayerScore : Adapter<com.talrebex.network.fragment.Layout.IndividualPlayerScore>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * With all four keys present, e.g.
     * {"fontFamilyName":"A","fontFamilyUrl":"u","fontSize":"12","fontWeight":"600"}, branches 0,
     * 1, 2 and 3 each run once, and every field is set.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.IndividualPlayerScore {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only from the four locals, so a style with every key present and one with none
      // differ only in which fields are null.
      return com.talrebex.network.fragment.Layout.IndividualPlayerScore(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.IndividualPlayerScore,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "position" slot, FontSetting index 16. The slot is named by this key and has no
   * link to the reader's position in the stream.
   */
  public object Position : Adapter<com.talrebex.network.fragment.Layout.Position> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Each selectName call both identifies the next key and moves past it, so the string adapter
     * in the chosen branch starts at that key's value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.Position {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.Position(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * The four pairs are written without separators or braces of their own, and the writer handles
     * the JSON punctuation between them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.Position,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "pointsTitle" slot, FontSetting index 17.
   */
  public object PointsTitle : Adapter<com.talrebex.network.fragment.Layout.PointsTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * A style object without fontFamilyName, e.g. {"fontSize":"16"}, is still accepted. Only
     * branch 2 runs, and fontFamilyName stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.PointsTitle {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.PointsTitle(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * That example is written with "fontFamilyName": null first, so a reader expecting missing
     * keys for unset fields will see nulls instead.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.PointsTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "regularSeasonTitle" slot, FontSetting index 18.
   */
  public object RegularSeasonTitle : Adapter<com.talrebex.network.fragment.Layout.RegularSeasonTitle>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Works only on keys inside the object. Reaching this method without obj() having opened the
     * object would leave selectName looking at the wrong token.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.RegularSeasonTitle {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.RegularSeasonTitle(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Pairs with fromJson through the shared four key names, and both must change together if a
     * key is renamed.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.RegularSeasonTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "timerTitle" slot, FontSetting index 19.
   */
  public object TimerTitle : Adapter<com.talrebex.network.fragment.Layout.TimerTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Strings such as "" are kept as empty strings, not turned into null, since only a JSON null
     * or a missing key leaves a field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.TimerTitle {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.TimerTitle(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * An empty-string field is written as "" and a null field as null, so the two stay distinct on
     * output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.TimerTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "timerValue" slot, FontSetting index 20.
   */
  public object TimerValue : Adapter<com.talrebex.network.fragment.Layout.TimerValue> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Shares its four-key layout with timerTitle, but it is a separate adapter and model type, so
     * the two can diverge without affecting each other.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.TimerValue {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.TimerValue(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writes the four keys in the same order as TimerTitle.toJson, though nothing requires the two
     * to match.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.TimerValue,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "popupHeading" slot, FontSetting index 21.
   */
  public object PopupHeading : Adapter<com.talrebex.network.fragment.Layout.PopupHeading> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Trace for {"fontWeight":"700"}: selectName yields 3, fontWeight becomes "700", and the loop
     * ends with the three other fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.PopupHeading {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.PopupHeading(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * That value is written as fontFamilyName null, fontFamilyUrl null, fontSize null, fontWeight
     * "700".
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.PopupHeading,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "popupCtaTitle" slot, FontSetting index 22.
   */
  public object PopupCtaTitle : Adapter<com.talrebex.network.fragment.Layout.PopupCtaTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Parsing failures inside a branch are not caught here. They end this call and the enclosing
     * FontSetting and Layout reads with them.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.PopupCtaTitle {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.PopupCtaTitle(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writer errors likewise propagate out of this method, and nothing here catches them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.PopupCtaTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "popupCtaSubtitle" slot, FontSetting index 23.
   */
  public object PopupCtaSubtitle : Adapter<com.talrebex.network.fragment.Layout.PopupCtaSubtitle>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Reads the same four keys as PopupCtaTitle but builds a PopupCtaSubtitle, so each FontSetting
     * slot keeps its own model type.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.PopupCtaSubtitle {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.PopupCtaSubtitle(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Emits fontFamilyUrl as the second key, matching its index 1 in RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.PopupCtaSubtitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "popupPrice" slot, FontSetting index 24.
   */
  public object PopupPrice : Adapter<com.talrebex.network.fragment.Layout.PopupPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Only font attributes are read here. A price amount would not be among these keys, and any
     * such key would be skipped.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.PopupPrice {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.PopupPrice(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writes the same four font attributes and nothing else.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.PopupPrice,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "popupDetail" slot, FontSetting index 25, and the last style that carries
   * fontFamilyUrl.
   */
  public object PopupDetail : Adapter<com.talrebex.network.fragment.Layout.PopupDetail> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontFamilyUrl",
      "fontSize",
      "fontWeight"
    )

    /**
     * Uses four branches numbered 0 to 3. The adapters after this one use three, numbered 0 to 2.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.PopupDetail {
      var fontFamilyName: kotlin.String? = null
      var fontFamilyUrl: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFamilyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.PopupDetail(
        fontFamilyName = fontFamilyName,
        fontFamilyUrl = fontFamilyUrl,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writes four keys, one more than each of the three-key adapters that follow.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.PopupDetail,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontFamilyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyUrl)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "plan" slot, FontSetting index 26. It has no fontFamilyUrl, so its key list has
   * three entries.
   */
  public object Plan : Adapter<com.talrebex.network.fragment.Layout.Plan> {
    /**
     * The missing URL shifts the numbering: fontFamilyName 0, fontSize 1, fontWeight 2. Here
     * {"fontSize":"14"} hits branch 1, whereas in Title index 1 means fontFamilyUrl.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontSize",
      "fontWeight"
    )

    /**
     * Copying branches from a four-key adapter into this one without renumbering would put
     * fontSize into the wrong field.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.Plan {
      var fontFamilyName: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.Plan(
        fontFamilyName = fontFamilyName,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Writes three keys and never a fontFamilyUrl, even as null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.Plan,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "loginWallTitle" slot, FontSetting index 27. It uses the same three keys as
   * Plan.
   */
  public object LoginWallTitle : Adapter<com.talrebex.network.fragment.Layout.LoginWallTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontSize",
      "fontWeight"
    )

    /**
     * A "fontFamilyUrl" key sent here matches nothing in the three-entry list, so it is skipped
     * and lost.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.LoginWallTitle {
      var fontFamilyName: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.LoginWallTitle(
        fontFamilyName = fontFamilyName,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Output is three keys, e.g. {"fontFamilyName":null,"fontSize":"22","fontWeight":null} for a
     * value with only fontSize set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.LoginWallTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "loginButton" slot, FontSetting index 28.
   */
  public object LoginButton : Adapter<com.talrebex.network.fragment.Layout.LoginButton> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontSize",
      "fontWeight"
    )

    /**
     * Duplicate keys resolve as elsewhere in this file: the last "fontSize" read, through branch
     * 1, is the one kept.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.LoginButton {
      var fontFamilyName: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.LoginButton(
        fontFamilyName = fontFamilyName,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Written in the order name, size, weight, matching indices 0, 1 and 2.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.LoginButton,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "continueButton" slot, FontSetting index 29.
   */
  public object ContinueButton : Adapter<com.talrebex.network.fragment.Layout.ContinueButton> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontSize",
      "fontWeight"
    )

    /**
     * An empty object gives a ContinueButton with all three fields null. A JSON null under
     * "continueButton" gives no ContinueButton at all.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.ContinueButton {
      var fontFamilyName: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.ContinueButton(
        fontFamilyName = fontFamilyName,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * When every field is null, this still writes three "key": null pairs inside the object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.ContinueButton,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "emailWallTitle" slot, FontSetting index 30.
   */
  public object EmailWallTitle : Adapter<com.talrebex.network.fragment.Layout.EmailWallTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontSize",
      "fontWeight"
    )

    /**
     * Input order is free: {"fontWeight":"b","fontSize":"s"} runs branch 2 and then branch 1, and
     * gives the same model as the reverse order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.EmailWallTitle {
      var fontFamilyName: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.EmailWallTitle(
        fontFamilyName = fontFamilyName,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * Output order is fixed regardless, with fontSize written before fontWeight.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.EmailWallTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }

  /**
   * Style for the "subscriptionWallTitle" slot, the last FontSetting key, at index 31.
   */
  public object SubscriptionWallTitle : Adapter<com.talrebex.network.fragment.Layout.SubscriptionWallTitle>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fontFamilyName",
      "fontSize",
      "fontWeight"
    )

    /**
     * Follows the same three-key loop as the other adapters from index 26 on, and the loop ends
     * when selectName signals the end of the object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Layout.SubscriptionWallTitle {
      var fontFamilyName: kotlin.String? = null
      var fontSize: kotlin.String? = null
      var fontWeight: kotlin.String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> fontFamilyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Layout.SubscriptionWallTitle(
        fontFamilyName = fontFamilyName,
        fontSize = fontSize,
        fontWeight = fontWeight
      )
    }

    /**
     * This is the last pair of writes in the whole tree. After it returns, FontSetting.toJson's
     * final obj() closes this object, and control unwinds back to Layout.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Layout.SubscriptionWallTitle,
    ) {
      writer.name("fontFamilyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamilyName)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontWeight)
    }
  }
}
