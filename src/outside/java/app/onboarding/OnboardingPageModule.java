/*
 * Base for onboarding page modules. It collects the OnboardingEntity items from the module
 * content, takes the consent action from the one CollectionsKt.a0 returns, and records in loaded
 * whether that action is available for a Context. Subclasses supply the page renderer.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;

import app.module.BaseModule;

import onboarding.OnboardingAction;
import onboarding.OnboardingEntity;

import page.items.ItemRenderer;

import kotlin.collections.CollectionsKt;

public abstract class OnboardingPageModule extends BaseModule {
    /**
     * Starts true and stays so until refreshAvailability overwrites it.
     */
    private boolean loaded = true;

    public final OnboardingAction getConsentAction() {
        OnboardingEntity firstPage = findFirstPage();
        if (firstPage != null) {
            return firstPage.getAction();
        }
        return null;
    }

    public final OnboardingEntity findFirstPage() {
        // Items of any other type are dropped, and the list keeps content order.
        Iterable items = (Iterable) getContent().getItems();
        ArrayList pages = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof OnboardingEntity) {
                pages.add(item);
            }
        }
        return (OnboardingEntity) CollectionsKt.a0(pages);
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final String getTitle() {
        String title = getMetadata().getTitle();
        // A null metadata title becomes "".
        return title == null ? "" : title;
    }

    /**
     * With enabled false, loaded becomes false without reading the content. Otherwise it is true
     * only when a consent action exists and isAvailable(context) returns true.
     */
    public final void refreshAvailability(boolean enabled, Context context) {
        Intrinsics.h(context, "context");
        boolean available;
        if (enabled) {
            OnboardingAction consentAction = getConsentAction();
            available = consentAction != null && consentAction.isAvailable(context);
        } else {
            available = false;
        }
        this.loaded = available;
    }

    public final boolean isFeatureEnabled() {
        return getMetadata().isFeatureEnabled();
    }

    @Override // app.module.BaseModule
    public ItemRenderer getRenderer() {
        return new OnboardingItemRenderer();
    }

    @Override // app.module.BaseModule
    public String getEntityType() {
        String entityType = getMetadata().getProperty("entityType");
        // A missing entityType property yields "mobile-onboardings".
        return entityType == null ? "mobile-onboardings" : entityType;
    }

    public abstract OnboardingRenderer getPageRenderer();
}
