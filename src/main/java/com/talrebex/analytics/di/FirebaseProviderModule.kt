/*
 * Builds EventTrackingSDK instances with Firebase enabled and exposes the SDK and its Firebase
 * events.
 */
package com.talrebex.analytics.di

import android.app.Application
import com.talrebex.analytics.EventTrackingSDK
import com.talrebex.analytics.events.beacon.BeaconEvents
import com.talrebex.analytics.events.firebase.FirebaseEvents
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FirebaseProviderModule {
    fun provideEventTrackingSDK(
        application: Application,
        events: BeaconEvents
    ): EventTrackingSDK {
        // This SDK gets the beacon events as well as Firebase.
        return EventTrackingSDK.Builder(application, events)
            .enableFirebase()
            .build()
    }

    fun provideFirebaseEvents(application: Application): FirebaseEvents {
        // This SDK is separate from the one built above and has no beacon events. The !! throws
        // NullPointerException if it exposes no firebaseEvents.
        val sdk = EventTrackingSDK.Builder(application)
            .enableFirebase()
            .build()
        return sdk.firebaseEvents!!
    }
}
