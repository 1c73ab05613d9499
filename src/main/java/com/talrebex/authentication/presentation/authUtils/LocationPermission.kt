/*
 * Shows a location permission flow only while the view model reports that location was requested,
 * and writes the outcome back into the view model. PermissionTestUI checks the fine location
 * permission. If it is missing, PermissionUI either shows a bottom panel that leads to the app's
 * settings screen or launches the system permission dialog once. The result returns through the
 * PermissionAction callback, and PermissionTestUI then updates the granted, enabled, pending and
 * toggle state. On a grant it also reads the last network location into the view model's text.
 */
package com.talrebex.authentication.presentation.authUtils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel
import com.talrebex.common.label.UpdateScreenColors
import com.talrebex.common.label.UpdateScreenLabels
import com.talrebex.common.utils.parseColor
import kotlinx.coroutines.launch

@Composable
fun PermissionTestUI(
    state: ScaffoldState,
    model : UpdateAccountViewModel = hiltViewModel()
) {
    // The permission callback runs outside any coroutine, so the message call is launched in this
    // scope, which is cancelled when the composable leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Collecting into State makes this composable recompose whenever the requested flag changes.
    val location = model.locationRequested().collectAsState()

    // While the flag is false, nothing is requested, shown or written to the view model.
    if (location.getBooleanValue()) {

        // Because permission is checked here as well, an already granted permission takes the else
        // branch and never mounts PermissionUI.
        if (!isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {

            PermissionUI(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
                permissionAction = { permissionAction ->

                    if (permissionAction is PermissionAction.OnPermissionGranted) {
                        // The granted path marks location as granted and enabled and clears the
                        // pending flag before reading a location, so that state is set even when
                        // no location is available.
                        model.locationPermissionGranted().value = true
                        model.setLocationEnabled(true)
                        model.setPermissionPending(false)
                        scope.launch {
                            state.showLocationMessage()
                        }
                        // getLastKnownLocation returns null when the network provider has no
                        // cached fix. In that case setLocationText is skipped and the previous
                        // text stays.
                        val locationManager =
                            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        val locationMonitor: Location? =
                            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        locationMonitor?.let {

                            model.setLocationText(
                                "Latitude = " + locationMonitor.latitude + ", Longitude = " + locationMonitor.longitude
                            )
                        }

                    } else if (permissionAction is PermissionAction.OnPermissionDenied) {
                        // Denial clears the pending flag and sets the toggle, enabled and granted
                        // flags to false.
                        model.setPermissionPending(false)
                        model.locationToggle() .value = false
                        model.setLocationEnabled(false)
                        model.locationPermissionGranted().value = false
                    }
                }
            )
        } else {
            // This branch runs during composition, so these setters run again on every
            // recomposition while the flag is true and the permission is held. They must accept
            // repeated identical values.
            model.setLocationEnabled(true)
            model.locationPermissionGranted().value = true
            model.setPermissionPending(false)
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val locationMonitor: Location? = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            locationMonitor?.let {

               model.setLocationText("Latitude = "+locationMonitor.latitude+", Longitude = "+locationMonitor.longitude)
            }
        }
    }
}


@Composable
fun PermissionUI(
    context: Context,
    permission: String,
    permissionAction: (PermissionAction) -> Unit
) {
    // When permission is already held, the callback fires synchronously during composition,
    // without any dialog.
    if (isPermissionGranted(context, permission)) {
        permissionAction(PermissionAction.OnPermissionGranted)
    } else {
        // The launcher is registered in composition, so a result delivered after a configuration
        // change still reaches this callback. The boolean is true only when the user granted the
        // permission.
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                permissionAction(PermissionAction.OnPermissionGranted)
            } else {
                permissionAction(PermissionAction.OnPermissionDenied)
            }
        }

        // When a rationale should be shown, the panel replaces the automatic request, and the
        // launcher is never launched on this path.
        if (shouldShowPermissionRationale(context, permission)) {
            // The flag starts true and survives recomposition. It resets if this branch leaves
            // composition and comes back.
            var showPermissionRational by remember { mutableStateOf(true) }
            Box(contentAlignment = Alignment.BottomCenter, modifier = Modifier.fillMaxSize()) {
                if (showPermissionRational) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                Color.White,shape = com.talrebex.common.utils.defaultShape()),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer(modifier = Modifier.height(20.dp))
                        Text(
                            UpdateScreenLabels.turnOnLocation,
                            color = Color.Black,
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.height(20.dp))

                        // The click casts context to Activity, so this composable must be hosted
                        // where LocalContext is an Activity. Flipping the flag hides the panel.
                        // Whatever the user does in settings is only picked up by a later
                        // permission check in composition.
                        Button(

                            onClick = {

                                // Opens the app's system settings so the user can grant the permission manually
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts("package", context.packageName, null)
                                intent.data = uri
                                (context as Activity).startActivity(intent)
                                showPermissionRational = !showPermissionRational


                            },
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = parseColor(UpdateScreenColors.activeCTAColor)),
                            )
                        {

                        }
                        Spacer(modifier = Modifier.height(20.dp))

                    }
                }
            }


        } else {
            // Launching is deferred until the composition commits, because a launcher cannot be
            // launched while composing; this runs once when this branch enters composition, not
            // on each recomposition.
            LaunchedEffect(permission) {
                permissionLauncher.launch(permission)
            }
        }
    }
}

/**
 * Reads the current value of the State, which subscribes the calling composable to its changes.
 */
fun State<Boolean>.getBooleanValue() = this.value
