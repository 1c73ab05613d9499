package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.AppcmsMain
import com.talrebex.network.type.Bootstrap
import com.talrebex.network.type.GenericMessages
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Site

object BootStrapQuerySelections {
  private val __bootstrap__site: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domain",
      type = GraphQLString.type
    ).build()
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

  private val __bootstrap__appcmsMain: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "genericMessages",
      type = GenericMessages.type
    ).selections(__bootstrap__appcmsMain__genericMessages).build()
  )

  private val __bootstrap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "site",
      type = Site.type
    ).selections(__bootstrap__site).build(),
    CompiledField.Builder(
      name = "appcmsMain",
      type = AppcmsMain.type
    ).selections(__bootstrap__appcmsMain).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bootstrap",
      type = Bootstrap.type
    ).selections(__bootstrap).build()
  )
}
