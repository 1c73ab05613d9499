package com.talrebex.uimodule.model

/**
 * What a purchase or access button starts: signing in with a TV provider, buying or renting the
 * title (TVOD), or taking a subscription.
 */
enum class LaunchMode {
    CONNECT_TV_PROVIDER,
    TVOD_PURCHASE,
    SUBSCRIBE
}
