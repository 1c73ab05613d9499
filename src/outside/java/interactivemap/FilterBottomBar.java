/*
 * Draws a bar inside a box scope: a full-width column that holds a box of buttons and, under it,
 * up to two selector panels. The box shows at most one of a filter FAB (z and z2) or an
 * upper-cased show-list text button (not z, with z3), plus a walking-distance FAB that is drawn on
 * every path. FilterSelector follows when z4, and WalkingDistanceSelector when z5. Each user
 * callback is wrapped in a lambda stored through composerJ and rebuilt only when its change slot
 * says so or nothing is stored yet; the lambda$made$N and invoke* methods forward the values and
 * return Unit.a. Before it returns, drawFilterBar registers a restart callback that runs
 * recomposeFilterBar, then redrawFilterBar, then drawFilterBar again with the same arguments.
 */
package interactivemap;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import B.Arrangement;
import B.BoxScope;
import B.ColumnKt;
import B.ColumnScopeInstance;

import L0.ComposeUiNode;

import O0.VectorResources_androidKt;

import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import f1.Dp;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey2;

import m0.Alignment;

import q0.ClipKt;

import app.di2.DrawableIds;

import app.team.TeamEntity;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import z0.ImageVector;

import java.util.List;
import java.util.Locale;

import rh.Unit;

public abstract class FilterBottomBar {
    /**
     * Entry used by the restart callback registered at the end of drawFilterBar; it passes every
     * argument unchanged to redrawFilterBar, which sets bit 0 of the first flag word.
     */
    public static Unit recomposeFilterBar(BoxScope boxScope, boolean z, boolean z2, boolean z3, boolean z4, List list, int i10, List<TeamEntity> teams, String filterSelectedTeam, boolean z5, List<Integer> distancesInMinutes, int i11, Modifier modifier, Function0<Unit> onFilterClick, Function0<Unit> onShowListClick, Function0<Unit> onWalkingDistanceClick, Function1<? super Integer, Unit> onFilterSelected, Function1<? super TeamEntity, Unit> onTeamSelected, Function1<? super Integer, Unit> onDistanceSelected, int i12, int i13, int i14, Composer composer, int i15) {
        return redrawFilterBar(boxScope, z, z2, z3, z4, list, i10, teams, filterSelectedTeam, z5, distancesInMinutes, i11, modifier, onFilterClick, onShowListClick, onWalkingDistanceClick, onFilterSelected, onTeamSelected, onDistanceSelected, i12, i13, i14, composer, i15);
    }

    /**
     * Bridges the cached team-selection lambda in drawFilterBar to invokeTeamSelected;
     * lambda$made$1 and lambda$made$3 do the same for distances and filter indices.
     */
    public static Unit lambda$made$0(Function1 function1, TeamEntity teamEntity) {
        return invokeTeamSelected(function1, teamEntity);
    }

    public static Unit lambda$made$1(Function1 function1, int i10) {
        return invokeDistanceSelected(function1, i10);
    }

    public static Unit lambda$made$3(Function1 function1, int i10) {
        return invokeFilterSelected(function1, i10);
    }

