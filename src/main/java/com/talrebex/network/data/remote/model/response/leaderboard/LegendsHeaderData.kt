/*
 * Pairs an integer image value with a title and a Compose tint colour.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.compose.ui.graphics.Color

data class LegendsHeaderData(val image: Int, val title: String, val tint: Color)
