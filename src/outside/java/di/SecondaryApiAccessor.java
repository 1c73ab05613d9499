/*
 * Static provider building ProductPriceService from the given client builder through the
 * NetworkModule singleton, failing if the service comes back null.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ji.A_2;
import shop.storefront.ProductPriceService;

public abstract class SecondaryApiAccessor implements Factory {
    public static ProductPriceService provideSecondaryApi(A_2.a_2 okHttpClientBuilder) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSecondaryApiService(okHttpClientBuilder));
    }
}
