/*
 * Draws a FenviTiaModule inside a lazy list item. render obtains a FenviTiaViewModel from the
 * current ViewModelStoreOwner, keyed by the module's hash code. It then reads the title, oembed
 * HTML, provider URL and watch URL from the entity and hands them to renderContent when the HTML
 * is not blank. renderContent builds a Column holding an optional section title above an
 * OembedHtml view. Both methods follow Compose's restartable pattern: they fold per-parameter
 * change flags into a dirty mask, skip when nothing changed, and register a restart lambda that
 * calls them again.
 */
package fenvitia;

import a0.F1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import page.items.ModuleItemRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.oembed.OembedKt;

import app.search.LayoutTitleKt;

import presentation.theme.Theme;

import app.viewmodel2.HiltViewModelUtils;

public final class FenviTiaModuleRenderer extends ModuleItemRenderer {
   private final FenviTiaModule entity;

   @Override
   public void render(final LazyItemScope lazyItemScope, final Modifier modifier, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      $composer = $composer.startRestartGroup(641302597);
      int $dirty = $changed;
      // lazyItemScope's slot (mask 6) is never checked. Only modifier (mask 48: 32 changed, 16
      // unchanged) and this instance (mask 384: 256 changed, 128 unchanged) count toward skipping.
      if (($changed & 48) == 0) {
         $dirty = $changed | ($composer.changed(modifier) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(this) ? 256 : 128;
      }

      // 145 is 128+16+1. Skipping is possible only when both tracked inputs are unchanged and bit
      // 0 is clear.
      if (($dirty & 145) != 144 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(641302597, $dirty, -1, "com.example.app.evrabex.module.fenvitia.FenviTiaModuleRenderer.Render (FenviTiaModuleRenderer.kt:18)");
         }

         int entityHash = this.entity.hashCode();
         $composer.startReplaceGroup(988142323);
         // The key is the entity's hash code, so modules with different hashes get separate view
         // model instances from the same owner store.
         String key = String.valueOf(entityHash);
         $composer.startReplaceGroup(1724665967);
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
         // Rendering fails outright if no ViewModelStoreOwner is in scope.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, $composer, 0);
         $composer.startReplaceableGroup(1729797275);
         // Owners without a default factory get empty creation extras.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         ViewModel createdViewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FenviTiaViewModel.class), owner, key, hiltViewModelFactory, extras, $composer, 0, 0);
         $composer.endReplaceableGroup();
         $composer.endReplaceGroup();
         $composer.endReplaceGroup();
         FenviTiaViewModel viewModel = (FenviTiaViewModel)createdViewModel;
         String oembed = this.entity.getOembed();
         // A null or blank oembed draws nothing at all, not even the title.
         if (oembed != null) {
            if (!StringsKt.isBlank(oembed)) {
               // Shifting by 12 moves the modifier flags from bits 4–6 into bits 16–18, which is
               // renderContent's modifier slot. The instance flags land in bits 19–21. For
               // example, unchanged 16 becomes 65536, the value renderContent reads as "modifier
               // unchanged". Every other argument gets no flags, so renderContent compares each
               // one itself.
               this.renderContent(viewModel, this.entity.getHeaderTitle(), oembed, this.entity.getProviderUrl(), this.entity.getWatchUrl(), modifier, $composer, $dirty << 12 & 4128768);
            }
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final Unit invoke(Composer composer, Integer force) {
               FenviTiaModuleRenderer.this.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   // Column with an optional section title above the embedded HTML.
   public final void renderContent(final FenviTiaViewModel viewModel, final String title, final String oembed, final String providerUrl, final String watchUrl, final Modifier modifier, Composer $composer, final int $changed) {
      $composer = $composer.startRestartGroup(1801840985);
      int $dirty = $changed;
      // Each argument has a three-bit slot: title at bits 4–6, oembed at 7–9, providerUrl at
      // 10–12, watchUrl at 13–15 and modifier at 16–18. viewModel's slot (bits 1–3) is never
      // checked.
      if (($changed & 48) == 0) {
         $dirty = $changed | ($composer.changed(title) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(oembed) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(providerUrl) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(watchUrl) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer.changed(modifier) ? 131072 : 65536;
      }

      // 74897 is 65536+8192+1024+128+16+1. The result equals 74896 only when all five checked
      // arguments are unchanged and bit 0 is clear.
      if (($dirty & 74897) != 74896 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1801840985, $dirty, -1, "com.example.app.evrabex.module.fenvitia.FenviTiaModuleRenderer.Content (FenviTiaModuleRenderer.kt:40)");
         }

         // The column stacks its children from the top and aligns them to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 nodeFactory = node.getConstructor();
         // With no applier present, invalidApplier is called before any node work.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // On first composition a new layout node is created. On later passes the existing node is
         // reused.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Composer updater = F1_2.a($composer);
         F1_2.b(updater, measurePolicy, node.getSetMeasurePolicy());
         F1_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is re-applied only when inserting or when it differs from the
         // remembered value, which avoids redundant updates.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         F1_2.b(updater, materializedModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The replace group surrounds the optional title, so the group structure stays consistent
         // whether or not the title is drawn.
         $composer.startReplaceGroup(1010110402);
         if (title != null) {
            if (!StringsKt.isBlank(title)) {
               // The title is drawn only when non-null and not blank. The shift ($dirty >> 3 & 14)
               // moves title's flags from bits 4–6 into bits 1–3, the first-argument slot of
               // sectionTitle.
               LayoutTitleKt.sectionTitle(title, Theme.INSTANCE.getTypography($composer, 6).getSectionTitleStyle($composer, 0), q_2.k(Modifier.Companion, Theme.INSTANCE.getSpacing($composer, 6).getDefault(), 0.0F, 2, null), $composer, $dirty >> 3 & 14, 0);
            }
         }

         $composer.endReplaceGroup();
         // The style prefix zeroes margins and padding and stretches html and body to full width
         // before the oembed markup. The flags come from three parts. watchUrl's bits 13–15 shift
         // down to slot 1, and providerUrl's bits 10–12 shift to slot 2. The constant 3072 fills
         // slot 4, where Modifier.Companion goes. The concatenated HTML in slot 3 gets no flags
         // and is compared by OembedHtml itself.
         OembedKt.OembedHtml(watchUrl, providerUrl, "<style type=\"text/css\"> html, body { width:100%; margin: 0px; padding: 0px; } </style>" + oembed, Modifier.Companion, $composer, $dirty >> 12 & 14 | 3072 | $dirty >> 6 & 112, 0);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final Unit invoke(Composer composer, Integer force) {
               // The restart passes the same captured arguments, and bit 0 forces the body to run
               // again.
               FenviTiaModuleRenderer.this.renderContent(viewModel, title, oembed, providerUrl, watchUrl, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   public FenviTiaModuleRenderer(FenviTiaModule entity) {
      super();
      Intrinsics.checkNotNullParameter(entity, "entity");
      this.entity = entity;
   }
}
