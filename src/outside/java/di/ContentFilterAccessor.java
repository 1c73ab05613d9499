/*
 * Static provider passing a LocationMatcher to ServiceModule.provideContentFilter and returning
 * the resulting ItemHandler, with Dagger's null check on the result.
 */
package di;

import app.content3.ItemHandler;
import app.location.LocationMatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContentFilterAccessor implements Factory {
    public static ItemHandler provideContentFilter(ServiceModule module, LocationMatcher matcher) {
        return Preconditions.checkNotNullFromProvides(module.provideContentFilter(matcher));
    }
}
