package com.talrebex.authentication.presentation.authUtils

import androidx.compose.material.ScaffoldState
import com.talrebex.common.label.UpdateScreenLabels

/**
 * The user's answer to a permission request (PermissionUI).
 */
sealed class PermissionAction {
    object OnPermissionGranted : PermissionAction()
    object OnPermissionDenied : PermissionAction()
}

/**
 * Tells the user, in the screen's snackbar, that the location is now used.
 */
suspend fun ScaffoldState.showLocationMessage() {
    snackbarHostState.showSnackbar(UpdateScreenLabels.enableLocation)
}
