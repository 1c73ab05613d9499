/*
 * Renders an unsupported module as empty content. Render validates its arguments, builds dirty
 * flags and opens no nodes. It then re-registers itself so that it is called again with the same
 * module and modifier on recomposition.
 */
package app.unsupported;

import C.LazyItemScope;
import Eh.Intrinsics;
import a0.Composer;
import a0.ComposerKt;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import page.items.ModuleItemRenderer;
import rh.Unit;

public final class UnsupportedModuleRenderer extends ModuleItemRenderer {
   private final UnsupportedModule entity;

   public UnsupportedModuleRenderer(UnsupportedModule entity) {
      // Null is rejected before the base constructor runs.
      Intrinsics.h(entity, "entity");
      super();
      this.entity = entity;
   }

   // Unsupported modules render no content.
   @Override
   public void Render(LazyItemScope lazyItemScope, final Modifier modifier, Composer $composer, final int $changed) {
      Intrinsics.h(lazyItemScope, "lazyItemScope");
      Intrinsics.h(modifier, "modifier");
      Composer $composer2 = $composer.j(-1120014244);
      int $dirty = $changed;
      // When the caller left the modifier bits (mask 48) unset, the composer's check adds 32 or
      // 16.
      if (($changed & 48) == 0) {
         $dirty = $changed | ($composer2.T(modifier) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         // When the receiver bits (mask 384) are unset, the check on this renderer adds 256 or
         // 128.
         $dirty |= $composer2.F(this) ? 256 : 128;
      }

      // 145 is 128 + 16 + 1, so the masked value equals 144 only when both argument checks set
      // their lower bit and bit 1 is clear. Together with the composer's check, that case leads to
      // the skip branch.
      if (($dirty & 145) != 144 || !$composer2.k()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1120014244, $dirty, -1, "com.example.sportsapp.evrabex.module.unsupported.UnsupportedModuleRenderer.Render (UnsupportedModuleRenderer.kt:24)");
         }

         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer2.L();
      }

      ScopeUpdateScope endRestartGroup = $composer2.m();
      if (endRestartGroup != null) {
         endRestartGroup.a((composer, force) ->
                 Render$lambda$0(this, lazyItemScope, modifier, $changed, (Composer) composer, (Integer) force));
      }
   }

   private static final Unit Render$lambda$0(
           UnsupportedModuleRenderer this$0,
           LazyItemScope lazyItemScope,
           Modifier modifier,
           int changed,
           Composer composer,
           int $force
   ) {
      // This sets bit 1 on the original $changed before re-rendering.
      this$0.Render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.INSTANCE;
   }
}
