/*
 * Static provider handing a UserRepository to ServiceModule.provideUserApi and returning the
 * UserApi it builds, rejected by Dagger's check if null.
 */
package di;

import app.data.repository.UserApi;
import app.data.repository.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserApiAccessor implements Factory {
    public static UserApi provideUserApi(ServiceModule module, UserRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.provideUserApi(repository));
    }
}
