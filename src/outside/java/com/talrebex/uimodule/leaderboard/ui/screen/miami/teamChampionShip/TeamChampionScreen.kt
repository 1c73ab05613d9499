package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.R
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel

@Composable
fun showDescriptionPopup(
    description: String,
    openDialogState: MutableState<Boolean>,
    viewModel: TeamChampionViewModel
) {
    // Narrower popup when the shared utils report a tablet layout
    val popupWidth = com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils.scaledWidth(
        if (CommonUtils.isTablet()) 45 else 75
    )
    // Nothing is drawn while the state is false, and the caller owns the state, so the caller
    // opens the popup by setting it to true.
    if (openDialogState.value) {
        // IntOffset is in pixels rather than dp, so the 80 px drop below the top-end anchor
        // shrinks on denser screens.
        Popup(
            alignment = Alignment.TopEnd,
            offset = IntOffset(
                0, 80
            ),
            onDismissRequest = {
                openDialogState.value = !openDialogState.value
            },
            properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            )
        ) {
            // The scaledWidth result is applied as dp.
            Column(
                modifier = Modifier
                    .width(popupWidth.dp)
                    .background(toComposeColor(BootstrapColors.generalBackground))
                    .padding(horizontal = 10.dp)
            ) {
                // The two dividers frame the description at the top and bottom.
                Divider(
                    thickness = 2.dp,
                    color = toComposeColor(BootstrapColors.generalTextColor)
                )
                Spacer(Modifier.size(14.dp))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The weighted spacer takes the free width, which pushes the close icon to the
                    // end of the row.
                    Spacer(
                        Modifier.weight(1f)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .clickable {
                                // This toggle always closes the popup, because it can only be
                                // tapped while the state is true.
                                openDialogState.value = !openDialogState.value
                            },
                        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(
                            toComposeColor(BootstrapColors.generalTextColor),
                            BlendMode.Modulate
                        )
                    )
                }
                // parseColor throws IllegalArgumentException if the bootstrap text colour string
                // cannot be parsed.
                Text(
                    text = description,
                    color = Color(AndroidColor.parseColor(BootstrapColors.generalTextColor)),
                    style = viewModel.infoOverlayTitleStyle
                )

                Divider(
                    thickness = 2.dp,
                    color = toComposeColor(BootstrapColors.generalTextColor)
                )
            }
        }
    }

}

/**
 * Padding comes before the size modifiers, so it adds to the given height instead of taking space
 * from it.
 */
@Composable
fun drawDivider(
    height: Dp = 2.dp, width: Dp = Dp.Infinity,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    color: Color = colorResource(id = com.talrebex.common.R.color.divider_color)) =
    Divider(
        modifier = Modifier
            .padding(paddingValues)
            .height(height)
            .width(width), color = color
    )
