package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.type.ModuleType
import com.talrebex.network.type.adapter.ModuleType_ResponseAdapter

object BootStrapQuery_ResponseAdapter {
  object Data : Adapter<BootStrapQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("bootstrap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Data {
      var _bootstrap: BootStrapQuery.Bootstrap? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bootstrap = Bootstrap.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Data(
        bootstrap = _bootstrap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Data
    ) {
      writer.name("bootstrap")
      Bootstrap.obj().nullable().toJson(writer, customScalarAdapters, value.bootstrap)
    }
  }

  object Bootstrap : Adapter<BootStrapQuery.Bootstrap> {
    val RESPONSE_NAMES: List<String> = listOf("siteName", "planTypes", "site", "appcmsMain", "appcmsPlatform", "personalizedContents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Bootstrap {
      var _siteName: String? = null
      var _planTypes: List<String?>? = null
      var _site: BootStrapQuery.Site? = null
      var _appcmsMain: BootStrapQuery.AppcmsMain? = null
      var _appcmsPlatform: BootStrapQuery.AppcmsPlatform? = null
      var _personalizedContents: BootStrapQuery.PersonalizedContents? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _siteName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _planTypes = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _site = Site.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _appcmsMain = AppcmsMain.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _appcmsPlatform = AppcmsPlatform.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _personalizedContents = PersonalizedContents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Bootstrap(
        siteName = _siteName,
        planTypes = _planTypes,
        site = _site,
        appcmsMain = _appcmsMain,
        appcmsPlatform = _appcmsPlatform,
        personalizedContents = _personalizedContents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Bootstrap
    ) {
      writer.name("siteName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteName)
      writer.name("planTypes")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.planTypes)
      writer.name("site")
      Site.obj().nullable().toJson(writer, customScalarAdapters, value.site)
      writer.name("appcmsMain")
      AppcmsMain.obj().nullable().toJson(writer, customScalarAdapters, value.appcmsMain)
      writer.name("appcmsPlatform")
      AppcmsPlatform.obj().nullable().toJson(writer, customScalarAdapters, value.appcmsPlatform)
      writer.name("personalizedContents")
      PersonalizedContents.obj().nullable().toJson(writer, customScalarAdapters, value.personalizedContents)
    }
  }

