/*
 * Lays out an episode card as three nested nodes. The outer column's modifier wraps the caller's
 * onClick. Inside it is a row with an optional image, a spacer, and a column of up to three texts.
 * Episode number, duration and title are each drawn only when non-blank, and duration and title
 * each get a spacer above them. Change flags in i and default flags in i2 are folded into one
 * bitmask, i3. That mask decides whether the whole card can be skipped, and slices of it are
 * passed on as per-argument flags to child calls.
 */
package app.belvarex;

import B.I_2;
import B.b_2;

import W.T0_2;

import a0.F1_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.extras.ThemedColor;
import app.imageformat.ImageSize;
import app.images.Image;
import ui.forgeimage.ForgeImageKt;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import f1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m0.c_2;

import org.jetbrains.annotations.NotNull;

public abstract class RectangularCardContentEpisodeKt {
    /**
     * i packs three bits of change state per argument, starting with image, and uses bit 0 as a
     * force flag. i2 has one bit per argument, set when that argument should take its default. In
     * this body only modifier is actually replaced by a default value.
     */
    public static final void EpisodeCard(final Image image, final String title, @NotNull final String episodeNumber, @NotNull final String duration, @NotNull final Function0<Unit> onClick, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        // Only the three non-null parameters are checked here; image and title may be null and are
        // tested where they are drawn.
        Intrinsics.checkNotNullParameter(episodeNumber, "episodeNumber");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1905674112);
        // Each block below fills one argument's slot in i3. A defaulted argument gets both bits (6
        // for image). A slot the caller left at 0 is filled from the composer's comparison: 4 when
        // different, 2 when the same. A slot the caller already set is kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Bit 3 of i selects the comparison: when clear, changed compares by equality; when
            // set, changedInstance compares by identity.
            i3 = i | (((i & 8) == 0 ? composerStartRestartGroup.changed(image) : composerStartRestartGroup.changedInstance(image)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            // Title's slot is bits 4 to 6, so 48 marks it defaulted, 32 different and 16 same; the
            // later slots follow the same pattern, each shifted three bits higher.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(episodeNumber) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(duration) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // i4 is kept because the same default test is needed again below, after the skip decision.
        int i4 = i2 & 32;
        if (i4 != 0) {
            i3 |= 196608;
            modifier2 = modifier;
        } else if ((i & 196608) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier2) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 74899 masks bit 0 plus the low bit of each of the six slots. Equality with 74898 means
        // there is no force flag and every argument was reported same or defaulted. Example: if
        // only title changed, its slot holds 32, bit 4 is clear, the test fails and the card is
        // recomposed.
        if ((74899 & i3) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only on the path that composes, so a skipped
            // pass leaves modifier2 as it was passed.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1905674112, i3, -1, "com.renrovo.syrelio.evrabex.module.episodesbyseason.component.RectangularCardContentEpisode (RectangularCardContentEpisode.kt:33)");
            }
            // The click wrapper is remembered inside its own replaceable group so it survives
            // recompositions.
            composerStartRestartGroup.startReplaceableGroup(-1112306373);
            // 57344 covers onClick's slot, bits 13 to 15. Only the value 16384, meaning the
            // composer saw a different onClick, forces a new wrapper. Otherwise the stored wrapper
            // is reused unless nothing has been stored yet.
            boolean zChanged = (57344 & i3) == 16384;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // The wrapper captures onClick, so it must be rebuilt when onClick changes or
                // calls would reach the old callback.
                objRememberedValue = (Function0<Unit>) () -> RectangularCardContentEpisodeKt.EpisodeCard$lambda$4$lambda$3(onClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The remembered wrapper and modifier2 go to d_2.d, and its result becomes the
            // modifier of the outer column below.
            Modifier modifierClickable$default = androidx.compose.foundation.d_2.d(modifier2, false, null, null, (Function0) objRememberedValue, 7, null);
            b_2 arrangement = b_2.a;
            c_2.a_2 alignment = c_2.a;
            // Outer column holding the card row
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.d(), alignment.k(), composerStartRestartGroup, 6);
            // The key hash, current locals and materialized modifier are read before the node is
            // opened because they are written onto it right after.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifierClickable$default);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // No UI node can be emitted without an applier, so invalidApplier is called before any
            // node work.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // node already at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerConstructor, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            F1_2.b(composerConstructor, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so it is not reapplied on every recomposition.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(composerConstructor, modifierMaterialize, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion4 = Modifier.Companion;
            // Row with the image on the left and the texts on the right
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.b(), alignment.i(), composerStartRestartGroup, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The row gets a bare Modifier.Companion with nothing chained onto it.
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerStartRestartGroup, companion4);
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor2 = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerConstructor2, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
            F1_2.b(composerConstructor2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerConstructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerConstructor2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            F1_2.b(composerConstructor2, modifierMaterialize2, companion3.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The image sits in its own replaceable group, so switching image between null and
            // non-null changes only this group and leaves the slots of the spacer and texts that
            // follow in place.
            composerStartRestartGroup.startReplaceableGroup(882410002);
            if (image != null) {
                // The image modifier chains I_2.c with 1.5f, t_2.i with 90, and the theme's card
                // shape through q0.g_2.a. In the flags, i3 & 14 copies image's slot into
                // ForgeImage's first argument slot, and 384 sets both bits of the third argument's
                // slot for the constant size.
                ForgeImageKt.ForgeImage(image, q0.g_2.a(androidx.compose.foundation.layout.t_2.i(I_2.c(rowScopeInstance, companion4, 1.5f, false, 2, null), h_2.j(90)), Theme.INSTANCE.getShapes(composerStartRestartGroup, 6).getCard()), ImageSize.RATIO_16_9_SIZE_60, null, null, null, null, false, composerStartRestartGroup, Image.$stable | 384 | (i3 & 14), 248);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // This spacer is emitted even when image is null, so the text column always follows
            // it.
            SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.q(companion4, h_2.j(8)), composerStartRestartGroup, 6);
            // The text column gets 2.0f where the image got 1.5f. q_2.m receives only its third
            // float, 8, explicitly; mask 11 marks the first, second and fourth as defaulted.
            Modifier modifierPadding = androidx.compose.foundation.layout.q_2.m(I_2.c(rowScopeInstance, companion4, 2.0f, false, 2, null), 0.0f, 0.0f, h_2.j(8), 0.0f, 11, null);
            // t_2.d is called with mask 1, so its float argument takes its default.
            Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.t_2.d(modifierPadding, 0.0f, 1, null);
            // Column with episode number, duration and title
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.k(), composerStartRestartGroup, 6);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composerStartRestartGroup, modifierFillMaxWidth$default);
            Function0<ComposeUiNode> constructor3 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor3 = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerConstructor3, measurePolicyColumnMeasurePolicy2, companion3.getSetMeasurePolicy());
            F1_2.b(composerConstructor3, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
            if (composerConstructor3.getInserting() || !Intrinsics.areEqual(composerConstructor3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                composerConstructor3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                composerConstructor3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            F1_2.b(composerConstructor3, modifierMaterialize3, companion3.getSetModifier());
            // Each text sits in its own replaceable group, so showing or hiding one does not shift
            // the slots of the next.
            composerStartRestartGroup.startReplaceableGroup(-1691140809);
            // Blank covers empty and whitespace-only strings, so an episode number of only spaces
            // emits nothing here.
            if (!StringsKt.isBlank(episodeNumber)) {
                Theme theme = Theme.INSTANCE;
                TextStyle heading = theme.getTypography(composerStartRestartGroup, 6).getHeading(composerStartRestartGroup, 0);
                // (i3 >> 6) & 14 moves episodeNumber's slot, bits 7 to 9, down to bits 1 to 3, the
                // slot of T0_2.b's first argument; for example, 256 becomes 4, which still means
                // different.
                T0_2.b(episodeNumber, null, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null, 0L, d1.t_2.a.b(), false, 1, 0, null, heading, composerStartRestartGroup, (i3 >> 6) & 14, 3120, 55290);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-1691127599);
            // The spacer is inside the check, so the gap above the duration exists only when the
            // duration is shown.
            if (!StringsKt.isBlank(duration)) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.i(companion4, h_2.j(4)), composerStartRestartGroup, 6);
                Theme theme2 = Theme.INSTANCE;
                TextStyle body = theme2.getTypography(composerStartRestartGroup, 6).getBody(composerStartRestartGroup, 0);
                // Duration uses the body style and a shift of 9, moving its slot from bits 10 to
                // 12 down to the first argument's bits.
                T0_2.b(duration, null, ThemedColors.themed(theme2.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, body, composerStartRestartGroup, (i3 >> 9) & 14, 3072, 57338);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-1691114499);
            // Title is nullable, so the null test comes before isBlank. It is drawn with the
            // secondary text color and the label style, and its slot is shifted down by 3.
            if (title != null && !StringsKt.isBlank(title)) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.i(companion4, h_2.j(4)), composerStartRestartGroup, 6);
                Theme theme3 = Theme.INSTANCE;
                T0_2.b(title, null, ThemedColors.themed(theme3.getSemanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getSecondary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null, 0L, d1.t_2.a.b(), false, 2, 0, null, theme3.getTypography(composerStartRestartGroup, 6).getLabel(composerStartRestartGroup, 0), composerStartRestartGroup, (i3 >> 3) & 14, 3120, 55290);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Three endNode calls close, innermost first, the text column, the row and the outer
            // column. Each must match one node opened above, or the node tree is corrupted.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart; otherwise
        // the lambda lets Compose rerun the card on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // modifier4 holds modifier2 after any default substitution, and the rerun passes i2
            // unchanged, so the default bit is seen again.
            final Modifier modifier4 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> RectangularCardContentEpisodeKt.EpisodeCard$lambda$5(image, title, episodeNumber, duration, onClick, modifier4, i, i2, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    /**
     * Invokes onClick each time the remembered wrapper is called.
     */
    private static final Unit EpisodeCard$lambda$4$lambda$3(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit EpisodeCard$lambda$5(Image image, String str, String str2, String str3, Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Adds the force bit to the original flags, so the rerun fails the all-unchanged test and
        // composes.
        EpisodeCard(image, str, str2, str3, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
