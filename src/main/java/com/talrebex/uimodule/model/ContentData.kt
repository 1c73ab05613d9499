package com.talrebex.uimodule.model

import com.talrebex.network.data.remote.model.response.ContentDatum

/**
 * What a purchase or access button hands to its click handler: the flow to start and the plans it
 * offers. For a TVOD purchase, isRent or isPurchase tells renting from buying.
 */
data class ContentData(
    val launchMode: LaunchMode,
    val contentList: List<ContentDatum?>? = null,
    val isRent: Boolean = false,
    val isPurchase: Boolean = false,
)
