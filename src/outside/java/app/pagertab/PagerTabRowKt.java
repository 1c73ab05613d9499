/*
 * Draws a row of tabs, one per MenuItem, with an animated indicator under the tab at
 * selectedTabIndex; a click on tab n calls onTabClick with n. PagerTabRow remembers a snapshot
 * list holding one Dp width per tab. Each TabContent writes its measured width into its slot, and
 * the indicator lambda reads the selected slot and passes it, with that tab's TabPosition, to
 * customTabIndicatorOffset. That modifier animates the indicator's width and horizontal offset
 * over 250 ms. selectedTabIndex must be a valid index into both the tab positions and the width
 * list, and the restart scope reruns PagerTabRow with the same arguments.
 */
package app.pagertab;

import androidx.appcompat.app.z_2;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import app.extras.ThemedColor;
import app.menu2.MenuItem;
import app.util3.ModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

public abstract class PagerTabRowKt {
    /**
     * Entry point for the restart scope stored at the end of PagerTabRow; the trailing int is
     * ignored and the work is passed to recomposePagerTabRow.
     */
    public static Unit restartPagerTabRow(List tabs, int selectedTabIndex, Function1 onTabClick, Modifier modifier, int changed, Composer composer, int i) {
        return recomposePagerTabRow(tabs, selectedTabIndex, onTabClick, modifier, changed, composer, i);
    }

