/*
 * Static provider that builds the client builder through the NetworkModule singleton from a
 * Context and rejects a null result.
 */
package di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ji.A_2;

public abstract class OkHttpBuilderAccessor implements Factory {
    public static A_2.a_2 provideOkHttpBuilder(Context context) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientBuilder(context));
    }
}
