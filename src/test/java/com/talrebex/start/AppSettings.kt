package com.talrebex.start

import com.talrebex.common.label.BootstrapApiConfig
import com.dranotix.standin.TicketService
import com.talrebex.standin.StandInApiServer
import com.talrebex.tve.config.TveConfig
import com.talrebex.vlanalytics.data.di.NetworkModule
import com.vl.talrebex.monetization.domain.manager.PlanManager

/** Points the app's API settings at the stand-in server for a run. */
object AppSettings {
    fun pointAt(server: StandInApiServer) {
        BootstrapApiConfig.apiBaseUrl = server.url()
        BootstrapApiConfig.apiBaseCachedUrl = server.graphqlUrl()
        BootstrapApiConfig.appCmsBaseUrl = server.url()
        TveConfig.urls = arrayListOf(server.url())
        TicketService.baseUrl = server.url()
        NetworkModule.beaconBaseUrl = server.url() + "/"
        PlanManager.serviceUrl = server.url()
    }
}
