/*
 * Stores the arguments for one app-update popup. Each call to the two-argument invoke passes all
 * of them, plus the given composer and change mask, to SplashScreenKt.showAppUpdatePopup, so the
 * same popup arguments can be passed again on every call.
 */
package app.splash;

import a0.m_2;

import androidx.compose.ui.Modifier;

public final class SplashLottieContent implements Dh.p_2 {
    public final String Description;
    public final String Hint;
    public final String Label;
    public final String Subtitle;
    public final String Text;
    public final int flags;
    public final Dh.a_2 firstAction;
    public final Dh.a_2 secondAction;
    public final int height;
    public final Modifier modifier;

    /**
     * Fields are assigned straight from the parameters, and invoke forwards them in this same
     * order.
     */
    public SplashLottieContent(Modifier modifier, Dh.a_2 firstAction, Dh.a_2 secondAction, String text, String subtitle, String label, String description, String hint, int flags, int height) {
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.Text = text;
        this.Subtitle = subtitle;
        this.Label = label;
        this.Description = description;
        this.Hint = hint;
        this.flags = flags;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SplashScreenKt.showAppUpdatePopup(modifier, firstAction, secondAction, Text, Subtitle, Label, Description, Hint, flags, height, (m_2) composer, (Integer) changed);
    }
}
