/*
 * Passes one title string to T0_2.b and fills in any unset arguments. The color comes from the
 * Theme's primary text color via ThemedColorsKt.themed, the style from the Theme title typography,
 * alignment is null, lines run from 1 to 2, and overflow is TextOverflow.a.b(). ItemTitle folds
 * each argument into dirty and takes the restartComposer.L path when the skip test passes;
 * otherwise it resolves defaults and forwards remapped flags. It ends by storing a lambda on the
 * ScopeUpdateScope that re-enters through onRestart and restart.
 */
package itemtitle.ui;

import W.T0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import app.extras.ThemedColor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import presentation.theme.Theme;
import theme.ThemedColorsKt;

public abstract class ItemTitle {
   /**
    * Target of the stored restart lambda; it forwards every argument to restart.
    */
   public static Unit onRestart(String text, Modifier modifier, long color, TextStyle style, TextAlign textAlign, int maxLines, int minLines, int changed, int defaultMask, Composer composer, int ignoredChanged) {
      return restart(text, modifier, color, style, textAlign, maxLines, minLines, changed, defaultMask, composer, ignoredChanged);
   }

   public static final void ItemTitle(String text, Modifier modifier, long color, TextStyle style, TextAlign textAlign, int maxLines, int minLines, Composer composer, int changed, int defaultMask) {
      int dirty = changed;
      Intrinsics.h(text, "text");
      Composer restartComposer = composer.j(-1661049241);
      // Each parameter owns three dirty bits starting at bit 1 + 3i, so text uses 6, modifier
      // 0x30, color 0x180, style 0xc00, textAlign 0x6000, maxLines 0x30000 and minLines 0x180000.
      // A true result from T, e or d sets the upper bit, and false sets the lower bit.
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.T(text) ? 4 : 2) | changed;
      }

      int modifierDefault = defaultMask & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.T(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      // color and style, whose defaults come from Theme, get only the lower flag (128 or 1024)
      // when defaulted. Their slots are cleared with ~0x380 and ~0x1c00 once a value is settled.
      if ((changed & 0x180) == 0) {
         int colorFlag;
         if ((defaultMask & 4) == 0 && restartComposer.e(color)) {
            colorFlag = 256;
         } else {
            colorFlag = 128;
         }

         dirty |= colorFlag;
      }

      TextStyle currentStyle;
      if ((changed & 0xc00) == 0) {
         int styleFlag;
         if ((defaultMask & 8) == 0) {
            currentStyle = style;
            if (restartComposer.T(style)) {
               styleFlag = 2048;
            } else {
               styleFlag = 1024;
            }
         } else {
            currentStyle = style;
            styleFlag = 1024;
         }

         dirty |= styleFlag;
      } else {
         currentStyle = style;
      }

      int alignDefault = defaultMask & 0x10;
      TextAlign currentAlign;
      if (alignDefault != 0) {
         dirty |= 0x6000;
         currentAlign = textAlign;
      } else if ((changed & 0x6000) == 0) {
         currentAlign = textAlign;
         dirty |= restartComposer.T(textAlign) ? 16384 : 8192;
      } else {
         currentAlign = textAlign;
      }

      int maxLinesDefault = defaultMask & 0x20;
      if (maxLinesDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= restartComposer.d(maxLines) ? 131072 : 65536;
      }

      int minLinesDefault = defaultMask & 0x40;
      if (minLinesDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= restartComposer.d(minLines) ? 1048576 : 524288;
      }

      // 0x92493 selects bit 0 and the lower bit of the seven slots, and 599186 is 0x92492. So the
      // test needs bit 0 clear and every slot flagged lower-only or both. For example, text
      // flagged 4 fails it.
      if ((dirty & 0x92493) == 599186 && restartComposer.k()) {
         restartComposer.L();
      } else {
         restartComposer.H();
         // Bit 0 comes from restart; when N() is also false, the captured values are kept and only
         // the defaulted color and style slots are cleared.
         if ((changed & 1) != 0 && !restartComposer.N()) {
            restartComposer.L();
            if ((defaultMask & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaultMask & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.a_5;
            }

            if ((defaultMask & 4) != 0) {
               color = ThemedColorsKt.themed(Theme.INSTANCE.getSemanticColors(restartComposer, 6).getText(restartComposer, 0).getPrimary(restartComposer, 0), restartComposer, ThemedColor.$stable);
               dirty &= ~0x380;
            }

            if ((defaultMask & 8) != 0) {
               currentStyle = Theme.INSTANCE.getTypography(restartComposer, 6).getTitle(restartComposer, 0);
               dirty &= ~0x1c00;
            }

            if (alignDefault != 0) {
               // With their mask bits set, alignment becomes null, maxLines 2 and minLines 1.
               currentAlign = null;
            }

            if (maxLinesDefault != 0) {
               maxLines = 2;
            }

            if (minLinesDefault != 0) {
               minLines = 1;
            }
         }

         restartComposer.w();
         if (ComposerKt.H()) {
            ComposerKt.Q(-1661049241, dirty, -1, "com.renrovo.syrelio.evrabex.module.components.itemtitle.ItemTitle (ItemTitle.kt:22)");
         }

         int overflow = TextOverflow.a.b();
         int shiftedDirty = dirty >> 6;
         // In the first flag word, dirty & 0x3fe copies the text, modifier and color slots, and <<
         // 15 & 0x70000000 moves textAlign (0xe000) to slot 9. The second word starts at argument
         // 10: >> 6 puts maxLines in slot 3 and minLines in slot 4, << 9 moves style (0x1c00) to
         // slot 6, and 0x30 marks overflow. 38392 sets default bits 3 to 8, 10, 12 and 15, the
         // arguments given 0L, null or false.
         T0_2.b(text, currentModifier, color, 0L, null, null, null, 0L, null, currentAlign, 0L, overflow, false, maxLines, minLines, null, currentStyle, restartComposer, dirty & 0x3fe | dirty << 15 & 0x70000000, shiftedDirty & 0xe000 | (shiftedDirty & 0x1c00 | 0x30) | dirty << 9 & 0x380000, 38392);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // The stored lambda captures the resolved modifier, color, style, alignment and line counts
      // together with the original changed and defaultMask.
      ScopeUpdateScope scope = restartComposer.m();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         long finalColor = color;
         TextStyle finalStyle = currentStyle;
         TextAlign finalAlign = currentAlign;
         int finalMaxLines = maxLines;
         int finalMinLines = minLines;
         scope.a((nextComposer, nextChanged) -> onRestart(text, finalModifier, finalColor, finalStyle, finalAlign, finalMaxLines, finalMinLines, changed, defaultMask, (Composer)nextComposer, (Integer)nextChanged));
      }

   }

   /**
    * Re-runs ItemTitle with bit 0 of changed set, routed through RecomposeScopeImplKt.a, and
    * returns Unit.a.
    */
   private static final Unit restart(String text, Modifier modifier, long color, TextStyle style, TextAlign textAlign, int maxLines, int minLines, int changed, int defaultMask, Composer composer, int ignoredChanged) {
      ItemTitle(text, modifier, color, style, textAlign, maxLines, minLines, composer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
      return Unit.a;
   }
}
