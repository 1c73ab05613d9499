/*
 * Draws consent and account-update checkboxes as composables that take their checked value from a
 * flow on a Hilt-provided view model and write each tap back to that same flow. Each composable
 * turns its flow into Compose State with collectFlowAsState, reads it through a small plain
 * helper, and lets the state change drive the redraw. ConsentCheckbox and DefaultCheckbox share
 * emailConsentCheckedState on AuthViewModel, while the two update checkboxes share updateChecked
 * on UpdateAccountViewModel. The Material checkboxes take their colours from BootstrapColors,
 * converted with toComposeColor.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectFlowAsState

@Composable
fun ConsentCheckbox(viewModel:AuthViewModel= hiltViewModel()) {
    // The box keeps no local state: it shows whatever emailConsentCheckedState emits, so a tap only writes the
    // new value and the redraw follows from the collected state.
    val checked = isConsentChecked(viewModel.emailConsentCheckedState.collectFlowAsState())
    // The x offset of -10dp shifts this box 10dp to the left, which the update checkboxes do not
    // do. The checked and unchecked colours both use ctaBGColor, and only the checkmark uses
    // ctaTextColor.
    Checkbox(
        checked = checked,
        onCheckedChange = { viewModel.emailConsentCheckedState.value = it },
        modifier = Modifier
            .offset(x = (-10).dp, y = 0.dp)
            .height(28.dp) // custom height
            .scale(1f),
        colors = CheckboxDefaults.colors(
            checkedColor = toComposeColor(BootstrapColors.ctaBGColor),
            uncheckedColor = toComposeColor(BootstrapColors.ctaBGColor),
            checkmarkColor = toComposeColor(BootstrapColors.ctaTextColor)
        ),

    )
}

/**
 * Reads State.value while the caller is composing, so the caller recomposes whenever the collected
 * value changes. Outside composition it just returns the current value.
 */
fun isConsentChecked(checkedState: State<Boolean>): Boolean {
    return checkedState.value
}

@Composable
fun DefaultCheckbox(viewModel: AuthViewModel= hiltViewModel()) {
    // Shares emailConsentCheckedState with ConsentCheckbox, so within one AuthViewModel both show the same
    // value.
    val isChecked= isDefaultChecked(viewModel.emailConsentCheckedState.collectFlowAsState())
    // Switches between two drawables instead of using a Material Checkbox. The unchecked image is
    // 28dp square and the checked image is 27dp square.
    if(!isChecked) {
        // Custom icon-based checkbox
        Image(
            painter = painterResource(id = R.drawable.ic_checkbox_unchecked),
            contentDescription = "",
            modifier = Modifier
                .height(28.dp)
                .width(28.dp)
                .clickable {
                    // Toggles from the flow's current value, not from the composed isChecked. A
                    // tap on false writes true and the next tap writes false, even if no redraw
                    // has happened between the taps.
                    viewModel.emailConsentCheckedState.value = !viewModel.emailConsentCheckedState.value
                },
            contentScale = ContentScale.Fit
        )
    }else{
        // Custom icon-based checkbox
        Image(
            painter = painterResource(id = R.drawable.ic_checkbox_checked),
            contentDescription = "",
            modifier = Modifier
                .height(27.dp)
                .width(27.dp)
                .clickable {
                    // This is the same toggle as the unchecked branch, so tapping either image
                    // flips the value.
                    viewModel.emailConsentCheckedState.value = !viewModel.emailConsentCheckedState.value
                },
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Returns the collected value. Its body is the same as isConsentChecked.
 */
fun isDefaultChecked(checkedState: State<Boolean>): Boolean {
    return checkedState.value
}

@Composable
fun UpdateCheckbox(viewModel: UpdateAccountViewModel= hiltViewModel()) {
    // updateChecked is read here and written in onCheckedChange. When this box and
    // UpdateV2Checkbox resolve the same UpdateAccountViewModel instance through hiltViewModel,
    // they always show the same value.
    var checked = isUpdateChecked(viewModel.updateChecked.collectFlowAsState())
    Checkbox(
        checked = checked,
        onCheckedChange = { viewModel.updateChecked.value = it },
        modifier = Modifier
            .height(28.dp) // custom height
            .scale(1f),
        colors = CheckboxDefaults.colors(
            checkedColor = toComposeColor(BootstrapColors.ctaBGColor),
            uncheckedColor = toComposeColor(BootstrapColors.ctaBGColor),
            checkmarkColor = toComposeColor(BootstrapColors.ctaTextColor)
        ),
    )
}

fun isUpdateChecked(checkedState: State<Boolean>): Boolean {
    return checkedState.value
}

@Composable
fun UpdateV2Checkbox(viewModel: UpdateAccountViewModel= hiltViewModel()) {
    // Uses the same wiring as UpdateCheckbox, reading and writing updateChecked with the same size
    // and colours.
    var checked = isUpdateV2Checked(viewModel.updateChecked.collectFlowAsState())
    Checkbox(
        checked = checked,
        onCheckedChange = { viewModel.updateChecked.value = it },
        modifier = Modifier
            .height(28.dp) // custom height
            .scale(1f),
        colors = CheckboxDefaults.colors(
            checkedColor = toComposeColor(BootstrapColors.ctaBGColor),
            uncheckedColor = toComposeColor(BootstrapColors.ctaBGColor),
            checkmarkColor = toComposeColor(BootstrapColors.ctaTextColor)
        ),
    )
}

fun isUpdateV2Checked(checkedState: State<Boolean>): Boolean {
    return checkedState.value
}
