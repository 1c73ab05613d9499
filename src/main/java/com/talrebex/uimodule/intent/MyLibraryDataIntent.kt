/*
 * The library's single action: fetch the TVOD list for the given request parameters.
 */
package com.talrebex.uimodule.intent

import com.talrebex.network.data.remote.model.request.TVODDataListParams

sealed class MyLibraryDataIntent {
    data class FetchTVODData(val params: TVODDataListParams) : MyLibraryDataIntent()
}
