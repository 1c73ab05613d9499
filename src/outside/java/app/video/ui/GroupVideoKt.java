/*
 * Lays out the video for one group and event. GroupVideo folds each argument into the dirty bit
 * set. It then either takes the restartComposer.L path or settles defaults; for a missing
 * viewModel that means fetching a keyed VideoPlayerViewModel from the ambient ViewModelStoreOwner
 * and calling loadVideo on it. Next it passes a padded, clipped modifier, the view model, the two
 * GroupVideoComposables lambdas and autoPlay to VideoComposables2.TalreBexVideo. Last, it stores a
 * lambda on the ScopeUpdateScope that re-enters GroupVideo through onRestart and restart.
 */
package app.video.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.viewmodel2.ViewModelFactoryKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.AppLogger;
import logging.Logger;

import presentation.theme.Theme;

public abstract class GroupVideoKt {
   /**
    * Target of the stored restart lambda; it forwards every argument unchanged to restart.
    */
   public static Unit onRestart(String groupId, String eventId, Modifier modifier, VideoPlayerViewModel viewModel, boolean edgeToEdge, boolean autoPlay, int changed, int defaultMask, Composer composer, int ignoredChanged) {
      return restart(groupId, eventId, modifier, viewModel, edgeToEdge, autoPlay, changed, defaultMask, composer, ignoredChanged);
   }

