/*
 * Draws the account screens' top bar with a back icon, a centred bold title and, on two specific
 * menus, an underlined edit label. Colours come from BootstrapColors strings. The bar reads and
 * writes the shared MenuContentState: the current menu id picks whether the label appears, the
 * item count and edit label decide what it shows, and pressing back clears edit mode on those same
 * menus. Navigation goes through the optional NavigationManager as a pop-back-stack command.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.MenuContentState
import com.talrebex.common.utils.colorFromString
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.BootStrapQuery

import timber.log.Timber

@Composable
fun AccountTopBar ( brand: BootStrapQuery.Brand?, title: String,navigationManager: NavigationManager?
    ) {
    val backgroundColor = colorFromString(BootstrapColors.navigationColor)
    val generalTextColor = colorFromString(BootstrapColors.generalTextColor)

    // The Box fills the whole title slot, so the back icon, the title and the label sit at the
    // start, centre and end of that slot.
    TopAppBar(
        title = {
            Box(modifier = Modifier.fillMaxSize()) {

                // Back Button
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "Back",
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .size(20.dp)
                        .clickable {
                            Timber.d("move back stack")
                            // If navigationManager is null, no navigation happens. The log line
                            // still runs, and so does the edit-mode reset below.
                            navigationManager?.navigate(object : NavigationCommand {
                                override val route: String = NavigationDestination.PopBackStack.route
                            })
                            // A null menu id becomes "", which matches neither id, so edit mode is
                            // left unchanged. On the two listed menus, going back sets the shared
                            // edit flag to false, so edit mode does not carry over into the next
                            // visit of those screens.
                            if ((MenuContentState.currentMenuId.value ?: "") == "VL_WatchHistory_01"
                                || (MenuContentState.currentMenuId.value ?: "") == "VL_WatchList_01"
                            ) {
                                MenuContentState.isEditMode.value=false
                            }

                        },
                    tint = Color.Unspecified
                )

                // Title
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.Center),
                    style = AppTypography.createTextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp,
                    ).copy(
                        color = generalTextColor
                    )
                )

                // Action shown on the watch history and watch list screens
                if ((MenuContentState.currentMenuId.value ?: "") == "VL_WatchHistory_01"
                    || (MenuContentState.currentMenuId.value ?: "") == "VL_WatchList_01"
                ) {
                    // The label appears only when the item count is above zero. For example, with
                    // 0 items on the watch list, only the back icon and the title are shown.
                    if (MenuContentState.items.intValue > 0) {
                        // The shown text comes from the shared editLabel state rather than from
                        // the numeric count, so it updates whenever that state changes.
                        val itemCount = MenuContentState.editLabel.value
                        Text(
                            text = itemCount,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = 16.dp)
                                .clickable { },
                            textDecoration = TextDecoration.Underline,
                            style = AppTypography.createTextStyle(
                                fontWeight = FontWeight.Normal,
                                fontSize = 12.sp,
                            ).copy(
                                color = generalTextColor
                            )
                        )
                    }
                }
            }

        },
        backgroundColor = backgroundColor
    )
}
