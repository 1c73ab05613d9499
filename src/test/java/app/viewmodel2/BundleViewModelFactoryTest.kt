/*
 * Checks that BundleViewModelFactory hands its bundle to the wrapped factory as the default
 * arguments in the creation extras. A recording delegate keeps the extras it receives and returns
 * a throwaway view model. The test then expects the same bundle under DEFAULT_ARGS_KEY in those
 * extras, while the caller's own extras stay without that key.
 */
package app.viewmodel2

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleViewModelFactoryTest {

    private class Seen : ViewModel()

    private class Recording : ViewModelProvider.Factory {
        /**
         * Holds the extras from the last create call and stays null until the factory is used.
         */
        var extras: CreationExtras? = null
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            this.extras = extras
            @Suppress("UNCHECKED_CAST")
            return Seen() as T
        }
    }

    @Test
    fun theBundleReachesTheViewModelAsDefaultArguments() {
        val delegate = Recording()
        val bundle = Bundle().apply { putString("slug", "news") }
        val callerExtras = MutableCreationExtras()

        BundleViewModelFactory(delegate, bundle).create(Seen::class.java, callerExtras)

        assertSame(bundle, delegate.extras!![DEFAULT_ARGS_KEY])
        // Because the caller's extras still lack the key while the delegate's have it, the
        // delegate received a separate extras object.
        assertNull(callerExtras[DEFAULT_ARGS_KEY])
    }
}
