package com.talrebex.common.label

/**
 * Account-settings texts; the account module metadata replaces them when it has a non-empty value.
 */
object SettingAccountlabels {
    var membershipDescription: String = "Membership description"
    var connectTVButtonCTA: String = "Connect t v button CTA"
    var subscribeNowText: String = "Subscribe now text"
}
