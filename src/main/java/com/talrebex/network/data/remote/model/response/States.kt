/*
 * Groups five phase objects, each defaulting to a new instance, though each field can still be set
 * to null.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class States(
    val default: Default? = Default(),
    val pre: Pre? = Pre(),
    val post: Post? = Post(),
    val live: Live? = Live(),
    val end: End? = End()
)
