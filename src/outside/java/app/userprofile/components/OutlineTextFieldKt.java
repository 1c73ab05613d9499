/*
 * Draws a label, a single bordered text input bound to a String state holder, and an error line,
 * with validation on every edit. Each edit stores the new text, runs validator on it, saves the
 * result in a remembered Boolean holder that starts as true, and passes that result to
 * onValidityChanged. While the remembered flag is false, the border switches to C0_2.b.e() and
 * errorDescription is shown below the input. Omitted arguments are filled in as follows: enabled
 * becomes true; validator becomes isNotBlank; the error text becomes a translated string;
 * onValidityChanged becomes a no-op. The input's decoration comes from ComposableSingletons.
 */
package app.userprofile.components;

import B.g_2;

import Dh.a_2;
import Dh.l_2;

import Eh.t_2;

import J0.F_2;

import Nh.n_2;

import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p1_2;
import a0.p_2;
import a0.r0_2;
import a0.y_2;

import androidx.compose.foundation.layout.q_2;

import app.extras.ThemedColor;

import f1.h_2;

import rh.M_2;

import t0.C0_2;
import t0.n2_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

public abstract class OutlineTextFieldKt {

   /**
    * Dirty slots, in argument order, are 6, 48, 384, 3072, 24576, 196608 and 1572864, and defaults
    * bits 1 to 64 mark the same arguments as omitted. labelOutside and textState must be non-null.
    */
   public static final void OutlineTextField(String labelOutside, boolean enabled, r0_2 textState, androidx.compose.ui.d_2 modifier, l_2 validator, String validatorErrorDescription, l_2 onValidityChanged, m_2 composer, int changed, int defaults) {
      // dirty collects, per argument, whether it changed since the last composition
      int dirty = changed;
      t_2.h(labelOutside, "labelOutside");
      t_2.h(textState, "textState");
      m_2 composerStartRestartGroup = composer.j(-1384094949);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerStartRestartGroup.T(labelOutside) ? 4 : 2) | changed;
      }
      int enabledDefault = defaults & 2;
      if (enabledDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerStartRestartGroup.b(enabled) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composerStartRestartGroup.T(textState) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      androidx.compose.ui.d_2 modifier2;
      if (modifierDefault != 0) {
         dirty |= 3072;
         modifier2 = modifier;
      } else if ((changed & 3072) == 0) {
         modifier2 = modifier;
         dirty |= composerStartRestartGroup.T(modifier) ? 2048 : 1024;
      } else {
         modifier2 = modifier;
      }
      int validatorDefault = defaults & 16;
      if (validatorDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composerStartRestartGroup.F(validator) ? 16384 : 8192;
      }
      String errorDescription;
      // Unlike the other slots, an omitted errorDescription is not forced to both bits. The
      // (defaults & 32) test sends it to 65536, and its slot is cleared once the default text is
      // chosen.
      if ((changed & 196608) == 0) {
         errorDescription = validatorErrorDescription;
         dirty |= (defaults & 32) == 0 && composerStartRestartGroup.T(validatorErrorDescription) ? 131072 : 65536;
      } else {
         errorDescription = validatorErrorDescription;
      }
      int onValidityChangedDefault = defaults & 64;
      l_2 onValidityChanged2;
      if (onValidityChangedDefault != 0) {
         dirty |= 1572864;
         onValidityChanged2 = onValidityChanged;
      } else {
         onValidityChanged2 = onValidityChanged;
         if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.F(onValidityChanged) ? 1048576 : 524288;
         }
      }
      l_2 validator2;
      // 599187 is bit 0 plus the low bit of all seven slots, so skipping needs bit 0 clear and
      // every slot reading its low bit only, the same rule Checkbox uses with three slots.
      if ((dirty & 599187) == 599186 && composerStartRestartGroup.k()) {
         composerStartRestartGroup.L();
         validator2 = validator;
      } else {
         composerStartRestartGroup.H();
         // This branch keeps every argument as passed, without applying any default, not even
         // enabled = true. It only clears the errorDescription slot when that argument was
         // omitted.
         if ((changed & 1) != 0 && !composerStartRestartGroup.N()) {
            composerStartRestartGroup.L();
            modifier2 = modifier;
            validator2 = validator;
            dirty = (defaults & 32) != 0 ? dirty & ~458752 : dirty;
            onValidityChanged2 = onValidityChanged;
         } else {
            if (enabledDefault != 0) {
               enabled = true;
            }
            if (modifierDefault != 0) {
               modifier2 = androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null);
            } else {
               modifier2 = modifier;
            }
            // The default validator is stored once with no key, so the same lambda instance is
            // reused on every later composition.
            if (validatorDefault != 0) {
               composerStartRestartGroup.U(1345500261);
               Object rememberedValidator = composerStartRestartGroup.C();
               if (rememberedValidator == m_2.a.a()) {
                  rememberedValidator = (l_2) text -> isNotBlank((String) text);
                  composerStartRestartGroup.t(rememberedValidator);
               }
               validator2 = (l_2) rememberedValidator;
               composerStartRestartGroup.O();
            } else {
               validator2 = validator;
            }
            if ((defaults & 32) != 0) {
               // The default error text is looked up again on each pass through this branch.
               // Clearing 458752 (65536+131072+262144) wipes its whole slot, so the error text
               // below receives 0 slot bits.
               errorDescription = TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_ERROR_ERROR_TITLE);
               dirty &= ~458752;
            }
            if (onValidityChangedDefault != 0) {
               composerStartRestartGroup.U(1345505844);
               Object rememberedOnValidityChanged = composerStartRestartGroup.C();
               if (rememberedOnValidityChanged == m_2.a.a()) {
                  rememberedOnValidityChanged = (l_2) valid -> ignoreValidity((Boolean) valid);
                  composerStartRestartGroup.t(rememberedOnValidityChanged);
               }
               onValidityChanged2 = (l_2) rememberedOnValidityChanged;
               composerStartRestartGroup.O();
            } else {
               onValidityChanged2 = onValidityChanged;
            }
         }
         composerStartRestartGroup.w();
         if (p_2.H()) {
            p_2.Q(-1384094949, dirty, -1, "com.example.sportsapp.evrabex.module.userprofileedit.components.OutlineTextField (OutlineTextField.kt:37)");
         }
         // The validity flag is created once with no key and starts as true. As a result, no error
         // shows before the first edit, and a new textState holder does not reset it.
         composerStartRestartGroup.U(1345506675);
         Object rememberedValid = composerStartRestartGroup.C();
         m_2.a_2 composerCompanion = m_2.a;
         if (rememberedValid == composerCompanion.a()) {
            rememberedValid = p1_2.h(Boolean.TRUE, null, 2, null);
            composerStartRestartGroup.t(rememberedValid);
         }
         r0_2 valueValid = (r0_2) rememberedValid;
         composerStartRestartGroup.O();
         B.b_2.m_2 verticalArrangement = B.b_2.a.h();
         m0.c_2.a_2 alignment = m0.c_2.a;
         F_2 columnMeasurePolicy = g_2.a(verticalArrangement, alignment.k(), composerStartRestartGroup, 0);
         int compositeKeyHash = j_2.a(composerStartRestartGroup, 0);
         y_2 localMap = composerStartRestartGroup.r();
         androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifier2);
         L0.g_2.a_2 node = L0.g_2.b_4;
         a_2 constructor = node.a();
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
         F1_2.b(updater, columnMeasurePolicy, node.c());
         F1_2.b(updater, localMap, node.e());
         Dh.p_2 setCompositeKeyHash = node.b();
         if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
            updater.t(compositeKeyHash);
            updater.h(compositeKeyHash, setCompositeKeyHash);
         }
         F1_2.b(updater, materialized, node.d());
         B.j_2 columnScope = B.j_2.a;
         Theme theme = Theme.INSTANCE;
         W_2 labelStyle = theme.getTypography(composerStartRestartGroup, 6).getLabel(composerStartRestartGroup, 0);
         ThemedColor textColor = theme.getSemanticColors(composerStartRestartGroup, 6).getInput(composerStartRestartGroup, 0).getText(composerStartRestartGroup, 0);
         int colorStability = ThemedColor.SERIAL_VERSION;
         long labelColor = ThemedColors.themed(textColor, composerStartRestartGroup, colorStability);
         androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
         // The label and the error line both take horizontalPadding as their first padding value,
         // so they line up. The label's last padding value is 8.
         float horizontalPadding = 24;
         T0_2.b(labelOutside, q_2.m(modifierCompanion, h_2.j(horizontalPadding), 0.0F, 0.0F, h_2.j(8), 6, null), labelColor, 0L, null, null, null, 0L, null,
               d1.j_2.h(d1.j_2.b.f()), 0L, 0, false, 0, 0, null, labelStyle, composerStartRestartGroup, dirty & 14 | 48, 0, 65016);
         String value = (String) textState.getValue();
         // The input text uses the body style, recoloured with the themed input text color, which
         // is also the label and cursor color.
         W_2 inputStyle = W_2.c(theme.getTypography(composerStartRestartGroup, 6).getBody(composerStartRestartGroup, 0), ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getInput(composerStartRestartGroup, 0).getText(composerStartRestartGroup, 0), composerStartRestartGroup, colorStability), 0L, null, null,
               null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
               null, 16777214, null);
         androidx.compose.ui.d_2 modifierFillMaxWidth = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
         float borderWidth = h_2.j(1);
         composerStartRestartGroup.U(935681216);
         // A valid value uses the themed input border color; an invalid one uses C0_2.b.e(). The
         // flag is unboxed, so validator must return a non-null Boolean.
         long borderColor = ((Boolean) valueValid.getValue()).booleanValue() ? ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getInput(composerStartRestartGroup, 0).getBorder(composerStartRestartGroup, 0), composerStartRestartGroup, colorStability)
               : C0_2.b.e();
         composerStartRestartGroup.O();
         // The full-width base gets a 1 border in the inputField shape, then 38 through t_2.k and
         // the alignment from alignment.i() through t_2.z.
         androidx.compose.ui.d_2 modifierField = androidx.compose.foundation.layout.t_2.z(androidx.compose.foundation.layout.t_2.k(w.e_2.f(modifierFillMaxWidth,
               borderWidth, borderColor, theme.getShapes(composerStartRestartGroup, 6).getInputField()), h_2.j(38), 0.0F, 2, null), alignment.i(), false, 2, null);
         n2_2 cursorBrush = new n2_2(ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getInput(composerStartRestartGroup, 0).getText(composerStartRestartGroup, 0), composerStartRestartGroup, colorStability), null);
         composerStartRestartGroup.U(935666101);
         // Recreate the change callback when the text state, validator or validity listener changed
         boolean callbacksChanged = ((dirty & 3670016) == 1048576)
               | (((dirty & 896) == 256) | ((dirty & 57344) == 16384));
         Object rememberedOnValueChange = composerStartRestartGroup.C();
         if (callbacksChanged || rememberedOnValueChange == composerCompanion.a()) {
            r0_2 valueValidState = valueValid;
            l_2 currentValidator = validator2;
            l_2 currentOnValidityChanged = onValidityChanged2;
            // The lambda captures copies of the current locals, so a rebuilt one always calls
            // onTextChanged with the values resolved in this pass.
            rememberedOnValueChange = (l_2) newText -> onTextChanged(textState, valueValidState, currentValidator, currentOnValidityChanged, (String) newText);
            composerStartRestartGroup.t(rememberedOnValueChange);
         }
         l_2 onValueChange = (l_2) rememberedOnValueChange;
         composerStartRestartGroup.O();
         // dirty << 6 & 7168 moves the enabled slot into the input's own slot. For example, slot
         // 32 becomes 2048 and 16 becomes 1024.
         J.c_2.a(value, onValueChange, modifierField, enabled, false, inputStyle, null, null, false, 1, 0, null, null, null, cursorBrush, ComposableSingletons.INSTANCE.getDecorationBox(), composerStartRestartGroup,
               dirty << 6 & 7168 | 805306368, 196608, 15824);
         composerStartRestartGroup.U(935704287);
         // The error line is emitted only while the flag is false. dirty >> 15 & 14 moves the
         // errorDescription slot down, so 131072 becomes 4 and 65536 becomes 2.
         if (!(Boolean) valueValid.getValue()) {
            W_2 errorStyle = theme.getTypography(composerStartRestartGroup, 6).getCaption(composerStartRestartGroup, 0);
            long errorColor = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getInput(composerStartRestartGroup, 0).getError(composerStartRestartGroup, 0), composerStartRestartGroup, colorStability);
            float errorTopPadding = h_2.j(4);
            T0_2.b(errorDescription, q_2.m(modifierCompanion, h_2.j(horizontalPadding), errorTopPadding, 0.0F, 0.0F, 12, null), errorColor, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, errorStyle, composerStartRestartGroup, dirty >> 15 & 14, 0, 65528);
         }
         composerStartRestartGroup.O();
         composerStartRestartGroup.v();
         if (p_2.H()) {
            p_2.P();
         }
      }
      Y0_2 scopeUpdateScope = composerStartRestartGroup.m();
      if (scopeUpdateScope != null) {
         // These finals hold the resolved values, including any defaults, and are passed with the
         // original changed and defaults.
         boolean finalEnabled = enabled;
         androidx.compose.ui.d_2 finalModifier = modifier2;
         l_2 finalValidator = validator2;
         String finalErrorDescription = errorDescription;
         l_2 finalOnValidityChanged = onValidityChanged2;
         scopeUpdateScope.a((nextComposer, ignoredChanged) -> recomposeOutlineTextField(labelOutside, finalEnabled, textState, finalModifier, finalValidator, finalErrorDescription, finalOnValidityChanged, changed, defaults, (m_2) nextComposer,
               (Integer) ignoredChanged));
      }
   }

   /**
    * Default validator: the result is the negation of n_2.j0 on the text, and it must not be null.
    */
   private static final boolean isNotBlank(String it) {
      t_2.h(it, "it");
      return !n_2.j0(it);
   }

   /**
    * Default listener; the validity result is discarded.
    */
   private static final M_2 ignoreValidity(boolean valid) {
      return M_2.a;
   }

   /**
    * Text is stored before validation, so invalid input is still kept. The listener then receives
    * the flag read back from valueValid, not a recomputed value.
    */
   private static final M_2 onTextChanged(r0_2 textState, r0_2 valueValid, l_2 validator, l_2 onValidityChanged, String newText) {
      t_2.h(newText, "newText");
      textState.setValue(newText);
      valueValid.setValue(validator.invoke(newText));
      onValidityChanged.invoke(valueValid.getValue());
      return M_2.a;
   }

   /**
    * Re-enters OutlineTextField with changed's bit 0 set and passed through M0_2.a; ignoredChanged
    * is not used.
    */
   private static final M_2 recomposeOutlineTextField(String labelOutside, boolean enabled, r0_2 textState, androidx.compose.ui.d_2 modifier, l_2 validator, String validatorErrorDescription, l_2 onValidityChanged,
         int changed, int defaults, m_2 composer, int ignoredChanged) {
      OutlineTextField(labelOutside, enabled, textState, modifier, validator, validatorErrorDescription, onValidityChanged, composer, M0_2.a(changed | 1), defaults);
      return M_2.a;
   }
}
