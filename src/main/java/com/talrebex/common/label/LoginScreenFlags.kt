package com.talrebex.common.label

/**
 * Sign-in switches the bootstrap sets.
 */
object LoginScreenFlags {
    /** True when the app may not be used without signing in. */
    var forceLogin: Boolean = false
}
