package com.talrebex.core.utils

import com.google.gson.Gson
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.core.navigation.NavigationDestination

/**
 * The app's page routes. A page path such as "/viewplans" is shown by the generic page route
 * (NavigationDestination.Page) with its slashes written as '*' so it fits one route segment. The
 * bootstrap's onboarding pages are kept here in order ([getUrls]) with whether each is required
 * ([getRequiredFlags]); a blank path stands for the first of them, where the onboarding flow starts.
 */
object NavMap {

    private val urls = mutableListOf<String>()
    private val requiredFlags = mutableListOf<Boolean>()

    fun getUrls(): MutableList<String> = urls

    fun getRequiredFlags(): MutableList<Boolean> = requiredFlags

    /** The route template every page route is made from. */
    fun getTemplate(path: String): String = NavigationDestination.Page.route

    /** The page route for [path]; the navigation type and the other arguments stay to be filled. */
    fun getRoute(path: String): String =
        NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", getPageKey(path))

    /** [template] with its navigation type set to [primaryFlow]. */
    fun routeWith(template: String, primaryFlow: String): String =
        template.replace("{NAVIGATION_TYPE}", primaryFlow)

    /** The page path a route key stands for. */
    fun getNavPath(path: String): String = path.ifBlank { urls.firstOrNull() ?: "" }

    /** The route segment of a page path: "/viewplans" gives "*viewplans". */
    fun getPageKey(path: String): String = getNavPath(path).replace("/", "*")

    /**
     * True when a page of [path] shows the plain loading placeholder rather than the shimmer of
     * tray rows: the onboarding pages, which are forms, not trays.
     */
    fun hasLoadingPlaceholder(path: String): Boolean = containsRoute(path)

    /** True when the bootstrap lists [path] among the onboarding pages. */
    fun containsRoute(path: String): Boolean = path in urls

    /** True when [route] is one of the bootstrap's onboarding pages and marked required. */
    fun isSubscribed(route: String): Boolean = requiredFlags.getOrNull(urls.indexOf(route)) == true

    /**
     * The splash's state for [route] as the JSON text a route's {NAVIGATION_DATA} argument carries;
     * null values are left out.
     */
    fun getNavData(
        route: String,
        isUserLoggedIn: Boolean,
        isError: Boolean,
        planType: Boolean,
        isForcedOpen: Boolean,
        isForceUpdateRequired: Boolean,
        isBootStrapComplete: Boolean,
        sessionId: Boolean,
        isUserRegistered: Boolean,
        isSetupCompleted: Boolean,
        userId: String?,
        userName: String?,
        deviceToken: String?,
        appLocale: String?,
        languageList: List<String>?,
        filteredPages: List<String>?,
        viewPlanType: String,
        isSessionValid: Boolean,
        isImageHandlingNeeded: Boolean,
        isSubscribed: Boolean
    ): String = Gson().toJson(
        mapOf(
            "route" to route, "isUserLoggedIn" to isUserLoggedIn, "isError" to isError,
            "planType" to planType, "isForcedOpen" to isForcedOpen,
            "isForceUpdateRequired" to isForceUpdateRequired, "isBootStrapComplete" to isBootStrapComplete,
            "sessionId" to sessionId, "isUserRegistered" to isUserRegistered,
            "isSetupCompleted" to isSetupCompleted, "userId" to userId, "userName" to userName,
            "deviceToken" to deviceToken, "appLocale" to appLocale, "languageList" to languageList,
            "filteredPages" to filteredPages, "viewPlanType" to viewPlanType,
            "isSessionValid" to isSessionValid, "isImageHandlingNeeded" to isImageHandlingNeeded,
            "isSubscribed" to isSubscribed
        ).filterValues { it != null }
    )

    /** The onboarding page after [path], or "" when [path] is the last one or not listed. */
    fun hasNextPage(path: String): String {
        val index = urls.indexOf(path)
        return if (index >= 0 && index + 1 < urls.size) urls[index + 1] else ""
    }

    /**
     * The page path [route] shows: a page route's KEY_PAGE_PATH with its '*'s back to slashes
     * (the segment "*consent" gives "/consent"); any other text is taken as the path itself.
     */
    private fun pathOf(route: String): String {
        if (!route.startsWith("page/")) return route
        val key = route.removePrefix("page/").substringBefore('/')
        return if (key == "{KEY_PAGE_PATH}") "" else key.replace("*", "/")
    }

