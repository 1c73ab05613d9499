/*
 * Decodes server-sent events for one game screen and routes them by notification type. Live scores
 * go into CommonGameState and are reported through callbacks. State changes are stored there and
 * filtered per game id. Highlight updates are added to the front of the caller's list.
 * handleSseEvent is the entry point: it records the caller's currentState for the game before
 * sending the payload to one of the three process methods. Both fields live on the singleton, so
 * they persist across calls and across screens that share this object.
 */
package com.talrebex.uimodule.utils

import android.content.Context
import com.google.gson.Gson
import com.talrebex.common.utils.CommonUtils
import com.talrebex.network.data.remote.model.response.GameData
import com.talrebex.network.data.remote.model.response.GameStateChangeInfo
import com.talrebex.network.data.remote.model.response.PayLoadData
import com.talrebex.network.data.remote.model.response.SSEEvent
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.data.utils.Utils
import com.talrebex.network.domain.model.ContentData
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.viewmodel.GameChangeState
import com.talrebex.uimodule.viewmodel.HomeAwayTeamScore
import timber.log.Timber

object GameEventProcessor {

    /**
     * Holds the last state that processGameLiveScore saw for a game. It is shared by all games, so
     * scores for two games in different states fire onGameStateChange each time they alternate.
     */
    var lastGameState: String = ""
    /**
     * Maps a game id to the last state reported through onGameStateChange. handleSseEvent seeds
     * each entry, and processGameStateChange overwrites it only when a non-empty state differs
     * from the stored one.
     */
    private var currentStateByGameId = mutableMapOf<String, String?>()

