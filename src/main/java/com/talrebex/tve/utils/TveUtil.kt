package com.talrebex.tve.utils

import android.app.Application
import com.google.gson.JsonObject
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.utils.Utils
import com.talrebex.common.utils.getEnvironmentFromUrl
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.vlanalytics.common.Parameters
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Helpers of the TV-provider screens. */
object TveUtil {
    /**
     * The parameters every TV-provider analytics event starts from: user, site, platform, local
     * time stamp ("yyyy-MM-dd HH:mm:ss"), device, environment and app version, with [eventData]
     * as the event's data. The device id is left out when there is none.
     */
    fun createParams(
        eventData: JsonObject,
        appDataRepository: AppDataRepository,
        application: Application
    ): HashMap<Parameters, Any?> {
        val params = HashMap<Parameters, Any?>()
        params[Parameters.USER_ID] = appDataRepository.getUserId()
        params[Parameters.PROF_ID] = appDataRepository.getUserName()
        params[Parameters.SITE_ID] = "YOUR_SITE_ID"
        params[Parameters.PLATFORM] = "Android"
        params[Parameters.ET_STAMP] =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().time)
        Utils.deviceId(application)?.let { params[Parameters.DEVICE_ID] = it }
        params[Parameters.ENVIRONMENT] = getEnvironmentFromUrl(BootstrapApiConfig.getApiBaseUrl())
        params[Parameters.APP_VERSION] = "3.0.60"
        params[Parameters.EVENT_DATA] = eventData
        return params
    }
}
