/*
 * Extends BaseModule and returns one ViewSubscriptionPlansModuleRenderer, built with this module
 * at construction, from every getRenderer call.
 */
package subscriptionplans;

import app.module.BaseModule;

public final class SubscriptionPlansModule extends BaseModule {
    private final ViewSubscriptionPlansModuleRenderer delegate =
            new ViewSubscriptionPlansModuleRenderer(this);

    @Override
    public ViewSubscriptionPlansModuleRenderer getRenderer() {
        return delegate;
    }
}
