/*
 * Refreshes the bootstrap so the site id is current, then builds a BeaconRequest for email
 * analytics and returns it by setting the element of the given Ref.
 */
package com.talrebex.uimodule.viewmodel

import com.talrebex.common.utils.formatApiUrl
import com.talrebex.vlanalytics.data.model.BeaconRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref

suspend fun DeviceManagementViewModel.getEmailBeaconRequestData(beaconRequest: Ref.ObjectRef<BeaconRequest?>) {
    bootstrapRepository.fetchBootstrap()
    val siteId: String = bootstrapRepository.getAppcmsMain()?.siteId ?: ""
    val calendar: Calendar = Calendar.getInstance()

    // HH gives 24-hour time. Both the Calendar and the formatter use the device's default time
    // zone.
    val dateformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val datetime: String = dateformat.format(calendar.getTime()).toString()

    beaconRequest.element =
        BeaconRequest(
            uid = appDataRepository.getUserId(),
            profid = appDataRepository.getUserName(),
            pfm = "Android",
            etstamp = datetime,
            environment = formatApiUrl("https://api.example"),
            siteid = siteId,
            appversion = "3.0.60"
        )
}
