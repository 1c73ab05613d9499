package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.fragment.selections.LanguageFieldsSelections
import com.talrebex.network.type.PlatformOtherNavigation
import com.talrebex.network.type.PlatformNavigation
import com.talrebex.network.fragment.selections.OtherNavigationSelections
import com.talrebex.network.type.Team
import com.talrebex.network.type.PersonalizedContents
import com.talrebex.network.type.Person
import com.talrebex.network.type.ImageGist
import com.talrebex.network.type.Gist
import com.talrebex.network.type.ChampionsData
import com.talrebex.network.fragment.selections.PartialGistSelections
import com.talrebex.network.fragment.selections.StyleAttributesPartsSelections
import com.talrebex.network.fragment.selections.StyleAttributesWithBorderPartsSelections
import com.talrebex.network.type.AbConfig
import com.talrebex.network.type.ApiConfig
import com.talrebex.network.type.ApiKey
import com.talrebex.network.type.AppVersion
import com.talrebex.network.type.AppcmsMain
import com.talrebex.network.type.AppcmsPlatform
import com.talrebex.network.type.AppleSignin
import com.talrebex.network.type.Bootstrap
import com.talrebex.network.type.Border
import com.talrebex.network.type.Brand
import com.talrebex.network.type.Compliance
import com.talrebex.network.type.Cta
import com.talrebex.network.type.CustomerService
import com.talrebex.network.type.DefaultBox
import com.talrebex.network.type.EmailConsent
import com.talrebex.network.type.ExperimentVariation
import com.talrebex.network.type.Features
import com.talrebex.network.type.Font
import com.talrebex.network.type.Footer
import com.talrebex.network.type.General
import com.talrebex.network.type.GenericMessages
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Language
import com.talrebex.network.type.Languages
import com.talrebex.network.type.Map
import com.talrebex.network.type.MonetizationCta
import com.talrebex.network.type.Navigation
import com.talrebex.network.type.PaymentProvider
import com.talrebex.network.type.PaymentProviders
import com.talrebex.network.type.Player
import com.talrebex.network.type.ScheduleCards
import com.talrebex.network.type.Site
import com.talrebex.network.type.SiteSettings
import com.talrebex.network.type.SocialMedia
import com.talrebex.network.type.States
import com.talrebex.network.type.StyleAttributes
import com.talrebex.network.type.StyleAttributesWithBorder
import com.talrebex.network.type.TextBox
import com.talrebex.network.type.TextBoxError
import com.talrebex.network.type.TicketConfig
import com.talrebex.network.type.TicketMaster
import com.talrebex.network.type.TveProvider
import com.talrebex.network.type.TveSettings
import com.talrebex.network.type.WatchedHistory

