package com.talrebex.uimodule.tray.util

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Width of the thumbnail in a search result row (SearchItem's thumbnail box). */
private const val SEARCH_THUMBNAIL_WIDTH = 175

/**
 * Size of a search result's thumbnail of [aspectRatio] ("16*9", "1*1", ...): the row's 175dp width
 * and the height that ratio gives it; 16:9 when the ratio is unknown.
 */
fun TrayUtil.getAspectRatioSize(aspectRatio: String): DpSize {
    val height = calculateHeight(aspectRatio, SEARCH_THUMBNAIL_WIDTH)
        ?: calculateHeight("16*9", SEARCH_THUMBNAIL_WIDTH)!!
    return DpSize(SEARCH_THUMBNAIL_WIDTH.dp, height.dp)
}

/** The play icon drawn over a playable thumbnail (the player's play icon). */
@DrawableRes
fun TrayUtil.getOverlayIconRes(): Int = com.vl.talrebex.player.R.drawable.ic_play
