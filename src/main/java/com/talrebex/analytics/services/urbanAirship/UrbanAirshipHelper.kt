/*
 * Keeps a single UrbanAirshipHelper per process: getOrCreate builds it on the first call and
 * returns the cached instance afterwards, ignoring any later application argument.
 */
package com.talrebex.analytics.services.urbanAirship

import android.app.Application

import androidx.annotation.RestrictTo

import com.talrebex.analytics.services.BaseServiceHelper

@RestrictTo
class UrbanAirshipHelper private constructor(application: Application) :
    BaseServiceHelper() {

    companion object {
        private var instance: UrbanAirshipHelper? = null
        @Synchronized
        fun getOrCreate(application: Application): UrbanAirshipHelper {
            return instance ?: UrbanAirshipHelper(application).also { instance = it }
        }
    }
}
