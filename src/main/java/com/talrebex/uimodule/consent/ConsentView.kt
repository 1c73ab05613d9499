/*
 * Draws a consent step whose texts come from the module, parsed once per module by the view model,
 * and whose loading and error flags come from the view model's UI state flow. Colours are read
 * from the view model's colour values, each falling back to a bootstrap colour. On first
 * composition it hides the shared top bar by writing false to the given flow. Decline calls the
 * view model's cancel handler directly, while agree sends an UpdateConsent intent. Both buttons
 * are disabled while the state reports loading.
 */
package com.talrebex.uimodule.consent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.intent.ConsentDataIntent
import com.talrebex.uimodule.viewmodel.ConsentViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The video-privacy consent module (VL_VPPA_01), an onboarding step without the top bar: the
 * module's title and consent text (and the consent page in a web view when the metadata names
 * one) in the layout's colours, with agree and decline buttons. Agreeing sends the consent through
 * [ConsentViewModel] (which then moves on to the next onboarding page; the buttons wait meanwhile),
 * declining goes to its cancel action; a failed update shows its message.
 */
@Composable
fun ConsentView(module: Module, topBarState: MutableStateFlow<Boolean>?, viewModel: ConsentViewModel = hiltViewModel()) {
    // Keyed on Unit, so this runs once each time the view enters composition; a null flow skips
    // it, and nothing here sets the bar back to true.
    LaunchedEffect(Unit) { topBarState?.value = false }
    // Remembered per module, so parsing runs again only when a different module arrives.
    val metaData = remember(module) { viewModel.parseModuleColors(module) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Each raw value is wrapped as a packed Color; takeOrElse swaps in the bootstrap colour only
    // when that wrapped value is Color.Unspecified.
    val textColor = Color(viewModel.textColor.toULong()).takeOrElse { BootstrapColors.generalTextColor.toColor() }
    val background = Color(viewModel.moduleBackgroundColor.toULong()).takeOrElse { BootstrapColors.generalBackground.toColor() }
    val disabledColor = Color(viewModel.disabledButtonColor.toULong()).takeOrElse { BootstrapColors.secondayBackground.toColor() }

    Column(modifier = Modifier.fillMaxWidth().background(background).padding(16.dp)) {
        // The metadata title wins, then the module title, then an empty string.
        Text(text = metaData.title ?: module.title.orEmpty(), color = textColor)
        metaData.description?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = it, color = textColor)
        }
        // A null or empty address shows no web view.
        metaData.consentUrl?.takeIf { it.isNotEmpty() }?.let {
            Spacer(modifier = Modifier.height(8.dp))
            WebViewComposable(it)
        }
        // The message shows only while showError is set; a null error then draws an empty line.
        if (uiState.showError) {
            Text(text = uiState.error.orEmpty(), color = BootstrapColors.textErrorColor.toColor())
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Because both buttons are disabled while loading, no second tap reaches the view
            // model until the state clears.
            OutlinedButton(
                modifier = Modifier.weight(1f),
                enabled = !uiState.isLoading,
                onClick = { viewModel.onCancelClick() }
            ) {
                // Uses the fixed "Decline" label when the metadata gives none.
                Text(text = metaData.declineButtonText ?: "Decline", color = textColor)
            }
            Spacer(modifier = Modifier.width(12.dp))
            // The parsed disabled colour fills this button while it is disabled during loading.
            Button(
                modifier = Modifier.weight(1f),
                enabled = !uiState.isLoading,
                colors = ButtonDefaults.buttonColors(
                    containerColor = BootstrapColors.ctaBGColor.toColor(),
                    disabledContainerColor = disabledColor
                ),
                onClick = { viewModel.acceptIntent(ConsentDataIntent.UpdateConsent) }
            ) {
                // Uses the fixed "Agree" label when the metadata gives none; the text is in the
                // CTA text colour, not the module text colour.
                Text(text = metaData.agreeButtonText ?: "Agree", color = BootstrapColors.ctaTextColor.toColor())
            }
        }
    }
}
