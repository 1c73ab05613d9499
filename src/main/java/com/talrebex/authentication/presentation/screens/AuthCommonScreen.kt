/*
 * Composables for the account-update form that read and write state on UpdateAccountViewModel,
 * which Hilt supplies by default. HandleUIState watches the view model's uiState and, in priority
 * order, shows a spinner, consumes a successful response, or shows an error dialog whose text
 * comes from the server error code, the error message, or a fixed fallback. The marketing checkbox
 * rows appear only while showMarketingCheckBox emits true, and tapping their label toggles
 * isMarketingChecked. PhoneEdittext waits for the country code list, then sets the shared
 * selectedCountryCode before it draws the dropdown and the digits-only phone field.
 */
package com.talrebex.authentication.presentation.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.authentication.presentation.uicomponents.CountryCodeDropDown
import com.talrebex.authentication.presentation.uicomponents.UpdateAccountName
import com.talrebex.authentication.presentation.uicomponents.UpdateCheckbox
import com.talrebex.authentication.presentation.uicomponents.UpdateV2Checkbox
import com.talrebex.authentication.presentation.uicomponents.selectedCountryCode
import com.talrebex.authentication.presentation.uistate.UpdateAccountUiState
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.UpdateScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.ui.composable.ErrorDialog
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle

@Composable
fun HandleUIState(boxScope: BoxScope, viewModel: UpdateAccountViewModel = hiltViewModel()) {

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The branches are tested in order, so loading wins. A response or error present while
    // isLoading is true is not handled until loading clears.
    when {
        uiState.isLoading -> {
            // The progress indicator over the form, in the middle of its box.
            with(boxScope) { CustomProgressbar(Modifier.align(Alignment.Center)) }
        }
        // Success is handled during composition. Setting the response to null on the current state
        // object means a later recomposition with that same object skips this branch instead of
        // calling onAccountUpdated again.
        uiState.updateAccountResponse != null -> {
            viewModel.isUpdateInProgress.value = false
            uiState.updateAccountResponse = null
            viewModel.onAccountUpdated()
        }
        // Both conditions must hold, so isError with a null apolloApiError shows no dialog at all.
        uiState.isError && uiState.apolloApiError !== null -> {
            viewModel.isUpdateInProgress.value = false
            val map= uiState.apolloApiError?.extensions
            var errorCode: String? = null

            if (map != null) {
                // The "code" entry is used only when it is a String. A missing entry or one of
                // another type leaves errorCode null.
                errorCode=map["code"] as? String
            }

            // A null code, or a lookup that returns null or empty, falls through to
            // DefaultErrorHandling.
            val errorMessage = errorCode?.let { UpdateScreenLabels().getErrorMessageFromUpdateCode(it) }
            if(!errorMessage.isNullOrEmpty()){
                ErrorDialog(
                    UpdateScreenLabels.errorTitle, errorMessage, leftIcon = painterResource(
                        R.drawable.dialog_left_icon), rightIcon = painterResource(R.drawable.dialog_right_icon))
            }else{
                DefaultErrorHandling(uiState)
            }
        }
    }
}

@Composable
private fun DefaultErrorHandling(uiState: UpdateAccountUiState){
    // The server message is shown when it is non-empty. Otherwise the dialog shows the literal
    // "Unknown Error".
    val message= uiState.apolloApiError?.message
    if(!message.isNullOrEmpty()){
        ErrorDialog(
            UpdateScreenLabels.errorTitle, message, leftIcon = painterResource(
                R.drawable.dialog_left_icon), rightIcon = painterResource(R.drawable.dialog_right_icon))
    }else{
        ErrorDialog(
            UpdateScreenLabels.errorTitle, "Unknown Error", leftIcon = painterResource(
                R.drawable.dialog_left_icon), rightIcon = painterResource(R.drawable.dialog_right_icon))
    }
}

@Composable
fun MarketingCheckBox(checkBoxText: String, viewModel: UpdateAccountViewModel = hiltViewModel()) {
    // The initial value is false, so the row stays hidden until the flow emits true.
    val flag by viewModel.showMarketingCheckBox.collectAsStateWithLifecycle(false)
    if (flag) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.size(10.dp))
            UpdateCheckbox()
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = checkBoxText,
                modifier = Modifier.clickable{
                    // The label reads the current value and writes its inverse, so each tap flips
                    // isMarketingChecked.
                    val value = viewModel.isMarketingChecked.value
                    viewModel.isMarketingChecked.value = !value
                },
                color = Color.Unspecified,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp)
            )
            Spacer(modifier = Modifier.size(10.dp))
        }
    }
}

/**
 * This matches MarketingCheckBox except that it uses UpdateV2Checkbox and colours the label with
 * the general text colour instead of Color.Unspecified.
 */
@Composable
fun MarketingCheckBoxUpdateV2(checkBoxText: String, viewModel: UpdateAccountViewModel = hiltViewModel()) {
    val flag by viewModel.showMarketingCheckBox.collectAsStateWithLifecycle(false)
    if (flag) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.size(10.dp))
            UpdateV2Checkbox()
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = checkBoxText,
                modifier = Modifier.clickable{
                    val value = viewModel.isMarketingChecked.value
                    viewModel.isMarketingChecked.value = !value
                },
                color = BootstrapColors.generalTextColor.toColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp)
            )
            Spacer(modifier = Modifier.size(10.dp))
        }
    }
}

@Composable
fun PhoneEdittext(phoneData: String?, errorMessage:String="", viewModel: UpdateAccountViewModel = hiltViewModel()) {

    // The initial value is null, so nothing is drawn until the country code list is emitted.
    val countryCodes by viewModel.countryCodes.collectAsStateWithLifecycle(null)

    if (countryCodes != null) {
        Row {
            // Preselect the entry whose code matches the view model's selected country code
            selectedCountryCode = countryCodes?.firstOrNull { it.code == viewModel.selectedCountryCode }
            // The 0.16 and 0.84 weights give the dropdown about a sixth of the row width and the
            // phone field the rest. If no entry matched above, selectedCountryCode is left null.
            CountryCodeDropDown(modifier = Modifier.weight(0.16f), countryCodeResponses = countryCodes!!)
            Spacer(modifier = Modifier.size(5.dp))
            Column(modifier = Modifier.weight(0.84f)) {
                UpdateAccountName(
                    hint = UpdateScreenLabels.phoneTextField,
                    textValue = phoneData?:"",
                    regex = "^\\d+$",
                    errorMessage = errorMessage
                )
            }
        }
    }
}
