/*
 * Applies the same live-score and state-change handling as GameEventProcessor, but for a carousel
 * of many games with no single focused game and no highlight handling. Callers register games
 * through putGameStateIfAbsent. processGameStateChange fires onGameStateChange only for registered
 * games, while processGameLiveScore fires onLiveScoreChange for every decoded score. Both fields
 * are separate from GameEventProcessor's and persist on the singleton between calls.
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
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.viewmodel.GameChangeState
import com.talrebex.uimodule.viewmodel.HomeAwayTeamScore
import timber.log.Timber

object GameEventProcessorCarousal {

    /**
     * Holds the last state seen by processGameLiveScore. It is shared by all carousel games, so
     * alternating scores from games in different states fire onGameStateChange each time.
     */
    var lastGameState: String = ""
    /**
     * Its keys are the registered games. Its values are the last state reported for each game, and
     * a value may be null.
     */
    private var currentStateByGameId = mutableMapOf<String, String?>()

    fun putGameStateIfAbsent(gameId: String, state: String?) {
        // An existing non-null entry is kept. After putGameStateIfAbsent("g1", null), the key is
        // registered, and a later call with "pre" stores "pre".
        currentStateByGameId[gameId] = currentStateByGameId[gameId] ?: state
    }

    fun handleSseEvent(
        sseEvent: SSEEvent,
        context: Context,
        onGameStateChange: () -> Unit,
        onLiveScoreChange: () -> Unit
    ) {
        val gson = Gson()

        try {
            val payloadJson = Utils.decodeBase64Utf8(sseEvent.payload)
            val payLoadData = gson.fromJson(payloadJson, PayLoadData::class.java)
            Timber.tag("GameEventProcessorCarousal").d(" ${gson.toJson(payLoadData)}   ")
            // A null notification type simply matches no branch below.
            if (payLoadData == null) return
            when (payLoadData.notificationType) {
                "GAME_LIVE_SCORE" -> {
                    processGameLiveScore(
                        payLoadData,
                        context,
                        gson,
                        onGameStateChange,
                        onLiveScoreChange
                    )
                }

                "GAME_STATE_CHANGE" -> {
                    processGameStateChange(payLoadData, gson, onGameStateChange)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun processGameLiveScore(
        payLoadData: PayLoadData,
        context: Context,
        gson: Gson,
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
        Timber.d("processGameLiveScore $statusText  ${payLoadData.contentMeta?.id}")
        // No stored game state means no state callback, but the score is still stored and
        // reported.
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

        // There is no id filter here, so every decoded score reaches onLiveScoreChange.
        onLiveScoreChange()
    }

    fun processGameStateChange(
        payLoadData: PayLoadData,
        gson: Gson,
        onGameStateChange: () -> Unit
    ) {
        // A parse failure here escapes the local try and is caught by handleSseEvent.
        val gameStatateChangedData = gson.fromJson(
            payLoadData.payload,
            GameStateChangeInfo::class.java
        )
        try {
            Timber.d("GameEventProcessorCarousal currentState $currentStateByGameId ")
            if (gameStatateChangedData == null) return
            val gameStateChangeEntity = GameChangeState(
                gameStatateChangedData.states?.default?.startDateTime ?: "",
                gameStatateChangedData.states?.pre?.startDateTime ?: "",
                gameStatateChangedData.states?.post?.startDateTime ?: "",
                gameStatateChangedData.states?.live?.startDateTime ?: "",
                gameStatateChangedData.states?.end?.startDateTime ?: "",
                payLoadData.contentMeta?.id ?: "",
                gameStatateChangedData.currentState ?: ""
            )
            // The store is updated for any game, whether or not it is registered.
            CommonGameState.updateGameState(gameStateChangeEntity)
            val contentId = payLoadData.contentMeta?.id
            // An unregistered game never fires the callback. A key registered with a null value
            // counts as tracked, so its first non-empty state differs and fires.
            if (contentId != null && currentStateByGameId.containsKey(contentId)) {
                Timber.d(" GameEventProcessorCarousal currentState ${currentStateByGameId[contentId]} it  ${gameStatateChangedData.currentState ?: ""} $contentId")
                if (gameStatateChangedData.currentState.isNullOrEmpty() || currentStateByGameId[contentId] == gameStatateChangedData.currentState)
                    return
                currentStateByGameId[contentId] = gameStatateChangedData.currentState ?: ""
                Timber.d(" GameEventProcessorCarousal currentStateMap[contentId] ${currentStateByGameId[contentId]} maps $currentStateByGameId")
                onGameStateChange()
            }
        } catch (e: Exception) {
            Timber.tag("GameEventProcessor").d(e.message)
        }
    }

    /**
     * Uses the same mapping as GameEventProcessor.getGameStatusText. Completed statuses pass
     * through unchanged, halftime and overtime become localised text, and other statuses show the
     * period.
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
                // A null or zero period number yields an empty string. That empty text differs
                // from any non-empty raw status, which marks the stored game live.
                if (gameData.number != null && gameData.number != 0) {
                    "${gameData.number}${CommonUtils.getSuffix(gameData.number)} ${gameData.type}"
                } else {
                    ""
                }
            }
        }
    }
}
