/*
 * Each call creates a new MutableState<Boolean> that starts as false, so callers never share
 * expansion state.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ExpandedDropdownItemState : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
