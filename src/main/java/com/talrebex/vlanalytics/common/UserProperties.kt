package com.talrebex.vlanalytics.common

/**
 * The user properties set on the analytics services after a sign-in.
 */
enum class UserProperties {
    USER_ID,
    PLAN_ID,
    PLAN_NAME,
    LOGIN_STATUS,
    SUBSCRIPTION_STATUS
}
