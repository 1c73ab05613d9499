/*
 * Shows a country-code picker in a dialog. ComposeDialog opens the dialog,
 * customCountryPickerContent fills it with a full-size white column, and countryCodeList lazily
 * composes one row per country. A single callback carries both outcomes: a tapped country, or null
 * on dismissal. The dialog stays on screen until the caller stops composing it.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.talrebex.network.data.remote.model.response.CountryCodeResponse

/**
 * The callback is passed straight through, so a tap in the list reports through the same function
 * that the dialog uses to report null on dismissal.
 */
@Composable
private fun customCountryPickerContent(
    countryCodeResponses: List<CountryCodeResponse>,
    onDismiss: (CountryCodeResponse?) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        countryCodeList(countryCodeResponses, onDismiss)
    }
}

/**
 * The country-code picker dialog: [viewModel] receives the picked country, or null when the
 * dialog is dismissed without a pick.
 */
@Composable
fun ComposeDialog(
    viewModel: (CountryCodeResponse?) -> Unit,
    countryCodeResponse: List<CountryCodeResponse>
) {
    // By Dialog's defaults, a back press or a tap outside the window triggers this, so the caller
    // gets null and can tell a dismissal from a pick.
    Dialog(onDismissRequest = { viewModel(null) }) {
        customCountryPickerContent(countryCodeResponse, viewModel)
    }
}

/** One row per country, "name (dial code)"; a tap reports that country. */
@Composable
fun countryCodeList(
    countryCodeResponses: List<CountryCodeResponse>,
    onDismiss: (CountryCodeResponse?) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Rows are keyed by position, since no key is given. orEmpty turns a missing field into
        // blank text, so name France with dial code +33 reads "France (+33)", while a country with
        // neither field reads " ()". clickable comes before padding, so the whole padded row
        // responds to taps.
        items(countryCodeResponses) { country ->
            Text(
                text = "${country.name.orEmpty()} (${country.dial_code.orEmpty()})",
                color = Color.Black,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onDismiss(country) }
                    .padding(12.dp)
            )
        }
    }
}
