/*
 * Draws a download settings section: a bold title taken from pageSettings, a row with an option
 * label and a trailing button, and a row with a toggle label, a status text and a switch. The
 * switch and its status text both read viewModel.downloadEnabled. Flipping the switch writes the
 * new value back into that same field, so the view model holds the only copy of the state and the
 * UI redraws from it.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.uimodule.R
import com.talrebex.uimodule.accounts.PageSettings
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel

@Composable
fun DownloadSettings(viewModel: AccountSettingsViewModel,
                     pageSettings: PageSettings
) {
    // Collected through the project's collectAsStateWithLifecycle helper with false as the initial
    // value, so the switch shows off until a value arrives; the by-delegate makes each change
    // recompose the reads below.
    val isEnabled by viewModel.downloadEnabled
            .collectAsStateWithLifecycle(false)

    val textColor: Color = MenuItemColors.titleColor
    // Base style is bold 18sp, and copy replaces only the color with the menu title color, keeping
    // every other field of the created style.
    val titleStyle = AppTypography
        .createTextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp)
        .copy(color = textColor)

    Column (modifier = Modifier
            ,verticalArrangement = Arrangement.Top
            ,horizontalAlignment = Alignment.Start) {
        /* Header */
        Text(text = pageSettings.title
            , modifier = Modifier.padding(top=(40.dp)), style = titleStyle)

        Row (modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {

            Text(text = stringResource(id = R.string.download_settings_option_label),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = AppTypography
                        .createTextStyle(fontWeight = FontWeight.Bold,
                                fontSize = 14.sp)
                        .copy(color = MenuItemColors.titleColor))

            // The weighted Spacer takes all leftover width, so the label stays at the start and
            // the trailing control is pushed to the row's end.
            Spacer(modifier = Modifier.weight(1f))

            androidx.compose.material.Button(
                modifier = Modifier.align(Alignment.CenterVertically),
                content = { }, onClick = {})
        }

        Row (modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {

            Text(text = stringResource(id = R.string.download_settings_toggle_label),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = AppTypography
                    .createTextStyle(fontWeight = FontWeight.Bold,
                        fontSize = 14.sp)
                    .copy(color = MenuItemColors.titleColor, fontSize = 14.sp))

            // Same layout trick as the row above, which pushes the status text and switch group to
            // the end of the row.
            Spacer(modifier = Modifier.weight(1f))

            Row (modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top)
            {
                // Picks the status string from the current state, so true shows
                // download_settings_enabled and false shows download_settings_disabled.
                val switchModel = if(isEnabled) R.string.download_settings_enabled else R.string.download_settings_disabled;
                Text(text = stringResource(id = switchModel),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = AppTypography
                            .createTextStyle(fontWeight = FontWeight.Bold,
                                    fontSize = 12.sp)
                            .copy(color = MenuItemColors.titleColor))

                // The switch keeps no state of its own, because checked always mirrors isEnabled.
                // A tap only assigns viewModel.downloadEnabled.value, and the switch moves once
                // that value comes back through the collected state. The thumb is white in both
                // states, and the track is white when off and buttonColor at full alpha when on.
                Switch(checked = isEnabled,
                    onCheckedChange = {
                        viewModel.downloadEnabled.value = it
                    },
                    modifier = Modifier.padding(start = (10.dp)),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = MenuItemColors.buttonColor,
                        checkedTrackAlpha = 1f,
                        uncheckedThumbColor = Color.White,
                        uncheckedTrackColor = Color.White))
            }
        }
    }
}