object BootStrapQuerySelections {
  private val __bootstrap__site__settings__compliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "consentRegulation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dataPrivacyEnabled",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __bootstrap__site__settings__ticketConfig__ticketMaster: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consumerKey",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__site__settings__ticketConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ticketMaster",
      type = TicketMaster.type
    ).selections(__bootstrap__site__settings__ticketConfig__ticketMaster).build()
  )

  private val __bootstrap__site__settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "compliance",
      type = Compliance.type
    ).selections(__bootstrap__site__settings__compliance).build(),
    CompiledField.Builder(
      name = "ticketConfig",
      type = TicketConfig.type
    ).selections(__bootstrap__site__settings__ticketConfig).build()
  )

  private val __bootstrap__site: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "domain",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "settings",
      type = SiteSettings.type
    ).selections(__bootstrap__site__settings).build()
  )

  private val __bootstrap__appcmsMain__features__watchedHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type
    ).build()
  )

  private val __bootstrap__appcmsMain__features: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registration",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "webBillingEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "adsEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "ssoEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isSignInEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "featureEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "enableTeams",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "gdprCookieGateEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "autoPlay",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "videoPlaybackEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "customerReceiverId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "watchedHistory",
      type = WatchedHistory.type
    ).selections(__bootstrap__appcmsMain__features__watchedHistory).build()
  )

  private val __bootstrap__appcmsMain__appVersion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minSupportedVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "softUpdateVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deepLinkUrl",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__languages__default: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Language",
      possibleTypes = listOf("Language")
    ).selections(LanguageFieldsSelections.languageFieldsSelections)
    .build()
  )

  private val __bootstrap__appcmsMain__languages__languages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Language",
      possibleTypes = listOf("Language")
    ).selections(LanguageFieldsSelections.languageFieldsSelections)
    .build()
  )

  private val __bootstrap__appcmsMain__languages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "default",
      type = Language.type
    ).selections(__bootstrap__appcmsMain__languages__default).build(),
    CompiledField.Builder(
      name = "languages",
      type = Language.type.notNull().list()
    ).selections(__bootstrap__appcmsMain__languages__languages).build()
  )

  private val __bootstrap__appcmsMain__paymentProviders__android: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentHandler",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "environment",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__paymentProviders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "android",
      type = PaymentProvider.type
    ).selections(__bootstrap__appcmsMain__paymentProviders__android).build()
  )

  private val __bootstrap__appcmsMain__abConfigs__variations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "variationName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pageId",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__abConfigs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "experimentId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pagePaths",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "variations",
      type = ExperimentVariation.type.list()
    ).selections(__bootstrap__appcmsMain__abConfigs__variations).build()
  )

  private val __bootstrap__appcmsMain__brand__general: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pageTitleColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "skeletonColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "boxShadow",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "liveBadgeColor",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__brand__footer__link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StyleAttributes",
      possibleTypes = listOf("StyleAttributes")
    ).selections(StyleAttributesPartsSelections.root)
    .build()
  )

  private val __bootstrap__appcmsMain__brand__footer__linkActive: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StyleAttributes",
      possibleTypes = listOf("StyleAttributes")
    ).selections(StyleAttributesPartsSelections.root)
    .build()
  )

  private val __bootstrap__appcmsMain__brand__footer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = StyleAttributes.type
    ).selections(__bootstrap__appcmsMain__brand__footer__link).build(),
    CompiledField.Builder(
      name = "linkActive",
      type = StyleAttributes.type
    ).selections(__bootstrap__appcmsMain__brand__footer__linkActive).build()
  )

  private val __bootstrap__appcmsMain__brand__navigation__link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StyleAttributes",
      possibleTypes = listOf("StyleAttributes")
    ).selections(StyleAttributesPartsSelections.root)
    .build()
  )

  private val __bootstrap__appcmsMain__brand__navigation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = StyleAttributes.type
    ).selections(__bootstrap__appcmsMain__brand__navigation__link).build()
  )

  private val __bootstrap__appcmsMain__brand__player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "progressBarColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "progressBarBackgroundColor",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__brand__font: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fontFamily",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "FontWeight",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__brand__cta__primary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StyleAttributesWithBorder",
      possibleTypes = listOf("StyleAttributesWithBorder")
    ).selections(StyleAttributesWithBorderPartsSelections.root)
    .build()
  )

  private val __bootstrap__appcmsMain__brand__cta__secondary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StyleAttributesWithBorder",
      possibleTypes = listOf("StyleAttributesWithBorder")
    ).selections(StyleAttributesWithBorderPartsSelections.root)
    .build()
  )

  private val __bootstrap__appcmsMain__brand__cta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primary",
      type = StyleAttributesWithBorder.type
    ).selections(__bootstrap__appcmsMain__brand__cta__primary).build(),
    CompiledField.Builder(
      name = "secondary",
      type = StyleAttributesWithBorder.type
    ).selections(__bootstrap__appcmsMain__brand__cta__secondary).build()
  )

  private val __bootstrap__appcmsMain__brand__monetizationCta__primary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StyleAttributesWithBorder",
      possibleTypes = listOf("StyleAttributesWithBorder")
    ).selections(StyleAttributesWithBorderPartsSelections.root)
    .build()
  )

  private val __bootstrap__appcmsMain__brand__monetizationCta__secondary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StyleAttributesWithBorder",
      possibleTypes = listOf("StyleAttributesWithBorder")
    ).selections(StyleAttributesWithBorderPartsSelections.root)
    .build()
  )

  private val __bootstrap__appcmsMain__brand__monetizationCta__option: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StyleAttributesWithBorder",
      possibleTypes = listOf("StyleAttributesWithBorder")
    ).selections(StyleAttributesWithBorderPartsSelections.root)
    .build()
  )

  private val __bootstrap__appcmsMain__brand__monetizationCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primary",
      type = StyleAttributesWithBorder.type
    ).selections(__bootstrap__appcmsMain__brand__monetizationCta__primary).build(),
    CompiledField.Builder(
      name = "secondary",
      type = StyleAttributesWithBorder.type
    ).selections(__bootstrap__appcmsMain__brand__monetizationCta__secondary).build(),
    CompiledField.Builder(
      name = "option",
      type = StyleAttributesWithBorder.type
    ).selections(__bootstrap__appcmsMain__brand__monetizationCta__option).build()
  )

  private val __bootstrap__appcmsMain__brand__textBox__defaultBox__border: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__brand__textBox__defaultBox: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "border",
      type = Border.type
    ).selections(__bootstrap__appcmsMain__brand__textBox__defaultBox__border).build()
  )

  private val __bootstrap__appcmsMain__brand__textBox__textBoxError__border: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__brand__textBox__textBoxError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "border",
      type = Border.type
    ).selections(__bootstrap__appcmsMain__brand__textBox__textBoxError__border).build()
  )

  private val __bootstrap__appcmsMain__brand__textBox: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultBox",
      type = DefaultBox.type
    ).selections(__bootstrap__appcmsMain__brand__textBox__defaultBox).build(),
    CompiledField.Builder(
      name = "textBoxError",
      type = TextBoxError.type
    ).selections(__bootstrap__appcmsMain__brand__textBox__textBoxError).build()
  )

  private val __bootstrap__appcmsMain__brand__scheduleCards__states: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultBackgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "defaultTextColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "liveBackgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "liveTextColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postBackgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postTextColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preBackgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preTextColor",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__brand__scheduleCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "states",
      type = States.type
    ).selections(__bootstrap__appcmsMain__brand__scheduleCards__states).build()
  )

  private val __bootstrap__appcmsMain__brand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "general",
      type = General.type
    ).selections(__bootstrap__appcmsMain__brand__general).build(),
    CompiledField.Builder(
      name = "footer",
      type = Footer.type
    ).selections(__bootstrap__appcmsMain__brand__footer).build(),
    CompiledField.Builder(
      name = "navigation",
      type = Navigation.type
    ).selections(__bootstrap__appcmsMain__brand__navigation).build(),
    CompiledField.Builder(
      name = "player",
      type = Player.type
    ).selections(__bootstrap__appcmsMain__brand__player).build(),
    CompiledField.Builder(
      name = "font",
      type = Font.type
    ).selections(__bootstrap__appcmsMain__brand__font).build(),
    CompiledField.Builder(
      name = "cta",
      type = Cta.type
    ).selections(__bootstrap__appcmsMain__brand__cta).build(),
    CompiledField.Builder(
      name = "monetizationCta",
      type = MonetizationCta.type
    ).selections(__bootstrap__appcmsMain__brand__monetizationCta).build(),
    CompiledField.Builder(
      name = "textBox",
      type = TextBox.type
    ).selections(__bootstrap__appcmsMain__brand__textBox).build(),
    CompiledField.Builder(
      name = "scheduleCards",
      type = ScheduleCards.type
    ).selections(__bootstrap__appcmsMain__brand__scheduleCards).build()
  )

  private val __bootstrap__appcmsMain__genericMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primaryMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondaryMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscriptionMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "footerMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "trialLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "trialMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loginMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "signupMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "purchaseLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cancelMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tvodRentLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rentalMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "retryMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statusMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "svodLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tvodRentMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tvodBuyLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bundleLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "altLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "okMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "confirmMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hintMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "noticeMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "warningMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "infoMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errorDetailMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loadingMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fallbackMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "titleMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nextMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "skipMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "continueMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "browseMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "searchMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "settingsMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "helpMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profileMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logoutMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deleteMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "editMessage",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__apiKeys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__apiConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "apiBaseUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "apiBaseCachedUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "websocketBaseUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "trackingBaseUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sseBaseUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerBeaconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userBeaconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "appCmsBaseUrl",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__socialMedia__appleSignin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientId",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain__socialMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appleSignin",
      type = AppleSignin.type
    ).selections(__bootstrap__appcmsMain__socialMedia__appleSignin).build()
  )

  private val __bootstrap__appcmsMain__emailConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkedByDefault",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "mandatory",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isConsented",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __bootstrap__appcmsMain__customerService: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsMain: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "siteId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "site",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "companyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "forceLogin",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "anonymousToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "apiKeys",
      type = ApiKey.type.list()
    ).selections(__bootstrap__appcmsMain__apiKeys).build(),
    CompiledField.Builder(
      name = "apiConfig",
      type = ApiConfig.type
    ).selections(__bootstrap__appcmsMain__apiConfig).build(),
    CompiledField.Builder(
      name = "features",
      type = Features.type
    ).selections(__bootstrap__appcmsMain__features).build(),
    CompiledField.Builder(
      name = "appVersion",
      type = AppVersion.type
    ).selections(__bootstrap__appcmsMain__appVersion).build(),
    CompiledField.Builder(
      name = "languages",
      type = Languages.type
    ).selections(__bootstrap__appcmsMain__languages).build(),
    CompiledField.Builder(
      name = "paymentProviders",
      type = PaymentProviders.type
    ).selections(__bootstrap__appcmsMain__paymentProviders).build(),
    CompiledField.Builder(
      name = "abConfigs",
      type = AbConfig.type.list()
    ).selections(__bootstrap__appcmsMain__abConfigs).build(),
    CompiledField.Builder(
      name = "brand",
      type = Brand.type
    ).selections(__bootstrap__appcmsMain__brand).build(),
    CompiledField.Builder(
      name = "genericMessages",
      type = GenericMessages.type
    ).selections(__bootstrap__appcmsMain__genericMessages).build(),
    CompiledField.Builder(
      name = "companyId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tenantId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "appsFlyerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "appCMSMainId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "enableBackButton",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "sitePackages",
      type = Map.type.list()
    ).build(),
    CompiledField.Builder(
      name = "socialMedia",
      type = SocialMedia.type
    ).selections(__bootstrap__appcmsMain__socialMedia).build(),
    CompiledField.Builder(
      name = "emailConsent",
      type = EmailConsent.type
    ).selections(__bootstrap__appcmsMain__emailConsent).build(),
    CompiledField.Builder(
      name = "customerService",
      type = CustomerService.type
    ).selections(__bootstrap__appcmsMain__customerService).build()
  )

  private val __bootstrap__appcmsPlatform__tveSettings__providers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__appcmsPlatform__tveSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resourceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "networkCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondaryText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "providers",
      type = TveProvider.type.list()
    ).selections(__bootstrap__appcmsPlatform__tveSettings__providers).build()
  )

  private val __bootstrap__appcmsPlatform__navigation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "otherNavigation",
      type = PlatformOtherNavigation.type
    ).selections(OtherNavigationSelections.__root).build()
  )

  private val __bootstrap__appcmsPlatform: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tveSettings",
      type = TveSettings.type
    ).selections(__bootstrap__appcmsPlatform__tveSettings).build(),
    CompiledField.Builder(
      name = "navigation",
      type = PlatformNavigation.type
    ).selections(__bootstrap__appcmsPlatform__navigation).build()
  )

  private val __bootstrap__personalizedContents__persons__team__gist__imageGist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__personalizedContents__persons__team__gist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageGist",
      type = ImageGist.type
    ).selections(__bootstrap__personalizedContents__persons__team__gist__imageGist).build()
  )

  private val __bootstrap__personalizedContents__persons__team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gist",
      type = Gist.type
    ).selections(__bootstrap__personalizedContents__persons__team__gist).build()
  )

  private val __bootstrap__personalizedContents__persons__championsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__personalizedContents__persons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "role",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "team",
      type = Team.type
    ).selections(__bootstrap__personalizedContents__persons__team).build(),
    CompiledField.Builder(
      name = "championsData",
      type = ChampionsData.type
    ).selections(__bootstrap__personalizedContents__persons__championsData).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  private val __bootstrap__personalizedContents__teams__persons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__personalizedContents__teams__championsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  private val __bootstrap__personalizedContents__teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "persons",
      type = Person.type.list()
    ).selections(__bootstrap__personalizedContents__teams__persons).build(),
    CompiledField.Builder(
      name = "championsData",
      type = ChampionsData.type
    ).selections(__bootstrap__personalizedContents__teams__championsData).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  private val __bootstrap__personalizedContents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "persons",
      type = Person.type.list()
    ).selections(__bootstrap__personalizedContents__persons).build(),
    CompiledField.Builder(
      name = "teams",
      type = Team.type.list()
    ).selections(__bootstrap__personalizedContents__teams).build()
  )

  private val __bootstrap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "siteName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planTypes",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "site",
      type = Site.type
    ).selections(__bootstrap__site).build(),
    CompiledField.Builder(
      name = "appcmsMain",
      type = AppcmsMain.type
    ).selections(__bootstrap__appcmsMain).build(),
    CompiledField.Builder(
      name = "appcmsPlatform",
      type = AppcmsPlatform.type
    ).selections(__bootstrap__appcmsPlatform).build(),
    CompiledField.Builder(
      name = "personalizedContents",
      type = PersonalizedContents.type
    ).selections(__bootstrap__personalizedContents).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bootstrap",
      type = Bootstrap.type
    ).selections(__bootstrap).build()
  )
}
