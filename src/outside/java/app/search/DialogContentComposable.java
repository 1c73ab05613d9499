/*
 * Composable body object that keeps fifteen constructor values. When invoked with a Composer and
 * an Integer of changed flags, it passes all fifteen, followed by those two, to
 * LayoutTitleKt.layoutTitleVertical and returns that call's result.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sponsor.SponsorEntity;

public final class DialogContentComposable implements Function2 {
    public final boolean cancelable;
    public final String description;
    public final SponsorEntity items;
    public final Function1 onLanguageSelected;
    public final String title;
    public final String message;
    public final Function0 onDismiss;
    public final Modifier width;
    public final ButtonVariant dialogStyle;
    public final ButtonSize buttonSize;
    public final z0.d_2 titleStyle;
    public final z0.d_2 bodyStyle;
    public final int padding;
    public final int heightEntries;
    public final int height;

    /**
     * Values are stored so that invoke passes them in the same order they arrive here: str as
     * title, z as cancelable, sponsorEntity as items, function1 as onLanguageSelected, and i, i2
     * and i3 as heightEntries, height and padding. Swapping two same-typed arguments at a call
     * site would therefore reach layoutTitleVertical swapped, with no compile error.
     */
    public DialogContentComposable(String str, boolean z, SponsorEntity sponsorEntity, Function1 function1, String str2, String str3, Function0 function0, Modifier modifier, ButtonVariant buttonVariant, ButtonSize buttonSize, z0.d_2 textStyleSpec, z0.d_2 textStyleSpec2, int i, int i2, int i3) {
        this.title = str;
        this.cancelable = z;
        this.items = sponsorEntity;
        this.onLanguageSelected = function1;
        this.description = str2;
        this.message = str3;
        this.onDismiss = function0;
        this.width = modifier;
        this.dialogStyle = buttonVariant;
        this.buttonSize = buttonSize;
        this.titleStyle = textStyleSpec;
        this.bodyStyle = textStyleSpec2;
        this.heightEntries = i;
        this.height = i2;
        this.padding = i3;
    }

    /**
     * obj is cast to Composer and obj2 to Integer, so any other argument types throw
     * ClassCastException before layoutTitleVertical runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LayoutTitleKt.layoutTitleVertical(this.title, this.cancelable, this.items, this.onLanguageSelected, this.description, this.message, this.onDismiss, this.width, this.dialogStyle, this.buttonSize, this.titleStyle, this.bodyStyle, this.heightEntries, this.height, this.padding, (Composer) obj, (Integer) obj2);
    }
}
