/*
 * Renders a country dial-code selector: a 40dp clickable field shows the chosen country's flag or
 * dial code, and tapping it opens a dialog that lists the countries with their dial codes. The
 * chosen country is held by the caller, which passes it in as selectedCountry and receives choices
 * through onSelect; the field itself keeps only an expanded flag. Control runs from
 * CountryCodeDropDown to CustomCountryPicker, then CountryCodeList, then one CountryCard per
 * country. A single callback is passed down unchanged, so a row tap, the close icon and a dialog
 * dismissal all end in the same function. The field changes only when the caller feeds the new
 * value back in.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.LoginScreenColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.defaultShape
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import timber.log.Timber

@Composable
fun CountryCard(
    code: CountryCodeResponse?,
    onDismiss: (CountryCodeResponse?) -> Unit,
) {
    // The whole row is the touch target, and tapping it hands this row's country to onDismiss, so
    // choosing a country and closing the picker happen in one call. A null code draws empty texts
    // but still reports null when tapped.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onDismiss(code)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weights 8, 0.4 and 1.6 add up to 10, so the name takes 80% of the row width, the gap
        // 4% and the dial code 16%.
        Row(
            modifier = Modifier.weight(8f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(10.dp))
            // A missing name or row is drawn as an empty string rather than the text "null".
            Text(
                text = code?.name ?: "",
                style = AppTypography
                    .createTextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp),
            )
        }
        Spacer(modifier = Modifier.weight(0.4f))
        Text(
            text = code?.dial_code ?: "",
            modifier = Modifier.weight(1.6f),
            style = AppTypography
                .createTextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp),
        )
    }
}


/**
 * CountryCodeDropDown Composable which shows a drop down menu
 * @param modifier: Modifier - to apply modifiers to the drop down menu button
 * @param countryCodeResponses: List<CountryCodeResponse>? - list of country codes
 * @param onSelect: (CountryCodeResponse?) -> Unit - callback function to get the selected country
 */
@Composable
fun CountryCodeDropDown(
    modifier: Modifier,
    countryCodeResponses: List<CountryCodeResponse>?,
    selectedCountry: CountryCodeResponse? = null,
    onSelect: (CountryCodeResponse?) -> Unit
) {
    // The flag lives in remember, so it survives recomposition but is lost when the composable
    // leaves the composition or the activity is recreated, which closes the picker.
    var expanded by remember { mutableStateOf(false) }
    // The field has a fixed 40dp height. The clip rounds its corners to 8dp, and wrapContentSize
    // centres the inner row within the space the caller's modifier gives.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .wrapContentSize(Alignment.Center)
            .clip(RoundedCornerShape(8.dp)),
    ) {

        // Tapping the bordered row only sets expanded; the dialog appears on the recomposition
        // that follows.
        Row(
            modifier = Modifier
                .border(
                    2.dp,
                    LoginScreenColors.inputBgColor.toColor(),
                    shape = defaultShape()
                )
                .fillMaxHeight()
                .background(BootstrapColors.generalBackground.toColor())
                .clickable(
                    onClick = { expanded = true }
                ),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flag slot and the arrow split the row width in a 1.2 to 0.8 ratio, which is 60%
            // and 40%.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.2f),
                contentAlignment = Alignment.Center
            ) {
                // When the selection has an image, the flag is loaded asynchronously and cropped
                // to 30dp. Otherwise the dial code is drawn, and with no selection at all the slot
                // stays blank.
                if (selectedCountry?.image != null) {
                    AsyncImage(
                        model = selectedCountry.image ?: R.drawable.ic_country_placeholder,
                        contentDescription = null,
                        modifier = Modifier
                            .size(30.dp)
                            .padding(start = 3.dp),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Text(
                        text = selectedCountry?.dial_code ?: "",
                        color = Color.White,
                        style = AppTypography
                            .createTextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp),
                    )
                }
            }

            // The arrow has no click handler of its own, so taps on it reach the row's clickable
            // and open the picker as well.
            Image(
                painter = painterResource(id = R.drawable.ic_dropdown_arrow),
                contentDescription = "",
                modifier = Modifier
                    .weight(0.8f),
                contentScale = ContentScale.Fit
            )
        }
        if (expanded) {
            // The picker is shown with selectedCountry, so closing it by back press, an outside
            // tap or the close icon sends the current choice to onSelect. A row tap sends the
            // tapped country.
            // expanded is reset before onSelect runs, so the dialog closes whatever the callback
            // does.
            CustomCountryPicker(
                onDismiss = {
                    expanded = false
                    onSelect(it)
                },
                countryCodeResponses = countryCodeResponses,
                selectedCountry = selectedCountry
            )
        }

    }
}

/**
 * CountryCodeList Composable which shows a list of country codes
 * @param countryCodeResponses: List<CountryCodeResponse>? - list of country codes
 * @param onDismiss: (CountryCodeResponse?) -> Unit - callback function to dismiss the drop down
 */
@Composable
fun CountryCodeList(
    countryCodeResponses: List<CountryCodeResponse>?,
    onDismiss: (CountryCodeResponse?) -> Unit,
    selectedCountry: CountryCodeResponse? = null
) {
    // The list size is logged at error level each time this list recomposes; a null list logs as
    // "null".
    Timber.e("CountryCodeList countryCodeResponses::  ${countryCodeResponses?.size}")
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // The header uses SpaceBetween to keep the title at the left edge and the close icon at
        // the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = "Select a Country",
                    modifier = Modifier.padding(horizontal = 10.dp),
                    style = AppTypography
                        .createTextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp)
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // The icon's drawable is only 12dp, so its touch area is small. A tint of
                // Color.Unspecified keeps the drawable's own colours.
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "close icon",
                    modifier = Modifier
                        .size(12.dp)
                        .clickable { onDismiss(selectedCountry) },
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(10.dp))
            }
        }
        // A null list leaves only the header and the close icon. An empty list composes an empty
        // LazyColumn, so the user can still leave through the close icon or the dialog.
        if (countryCodeResponses != null) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(16.dp)
            ) {
                // Rows are composed lazily as they scroll into view. Every row shares the same
                // onDismiss, so any tap closes the dialog through the caller's callback.
                items(countryCodeResponses) { code ->
                    CountryCard(code, onDismiss)
                }
            }

        }

    }

}

/***
 * * CustomCountryPicker Composable which shows the country code list in a dialog
 * @param onDismiss: (CountryCodeResponse?) -> Unit - callback function to dismiss the dialog
 * @param countryCodeResponses: List<CountryCodeResponse>? - list of country codes
 */

@Composable
fun CustomCountryPicker(
    onDismiss: (CountryCodeResponse?) -> Unit,
    countryCodeResponses: List<CountryCodeResponse>?,
    selectedCountry: CountryCodeResponse? = null
) {
    // The picker keeps no open or closed state of its own: the Dialog shows for as long as the
    // caller keeps composing it. The caller's onDismiss must therefore stop composing it, as
    // CountryCodeDropDown does by clearing expanded, or the dialog stays on screen.
    Dialog(
        onDismissRequest = {
            onDismiss(selectedCountry)
        },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        // The 8dp padding insets the card from the dialog's edges, and the 8dp elevation lifts it
        // above the dim layer behind.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(10.dp),
            elevation = 8.dp
        ) {
            // A white background is set here so the list area is white whatever surface colour the
            // Card would otherwise use.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // selectedCountry is passed on, so the close icon in the list also reports the
                // current choice.
                CountryCodeList(countryCodeResponses, onDismiss, selectedCountry)
            }
        }
    }


}
