package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A page module: its id, type, layout, header texts, metadata labels and content items; a text
 * module's raw text, and the monetization plans the plan screens show (filled in by the game screen
 * when the page sent none) with the models the content's entitlement allows (set by the game and
 * player screens; the plan buttons read "tve" from them).
 */
@Parcelize
data class Module(
    val id: String? = null,
    val contentType: String? = null,
    val layout: Layout? = null,
    val moduleType: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val metadataMap: Map<String, String>? = null,
    var contentData: List<ContentData> = emptyList(),
    val rawText: String? = null,
    var plans: List<ContentDatum?>? = null,
    var models: List<String>? = null,
) : Parcelable
