/*
 * Builds a Compose device-activation screen with a heading, a subheading, a code entry field with
 * a tooltip, an activate button and a status line, all backed by one ActivateDeviceViewModel
 * obtained from Hilt. The field, button, handler and ResponseText share the entered code through
 * the model's codeTextState and the status message through codeErrorState, not through parameters.
 * A button press or an incoming deeplink code sends an ActivateDevice intent. HandleActivateDevice
 * then follows uiState: it shows a spinner while loading, then writes either a mapped error
 * message or a success label, and on success navigates home.
 */
package com.talrebex.uimodule.activateDevice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.uimodule.intent.ActivateDeviceIntent
import com.talrebex.uimodule.utils.DeeplinkData
import com.talrebex.uimodule.viewmodel.ActivateDeviceViewModel
import com.talrebex.network.domain.model.Module

@Composable
fun ActivateDeviceScreen(module: Module) {
    // hiltViewModel keeps the same model across recompositions, so state in it survives them,
    // while applyModuleMetadata on the next line runs again on each recomposition of this
    // function.
    val model = hiltViewModel<ActivateDeviceViewModel>()
    model.applyModuleMetadata(module)
    // Save the deeplink payload (code) if it exists
    val code = DeeplinkData.code?.ifBlank { null }
    // The code is sent straight away as an intent and the payload is cleared after that, so a
    // later recomposition does not send it again.
    if (code != null) {
        model.codeTextState.value = code
        model.acceptIntent(ActivateDeviceIntent.ActivateDevice(model.codeTextState.value))
        // Clear the deeplink payload after saving
        DeeplinkData.code = null
    }

    // The column is the screen height in dp minus 80, with children centred vertically; an
    // 800dp-high screen gives a 720dp column.
    val screenHeight = LocalConfiguration.current.screenHeightDp - 80

    Column(
        modifier = Modifier
            .height(screenHeight.dp)
            .fillMaxWidth()
            .background(toColor(model.backgroundColor))
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeadingText(model.title)
        Spacer(modifier = Modifier.height(12.dp))
        SubHeadingText(model.subtitle)
        Spacer(modifier = Modifier.height(24.dp))
        // The status line only takes space while codeErrorState holds text, which happens for both
        // an error message and the success label.
        if (model.codeErrorState.value.isNotBlank()) {
            ResponseText(model)
            Spacer(modifier = Modifier.height(16.dp))
        }
        CodeInputField(model)
        Spacer(modifier = Modifier.height(16.dp))
        ActivateButton(model)
        // Placed last in the column, so the loading spinner appears below the button.
        HandleActivateDevice(model)
    }
}

