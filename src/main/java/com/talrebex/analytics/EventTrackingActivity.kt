/*
 * An AppCompat activity that only inflates the activity_event_tracking layout and holds no
 * tracking logic.
 */
package com.talrebex.analytics

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class EventTrackingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_tracking)
    }
}
