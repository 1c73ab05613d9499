/*
 * Draws a bordered column with two rows, a tee-off row and a your-time row, each an upper-cased
 * translated label followed by a time from DateTimeKt. TeeOffTime opens a restart group, builds
 * change flags for startDate, endDate and modifier, and skips the body when all three are
 * unchanged and the composer can skip. Bits in changed select defaults of a null endDate and an
 * empty modifier. After the group closes it registers restartTeeOffTime, which calls TeeOffTime
 * again with the same arguments and the force bit set.
 */
package app.schedule.components;

import B.I_2;

import W.T0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.extras.ThemedColor;

import app.util3.DateTimeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import java.util.Locale;

public abstract class TeeOffTimeKt {

    /**
     * composerCount carries the caller's change bits; changed holds one bit per parameter, 1, 2
     * and 4 for startDate, endDate and modifier.
     */
    public static final void TeeOffTime(String startDate, String endDate, Modifier modifier, Composer composer, int composerCount, int changed) {
        int i;

        Intrinsics.checkNotNullParameter(startDate, "startDate");
        // The group key matches the trace key, and endRestartGroup must close this group on both
        // the skipping and the running path, which is why it follows the if-else.
        Composer composer2 = composer.startRestartGroup(43571775);

        // With bit 1 of changed set, startDate counts as unchanged without asking the composer;
        // otherwise it is compared only if the caller left its bits empty, adding 4 when changed
        // and 2 when the same.
        if ((changed & 1) != 0) {
            i = composerCount | 6;
        } else if ((composerCount & 6) == 0) {
            i = (composer2.changed(startDate) ? 4 : 2) | composerCount;
        } else
            i = composerCount;
        if ((changed & 2) != 0) {
            i |= 48;
        } else if ((composerCount & 48) == 0)
            i |= (composer2.changed(endDate) ? 32 : 16);
        if ((changed & 4) != 0)
            i |= 384;
        else if ((composerCount & 384) == 0)
            i |= (composer2.changed(modifier) ? 256 : 128);
        // Mask 147 picks the same-value flags 2, 16 and 128 plus the force value 1, and 146 is
        // those three without force; if only startDate changed, i holds 4 instead of 2, the masked
        // value is 144, and the body runs.
        if ((i & 147) == 146 && composer2.getSkipping())
            composer2.skipToGroupEnd();
        else {
            // Defaults are applied only on the running path, so a skipped call leaves endDate and
            // modifier as passed.
            if ((changed & 2) != 0) {
                endDate = null;
            }
            if ((changed & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(43571775, i, -1, "com.renrovo.syrelio.evrabex.module.schedule.components.TeeOffTime (TeeOffTime.kt:22)");
            // The border is one dp wide with the schedule border color, and the caller's modifier
            // goes only to the outer column, not to either row.
            float dp = Dp.j(1);
            long themed = ThemedColors.themed(Theme.INSTANCE.colors(composer2, 6).schedule(composer2, 0).border(composer2, 0), composer2, ThemedColor.$stable);
            Modifier modifierBorder = BorderKt.g(modifier, dp, themed, null, 4, null);
            MeasurePolicy measurePolicyB = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.b(), Alignment.Companion.i(), composer2, 54);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifierBorder);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Emit the column's layout node
            if (composer2.getApplier() == null)
                ComposablesKt.invalidApplier();
            composer2.startReusableNode();
            if (composer2.getInserting())
                composer2.createNode(constructor);
            else
                composer2.useNode();
            Composer composerA = Updater.a(composer2);
            Updater.b(composerA, measurePolicyB, nodeFactory.getSetMeasurePolicy());
            Updater.b(composerA, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), hashCode)) {
                composerA.updateRememberedValue(hashCode);
                composerA.apply(hashCode, setCompositeKeyHash);
            }
            Updater.b(composerA, modifier2, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // The tee-off row starts from a bare modifier rather than the caller's and takes the
            // teeOffBackground color.
            Modifier modifierBackground = BackgroundKt.d(I_2.c(columnScopeInstance, modifierCompanion, 1.0F, false, 2, null), ThemedColors.themed(Theme.INSTANCE.colors(composer2, 6).schedule(composer2, 0).teeOffBackground(composer2, 0), composer2, ThemedColor.$stable), null, 2, null);
            Modifier modifierJ = PaddingKt.j(modifierBackground, Dp.j(2), Dp.j(6));
            // Upper-casing with Locale.ROOT keeps the label independent of the device locale;
            // under a Turkish default locale, for instance, 'i' would otherwise become a dotted
            // capital I.
            String upperCaseStartTime = TranslationExtensionsKt.translate(TranslationKey.SCHEDULE_TEE_OFF_TIME);
            Locale locale = Locale.ROOT;
            upperCaseStartTime = upperCaseStartTime.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCaseStartTime, "toUpperCase(...)");
            // endDate may be null here when its default bit was set; the row shows label, one
            // space, then this time, so 'Tee off' and '10:30' display as 'TEE OFF 10:30'.
            final String startTime = DateTimeKt.formatTime$default(startDate, endDate, false, 4, null);
            long themed2 = ThemedColors.themed(Theme.INSTANCE.colors(composer2, 6).schedule(composer2, 0).teeOffText(composer2, 0), composer2, ThemedColor.$stable);
            TextStyle textStyleG = Theme.INSTANCE.typography(composer2, 6).scheduleLabel(composer2, 0);
            T0_2.b(upperCaseStartTime + " " + startTime, modifierJ, themed2, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 1, 0, null, textStyleG, composer2, 0, 3072, 56824);
            // The your-time row applies its color and the 2 and 6 dp values before I_2.c, the
            // reverse of the tee-off row's order.
            Modifier localTimezoneModifier = BackgroundKt.d(modifierCompanion, ThemedColors.themed(Theme.INSTANCE.colors(composer2, 6).schedule(composer2, 0).localTimeBackground(composer2, 0), composer2, ThemedColor.$stable), null, 2, null);
            Modifier modifierC = I_2.c(columnScopeInstance, PaddingKt.j(localTimezoneModifier, Dp.j(2), Dp.j(6)), 1.0F, false, 2, null);
            String localTimezone = TranslationExtensionsKt.translate(TranslationKey.SCHEDULE_YOUR_TIME).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(localTimezone, "toUpperCase(...)");
            // Unlike the tee-off row, this time is formatted with true as the third argument.
            String localStartTime = DateTimeKt.formatTime(startDate, endDate, true);
            TextStyle textStyleG2 = Theme.INSTANCE.typography(composer2, 6).scheduleLabel(composer2, 0);
            T0_2.b(localTimezone + " " + localStartTime, modifierC, ThemedColors.themed(Theme.INSTANCE.colors(composer2, 6).schedule(composer2, 0).localTimeText(composer2, 0), composer2, ThemedColor.$stable), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 1, 0, null, textStyleG2, composer2, 0, 3072, 56824);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endDate and modifier may have been reassigned, so Java forbids capturing them in the
        // lambda; these final copies carry the resolved values into the restart.
        final String string = endDate;
        final Modifier modifier3 = modifier;
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original composerCount and changed, not the computed i, so
            // the change checks rerun from the caller's flags.
            endRestartGroup.updateScope((Function2) ((restartComposer, force) -> restartTeeOffTime(startDate, string, modifier3, composerCount, changed, (Composer) restartComposer, (Integer) force)));
        }
    }

    // Called by the restart scope to recompose TeeOffTime
    private static final Unit restartTeeOffTime(String startDate, String endDate, Modifier modifier, int composerCount, int changed, Composer composer, int force) {
        // ORing in 1 sets the force bit before updateChangedFlags, and with it present the skip
        // test fails because 146 lacks that bit.
        TeeOffTime(startDate, endDate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(composerCount | 1), changed);
        return Unit.INSTANCE;
    }
}
