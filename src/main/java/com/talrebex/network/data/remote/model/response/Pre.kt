/*
 * Holds one start date-time, kept as unparsed text.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

/**
 * Its only field defaults to null, allowing no-argument construction.
 */
@Keep
data class Pre(

	val startDateTime: String? = null
)
