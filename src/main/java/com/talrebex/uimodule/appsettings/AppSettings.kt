/*
 * Renders an app settings screen as a two-row card holding a fixed version label and an auto-play
 * toggle. AppSettingsModule asks the view model to initialise its settings, lays out both rows and
 * hands the toggle to SwitchUi. SwitchUi reads the auto-play value from the view model's flow,
 * keeps its own switch state and writes each change back through updateAutoPlay. Every colour
 * comes from a BootstrapColors value passed through parseColor.
 */
package com.talrebex.uimodule.appsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel

@Composable
fun AppSettingsModule(viewModel: DeviceManagementViewModel = hiltViewModel()) {
    // Tablets get 20dp side and 19dp top padding, while other devices get 16dp sides and a deeper
    // 40dp top.
    val isTablet = CommonUtils.isTablet()
    // This runs while composing the screen, before the Column's content and so before SwitchUi
    // starts reading autoPlayFlow.
    viewModel.initAppSettings()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                parseColor(
                    BootstrapColors.generalBackground
                )
            )
            .padding(
                if (isTablet) PaddingValues(
                    start = 20.dp,
                    end = 20.dp,
                    top = 19.dp

                )
                else PaddingValues(start = 16.dp, end = 16.dp, top = 40.dp)
            )
    ) {

        // App Version Row

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(topEnd = 4.dp, topStart = 4.dp)
                )
                .height(62.dp)
                .background(
                    parseColor(
                        BootstrapColors.footerBgColor
                    )
                )
                .padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "App Version",
                color = parseColor(BootstrapColors.generalTextColor),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            // The version is a literal rather than a value read from the view model, so it changes
            // only when this text is edited.
            Text(
                text = "3.0.60",
                color = parseColor(BootstrapColors.footerTextColor),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.defaultFamily,
            )
        }
        // The 1dp gap lets the screen background show through as a divider, and with only the top
        // row's upper corners and the bottom row's lower corners rounded, the two rows read as one
        // card.
        Spacer(Modifier.height(1.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(bottomEnd = 4.dp, bottomStart = 4.dp)
                )
                .height(62.dp)
                .background(
                    parseColor(
                        BootstrapColors.footerBgColor
                    )
                )
                .padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "Auto Play",
                color = parseColor(BootstrapColors.generalTextColor),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            // No view model is passed in, so SwitchUi resolves its own through hiltViewModel from
            // the nearest ViewModelStoreOwner.
            SwitchUi()

        }
    }
}

/**
 * Checked colours use the call-to-action pair and unchecked colours use the secondary pair.
 */
@Composable
fun SwitchUi(viewModel: DeviceManagementViewModel = hiltViewModel()) {
    val state = viewModel.autoPlayFlow.collectAsStateWithLifecycle()
    // Because remember has no key, the switch is seeded from the flow only on first composition:
    // if autoPlayFlow holds true then, it shows Enabled, and a later emission of false does not
    // move it.
    var switchOn = remember { mutableStateOf(state.value) }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically // Vertically center the content
    ) {
        // Both the label and the thumb read switchOn, so they always agree.
        Text(
            text = if (switchOn.value) "Enabled" else "Disabled",
            color = parseColor(BootstrapColors.footerTextColor),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
        Spacer(modifier = Modifier.width(8.dp))


        // Local state changes first, so the UI flips at once; turning the switch off sets switchOn
        // to false and then calls updateAutoPlay(false).
        Switch(
            checked = switchOn.value,
            onCheckedChange = {
                switchOn.value = it
                viewModel.updateAutoPlay(it)
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = parseColor(
                    BootstrapColors.ctaTextColor
                ),
                checkedTrackColor = parseColor(BootstrapColors.ctaBGColor),
                uncheckedThumbColor = parseColor(
                    BootstrapColors.secondayTextColor
                ),
                uncheckedTrackColor = parseColor(
                    BootstrapColors.secondayBackground
                ),
            )
        )
    }
}
