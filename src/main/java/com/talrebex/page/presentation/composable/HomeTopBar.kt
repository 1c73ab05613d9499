package com.talrebex.page.presentation.composable

import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.core.extensions.collectFlow
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.network.fragment.OtherNavigation
import com.talrebex.page.presentation.viewmodel.PageViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The top bar over the home, page and menu screens: the brand's name and the bootstrap's header
 * buttons (menu, search, ...), shown while [topBarState] holds true (or when no state is given).
 * A button opens its url: the menu's ("/navMenu") is the menu route, any other a page route. With
 * no [navManager] (the menu's own bar) the buttons only show.
 */
@Composable
fun HomeTopBar(
    header: List<OtherNavigation.Header?>?,
    isPostLogin: Boolean,
    topBarState: MutableStateFlow<Boolean>?,
    navManager: NavigationManager?,
    brand: String? = null,
    actions: @Composable () -> Unit = {}
) {
    val showTopBar by collectFlow(topBarState ?: MutableStateFlow(true))
    if (showTopBar != false) {
        val context = LocalContext.current
        TopAppBar(backgroundColor = BootstrapColors.navigationColor.toComposeColor()) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = brand.orEmpty(),
                    color = BootstrapColors.generalTextColor.toComposeColor(),
                    modifier = Modifier.padding(horizontal = 8.dp)
                )
                Spacer(modifier = Modifier.weight(1f))
                actions()
                header?.filterNotNull()?.forEach { entry ->
                    val button = entry.navigation
                    val title = button.title.orEmpty()
                    // An icon named in the bootstrap is a drawable ("search-icon" is search_icon).
                    val icon = button.icon?.takeIf { it.isNotEmpty() }?.let {
                        context.resources.getIdentifier(it.replace("-", "_"), "drawable", context.packageName)
                    } ?: 0
                    IconButton(onClick = {
                        val url = button.url ?: return@IconButton
                        val route = if (url == NavigationDestination.NavMenu.route) url else NavMap.getRoute(url)
                        navManager?.navigate(object : NavigationCommand {
                            override val route = route
                        })
                    }) {
                        if (icon != 0) {
                            Icon(
                                painter = painterResource(id = icon),
                                contentDescription = title,
                                modifier = Modifier.size(24.dp),
                                tint = BootstrapColors.generalTextColor.toComposeColor()
                            )
                        } else {
                            Text(text = title, color = BootstrapColors.generalTextColor.toComposeColor())
                        }
                    }
                }
            }
        }
    }
}

/**
 * The page's top bar (PageScreen): [HomeTopBar] with the bootstrap's header [buttons], shown while
 * the page's [PageViewModel.showTopBar] holds true, under the [brand]'s name. On a detail page
 * ([parmalinkPath], the detail's permalink) a share button shares the permalink's address on the
 * site, as the app's share actions do.
 */
@Composable
fun HomeScreen(
    buttons: List<OtherNavigation.Header?>?,
    isPostLogin: Boolean,
    navManager: NavigationManager?,
    parmalinkPath: String?,
    vm: PageViewModel,
    brand: String?
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    HomeTopBar(buttons, isPostLogin, vm.showTopBar, navManager, brand) {
        if (parmalinkPath != null) {
            IconButton(onClick = {
                scope.launch {
                    val link = "https://${vm.bootstrapRepository.fetchBootstrap()?.site?.domain ?: ""}$parmalinkPath"
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                    context.startActivity(Intent.createChooser(send, "Share via"))
                }
            }) {
                Icon(
                    painter = painterResource(id = com.talrebex.common.R.drawable.ic_share),
                    contentDescription = "Share",
                    modifier = Modifier.size(24.dp),
                    tint = BootstrapColors.generalTextColor.toComposeColor()
                )
            }
        }
    }
}
