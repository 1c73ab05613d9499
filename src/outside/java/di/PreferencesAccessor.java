/*
 * Static provider that asks ServiceModule.provideEncryptedPreferences for SharedPreferences built
 * from the Application, failing if that call returns null.
 */
package di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferencesAccessor implements Factory {
    public static SharedPreferences providePreferences(ServiceModule module, Application application) {
        return Preconditions.checkNotNullFromProvides(module.provideEncryptedPreferences(application));
    }
}
