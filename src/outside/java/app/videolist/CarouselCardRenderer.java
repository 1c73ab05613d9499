/*
 * Draws the bottom strip of one carousel card: a row that fills the width and is padded by 8,
 * holding a logo image 40 in size, built from the stored resource id, followed by the badge for
 * the stored video. CarouselItemRenderer creates one instance per card with the app logo and that
 * card's video. The card component calls invoke with the row scope, the composer and the flags,
 * and invoke unboxes the flags for renderCard.
 */
package app.videolist;

import B.G_2;
import B.J_2;
import B.b_2;
import B.c_2;

import Dh.q_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import a0.F1_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.search.BadgeComponents;

import app.video.VideoEntity;

import f1.h_2;

import rh.M_2;

import w.D_2;

final class CarouselCardRenderer implements q_2 {
   final int val$logoRes;
   final VideoEntity val$videoItem;

   CarouselCardRenderer(int logoRes, VideoEntity videoItem) {
      this.val$logoRes = logoRes;
      this.val$videoItem = videoItem;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      // The third argument must be a Number. It is unboxed to the int flags, and the method always
      // returns M_2.a once the row has been handled.
      this.renderCard((c_2) var1, (m_2) var2, ((Number) var3).intValue());
      return M_2.a;
   }

   public final void renderCard(c_2 $this$FullImageLandscapeContentItem, m_2 composer, int $changed) {
      t_2.h($this$FullImageLandscapeContentItem, "$this$FullImageLandscapeContentItem");
      // Under mask 0x11, the value 16 means bit 0 is clear and bit 4 is set. Only in that case,
      // and only when composer.k() also holds, does composer.L() run in place of the row. Any
      // other flag value, such as 17 or 0, draws the row again.
      if (($changed & 0x11) == 16 && composer.k()) {
         composer.L();
      } else {
         if (p_2.H()) {
            p_2.Q(1264674973, $changed, -1,
                  "com.example.sportsapp.evrabex.module.herovideos.HeroVideosModuleRenderer.VideoCardsCarousel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HeroVideosModuleRenderer.kt:191)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier rowModifier = PaddingKt.i(SizeKt.h(companion, 0.0F, 1, null), h_2.j(8));
         b_2.f_2 arrangement = b_2.a.e();
         int logoRes = this.val$logoRes;
         VideoEntity videoItem = this.val$videoItem;
         F_2 measurePolicy = G_2.b(arrangement, m0.c_2.a.l(), composer, 6);
         int currentCompositeKeyHash = a0.j_2.a(composer, 0);
         y_2 localMap = composer.r();
         Modifier materializedModifier = ComposedModifierKt.e(composer, rowModifier);
         g_2.a_2 node = g_2.b_4;
         Dh.a_2 factory = node.a();
         if (composer.l() == null) {
            a0.j_2.c();
         }
         composer.J();
         if (composer.g()) {
            composer.o(factory);
         } else {
            composer.s();
         }
         m_2 updater = F1_2.a(composer);
         F1_2.b(updater, measurePolicy, node.c());
         F1_2.b(updater, localMap, node.e());
         Dh.p_2 setCompositeKeyHash = node.b();
         // The key hash is written only when updater.g() holds or the value read by updater.C()
         // differs from the current hash, so an unchanged hash is not written again on each pass.
         if (updater.g() || !t_2.c(updater.C(), currentCompositeKeyHash)) {
            updater.t(currentCompositeKeyHash);
            updater.h(currentCompositeKeyHash, setCompositeKeyHash);
         }
         F1_2.b(updater, materializedModifier, node.d());
         J_2 rowScope = J_2.a;
         D_2.a(O0.c_2.c(logoRes, composer, 0), null, SizeKt.q(companion, h_2.j(40)), null, null, 0.0F,
               null, composer, 432, 120);
         // The badge reads the same video that was captured when this card was created, so it
         // always matches the card's title and image.
         BadgeComponents.showBadge(videoItem, companion, false, true, composer, 3120, 4);
         composer.v();
         if (p_2.H()) {
            p_2.P();
         }
      }
   }
}
