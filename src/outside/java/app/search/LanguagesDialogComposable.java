/*
 * Composable body object that keeps fourteen constructor values. When invoked with a Composer and
 * an Integer of changed flags, it forwards them, followed by those two, to
 * LayoutTitleKt.layoutTitleWithoutSponsor and returns that call's result.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LanguagesDialogComposable implements Function2 {
    public final TextStyle cancelable;
    public final String description;
    public final String title;
    public final Modifier width;
    public final boolean enabled;
    public final String message;
    public final Function0 onDismiss;
    public final ButtonVariant dialogStyle;
    public final ButtonSize buttonSize;
    public final z0.d_2 titleStyle;
    public final z0.d_2 bodyStyle;
    public final int padding;
    public final int heightEntries;
    public final int height;

    /**
     * Arguments reach layoutTitleWithoutSponsor in the order they arrive here. The field named
     * cancelable holds the TextStyle argument and goes fourth, after enabled; i, i2 and i3 become
     * heightEntries, height and padding. Reordering same-typed arguments at a call site still
     * compiles but changes what the layout receives.
     */
    public LanguagesDialogComposable(String str, Modifier modifier, boolean z, TextStyle textStyle, String str2, String str3, Function0 function0, ButtonVariant buttonVariant, ButtonSize buttonSize, z0.d_2 textStyleSpec, z0.d_2 textStyleSpec2, int i, int i2, int i3) {
        this.title = str;
        this.width = modifier;
        this.enabled = z;
        this.cancelable = textStyle;
        this.description = str2;
        this.message = str3;
        this.onDismiss = function0;
        this.dialogStyle = buttonVariant;
        this.buttonSize = buttonSize;
        this.titleStyle = textStyleSpec;
        this.bodyStyle = textStyleSpec2;
        this.heightEntries = i;
        this.height = i2;
        this.padding = i3;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LayoutTitleKt.layoutTitleWithoutSponsor(this.title, this.width, this.enabled, this.cancelable, this.description, this.message, this.onDismiss, this.dialogStyle, this.buttonSize, this.titleStyle, this.bodyStyle, this.heightEntries, this.height, this.padding, (Composer) obj, (Integer) obj2);
    }
}
