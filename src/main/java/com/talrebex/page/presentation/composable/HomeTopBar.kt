package com.talrebex.page.presentation.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectFlow
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.fragment.OtherNavigation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The top bar over the home and menu screens: the bootstrap's header navigation entries, shown
 * while [topBarState] holds true (or when no state is given).
 */
@Composable
fun HomeTopBar(
    header: List<OtherNavigation.Header?>?,
    isPostLogin: Boolean,
    topBarState: MutableStateFlow<Boolean>?,
    navManager: NavigationManager?
) {
    val showTopBar by collectFlow(topBarState ?: MutableStateFlow(true))
    if (showTopBar != false) {
        TopAppBar(backgroundColor = BootstrapColors.navigationColor.toComposeColor()) {
            Row {
                header?.filterNotNull()?.forEach { entry ->
                    Text(
                        text = entry.navigation.title.orEmpty(),
                        color = BootstrapColors.generalTextColor.toComposeColor(),
                        modifier = Modifier.padding(horizontal = 8.dp)
                    )
                }
            }
        }
    }
}
