/*
 * Draws a Compose column that shows a themed arrow icon above a translated live-streaming label.
 * LiveStreamingButton sets up a restart group on the composer and builds dirty flags from $changed
 * and $default. When the inputs cannot be skipped, it builds the column node and emits the icon
 * and text into it. The last step registers a lambda that calls the function again with the same
 * modifier and flags when the scope is recomposed.
 */
package app.evtenex;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.IntrinsicSize;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import Dh.Function0;
import Dh.Function2;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import Nh.StringsKt;

import S0.PlatformTextStyle;
import S0.TextStyle;

import W.TextKt;
import W.IconKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;
import app.search.ArrowIcons;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import d1.TextOverflow;

import m0.Alignment;

import f1.Dp;

import Eh.Intrinsics;

import rh.Unit;

public final class LiveStreamingButtonKt {
   /**
    * modifier is optional. Bit 1 of $default marks it as omitted, and then Modifier.Companion is
    * used in its place.
    */
   public static final void LiveStreamingButton(Modifier modifier, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      Composer $composer2 = $composer.j(-657928628);
      Modifier modifierLocal = modifier;
      if (($default & 1) != 0) {
         // With the modifier omitted, 6 is ORed into the dirty mask, so the composer is never
         // asked to compare a modifier.
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // When the caller left the modifier bits (mask 6) unset, the composer's check on modifier
         // adds either 4 or 2.
         $dirty = $changed | ($composer2.T(modifier) ? 4 : 2);
      }
      // The body is skipped only when the low two dirty bits equal 2 and the composer's check
      // passes. Otherwise the column is emitted again.
      if (!(($dirty & 3) == 2 && $composer2.k())) {
         if (($default & 1) != 0) {
            modifierLocal = Modifier.Companion;
         }
         if (ComposerKt.H()) {
            ComposerKt.Q(-657928628, $dirty, -1, "com.example.sportsapp.evrabex.layout.evtenex.LiveStreamingButton (LiveStreamingButton.kt:27)");
         }

         // Column node: icon above the label, spaced by 8dp
         Modifier columnModifier = k_2.a(modifierLocal, IntrinsicSize.Min);
         // The measure policy puts 8 dp between the children and applies the horizontal alignment
         // from Alignment.Companion.
         MeasurePolicy measurePolicy = ColumnKt.b(Arrangement.INSTANCE.o(Dp.j(8)), Alignment.Companion.i(), $composer2, 54);
         int compositeKeyHash = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap = $composer2.r();
         Modifier materializedModifier = ComposedModifierKt.e($composer2, columnModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeConstructor = nodeCompanion.a();
         if ($composer2.l() == null) {
            ComposablesKt.c();
         }
         $composer2.J();
         // When g() is true, a node is made from nodeConstructor. Otherwise the composer's current
         // node is used.
         if ($composer2.g()) {
            $composer2.o(nodeConstructor);
         } else {
            $composer2.s();
         }

         Composer updater = Updater.a($composer2);
         Updater.b(updater, measurePolicy, nodeCompanion.c());
         Updater.b(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only when the node is new or the stored value differs, so an
         // unchanged node skips the write.
         if (updater.g() || !Intrinsics.c(
                 updater.C(),
                 compositeKeyHash
         )) {
            updater.t(compositeKeyHash);
            updater.h(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(updater, materializedModifier, nodeCompanion.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         z0.d_2 rcArrowRightOutlined = ArrowIcons.a($composer2, 0);
         Modifier.Companion modifierCompanion = Modifier.Companion;

         // The icon has a null content description and takes its tint from the theme's semantic
         // colors.
         IconKt.b(rcArrowRightOutlined,
                 null,
                 androidx.compose.foundation.layout.t_2.c(modifierCompanion, 0.7f),
                 ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer2, 6).h($composer2, 0).m($composer2, 0), $composer2, ThemedColor.SERIAL_VERSION), $composer2, 432, 0);
         // The label uses the same themed color as the icon. The theme's typography style is
         // copied with PlatformTextStyle(false), and the overflow comes from
         // TextOverflow.Companion.
         TextKt.b(
                 StringsKt.o(TranslationExtensionsKt.b(TranslationKey.LIVE_EXPERIENCE_LIVE_STREAMING)),
                 modifierCompanion,
                 ThemedColors.themed(Theme.INSTANCE.getSemanticColors($composer2, 6).h($composer2, 0).m($composer2, 0), $composer2, ThemedColor.SERIAL_VERSION),
                 0L,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 null,
                 0L,
                 TextOverflow.Companion.b(),
                 false,
                 1,
                 0,
                 null,
                 TextStyle.c(Theme.INSTANCE.getTypography($composer2, 6).y($composer2, 0), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(false), null, 0, 0, null, 16252927, null),
                 $composer2,
                 48,
                 3120,
                 55288
         );
         // This closes the node that was opened before the icon and text were emitted, so the two
         // become children of the column.
         $composer2.v();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer2.L();
      }

      // When the composer returns a scope, it gets a lambda holding the resolved modifier and the
      // original flags.
      ScopeUpdateScope endRestartGroup = $composer2.m();
      if (endRestartGroup != null) {
         final Modifier modifierFinal = modifierLocal;
         endRestartGroup.a((composer, force) ->
                 LiveStreamingButton$lambda$8(modifierFinal, $changed, $default, (Composer) composer, (Integer) force));
      }
   }

   private static final Unit LiveStreamingButton$lambda$8(
           Modifier modifier,
           int changed,
           int changed1,
           Composer composer,
           int $force
   ) {
      // Bit 1 is set on the original $changed before it is passed on, and $default is forwarded
      // unchanged.
      LiveStreamingButton(modifier, composer, RecomposeScopeImplKt.a(changed | 1), changed1);
      return Unit.INSTANCE;
   }
}
