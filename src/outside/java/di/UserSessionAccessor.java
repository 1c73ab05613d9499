/*
 * Static provider passing a UserApi to ServiceModule.provideUserSession and returning the
 * CoroutineCall it yields, with Dagger's null check on the result.
 */
package di;

import app.data.repository.UserApi;
import app.udp.request.CoroutineCall;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserSessionAccessor implements Factory {
    public static CoroutineCall provideUserSession(ServiceModule module, UserApi userApi) {
        return Preconditions.checkNotNullFromProvides(module.provideUserSession(userApi));
    }
}
