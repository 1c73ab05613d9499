/*
 * Routes navigation requests from menus, deep links and onboarding to one of two navigation
 * controllers, and also launches share and external-browser intents. Home routes are
 * `DestinationLink` values and root routes are `Destination` values; each goes to its own
 * controller through `NavigationHelper`. Both controllers are stored by the setters and must be
 * set before navigation has any effect, since every call silently skips a null controller.
 * Registered listeners are notified after each forward navigation whether or not a controller was
 * present. Dialog and snackbar state is exposed as state flows that callers observe.
 */
package app.navigation3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import app.config2.StringConfigKey
import app.config2.getString
import app.deeplink.DeeplinkManager
import app.dialog.DialogData
import app.dialog.DialogState
import app.dialog.SnackbarState
import app.di.getUserProfileFromContext
import app.extras.ForgeTheme
import app.favorites.AuthApi
import app.forge.ForgeApi
import app.logging.Logger
import app.menu2.MenuItem
import app.navigation.NavigatorListener
import app.navigation.Route
import app.navigation5.Destination
import app.navigation5.DestinationLink
import app.navigation5.toDestination
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.state.HeaderRenderLambda
import navigation.state.NavigationHelper
import page.items.OnboardingTemplate
import page.items.PageItemEntity
import page.items.PageItemLabels

