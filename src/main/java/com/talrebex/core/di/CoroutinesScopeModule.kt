/*
 * Builds the app-wide main-thread CoroutineScope from the injected dispatcher and the handler
 * below. Uncaught failures of children started with launch reach that handler instead of crashing
 * the app.
 */
package com.talrebex.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesScopeModule {

    /** An app-long scope on the main thread; one failed child does not cancel the others. */
    @Provides
    @Singleton
    fun provideMainImmediateScope(
        dispatcher: CoroutineDispatcher,
        exceptionHandler: CoroutineExceptionHandler
    ): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher + exceptionHandler)

    /**
     * Each uncaught failure is only logged through Timber; the failed child ends, and its siblings
     * keep running under the SupervisorJob.
     */
    @Provides
    @Singleton
    fun provideCoroutineExceptionHandler(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
}
