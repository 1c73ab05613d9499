/*
 * View model for the web-view module that only passes its Navigator to BaseViewModel2.
 */
package module.webview;

import app.navigation.Navigator;
import app.viewmodel2.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class WebviewViewModel extends BaseViewModel2 {
    public WebviewViewModel(Navigator navigator) {
        super(checkNavigator(navigator));
    }

    /**
     * Runs the null check before the superclass constructor, since the super call must be the
     * constructor's first statement.
     */
    private static Navigator checkNavigator(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return navigator;
    }
}
