package com.talrebex.uimodule.accounts.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the code sheet, then tells the caller the verification was dismissed.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun dismissSheet(
    dismissVerificationCode: () -> Unit,
    sheetState: ModalBottomSheetState
) {
    sheetState.hide()
    dismissVerificationCode()
}

/**
 * The sheet's back icon: dismisses the sheet in [scope], as the system back does.
 */
@OptIn(ExperimentalMaterialApi::class)
fun verificationSheetCallback(
    scope: CoroutineScope,
    dismissVerificationCode: () -> Unit,
    sheetState: ModalBottomSheetState
) {
    scope.launch {
        dismissSheet(dismissVerificationCode, sheetState)
    }
}
