/*
 * Supplies the watchlist screen's section headers as LazyItemScope lambdas, each ready to pass as
 * the content of a LazyColumn item. All four draw a fixed English label with identical styling:
 * 16dp start and 22dp top padding, the general text colour, and 18sp normal weight in the default
 * font family. Because they live in an object, each header lambda is allocated once and shared by
 * every list that uses it.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor

object ComposableSingletonsMyWatchlistScreenKt {

    /**
     * The 22dp top padding separates each header from the section above it. Changing it here
     * without also changing the other three headers would make them misalign.
     */
    val videosLabel: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Videos", modifier = Modifier.padding(start = 16.dp, top = 22.dp),
            color = parseColor(BootstrapColors.generalTextColor),
            style = TextStyle(fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.defaultFamily)
        )
    }

    /**
     * The styling matches videosLabel exactly, so keep all four headers in step when restyling any
     * one of them.
     */
    val playlistsLabel: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Playlists",
            modifier = Modifier.padding(start = 16.dp, top = 22.dp),
            color = parseColor(BootstrapColors.generalTextColor),
            style = TextStyle(fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.defaultFamily))
    }

    /**
     * The label text is a hardcoded literal rather than a value read from a labels object like
     * CustomerCareValues, so it does not change with locale.
     */
    val articlesLabel: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Articles",
            modifier = Modifier.padding(start = 16.dp, top = 22.dp),
            color = parseColor(BootstrapColors.generalTextColor),
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.defaultFamily
            ))
    }

    /**
     * The colour is parsed from the BootstrapColors string each time this item composes.
     */
    val seriesLabel: @Composable LazyItemScope.() -> Unit = {
        Text( text = "Series",
            modifier = Modifier.padding(start = 16.dp, top = 22.dp),
            color = parseColor(BootstrapColors.generalTextColor),
            style = TextStyle(fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.defaultFamily)) }
}
