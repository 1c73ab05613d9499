/*
 * Renders one hole's panel as Compose UI. An outer node holds two rows: the first pairs
 * HoleSizeInfo (hole number, par, distance) with HoleMap (image, size, strokes, start and end
 * points), and the second holds a button that calls onDetailClicked. AsatHoleMap builds a bitmask
 * of which of its ten parameters changed, may bypass emission when none did, and hands slices of
 * that mask to HoleSizeInfo, HoleMap and Cta. It then registers an AsatHoleMapUpdater so the
 * runtime can rerun it through callAsatHoleMap and recomposeAsatHoleMap.
 */
package app.leaderboard;

import S0.W_2;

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

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import presentation.theme.Theme;

public abstract class AsatHoleMapKt {

    /**
     * changed has three bits per parameter from bit 1 upward, plus bit 0, which is set on reruns.
     * defaults has one bit per parameter, from holeNumber at bit 0 to onDetailClicked at bit 9.
     * Only the modifier default replaces a value; the other default bits just mark a slot static.
     */
    public static final void AsatHoleMap(final int holeNumber, final int par, final int distance, final String mapImage, final MapSize mapSize, final List strokes, final ShotPoint start, final ShotPoint end, Modifier modifier, final Function0 onDetailClicked, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.j(1826523002);
        // Per-parameter change tracking: bits are set when a parameter is defaulted, changed or unchanged.
        int dirty;
        // holeNumber's slot is mask 6. A defaulted value gets 6. If the caller left the slot at 0,
        // the composer is asked, giving 4 on a change and 2 otherwise. A nonzero caller slot is
        // kept. Example: changed 0 and an unchanged value leave dirty at 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(holeNumber) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each later parameter repeats this three bits higher: par at 0x30 (32 changed, 16 not),
        // distance at 0x180 (256 or 128), up to onDetailClicked at 0x30000000.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(par) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(distance) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.T(mapImage) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.T(mapSize) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.F(strokes) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.T(start) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.T(end) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        Modifier currentModifier;
        // currentModifier stays the passed value here, and Modifier.Companion replaces it only in
        // the emitting branch. So a bypassed pass hands the raw argument, with defaults bit 8
        // still set, to the AsatHoleMapUpdater.
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= startRestartGroup.T(modifier) ? 67108864 : 33554432;
            }
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.F(onDetailClicked) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 and the low bit of every slot; 0x12492492 has each slot's low
        // bit set and bit 0 clear. So this branch runs only when bit 0 is clear, every slot is 2
        // or 6, and k() is true. Example: a changed par sets its slot to 32, whose low bit 16 is
        // clear, so the body runs.
        if ((0x12492493 & dirty) == 306783378 && startRestartGroup.k()) {
            startRestartGroup.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1826523002, dirty, -1, "com.example.sportsapp.content.module.components.leaderboard.asat.AsatHoleMap (AsatHoleMap.kt:33)");
            }
            Modifier.Companion companion = Modifier.Companion;
            B.b_2 arrangement = B.b_2.a;
            B.b_2.m_2 columnArrangement = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;

            // Outer container holding the map row and the call-to-action row.
            MeasurePolicy columnMeasurePolicy = B.g_2.a(columnArrangement, alignment.k(), startRestartGroup, 0);
            // Each of the three nodes follows the same order. Read the key hash, locals and
            // materialized modifier, then open with J(). Call o(factory) when g() is true, or s()
            // otherwise. Then write the measure policy, locals, key hash (only when new or
            // different) and modifier. Each node is matched by one later v(), innermost first.
            int columnKeyHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.r();
            Modifier columnModifier = ComposedModifierKt.e(startRestartGroup, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.a();
            if (startRestartGroup.l() == null) {
                ComposablesKt.c();
            }
            startRestartGroup.J();
            if (startRestartGroup.g()) {
                startRestartGroup.o(columnFactory);
            } else {
                startRestartGroup.s();
            }
            Composer columnUpdater = Updater.a(startRestartGroup);
            Updater.b(columnUpdater, columnMeasurePolicy, node.c());
            Updater.b(columnUpdater, columnLocalMap, node.e());
            Function2 columnKeyHashSetter = node.b();
            if (columnUpdater.g() || !Intrinsics.areEqual(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, columnKeyHashSetter);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            B.j_2 columnScope = B.j_2.a;

            // Map row: hole size info next to the hole map.
            Modifier mapRowModifier = androidx.compose.foundation.layout.t_2.i(currentModifier, f1.h_2.j(300));
            MeasurePolicy mapRowMeasurePolicy = B.G_2.b(arrangement.g(), alignment.l(), startRestartGroup, 0);
            int mapRowKeyHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap mapRowLocalMap = startRestartGroup.r();
            Modifier mapRowMaterialized = ComposedModifierKt.e(startRestartGroup, mapRowModifier);
            Function0 mapRowFactory = node.a();
            if (startRestartGroup.l() == null) {
                ComposablesKt.c();
            }
            startRestartGroup.J();
            if (startRestartGroup.g()) {
                startRestartGroup.o(mapRowFactory);
            } else {
                startRestartGroup.s();
            }
            Composer mapRowUpdater = Updater.a(startRestartGroup);
            Updater.b(mapRowUpdater, mapRowMeasurePolicy, node.c());
            Updater.b(mapRowUpdater, mapRowLocalMap, node.e());
            Function2 mapRowKeyHashSetter = node.b();
            if (mapRowUpdater.g() || !Intrinsics.areEqual(mapRowUpdater.C(), mapRowKeyHash)) {
                mapRowUpdater.t(mapRowKeyHash);
                mapRowUpdater.h(mapRowKeyHash, mapRowKeyHashSetter);
            }
            Updater.b(mapRowUpdater, mapRowMaterialized, node.d());
            B.J_2 rowScope = B.J_2.a;
            // holeNumber, par and distance are HoleSizeInfo's first three parameters, so their
            // slots already align; 0x3fe keeps bits 1-9, dropping bit 0 and every later slot.
            HoleSizeInfoKt.HoleSizeInfo(holeNumber, par, distance, startRestartGroup, dirty & 0x3fe);
            // Shifting by 3 moves each slot down one place: mapImage's 0x1c00 lands in HoleMap's
            // third slot 0x380, then mapSize at 0x1c00, strokes at 0xe000, start at 0x70000 and
            // end at 0x380000. The literal 6 marks rowScope's slot static, and the null argument's
            // slot stays 0.
            int shiftedDirty = dirty >> 3;
            HoleMapKt.HoleMap(rowScope, null, mapImage, mapSize, strokes, start, end, startRestartGroup,
                    shiftedDirty & 0x380 | 6 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | shiftedDirty & 0x380000, 1);
            startRestartGroup.v();

            // Call-to-action row: spacer followed by the "see more" button.
            Modifier ctaRowModifier = androidx.compose.foundation.layout.q_2.k(companion, f1.h_2.j(16), 0.0F, 2, null);
            MeasurePolicy ctaRowMeasurePolicy = B.G_2.b(arrangement.f(), alignment.l(), startRestartGroup, 6);
            int ctaRowKeyHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap ctaRowLocalMap = startRestartGroup.r();
            Modifier ctaRowMaterialized = ComposedModifierKt.e(startRestartGroup, ctaRowModifier);
            Function0 ctaRowFactory = node.a();
            if (startRestartGroup.l() == null) {
                ComposablesKt.c();
            }
            startRestartGroup.J();
            if (startRestartGroup.g()) {
                startRestartGroup.o(ctaRowFactory);
            } else {
                startRestartGroup.s();
            }
            Composer ctaRowUpdater = Updater.a(startRestartGroup);
            Updater.b(ctaRowUpdater, ctaRowMeasurePolicy, node.c());
            Updater.b(ctaRowUpdater, ctaRowLocalMap, node.e());
            Function2 ctaRowKeyHashSetter = node.b();
            if (ctaRowUpdater.g() || !Intrinsics.areEqual(ctaRowUpdater.C(), ctaRowKeyHash)) {
                ctaRowUpdater.t(ctaRowKeyHash);
                ctaRowUpdater.h(ctaRowKeyHash, ctaRowKeyHashSetter);
            }
            Updater.b(ctaRowUpdater, ctaRowMaterialized, node.d());
            B.K_2.a(B.I_2.c(rowScope, companion, 1.0F, false, 2, null), startRestartGroup, 0);
            String seeMoreText = TranslationExtensionsKt.translateWithFallback(TranslationKey.SHOT_TRACKING_SEE_MORE_CTA);
            W_2 textStyle = Theme.INSTANCE.getTypography(startRestartGroup, 6).getButtonText(startRestartGroup, 0);
            ButtonVariant variant = ButtonVariant.SECONDARY;
            ButtonSize size = ButtonSize.SMALL;
            float oneDp = f1.h_2.j(1);
            // 221184 is 0x36000, marking variant and size (slots 4 and 5) static. In the second
            // mask, dirty >> 27 & 0xe moves onDetailClicked's slot to slot 0, matching Cta's
            // eleventh parameter, and 0xc00 marks oneDp static. 3020 is 0xbcc, which sets default
            // bits 2, 3, 6, 7, 8, 9 and 11, exactly the positions given null or false.
            CtaKt.Cta(seeMoreText, textStyle, null, null, variant, size, false, null, false, null, onDetailClicked, null, S.b_2.a(R.a_2.a_3.a_4.a), oneDp, startRestartGroup,
                    221184, dirty >> 27 & 0xe | 0xc00, 3020);
            // Closes the button row, then the outer node.
            startRestartGroup.v();
            startRestartGroup.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Runs on both branches. When m() returns a scope, an AsatHoleMapUpdater holding the
        // arguments, currentModifier and the caller's original masks is registered so this
        // function can be rerun.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AsatHoleMapUpdater(holeNumber, par, distance, mapImage, mapSize, strokes, start, end, currentModifier, onDetailClicked, changed, defaults));
        }
    }

    public static final Unit callAsatHoleMap(int holeNumber, int par, int distance, String mapImage, MapSize mapSize, List strokes, ShotPoint start, ShotPoint end, Modifier modifier, Function0 onDetailClicked, int changed, int defaults, Composer composer, int scopeChanged) {
        return recomposeAsatHoleMap(holeNumber, par, distance, mapImage, mapSize, strokes, start, end, modifier, onDetailClicked, changed, defaults, composer, scopeChanged);
    }

    /**
     * Reruns AsatHoleMap with the stored defaults and with bit 0 ORed into changed before
     * updateChangedFlags; bit 0 is the bit the bypass test needs clear.
     */
    private static final Unit recomposeAsatHoleMap(int holeNumber, int par, int distance, String mapImage, MapSize mapSize, List strokes, ShotPoint start, ShotPoint end, Modifier modifier, Function0 onDetailClicked, int changed, int defaults, Composer composer, int scopeChanged) {
        AsatHoleMap(holeNumber, par, distance, mapImage, mapSize, strokes, start, end, modifier, onDetailClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
