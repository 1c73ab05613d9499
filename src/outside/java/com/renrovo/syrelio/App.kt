/*
 * Application subclass that prepares app-wide services when the process starts. onCreate runs its
 * steps in a fixed order: it routes logging to Crashlytics, clears a private shared preferences
 * file, registers itself for activity lifecycle callbacks, configures push and then initializes
 * ForgeApi. The lateinit collaborators are only read, never assigned, here, so they must be set
 * before onCreate reaches the steps that use them. The resume callback records the latest resumed
 * activity, which finishHostActivity uses to close a Gigya host screen.
 */
package com.renrovo.syrelio

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.content.edit
import com.gigya.android.sdk.ui.HostActivity
import app.content3.ItemHandler
import core.ApiKeys
import core.BaseApplication
import app.favorites.AuthApi
import app.forge.ForgeApi
import app.forge.ForgeClientConfig
import app.forge.ForgeClientConfigEndpoints
import app.forge.ForgeClientEndpoints
import app.forge.LanguageMapper
import location.LocationProvider
import log.Logger
import analytics.CrashlyticsLogger
import app.pageitem.LayoutPageItemFactory
import app.pageitem.ModulePageItemFactory
import app.pageitem.TemplatePageItemFactory
import app.push.PushApi
import app.restriction.RestrictionFactory

class App : BaseApplication(), Application.ActivityLifecycleCallbacks {
    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException; onCreate and initializeSdk read all four.
     */
    lateinit var pushManager: PushApi
    lateinit var localDataSource: AuthApi
    lateinit var contentFilter: ItemHandler
    lateinit var locationProvider: LocationProvider

    /**
     * Only onActivityResumed writes this, so it keeps the last resumed activity even after that
     * activity pauses or is destroyed.
     */
    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()

        // Set logger adapter
        Logger.setAdapter(CrashlyticsLogger())

        // Runs on every launch, so nothing in this file outlives a process restart; the catch logs
        // the failure through the adapter set just above and lets startup continue.
        try {
            getSharedPreferences(getString(R.string.talrebex_preferences), Context.MODE_PRIVATE)
                .edit { clear() }
        } catch (e: Exception) {
            Logger.error(TAG, "Error clearing talrebex preferences", e)
        }

        // Registering in onCreate means the first resumed activity is already recorded.
        registerActivityLifecycleCallbacks(this)

        pushManager.configure(this, "YOUR_PUSH_APP_CODE", "YOUR_PUSH_ACCESS_KEY")

        initializeSdk()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    /**
     * The safe cast yields null when no activity has resumed yet or the latest one is not a
     * HostActivity, and then nothing is finished.
     */
    fun finishHostActivity() {
        val hostActivity = currentActivity as? HostActivity
        hostActivity?.finish()
    }

    private fun initializeSdk() {
        // The initial language comes from the stored locale tag, and contentFilter serves both as
        // the entity mapper's argument and as the content filter function. The content API key is
        // decoded from the ApiKeys bytes as UTF-8.
        ForgeApi.initialize(
            context = this,
            config = ForgeClientConfig(
                initialLanguage = LanguageMapper.fromLocaleTag(localDataSource.getLocaleTag()),
                subAppId = "prd",
                configEndpoints = ForgeClientConfigEndpoints(
                    baseUrl = "https://pagebuilder-fe-api.league.example/api/v1/",
                    path = "_mobileapp/sports-app/config/android/v1"
                ),
                clientEndpoints = ForgeClientEndpoints(
                    authApiUrl = "",
                    cmsContentApiUrl = "",
                    cmsContentApiKey = "",
                    contentApiKey = "",
                    console = ""
                ),
                contentApiKey = ApiKeys.API_KEY.toString(Charsets.UTF_8),
                modulePageItemFactory = ModulePageItemFactory(),
                layoutPageItemFactory = LayoutPageItemFactory(),
                templatePageItemFactory = TemplatePageItemFactory(),
                globalUdpEntityResponseMapper = entity.EntityResponseMapper(contentFilter),
                udpEntityContentFilterFn = contentFilter,
                restrictionFactory = RestrictionFactory(),
                preSelectedSubscription = "",
                locationProvider = locationProvider
            )
        )
    }

    companion object {
        /**
         * Tag attached to this class's log entries.
         */
        private const val TAG = "App"
    }
}
