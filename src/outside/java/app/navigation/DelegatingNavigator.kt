/*
 * Wraps a Navigator and forwards navigation, dialog, menu, sharing and link calls to it unchanged.
 * Only loading a page and the screen state it exposes are handled here, through a state flow this
 * class owns. As a BaseViewModel built on the same navigator, it runs the page fetch in the base
 * class's launchWithUiState.
 */
package app.navigation

import android.app.Activity
import dialog.DialogData
import app.forge.ForgeApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.menu2.MenuItem
import navhost.NavController
import navigator.Navigator
import navigator.NavigatorListener
import navigator.Route
import page.OnboardingPageEntity
import page.items.PageItemLabels
import app.ui.screen.ScreenState
import app.extras.ForgeTheme
import app.viewmodel2.BaseViewModel

// Forwards all navigation to the wrapped navigator, but keeps its own screen state for loaded pages.
class DelegatingNavigator(
    navigator: Navigator
): BaseViewModel<Any>(navigator), Navigator {

    /**
     * The constructor parameter is not a property, so the forwarding members call this copy.
     */
    private val navigator2 = navigator
    /**
     * Starts as LoadingState, so a collector of screenState sees loading before any loadPage call.
     * This flow is never handed to navigator2.
     */
    private val state = MutableStateFlow<ScreenState>(ScreenState.LoadingState())

    override fun bindNavController(
        navController: NavController
    ) = navigator2.bindNavController(navController)

    override fun loadPage(
        menuPath: String?,
        showSplash: Boolean
    ) {
        // Passes this class's own state, the same flow screenState returns, so page loading is
        // kept apart from the wrapped navigator's state.
        launchWithUiState(state) {
            // A null menuPath throws IllegalArgumentException with this message inside the
            // launched block, before any fetch is made.
            requireNotNull(menuPath) { "Menu path cannot be null" }
            ForgeApi.fetchResource(menuPath)
        }
    }

    override fun share(
        shareContent: PageItemLabels,
        activity: Activity
    ) = navigator2.share(shareContent, activity)

    override fun openLink(
        link: String
    ) = navigator2.openLink(link)

    override fun navigateTo(
        route: Route
    ) = navigator2.navigateTo(route)

    override fun addListener(listener: NavigatorListener) = navigator2.addListener(listener)

    override fun bindNavigationItems(
        navController: NavController,
        items: List<*>
    ) = navigator2.bindNavigationItems(navController, items)

    override fun openThemedMenu(
        menu: MenuItem,
        destinationForgeTheme: ForgeTheme
    ) = navigator2.openThemedMenu(menu, destinationForgeTheme)

    override fun openOnboardingPage(
        onboardingPageEntity: OnboardingPageEntity
    ) = navigator2.openOnboardingPage(onboardingPageEntity)

    /**
     * Only this member and loadPage use the local flow. navigationState, dialogState and menuState
     * still come from navigator2.
     */
    override fun screenState(): StateFlow<ScreenState> = state

    override fun navigationState() = navigator2.navigationState()

    override fun canNavigateBack() = navigator2.canNavigateBack()

    override fun dialogState() = navigator2.dialogState()

    override fun navigateBack() = navigator2.navigateBack()

    override fun menuState() = navigator2.menuState()

    override fun navigateHome() = navigator2.navigateHome()

    override fun openMainPage(
        mainPageUrl: String
    ) = navigator2.openMainPage(mainPageUrl)

    override fun showDialog(
        dialogData: DialogData
    ) = navigator2.showDialog(dialogData)

    override fun openMenu(
        menu: MenuItem,
        mainPageUrl: String
    ) = navigator2.openMenu(menu, mainPageUrl)

    override fun dismissDialog(
        dialogData: DialogData
    ) = navigator2.dismissDialog(dialogData)
}
