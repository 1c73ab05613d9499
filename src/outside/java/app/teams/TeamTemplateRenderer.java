/*
 * Renders a team template by running the inherited DefaultTemplateRenderer output inside a
 * composition-local scope where ThemeLocals.getTeam() holds the entity's team. render follows
 * Compose's restartable pattern. It folds change flags for modifier and for itself into a dirty
 * mask, skips when neither changed, and registers a restart lambda that calls render again. The
 * entity is stored at construction and also handed to the superclass, and getEntity narrows the
 * return type to TeamTemplate.
 */
package app.teams;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.defaulttemplate.DefaultTemplateRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeLocals;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TeamTemplateRenderer extends DefaultTemplateRenderer {
   @NotNull
   private final TeamTemplate entity;

   @Override
   public void render(@NotNull final Modifier modifier, @Nullable Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      $composer = $composer.startRestartGroup(1125270053);
      int $dirty = $changed;
      // Bits 1–2 (mask 6) carry the modifier's state. If the caller left them zero, the composer
      // is asked directly: 4 means changed, 2 means unchanged.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
      }

      // Bits 4–5 (mask 48) track this renderer instance the same way, using 32 for changed and 16
      // for unchanged.
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(this) ? 32 : 16;
      }

      // 19 is 16+2+1. The mask equals 18 only when both inputs are unchanged and bit 0 is clear,
      // and only then may the body be skipped.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1125270053, $dirty, -1, "com.example.app.evrabex.template.team.TeamTemplateRenderer.Render (TeamTemplateRenderer.kt:13)");
         }

         // Content runs with the entity's team provided, so the base rendering can read it through
         // ThemeLocals.getTeam().
         CompositionLocalKt.CompositionLocalProvider(ThemeLocals.getTeam().provides(this.getEntity().getTeam()), (Function2)ComposableLambdaKt.rememberComposableLambda(515691877, true, new Function2<Composer, Integer, Unit>() {
            public final Unit invoke(Composer composer, Integer changed) {
               if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(515691877, changed.intValue(), -1, "com.example.app.evrabex.template.team.TeamTemplateRenderer.Render.<anonymous> (TeamTemplateRenderer.kt:18)");
                  }

                  // Passing 0 as the changed flags makes the superclass render compare modifier
                  // itself.
                  TeamTemplateRenderer.super.render(modifier, composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
               return Unit.INSTANCE;
            }
         }, $composer, 54), $composer, ProvidedValue.$stable | 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final Unit invoke(@Nullable Composer composer, Integer force) {
               // OR-ing 1 sets bit 0, so (dirty & 19) can never equal 18 and the restarted call
               // always re-runs the body.
               TeamTemplateRenderer.this.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   @NotNull
   @Override
   public TeamTemplate getEntity() {
      return this.entity;
   }

   /**
    * The entity is kept here as a TeamTemplate so getEntity can return the narrower type.
    */
   public TeamTemplateRenderer(@NotNull TeamTemplate entity) {
      super(entity);
      Intrinsics.checkNotNullParameter(entity, "entity");
      this.entity = entity;
   }
}
