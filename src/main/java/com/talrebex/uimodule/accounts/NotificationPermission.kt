package com.talrebex.uimodule.accounts

import android.Manifest
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

/**
 * The permission to post notifications, remembered across recomposition; the alert prompts ask
 * for it before turning game alerts on. [onPermissionResult] hears the answer to each request.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberNotificationPermission(onPermissionResult: (Boolean) -> Unit = {}): PermissionState =
    rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS, onPermissionResult)
