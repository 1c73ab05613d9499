/*
 * Base view model whose start method logs a start message. When ForgeApi reports that it is not
 * initialized, start also logs a warning and asks the navigator to launch the splash screen;
 * otherwise it does nothing more.
 */
package app.viewmodel2;

import Eh.Intrinsics;
import app.forge.ForgeApi;
import logging.AppLogger;
import logging.Logger;
import navigation.Navigator;

public abstract class LaunchScreen extends BaseViewModel {

    private final String tag;

    public LaunchScreen(Navigator navigator) {
        super(navigator);
        // getClass() returns the runtime class, so the tag on every log line names the concrete
        // subclass rather than LaunchScreen.
        this.tag = getClass().getSimpleName();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }

    @Override
    public void start() {
        AppLogger logger = AppLogger.INSTANCE;
        String tag = this.tag;
        Intrinsics.checkNotNullExpressionValue(tag, "tag");
        Logger.DefaultImpls.log$default(logger, tag, this.tag + " start!", null, 4, null);
        // Without an initialized client the splash screen has to run first
        if (!ForgeApi.INSTANCE.isInitialized()) {
            String tag2 = this.tag;
            Intrinsics.checkNotNullExpressionValue(tag2, "tag");
            Logger.DefaultImpls.warn$default(logger, tag2, "ForgeClient not initialized. Launching splash", null, 4, null);
            getNavigator().launchSplash();
        }
    }
}
