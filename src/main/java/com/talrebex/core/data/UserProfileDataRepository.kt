package com.talrebex.core.data

import android.content.Context

/**
 * The user-profile store of the app's Hilt graph (CoreModule provides it, one per application).
 */
class UserProfileDataRepository(val context: Context)