  object Site : Adapter<BootStrapQuery.Site> {
    val RESPONSE_NAMES: List<String> = listOf("id", "domain", "settings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Site {
      var _id: String? = null
      var _domain: String? = null
      var _settings: BootStrapQuery.Settings? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _settings = Settings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Site(
        id = _id,
        domain = _domain,
        settings = _settings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Site
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("domain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
      writer.name("settings")
      Settings.obj().nullable().toJson(writer, customScalarAdapters, value.settings)
    }
  }

  object Settings : Adapter<BootStrapQuery.Settings> {
    val RESPONSE_NAMES: List<String> = listOf("compliance", "ticketConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Settings {
      var _compliance: BootStrapQuery.Compliance? = null
      var _ticketConfig: BootStrapQuery.TicketConfig? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _compliance = Compliance.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _ticketConfig = TicketConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Settings(
        compliance = _compliance,
        ticketConfig = _ticketConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Settings
    ) {
      writer.name("compliance")
      Compliance.obj().nullable().toJson(writer, customScalarAdapters, value.compliance)
      writer.name("ticketConfig")
      TicketConfig.obj().nullable().toJson(writer, customScalarAdapters, value.ticketConfig)
    }
  }

  object Compliance : Adapter<BootStrapQuery.Compliance> {
    val RESPONSE_NAMES: List<String> = listOf("enabled", "consentRegulation", "dataPrivacyEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Compliance {
      var _enabled: Boolean? = null
      var _consentRegulation: String? = null
      var _dataPrivacyEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _consentRegulation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dataPrivacyEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Compliance(
        enabled = _enabled,
        consentRegulation = _consentRegulation,
        dataPrivacyEnabled = _dataPrivacyEnabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Compliance
    ) {
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("consentRegulation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consentRegulation)
      writer.name("dataPrivacyEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dataPrivacyEnabled)
    }
  }

  object TicketConfig : Adapter<BootStrapQuery.TicketConfig> {
    val RESPONSE_NAMES: List<String> = listOf("ticketMaster")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.TicketConfig {
      var _ticketMaster: BootStrapQuery.TicketMaster? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ticketMaster = TicketMaster.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.TicketConfig(
        ticketMaster = _ticketMaster
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.TicketConfig
    ) {
      writer.name("ticketMaster")
      TicketMaster.obj().nullable().toJson(writer, customScalarAdapters, value.ticketMaster)
    }
  }

  object TicketMaster : Adapter<BootStrapQuery.TicketMaster> {
    val RESPONSE_NAMES: List<String> = listOf("consumerKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.TicketMaster {
      var _consumerKey: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _consumerKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.TicketMaster(
        consumerKey = _consumerKey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.TicketMaster
    ) {
      writer.name("consumerKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consumerKey)
    }
  }

  object AppcmsMain : Adapter<BootStrapQuery.AppcmsMain> {
    val RESPONSE_NAMES: List<String> = listOf("siteId", "site", "companyName", "forceLogin", "anonymousToken", "apiKeys", "apiConfig", "features", "appVersion", "languages", "paymentProviders", "abConfigs", "brand", "genericMessages", "companyId", "tenantId", "appsFlyerId", "appCMSMainId", "enableBackButton", "sitePackages", "socialMedia", "emailConsent", "customerService")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.AppcmsMain {
      var _siteId: String? = null
      var _site: String? = null
      var _companyName: String? = null
      var _forceLogin: Boolean? = null
      var _anonymousToken: String? = null
      var _apiKeys: List<BootStrapQuery.ApiKey?>? = null
      var _apiConfig: BootStrapQuery.ApiConfig? = null
      var _features: BootStrapQuery.Features? = null
      var _appVersion: BootStrapQuery.AppVersion? = null
      var _languages: BootStrapQuery.Languages? = null
      var _paymentProviders: BootStrapQuery.PaymentProviders? = null
      var _abConfigs: List<BootStrapQuery.AbConfig?>? = null
      var _brand: BootStrapQuery.Brand? = null
      var _genericMessages: BootStrapQuery.GenericMessages? = null
      var _companyId: String? = null
      var _tenantId: String? = null
      var _appsFlyerId: String? = null
      var _appCMSMainId: String? = null
      var _enableBackButton: Boolean? = null
      var _sitePackages: List<Any?>? = null
      var _socialMedia: BootStrapQuery.SocialMedia? = null
      var _emailConsent: BootStrapQuery.EmailConsent? = null
      var _customerService: BootStrapQuery.CustomerService? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _siteId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _forceLogin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _anonymousToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _apiKeys = ApiKey.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _apiConfig = ApiConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _features = Features.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _appVersion = AppVersion.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _languages = Languages.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _paymentProviders = PaymentProviders.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _abConfigs = AbConfig.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _genericMessages = GenericMessages.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _companyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _tenantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _appsFlyerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _appCMSMainId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _enableBackButton = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> _sitePackages = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          20 -> _socialMedia = SocialMedia.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> _emailConsent = EmailConsent.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> _customerService = CustomerService.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.AppcmsMain(
        siteId = _siteId,
        site = _site,
        companyName = _companyName,
        forceLogin = _forceLogin,
        anonymousToken = _anonymousToken,
        apiKeys = _apiKeys,
        apiConfig = _apiConfig,
        features = _features,
        appVersion = _appVersion,
        languages = _languages,
        paymentProviders = _paymentProviders,
        abConfigs = _abConfigs,
        brand = _brand,
        genericMessages = _genericMessages,
        companyId = _companyId,
        tenantId = _tenantId,
        appsFlyerId = _appsFlyerId,
        appCMSMainId = _appCMSMainId,
        enableBackButton = _enableBackButton,
        sitePackages = _sitePackages,
        socialMedia = _socialMedia,
        emailConsent = _emailConsent,
        customerService = _customerService
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.AppcmsMain
    ) {
      writer.name("siteId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteId)
      writer.name("site")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)
      writer.name("companyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("forceLogin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.forceLogin)
      writer.name("anonymousToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.anonymousToken)
      writer.name("apiKeys")
      ApiKey.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.apiKeys)
      writer.name("apiConfig")
      ApiConfig.obj().nullable().toJson(writer, customScalarAdapters, value.apiConfig)
      writer.name("features")
      Features.obj().nullable().toJson(writer, customScalarAdapters, value.features)
      writer.name("appVersion")
      AppVersion.obj().nullable().toJson(writer, customScalarAdapters, value.appVersion)
      writer.name("languages")
      Languages.obj().nullable().toJson(writer, customScalarAdapters, value.languages)
      writer.name("paymentProviders")
      PaymentProviders.obj().nullable().toJson(writer, customScalarAdapters, value.paymentProviders)
      writer.name("abConfigs")
      AbConfig.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.abConfigs)
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("genericMessages")
      GenericMessages.obj().nullable().toJson(writer, customScalarAdapters, value.genericMessages)
      writer.name("companyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("tenantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenantId)
      writer.name("appsFlyerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appsFlyerId)
      writer.name("appCMSMainId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appCMSMainId)
      writer.name("enableBackButton")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableBackButton)
      writer.name("sitePackages")
      NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.sitePackages)
      writer.name("socialMedia")
      SocialMedia.obj().nullable().toJson(writer, customScalarAdapters, value.socialMedia)
      writer.name("emailConsent")
      EmailConsent.obj().nullable().toJson(writer, customScalarAdapters, value.emailConsent)
      writer.name("customerService")
      CustomerService.obj().nullable().toJson(writer, customScalarAdapters, value.customerService)
    }
  }

  object SocialMedia : Adapter<BootStrapQuery.SocialMedia> {
    val RESPONSE_NAMES: List<String> = listOf("appleSignin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.SocialMedia {
      var _appleSignin: BootStrapQuery.AppleSignin? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appleSignin = AppleSignin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.SocialMedia(
        appleSignin = _appleSignin
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.SocialMedia
    ) {
      writer.name("appleSignin")
      AppleSignin.obj().nullable().toJson(writer, customScalarAdapters, value.appleSignin)
    }
  }

  object AppleSignin : Adapter<BootStrapQuery.AppleSignin> {
    val RESPONSE_NAMES: List<String> = listOf("clientId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.AppleSignin {
      var _clientId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.AppleSignin(
        clientId = _clientId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.AppleSignin
    ) {
      writer.name("clientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    }
  }

  object EmailConsent : Adapter<BootStrapQuery.EmailConsent> {
    val RESPONSE_NAMES: List<String> = listOf("text", "checkedByDefault", "mandatory", "isConsented")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.EmailConsent {
      var _text: String? = null
      var _checkedByDefault: Boolean? = null
      var _mandatory: Boolean? = null
      var _isConsented: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _checkedByDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mandatory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isConsented = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.EmailConsent(
        text = _text,
        checkedByDefault = _checkedByDefault,
        mandatory = _mandatory,
        isConsented = _isConsented
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.EmailConsent
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("checkedByDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkedByDefault)
      writer.name("mandatory")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)
      writer.name("isConsented")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isConsented)
    }
  }

  object CustomerService : Adapter<BootStrapQuery.CustomerService> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.CustomerService {
      var _phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.CustomerService(
        phone = _phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.CustomerService
    ) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  object ApiKey : Adapter<BootStrapQuery.ApiKey> {
    val RESPONSE_NAMES: List<String> = listOf("key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.ApiKey {
      var _key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.ApiKey(
        key = _key
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.ApiKey
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object ApiConfig : Adapter<BootStrapQuery.ApiConfig> {
    val RESPONSE_NAMES: List<String> = listOf("apiBaseUrl", "apiBaseCachedUrl", "websocketBaseUrl", "trackingBaseUrl", "sseBaseUrl", "playerBeaconUrl", "userBeaconUrl", "appCmsBaseUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.ApiConfig {
      var _apiBaseUrl: String? = null
      var _apiBaseCachedUrl: String? = null
      var _websocketBaseUrl: String? = null
      var _trackingBaseUrl: String? = null
      var _sseBaseUrl: String? = null
      var _playerBeaconUrl: String? = null
      var _userBeaconUrl: String? = null
      var _appCmsBaseUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _apiBaseUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _apiBaseCachedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _websocketBaseUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _trackingBaseUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sseBaseUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _playerBeaconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _userBeaconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _appCmsBaseUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.ApiConfig(
        apiBaseUrl = _apiBaseUrl,
        apiBaseCachedUrl = _apiBaseCachedUrl,
        websocketBaseUrl = _websocketBaseUrl,
        trackingBaseUrl = _trackingBaseUrl,
        sseBaseUrl = _sseBaseUrl,
        playerBeaconUrl = _playerBeaconUrl,
        userBeaconUrl = _userBeaconUrl,
        appCmsBaseUrl = _appCmsBaseUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.ApiConfig
    ) {
      writer.name("apiBaseUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.apiBaseUrl)
      writer.name("apiBaseCachedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.apiBaseCachedUrl)
      writer.name("websocketBaseUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websocketBaseUrl)
      writer.name("trackingBaseUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingBaseUrl)
      writer.name("sseBaseUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sseBaseUrl)
      writer.name("playerBeaconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBeaconUrl)
      writer.name("userBeaconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userBeaconUrl)
      writer.name("appCmsBaseUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appCmsBaseUrl)
    }
  }

  object Features : Adapter<BootStrapQuery.Features> {
    val RESPONSE_NAMES: List<String> = listOf("registration", "webBillingEnabled", "adsEnabled", "ssoEnabled", "isSignInEnabled", "featureEnabled", "enableTeams", "gdprCookieGateEnabled", "autoPlay", "videoPlaybackEnabled", "customerReceiverId", "watchedHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Features {
      var _registration: Boolean? = null
      var _webBillingEnabled: Boolean? = null
      var _adsEnabled: Boolean? = null
      var _ssoEnabled: Boolean? = null
      var _isSignInEnabled: Boolean? = null
      var _featureEnabled: Boolean? = null
      var _enableTeams: Boolean? = null
      var _gdprCookieGateEnabled: Boolean? = null
      var _autoPlay: Boolean? = null
      var _videoPlaybackEnabled: Boolean? = null
      var _customerReceiverId: String? = null
      var _watchedHistory: BootStrapQuery.WatchedHistory? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _registration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _webBillingEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _adsEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ssoEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isSignInEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _featureEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _enableTeams = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _gdprCookieGateEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _autoPlay = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _videoPlaybackEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _customerReceiverId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _watchedHistory = WatchedHistory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Features(
        registration = _registration,
        webBillingEnabled = _webBillingEnabled,
        adsEnabled = _adsEnabled,
        ssoEnabled = _ssoEnabled,
        isSignInEnabled = _isSignInEnabled,
        featureEnabled = _featureEnabled,
        enableTeams = _enableTeams,
        gdprCookieGateEnabled = _gdprCookieGateEnabled,
        autoPlay = _autoPlay,
        videoPlaybackEnabled = _videoPlaybackEnabled,
        customerReceiverId = _customerReceiverId,
        watchedHistory = _watchedHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Features
    ) {
      writer.name("registration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.registration)
      writer.name("webBillingEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.webBillingEnabled)
      writer.name("adsEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adsEnabled)
      writer.name("ssoEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ssoEnabled)
      writer.name("isSignInEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSignInEnabled)
      writer.name("featureEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.featureEnabled)
      writer.name("enableTeams")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableTeams)
      writer.name("gdprCookieGateEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.gdprCookieGateEnabled)
      writer.name("autoPlay")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.autoPlay)
      writer.name("videoPlaybackEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.videoPlaybackEnabled)
      writer.name("customerReceiverId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerReceiverId)
      writer.name("watchedHistory")
      WatchedHistory.obj().nullable().toJson(writer, customScalarAdapters, value.watchedHistory)
    }
  }

  object WatchedHistory : Adapter<BootStrapQuery.WatchedHistory> {
    val RESPONSE_NAMES: List<String> = listOf("enabled", "interval")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.WatchedHistory {
      var _enabled: Boolean? = null
      var _interval: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.WatchedHistory(
        enabled = _enabled,
        interval = _interval
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.WatchedHistory
    ) {
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("interval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.interval)
    }
  }

  object AppVersion : Adapter<BootStrapQuery.AppVersion> {
    val RESPONSE_NAMES: List<String> = listOf("minSupportedVersion", "softUpdateVersion", "deepLinkUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.AppVersion {
      var _minSupportedVersion: String? = null
      var _softUpdateVersion: String? = null
      var _deepLinkUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minSupportedVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _softUpdateVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _deepLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.AppVersion(
        minSupportedVersion = _minSupportedVersion,
        softUpdateVersion = _softUpdateVersion,
        deepLinkUrl = _deepLinkUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.AppVersion
    ) {
      writer.name("minSupportedVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minSupportedVersion)
      writer.name("softUpdateVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.softUpdateVersion)
      writer.name("deepLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLinkUrl)
    }
  }

  object Languages : Adapter<BootStrapQuery.Languages> {
    val RESPONSE_NAMES: List<String> = listOf("default", "languages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Languages {
      var _default: BootStrapQuery.Default? = null
      var _languages: List<BootStrapQuery.Language>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _default = Default.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _languages = Language.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Languages(
        default = _default,
        languages = _languages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Languages
    ) {
      writer.name("default")
      Default.obj(true).nullable().toJson(writer, customScalarAdapters, value.default)
      writer.name("languages")
      Language.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.languages)
    }
  }

  object Default : Adapter<BootStrapQuery.Default> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Default {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _fields = com.talrebex.network.fragment.LanguageFieldsImpl_ResponseAdapter.LanguageFields.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Default(
        __typename = ___typename!!,
        fields = _fields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Default
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.LanguageFieldsImpl_ResponseAdapter.LanguageFields.toJson(writer, customScalarAdapters, value.fields)
    }
  }

  object Language : Adapter<BootStrapQuery.Language> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Language {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _fields = com.talrebex.network.fragment.LanguageFieldsImpl_ResponseAdapter.LanguageFields.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Language(
        __typename = ___typename!!,
        fields = _fields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Language
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.LanguageFieldsImpl_ResponseAdapter.LanguageFields.toJson(writer, customScalarAdapters, value.fields)
    }
  }

  object PaymentProviders : Adapter<BootStrapQuery.PaymentProviders> {
    val RESPONSE_NAMES: List<String> = listOf("android")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.PaymentProviders {
      var _android: BootStrapQuery.Android? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _android = Android.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.PaymentProviders(
        android = _android
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.PaymentProviders
    ) {
      writer.name("android")
      Android.obj().nullable().toJson(writer, customScalarAdapters, value.android)
    }
  }

  object Android : Adapter<BootStrapQuery.Android> {
    val RESPONSE_NAMES: List<String> = listOf("enabled", "version", "paymentHandler", "environment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Android {
      var _enabled: Boolean? = null
      var _version: String? = null
      var _paymentHandler: String? = null
      var _environment: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _paymentHandler = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Android(
        enabled = _enabled,
        version = _version,
        paymentHandler = _paymentHandler,
        environment = _environment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Android
    ) {
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("paymentHandler")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentHandler)
      writer.name("environment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.environment)
    }
  }

  object AbConfig : Adapter<BootStrapQuery.AbConfig> {
    val RESPONSE_NAMES: List<String> = listOf("id", "experimentId", "pagePaths", "variations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.AbConfig {
      var _id: String? = null
      var _experimentId: String? = null
      var _pagePaths: List<String?>? = null
      var _variations: List<BootStrapQuery.Variation?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _experimentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pagePaths = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _variations = Variation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.AbConfig(
        id = _id,
        experimentId = _experimentId,
        pagePaths = _pagePaths,
        variations = _variations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.AbConfig
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("experimentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.experimentId)
      writer.name("pagePaths")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.pagePaths)
      writer.name("variations")
      Variation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variations)
    }
  }

  object Variation : Adapter<BootStrapQuery.Variation> {
    val RESPONSE_NAMES: List<String> = listOf("variationId", "variationName", "pageId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Variation {
      var _variationId: String? = null
      var _variationName: String? = null
      var _pageId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _variationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Variation(
        variationId = _variationId,
        variationName = _variationName,
        pageId = _pageId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Variation
    ) {
      writer.name("variationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variationId)
      writer.name("variationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variationName)
      writer.name("pageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageId)
    }
  }

  object Brand : Adapter<BootStrapQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("name", "general", "footer", "navigation", "player", "font", "cta", "monetizationCta", "textBox", "scheduleCards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Brand {
      var _name: String? = null
      var _general: BootStrapQuery.General? = null
      var _footer: BootStrapQuery.Footer? = null
      var _navigation: BootStrapQuery.Navigation? = null
      var _player: BootStrapQuery.Player? = null
      var _font: BootStrapQuery.Font? = null
      var _cta: BootStrapQuery.Cta? = null
      var _monetizationCta: BootStrapQuery.MonetizationCta? = null
      var _textBox: BootStrapQuery.TextBox? = null
      var _scheduleCards: BootStrapQuery.ScheduleCards? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _general = General.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _footer = Footer.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _navigation = Navigation.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _player = Player.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _font = Font.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _monetizationCta = MonetizationCta.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _textBox = TextBox.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _scheduleCards = ScheduleCards.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Brand(
        name = _name,
        general = _general,
        footer = _footer,
        navigation = _navigation,
        player = _player,
        font = _font,
        cta = _cta,
        monetizationCta = _monetizationCta,
        textBox = _textBox,
        scheduleCards = _scheduleCards
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Brand
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("general")
      General.obj().nullable().toJson(writer, customScalarAdapters, value.general)
      writer.name("footer")
      Footer.obj().nullable().toJson(writer, customScalarAdapters, value.footer)
      writer.name("navigation")
      Navigation.obj().nullable().toJson(writer, customScalarAdapters, value.navigation)
      writer.name("player")
      Player.obj().nullable().toJson(writer, customScalarAdapters, value.player)
      writer.name("font")
      Font.obj().nullable().toJson(writer, customScalarAdapters, value.font)
      writer.name("cta")
      Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
      writer.name("monetizationCta")
      MonetizationCta.obj().nullable().toJson(writer, customScalarAdapters, value.monetizationCta)
      writer.name("textBox")
      TextBox.obj().nullable().toJson(writer, customScalarAdapters, value.textBox)
      writer.name("scheduleCards")
      ScheduleCards.obj().nullable().toJson(writer, customScalarAdapters, value.scheduleCards)
    }
  }

  object General : Adapter<BootStrapQuery.General> {
    val RESPONSE_NAMES: List<String> = listOf("backgroundColor", "textColor", "pageTitleColor", "skeletonColor", "boxShadow", "liveBadgeColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.General {
      var _backgroundColor: String? = null
      var _textColor: String? = null
      var _pageTitleColor: String? = null
      var _skeletonColor: String? = null
      var _boxShadow: String? = null
      var _liveBadgeColor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageTitleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _skeletonColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _boxShadow = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _liveBadgeColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.General(
        backgroundColor = _backgroundColor,
        textColor = _textColor,
        pageTitleColor = _pageTitleColor,
        skeletonColor = _skeletonColor,
        boxShadow = _boxShadow,
        liveBadgeColor = _liveBadgeColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.General
    ) {
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("pageTitleColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageTitleColor)
      writer.name("skeletonColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.skeletonColor)
      writer.name("boxShadow")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.boxShadow)
      writer.name("liveBadgeColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveBadgeColor)
    }
  }

  object Footer : Adapter<BootStrapQuery.Footer> {
    val RESPONSE_NAMES: List<String> = listOf("backgroundColor", "textColor", "link", "linkActive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Footer {
      var _backgroundColor: String? = null
      var _textColor: String? = null
      var _link: BootStrapQuery.Link? = null
      var _linkActive: BootStrapQuery.LinkActive? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _linkActive = LinkActive.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Footer(
        backgroundColor = _backgroundColor,
        textColor = _textColor,
        link = _link,
        linkActive = _linkActive
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Footer
    ) {
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("linkActive")
      LinkActive.obj(true).nullable().toJson(writer, customScalarAdapters, value.linkActive)
    }
  }

  object Link : Adapter<BootStrapQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Link {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _styleAttributesParts = com.talrebex.network.fragment.StyleAttributesPartsImpl_ResponseAdapter.StyleAttributesParts.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Link(
        __typename = ___typename!!,
        styleAttributesParts = _styleAttributesParts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Link
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.StyleAttributesPartsImpl_ResponseAdapter.StyleAttributesParts.toJson(writer, customScalarAdapters, value.styleAttributesParts)
    }
  }

  object LinkActive : Adapter<BootStrapQuery.LinkActive> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.LinkActive {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _styleAttributesParts = com.talrebex.network.fragment.StyleAttributesPartsImpl_ResponseAdapter.StyleAttributesParts.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.LinkActive(
        __typename = ___typename!!,
        styleAttributesParts = _styleAttributesParts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.LinkActive
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.StyleAttributesPartsImpl_ResponseAdapter.StyleAttributesParts.toJson(writer, customScalarAdapters, value.styleAttributesParts)
    }
  }

  object Navigation : Adapter<BootStrapQuery.Navigation> {
    val RESPONSE_NAMES: List<String> = listOf("backgroundColor", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Navigation {
      var _backgroundColor: String? = null
      var _link: BootStrapQuery.Link1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = Link1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Navigation(
        backgroundColor = _backgroundColor,
        link = _link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Navigation
    ) {
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("link")
      Link1.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  object Link1 : Adapter<BootStrapQuery.Link1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Link1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _styleAttributesParts = com.talrebex.network.fragment.StyleAttributesPartsImpl_ResponseAdapter.StyleAttributesParts.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Link1(
        __typename = ___typename!!,
        styleAttributesParts = _styleAttributesParts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Link1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.StyleAttributesPartsImpl_ResponseAdapter.StyleAttributesParts.toJson(writer, customScalarAdapters, value.styleAttributesParts)
    }
  }

  object Player : Adapter<BootStrapQuery.Player> {
    val RESPONSE_NAMES: List<String> = listOf("progressBarColor", "progressBarBackgroundColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Player {
      var _progressBarColor: String? = null
      var _progressBarBackgroundColor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _progressBarColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _progressBarBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Player(
        progressBarColor = _progressBarColor,
        progressBarBackgroundColor = _progressBarBackgroundColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Player
    ) {
      writer.name("progressBarColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.progressBarColor)
      writer.name("progressBarBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.progressBarBackgroundColor)
    }
  }

  object Font : Adapter<BootStrapQuery.Font> {
    val RESPONSE_NAMES: List<String> = listOf("fontFamily", "FontWeight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Font {
      var _fontFamily: String? = null
      var _FontWeight: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fontFamily = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _FontWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Font(
        fontFamily = _fontFamily,
        FontWeight = _FontWeight
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Font
    ) {
      writer.name("fontFamily")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamily)
      writer.name("FontWeight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.FontWeight)
    }
  }

  object Cta : Adapter<BootStrapQuery.Cta> {
    val RESPONSE_NAMES: List<String> = listOf("primary", "secondary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Cta {
      var _primary: BootStrapQuery.Primary? = null
      var _secondary: BootStrapQuery.Secondary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _primary = Primary.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _secondary = Secondary.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Cta(
        primary = _primary,
        secondary = _secondary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Cta
    ) {
      writer.name("primary")
      Primary.obj(true).nullable().toJson(writer, customScalarAdapters, value.primary)
      writer.name("secondary")
      Secondary.obj(true).nullable().toJson(writer, customScalarAdapters, value.secondary)
    }
  }

  object Primary : Adapter<BootStrapQuery.Primary> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Primary {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _styleAttributesWithBorderParts = com.talrebex.network.fragment.StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Primary(
        __typename = ___typename!!,
        styleAttributesWithBorderParts = _styleAttributesWithBorderParts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Primary
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.toJson(writer, customScalarAdapters, value.styleAttributesWithBorderParts)
    }
  }

  object Secondary : Adapter<BootStrapQuery.Secondary> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Secondary {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _styleAttributesWithBorderParts = com.talrebex.network.fragment.StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Secondary(
        __typename = ___typename!!,
        styleAttributesWithBorderParts = _styleAttributesWithBorderParts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Secondary
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.toJson(writer, customScalarAdapters, value.styleAttributesWithBorderParts)
    }
  }

  object MonetizationCta : Adapter<BootStrapQuery.MonetizationCta> {
    val RESPONSE_NAMES: List<String> = listOf("primary", "secondary", "option")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.MonetizationCta {
      var _primary: BootStrapQuery.Primary1? = null
      var _secondary: BootStrapQuery.Secondary1? = null
      var _option: BootStrapQuery.Option? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _primary = Primary1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _secondary = Secondary1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _option = Option.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.MonetizationCta(
        primary = _primary,
        secondary = _secondary,
        option = _option
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.MonetizationCta
    ) {
      writer.name("primary")
      Primary1.obj(true).nullable().toJson(writer, customScalarAdapters, value.primary)
      writer.name("secondary")
      Secondary1.obj(true).nullable().toJson(writer, customScalarAdapters, value.secondary)
      writer.name("option")
      Option.obj(true).nullable().toJson(writer, customScalarAdapters, value.option)
    }
  }

  object Primary1 : Adapter<BootStrapQuery.Primary1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Primary1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _styleAttributesWithBorderParts = com.talrebex.network.fragment.StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Primary1(
        __typename = ___typename!!,
        styleAttributesWithBorderParts = _styleAttributesWithBorderParts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Primary1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.toJson(writer, customScalarAdapters, value.styleAttributesWithBorderParts)
    }
  }

  object Secondary1 : Adapter<BootStrapQuery.Secondary1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Secondary1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _styleAttributesWithBorderParts = com.talrebex.network.fragment.StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Secondary1(
        __typename = ___typename!!,
        styleAttributesWithBorderParts = _styleAttributesWithBorderParts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Secondary1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.toJson(writer, customScalarAdapters, value.styleAttributesWithBorderParts)
    }
  }

  object Option : Adapter<BootStrapQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Option {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _styleAttributesWithBorderParts = com.talrebex.network.fragment.StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Option(
        __typename = ___typename!!,
        styleAttributesWithBorderParts = _styleAttributesWithBorderParts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Option
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.StyleAttributesWithBorderPartsImpl_ResponseAdapter.StyleAttributesWithBorderParts.toJson(writer, customScalarAdapters, value.styleAttributesWithBorderParts)
    }
  }

  object TextBox : Adapter<BootStrapQuery.TextBox> {
    val RESPONSE_NAMES: List<String> = listOf("defaultBox", "textBoxError")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.TextBox {
      var _defaultBox: BootStrapQuery.DefaultBox? = null
      var _textBoxError: BootStrapQuery.TextBoxError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _defaultBox = DefaultBox.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _textBoxError = TextBoxError.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.TextBox(
        defaultBox = _defaultBox,
        textBoxError = _textBoxError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.TextBox
    ) {
      writer.name("defaultBox")
      DefaultBox.obj().nullable().toJson(writer, customScalarAdapters, value.defaultBox)
      writer.name("textBoxError")
      TextBoxError.obj().nullable().toJson(writer, customScalarAdapters, value.textBoxError)
    }
  }

  object DefaultBox : Adapter<BootStrapQuery.DefaultBox> {
    val RESPONSE_NAMES: List<String> = listOf("backgroundColor", "textColor", "border")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.DefaultBox {
      var _backgroundColor: String? = null
      var _textColor: String? = null
      var _border: BootStrapQuery.Border? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _border = Border.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.DefaultBox(
        backgroundColor = _backgroundColor,
        textColor = _textColor,
        border = _border
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.DefaultBox
    ) {
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("border")
      Border.obj().nullable().toJson(writer, customScalarAdapters, value.border)
    }
  }

  object Border : Adapter<BootStrapQuery.Border> {
    val RESPONSE_NAMES: List<String> = listOf("color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Border {
      var _color: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Border(
        color = _color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Border
    ) {
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  object TextBoxError : Adapter<BootStrapQuery.TextBoxError> {
    val RESPONSE_NAMES: List<String> = listOf("textColor", "border")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.TextBoxError {
      var _textColor: String? = null
      var _border: BootStrapQuery.Border1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _border = Border1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.TextBoxError(
        textColor = _textColor,
        border = _border
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.TextBoxError
    ) {
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("border")
      Border1.obj().nullable().toJson(writer, customScalarAdapters, value.border)
    }
  }

  object Border1 : Adapter<BootStrapQuery.Border1> {
    val RESPONSE_NAMES: List<String> = listOf("color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Border1 {
      var _color: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Border1(
        color = _color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Border1
    ) {
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  object ScheduleCards : Adapter<BootStrapQuery.ScheduleCards> {
    val RESPONSE_NAMES: List<String> = listOf("states")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.ScheduleCards {
      var _states: BootStrapQuery.States? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _states = States.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.ScheduleCards(
        states = _states
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.ScheduleCards
    ) {
      writer.name("states")
      States.obj().nullable().toJson(writer, customScalarAdapters, value.states)
    }
  }

  object States : Adapter<BootStrapQuery.States> {
    val RESPONSE_NAMES: List<String> = listOf("defaultBackgroundColor", "defaultTextColor", "liveBackgroundColor", "liveTextColor", "postBackgroundColor", "postTextColor", "preBackgroundColor", "preTextColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.States {
      var _defaultBackgroundColor: String? = null
      var _defaultTextColor: String? = null
      var _liveBackgroundColor: String? = null
      var _liveTextColor: String? = null
      var _postBackgroundColor: String? = null
      var _postTextColor: String? = null
      var _preBackgroundColor: String? = null
      var _preTextColor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _defaultBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _defaultTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _liveBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _liveTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _postBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _postTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _preBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _preTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.States(
        defaultBackgroundColor = _defaultBackgroundColor,
        defaultTextColor = _defaultTextColor,
        liveBackgroundColor = _liveBackgroundColor,
        liveTextColor = _liveTextColor,
        postBackgroundColor = _postBackgroundColor,
        postTextColor = _postTextColor,
        preBackgroundColor = _preBackgroundColor,
        preTextColor = _preTextColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.States
    ) {
      writer.name("defaultBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultBackgroundColor)
      writer.name("defaultTextColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultTextColor)
      writer.name("liveBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveBackgroundColor)
      writer.name("liveTextColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveTextColor)
      writer.name("postBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postBackgroundColor)
      writer.name("postTextColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postTextColor)
      writer.name("preBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preBackgroundColor)
      writer.name("preTextColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preTextColor)
    }
  }

  object GenericMessages : Adapter<BootStrapQuery.GenericMessages> {
    val RESPONSE_NAMES: List<String> = listOf("primaryMessage", "secondaryMessage", "descriptionMessage", "subscriptionMessage", "footerMessage", "trialLabel", "trialMessage", "loginMessage", "signupMessage", "purchaseLabel", "cancelMessage", "tvodRentLabel", "rentalMessage", "errorMessage", "retryMessage", "statusMessage", "svodLabel", "tvodRentMessage", "tvodBuyLabel", "bundleLabel", "closeMessage", "altLabel", "okMessage", "confirmMessage", "hintMessage", "noticeMessage", "warningMessage", "infoMessage", "errorDetailMessage", "loadingMessage", "fallbackMessage", "titleMessage", "backLabel", "nextMessage", "skipMessage", "continueMessage", "browseMessage", "searchMessage", "settingsMessage", "helpMessage", "profileMessage", "logoutMessage", "deleteMessage", "editMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.GenericMessages {
      var _primaryMessage: String? = null
      var _secondaryMessage: String? = null
      var _descriptionMessage: String? = null
      var _subscriptionMessage: String? = null
      var _footerMessage: String? = null
      var _trialLabel: String? = null
      var _trialMessage: String? = null
      var _loginMessage: String? = null
      var _signupMessage: String? = null
      var _purchaseLabel: String? = null
      var _cancelMessage: String? = null
      var _tvodRentLabel: String? = null
      var _rentalMessage: String? = null
      var _errorMessage: String? = null
      var _retryMessage: String? = null
      var _statusMessage: String? = null
      var _svodLabel: String? = null
      var _tvodRentMessage: String? = null
      var _tvodBuyLabel: String? = null
      var _bundleLabel: String? = null
      var _closeMessage: String? = null
      var _altLabel: String? = null
      var _okMessage: String? = null
      var _confirmMessage: String? = null
      var _hintMessage: String? = null
      var _noticeMessage: String? = null
      var _warningMessage: String? = null
      var _infoMessage: String? = null
      var _errorDetailMessage: String? = null
      var _loadingMessage: String? = null
      var _fallbackMessage: String? = null
      var _titleMessage: String? = null
      var _backLabel: String? = null
      var _nextMessage: String? = null
      var _skipMessage: String? = null
      var _continueMessage: String? = null
      var _browseMessage: String? = null
      var _searchMessage: String? = null
      var _settingsMessage: String? = null
      var _helpMessage: String? = null
      var _profileMessage: String? = null
      var _logoutMessage: String? = null
      var _deleteMessage: String? = null
      var _editMessage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _primaryMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _secondaryMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _descriptionMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subscriptionMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _footerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _trialLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _trialMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _loginMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _signupMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _purchaseLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _cancelMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _tvodRentLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _rentalMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _retryMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _svodLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _tvodRentMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _tvodBuyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _bundleLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _closeMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _altLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _okMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _confirmMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _hintMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _noticeMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _warningMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _infoMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> _errorDetailMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _loadingMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _fallbackMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> _titleMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> _backLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          33 -> _nextMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          34 -> _skipMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> _continueMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> _browseMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> _searchMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> _settingsMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          39 -> _helpMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          40 -> _profileMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          41 -> _logoutMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          42 -> _deleteMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          43 -> _editMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.GenericMessages(
        primaryMessage = _primaryMessage,
        secondaryMessage = _secondaryMessage,
        descriptionMessage = _descriptionMessage,
        subscriptionMessage = _subscriptionMessage,
        footerMessage = _footerMessage,
        trialLabel = _trialLabel,
        trialMessage = _trialMessage,
        loginMessage = _loginMessage,
        signupMessage = _signupMessage,
        purchaseLabel = _purchaseLabel,
        cancelMessage = _cancelMessage,
        tvodRentLabel = _tvodRentLabel,
        rentalMessage = _rentalMessage,
        errorMessage = _errorMessage,
        retryMessage = _retryMessage,
        statusMessage = _statusMessage,
        svodLabel = _svodLabel,
        tvodRentMessage = _tvodRentMessage,
        tvodBuyLabel = _tvodBuyLabel,
        bundleLabel = _bundleLabel,
        closeMessage = _closeMessage,
        altLabel = _altLabel,
        okMessage = _okMessage,
        confirmMessage = _confirmMessage,
        hintMessage = _hintMessage,
        noticeMessage = _noticeMessage,
        warningMessage = _warningMessage,
        infoMessage = _infoMessage,
        errorDetailMessage = _errorDetailMessage,
        loadingMessage = _loadingMessage,
        fallbackMessage = _fallbackMessage,
        titleMessage = _titleMessage,
        backLabel = _backLabel,
        nextMessage = _nextMessage,
        skipMessage = _skipMessage,
        continueMessage = _continueMessage,
        browseMessage = _browseMessage,
        searchMessage = _searchMessage,
        settingsMessage = _settingsMessage,
        helpMessage = _helpMessage,
        profileMessage = _profileMessage,
        logoutMessage = _logoutMessage,
        deleteMessage = _deleteMessage,
        editMessage = _editMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.GenericMessages
    ) {
      writer.name("primaryMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryMessage)
      writer.name("secondaryMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryMessage)
      writer.name("descriptionMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionMessage)
      writer.name("subscriptionMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionMessage)
      writer.name("footerMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerMessage)
      writer.name("trialLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trialLabel)
      writer.name("trialMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trialMessage)
      writer.name("loginMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginMessage)
      writer.name("signupMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.signupMessage)
      writer.name("purchaseLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseLabel)
      writer.name("cancelMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancelMessage)
      writer.name("tvodRentLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tvodRentLabel)
      writer.name("rentalMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rentalMessage)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("retryMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.retryMessage)
      writer.name("statusMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
      writer.name("svodLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.svodLabel)
      writer.name("tvodRentMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tvodRentMessage)
      writer.name("tvodBuyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tvodBuyLabel)
      writer.name("bundleLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bundleLabel)
      writer.name("closeMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeMessage)
      writer.name("altLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altLabel)
      writer.name("okMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.okMessage)
      writer.name("confirmMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmMessage)
      writer.name("hintMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hintMessage)
      writer.name("noticeMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.noticeMessage)
      writer.name("warningMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warningMessage)
      writer.name("infoMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoMessage)
      writer.name("errorDetailMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorDetailMessage)
      writer.name("loadingMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loadingMessage)
      writer.name("fallbackMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackMessage)
      writer.name("titleMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleMessage)
      writer.name("backLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backLabel)
      writer.name("nextMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextMessage)
      writer.name("skipMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.skipMessage)
      writer.name("continueMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.continueMessage)
      writer.name("browseMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.browseMessage)
      writer.name("searchMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchMessage)
      writer.name("settingsMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.settingsMessage)
      writer.name("helpMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpMessage)
      writer.name("profileMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileMessage)
      writer.name("logoutMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoutMessage)
      writer.name("deleteMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleteMessage)
      writer.name("editMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editMessage)
    }
  }

  object AppcmsPlatform : Adapter<BootStrapQuery.AppcmsPlatform> {
    val RESPONSE_NAMES: List<String> = listOf("appName", "tveSettings", "navigation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.AppcmsPlatform {
      var _appName: String? = null
      var _tveSettings: BootStrapQuery.TveSettings? = null
      var _navigation: BootStrapQuery.Navigation1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tveSettings = TveSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _navigation = Navigation1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.AppcmsPlatform(
        appName = _appName,
        tveSettings = _tveSettings,
        navigation = _navigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.AppcmsPlatform
    ) {
      writer.name("appName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appName)
      writer.name("tveSettings")
      TveSettings.obj().nullable().toJson(writer, customScalarAdapters, value.tveSettings)
      writer.name("navigation")
      Navigation1.obj().nullable().toJson(writer, customScalarAdapters, value.navigation)
    }
  }

  object Navigation1 : Adapter<BootStrapQuery.Navigation1> {
    val RESPONSE_NAMES: List<String> = listOf("otherNavigation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Navigation1 {
      var _otherNavigation: com.talrebex.network.fragment.OtherNavigation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _otherNavigation = com.talrebex.network.fragment.OtherNavigationImpl_ResponseAdapter.OtherNavigation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Navigation1(
        otherNavigation = _otherNavigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Navigation1
    ) {
      writer.name("otherNavigation")
      com.talrebex.network.fragment.OtherNavigationImpl_ResponseAdapter.OtherNavigation.obj().nullable().toJson(writer, customScalarAdapters, value.otherNavigation)
    }
  }

  object TveSettings : Adapter<BootStrapQuery.TveSettings> {
    val RESPONSE_NAMES: List<String> = listOf("resourceId", "networkCode", "primaryText", "secondaryText", "providers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.TveSettings {
      var _resourceId: String? = null
      var _networkCode: String? = null
      var _primaryText: String? = null
      var _secondaryText: String? = null
      var _providers: List<BootStrapQuery.Provider?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resourceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _networkCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _primaryText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _secondaryText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _providers = Provider.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.TveSettings(
        resourceId = _resourceId,
        networkCode = _networkCode,
        primaryText = _primaryText,
        secondaryText = _secondaryText,
        providers = _providers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.TveSettings
    ) {
      writer.name("resourceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceId)
      writer.name("networkCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.networkCode)
      writer.name("primaryText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryText)
      writer.name("secondaryText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryText)
      writer.name("providers")
      Provider.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.providers)
    }
  }

  object Provider : Adapter<BootStrapQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Provider {
      var _id: String? = null
      var _displayName: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Provider(
        id = _id,
        displayName = _displayName,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Provider
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object PersonalizedContents : Adapter<BootStrapQuery.PersonalizedContents> {
    val RESPONSE_NAMES: List<String> = listOf("persons", "teams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.PersonalizedContents {
      var _persons: List<BootStrapQuery.Person?>? = null
      var _teams: List<BootStrapQuery.Team1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _persons = Person.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _teams = Team1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.PersonalizedContents(
        persons = _persons,
        teams = _teams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.PersonalizedContents
    ) {
      writer.name("persons")
      Person.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.persons)
      writer.name("teams")
      Team1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.teams)
    }
  }

  object Person : Adapter<BootStrapQuery.Person> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "role", "position", "team", "championsData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Person {
      var ___typename: String? = null
      var _id: String? = null
      var _name: String? = null
      var _role: String? = null
      var _position: String? = null
      var _team: BootStrapQuery.Team? = null
      var _championsData: BootStrapQuery.ChampionsData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _championsData = ChampionsData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _gist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Person(
        __typename = ___typename!!,
        id = _id,
        name = _name,
        role = _role,
        position = _position,
        team = _team,
        championsData = _championsData,
        gist = _gist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Person
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("championsData")
      ChampionsData.obj().nullable().toJson(writer, customScalarAdapters, value.championsData)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.gist)
    }
  }

  object Team : Adapter<BootStrapQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "gist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Team {
      var _id: String? = null
      var _name: String? = null
      var _gist: BootStrapQuery.Gist? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gist = Gist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Team(
        id = _id,
        name = _name,
        gist = _gist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Team
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("gist")
      Gist.obj().nullable().toJson(writer, customScalarAdapters, value.gist)
    }
  }

  object Gist : Adapter<BootStrapQuery.Gist> {
    val RESPONSE_NAMES: List<String> = listOf("imageGist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Gist {
      var _imageGist: BootStrapQuery.ImageGist? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageGist = ImageGist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Gist(
        imageGist = _imageGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Gist
    ) {
      writer.name("imageGist")
      ImageGist.obj().nullable().toJson(writer, customScalarAdapters, value.imageGist)
    }
  }

  object ImageGist : Adapter<BootStrapQuery.ImageGist> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.ImageGist {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.ImageGist(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.ImageGist
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object ChampionsData : Adapter<BootStrapQuery.ChampionsData> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.ChampionsData {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.ChampionsData(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.ChampionsData
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Team1 : Adapter<BootStrapQuery.Team1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "persons", "championsData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Team1 {
      var ___typename: String? = null
      var _id: String? = null
      var _name: String? = null
      var _persons: List<BootStrapQuery.Person1?>? = null
      var _championsData: BootStrapQuery.ChampionsData1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _persons = Person1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _championsData = ChampionsData1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _gist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      return BootStrapQuery.Team1(
        __typename = ___typename!!,
        id = _id,
        name = _name,
        persons = _persons,
        championsData = _championsData,
        gist = _gist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Team1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("persons")
      Person1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.persons)
      writer.name("championsData")
      ChampionsData1.obj().nullable().toJson(writer, customScalarAdapters, value.championsData)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.gist)
    }
  }

  object Person1 : Adapter<BootStrapQuery.Person1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Person1 {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Person1(
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Person1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object ChampionsData1 : Adapter<BootStrapQuery.ChampionsData1> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.ChampionsData1 {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.ChampionsData1(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.ChampionsData1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
