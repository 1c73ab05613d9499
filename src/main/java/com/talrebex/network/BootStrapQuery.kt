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
    val site: Site?,
    val appcmsMain: AppcmsMain?
  )

  data class AppcmsMain(
    val genericMessages: GenericMessages?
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

  data class Site(
    val domain: String?
  )

  companion object {
    const val OPERATION_ID: String = "4183234b980b8fea284f01154827f3f5688386029e246901d60f06cc83628481"

    val OPERATION_DOCUMENT: String
      get() =
        "query BootStrapQuery { bootstrap { site { domain } appcmsMain { genericMessages { primaryMessage secondaryMessage descriptionMessage subscriptionMessage footerMessage trialLabel trialMessage loginMessage signupMessage purchaseLabel cancelMessage tvodRentLabel rentalMessage errorMessage retryMessage statusMessage svodLabel tvodRentMessage tvodBuyLabel bundleLabel closeMessage altLabel okMessage confirmMessage hintMessage noticeMessage warningMessage infoMessage errorDetailMessage loadingMessage fallbackMessage titleMessage backLabel nextMessage skipMessage continueMessage browseMessage searchMessage settingsMessage helpMessage profileMessage logoutMessage deleteMessage editMessage } } } }"

    const val OPERATION_NAME: String = "BootStrapQuery"
  }
}
