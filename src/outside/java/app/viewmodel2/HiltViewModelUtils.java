/*
 * Supplies a ViewModel factory to composable code for navigation back-stack entries.
 * getHiltViewModelFactory returns null for any owner that is not a NavBackStackEntry; otherwise it
 * reads the current Context from the composition and passes it on. createHiltFactory walks the
 * ContextWrapper chain up to the hosting Activity and gets a factory from Sg.c_2.d, passing the
 * activity, entry, bundle and the entry's default factory. It then wraps that factory in
 * BundleViewModelFactory so the bundle also reaches the creation extras.
 */
package app.viewmodel2;

import Eh.Intrinsics;
import Yg.NavBackStackEntry;
import a0.Composer;
import a0.ComposerKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class HiltViewModelUtils {

    private static final ViewModelProvider.Factory createHiltFactory(Context context, NavBackStackEntry entry, Bundle bundle) {
        // Unwrap the context until the hosting activity is found
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            } else if (context instanceof Activity) {
                ViewModelProvider.Factory factory = Sg.c_2.d((Activity) context, entry, bundle, entry.getDefaultViewModelProviderFactory());
                Intrinsics.checkNotNull(factory);
                return new BundleViewModelFactory(factory, bundle);
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // Reached when unwrapping ends at a context that is not a ContextWrapper without meeting
        // an Activity; the message names that last context.
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavHostEntry but instead found: " + context);
    }

    public static final ViewModelProvider.Factory getHiltViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, Bundle bundle, Composer composer, int i) {
        ViewModelProvider.Factory createHiltFactory;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        composer.U(328555409);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(328555409, i, -1, "com.example.core_ui.viewmodel.getHiltViewModelFactory (HiltViewModelExt.kt:82)");
        }
        if (!(viewModelStoreOwner instanceof NavBackStackEntry)) {
            createHiltFactory = null;
        } else {
            Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            createHiltFactory = HiltViewModelUtils.createHiltFactory((Context) context, (NavBackStackEntry) viewModelStoreOwner, bundle);
        }
        if (ComposerKt.isTraceInProgress()) {
            // Guarded the same way as traceEventStart, so start and end calls stay paired.
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return createHiltFactory;
    }
}
