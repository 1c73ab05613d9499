package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.BootStrapQuery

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
    val RESPONSE_NAMES: List<String> = listOf("site", "appcmsMain")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Bootstrap {
      var _site: BootStrapQuery.Site? = null
      var _appcmsMain: BootStrapQuery.AppcmsMain? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _site = Site.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _appcmsMain = AppcmsMain.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Bootstrap(
        site = _site,
        appcmsMain = _appcmsMain
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Bootstrap
    ) {
      writer.name("site")
      Site.obj().nullable().toJson(writer, customScalarAdapters, value.site)
      writer.name("appcmsMain")
      AppcmsMain.obj().nullable().toJson(writer, customScalarAdapters, value.appcmsMain)
    }
  }

  object AppcmsMain : Adapter<BootStrapQuery.AppcmsMain> {
    val RESPONSE_NAMES: List<String> = listOf("genericMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.AppcmsMain {
      var _genericMessages: BootStrapQuery.GenericMessages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _genericMessages = GenericMessages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.AppcmsMain(
        genericMessages = _genericMessages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.AppcmsMain
    ) {
      writer.name("genericMessages")
      GenericMessages.obj().nullable().toJson(writer, customScalarAdapters, value.genericMessages)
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

  object Site : Adapter<BootStrapQuery.Site> {
    val RESPONSE_NAMES: List<String> = listOf("domain")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Site {
      var _domain: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Site(
        domain = _domain
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Site
    ) {
      writer.name("domain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
    }
  }
}
