/*
 * Binds app-wide singletons in Hilt's SingletonComponent. Each repository is built once with the
 * application context, and EventBus resolves to the EventBus object itself rather than a new
 * instance.
 */
package com.talrebex.core.di

import android.content.Context
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.data.UserProfileDataRepository
import com.talrebex.core.utils.EventBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    /**
     * Injection sites ask for the AppDataRepository interface and receive AppDataRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideAppDataRepository(@ApplicationContext context: Context): AppDataRepository =
        AppDataRepositoryImpl(context)

    @Provides
    @Singleton
    fun provideEventBus(): EventBus = EventBus

    /**
     * Gets the application context, never an activity's.
     */
    @Provides
    @Singleton
    fun provideUserProfileDataRepository(@ApplicationContext context: Context): UserProfileDataRepository =
        UserProfileDataRepository(context)
}