    /**
     * The onboarding step after [route]'s page: the next onboarding page's route with
     * [navigationType], or home after the last one.
     */
    private fun nextOnboardingRoute(route: String, navigationType: String): String {
        val next = hasNextPage(pathOf(route))
        return if (next.isEmpty()) NavigationDestination.Home.route else routeWith(getRoute(next), navigationType)
    }

    /**
     * The route a signed-out user's action opens: [route]'s page (the first onboarding page for a
     * blank path) in the onboarding flow.
     */
    fun buildRoute(route: String): String = routeWith(getRoute(pathOf(route)), ViewPlanNavType.ONBOARD_FLOW.name)

    /**
     * The consent step's next route: the onboarding page after [base]'s, with [screenNavType], or
     * home after the last. The user and app values the consent screen gathers don't change it.
     */
    fun buildRoute(
        base: String,
        playback: Boolean,
        isSvod: Boolean,
        isPromoCode: Boolean,
        isTveContentType: Boolean,
        isSvodContentType: Boolean,
        isFirstLaunch: Boolean,
        emails: Any?,
        token: String?,
        name: String?,
        platformId: String?,
        appName: String?,
        profileNames: List<String>?,
        preferences: List<String>?,
        screenNavType: String,
        isOptIn: Boolean,
        isTablet: Boolean,
        isLogin: Boolean
    ): String = nextOnboardingRoute(base, screenNavType)

    /**
     * The personalisation step's next route: [pageId], the onboarding page after it, with the
     * navigation type [playerSuccess], or home when there is none. The step's flags don't change it.
     */
    fun buildRoute(
        shouldNavigate: String,
        showPlaybackViewExpired: Boolean,
        disableCast: Boolean,
        showBackButton: Boolean,
        showPlayback: Boolean,
        showPlayerPositionPopup: String?,
        supportOnBoard: Boolean,
        playerErrorWatchVideo: String?,
        playerSuccess: String,
        enableRevot: Boolean,
        onboardingEnabled: Boolean,
        pageId: String
    ): String = if (pageId.isEmpty()) NavigationDestination.Home.route else routeWith(getRoute(pageId), playerSuccess)

    /**
     * The TVE step's next route: the onboarding page after [template]'s, with the navigation type
     * [pageTitle], or home after the last. The sign-in and plan values don't change it.
     */
    fun buildUrl(
        template: String,
        isUserLogin: Boolean,
        isSignIn: Boolean,
        isComplianceEnable: Boolean,
        parentalScreenPin: Boolean,
        countryCode: String?,
        isNoPlanSubscribed: Boolean,
        isFirstLogin: Boolean,
        appVersion: String?,
        pageTitle: String,
        nPlaypause: Boolean,
        brand: String?,
        selectedPathTemplate: String
    ): String = nextOnboardingRoute(template, pageTitle)

    /**
     * The page route of [pageKey] (a page path as its route segment, see [getPageKey]) with its
     * navigation type, content type and country filled; a null navigation type keeps its
     * placeholder. The location screen's other values don't change it.
     */
    fun buildNavigationRoute(
        pagePath: String,
        isHdEnabled: Boolean,
        isGdprCookieGateEnabled: Boolean,
        isDataPrivacyEnabled: Boolean,
        isHijriCalendarEnabled: Boolean,
        isTablet: Boolean,
        hasSubscriptionAppPlans: Boolean,
        isOfflineAvailable: Boolean,
        appLanguage: String?,
        regionId: Any?,
        baseDomainUrl: String?,
        deviceModel: String?,
        countryIsoCode: String,
        contentType: String,
        pageList: List<String>?,
        tabList: List<String>?,
        navigationType: String?,
        isCaptionEnabled: Boolean,
        platform: String,
        pageKey: String
    ): String = NavigationDestination.Page.route
        .replace("{KEY_PAGE_PATH}", pageKey)
        .replace("{NAVIGATION_TYPE}", navigationType ?: "{NAVIGATION_TYPE}")
        .replace("{CONTENT_TYPE}", contentType)
        .replace("{COUNTRY_ISO_CODE}", countryIsoCode)
}