    public static final void PagerTabRow(List tabs, int selectedTabIndex, Function1 onTabClick, Modifier modifier, Composer composer, int changed) {
        // dirty collects per-parameter change flags in three-bit slots starting at bits 1, 4, 7
        // and 10, for tabs, selectedTabIndex, onTabClick and modifier; a slot the caller left at
        // zero is filled in by comparing against the stored value.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onTabClick, "onTabClick");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1358074086);
        if ((changed & 6) == 0) {
            // tabs is compared by reference: 4 if a different list instance arrived, 2 if it is
            // the same one.
            dirty = (composerStartRestartGroup.changedInstance(tabs) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(selectedTabIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onTabClick) ? 256 : 128;
        }
        // modifier uses changed, an equality check, instead of the instance checks used for the
        // list and the callback.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composerStartRestartGroup.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 masks the force bit plus the low bit of each slot; 1170 is 2 + 16 + 128 + 1024,
        // the all-unchanged pattern. The body is skipped only when every argument is unchanged,
        // recomposition is not forced and the composer allows skipping.
        if ((dirty2 & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1358074086, dirty2, -1, "com.example.app.pages.template.components.PagerTabRow (PagerTabRow.kt:52)");
            }
            // Read once here and captured by the tabs lambda, which hands it to each TabContent.
            final Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            composerStartRestartGroup.startReplaceGroup(-1263549474);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The width list is built only when the slot is empty, normally on first composition,
            // and sized from tabs at that moment; later compositions reuse it without resizing.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Measured content width of each tab, used to size the indicator.
                SnapshotStateList snapshotStateListMutableStateListOf = SnapshotStateKt.mutableStateListOf();
                objRememberedValue = snapshotStateListMutableStateListOf;
                int size = tabs.size();
                for (int i3 = 0; i3 < size; i3++) {
                    // Zero-width start value per tab, kept until that tab's first size report
                    // overwrites it.
                    snapshotStateListMutableStateListOf.add(Dp.d(Dp.j(0)));
                }
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final SnapshotStateList tabWidths = (SnapshotStateList) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierFadeEdges = ModifierKt.fadeEdges(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), 0.0f, 0.9f);
            float f = 16;
            // Arguments in order: selected index, the faded full-width modifier with 16 dp
            // padding, the themed tab background colour, 0L, 16 dp, the indicator lambda, the
            // empty shared lambda, and the lambda that emits the tabs.
            TabRowKt.a(selectedTabIndex, PaddingKt.m(modifierFadeEdges, 0.0f, 0.0f, 0.0f, Dp.j(f), 7, null),
                    ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getTabColors(composerStartRestartGroup, 0).getBackground(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable), 0L, Dp.j(f),
                    ComposableLambdaKt.rememberComposableLambda(-1978223046, true, new Function3() {
                public final void content(List tabPositions, Composer composer2, int i8) {
                    // tabPositions and tabWidths are both indexed by selectedTabIndex, so an index
                    // past the end of either throws.
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1978223046, i8, -1, "com.example.app.pages.template.components.PagerTabRow.<anonymous> (PagerTabRow.kt:76)");
                    }
                    // Mask 4 leaves horizontalPadding at its 20 dp default; the stored width of
                    // the selected tab, not its whole position, sets the indicator's target width.
                    TabRowDefaults.INSTANCE.a(PagerTabRowKt.customTabIndicatorOffset$default(Modifier.Companion, (TabPosition) tabPositions.get(selectedTabIndex),
                            ((Dp) tabWidths.get(selectedTabIndex)).p(), 0.0f, 4, null), Dp.j(3),
                            ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer2, 6).getTabColors(composer2, 0).getSelected(composer2, 0), composer2, ThemedColor.$stable), composer2, TabRowDefaults.$stable << 9 | 0x30, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((List) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), PagerTabRowSingletons.instance.getLambda1(), ComposableLambdaKt.rememberComposableLambda(-996522950, true, new Function2() {
                // Invokes the caller's callback with the boxed tab index.
                private static final Unit clickTab(Function1 function12, int i8) {
                    function12.invoke(i8);
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer3, int i8) {
                    if ((i8 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-996522950, i8, -1, "com.example.app.pages.template.components.PagerTabRow.<anonymous> (PagerTabRow.kt:87)");
                        }
                        int i9 = selectedTabIndex;
                        Function1 function12 = onTabClick;
                        Density density2 = density;
                        SnapshotStateList list3 = tabWidths;
                        int i10 = 0;
                        for (Object next : tabs) {
                            int i11 = i10 + 1;
                            // The counter is checked the way an indexed Kotlin loop does, raising
                            // an error if it has wrapped negative after more than Int.MAX_VALUE
                            // items.
                            if (i10 < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            MenuItem menuItem = (MenuItem) next;
                            // Exactly one tab is marked selected when selectedTabIndex is in
                            // range, and none otherwise.
                            boolean z3 = i10 == i9;
                            // A fresh source is made per tab on each pass; its flow is empty, so
                            // anything collecting it sees no interactions.
                            AllInteractionSource allInteractionSource = new AllInteractionSource();
                            Modifier modifierPadding2 = PaddingKt.m(Modifier.Companion, 0.0f, Dp.j(16), 0.0f, Dp.j(6), 5, null);
                            composer3.startReplaceGroup(883907492);
                            // The click lambda is rebuilt only when the callback or this tab's
                            // index changes, so an unchanged tab keeps the same lambda instance
                            // across recompositions.
                            boolean zChanged = composer3.changed(function12) | composer3.changed(i10);
                            Object objRememberedValue4 = composer3.rememberedValue();
                            if (zChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                                Function1 onClick = function12;
                                int i12 = i10;
                                objRememberedValue4 = (Function0) () -> clickTab(onClick, i12);
                                composer3.updateRememberedValue(objRememberedValue4);
                            }
                            Function0 onTabSelected = (Function0) objRememberedValue4;
                            composer3.endReplaceGroup();
                            // Arguments: selected flag, remembered click lambda, padded modifier,
                            // false, two 0L values, the empty interaction source, and a TabContent
                            // built with this pass's index, density, width list and item.
                            TabKt.a(z3, onTabSelected, modifierPadding2, false, 0L, 0L, allInteractionSource,
                                    ComposableLambdaKt.rememberComposableLambda(-1975754747, true, new TabContent(i10, density2, list3, menuItem), composer3, 54), composer3, 12583296, 56);
                            i10 = i11;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, dirty2 >> 3 & 0xe | 0xdb6000, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When the composer returns a scope, the stored lambda reruns PagerTabRow with this call's
        // arguments and original flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer3, i8) -> restartPagerTabRow(tabs, selectedTabIndex, onTabClick, modifier, changed, (Composer) composer3, (Integer) i8));
        }
    }

    private static final Unit recomposePagerTabRow(List tabs, int selectedTabIndex, Function1 onTabClick, Modifier modifier, int changed, Composer composer, int i) {
        // OR-ing in 1 sets the force bit, which lies inside the 0x493 mask, so the skip check at
        // the top does not pass.
        PagerTabRow(tabs, selectedTabIndex, onTabClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /* Animates the indicator's width and horizontal offset toward the given tab. */
    private static final Modifier customTabIndicatorOffset(Modifier modifier, TabPosition tabPosition, float tabWidth, float horizontalPadding) {
        // Inspector info is only built when debug inspection is enabled.
        final class InspectorInfoLambda extends Lambda implements Function1 {
            public InspectorInfoLambda() {
                super(1);
            }

            public final void describe(InspectorInfo inspectorInfo) {
                throw null;
            }

            @Override
            public Object invoke(Object obj) {
                z_2.a(obj);
                describe(null);
                return Unit.INSTANCE;
            }
        }
        // composed runs the factory below within the composition of each place the modifier is
        // used, so the two animations are remembered per indicator.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.isDebugInspectorInfoEnabled() ? new InspectorInfoLambda() : InspectableValueKt.getNoInspectorInfo(), new Function3() {
            public static IntOffset offsetOf(int offsetX, Density density) {
                return indicatorOffset(offsetX, density);
            }

            // Both helpers read the animated state, so the factory recomposes on each animation
            // frame.
            private static final float widthValue(State state) {
                return ((Dp) state.getValue()).p();
            }

            private static final float offsetValue(State state) {
                return ((Dp) state.getValue()).p();
            }

            // The density receiver is only null-checked; the result moves x by offsetX and leaves
            // y at 0.
            private static final IntOffset indicatorOffset(int offsetX, Density offset) {
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                return IntOffset.b(IntOffsetKt.IntOffset(offsetX, 0));
            }

            public final Modifier content(Modifier composed, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer.startReplaceGroup(-1999218465);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1999218465, i, -1, "com.example.app.pages.template.components.customTabIndicatorOffset.<anonymous> (PagerTabRow.kt:138)");
                }
                // The width eases toward tabWidth over 250 ms with no delay and fast-out-slow-in
                // easing; a new tabWidth redirects the running animation.
                State stateAnimateDpAsState = AnimateAsStateKt.c(tabWidth, AnimationSpecKt.tween$default(250, 0, EasingKt.getFastOutSlowInEasing(), 2, null), null, null, composer, 0, 12);
                // The offset target is half of tabPosition.a() plus tabPosition.b() minus
                // tabWidth: e.g. 40 + 80 = 120 dp with a 60 dp indicator leaves 60 dp, so the
                // target is 30 dp.
                float remaining = Dp.j(Dp.j(tabPosition.a() + tabPosition.b()) - tabWidth);
                float half = 2;
                State stateAnimateDpAsState2 = AnimateAsStateKt.c(Dp.j(remaining / half), AnimationSpecKt.tween$default(250, 0, EasingKt.getFastOutSlowInEasing(), 2, null), null, null, composer, 0, 12);
                Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
                float padding = horizontalPadding;
                // Half the horizontal padding is taken off the animated offset before density.s1
                // is applied and the result is truncated to int: a 30 dp offset with the 20 dp
                // default passes 20 dp.
                int offsetX = (int) ((Density) density).s1(Dp.j(offsetValue(stateAnimateDpAsState2) - Dp.j(padding / half)));
                // Filling the width and then wrapping content at CenterStart puts the indicator at
                // the row's start, so the offset alone positions it.
                Modifier modifierWrapContentSize = SizeKt.wrapContentSize$default(SizeKt.fillMaxWidth$default(composed,
                        0.0f, 1, null), Alignment.Companion.getCenterStart(), false, 2, null);
                composer.startReplaceGroup(680766769);
                // Keyed on offsetX, so the offset lambda is rebuilt on each frame that changes the
                // integer offset and reused otherwise.
                boolean zChanged = composer.changed(offsetX);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function1) offset -> offsetOf(offsetX, (Density) offset);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 offsetLambda = (Function1) objRememberedValue;
                composer.endReplaceGroup();
                Modifier modifierWidth = SizeKt.v(OffsetKt.offset(modifierWrapContentSize, offsetLambda), widthValue(stateAnimateDpAsState));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return modifierWidth;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return content((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        });
    }

    static Modifier customTabIndicatorOffset$default(Modifier modifier, TabPosition tabPosition, float tabWidth, float horizontalPadding, int mask, Object obj) {
        return customTabIndicatorOffset(modifier, tabPosition, tabWidth, (mask & 4) != 0 ? Dp.j(20) : horizontalPadding);
    }
}
