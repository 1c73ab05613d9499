/*
 * Data model for an account's custom data: favorite lists plus LiveLike token, registration flag
 * and ID.
 */
package com.renrovo.syrelio.data.remote

import androidx.annotation.Keep

@Keep
data class Data(
    val favoriteTeams: List<Favorite>? = null,
    val cyvaVan: List<Favorite>? = null,
    val liveLikeToken: String? = null,
    val liveLikeRegPending: Boolean? = null,
    val liveLikeID: String? = null
)
