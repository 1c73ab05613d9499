/*
 * Backs a bottom bar as a view model that also serves as a Navigator, forwarding any Navigator
 * call it does not override to the wrapped navigator. `uiState` starts in a loading state.
 * `loadMenu` fetches the template's menu and turns it into a `BottomBarUiState`. Menu item clicks
 * become destination links and are navigated to.
 */
package app.bottombar

import app.extras.ForgeTheme
import app.forge.ForgeApi
import app.log.Logger
import app.menu2.MenuEntity
import app.menu2.MenuItem
import app.navigation.Navigator
import app.navigation5.toDestinationLink
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import flow.MutableStateFlow
import flow.StateFlow
import navigation.state.NavController

class DelegatingNavigator(private val navigator: Navigator) : BaseViewModel(navigator), Navigator by navigator {
    private val uiStateFlow = MutableStateFlow<ScreenState>(ScreenState.LoadingState())
    override val uiState: StateFlow<ScreenState> = uiStateFlow

    fun loadMenu(entity: BottomBarTemplate) {
        launchWithUiState(uiStateFlow) {
            // A failed menu fetch is logged and treated as no menu
            val menu: MenuEntity? = try {
                // When the template has no menu label, nothing is fetched and the menu is null.
                entity.bottomBarMenuLabel?.let { ForgeApi.fetchResource(it) }
            } catch (e: Exception) {
                Logger.error(tag = "tryOr", message = "Exception caught: ${e.message}")
                null
            }
            // A menu with no visible items counts as missing, the same as a null one.
            if (menu != null && menu.visibleItems.isNotEmpty()) {
                BottomBarUiState(
                    theme = entity.theme,
                    menu = menu,
                    smallLogoUrl = entity.smallNavBarLogo,
                    entity = entity.renderer,
                )
            } else {
                // `error` throws `IllegalStateException`, so the `launchWithUiState` block ends in
                // failure instead of producing a state.
                error("No menu found")
            }
        }
    }

    fun setNavItems(navController: NavController, items: List<MenuItem>) {
        applyNavItems(navController, items)
    }

    override fun onMenuItemClicked(menuItem: MenuItem, destinationForgeTheme: ForgeTheme) {
        // Items that give no destination link are ignored without any navigation.
        menuItem.toDestinationLink(destinationForgeTheme)?.let {
            navigateTo(it)
        }
    }
}
