/*
 * Wraps a private SharedPreferences file used by the discovery SDK; each helper does nothing when
 * given a null context.
 */
package com.dranotix.mobile.discovery.util

import android.content.Context

class DiscoveryUserDefaults {

    companion object {
        fun getPreferences(context: Context?) =
            context?.getSharedPreferences("DISCOVERY_SDK_PREFERENCES", Context.MODE_PRIVATE)

        fun getEditor(context: Context?) = getPreferences(context)?.edit()

        fun setFirstDiscoveryLaunch(context: Context?, set: Boolean){
            // Nothing is written when the context is null, and apply() saves in the background.
            getEditor(context)?.apply {
                putBoolean("IS_FIRST_DISCOVERY_LAUNCH", set)
            }?.apply()
        }
        
    }

    
}
