/*
 * Static provider building StorefrontQueries from the given client builder through the
 * NetworkModule singleton, failing if the service comes back null.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ji.A_2;
import shop.storefront.StorefrontQueries;

public abstract class TertiaryApiAccessor implements Factory {
    public static StorefrontQueries provideTertiaryApi(A_2.a_2 okHttpClientBuilder) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTertiaryApiService(okHttpClientBuilder));
    }
}
