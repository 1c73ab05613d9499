/*
 * Names every navigation target as a singleton of one sealed class, each holding a fixed route
 * string. Routes with braced segments such as {KEY_PAGE_PATH} need those parts filled with values
 * before use, while plain routes like "home" are used as they stand.
 */
package com.talrebex.core.navigation

/**
 * Because the class is sealed, all its subclasses are declared here, so a when over a
 * NavigationDestination can cover every object without an else branch.
 */
sealed class NavigationDestination(val route: String) {

    // Auth
    object Auth: NavigationDestination(route = "auth")
    /**
     * Three braced slots follow the prefix, so a filled route has four slash-separated parts, such
     * as authVerify/a/b/c.
     */
    object AuthVerifyOtp: NavigationDestination(route = "authVerify/{NAVIGATION_TYPE}/{NAVIGATION_DATA}/{NAVIGATION_KEY}")

    // Home
    object Home: NavigationDestination(route = "home")

    // Splash
    object Splash: NavigationDestination(route = "splash")

    // Update
    object Update: NavigationDestination(route = "update")

    // Faq
    object Faq: NavigationDestination(route = "faq")

    // Video Screen
    object VideoScreen: NavigationDestination(route = "videoPlayerScreen/{VIDEO_ID}/{VIDEO_LIST}/{VIDEO_TYPE}")

    // QR Scanner
    object QRScanner: NavigationDestination(route = "qrscanner/{KEY_PAGE_PATH}")

    // Navigation Menu
    object NavMenu: NavigationDestination(route = "/navMenu")

    // Delete
    object Delete: NavigationDestination(route = "/delete")

    // Pop Back Stack
    object PopBackStack: NavigationDestination(route = "POP_BACK_STACK")

    // Generic Page
    object Page: NavigationDestination(route = "page/{KEY_PAGE_PATH}/{NAVIGATION_TYPE}/{CONTENT_TYPE}/{COUNTRY_ISO_CODE}/{GROUP_DETAIL}/{FORCE_UPDATE}")

    // Account Page
    object AccountPage: NavigationDestination(route = "AccountPage/{KEY_PAGE_PATH}/{NAVIGATION_DATA}/{TAB_URL}")

    object NewEmailOrMobilePage: NavigationDestination(route = "new_email_mobile/{EMAIL_OR_MOBILE}/{NAVIGATION_DATA}")

    object DeleteOtpPage: NavigationDestination(route = "delete_otp/{KEY}")

    /**
     * The route is passed positionally here and is a fixed string with no braced slots.
     */
    object LeaderBoardDetailScreen: NavigationDestination("leaderboardScreen")

    object NoInternet: NavigationDestination(route = "/noInternet")

    object TveSelectorList: NavigationDestination(route = "TVE_SELECTOR_LIST")


    object TveSelectorGrid: NavigationDestination(route = "TVE_SELECTOR_GRID")

    object TicketMaster: NavigationDestination(route = "ticketmaster/{EVENT_ID}")

    object ViewTicketMaster: NavigationDestination(route = "ticketmasterview")

    // TVE Init View
    object TveInitView: NavigationDestination(route = "TVE_INIT_VIEW/{TYPE}")
}
