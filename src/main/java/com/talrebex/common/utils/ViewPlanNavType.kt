package com.talrebex.common.utils

/**
 * Where the plans page is opened from; the page passes it on so the flow can return there.
 */
enum class ViewPlanNavType {
    ONBOARD_FLOW,
    MONETIZATION_FLOW,
    ACCOUNTS_SETTING
}
