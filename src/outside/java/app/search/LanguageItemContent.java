/*
 * Draws one row of the language list. For index i it reads that Language from the captured list
 * and shows its description as clickable text with 8 dp of padding, then a 1 dp spacer. A click
 * runs a SelectLanguageAction that writes the row's culture into the shared MutableState. Because
 * every row compares its culture with that state's value to pick a font weight, a tap moves the
 * highlight on the next recomposition. The four-argument invoke unboxes the lazy-list callback
 * arguments for the typed one.
 */
package app.search;

import W.T0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.content4.Language;

public final class LanguageItemContent extends Lambda implements Function4 {
    final List val$items;
    final MutableState val$selected;

    public LanguageItemContent(List list, MutableState mutableState) {
        super(4);
        this.val$items = list;
        this.val$selected = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // Flags for the item scope use the bits in 6 and for the index the bits in 48. When the
        // caller left them unset, the composer compares the value itself: for the index a change
        // adds 32 and no change adds 16.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The row is skipped only when the flags under mask 147 equal 146, the all-unchanged
        // pattern, and the composer allows skipping; otherwise it is fully redrawn.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // i stays within 0..size-1 because the LazyColumn row count is taken from this same
            // list's size.
            final Language language = (Language) this.val$items.get(i);
            composer.startReplaceGroup(1931428441);
            String description = language.getDescription();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.j(8));
            // The click action is remembered per row and rebuilt only when language is a different
            // instance, so a row whose Language object is unchanged keeps the same onClick.
            composer.startReplaceGroup(-1184615189);
            boolean zChanged = composer.changedInstance(language);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SelectLanguageAction(this.val$selected, language);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // The selected language is shown with a different font weight
            T0_2.b(description, ClickableKt.d(modifierPadding, false, null, null, onClick, 7, null), 0L, 0L, null, Intrinsics.areEqual(language.getCulture(), this.val$selected.getValue()) ? FontWeight.Companion.c() : FontWeight.Companion.d(), null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130524);
            // A 1 dp spacer follows every row, including the last.
            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(1)), composer, 6);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
