/*
 * Draws a full-width panel with rounded top corners and the theme background, holding a horizontal
 * lazy row with one team logo per list entry. RennoRo emits the Box node itself and remembers the
 * row's content lambda until the teams, the selected id or the callback change; lazyRowContent
 * registers the items and hands each index to TeamItemContent. After each run restartRennoRo is
 * registered so Compose can call RennoRo again with the same arguments.
 */
package interactivemap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import style.ColorStyle;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class RennoRoKt {

    /**
     * i holds the caller's change flags, three bits per parameter after bit 0, and i2 has one bit
     * per parameter left at its default.
     */
    public static final void RennoRo(final List teams, final String selectedTeamId, Modifier modifier, final Function1 onTeamSelected, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(teams, "teams");
        Intrinsics.checkNotNullParameter(onTeamSelected, "onTeamSelected");
        Composer startRestartGroup = composer.startRestartGroup(-1098810798);
        // Each slot keeps the caller's value, is marked static when its default bit is set, or is
        // compared now: 4, 32, 256 or 2048 mean changed, 2, 16, 128 or 1024 mean same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(teams) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(selectedTeamId) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onTeamSelected) ? 2048 : 1024;
        }
        // 1171 picks bit 0 and each slot's low bit; 1170, e.g. 2+16+128+1024, means all four
        // parameters are unchanged or static and bit 0 is clear, so the body is skipped when
        // Compose allows.
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // With the modifier's default bit set, the passed modifier is ignored and the
                // plain Modifier is used.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1098810798, i3, -1, "com.example.app.presentation.screen.interactivemap.RennoRo (RennoRo.kt:29)");
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            // The value 8 is reused as the dp size of both top corner radii, one content padding
            // value and the item spacing.
            float f = 8;
            // Only the top corners are rounded.
            Modifier clip = ClipKt.clip(fillMaxWidth, RoundedCornerShapeKt.e(Dp.j(f), Dp.j(f), 0.0f, 0.0f, 12, null));
            Theme theme = Theme.INSTANCE;
            long themed = ThemedColors.themed(theme.getColors(startRestartGroup, 6).getBackground(), startRestartGroup, ColorStyle.DEFAULT);
            // Clipping before the background keeps the fill inside the rounded shape, and padding
            // added after it sits inside the background; only the fourth padding value, the
            // theme's small size, is given.
            Modifier padding2 = PaddingKt.m(BackgroundKt.d(clip, themed, null, 2, null), 0.0f, 0.0f, 0.0f, theme.getSize(startRestartGroup, 6).getSmall(), 7, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, padding2);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // A new node is created on first composition and reused afterward; startReusableNode
            // must be matched by endNode below.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object) currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialize, companion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion3 = Modifier.Companion;
            PaddingValues PaddingValues = PaddingKt.b(Dp.j(16), Dp.j(f));
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.o(Dp.j(f));
            startRestartGroup.startReplaceableGroup(2013414883);
            // 112 and 7168 isolate the selectedTeamId and onTeamSelected slots, where 32 or 2048
            // means changed; the content lambda is rebuilt only on such a change, a new teams
            // instance, or when nothing was remembered.
            boolean changed2 = startRestartGroup.changedInstance(teams) | ((i3 & 112) == 32) | ((i3 & 7168) == 2048);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) lazyRow -> lazyRowContent(teams, selectedTeamId, onTeamSelected, (LazyListScope) lazyRow);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            LazyDslKt.LazyRow(companion3, null, PaddingValues, false, spacedBy, null, null, false, (Function1) rememberedValue2, startRestartGroup, 24966, 234);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda reuses the original flags i and i2 and modifier2, which is the plain
        // Modifier when that default bit is set.
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer2, force) -> restartRennoRo(teams, selectedTeamId, modifier3, onTeamSelected, i, i2, composer2, force));
        }
    }

    /**
     * Adds teams.size() items with a null key and a content type that is null for every item; an
     * empty list gives an empty row.
     */
    private static final Unit lazyRowContent(List teams, String selectedTeamId, Function1 onTeamSelected, LazyListScope lazyRow) {
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        NoKeyProvider noKeyProvider = NoKeyProvider.INSTANCE;
        lazyRow.items(teams.size(), null, new ItemAtIndex(noKeyProvider, teams), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new TeamItemContent(teams, selectedTeamId, onTeamSelected)));
        return Unit.INSTANCE;
    }

    private static final Unit restartRennoRo(List teams, String selectedTeamId, Modifier modifier, Function1 onTeamSelected, int i, int i2, Composer composer, int force) {
        // Bit 0 is set on the caller's flags, so the skip test in RennoRo, which needs bit 0
        // clear, does not pass.
        RennoRo(teams, selectedTeamId, modifier, onTeamSelected, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
