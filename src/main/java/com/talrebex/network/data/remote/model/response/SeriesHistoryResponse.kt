package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

/**
 * One entry of a series' viewing history. The app passes the entries on without reading them.
 */
@Keep
class SeriesHistoryResponse