@Composable
fun HeadingText(title: String) {
    Text(
        text = title,
        color = toColor(BootstrapColors.generalTextColor),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun SubHeadingText(subTitle: String) {
    Text(
        text = subTitle,
        color = toColor(BootstrapColors.generalTextColor).copy(alpha = 0.7f),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CodeInputField(model: ActivateDeviceViewModel) {
    // Remembered so the same requester survives recomposition; it is attached to the text field
    // below.
    val focusRequester = remember { FocusRequester() }
    Row(
        modifier = Modifier
            .height(35.dp)
            .fillMaxWidth(0.8f)
            .background(toColor(BootstrapColors.generalTextColor)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Input Field
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.CenterStart
        ) {
            // Each edit replaces the stored code and clears codeErrorState, so a previous message
            // disappears as soon as the user types.
            BasicTextField(
                value = model.codeTextState.value,
                onValueChange = { newValue ->
                    model.codeTextState.value = newValue
                    model.codeErrorState.value = ""
                },
                textStyle = AppTypography.createTextStyle(
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 12.sp
                ).copy(color = toColor(BootstrapColors.ctaTextColor)),
                modifier = Modifier
                    .focusRequester(focusRequester),
                singleLine = true,
                maxLines = 1,
                decorationBox = { innerTextField -> innerTextField() }
            )

            // Placeholder shown while no code has been entered
            if (model.codeTextState.value.isBlank()) {
                // Drawn in the same Box as the field, so it sits behind the empty field and goes
                // away once any non-blank text is entered.
                Text(
                    text = model.placeholderText,
                    color = toColor(BootstrapColors.generalBackground).copy(alpha = 0.5f),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }

        }

        // The info icon shows caseSensitiveTooltip in a plain tooltip on the generalBackground
        // colour.
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = { PlainTooltip(containerColor = toColor(BootstrapColors.generalBackground)) {
                Text(
                    text = model.caseSensitiveTooltip,
                    color = toColor(BootstrapColors.generalTextColor),
                    fontSize = 12.sp,
                )
            } },
            state = rememberTooltipState()
        ) {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
fun ActivateButton(model: ActivateDeviceViewModel) {
    // Sends whatever codeTextState holds at the moment of the click; the text is not checked here,
    // so an empty code is sent as is.
    Button(
        onClick = {
            model.acceptIntent(ActivateDeviceIntent.ActivateDevice(model.codeTextState.value))
        },
        modifier = Modifier
            .fillMaxWidth(0.5f),
        colors = ButtonDefaults.buttonColors(
            containerColor = toColor(BootstrapColors.ctaBGColor)
        ),
        shape = RoundedCornerShape(8.dp),
    ) {
        Text(
            text = model.buttonText,
            color = toColor(BootstrapColors.ctaTextColor),
            fontSize = 14.sp,
        )
    }
}

@Composable
fun HandleActivateDevice(model: ActivateDeviceViewModel) {
    // collectAsState makes this composable recompose on each new uiState value.
    val uiState = model.uiState.collectAsState()

    // tracks whether the latest response has already been handled
    val responseLoaded = remember { mutableStateOf(false) }
    // Read here because the success branch needs a Context for LocalisedStrings.getAltLabel.
    var context = LocalContext.current
    Box(
        modifier = Modifier.padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // While loading, responseLoaded is reset and the message cleared, so the next non-loading
        // state is handled exactly once.
        if (uiState.value.isLoading) {
            responseLoaded.value = false
            model.codeErrorState.value = ""
            CustomProgressbar(Modifier.padding(8.dp).align(Alignment.Center))
        } else if (!responseLoaded.value) {
            // Set before handling the result so later recompositions with the same state skip this
            // branch; for example, navigateToHome is not called twice for one response. On first
            // composition with no request yet, this branch runs but finds neither error nor data
            // and does nothing.
            responseLoaded.value = true
            if (uiState.value.showError) {
                // The cast requires error to be a RestApiCallException. If errorResponse is null,
                // code and message end up null too.
                val errorResponse = (uiState.value.error as RestApiCallException).errorResponse
                val code = errorResponse?.code
                // The server code is mapped through LoginScreenLabels. When there is no code or no
                // mapped message, codeErrorState stays empty and no status line is shown.
                val message = code?.let {
                    LoginScreenLabels().getErrorMessageFromLoginCode(it)
                }
                if (message != null)
                    model.codeErrorState.value = message
            } else if (uiState.value.activateDeviceData != null) {
                // On success the message slot holds a normal label. ResponseText colours it with
                // ctaBGColor because showError is false.
                model.codeErrorState.value = LocalisedStrings.getAltLabel(context)
                // Called after the success label is stored, so the label is already set when
                // navigation is requested.
                model.navigateToHome()
            }
        }
    }
}

@Composable
fun ResponseText(model: ActivateDeviceViewModel) {
    val uiState = model.uiState.collectAsState()
    // Both error and success text come from codeErrorState; only the colour tells them apart, the
    // error colour when showError is true and ctaBGColor otherwise.
    val message = model.codeErrorState.value
    Text(
        text = message,
        color = (if (uiState.value.showError) toColor(BootstrapColors.textErrorColor) else toColor(
            BootstrapColors.ctaBGColor
        )),
        fontSize = 14.sp
    )
}
