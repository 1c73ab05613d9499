package com.talrebex.tve.presentation.intent

import com.talrebex.network.data.remote.model.response.TveInputParams

sealed class TVEIntent {
    data class GetTveProviders(val providerUrl: String) : TVEIntent()
    data class SendTveSignin(val params: TveInputParams) : TVEIntent()
    data class GetTvePage(val pagePath: String?, val pageId: String?) : TVEIntent()
    object GetVariations : TVEIntent()
}
