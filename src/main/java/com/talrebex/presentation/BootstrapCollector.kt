/*
 * Applies one bootstrap result to the splash view model and to app-wide static holders, then
 * passes a partial UI state downstream. On success it sets session and feature flags on the model
 * and starts either the anonymous-token request or the country-code request. It then copies brand
 * colours, labels and API endpoints into the static holders, rebuilds the onboarding navigation
 * lists, configures analytics and emits Fetched. On failure it emits Error carrying the exception.
 * Most colour fields follow one rule: a missing field leaves the holder unchanged, an empty string
 * keeps the current value, and any other string replaces it.
 */
package com.talrebex.presentation

import androidx.compose.ui.graphics.toArgb
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.BootstrapLabels
import com.talrebex.common.label.LoginScreenFlags
import com.talrebex.common.label.TicketMaster
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.hexToColor
import com.talrebex.core.utils.NavMap
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.data.utils.Utils
import com.talrebex.vlanalytics.services.beacon.BeaconAnalytics
import com.talrebex.vlanalytics.services.firebase.FirebaseAnalytics
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Adapts a flow of bootstrap results into the splash partial-state flow, writing into the given
 * model and sending one partial state to collector for each result it receives.
 */
internal class BootstrapCollector(
    private val model: SplashViewModel,
    private val collector: FlowCollector<SplashUiState.PartialState>
) : FlowCollector<Result<BootStrapQuery.Bootstrap?>> {
    /**
     * A success whose value is null still runs the whole success branch, and every ?.let block is
     * skipped so earlier colours stay. Fields assigned with ?: fallbacks are reset, though:
     * anonymousToken and xApiKey become "", the consumer key becomes null, and Fetched(null) is
     * emitted.
     */
    override suspend fun emit(value: Result<BootStrapQuery.Bootstrap?>) {
        if (value.isSuccess) {
            val bootstrap = value.getOrNull()

            // Runs first and receives the bootstrap even when it is null.
            LanguageUpdater.update(bootstrap)
            // A null from the repository counts as false for both flags.
            model.isBootstrapComplete = model.appDataRepository.getOptInStatus() ?: false
            model.isSessionValid = model.appDataRepository.validateTenMinutesSessionStorage() ?: false

            // These three are overwritten on every success and fall back to "" or false when any
            // link of the chain is null, so a bootstrap without appcmsMain clears a token stored
            // earlier.
            model.anonymousToken = bootstrap?.appcmsMain?.anonymousToken ?: ""
            // Read from the site settings' compliance flag, not from appcmsMain.
            model.isForceUpdateRequired = bootstrap?.site?.settings?.compliance?.enabled ?: false
            model.isRegistered = bootstrap?.appcmsMain?.features?.registration ?: false

            // The anonymous token is requested only when the token is expired and no user is
            // logged in. Otherwise GetCountryCode is dispatched with the stored auth token.
            if (Utils.isTokenExpired(model.appDataRepository.getAuthToken()) && !model.isUserLoggedIn) {
                model.acceptAnonymousToken()
            } else model.appDataRepository.getAuthToken()?.let { authToken ->
                Timber.d(
                    "getPinCode isUserLoggedIn ${model.isUserLoggedIn}  ${model.appDataRepository.getUserEmail()}"
                )
                // Reached when the token is not expired, or when a user is logged in even though
                // the token is expired. If the stored auth token is null, this branch dispatches
                // nothing.
                model.acceptIntent(SplashIntent.GetCountryCode(authToken))
            }

            // Only the presence of a font object is checked. Its contents are not read, and the
            // family name is fixed.
            if (bootstrap?.appcmsMain?.brand?.font != null) {
                AppTypography.setDefaultFamily("Sequel Sans")
            }

            bootstrap?.appcmsMain?.forceLogin?.let { forceLogin ->
                LoginScreenFlags.forceLogin = forceLogin
            }

            bootstrap?.appcmsMain?.brand?.textBox?.defaultBox?.border?.color?.let { color ->
                BootstrapColors.textBoxBorderColor = color.ifEmpty {
                    // The shared pattern: a null border colour leaves textBoxBorderColor as it is,
                    // "" reassigns its current value, and a non-empty string replaces it.
                    BootstrapColors.textBoxBorderColor
                }
            }

            bootstrap?.appcmsMain?.brand?.textBox?.defaultBox?.textColor?.let { color ->
                BootstrapColors.textBoxTextColor = color.ifEmpty {
                    BootstrapColors.textBoxTextColor
                }
            }

            bootstrap?.appcmsMain?.brand?.textBox?.defaultBox?.backgroundColor?.let { color ->
                BootstrapColors.textBoxBgColor = color.ifEmpty {
                    BootstrapColors.textBoxBgColor
                }
            }

            bootstrap?.appcmsMain?.brand?.general?.backgroundColor?.let { color ->
                BootstrapColors.generalBackground = color.ifEmpty {
                    BootstrapColors.generalBackground
                }
                // checkMemoryLose gets the same value as generalBackground from the same source
                // colour.
                BootstrapColors.checkMemoryLose = color.ifEmpty {
                    BootstrapColors.checkMemoryLose
                }
            }

            // textOffColor is Int arithmetic on the ARGB value of the parsed colour, so a sum
            // above Int.MAX_VALUE wraps to a negative Int. An empty string keeps the previous
            // textOffColor and never calls hexToColor.
            bootstrap?.appcmsMain?.brand?.general?.textColor?.let { color ->
                BootstrapColors.generalTextColor = color.ifEmpty {
                    BootstrapColors.generalTextColor
                }

                // the ARGB value of the text colour with a fixed offset added
                BootstrapColors.textOffColor = if (color.isEmpty()) BootstrapColors.textOffColor else
                    hexToColor(color).toArgb() + 687865856
            }

            bootstrap?.appcmsMain?.brand?.general?.pageTitleColor?.let { color ->
                BootstrapColors.pageTitleColor = color.ifEmpty {
                    BootstrapColors.pageTitleColor
                }
            }

            bootstrap?.appcmsMain?.brand?.general?.boxShadow?.let { color ->
                BootstrapColors.boxShadow = color.ifEmpty {
                    BootstrapColors.boxShadow
                }
            }

            bootstrap?.appcmsMain?.brand?.general?.skeletonColor?.let { color ->
                BootstrapColors.skeletonColor = color.ifEmpty {
                    BootstrapColors.skeletonColor
                }
            }

            bootstrap?.appcmsMain?.brand?.cta?.primary?.styleAttributesWithBorderParts?.backgroundColor?.let { color ->
                BootstrapColors.ctaBGColor = color.ifEmpty {
                    BootstrapColors.ctaBGColor
                }
            }

            bootstrap?.appcmsMain?.brand?.cta?.primary?.styleAttributesWithBorderParts?.border?.color?.let { color ->
                BootstrapColors.ctaBorderColor = color.ifEmpty {
                    BootstrapColors.ctaBorderColor
                }
            }

            bootstrap?.appcmsMain?.brand?.cta?.primary?.styleAttributesWithBorderParts?.textColor?.let { color ->
                BootstrapColors.ctaTextColor = color.ifEmpty {
                    BootstrapColors.ctaTextColor
                }
            }


            /*----------------- monetization -----------------*/
            bootstrap?.appcmsMain?.brand?.monetizationCta?.primary?.styleAttributesWithBorderParts?.backgroundColor?.let { color ->
                BootstrapColors.monetizationPrimaryCtaBGColor = color.ifEmpty {
                    BootstrapColors.monetizationPrimaryCtaBGColor
                }
            }

            bootstrap?.appcmsMain?.brand?.monetizationCta?.primary?.styleAttributesWithBorderParts?.border?.color?.let { color ->
                BootstrapColors.monetizationPrimaryCtaBorderColor = color.ifEmpty {
                    BootstrapColors.monetizationPrimaryCtaBorderColor
                }
            }

            bootstrap?.appcmsMain?.brand?.monetizationCta?.primary?.styleAttributesWithBorderParts?.textColor?.let { color ->
                BootstrapColors.monetizationPrimaryCtaTextColor = color.ifEmpty {
                    BootstrapColors.monetizationPrimaryCtaTextColor
                }
            }


            bootstrap?.appcmsMain?.brand?.monetizationCta?.secondary?.styleAttributesWithBorderParts?.backgroundColor?.let { color ->
                BootstrapColors.monetizationSecondaryCtaBGColor = color.ifEmpty {
                    BootstrapColors.monetizationSecondaryCtaBGColor
                }
            }

            bootstrap?.appcmsMain?.brand?.monetizationCta?.secondary?.styleAttributesWithBorderParts?.border?.color?.let { color ->
                BootstrapColors.monetizationSecondaryCtaBorderColor = color.ifEmpty {
                    BootstrapColors.monetizationSecondaryCtaBorderColor
                }
            }

            bootstrap?.appcmsMain?.brand?.monetizationCta?.secondary?.styleAttributesWithBorderParts?.textColor?.let { color ->
                BootstrapColors.monetizationSecondaryCtaTextColor = color.ifEmpty {
                    BootstrapColors.monetizationSecondaryCtaTextColor
                }
            }


            // These three use ?: instead of ?.let, so the assignment always runs. A null chain and
            // an empty string both keep the current value, which gives the same outcome as the let
            // pattern.
            BootstrapColors.monetizationMoreOptionBgColor =
                bootstrap?.appcmsMain?.brand?.monetizationCta?.option?.styleAttributesWithBorderParts?.backgroundColor?.ifEmpty {
                    BootstrapColors.monetizationMoreOptionBgColor
                } ?: BootstrapColors.monetizationMoreOptionBgColor

            BootstrapColors.monetizationMoreOptionBorderColor =
                bootstrap?.appcmsMain?.brand?.monetizationCta?.option?.styleAttributesWithBorderParts?.border?.color?.ifEmpty {
                    BootstrapColors.monetizationMoreOptionBorderColor
                } ?: BootstrapColors.monetizationMoreOptionBorderColor


            BootstrapColors.monetizationMoreOptionTextColor =
                bootstrap?.appcmsMain?.brand?.monetizationCta?.option?.styleAttributesWithBorderParts?.textColor?.ifEmpty {
                    BootstrapColors.monetizationMoreOptionTextColor
                } ?: BootstrapColors.monetizationMoreOptionTextColor


            bootstrap?.appcmsMain?.brand?.cta?.secondary?.styleAttributesWithBorderParts?.backgroundColor?.let {
                BootstrapColors.secondayBackground = it.ifEmpty {
                    BootstrapColors.secondayBackground
                }
            }

            bootstrap?.appcmsMain?.brand?.cta?.secondary?.styleAttributesWithBorderParts?.border?.color?.let {
                BootstrapColors.secondaryBorder = it.ifEmpty {
                    BootstrapColors.secondaryBorder
                }
            }

            bootstrap?.appcmsMain?.brand?.cta?.secondary?.styleAttributesWithBorderParts?.textColor?.let {
                BootstrapColors.secondayTextColor = it.ifEmpty {
                    BootstrapColors.secondayTextColor
                }
            }

            bootstrap?.appcmsMain?.brand?.footer?.textColor?.let { color ->
                BootstrapColors.footerTextColor = color.ifEmpty {
                    BootstrapColors.footerTextColor
                }
            }

            bootstrap?.appcmsMain?.brand?.footer?.backgroundColor?.let { color ->
                BootstrapColors.footerBgColor = color.ifEmpty {
                    BootstrapColors.footerBgColor
                }
            }

            bootstrap?.appcmsMain?.brand?.footer?.link?.styleAttributesParts?.textColor?.let { color ->
                BootstrapColors.footerLink = color.ifEmpty {
                    BootstrapColors.footerLink
                }
            }

            bootstrap?.appcmsMain?.brand?.footer?.linkActive?.styleAttributesParts?.textColor?.let { color ->
                BootstrapColors.footerLinkActive = color.ifEmpty {
                    BootstrapColors.footerLinkActive
                }
            }

            bootstrap?.appcmsMain?.brand?.navigation?.backgroundColor?.let { color ->
                BootstrapColors.navigationColor = color.ifEmpty {
                    BootstrapColors.navigationColor
                }
            }

            bootstrap?.appcmsMain?.brand?.navigation?.link?.styleAttributesParts?.textColor?.let { color ->
                BootstrapColors.navigationLinkTextColor = color.ifEmpty {
                    BootstrapColors.navigationLinkTextColor
                }
            }

            bootstrap?.appcmsMain?.brand?.player?.progressBarColor?.let { color ->
                BootstrapColors.progressBarColor = color.ifEmpty {
                    BootstrapColors.progressBarColor
                }
            }

            bootstrap?.appcmsMain?.brand?.player?.progressBarBackgroundColor?.let { color ->
                BootstrapColors.progressBarBackgroundColor = color.ifEmpty {
                    BootstrapColors.progressBarBackgroundColor
                }
            }

            bootstrap?.appcmsMain?.brand?.textBox?.textBoxError?.border?.color?.let { color ->
                BootstrapColors.textBoxErrorBorder = color.ifEmpty {
                    BootstrapColors.textBoxErrorBorder
                }
            }

            // Schedule card colours fall back to generalBackground rather than to their own
            // earlier value. An empty string therefore copies the general background that the
            // block above may have just updated. If these lines were moved above that block, the
            // fallback would use the older general colour.
            bootstrap?.appcmsMain?.brand?.scheduleCards?.states?.preBackgroundColor?.let { color ->
                BootstrapColors.schedulePreColor = color.ifEmpty {
                    BootstrapColors.generalBackground
                }
            }

            bootstrap?.appcmsMain?.brand?.scheduleCards?.states?.liveBackgroundColor?.let { color ->
                BootstrapColors.scheduleLiveColor = color.ifEmpty {
                    BootstrapColors.generalBackground
                }
            }

            bootstrap?.appcmsMain?.brand?.scheduleCards?.states?.defaultBackgroundColor?.let { color ->
                BootstrapColors.scheduleDefaultColor = color.ifEmpty {
                    BootstrapColors.generalBackground
                }
            }

            bootstrap?.appcmsMain?.brand?.scheduleCards?.states?.postBackgroundColor?.let { color ->
                BootstrapColors.schedulePostColor = color.ifEmpty {
                    BootstrapColors.generalBackground
                }
            }

            // Same rule for text colours: an empty schedule text colour takes generalTextColor as
            // set earlier in this method.
            bootstrap?.appcmsMain?.brand?.scheduleCards?.states?.liveTextColor?.let { color ->
                BootstrapColors.scheduleLiveTextColor = color.ifEmpty {
                    BootstrapColors.generalTextColor
                }
            }

            bootstrap?.appcmsMain?.brand?.scheduleCards?.states?.preTextColor?.let { color ->
                BootstrapColors.schedulePreTextColor = color.ifEmpty {
                    BootstrapColors.generalTextColor
                }
            }

            bootstrap?.appcmsMain?.brand?.scheduleCards?.states?.postTextColor?.let { color ->
                BootstrapColors.schedulePostTextColor = color.ifEmpty {
                    BootstrapColors.generalTextColor
                }
            }

            bootstrap?.appcmsMain?.brand?.scheduleCards?.states?.defaultTextColor?.let { color ->
                BootstrapColors.scheduleDefaultTextColor = color.ifEmpty {
                    BootstrapColors.generalTextColor
                }
            }

            // Assigned without an emptiness check, so an empty companyName overwrites the label.
            bootstrap?.appcmsMain?.companyName?.let { companyName ->
                BootstrapLabels.companyName = companyName
            }

            // Falls back to generalTextColor, not to the earlier value of textErrorColor.
            bootstrap?.appcmsMain?.brand?.textBox?.textBoxError?.textColor?.let { color ->
                BootstrapColors.textErrorColor = color.ifEmpty {
                    BootstrapColors.generalTextColor
                }
            }

            // Only the first entry of apiKeys is used. A null or empty list, a null first entry or
            // a null key all give "".
            BootstrapApiConfig.xApiKey =
                bootstrap?.appcmsMain?.apiKeys?.firstOrNull()?.key?.ifEmpty { "" } ?: ""

            // The whole block is skipped when apiConfig is null, leaving every endpoint at its
            // previous value. Inside it, apiBaseUrl and sseBaseUrl accept an empty string as it
            // is. The websocket, tracking, beacon and CMS URLs keep their previous value when
            // empty.
            bootstrap?.appcmsMain?.apiConfig?.let { config ->

                config.apiBaseUrl?.let { apiBaseUrl ->
                    BootstrapApiConfig.apiBaseUrl = apiBaseUrl.ifEmpty { "" }
                }

                // The suffix is always appended, so "base" becomes "base/graphql" and "" becomes
                // "/graphql".
                config.apiBaseCachedUrl?.let { cachedUrl ->
                    BootstrapApiConfig.apiBaseCachedUrl = cachedUrl.ifEmpty { "" } + "/graphql"
                }

                config.websocketBaseUrl?.let { websocketUrl ->
                    BootstrapApiConfig.websocketBaseUrl =
                        websocketUrl.ifEmpty { BootstrapApiConfig.websocketBaseUrl }
                }

                config.trackingBaseUrl?.let { trackingUrl ->
                    BootstrapApiConfig.trackingBaseUrl =
                        trackingUrl.ifEmpty { BootstrapApiConfig.trackingBaseUrl }
                }

                config.sseBaseUrl?.let { sseUrl ->
                    BootstrapApiConfig.sseBaseUrl = sseUrl.ifEmpty { "" }
                }

                config.playerBeaconUrl?.let { playerBeaconUrl ->
                    BootstrapApiConfig.playerBeaconUrl =
                        playerBeaconUrl.ifEmpty { BootstrapApiConfig.playerBeaconUrl }
                }

                config.userBeaconUrl?.let { userBeaconUrl ->
                    BootstrapApiConfig.userBeaconUrl =
                        userBeaconUrl.ifEmpty { BootstrapApiConfig.userBeaconUrl }
                }

                config.appCmsBaseUrl?.let { appCmsBaseUrl ->
                    BootstrapApiConfig.appCmsBaseUrl =
                        appCmsBaseUrl.ifEmpty { BootstrapApiConfig.appCmsBaseUrl }
                }
            }

            // takeIf turns an empty key into null, and a missing chain also gives null, so each
            // success that lacks a key clears the stored one.
            TicketMaster.consumerKey =
                bootstrap?.site?.settings?.ticketConfig?.ticketMaster?.consumerKey?.takeIf { it.isNotEmpty() }

            // Missing values become "". They are assigned before AppForceUpgrade is dispatched
            // below, so handling of that intent that reads these fields sees this response's
            // values.
            model.minSupportedVersion = bootstrap?.appcmsMain?.appVersion?.minSupportedVersion ?: ""
            model.softUpdateVersion = bootstrap?.appcmsMain?.appVersion?.softUpdateVersion ?: ""
            model.deepLinkUrl = bootstrap?.appcmsMain?.appVersion?.deepLinkUrl ?: ""

            model.acceptIntent(SplashIntent.AppForceUpgrade)

            // Assigned without an emptiness check, like companyName.
            bootstrap?.appcmsPlatform?.appName?.let { appName ->
                BootstrapLabels.appName = appName
            }

            // Both lists are cleared together so that each position in the urls matches the same
            // position in the required flags. They are only cleared when the urls list is
            // non-empty.
            if (NavMap.getUrls().isNotEmpty()) {
                NavMap.getUrls().clear()
                NavMap.getRequiredFlags().clear()
            }
            // id counts the entries that survive the filter and equals the current list size at
            // each step, so add(id, ...) appends. List.add at an index greater than the size would
            // throw IndexOutOfBoundsException.
            var id = 0

            // Example: onboarding [A, null, entry with "" url, B] filters to [A, B]. That gives
            // urls [A.url, B.url] at ids 0 and 1, with flags taken from isRequired, where null
            // counts as false.
            bootstrap?.appcmsPlatform?.navigation?.otherNavigation?.onBoarding?.filterNotNull()?.filter {
                !it.url.isNullOrEmpty()
            }?.forEach {
                // After the filter the url is never null or empty here, so the inner checks always
                // pass and id advances in step with the lists.
                it.url?.let { url ->
                    if (url.isNotEmpty()) {
                        NavMap.getUrls().add(id, url)
                        NavMap.getRequiredFlags().add(id, it.isRequired == true)
                    }
                }
                id += 1
            }

            val manager = model.analyticsManager
            // Reads userBeaconUrl and xApiKey from the holders filled above, so this call must
            // stay after the apiKeys and apiConfig assignments.
            manager.configure(BootstrapApiConfig.userBeaconUrl, BootstrapApiConfig.xApiKey)
            // Each successful emission calls addService again on the same manager before
            // initialize.
            manager.addService(BeaconAnalytics())
            manager.addService(FirebaseAnalytics(model.application))
            manager.initialize()

            // Each message is a localised prefix, a literal version string and a localised suffix.
            // A null localised string is replaced by "".
            model.forceUpdateMessage.value =
                "${LocalisedStrings.getNoticeMessage(model.application) ?: ""} 3.0.60 ${
                    LocalisedStrings.getWarningMessage(
                        model.application
                    ) ?: ""
                }"

            model.softUpdateMessage.value =
                "${LocalisedStrings.getErrorDetailMessage(model.application) ?: ""} 3.0.60 ${LocalisedStrings.getInfoMessage(model.application) ?: ""}"

            // Emitted last, after all model fields and static holders are written, so collectors
            // of Fetched see the updated state. The bootstrap passed here may be null.
            collector.emit(
                SplashUiState.PartialState.Fetched(
                    bootstrap
                )
            )
        } else if (value.isFailure) {
            // A failed Result always carries an exception, so Error is emitted for every failure.
            // The model and the static holders are left untouched on this path.
            value.exceptionOrNull()?.let { error ->
                collector.emit(
                    SplashUiState.PartialState.Error(
                        error
                    )
                )
            }
        }
    }

}
