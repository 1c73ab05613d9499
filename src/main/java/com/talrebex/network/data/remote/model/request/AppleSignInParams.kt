/*
 * Pairs a site string with an AppleSignInInput in one mutable holder; @Keep stops code shrinking
 * from removing or renaming it.
 */
package com.talrebex.network.data.remote.model.request

import androidx.annotation.Keep
import com.talrebex.network.type.AppleSignInInput

@Keep
data class AppleSignInParams(var site:String, var input: AppleSignInInput)