    fun handleSseEvent(
        sseEvent: SSEEvent,
        context: Context,
        onGameStateChange: () -> Unit,
        onLiveScoreChange: () -> Unit,
        gameId: String?,
        currentState: String?,
        gameHight: java.util.ArrayList<Any>,
        getGameEventData: (gameList:java.util.ArrayList<Any>) -> Unit
    ) {

        // The first value stays. If currentState is "pre", the map becomes {g1=pre}, and a later
        // call passing "live" leaves "pre" in place. A stored null is replaced.
        if (gameId != null) {
            currentStateByGameId[gameId] = currentStateByGameId[gameId] ?: currentState
        }

        val gson = Gson()
        try {
            // The payload is Base64 of UTF-8 JSON. A decode or parse error falls into the catch
            // below and drops the event.
            val payloadJson = Utils.decodeBase64Utf8(sseEvent.payload)
            val payLoadData = gson.fromJson(payloadJson, PayLoadData::class.java)
            Timber.tag("GameEventProcessor gameviwmodel").d(" $gameId  ${gson.toJson(payLoadData)}   ")
            // An unknown notification type matches no branch and has no effect.
            if (payLoadData == null || payLoadData.notificationType == null) return
            when (payLoadData.notificationType) {
                "GAME_LIVE_SCORE" -> {
                    processGameLiveScore(
                        payLoadData,
                        gson,
                        gameId,
                        context,
                        onGameStateChange,
                        onLiveScoreChange
                    )
                }

                "GAME_STATE_CHANGE" -> {
                    processGameStateChange(payLoadData, gameId, gson, onGameStateChange)
                }

                "GAME_HIGHLIGHTS_UPDATED" -> {
                    processGameHighlights(payLoadData, gson, gameId, gameHight, getGameEventData)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun processGameHighlights(
        payLoadData: PayLoadData,
        gson: Gson,
        gameId: String?,
        gameHight: java.util.ArrayList<Any>,
        getGameEventData: (gameList:java.util.ArrayList<Any>) -> Unit
    ) {
        // Only highlights for the shown game apply. With gameId null, this matches only a payload
        // whose content id is also null.
        if (payLoadData.contentMeta?.id == gameId) {
            val contentInfo =
                gson.fromJson(payLoadData.payload, ContentData::class.java)
            // New highlights go in front of the existing ones, and the caller's own list is
            // changed and then passed to the callback. A payload that parses to null ends in
            // handleSseEvent's catch.
            gameHight.addAll(0, contentInfo!!.gameHighlights)
            getGameEventData.invoke(gameHight)
        }
    }

    fun processGameLiveScore(
        payLoadData: PayLoadData,
        gson: Gson,
        gameId: String?,
        context: Context,
        onGameStateChange: () -> Unit,
        onLiveScoreChange: () -> Unit
    ) {
        val gameData =
            gson.fromJson(payLoadData.payload, GameData::class.java) ?: return
        val statusText = getGameStatusText(gameData, context)
        CommonGameState.updateScore(
            HomeAwayTeamScore(
                gameData.homePoint,
                gameData.awayPoint,
                payLoadData.contentMeta?.id,
                statusText
            )
        )
        Timber.d("processGameLiveScore $statusText $gameId ${payLoadData.contentMeta?.id}")
        CommonGameState.findGameState(payLoadData.contentMeta?.id)?.let { gameState ->
            if (statusText != gameData.status) {
                gameState.currentState = "live"
                CommonGameState.updateGameState(gameState)
            }
            if (this.lastGameState != gameState.currentState) {
                this.lastGameState = gameState.currentState
                onGameStateChange.invoke()
            }
        }
        // With a game id, only that game's scores trigger onLiveScoreChange. Without one, every
        // score does.
        if (gameId != null) {
            if (payLoadData.contentMeta?.id == gameId) {
                onLiveScoreChange()
            }
        } else {
            onLiveScoreChange()
        }
    }

    fun processGameStateChange(
        payLoadData: PayLoadData,
        gameId: String?,
        gson: Gson,
        onGameStateChange: () -> Unit
    ) {
      // This parse sits outside the local try, so malformed JSON here reaches handleSseEvent's
      // catch instead.
      val gameStatateChangedData = gson.fromJson(
          payLoadData.payload,
          GameStateChangeInfo::class.java
      )
      try {
          Timber.d("gameviwmodel currentState $currentStateByGameId ")
          if (gameStatateChangedData == null) return
          // Missing timestamps, ids or states become empty strings, so CommonGameState gets a full
          // record.
          val gameStateChangeEntity = GameChangeState(
              gameStatateChangedData.states?.default?.startDateTime ?: "",
              gameStatateChangedData.states?.pre?.startDateTime ?: "",
              gameStatateChangedData.states?.post?.startDateTime ?: "",
              gameStatateChangedData.states?.live?.startDateTime ?: "",
              gameStatateChangedData.states?.end?.startDateTime ?: "",
              payLoadData.contentMeta?.id ?: "",
              gameStatateChangedData.currentState ?: ""
          )
          // The store is updated for every game. Only the callback below is limited to gameId.
          CommonGameState.updateGameState(gameStateChangeEntity)
          if (gameId != null) {
              if (payLoadData.contentMeta?.id == gameId) {
                  Timber.d("gameviwmodel currentState $currentStateByGameId ")
                  Timber.d(" gameviwmodel currentState ${currentStateByGameId[gameId]} it  ${gameStatateChangedData.currentState ?: ""}")
                  // Suppose the map holds "pre" for g1. An event with "live" stores "live" and
                  // fires the callback. A repeated "live" returns silently, and so does a null or
                  // empty state.
                  if (gameStatateChangedData.currentState.isNullOrEmpty() || currentStateByGameId[gameId] == gameStatateChangedData.currentState)
                      return
                  currentStateByGameId[gameId] = gameStatateChangedData.currentState ?: ""
                  Timber.d(" gameviwmodel currentStateMap[gameId] ${currentStateByGameId[gameId]} maps $currentStateByGameId")
                  onGameStateChange()
              }
          }
      }
      catch (e:Exception){
          Timber.tag("GameEventProcessor gameviwmodel ").d(e.message)
      }
    }

    /**
     * Completed statuses pass through unchanged, and halftime and overtime use localised strings.
     * Any other status shows the period number with its suffix and type.
     */
    fun getGameStatusText(gameData: GameData, context: Context): String {

        // Determine if the game has a valid status that should take priority over the period text
        return when (gameData.status) {
            "completed" -> {
                Timber.d("LIVE_GAME_STATUS COMPLETED")
                gameData.status
            }

            "complete" -> {
                Timber.d("LIVE_GAME_STATUS COMPLETED")
                gameData.status
            }

            "halftime" -> {
                Timber.d("LIVE_GAME_STATUS HALF TIME")
                LocalisedStrings.getSecondaryMessage(context)
            }

            "overtime" -> {
                Timber.d("LIVE_GAME_STATUS Overtime ${gameData.sequence}${CommonUtils.getSuffix(gameData.sequence)} ${LocalisedStrings.getFooterMessage(context)}")
                LocalisedStrings.getFooterMessage(context)
            }

            else -> {
                // Only check period text if there's no specific game status that should override it
                Timber.d("LIVE_GAME_STATUS Live Match ${gameData.number}${
                    CommonUtils.getSuffix(
                        gameData.number
                    )
                } ${gameData.type}")
                // A null or zero period number gives an empty string, which is then stored as the
                // score's status text.
                if (gameData.number != null && gameData.number != 0) {
                    "${gameData.number}${CommonUtils.getSuffix(gameData.number)} ${gameData.type}"
                } else {
                    ""
                }
            }
        }
    }


    /**
     * Returns "-" for null and "" for anything else; the value itself is never returned.
     */
    fun dashIfNull(value: String?): String = if (value == null) "-" else ""

    /**
     * For "default" and "pre" event types, NHL returns postState as points (12 gives "12 PTS").
     * Other sports return defaultState when it is not empty. If those are missing, the result is
     * "-" when teamAbbreviation is null and "" when it is not. Any other event type returns
     * preState unchanged.
     */
    fun resolveDisplayScore(
        defaultState: String?,
        preState: String?,
        postState: Int?,
        eventType: String?,
        sportName: String?,
        teamAbbreviation: String?
    ): String? {
        // Other event types keep the given fallback value
        if (eventType != "default" && eventType != "pre") return preState

        return when {
            // NHL: show points
            sportName.equals("NHL", ignoreCase = true) -> {
                postState?.let { "$it PTS" } ?: dashIfNull(teamAbbreviation)
            }
            else -> {
                defaultState?.takeIf { it.isNotEmpty() }
                    ?: dashIfNull(teamAbbreviation)
            }
        }
    }
}
