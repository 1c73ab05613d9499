/*
 * Wraps a delegate ViewModelProvider.Factory so that a non-null Bundle given at construction
 * reaches the delegate as the SavedStateHandle default arguments inside the creation extras. When
 * the bundle is null, both create calls forward unchanged.
 */
package app.viewmodel2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

final class BundleViewModelFactory implements ViewModelProvider.Factory {
    private final Bundle bundle;
    private final ViewModelProvider.Factory factory;

    public BundleViewModelFactory(ViewModelProvider.Factory factory, Bundle bundle) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
        this.bundle = bundle;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        Bundle bundle = this.bundle;
        // Hand the bundle to the delegate as the default arguments
        if (bundle != null) {
            // A new MutableCreationExtras seeded from the incoming extras carries the added key.
            // The caller's extras object is therefore left as it was, and any default arguments
            // already in it are overridden by the bundle.
            MutableCreationExtras mutableExtras = new MutableCreationExtras(extras);
            mutableExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, bundle);
            extras = mutableExtras;
        }
        return (T) this.factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) this.factory.create(modelClass);
    }
}
