package com.talrebex.uimodule.viewmodel

import com.talrebex.network.data.remote.model.response.WatchHistoryResponse
import com.talrebex.uimodule.intent.WatchHistoryDataIntent
import com.talrebex.uimodule.uistate.WatchHistoryUiState
import kotlinx.coroutines.flow.FlowCollector

// What the watch-history screen's requests hand back to its state.

/** A fetched history becomes the screen's list; a failed fetch its error. */
suspend fun WatchHistoryViewModel.watchHistoryCollector(
    collector: FlowCollector<WatchHistoryUiState.PartialState>,
    result: Result<WatchHistoryResponse?>
) {
    result.onSuccess {
        collector.emit(WatchHistoryUiState.PartialState.WatchHistory(it))
    }.onFailure {
        watchHistoryErrorHandler(collector, it)
    }
}

suspend fun WatchHistoryViewModel.watchHistoryErrorHandler(
    collector: FlowCollector<WatchHistoryUiState.PartialState>,
    throwable: Throwable
) {
    collector.emit(WatchHistoryUiState.PartialState.Error(throwable))
}

/**
 * Once the server has removed the entry (or, for the key "ALL", the whole history, which also
 * sends the remove-all beacon with the ids still listed), the history is fetched again.
 */
suspend fun WatchHistoryViewModel.deleteFromWatchHistoryCollector(
    collector: FlowCollector<WatchHistoryUiState.PartialState>,
    result: Result<Any?>
) {
    result.onSuccess {
        if (historyKey == "ALL") {
            sendRemoveAllWatchHistoryBeacon()
        }
        acceptIntent(WatchHistoryDataIntent.GetWatchHistory)
    }.onFailure {
        deleteFromWatchHistoryErrorHandler(collector, it)
    }
}

suspend fun WatchHistoryViewModel.deleteFromWatchHistoryErrorHandler(
    collector: FlowCollector<WatchHistoryUiState.PartialState>,
    throwable: Throwable
) {
    collector.emit(WatchHistoryUiState.PartialState.Error(throwable))
}
