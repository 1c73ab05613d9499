package com.vl.talrebex.norvoro.provider

import android.content.pm.PackageManager
import com.google.android.gms.cast.framework.OptionsProvider
import com.vl.talrebex.norvoro.views.extended.ExpandedControlsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Cast framework finds its options through the manifest's meta-data, as CastContext does: the
 * app's provider, whose options name the receiver and open ExpandedControlsActivity from the media
 * notification and as the expanded controller. (The framework itself needs Google Play services,
 * which Robolectric doesn't have, so HomeActivity starts no Cast context here.)
 */
@RunWith(RobolectricTestRunner::class)
class CastOptionsProviderTest {
    @Test
    fun theManifestNamesTheProviderWhoseOptionsOpenTheExpandedControls() {
        val app = RuntimeEnvironment.getApplication()
        val metaData = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        val provider = Class.forName(metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")!!)
            .getDeclaredConstructor().newInstance() as OptionsProvider

        val options = provider.getCastOptions(app)
        assertEquals("CC1AD845", options.receiverApplicationId)
        assertEquals(ExpandedControlsActivity::class.java.name, options.castMediaOptions!!.expandedControllerActivityClassName)
        assertEquals(ExpandedControlsActivity::class.java.name, options.castMediaOptions!!.notificationOptions!!.targetActivityClassName)
    }
}
