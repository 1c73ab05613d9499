/*
 * Declares a class whose only member is an empty companion object.
 */
package com.talrebex.analytics.utils

class AppsFlyerEvents {
    companion object {
    }
}
