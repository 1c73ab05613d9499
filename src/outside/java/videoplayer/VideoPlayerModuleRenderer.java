/*
 * Renders a video module. Render looks up a VideoPlayerViewModel under the entity's hash code,
 * reads the entity's first video and passes both to content. content draws VideoComposables2.Video
 * only when that video is non-null. Both methods fill $dirty from three-bit slots in $changed, may
 * skip their body, and register a block that calls them again with the same arguments.
 */
package videoplayer;

import C.c_2;
import Eh.t_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.video.VideoEntity;
import app.video.ui.VideoComposables2;
import app.viewmodel2.HiltViewModelUtils;
import menu.MenuListener;
import page.items.ModuleItemRenderer;
import rh.M_2;

public final class VideoPlayerModuleRenderer extends ModuleItemRenderer {
   private final VideoPlayerEntity entity;

   public VideoPlayerModuleRenderer(VideoPlayerEntity entity) {
      t_2.h(entity, "entity");
      super();
      this.entity = entity;
   }

   /**
    * Only the modifier slot (mask 48) and the video slot (mask 384) are examined; actionListener
    * is checked for null but not used for drawing. A null video draws nothing, yet the restart
    * block is still registered.
    */
   public final void content(final MenuListener actionListener, final Modifier modifier, final VideoEntity video, m_2 $composer, final int $changed) {
      t_2.h(actionListener, "actionListener");
      t_2.h(modifier, "modifier");
      m_2 $composer2 = $composer.j(143213545);
      int $dirty = $changed;
      if (($changed & 48) == 0) {
         $dirty |= $composer2.T(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.F(video) ? 256 : 128;
      }

      // Skip when none of the inputs changed
      if (($dirty & 145) == 144 && $composer2.k()) {
         $composer2.L();
      } else {
         if (p_2.H()) {
            p_2.Q(143213545, $dirty, -1, "com.example.sportsapp.evrabex.module.videoplayer.VideoPlayerModuleRenderer.Content (VideoPlayerModuleRenderer.kt:30)");
         }

         if (video != null) {
            // The video's slot shifts right by 6 into the first slot (256 becomes 4), while
            // modifier's bits stay within mask 112, matching Video's parameter order.
            VideoComposables2.Video(video, modifier, null, false, false, $composer2, $dirty >> 6 & 14 | 3072 | $dirty & 112, 20);
         }

         if (p_2.H()) {
            p_2.P();
         }
      }

      Y0_2 endRestartGroup = $composer2.m();
      if (endRestartGroup != null) {
         Dh.p_2 block = (composer, force) -> {
            this.content(actionListener, modifier, video, (m_2)composer, M0_2.a($changed | 1));
            return M_2.a;
         };
         endRestartGroup.a(block);
      }

   }

   /**
    * The skip rule matches content: $dirty & 145 must equal 144, and lazyItemScope's slot is never
    * read.
    */
   @Override
   public void Render(final c_2 lazyItemScope, final Modifier modifier, m_2 $composer, final int $changed) {
      t_2.h(lazyItemScope, "lazyItemScope");
      t_2.h(modifier, "modifier");
      m_2 $composer2 = $composer.j(765572149);
      int $dirty = $changed;
      if (($changed & 48) == 0) {
         $dirty |= $composer2.T(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.F(this) ? 256 : 128;
      }

      if (($dirty & 145) == 144 && $composer2.k()) {
         $composer2.L();
      } else {
         if (p_2.H()) {
            p_2.Q(765572149, $dirty, -1, "com.example.sportsapp.evrabex.module.videoplayer.VideoPlayerModuleRenderer.Render (VideoPlayerModuleRenderer.kt:24)");
         }

         // View model keyed by the entity's hash code
         String id = String.valueOf(this.entity.hashCode());
         $composer2.U(988142323);
         $composer2.U(1724665967);
         // A missing ViewModelStoreOwner ends rendering with IllegalStateException.
         ViewModelStoreOwner owner = Z1.a_2.a_5.a($composer2, Z1.a_2.c);
         if (owner == null) {
            IllegalStateException exception = new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            throw exception;
         }

         ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, $composer2, 0);
         $composer2.A(1729797275);
         // Extras come from the owner's defaults when it has a default factory, otherwise from
         // Y1.a_2.a_3.b.
         Y1.a_2 it = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
         ViewModel viewModel = Z1.c_2.b(Eh.O_2.b(VideoPlayerViewModel.class), owner, id, factory, it, $composer2, 0, 0);
         $composer2.S();
         $composer2.O();
         $composer2.O();
         VideoPlayerViewModel vm = (VideoPlayerViewModel)viewModel;
         // The video is looked up again on every pass that is not skipped, so changed content
         // items show on the next full pass.
         VideoEntity video = this.entity.getVideo();
         // Modifier keeps its slot, while the renderer's slot (128 or 256) shifts left by 3 to
         // 1024 or 2048.
         this.content(vm, modifier, video, $composer2, $dirty & 112 | $dirty << 3 & 7168);
         if (p_2.H()) {
            p_2.P();
         }
      }

      // The block calls Render again with the same scope and modifier, so the view model and video
      // are resolved afresh.
      Y0_2 endRestartGroup = $composer2.m();
      if (endRestartGroup != null) {
         Dh.p_2 block = (composer, force) -> {
            this.Render(lazyItemScope, modifier, (m_2)composer, M0_2.a($changed | 1));
            return M_2.a;
         };
         endRestartGroup.a(block);
      }

   }
}
