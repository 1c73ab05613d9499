/*
 * Renders a bordered country-code picker that shows the chosen country's flag image, or its dial
 * code when there is no image, and opens a selection dialog when tapped. Tapping sets the local
 * expanded flag, which composes ComposeDialog with the given list. The dialog's callback stores a
 * non-null pick in the top-level selectedCountryCode and clears the flag. Clearing the flag causes
 * a recomposition, and that recomposition is what reads the new selection.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.talrebex.authentication.presentation.authUtils.parseColorToLong
import com.talrebex.common.R
import com.talrebex.common.label.LoginScreenColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.network.data.remote.model.response.CountryCodeResponse

/**
 * Top-level, so every CountryCodeDropDown shares one selection and other code can read it. It is
 * not Compose state, and it stays null until a country is picked.
 */
var selectedCountryCode: CountryCodeResponse? = null



@Composable
fun CountryCodeDropDown(
    modifier: Modifier,
    countryCodeResponses: List<CountryCodeResponse>
) {
    // Remembered per call site, so the dialog starts closed each time this composable enters
    // composition.
    var expanded by remember { mutableStateOf(false) } // State to control dropdown

    // The height comes from CommonValues.commonSize in dp; the content is centred inside the box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(CommonValues.commonSize.dp)
            .wrapContentSize(Alignment.Center)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    width = 2.dp,
                    color = Color(parseColorToLong(LoginScreenColors.inputBgColor)),
                    shape = RoundedCornerShape(4.dp)
                )
                .clickable {
                    // Only opens the dialog; closing happens solely through the dialog callback
                    // below.
                    expanded = true
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Country Flag Icon, or the dial code when no flag image is available
            Box(modifier = Modifier.fillMaxWidth().weight(1.2f), contentAlignment = Alignment.Center) {
                // The flag image wins whenever one exists. If no country has been picked yet, this
                // branch is skipped and the dial code text is empty.
                if(selectedCountryCode?.image!=null) {
                    AsyncImage(
                        model =selectedCountryCode?.image?:R.drawable.j,
                        contentDescription = null,
                        modifier = Modifier.size(30.dp).padding(start = 3.dp),
                        contentScale = ContentScale.Fit
                    )
                }
                else
                {
                    Text(
                        text = selectedCountryCode?.dial_code?:"",
                        color = Color.White,
                        style = AppTypography.createTextStyle(
                            fontWeight = FontWeight.Normal,
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // The weights split the row 1.2 to 0.8, so the flag or dial code gets 60% of the width
            // and this image gets 40%.
            Image(
                painterResource(id = R.drawable.d),
                contentDescription = "",
                modifier = Modifier.weight(0.8f),
                contentScale = ContentScale.FillHeight
            )

        }

        // Country code selection dialog
        if (expanded) {

            // A null result keeps the previous selection. Either way expanded becomes false, which
            // removes the dialog and recomposes the row with the current selection.
            ComposeDialog(
                viewModel = {
                    if (it != null) selectedCountryCode = it
                    expanded = false
                },
                countryCodeResponse = countryCodeResponses
            )


        }
    }
}