    /**
     * The listed arguments are null-checked first; modifier and filterSelectedTeam are not
     * checked. i12 gives three-bit change slots above bit 0 for the ten arguments from boxScope to
     * z5, and i13 does the same for the nine from distancesInMinutes to onDistanceSelected. i14
     * has one bit per argument, from 0x80000000 for boxScope and 1 for z up to 131072 for
     * onDistanceSelected, marking the arguments the caller left at their default.
     */
    public static final void drawFilterBar(BoxScope boxScope, final boolean z, final boolean z2, final boolean z3, final boolean z4, List list, final int i10, List<TeamEntity> teams, String filterSelectedTeam, final boolean z5, final List<Integer> distancesInMinutes, final int i11, Modifier modifier, final Function0<Unit> onFilterClick, final Function0<Unit> onShowListClick, final Function0<Unit> onWalkingDistanceClick, final Function1<? super Integer, Unit> onFilterSelected, final Function1<? super TeamEntity, Unit> onTeamSelected, final Function1<? super Integer, Unit> onDistanceSelected, Composer composer, int i12, int i13, int i14) {
        // i18 (32), and later i19 (2) and i20 (8192), are only slot values reused in the flag
        // tests below.
        int i18 = 32;
        Intrinsics.h(boxScope, "<this>");
        Intrinsics.h(list, "filters");
        Intrinsics.h(teams, "teams");
        Intrinsics.h(distancesInMinutes, "distancesInMinutes");
        Intrinsics.h(onFilterClick, "onFilterClick");
        Intrinsics.h(onShowListClick, "onShowListClick");
        Intrinsics.h(onWalkingDistanceClick, "onWalkingDistanceClick");
        Intrinsics.h(onFilterSelected, "onFilterSelected");
        Intrinsics.h(onTeamSelected, "onTeamSelected");
        Intrinsics.h(onDistanceSelected, "onDistanceSelected");
        Composer composerJ = composer.j(-339312669);
        int i19 = 2;
        // Bit flags telling which arguments changed since the last composition
        int i15;
        // The same pattern repeats for every argument. If its i14 bit is set, the slot gets both
        // bits (6, 48, 384, … shifted by three each time) without calling composerJ. Otherwise, if
        // the caller left the slot at 0, it gets the upper bit (4, 32, …) when the composerJ call
        // returns true and the lower bit (2, 16, …) when it returns false. A slot the caller
        // already filled is kept. Example for z: i14 bit 1 is clear, i12 & 48 is 0, and
        // composerJ.b(z) returns false, so i15 |= 16.
        if ((i14 & 0x80000000) != 0) {
            i15 = i12 | 6;
        } else if ((i12 & 6) == 0) {
            i15 = i12 | (composerJ.T(boxScope) ? 4 : 2);
        } else {
            i15 = i12;
        }
        if ((i14 & 1) != 0) {
            i15 |= 48;
        } else if ((i12 & 48) == 0) {
            i15 |= composerJ.b(z) ? 32 : 16;
        }
        if ((i14 & 2) != 0) {
            i15 |= 384;
        } else if ((i12 & 384) == 0) {
            i15 |= composerJ.b(z2) ? 256 : 128;
        }
        if ((i14 & 4) != 0) {
            i15 |= 3072;
        } else if ((i12 & 3072) == 0) {
            i15 |= composerJ.b(z3) ? 2048 : 1024;
        }
        if ((i14 & 8) != 0) {
            i15 |= 24576;
        } else if ((i12 & 24576) == 0) {
            i15 |= composerJ.b(z4) ? 16384 : 8192;
        }
        if ((i14 & 16) != 0) {
            i15 |= 196608;
        } else if ((i12 & 196608) == 0) {
            i15 |= composerJ.F(list) ? 131072 : 65536;
        }
        if ((i14 & 32) != 0) {
            i15 |= 1572864;
        } else if ((i12 & 1572864) == 0) {
            i15 |= composerJ.d(i10) ? 1048576 : 524288;
        }
        if ((i14 & 64) != 0) {
            i15 |= 12582912;
        } else if ((i12 & 12582912) == 0) {
            i15 |= composerJ.F(teams) ? 8388608 : 4194304;
        }
        if ((i14 & 128) != 0) {
            i15 |= 100663296;
        } else if ((i12 & 100663296) == 0) {
            i15 |= composerJ.T(filterSelectedTeam) ? 67108864 : 33554432;
        }
        if ((i14 & 256) != 0) {
            i15 |= 805306368;
        } else if ((805306368 & i12) == 0) {
            i15 |= composerJ.b(z5) ? 536870912 : 268435456;
        }
        // The second flag word is built the same way from i13, for distancesInMinutes through
        // onDistanceSelected, with slot values starting again at 6.
        int i16;
        if ((i14 & 512) != 0) {
            i16 = i13 | 6;
        } else if ((i13 & 6) == 0) {
            i16 = i13 | (composerJ.F(distancesInMinutes) ? 4 : i19);
        } else {
            i16 = i13;
        }
        if ((i14 & 1024) != 0) {
            i16 |= 48;
        } else if ((i13 & 48) == 0) {
            i16 |= !composerJ.d(i11) ? 16 : i18;
        }
        // Kept in i21 because the modifier default is needed again after the skip test, to choose
        // Modifier.a_5.
        int i21 = i14 & 2048;
        if (i21 != 0) {
            i16 |= 384;
        } else if ((i13 & 384) == 0) {
            i16 |= composerJ.T(modifier) ? 256 : 128;
        }
        if ((i14 & 4096) != 0) {
            i16 |= 3072;
        } else if ((i13 & 3072) == 0) {
            i16 |= composerJ.F(onFilterClick) ? 2048 : 1024;
        }
        int i20 = 8192;
        if ((i14 & 8192) != 0) {
            i16 |= 24576;
        } else if ((i13 & 24576) == 0) {
            i16 |= composerJ.F(onShowListClick) ? 16384 : i20;
        }
        if ((i14 & 16384) != 0) {
            i16 |= 196608;
        } else if ((i13 & 196608) == 0) {
            i16 |= composerJ.F(onWalkingDistanceClick) ? 131072 : 65536;
        }
        if ((32768 & i14) != 0) {
            i16 |= 1572864;
        } else if ((i13 & 1572864) == 0) {
            i16 |= composerJ.F(onFilterSelected) ? 1048576 : 524288;
        }
        if ((i14 & 65536) != 0) {
            i16 |= 12582912;
        } else if ((i13 & 12582912) == 0) {
            i16 |= composerJ.F(onTeamSelected) ? 8388608 : 4194304;
        }
        if ((i14 & 131072) != 0) {
            i16 |= 100663296;
        } else if ((i13 & 100663296) == 0) {
            i16 |= composerJ.F(onDistanceSelected) ? 67108864 : 33554432;
        }
        final Modifier modifier2;
        // Skip test: 306783378 and 38347922 have the lower bit of every slot set and bit 0 clear,
        // and the masks add bit 0. So the body is skipped only when every slot has its lower bit,
        // bit 0 of i12 is clear and composerJ.k() returns true. A slot holding the upper bit alone
        // fails the test. A run that comes through redrawFilterBar has bit 0 set and is therefore
        // drawn. On a skip, the caller's modifier is what the restart callback receives.
        if ((306783379 & i15) == 306783378 && (38347923 & i16) == 38347922 && composerJ.k()) {
            composerJ.L();
            modifier2 = modifier;
        } else {
            if (i21 != 0) {
                modifier2 = Modifier.a_5;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-339312669, i15, i16, "com.example.app.presentation.screen.interactivemap.FilterBottomBar (FilterBottomBar.kt:52)");
            }
            Alignment.Companion companion = Alignment.a;
            // For the outer column, the given modifier is first aligned inside boxScope and then
            // passed through SizeKt.h. Its children are added between the composerJ.J() below and
            // the last composerJ.v() in the body.
            Modifier modifierA2 = SizeKt.h(boxScope.a(modifier2, companion.b()), 0.0f, 1, null);
            MeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.a.h(), companion.k(), composerJ, 0);
            int iA = ComposablesKt.a(composerJ, 0);
            CompositionLocalMap compositionLocalMapR = composerJ.r();
            Modifier modifierE = ComposedModifierKt.e(composerJ, modifierA2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.b_4;
            Function0 functionA = nodeCompanion.a();
            if (composerJ.l() == null) {
                ComposablesKt.c();
            }
            composerJ.J();
            if (composerJ.g()) {
                composerJ.o(functionA);
            } else {
                composerJ.s();
            }
            Composer composerA = Updater.a(composerJ);
            Updater.b(composerA, measurePolicyA, nodeCompanion.c());
            Updater.b(composerA, compositionLocalMapR, nodeCompanion.e());
            Function2 function2B = nodeCompanion.b();
            // function2B is applied only when composerA.g() is true or the stored value differs
            // from iA, so an unchanged iA does no work on later runs. The inner box repeats this
            // check with iA2.
            if (composerA.g() || !Intrinsics.c(composerA.C(), Integer.valueOf(iA))) {
                composerA.t(Integer.valueOf(iA));
                composerA.h(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, nodeCompanion.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            Modifier modifierH = SizeKt.h(Modifier.a_5, 0.0f, 1, null);
            float fJ = Dp.j(12);
            composerJ.U(-1867456941);
            // The second padding value depends on which panel is open: z5 gives 16dp, otherwise z4
            // gives 0dp, otherwise the theme padding is used. z5 wins when both are true.
            float fJ2 = z5 ? Dp.j(16) : z4 ? Dp.j(0) : Theme.INSTANCE.getSize(composerJ, 6).getPadding();
            composerJ.O();
            Modifier modifierI = PaddingKt.j(modifierH, fJ, fJ2);
            // This inner box holds the buttons. It is closed by the composerJ.v() right after the
            // walking-distance FAB, before the selectors are added to the column.
            MeasurePolicy measurePolicyH = BoxKt.h(companion.e(), false);
            int iA2 = ComposablesKt.a(composerJ, 0);
            CompositionLocalMap compositionLocalMapR2 = composerJ.r();
            Modifier modifierE2 = ComposedModifierKt.e(composerJ, modifierI);
            Function0 functionA2 = nodeCompanion.a();
            if (composerJ.l() == null) {
                ComposablesKt.c();
            }
            composerJ.J();
            if (composerJ.g()) {
                composerJ.o(functionA2);
            } else {
                composerJ.s();
            }
            Composer composerA2 = Updater.a(composerJ);
            Updater.b(composerA2, measurePolicyH, nodeCompanion.c());
            Updater.b(composerA2, compositionLocalMapR2, nodeCompanion.e());
            Function2 function2B2 = nodeCompanion.b();
            if (composerA2.g() || !Intrinsics.c(composerA2.C(), Integer.valueOf(iA2))) {
                composerA2.t(Integer.valueOf(iA2));
                composerA2.h(Integer.valueOf(iA2), function2B2);
            }
            Updater.b(composerA2, modifierE2, nodeCompanion.d());
            BoxScope boxScopeInstance = BoxScopeInstance.a;
            // Three-way choice for the first button. z with z2 shows the filter FAB, not z with z3
            // shows the text button, and anything else shows nothing; for example, z=true,
            // z2=false, z3=true matches neither. The empty branch still calls U and then O with
            // its own key, so each branch emits one matched pair.
            if (z && z2) {
                composerJ.U(1151363960);
                Alignment alignmentO = companion.o();
                ImageVector filterIcon = VectorResources_androidKt.b(ImageVector.k, DrawableIds.ic_filter, composerJ, 6);
                composerJ.U(1284075596);
                // 7168 masks onFilterClick's slot in i16; the result equals 2048 only when its
                // upper bit came from composerJ.F(onFilterClick) returning true. In that case, or
                // when composerJ.C() returns Composer.a.a(), a new lambda is stored with t;
                // otherwise the stored one is reused. Each later callback is cached the same way
                // with its own mask, for example 57344 and 16384 for onShowListClick.
                boolean z6 = (i16 & 7168) == 2048;
                Object objC = composerJ.C();
                if (z6 || objC == Composer.a.a()) {
                    objC = (Function0) () -> invokeFilterClick(onFilterClick);
                    composerJ.t(objC);
                }
                Function0 filterClick = (Function0) objC;
                composerJ.O();
                // In the flags, 3126 puts 6 into slots 0, 1 and 3 and leaves slot 2 (the icon) at
                // 0. i15 & 57344 copies z4's slot, which sits at bits 13–15 both in i15 and here,
                // because z4 is the fifth argument in each.
                FabKt.Fab(boxScopeInstance, alignmentO, filterIcon, "Filter", z4, null, filterClick, composerJ, 3126 | i15 & 57344, 16);
                composerJ.O();
            } else if (!z && z3) {
                composerJ.U(1151798828);
                // The label is upper-cased with Locale.ROOT, so the result does not depend on the
                // device locale.
                String str2 = TranslationExtensionsKt.translateWithFallback(TranslationKey2.INTERACTIVE_MAPS_SHOW_LIST).toUpperCase(Locale.ROOT);
                Intrinsics.g(str2, "toUpperCase(...)");
                Modifier modifierAligned = boxScopeInstance.a(Modifier.a_5, companion.d());
                Theme theme = Theme.INSTANCE;
                Modifier modifierClipped = ClipKt.a(modifierAligned, theme.getShapes(composerJ, 6).getButton());
                ThemedColor buttonBackground = theme.getColors(composerJ, 6).getButtonBackground();
                int stable = ThemedColor.$stable;
                Modifier modifierBackground = BackgroundKt.d(modifierClipped, ThemedColors.themed(buttonBackground, composerJ, stable), null, 2, null);
                composerJ.U(1284093526);
                boolean z7 = (i16 & 57344) == 16384;
                Object objC2 = composerJ.C();
                if (z7 || objC2 == Composer.a.a()) {
                    objC2 = (Function0) () -> invokeShowListClick(onShowListClick);
                    composerJ.t(objC2);
                }
                Function0 showListClick = (Function0) objC2;
                composerJ.O();
                // The modifiers are chained in this order: ClipKt with the button shape,
                // BackgroundKt with the themed colour, ClickableKt with showListClick, and then
                // PaddingKt with 16dp and 8dp inside the TextKt.b call.
                Modifier modifierClickable = ClickableKt.d(modifierBackground, false, null, null, showListClick, 7, null);
                float fJ3 = Dp.j(8);
                TextKt.b(str2, PaddingKt.j(modifierClickable, Dp.j(16), fJ3), ThemedColors.themed(theme.getColors(composerJ, 6).getButtonContent(), composerJ, stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerJ, 6).getButtonLabel(composerJ, 0), composerJ, 0, 0, 65528);
                composerJ.O();
            } else {
                composerJ.U(1152484021);
                composerJ.O();
            }
            // The walking-distance FAB is drawn whatever the first button showed, with z5 passed
            // as its fifth argument.
            Alignment alignmentN = companion.n();
            ImageVector walkingIcon = VectorResources_androidKt.b(ImageVector.k, DrawableIds.ic_walking_distance, composerJ, 6);
            String strTranslateWithFallback = TranslationExtensionsKt.translateWithFallback(TranslationKey2.INTERACTIVE_MAPS_WALKING_DISTANCE);
            composerJ.U(1284113965);
            boolean z8 = (i16 & 458752) == 131072;
            Object objC3 = composerJ.C();
            if (z8 || objC3 == Composer.a.a()) {
                objC3 = (Function0) () -> invokeWalkingDistanceClick(onWalkingDistanceClick);
                composerJ.t(objC3);
            }
            Function0 walkingDistanceClick = (Function0) objC3;
            composerJ.O();
            // i22 shifts i15 right by 15 so that i15's upper slots line up with the slots of the
            // called functions. For example, z5's slot at bits 28–30 lands on bits 13–15, which &
            // 57344 keeps for Fab's fifth argument. The slots of list, i10, teams and
            // filterSelectedTeam at bits 16–27 land on bits 1–12, which & 8190 keeps for
            // FilterSelector's first four arguments.
            int i22 = i15 >> 15;
            FabKt.Fab(boxScopeInstance, alignmentN, walkingIcon, strTranslateWithFallback, z5, null, walkingDistanceClick, composerJ, 54 | i22 & 57344, 16);
            // Closes the inner box, so the selectors below become children of the column instead
            // of the box.
            composerJ.v();
            composerJ.U(-1867397374);
            // The filter selector is drawn only when z4. Its lambdas are cached with the masks
            // 3670016 (onFilterSelected, upper bit 1048576) and 29360128 (onTeamSelected, upper
            // bit 8388608).
            if (z4) {
                composerJ.U(-1867389462);
                boolean z9 = (i16 & 3670016) == 1048576;
                Object objC4 = composerJ.C();
                if (z9 || objC4 == Composer.a.a()) {
                    objC4 = (Function1) given0 -> lambda$made$3(onFilterSelected, (Integer) given0);
                    composerJ.t(objC4);
                }
                Function1 function1 = (Function1) objC4;
                composerJ.O();
                composerJ.U(-1867386424);
                boolean z10 = (i16 & 29360128) == 8388608;
                Object objC5 = composerJ.C();
                if (z10 || objC5 == Composer.a.a()) {
                    objC5 = (Function1) given0 -> lambda$made$0(onTeamSelected, (TeamEntity) given0);
                    composerJ.t(objC5);
                }
                Function1 teamSelected = (Function1) objC5;
                composerJ.O();
                FilterSelectorKt.FilterSelector(list, i10, teams, filterSelectedTeam, function1, teamSelected, null, composerJ, i22 & 8190, 64);
            }
            composerJ.O();
            composerJ.U(-1867383226);
            // The walking-distance selector is drawn only when z5. When z4 and z5 are both true,
            // both selectors appear, with the filter selector first.
            if (z5) {
                composerJ.U(-1867376244);
                boolean z11 = (i16 & 234881024) == 67108864;
                Object objC6 = composerJ.C();
                if (z11 || objC6 == Composer.a.a()) {
                    objC6 = (Function1) given0 -> lambda$made$1(onDistanceSelected, (Integer) given0);
                    composerJ.t(objC6);
                }
                Function1 distanceSelected = (Function1) objC6;
                composerJ.O();
                // i16 & 126 keeps the slots of distancesInMinutes and i11, which are the first two
                // slots both of i16 and of this call.
                WalkingDistanceSelectorKt.WalkingDistanceSelector(distancesInMinutes, i11, null, distanceSelected, composerJ, i16 & 126, 4);
            }
            composerJ.O();
            // Closes the column; every composerJ.U in the body has been matched by a composerJ.O
            // by this point.
            composerJ.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This runs whether or not the body was skipped. The registered callback captures the
        // resolved modifier2 and the original flag words i12, i13 and i14.
        ScopeUpdateScope scopeUpdateScopeM = composerJ.m();
        if (scopeUpdateScopeM != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            scopeUpdateScopeM.a(new Function2() {
                @Override
                public Object invoke(Object given0, Object given1) {
                    return FilterBottomBar.recomposeFilterBar(boxScope, z, z2, z3, z4, list, i10, teams, filterSelectedTeam, z5, distancesInMinutes, i11, modifier2, onFilterClick, onShowListClick, onWalkingDistanceClick, onFilterSelected, onTeamSelected, onDistanceSelected, i12, i13, i14, (Composer) given0, ((Integer) given1).intValue());
                }
            });
        }
    }

    /**
     * Checks the selected team for null and then forwards it. Each invoke* helper calls the
     * caller's callback and returns Unit.a, boxing int values through Integer.valueOf.
     */
    private static final Unit invokeTeamSelected(Function1<? super TeamEntity, Unit> function1, TeamEntity teamEntity) {
        Intrinsics.h(teamEntity, "it");
        function1.invoke(teamEntity);
        return Unit.a;
    }

    private static final Unit invokeDistanceSelected(Function1<? super Integer, Unit> function1, int i10) {
        function1.invoke(Integer.valueOf(i10));
        return Unit.a;
    }

    private static final Unit invokeFilterClick(Function0<Unit> function0) {
        function0.invoke();
        return Unit.a;
    }

    private static final Unit invokeShowListClick(Function0<Unit> function0) {
        function0.invoke();
        return Unit.a;
    }

    private static final Unit invokeWalkingDistanceClick(Function0<Unit> function0) {
        function0.invoke();
        return Unit.a;
    }

    private static final Unit invokeFilterSelected(Function1<? super Integer, Unit> function1, int i10) {
        function1.invoke(Integer.valueOf(i10));
        return Unit.a;
    }

    /**
     * Re-enters drawFilterBar with bit 0 of i12 set before RecomposeScopeImplKt.a is applied; with
     * bit 0 set, the skip test fails. i14 is passed through unchanged.
     */
    private static final Unit redrawFilterBar(BoxScope boxScope, boolean z, boolean z2, boolean z3, boolean z4, List list, int i10, List<TeamEntity> teams, String filterSelectedTeam, boolean z5, List<Integer> distancesInMinutes, int i11, Modifier modifier, Function0<Unit> onFilterClick, Function0<Unit> onShowListClick, Function0<Unit> onWalkingDistanceClick, Function1<? super Integer, Unit> onFilterSelected, Function1<? super TeamEntity, Unit> onTeamSelected, Function1<? super Integer, Unit> onDistanceSelected, int i12, int i13, int i14, Composer composer, int i15) {
        drawFilterBar(boxScope, z, z2, z3, z4, list, i10, teams, filterSelectedTeam, z5, distancesInMinutes, i11, modifier, onFilterClick, onShowListClick, onWalkingDistanceClick, onFilterSelected, onTeamSelected, onDistanceSelected, composer, RecomposeScopeImplKt.a(i12 | 1), RecomposeScopeImplKt.a(i13), i14);
        return Unit.a;
    }
}
