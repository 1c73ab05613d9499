/*
 * Draws one map marker for a MapMarker by calling X1_2.F. The call gets keys built from the
 * marker's id and position, a b2_2 object kept across runs, a cached click lambda and a composable
 * lambda that renders a MapsPin from the marker's title and colour. The b2_2 object is created
 * once from getPosition() and stored through composerJ, then given the current position through j
 * on every run. Clicks go through lambda$made$0 and invokeClick to the caller's onClick, and a
 * restart callback re-enters drawMarker through lambda$made$1 and redraw.
 */
package interactivemap;

import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;

import Qf.X1_2;
import Qf.b2_2;

import a0.Composer;
import a0.ComposerKt;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;

import ae.j_2;

import i0.ComposableLambdaKt;

import rh.Unit;

import t0.Color;
import t0.ColorKt;

public abstract class MapsMarker {
    public static boolean lambda$made$0(Function1 function1, MapMarker mapMarker, j_2 p0) {
        return invokeClick(function1, mapMarker, p0);
    }

    public static Unit lambda$made$1(MapMarker mapMarker, androidx.compose.ui.Modifier modifier, Function1 function1, int i10, int i11, Composer composer, int i12) {
        return redraw(mapMarker, modifier, function1, i10, i11, composer, i12);
    }

    /**
     * i10 holds three-bit change slots for data, modifier and onClick above bit 0. i11 marks
     * defaulted arguments with bits 1, 2 and 4, and a defaulted slot gets 6, 48 or 384 without
     * calling composerJ.
     */
    public static final void drawMarker(MapMarker mapMarker, androidx.compose.ui.Modifier modifier, Function1<? super MapMarker, Boolean> function1, Composer composer, int i10, int i11) {
        MapMarker mapMarker2 = mapMarker;
        Intrinsics.h(mapMarker2, "data");
        Intrinsics.h(function1, "onClick");
        Composer composerJ = composer.j(921930077);
        // Bit flags telling which arguments changed since the last composition
        int i12 = (i11 & 1) != 0 ? i10 | 6 : (i10 & 6) == 0 ? i10 | (composerJ.F(mapMarker2) ? 4 : 2) : i10;
        int i14 = i11 & 2;
        androidx.compose.ui.Modifier modifier2;
        if (i14 != 0) {
            i12 |= 48;
            modifier2 = modifier;
        } else if ((i10 & 48) == 0) {
            modifier2 = modifier;
            i12 |= composerJ.T(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i10 & 384) == 0) {
            i12 |= composerJ.F(function1) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lower bit of each of the three slots. Equality with 146 means
        // every slot has its lower bit and bit 0 is clear; composerJ.k() must also return true
        // before the body is skipped.
        if ((i12 & 147) == 146 && composerJ.k()) {
            composerJ.L();
        } else {
            androidx.compose.ui.Modifier aVar = i14 != 0 ? androidx.compose.ui.Modifier.a_5 : modifier2;
            if (ComposerKt.H()) {
                ComposerKt.Q(921930077, i12, -1, "com.example.app.presentation.screen.interactivemap.MapsMarker (MapsMarker.kt:14)");
            }
            composerJ.U(-1298321532);
            Object objC = composerJ.C();
            Composer.Companion companion = Composer.a;
            if (objC == companion.a()) {
                // A new b2_2 is built only when the stored value equals companion.a(). Later runs
                // reuse the same object and pass it the current position below, instead of
                // recreating it.
                objC = b2_2.e.b(mapMarker.getPosition());
                composerJ.t(objC);
            }
            b2_2 b2_2Var = (b2_2) objC;
            composerJ.O();
            b2_2Var.j(mapMarker.getPosition());
            Object[] objArr = {mapMarker.getId(), mapMarker.getPosition()};
            composerJ.U(-1298314904);
            // Rebuilt when onClick's slot equals 256 (its upper bit), when composerJ.F(mapMarker)
            // returns true, or when nothing is stored yet. Both tests are evaluated every time,
            // because | does not short-circuit.
            boolean z = (i12 & 896) == 256 | composerJ.F(mapMarker);
            Object objC2 = composerJ.C();
            if (z || objC2 == companion.a()) {
                objC2 = (Function1) given0 -> lambda$made$0(function1, mapMarker, (j_2) given0);
                composerJ.t(objC2);
            }
            composerJ.O();
            androidx.compose.ui.Modifier modifier3 = aVar;
            X1_2.F(objArr, b2_2Var, null, 0.0f, 0L, false, false, 0L, 0.0f, null, null, null, false, 0.0f, (Function1) objC2, null, null, null, ComposableLambdaKt.e(-722582486, true, new Function2<Composer, Integer, Unit>() {
                public final void render(Composer composer2, int i13) {
                    // When bit 0 is clear, bit 1 is set and composer2.k() returns true, drawing
                    // the pin is skipped.
                    if ((i13 & 3) == 2 && composer2.k()) {
                        composer2.L();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-722582486, i13, -1, "com.example.app.presentation.screen.interactivemap.MapsMarker.<anonymous> (MapsMarker.kt:27)");
                    }
                    String strD = mapMarker2.getTitle();
                    // A null title becomes an empty string. A null colour is passed on as null; an
                    // int colour goes through ColorKt.b and Color.i.
                    if (strD == null) {
                        strD = "";
                    }
                    Number numA = mapMarker2.getColor();
                    MapsPinKt.MapsPin(strD, numA != null ? Color.i(ColorKt.b(numA.intValue())) : null, modifier3, composer2, 0, 0);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    render(composer2, num.intValue());
                    return Unit.a;
                }
            }, composerJ, 54), composerJ, b2_2.f << 3, 100663296, 245756);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            // Hands the resolved modifier to the restart callback; this is Modifier.a_5 when bit 2
            // of i11 is set.
            modifier2 = modifier3;
        }
        ScopeUpdateScope scopeUpdateScopeM = composerJ.m();
        if (scopeUpdateScopeM != null) {
            androidx.compose.ui.Modifier modifier4 = modifier2;
            // Re-runs this composable with the same arguments when its scope is invalidated
            scopeUpdateScopeM.a((given0, given1) -> lambda$made$1(mapMarker2, modifier4, function1, i10, i11, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Calls onClick and returns true on every click, ignoring the Boolean that onClick returns.
     */
    private static final boolean invokeClick(Function1<? super MapMarker, Boolean> function1, MapMarker mapMarker, j_2 j_2Var) {
        Intrinsics.h(j_2Var, "it");
        function1.invoke(mapMarker);
        return true;
    }

    /**
     * Re-enters drawMarker with bit 0 of i10 set before RecomposeScopeImplKt.a is applied; with
     * bit 0 set, the skip test's equality with 146 fails.
     */
    private static final Unit redraw(MapMarker mapMarker, androidx.compose.ui.Modifier modifier, Function1<? super MapMarker, Boolean> function1, int i10, int i11, Composer composer, int i12) {
        drawMarker(mapMarker, modifier, function1, composer, RecomposeScopeImplKt.a(i10 | 1), i11);
        return Unit.a;
    }
}
