/*
 * Static provider that builds the StorefrontMutations service from a client builder through the
 * NetworkModule singleton, failing if the result is null.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ji.A_2;
import shop.storefront.StorefrontMutations;

public abstract class ApiServiceAccessor implements Factory {
    public static StorefrontMutations provideApi(A_2.a_2 okHttpClientBuilder) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(okHttpClientBuilder));
    }
}
