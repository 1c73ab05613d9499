package com.talrebex.common.utils

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The menu and list screens' shared state: which menu is open, its popup, and the edit bar of the
 * list shown (title, item count, "clear all").
 */
object MenuContentState {
    val testTag: MutableState<String> = mutableStateOf("")
    val currentMenuId: MutableState<String?> = mutableStateOf(null)
    val isMenuVisible: MutableState<Boolean> = mutableStateOf(false)
    val showPopup: MutableState<Boolean> = mutableStateOf(false)
    val isPopupVisible: MutableState<Boolean> = mutableStateOf(false)
    val isEditMode: MutableState<Boolean> = mutableStateOf(false)
    val editLabel: MutableState<String> = mutableStateOf("")
    val contentTitle: MutableState<String> = mutableStateOf("")
    val clearAllText: MutableState<String> = mutableStateOf("")
    val itemCount: MutableState<Int> = mutableStateOf(0)
    val items: MutableIntState = mutableIntStateOf(0)
    val contentCount: MutableIntState = mutableIntStateOf(0)

    fun contentCountState(): MutableIntState = contentCount
}
