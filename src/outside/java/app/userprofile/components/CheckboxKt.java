/*
 * Draws a labelled checkbox row bound to a Boolean state holder, and a click anywhere on the row
 * flips that holder's value. Checkbox first folds per-argument change bits into dirty. It skips
 * its body when every slot reads "low bit only" and k() allows it. Otherwise it lays out a row
 * holding a clipped square box and a caption-styled label, and picks the box's fill, border and
 * check icon from the holder's current value. After the body, the scope from m(), if any, gets a
 * lambda that re-enters Checkbox through recomposeCheckbox with the same arguments.
 */
package app.userprofile.components;

import B.G_2;
import B.J_2;
import B.b_2;

import Dh.a_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import S0.W_2;

import W.T0_2;
import W.T_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.r0_2;
import a0.y_2;

import androidx.compose.foundation.layout.f_2;

import app.extras.ThemedColor;

import f1.h_2;

import app.di2.DrawableIds;

import rh.M_2;

import t0.C0_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

public abstract class CheckboxKt {

   /**
    * Bits 1, 2 and 4 of defaults mark label, checkedState and modifier as omitted. An omitted
    * argument gets both bits of its dirty slot (6, 48 or 384) set without a comparison, and only
    * modifier has a substitute value. label and checkedState must be non-null, because t_2.h
    * checks them before the composer is used.
    */
   public static final void Checkbox(String label, r0_2 checkedState, androidx.compose.ui.d_2 modifier, m_2 composer, int changed, int defaults) {
      // dirty collects, per argument, whether it changed since the last composition
      int dirty = changed;
      t_2.h(label, "label");
      t_2.h(checkedState, "checkedState");
      m_2 composerStartRestartGroup = composer.j(-309222814);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // The label slot becomes 4 or 2 depending on T(label); the checkedState and modifier
         // slots below follow the same pattern with 32/16 and 256/128.
         dirty = (composerStartRestartGroup.T(label) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerStartRestartGroup.T(checkedState) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      androidx.compose.ui.d_2 modifier2;
      if (modifierDefault != 0) {
         dirty |= 384;
         modifier2 = modifier;
      } else if ((changed & 384) == 0) {
         modifier2 = modifier;
         dirty |= composerStartRestartGroup.T(modifier) ? 256 : 128;
      } else {
         modifier2 = modifier;
      }
      // 147 is 1|2|16|128, so skipping needs bit 0 clear and the low bit of every slot set without
      // its high bit. For example, dirty 146 (2+16+128) can skip, while 148 (label slot 4) gives
      // 148 & 147 = 144 and runs the body.
      if ((dirty & 147) == 146 && composerStartRestartGroup.k()) {
         composerStartRestartGroup.L();
      } else {
         if (modifierDefault != 0) {
            // The substitute modifier is built only on the body path, so a skipped call keeps the
            // modifier it was given, and that is also what the recompose lambda captures.
            modifier2 = androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null);
         }
         if (p_2.H()) {
            p_2.Q(-309222814, dirty, -1, "com.example.sportsapp.evrabex.module.userprofileedit.components.Checkbox (Checkbox.kt:31)");
         }
         composerStartRestartGroup.U(213224886);
         // 112 covers the checkedState slot, so this holds only when that slot is 32. The toggle
         // lambda captures checkedState, so it is rebuilt then or when C() returns the m_2.a.a()
         // marker; otherwise the stored one is reused.
         boolean stateChanged = (dirty & 112) == 32;
         Object rememberedToggle = composerStartRestartGroup.C();
         if (stateChanged || rememberedToggle == m_2.a.a()) {
            rememberedToggle = (a_2) () -> toggleChecked(checkedState);
            composerStartRestartGroup.t(rememberedToggle);
         }
         a_2 onClick = (a_2) rememberedToggle;
         composerStartRestartGroup.O();
         // onClick is attached to the row's own modifier rather than to the box, so the label area
         // toggles the state as well.
         androidx.compose.ui.d_2 modifierClickable = androidx.compose.foundation.d_2.d(modifier2, false, null, null, onClick, 7, null);
         m0.c_2.a_2 alignment = m0.c_2.a;
         m0.c_2.c_3 centerVertically = alignment.i();
         F_2 rowMeasurePolicy = G_2.b(b_2.a.o(h_2.j(8)), centerVertically, composerStartRestartGroup, 54);
         int compositeKeyHash = j_2.a(composerStartRestartGroup, 0);
         y_2 localMap = composerStartRestartGroup.r();
         androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierClickable);
         g_2.a_2 node = g_2.b_4;
         a_2 constructor = node.a();
         // Node steps run in a fixed order: check l(), call J(), create the node from constructor
         // when g() is true or call s() otherwise, then write measure policy, locals, key hash and
         // finally the modifier. The inner box repeats the same order.
         if (composerStartRestartGroup.l() == null) {
            j_2.c();
         }
         composerStartRestartGroup.J();
         if (composerStartRestartGroup.g()) {
            composerStartRestartGroup.o(constructor);
         } else {
            composerStartRestartGroup.s();
         }
         m_2 updater = F1_2.a(composerStartRestartGroup);
         F1_2.b(updater, rowMeasurePolicy, node.c());
         F1_2.b(updater, localMap, node.e());
         Dh.p_2 setCompositeKeyHash = node.b();
         // The key hash is written only when g() is true or the stored C() value differs from
         // compositeKeyHash.
         if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
            updater.t(compositeKeyHash);
            updater.h(compositeKeyHash, setCompositeKeyHash);
         }
         F1_2.b(updater, materialized, node.d());
         J_2 rowScope = J_2.a;
         androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
         androidx.compose.ui.d_2 modifierSize = androidx.compose.foundation.layout.t_2.q(modifierCompanion, h_2.j(24));
         Theme theme = Theme.INSTANCE;
         // The 24 square is clipped to the theme's checkbox shape before it is filled; the border
         // below uses the same shape.
         androidx.compose.ui.d_2 modifierClip = q0.g_2.a(modifierSize, theme.getShapes(composerStartRestartGroup, 6).getCheckbox());
         composerStartRestartGroup.U(-460854264);
         // Checked fills with the themed checkedBackground color; unchecked uses C0_2.b.f(). The
         // value is unboxed, so checkedState must hold a non-null Boolean.
         long backgroundColor = ((Boolean) checkedState.getValue()).booleanValue()
               ? ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getSecondary(composerStartRestartGroup, 0).getCheckedBackground(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION)
               : C0_2.b.f();
         composerStartRestartGroup.O();
         androidx.compose.ui.d_2 modifierBackground = androidx.compose.foundation.b_2.d(modifierClip, backgroundColor, null, 2, null);
         composerStartRestartGroup.U(-460848063);
         // Only the unchecked box draws a border
         androidx.compose.ui.d_2 modifierBorder = !((Boolean) checkedState.getValue()).booleanValue()
               ? w.e_2.f(modifierCompanion, h_2.j(1), ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getSecondary(composerStartRestartGroup, 0).getUncheckedBorder(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), theme.getShapes(composerStartRestartGroup, 6).getCheckbox())
               : modifierCompanion;
         composerStartRestartGroup.O();
         // Fill and optional border are chained in that order onto the clipped square, and the
         // result becomes the box node's modifier.
         androidx.compose.ui.d_2 modifierBox = modifierBackground.i(modifierBorder);
         F_2 boxMeasurePolicy = f_2.h(alignment.e(), false);
         int compositeKeyHash2 = j_2.a(composerStartRestartGroup, 0);
         y_2 localMap2 = composerStartRestartGroup.r();
         androidx.compose.ui.d_2 materialized2 = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierBox);
         a_2 constructor2 = node.a();
         if (composerStartRestartGroup.l() == null) {
            j_2.c();
         }
         composerStartRestartGroup.J();
         if (composerStartRestartGroup.g()) {
            composerStartRestartGroup.o(constructor2);
         } else {
            composerStartRestartGroup.s();
         }
         m_2 updater2 = F1_2.a(composerStartRestartGroup);
         F1_2.b(updater2, boxMeasurePolicy, node.c());
         F1_2.b(updater2, localMap2, node.e());
         Dh.p_2 setCompositeKeyHash2 = node.b();
         if (updater2.g() || !t_2.c(updater2.C(), compositeKeyHash2)) {
            updater2.t(compositeKeyHash2);
            updater2.h(compositeKeyHash2, setCompositeKeyHash2);
         }
         F1_2.b(updater2, materialized2, node.d());
         androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
         composerStartRestartGroup.U(-1121788038);
         if ((Boolean) checkedState.getValue()) {
            // The 12 icon from DrawableIds.CHECK, tinted with the themed checkmark color, is
            // emitted only while the value is true, so unchecking removes it instead of hiding it.
            z0.d_2 checkIcon = O0.h_2.b(z0.d_2.k, DrawableIds.CHECK, composerStartRestartGroup, 6);
            long checkTint = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getSecondary(composerStartRestartGroup, 0).getCheckmark(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION);
            T_2.b(checkIcon, null, androidx.compose.foundation.layout.t_2.q(modifierCompanion, h_2.j(12)), checkTint, composerStartRestartGroup, 432, 0);
         }
         composerStartRestartGroup.O();
         // This v() pairs with the box's J(); the one after the label pairs with the row's.
         composerStartRestartGroup.v();
         W_2 labelStyle = theme.getTypography(composerStartRestartGroup, 6).getCaption(composerStartRestartGroup, 0);
         // The label uses the caption style and the themed label color; dirty & 14 forwards only
         // label's slot bits.
         T0_2.b(label, null, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getSecondary(composerStartRestartGroup, 0).getLabel(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, labelStyle, composerStartRestartGroup, dirty & 14, 0, 65530);
         composerStartRestartGroup.v();
         if (p_2.H()) {
            p_2.P();
         }
      }
      // finalModifier holds the resolved modifier, while changed and defaults are passed exactly
      // as this call received them.
      Y0_2 scopeUpdateScope = composerStartRestartGroup.m();
      if (scopeUpdateScope != null) {
         androidx.compose.ui.d_2 finalModifier = modifier2;
         scopeUpdateScope.a((nextComposer, ignoredChanged) -> recomposeCheckbox(label, checkedState, finalModifier, changed, defaults, (m_2) nextComposer, (Integer) ignoredChanged));
      }
   }

   /**
    * Flips the stored Boolean and returns M_2.a as the click lambda's result; a null value would
    * fail on unboxing.
    */
   private static final M_2 toggleChecked(r0_2 checkedState) {
      checkedState.setValue(!(Boolean) checkedState.getValue());
      return M_2.a;
   }

   /**
    * Re-enters Checkbox with changed's bit 0 set and passed through M0_2.a; ignoredChanged is not
    * used.
    */
   private static final M_2 recomposeCheckbox(String label, r0_2 checkedState, androidx.compose.ui.d_2 modifier, int changed, int defaults, m_2 composer, int ignoredChanged) {
      Checkbox(label, checkedState, modifier, composer, M0_2.a(changed | 1), defaults);
      return M_2.a;
   }
}
