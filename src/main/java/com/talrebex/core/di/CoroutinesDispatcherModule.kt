/*
 * Supplies the unqualified CoroutineDispatcher that CoroutinesScopeModule injects into the
 * app-wide scope.
 */
package com.talrebex.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesDispatcherModule {

    /**
     * Runs work at once when already on the main thread.
     */
    @Provides
    fun provideMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
