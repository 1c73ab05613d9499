package com.talrebex.start

import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.talrebex.common.label.BootstrapApiConfig
import com.dranotix.standin.TicketService
import com.talrebex.standin.StandInApiServer
import com.talrebex.tve.config.TveConfig
import com.talrebex.vlanalytics.data.di.NetworkModule
import com.vl.talrebex.monetization.domain.manager.PlanManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver

/**
 * Points the app's API settings at the stand-in server for a run, and gives the host the device id a device has
 * (Robolectric has none): the stand-in's device list names this device "standin-phone"; and starts the
 * manifest's content providers, as a device does when the app starts.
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
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "standin-phone")
        startProviders()
    }

    /** Robolectric makes a manifest's provider only when its authority is first asked for; a device starts each at the app's start. */
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            ShadowContentResolver.getProvider(Uri.parse("content://${it.authority}"))
        }
    }
}
