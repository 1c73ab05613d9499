package com.talrebex.core.utils

import com.google.gson.Gson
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
}
