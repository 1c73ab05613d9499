/*
 * Builds an app.navigation3.Navigator from the context and data source, returned as the
 * navigation.Navigator type; both arguments are null-checked first.
 */
package di;

import android.content.Context;

import app.favorites.AuthApi;
import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;

public final class RepositoryFactory {
    public final Navigator createRepository(Context context, AuthApi localDataSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        return new app.navigation3.Navigator(context, localDataSource);
    }
}
