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

        // The device and app as the analytics and sign-in requests name them.
        fun getDeviceId(context: Context): String? = getAndroidId(context)

        fun deviceId(context: Context): String? = getAndroidId(context)

        fun deviceName(): String = getDeviceName()

        fun getDeviceIdentifier(): String = getDeviceName()

        /** "<device name> Android <release>", such as "Google Pixel 7 Android 14". */
        fun getDeviceInfo(context: Context): String = "${getDeviceName()} Android ${Build.VERSION.RELEASE}"

        fun getAppName(context: Context): String? =
            context.applicationInfo.loadLabel(context.packageManager).toString()

        /** The UTF-8 text that [encoded] holds in Base64; null when it is no Base64. */
        fun decodeBase64Utf8(encoded: String?): String? = try {
            encoded?.let { String(android.util.Base64.decode(it, android.util.Base64.DEFAULT), Charsets.UTF_8) }
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
