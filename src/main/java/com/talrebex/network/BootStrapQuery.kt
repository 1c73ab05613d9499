package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.BootStrapQuery_ResponseAdapter
import com.talrebex.network.selections.BootStrapQuerySelections

class BootStrapQuery : Query<BootStrapQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = BootStrapQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Query.type
  ).selections(selections = BootStrapQuerySelections.__root).build()

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val bootstrap: Bootstrap?
  ) : Query.Data

  data class Bootstrap(
    val siteName: String?,
    val planTypes: List<String?>?,
    val site: Site?,
    val appcmsMain: AppcmsMain?,
    val appcmsPlatform: AppcmsPlatform?,
    val personalizedContents: PersonalizedContents?
  )

  data class Site(
    val id: String?,
    val domain: String?,
    val settings: Settings?
  )

  data class Settings(
    val compliance: Compliance?,
    val ticketConfig: TicketConfig?
  )

  data class Compliance(
    val enabled: Boolean?,
    val consentRegulation: String?,
    val dataPrivacyEnabled: Boolean?
  )

  data class TicketConfig(
    val ticketMaster: TicketMaster?
  )

  data class TicketMaster(
    val consumerKey: String?
  )

  data class AppcmsMain(
    val siteId: String?,
    val site: String?,
    val companyName: String?,
    val forceLogin: Boolean?,
    val anonymousToken: String?,
    val apiKeys: List<ApiKey?>?,
    val apiConfig: ApiConfig?,
    val features: Features?,
    val appVersion: AppVersion?,
    val languages: Languages?,
    val paymentProviders: PaymentProviders?,
    val abConfigs: List<AbConfig?>?,
    val brand: Brand?,
    val genericMessages: GenericMessages?,
    val companyId: String?,
    val tenantId: String?,
    val appsFlyerId: String?,
    val appCMSMainId: String?,
    val enableBackButton: Boolean?,
    val sitePackages: List<Any?>?,
    val socialMedia: SocialMedia?,
    val emailConsent: EmailConsent?,
    val customerService: CustomerService?
  )

  data class SocialMedia(
    val appleSignin: AppleSignin?
  )

  data class AppleSignin(
    val clientId: String?
  )

  data class EmailConsent(
    val text: String?,
    val checkedByDefault: Boolean?,
    val mandatory: Boolean?,
    val isConsented: Boolean?
  )

  data class CustomerService(
    val phone: String?
  )

  data class ApiKey(
    val key: String?
  )

  data class ApiConfig(
    val apiBaseUrl: String?,
    val apiBaseCachedUrl: String?,
    val websocketBaseUrl: String?,
    val trackingBaseUrl: String?,
    val sseBaseUrl: String?,
    val playerBeaconUrl: String?,
    val userBeaconUrl: String?,
    val appCmsBaseUrl: String?
  )

  data class Features(
    val registration: Boolean?,
    val webBillingEnabled: Boolean?,
    val adsEnabled: Boolean?,
    val ssoEnabled: Boolean?,
    val isSignInEnabled: Boolean?,
    val featureEnabled: Boolean?,
    val enableTeams: Boolean?,
    val gdprCookieGateEnabled: Boolean?,
    val autoPlay: Boolean?,
    val videoPlaybackEnabled: Boolean?,
    val customerReceiverId: String?,
    val watchedHistory: WatchedHistory?
  )

  data class WatchedHistory(
    val enabled: Boolean?,
    val interval: Int?
  )

  data class AppVersion(
    val minSupportedVersion: String?,
    val softUpdateVersion: String?,
    val deepLinkUrl: String?
  )

  data class Languages(
    val default: Default?,
    val languages: List<Language>?
  )

  data class Default(
    val __typename: String,
    val fields: com.talrebex.network.fragment.LanguageFields
  )

  data class Language(
    val __typename: String,
    val fields: com.talrebex.network.fragment.LanguageFields
  )

  data class PaymentProviders(
    val android: Android?
  )

  data class Android(
    val enabled: Boolean?,
    val version: String?,
    val paymentHandler: String?,
    val environment: String?
  )

  data class AbConfig(
    val id: String?,
    val experimentId: String?,
    val pagePaths: List<String?>?,
    val variations: List<Variation?>?
  )

  data class Variation(
    val variationId: String?,
    val variationName: String?,
    val pageId: String?
  )

  data class Brand(
    val name: String?,
    val general: General?,
    val footer: Footer?,
    val navigation: Navigation?,
    val player: Player?,
    val font: Font?,
    val cta: Cta?,
    val monetizationCta: MonetizationCta?,
    val textBox: TextBox?,
    val scheduleCards: ScheduleCards?
  )

  data class General(
    val backgroundColor: String?,
    val textColor: String?,
    val pageTitleColor: String?,
    val skeletonColor: String?,
    val boxShadow: String?,
    val liveBadgeColor: String?
  )

  data class Footer(
    val backgroundColor: String?,
    val textColor: String?,
    val link: Link?,
    val linkActive: LinkActive?
  )

  data class Link(
    val __typename: String,
    val styleAttributesParts: com.talrebex.network.fragment.StyleAttributesParts
  )

  data class LinkActive(
    val __typename: String,
    val styleAttributesParts: com.talrebex.network.fragment.StyleAttributesParts
  )

  data class Navigation(
    val backgroundColor: String?,
    val link: Link1?
  )

  data class Link1(
    val __typename: String,
    val styleAttributesParts: com.talrebex.network.fragment.StyleAttributesParts
  )

  data class Player(
    val progressBarColor: String?,
    val progressBarBackgroundColor: String?
  )

  data class Font(
    val fontFamily: String?,
    val FontWeight: String?
  )

  data class Cta(
    val primary: Primary?,
    val secondary: Secondary?
  )

  data class Primary(
    val __typename: String,
    val styleAttributesWithBorderParts: com.talrebex.network.fragment.StyleAttributesWithBorderParts
  )

  data class Secondary(
    val __typename: String,
    val styleAttributesWithBorderParts: com.talrebex.network.fragment.StyleAttributesWithBorderParts
  )

  data class MonetizationCta(
    val primary: Primary1?,
    val secondary: Secondary1?,
    val option: Option?
  )

  data class Primary1(
    val __typename: String,
    val styleAttributesWithBorderParts: com.talrebex.network.fragment.StyleAttributesWithBorderParts
  )

  data class Secondary1(
    val __typename: String,
    val styleAttributesWithBorderParts: com.talrebex.network.fragment.StyleAttributesWithBorderParts
  )

  data class Option(
    val __typename: String,
    val styleAttributesWithBorderParts: com.talrebex.network.fragment.StyleAttributesWithBorderParts
  )

  data class TextBox(
    val defaultBox: DefaultBox?,
    val textBoxError: TextBoxError?
  )

  data class DefaultBox(
    val backgroundColor: String?,
    val textColor: String?,
    val border: Border?
  )

  data class Border(
    val color: String?
  )

  data class TextBoxError(
    val textColor: String?,
    val border: Border1?
  )

  data class Border1(
    val color: String?
  )

  data class ScheduleCards(
    val states: States?
  )

  data class States(
    val defaultBackgroundColor: String?,
    val defaultTextColor: String?,
    val liveBackgroundColor: String?,
    val liveTextColor: String?,
    val postBackgroundColor: String?,
    val postTextColor: String?,
    val preBackgroundColor: String?,
    val preTextColor: String?
  )

  data class GenericMessages(
    val primaryMessage: String?,
    val secondaryMessage: String?,
    val descriptionMessage: String?,
    val subscriptionMessage: String?,
    val footerMessage: String?,
    val trialLabel: String?,
    val trialMessage: String?,
    val loginMessage: String?,
    val signupMessage: String?,
    val purchaseLabel: String?,
    val cancelMessage: String?,
    val tvodRentLabel: String?,
    val rentalMessage: String?,
    val errorMessage: String?,
    val retryMessage: String?,
    val statusMessage: String?,
    val svodLabel: String?,
    val tvodRentMessage: String?,
    val tvodBuyLabel: String?,
    val bundleLabel: String?,
    val closeMessage: String?,
    val altLabel: String?,
    val okMessage: String?,
    val confirmMessage: String?,
    val hintMessage: String?,
    val noticeMessage: String?,
    val warningMessage: String?,
    val infoMessage: String?,
    val errorDetailMessage: String?,
    val loadingMessage: String?,
    val fallbackMessage: String?,
    val titleMessage: String?,
    val backLabel: String?,
    val nextMessage: String?,
    val skipMessage: String?,
    val continueMessage: String?,
    val browseMessage: String?,
    val searchMessage: String?,
    val settingsMessage: String?,
    val helpMessage: String?,
    val profileMessage: String?,
    val logoutMessage: String?,
    val deleteMessage: String?,
    val editMessage: String?
  )

  data class AppcmsPlatform(
    val appName: String?,
    val tveSettings: TveSettings?,
    val navigation: Navigation1?
  )

  data class Navigation1(
    val otherNavigation: com.talrebex.network.fragment.OtherNavigation?
  )

  data class TveSettings(
    val resourceId: String?,
    val networkCode: String?,
    val primaryText: String?,
    val secondaryText: String?,
    val providers: List<Provider?>?
  )

  data class Provider(
    val id: String?,
    val displayName: String?,
    val url: String?
  )

  data class PersonalizedContents(
    val persons: List<Person?>?,
    val teams: List<Team1?>?
  )

  data class Person(
    val __typename: String,
    val id: String?,
    val name: String?,
    val role: String?,
    val position: String?,
    val team: Team?,
    val championsData: ChampionsData?,
    val gist: com.talrebex.network.fragment.PartialGist
  )

  data class Team(
    val id: String?,
    val name: String?,
    val gist: Gist?
  )

  data class Gist(
    val imageGist: ImageGist?
  )

  data class ImageGist(
    val url: String?
  )

  data class ChampionsData(
    val id: String?
  )

  data class Team1(
    val __typename: String,
    val id: String?,
    val name: String?,
    val persons: List<Person1?>?,
    val championsData: ChampionsData1?,
    val gist: com.talrebex.network.fragment.PartialGist
  )

  data class Person1(
    val id: String?,
    val name: String?
  )

  data class ChampionsData1(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String = "2c5b6620f4cd491ca79bef2c1cd58b34489fce7015ddf5055714cce22a580f4f"

    val OPERATION_DOCUMENT: String
      get() =
        "query BootStrapQuery { bootstrap { siteName planTypes site { id domain settings { compliance { enabled consentRegulation dataPrivacyEnabled } ticketConfig { ticketMaster { consumerKey } } } } appcmsMain { siteId site companyName forceLogin anonymousToken apiKeys { key } apiConfig { apiBaseUrl apiBaseCachedUrl websocketBaseUrl trackingBaseUrl sseBaseUrl playerBeaconUrl userBeaconUrl appCmsBaseUrl } features { registration webBillingEnabled adsEnabled ssoEnabled isSignInEnabled featureEnabled enableTeams gdprCookieGateEnabled autoPlay videoPlaybackEnabled customerReceiverId watchedHistory { enabled interval } } appVersion { minSupportedVersion softUpdateVersion deepLinkUrl } languages { default { __typename ...LanguageFields } languages { __typename ...LanguageFields } } paymentProviders { android { enabled version paymentHandler environment } } abConfigs { id experimentId pagePaths variations { variationId variationName pageId } } brand { name general { backgroundColor textColor pageTitleColor skeletonColor boxShadow liveBadgeColor } footer { backgroundColor textColor link { __typename ...StyleAttributesParts } linkActive { __typename ...StyleAttributesParts } } navigation { backgroundColor link { __typename ...StyleAttributesParts } } player { progressBarColor progressBarBackgroundColor } font { fontFamily FontWeight } cta { primary { __typename ...StyleAttributesWithBorderParts } secondary { __typename ...StyleAttributesWithBorderParts } } monetizationCta { primary { __typename ...StyleAttributesWithBorderParts } secondary { __typename ...StyleAttributesWithBorderParts } option { __typename ...StyleAttributesWithBorderParts } } textBox { defaultBox { backgroundColor textColor border { color } } textBoxError { textColor border { color } } } scheduleCards { states { defaultBackgroundColor defaultTextColor liveBackgroundColor liveTextColor postBackgroundColor postTextColor preBackgroundColor preTextColor } } } genericMessages { primaryMessage secondaryMessage descriptionMessage subscriptionMessage footerMessage trialLabel trialMessage loginMessage signupMessage purchaseLabel cancelMessage tvodRentLabel rentalMessage errorMessage retryMessage statusMessage svodLabel tvodRentMessage tvodBuyLabel bundleLabel closeMessage altLabel okMessage confirmMessage hintMessage noticeMessage warningMessage infoMessage errorDetailMessage loadingMessage fallbackMessage titleMessage backLabel nextMessage skipMessage continueMessage browseMessage searchMessage settingsMessage helpMessage profileMessage logoutMessage deleteMessage editMessage } companyId tenantId appsFlyerId appCMSMainId enableBackButton sitePackages socialMedia { appleSignin { clientId } } emailConsent { text checkedByDefault mandatory isConsented } customerService { phone } } appcmsPlatform { appName tveSettings { resourceId networkCode primaryText secondaryText providers { id displayName url } } navigation { otherNavigation { ...OtherNavigation } } } personalizedContents { persons { __typename id name role position team { id name gist { imageGist { url } } } championsData { id } ...PartialGist } teams { __typename id name persons { id name } championsData { id } ...PartialGist } } } }"

    const val OPERATION_NAME: String = "BootStrapQuery"
  }
}