   public static final void GroupVideo(String groupId, String eventId, Modifier modifier, VideoPlayerViewModel viewModel, boolean edgeToEdge, boolean autoPlay, Composer composer, int changed, int defaultMask) {
      int dirty = changed;
      Intrinsics.h(groupId, "groupId");
      Intrinsics.h(eventId, "eventId");
      Composer restartComposer = composer.j(-2083086993);
      // dirty gives each parameter three bits starting at bit 1: groupId uses mask 6, eventId
      // 0x30, modifier 0x180, viewModel 0xc00, edgeToEdge 0x6000 and autoPlay 0x30000. A defaulted
      // argument sets both bits, for example 6. Otherwise T, F or b returning true sets the upper
      // bit (4, 32, ...) and returning false sets the lower bit (2, 16, ...).
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.T(groupId) ? 4 : 2) | changed;
      }

      if ((defaultMask & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.T(eventId) ? 32 : 16;
      }

      int modifierDefault = defaultMask & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.T(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      VideoPlayerViewModel currentViewModel;
      // A defaulted viewModel gets only the lower flag 1024, and its slot is cleared with ~0x1c00
      // once a view model is in hand.
      if ((changed & 0xc00) == 0) {
         int viewModelFlag;
         if ((defaultMask & 8) == 0) {
            currentViewModel = viewModel;
            if (restartComposer.F(viewModel)) {
               viewModelFlag = 2048;
            } else {
               viewModelFlag = 1024;
            }
         } else {
            currentViewModel = viewModel;
            viewModelFlag = 1024;
         }

         dirty |= viewModelFlag;
      } else {
         currentViewModel = viewModel;
      }

      int edgeToEdgeDefault = defaultMask & 0x10;
      if (edgeToEdgeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.b(edgeToEdge) ? 16384 : 8192;
      }

      int autoPlayDefault = defaultMask & 0x20;
      if (autoPlayDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= restartComposer.b(autoPlay) ? 131072 : 65536;
      }

      // 0x12493 picks bit 0 and the lower bit of all six slots, and 74898 is 0x12492. So the test
      // needs bit 0 clear and every slot flagged either lower-only or both. A groupId flagged 4
      // leaves bit 1 clear, so the body runs.
      if ((0x12493 & dirty) == 74898 && restartComposer.k()) {
         restartComposer.L();
      } else {
         restartComposer.H();
         // restart sets bit 0 of changed; when N() is false as well, the captured arguments are
         // kept as passed and no defaults are recomputed.
         if ((changed & 1) != 0 && !restartComposer.N()) {
            restartComposer.L();
            dirty = (defaultMask & 8) != 0 ? dirty & ~0x1c00 : dirty;
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.a_5;
            }

            if ((defaultMask & 8) != 0) {
               // One view model per group and event pair.
               String key = "GroupVideo_" + groupId + "_Event_" + eventId;
               restartComposer.U(1724665967);
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.a_5.a(restartComposer, LocalViewModelStoreOwner.c);
               // A defaulted viewModel needs an owner; without one, GroupVideo throws
               // IllegalStateException.
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }

               ViewModelProvider.Factory factory = ViewModelFactoryKt.createFactory(owner, null, restartComposer, 0);
               restartComposer.A(1729797275);
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                       ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
               // For groupId "g1" and eventId "e7" the key is "GroupVideo_g1_Event_e7", so the
               // same pair reaches ViewModelKt.b with the same key.
               ViewModel created = ViewModelKt.b(Reflection.b(VideoPlayerViewModel.class), owner, key, factory, extras, restartComposer, 0, 0);
               restartComposer.S();
               restartComposer.O();
               currentViewModel = (VideoPlayerViewModel)created;
               // Runs on every pass through this branch. Mask 2 marks loadVideo's boolean
               // parameter as defaulted, so the callee's default replaces the false given here.
               VideoPlayerViewModel.loadVideo$default(currentViewModel, new VideoSource.WithGroupId(groupId, eventId), false, 2, null);
               dirty &= ~0x1c00;
            }

            edgeToEdge = edgeToEdgeDefault != 0 ? false : edgeToEdge;
            if (autoPlayDefault != 0) {
               autoPlay = false;
            }
         }

         restartComposer.w();
         if (ComposerKt.H()) {
            ComposerKt.Q(-2083086993, dirty, -1, "com.renrovo.syrelio.evrabex.miriro.video.GroupVideo (GroupVideo.kt:22)");
         }

         Logger.DefaultImpls.log$default(AppLogger.INSTANCE, "GroupVideo", "GroupVideo composable called: " + groupId, null, 4, null);
         restartComposer.U(-762497636);
         // edgeToEdge gives zero padding and a rectangle; otherwise the Theme screen margin and
         // card shape apply.
         float horizontalPadding = edgeToEdge ? Dp.j(0) : Theme.INSTANCE.getSpacing(restartComposer, 6).getScreenMargin();
         restartComposer.O();
         restartComposer.U(-762494884);
         Shape shape = edgeToEdge ? RectangleShapeKt.a() : Theme.INSTANCE.getShapes(restartComposer, 6).getCard();
         restartComposer.O();
         Modifier videoModifier = ClipKt.a(PaddingKt.k(currentModifier, horizontalPadding, 0.0F, 2, null), shape);
         GroupVideoComposables singletons = GroupVideoComposables.INSTANCE;
         // Flags for TalreBexVideo: dirty >> 6 & 0x70 moves the viewModel slot (0x1c00) into the
         // callee's second slot, and dirty >> 3 & 0xe000 moves autoPlay (0x70000) into its fifth.
         // 0x30d80 sets both bits for slots three, four and six, which hold the shared lambdas and
         // the constant false. 64 is default bit 6, for the null seventh argument.
         VideoComposables2.TalreBexVideo(videoModifier, currentViewModel, singletons.getLambda1(), singletons.getLambda2(), autoPlay, false, null, restartComposer, dirty >> 6 & 0x70 | 0x30d80 | dirty >> 3 & 0xe000, 64);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // The stored lambda captures the resolved modifier, view model and booleans together with
      // the original changed and defaultMask, not dirty.
      ScopeUpdateScope scope = restartComposer.m();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         VideoPlayerViewModel finalViewModel = currentViewModel;
         boolean finalEdgeToEdge = edgeToEdge;
         boolean finalAutoPlay = autoPlay;
         scope.a((nextComposer, nextChanged) -> onRestart(groupId, eventId, finalModifier, finalViewModel, finalEdgeToEdge, finalAutoPlay, changed, defaultMask, (Composer)nextComposer, (Integer)nextChanged));
      }

   }

   /**
    * Re-runs GroupVideo with bit 0 of changed set, routed through RecomposeScopeImplKt.a, and
    * returns Unit.a.
    */
   private static final Unit restart(String groupId, String eventId, Modifier modifier, VideoPlayerViewModel viewModel, boolean edgeToEdge, boolean autoPlay, int changed, int defaultMask, Composer composer, int ignoredChanged) {
      GroupVideo(groupId, eventId, modifier, viewModel, edgeToEdge, autoPlay, composer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
      return Unit.a;
   }
}
