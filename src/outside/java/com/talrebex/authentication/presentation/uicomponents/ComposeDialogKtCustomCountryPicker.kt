package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.talrebex.network.data.remote.model.response.CountryCodeResponse

@Composable
private fun customCountryPickerContent(
    countryCodeResponses: List<CountryCodeResponse>,
    onDismiss: (CountryCodeResponse?) -> Unit
) {

    // Fills the whole dialog with opaque white, so nothing behind shows through the list.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onDismiss is passed on unchanged; countryCodeList decides when it fires and whether it
        // reports null.
        countryCodeList(countryCodeResponses, onDismiss)
    }
}
