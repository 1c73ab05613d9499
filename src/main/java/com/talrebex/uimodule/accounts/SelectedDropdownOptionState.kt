/*
 * Each call creates a new MutableState<String> whose first selected option is "All History".
 */
package com.talrebex.uimodule.accounts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SelectedDropdownOptionState : () -> MutableState<String> {

    override fun invoke(): MutableState<String> = mutableStateOf("All History")
}
