package com.talrebex.uimodule.di

import com.talrebex.vlanalytics.AnalyticsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** One analytics manager for the application: the services it is given at start-up serve every screen. */
@Module
@InstallIn(SingletonComponent::class)
object VLAnalyticsDiModule {
    @Provides
    @Singleton
    fun provideVLAnalytics(): AnalyticsManager = AnalyticsManager()
}
