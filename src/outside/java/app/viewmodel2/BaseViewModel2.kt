/*
 * Handles clicks and navigation for view models that also act as menu listeners. A clicked item
 * either opens a URL directly through onSearch or goes through a lookup: resolveContent fetches a
 * link rule request from the item, navigateToContent sends it to ForgeApi for a URL, and
 * DeeplinkManager maps that URL to a menu item for the navigator. Each step runs in its own
 * viewModelScope coroutine, so pending work ends when the view model is cleared.
 */
package app.viewmodel2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsManager
import app.content3.ContentItem
import app.course.EventEntity
import app.course.PlaybackAction
import app.deeplink.DeeplinkManager
import app.dialog.AlertDialogState
import app.extras.ForgeTheme
import app.forge.ForgeApi
import app.link.LinkRuleRequest
import app.localization.TranslationKey
import app.localization.translateWithFallback
import app.logging.Logger
import app.menu2.MenuItem
import app.navigation.Navigator
import kotlinx.coroutines.launch
import menu.MenuListener
import promo.PromoItem

abstract class BaseViewModel2(val navigator: Navigator) : ViewModel(), MenuListener {

    /**
     * Must be assigned from outside before trackEvent runs, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsManager
    private val tag: String = "BaseViewModel"

    /**
     * A failure while fetching the request is only logged, so the user gets no alert for this
     * step, unlike failures in navigateToContent.
     */
    private fun resolveContent(contentItem: ContentItem) {
        viewModelScope.launch {
            try {
                val linkRuleRequest: LinkRuleRequest = contentItem.fetchLinkRuleRequest()
                navigateToContent(linkRuleRequest)
            } catch (th: Exception) {
                Logger.logException(tag, "navigateToContent: cannot retrieve link rule request", th)
            }
        }
    }

    private fun navigateToContent(linkRule: LinkRuleRequest) {
        viewModelScope.launch {
            try {
                val url: String = ForgeApi.sendRequest(linkRule)
                Logger.debug(tag, "onContentClicked: url is " + url)
                val menuItem: MenuItem? = DeeplinkManager.resolve(url)
                Logger.debug(tag, "Link rule url to open: $url")
                // When DeeplinkManager cannot map the URL it returns null, and nothing happens and
                // no alert is shown.
                if (menuItem != null) {
                    navigator.navigate(menuItem)
                }
            } catch (th: Exception) {
                // A failure in the request or in resolving the URL shows a generic alert whose
                // title, message and button are translated with fallback.
                Logger.logException(tag, "onContentClicked",  th)
        navigator.showAlert(
            AlertDialogState(
                message = translateWithFallback(TranslationKey.PAGE_NOT_FOUND),
                title = translateWithFallback(TranslationKey.SOMETHING_WENT_WRONG),
                button = translateWithFallback(TranslationKey.OK)
            )
        )
            }
        }
    }

    override fun dismiss() {
    }

    /**
     * A promo item with an action URL skips the link rule lookup. A promo item whose action or URL
     * is null falls through to resolveContent like any other item.
     */
    override fun onProductAdded(item: ContentItem) {
        // resolved the promo item based on the action rather than pure content model
        if (item is PromoItem) {
            if (item.action?.url != null) {
                onSearch(item.action?.url!!)
                return
            }
        }

        // resolved the content model normally for other
        resolveContent(item)
    }

    override fun showMessage(context: Context, url: String) {
        val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        val shareIntent :Intent = Intent.createChooser(sendIntent, "Share")
        q1.a_2.m(context, shareIntent, Bundle())
    }

    override fun onItemBound(event: EventEntity, playbackAction: PlaybackAction?) {
        // Without a playback action the event is handled as a plain content click.
        if(playbackAction==null){
            onProductAdded(event)
        }
        else{
            viewModelScope.launch {
                // Each action reads the URL of its own override. For example, CTA_DAY_2_TICKETS
                // uses day2OverrideTicketsCta, and a missing override gives null.
                val ctaUrl: String? = when (playbackAction) {
                    PlaybackAction.CTA_1 -> event.overrideCta1?.url
                    PlaybackAction.CTA_2 -> event.overrideCta2?.url
                    PlaybackAction.CTA_DAY_1_TICKETS ->
                        event.day1OverrideTicketsCta?.url
                    PlaybackAction.CTA_DAY_2_TICKETS ->
                        event.day2OverrideTicketsCta?.url
                    PlaybackAction.CTA_DAY_3_TICKETS ->
                        event.day3OverrideTicketsCta?.url
                    PlaybackAction.CTA_DAY_4_TICKETS ->
                        event.day4OverrideTicketsCta?.url
                }

                var ctaRequest: String? = null
                // The payload goes to ForgeApi only when the override URL is null or blank. If
                // that request fails, ctaRequest stays null and nothing opens.
                if (ctaUrl.isNullOrBlank()) {
                    try {
                        val ctaPayload: LinkRuleRequest = event.buildCtaPayload(playbackAction)
                        ctaRequest = ForgeApi.sendRequest(ctaPayload)

                    } catch (th: Exception) {
                        Logger.error("BaseViewModel", "Error onEventClicked: ${th.message}")
                    }
                }
                // a blank override falls back to the requested url
                val url = if (ctaUrl.isNullOrBlank()) ctaRequest else ctaUrl

                // The URL is null only when the override is missing or blank and the fallback
                // request gave no result.
                if (url != null) {
                    onSearch(url)
                }
            }
        }
    }

    fun trackEvent(value: String) {
        analyticsManager.logEvent(value)
    }

    /**
     * Below API 33 (TIRAMISU), POST_NOTIFICATIONS needs no runtime grant, so alreadyGranted runs
     * at once. From API 33 it runs only when the check returns PERMISSION_GRANTED. Otherwise the
     * permission goes to the launcher, and nothing happens if the launcher is null. Any other
     * permission string is ignored.
     */
    open fun checkNotificationPermission(permission: String,
                                    context: Context, launcher: e.h_2<String>?,
                                    alreadyGranted: () -> Unit) {
        if (permission == Manifest.permission.POST_NOTIFICATIONS) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                alreadyGranted()
            } else {
                if (q1.a_2.a(
                        context,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    alreadyGranted()
                } else {
                    launcher?.a(permission)
                }
            }
        }
    }

    override fun onMenuItemClicked(menuItem: MenuItem, destinationForgeTheme: ForgeTheme) {
        navigator.navigateWithTheme(menuItem, destinationForgeTheme)
    }

    /**
     * Opens the link as given through the navigator. The promo and CTA paths also end here.
     */
    override fun onSearch(link: String) {
        navigator.openLink(link)
    }
}
