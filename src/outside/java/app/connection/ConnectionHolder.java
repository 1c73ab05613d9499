/*
 * Pairs a page item with an onboarding module. Only the module can be read back, through
 * getCallback; the item is stored but this class has no accessor for it.
 */
package app.connection;

import app.onboarding.OnboardingPageModule;
import page.items.PageItemEntity;

public final class ConnectionHolder {
    private final PageItemEntity connection;
    private final OnboardingPageModule callback;

    public ConnectionHolder(PageItemEntity connection, OnboardingPageModule callback) {
        this.connection = connection;
        this.callback = callback;
    }

    public final OnboardingPageModule getCallback() {
        return callback;
    }
}
