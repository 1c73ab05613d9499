package com.talrebex.core.utils

import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.Locale

class Utils {
    companion object {

        // Capitalize First Character of A String
        fun capitalizeFirst(text: String?): String {
            if (text == null || text.isEmpty()) return ""

            val charAt = text[0]

            return if (Character.isUpperCase(charAt)) text else {
                Character.toUpperCase(charAt).toString() + text.substring(1)
            }
        }

        // Get Android ID
        fun getAndroidId(context: Context): String? {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        // Get Device Name
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.lowercase(Locale.getDefault()).contains(manufacturer.lowercase(Locale.getDefault()))) {
                capitalizeFirst(model)
            } else {
                capitalizeFirst(manufacturer) + " " + model
            }
        }

        // Is Auto Rotate Enabled
        fun isAutoRotateEnabled(resolver: ContentResolver): Boolean {
            return Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
        }
    }
}
