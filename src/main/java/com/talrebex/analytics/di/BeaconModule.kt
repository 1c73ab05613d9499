/*
 * Supplies the beacon API client and the BeaconEvents implementation built on a BeaconRepository.
 */
package com.talrebex.analytics.di

import com.talrebex.analytics.data.remote.api.BeaconApi
import com.talrebex.analytics.domain.repository.BeaconRepository
import com.talrebex.analytics.events.beacon.BeaconEvents
import com.talrebex.analytics.events.beacon.BeaconEventsImpl
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BeaconModule {

    /**
     * Each call builds a new NetworkModule, so each API instance has its own OkHttp client and
     * connection pool.
     */
    fun provideBeaconApi(): BeaconApi = NetworkModule().createApi(BeaconApi::class.java) as BeaconApi

    fun provideBeaconEvents(repository: BeaconRepository): BeaconEvents = BeaconEventsImpl(repository)

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule{}
}
