/*
 * Static provider that passes a ProductRepositoryImpl to ServiceModule.provideUdpBatchSource and
 * returns the UdpBatchSource it yields, failing fast if that is null.
 */
package di;

import app.data.repository.ProductRepositoryImpl;
import app.data.repository.UdpBatchSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UdpBatchSourceAccessor implements Factory {
    public static UdpBatchSource provideUdpBatchSource(ServiceModule module, ProductRepositoryImpl repository) {
        return Preconditions.checkNotNullFromProvides(module.provideUdpBatchSource(repository));
    }
}
