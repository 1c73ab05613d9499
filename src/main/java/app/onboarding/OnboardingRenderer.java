/*
 * Abstract hook that draws onboarding content from a modifier, a composer and change flags.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public abstract class OnboardingRenderer {
    public abstract void render(Modifier modifier, Composer composer, int changed);
}
