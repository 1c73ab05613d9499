package com.talrebex.uimodule.viewmodel

import com.talrebex.common.utils.formatApiUrl
import com.talrebex.core.utils.Utils
import com.talrebex.vlanalytics.data.model.BeaconRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * The result is written into beaconRequest.element instead of being returned.
 */
suspend fun DeviceManagementViewModel.getEmailBeaconRequestData(beaconRequest: Ref.ObjectRef<BeaconRequest?>) {
    bootstrapRepository.fetchBootstrap()
    val siteId: String = Utils.getSiteId(application = application)
    val c: Calendar = Calendar.getInstance()

    // There is no locale or time zone set, so the device defaults are used. The output has the
    // form "yyyy-MM-dd HH:mm:ss".
    val dateformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val datetime: String = dateformat.format(c.getTime()).toString()

    beaconRequest.element =
        BeaconRequest(
            applicationId = "YOUR_APPLICATION_ID",
            userId = appDataRepository.getUserId(),
            sessionId = appDataRepository.getUserName(),
            platform = "Android",
            timeStamp = datetime,
            timeZone = formatApiUrl("https://api.example"),
            siteId = siteId,
            version = "3.0.60"
        )
}
