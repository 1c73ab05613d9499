/*
 * Static provider delegating to RepositoryFactory.createRepository with the context and AuthApi,
 * then applying Dagger's null check to the Navigator it returns.
 */
package di;

import android.content.Context;

import app.favorites.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import navigation.Navigator;

public abstract class RepositoryProvider implements Factory {
    public static Navigator provideRepository(RepositoryFactory factory, Context context, AuthApi localDataSource) {
        return Preconditions.checkNotNullFromProvides(factory.createRepository(context, localDataSource));
    }
}
