/*
 * Item renderer for the onboarding module whose render draws no UI. Between the composer calls
 * keyed 482845455 there is only a trace, entered and left under the same ComposerKt.H() check.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import page.items.ModuleItemRenderer;

public final class OnboardingItemRenderer extends ModuleItemRenderer {
    /**
     * Package-private, so instances come from this package; OnboardingPageModule.getRenderer makes
     * a fresh one per call.
     */
    OnboardingItemRenderer() {
    }

    @Override // page.items.ModuleItemRenderer
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Intrinsics.h(lazyItemScope, "lazyItemScope");
        Intrinsics.h(modifier, "modifier");
        composer.U(482845455);
        if (ComposerKt.H()) {
            ComposerKt.Q(482845455, changed, -1, "com.example.app.evrabex.module.onboarding.OnboardingPageModuleEntity.<get-renderer>.<no name provided>.Render (OnboardingPageModuleEntity.kt:41)");
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
    }
}
