/*
 * Static provider returning whatever ServiceModule.provideDataStore builds from the Context,
 * rejected by Dagger's check if null.
 */
package di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResourcesAccessor implements Factory {
    public static K1.h_2 provideResources(ServiceModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideDataStore(context));
    }
}
