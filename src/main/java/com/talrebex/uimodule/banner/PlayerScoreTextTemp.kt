/*
 * Lambda singleton implementing Function0 that creates a fresh Compose MutableState<String>,
 * holding an empty string, each time it is invoked.
 */
package com.talrebex.uimodule.banner

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object PlayerScoreTextTemp :  Lambda<MutableState<String>>(0), Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
