package com.talrebex.start

import android.content.pm.PackageManager
import android.provider.Settings
import com.talrebex.common.label.BootstrapApiConfig
import com.dranotix.standin.TicketService
import com.talrebex.standin.StandInApiServer
import com.talrebex.tve.config.TveConfig
import com.talrebex.vlanalytics.data.di.NetworkModule
import com.vl.talrebex.monetization.domain.manager.PlanManager
import org.robolectric.RuntimeEnvironment

/**
 * Points the app's API settings at the stand-in server for a run, and gives the host the device id a device has
 * (Robolectric has none): the stand-in's device list names this device "standin-phone"; and creates the manifest's
 * content providers, as a device does at the start.
 */
object AppSettings {
    fun pointAt(server: StandInApiServer) {
        BootstrapApiConfig.apiBaseUrl = server.url()
        BootstrapApiConfig.apiBaseCachedUrl = server.graphqlUrl()
        BootstrapApiConfig.appCmsBaseUrl = server.url()
        TveConfig.urls = arrayListOf(server.url())
        TicketService.baseUrl = server.url()
        NetworkModule.beaconBaseUrl = server.url() + "/"
        PlanManager.serviceUrl = server.url()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "standin-phone")
        // Android creates the manifest's content providers as the app starts; Robolectric's tests only when their
        // authority is first asked for (PicassoProvider, which hands Picasso its context, never is).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            app.contentResolver.acquireContentProviderClient(it.authority)?.close()
        }
    }
}