class Navigator(
    private val context: Context,
    private val localDataSource: AuthApi,
) : app.navigation.Navigator {
    /**
     * Null until `setHomeNavController` runs; `navigate`, `canPopBackStack` and `navigateBack`
     * treat null as an empty stack.
     */
    private var _homeNavController: HeaderRenderLambda? = null
    private var _rootNavController: HeaderRenderLambda? = null
    /**
     * Listeners are only ever added, never removed, and are called in the order they were
     * registered.
     */
    private val listeners = mutableListOf<NavigatorListener>()

    /**
     * A default `DialogState()` means no dialog is shown; the show methods replace it, and the
     * dismiss lambda they install restores the default.
     */
    override val homeDialogState: MutableStateFlow<DialogState> = MutableStateFlow(DialogState())
    override val rootDialogState: MutableStateFlow<DialogState> = MutableStateFlow(DialogState())
    override val snackbarState: MutableStateFlow<SnackbarState> = MutableStateFlow(SnackbarState())

    private fun resetHomeDialog() {
        homeDialogState.value = DialogState()
    }

    private fun resetRootDialog() {
        rootDialogState.value = DialogState()
    }

    /**
     * Runs on the calling thread; the list is not guarded, so adding a listener during
     * notification would be iterated concurrently.
     */
    private fun notifyListeners(link: Route, replaceCurrent: Boolean) {
        listeners.forEach { listener ->
            listener.onNavigate(link, replaceCurrent)
        }
    }

    /**
     * The route's runtime type picks the stack: `DestinationLink` goes to the home controller and
     * `Destination` to the root controller. Any other `Route` type only reaches the listeners.
     */
    override fun navigate(destination: Route) {
        when (destination) {
            is DestinationLink -> {
                _homeNavController?.let {
                    NavigationHelper.navigate(it, destination)
                }
            }
            is Destination -> {
                _rootNavController?.let {
                    NavigationHelper.navigate(it, destination)
                }
            }
        }
        // Called even when the matching controller is null, so listeners may hear of a navigation
        // that never happened.
        notifyListeners(destination, false)
    }

    override fun shareContent(shareContent: PageItemLabels, activity: Activity) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareContent.toString())
            type = "text/plain"
        }
        // The chooser title is the labels' first line, and the sent text is the full `toString()`
        // of the labels.
        val shareIntent = Intent.createChooser(sendIntent, shareContent.firstLine ?: "")
        activity.startActivity(shareIntent)
    }

    /**
     * `items` is not stored or read here.
     */
    override fun setHomeNavController(navController: HeaderRenderLambda, items: List<Destination>) {
        _homeNavController = navController
    }

    override fun setRootNavController(navController: HeaderRenderLambda) {
        _rootNavController = navController
    }

    /**
     * A menu that maps to a destination is navigated directly. Only when `toDestination` yields
     * null is the menu type checked for actions such as links, store URLs, payment or a profile
     * refresh.
     */
    override fun handleMenu(menu: MenuItem, destinationForgeTheme: ForgeTheme) {
        val destination = menu.toDestination(destinationForgeTheme)
        if (destination != null) {
            navigate(destination)
        } else {
            when(menu.type) {
                MenuItem.MenuType.EXTERNAL_LINK -> {
                    menu.url?.let {
                        openExternalUrl(it)
                    }
                }
                MenuItem.MenuType.SHARE -> {
                    Logger.info(TAG, "Share menu clicked")
                    // Runs on `GlobalScope`, so the config fetch is not cancelled with any screen.
                    // Any exception becomes null, and the launch then ends without opening
                    // anything.
                    GlobalScope.launch {
                        val availableAppUrl = try {
                            ForgeApi.getConfig()
                                .getString(StringConfigKey.ANDROID_APPSTORE_URL)
                        } catch (e: Exception) {
                            Logger.warn("tryOr", "Exception caught: ${e.message}")
                            null
                        }
                        availableAppUrl ?: return@launch
                        openExternalUrl(availableAppUrl)
                    }
                }
                MenuItem.MenuType.RATE -> {
                    Logger.info(TAG, "Rate menu clicked")
                    GlobalScope.launch {
                        val availableAppUrl = try {
                            ForgeApi.getConfig()
                                .getString(StringConfigKey.ANDROID_APPSTORE_URL)
                        } catch (e: Exception) {
                            Logger.warn("tryOr", "Exception caught: ${e.message}")
                            null
                        }
                        availableAppUrl ?: return@launch
                        openExternalUrl(availableAppUrl)
                    }
                }
                // Payment is reached through `navigate`, so it goes to the root controller.
                MenuItem.MenuType.PAYMENT -> {
                    Logger.info(TAG, "PAYMENT menu clicked")
                    navigate(Destination.Payment)
                }

                MenuItem.MenuType.LIV_X -> {
                    Logger.info(TAG, "LIV_X")
                    // Only refreshes the profile taken from the context; no navigation or listener
                    // call follows.
                    getUserProfileFromContext(context).refresh()
                }

                else -> {
                    Logger.info(TAG, "Menu target not supported: ${menu.type}")
                }
            }
        }
    }

    /**
     * Anything other than an `OnboardingTemplate` is ignored. A template replaces the root stack's
     * current entry, and listeners are still told `replaceCurrent = false`.
     */
    override fun handleOnboardingPage(onboardingPageEntity: PageItemEntity) {
        if (onboardingPageEntity !is OnboardingTemplate) {
            return
        }
        val destination = Destination.Onboarding(onboardingPageEntity)
        _rootNavController?.let {
            NavigationHelper.replace(it, destination)
        }
        notifyListeners(destination, replaceCurrent = false)
    }

    /**
     * Links the deeplink manager cannot resolve (null) are dropped without logging.
     */
    override fun openLink(link: String) {
        DeeplinkManager.resolve(link)?.let {
            handleMenu(it)
        }
    }

    /**
     * The main intent carries the real URI. The selector, an http ACTION_VIEW intent, is what
     * Android uses to pick the target, so a browser-capable activity is chosen even for non-http
     * links. `FLAG_ACTIVITY_NEW_TASK` is needed because `context` need not be an Activity.
     * Failures such as a missing handler are logged, not thrown.
     */
    private fun openExternalUrl(url: String) {
        try {
            val originalUri = url.toUri()
            val webIntent: Intent = Intent().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                data = Uri.fromParts("http", "", null)
            }
            val urlIntent = Intent().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                data = originalUri
                selector = webIntent
            }
            context.startActivity(urlIntent)
        }
        catch (e: Exception) {
            Logger.error(TAG, "Error opening external url: $url", e)
        }
    }

    /**
     * True if either stack has more than one entry; for example, home with 1 entry and root with 2
     * gives true. A missing controller counts as 0.
     */
    override fun canPopBackStack(): Boolean {
        return (_homeNavController?.backstack?.entries?.size ?: 0) > 1 || (_rootNavController?.backstack?.entries?.size ?: 0) > 1
    }

    override fun navigateBack() {
        Logger.info(TAG, "Back")
        Logger.info(TAG, "Home backstack: ${_homeNavController?.backstack?.entries}")
        Logger.info(TAG, "Root backstack: ${_rootNavController?.backstack?.entries}")

        // The root stack takes priority. The home stack is only considered when root has at most
        // one entry, so at most one entry is popped per call.
        if ((_rootNavController?.backstack?.entries?.size ?: 0) > 1) {
            _rootNavController?.let {
                NavigationHelper.popBack(it)
            }
        } else if ((_homeNavController?.backstack?.entries?.size ?: 0) > 1) {
            // The home stack is popped here when its current last entry is a DestinationLink.
            val lastEntry = _homeNavController?.backstack?.entries?.lastOrNull()
            // A null last entry or null destination leaves the stack unchanged.
            val destination = lastEntry?.destination as DestinationLink?
            if (destination != null) {
                _homeNavController?.let {
                    NavigationHelper.popBack(it)
                }
            }
        }
    }

    /**
     * Replaces the root stack's current entry with the splash destination, then notifies
     * listeners.
     */
    override fun navigateToDefault() {
        val splashScreenDestination = Destination.Splash
        _rootNavController?.let {
            NavigationHelper.replace(it, splashScreenDestination)
        }
        notifyListeners(splashScreenDestination, false)
    }

    override fun addListener(listener: NavigatorListener) {
        listeners.add(listener)
    }

    /**
     * Builds the main page from a menu item parsed out of the URL and replaces the root stack's
     * current entry with it.
     */
    override fun navigateToMainPage(mainPageUrl: String) {
        val mainPage = Destination.MainPage(MenuItem.fromUrl(mainPageUrl))
        _rootNavController?.let {
            NavigationHelper.replace(it, mainPage)
        }
        notifyListeners(mainPage, replaceCurrent = false)
    }

    override fun showHomeDialog(dialogData: DialogData) {
        homeDialogState.value = DialogState(
            data = dialogData,
            dismiss = { resetHomeDialog() },
        )
    }

    override fun navigateWithBackstack(
        menu: MenuItem,
        mainPageUrl: String
    ) {
        // Build complete backstack: MainPage + new destination
        val mainPage = Destination.MainPage(MenuItem.fromUrl(mainPageUrl))
        // Uses a default `ForgeTheme`, not a caller-supplied one. A menu without a destination
        // yields null here.
        val newDestination = menu.toDestination(ForgeTheme())
        // `listOfNotNull` drops a null destination, so the stack is either [MainPage, destination]
        // or just [MainPage]. The list is never empty, so `last()` below cannot throw.
        val destinations = listOfNotNull(mainPage, newDestination)
        _rootNavController?.let {
            NavigationHelper.setStack(it, destinations)
        }
        notifyListeners(destinations.last(), false)
    }

    /**
     * Mirrors `showHomeDialog` for the root-level dialog flow; showing a new dialog replaces any
     * current one without calling its dismiss.
     */
    override fun showRootDialog(dialogData: DialogData) {
        rootDialogState.value = DialogState(
            data = dialogData,
            dismiss = { resetRootDialog() },
        )
    }

    companion object {
        private const val TAG = "Navigator"
    }
}
