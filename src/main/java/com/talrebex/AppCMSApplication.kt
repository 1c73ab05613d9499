package com.talrebex

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The application. Its Hilt graph is DaggerAppCMSApplication_HiltComponents_SingletonC, built by
 * Hilt_AppCMSApplication when the application is created.
 */
@HiltAndroidApp(Application::class)
class AppCMSApplication : Hilt_AppCMSApplication()
