/*
 * Draws one card of the hero carousel for each list index. HeroVideosModuleRenderer's lazy row
 * creates one instance holding the list of videos after the first, the renderer and the listener.
 * invoke unboxes the index and flags for renderItem, which reads the video at that index and sizes
 * the card from the renderer's cardWidth and cardHeight (342 by 210). It styles the title from the
 * theme and fills the card's footer with a CarouselCardRenderer carrying the app logo. A tap
 * forwards the video to onProductAdded unless its status is a countdown.
 */
package app.videolist;

import C.c_2;

import Dh.r_2;

import Eh.t_2;

import S0.W_2;

import a0.m_2;
import a0.p_2;

import menu.MenuListener;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import cards.ItemFullImageContentItemKt;

import app.search.BadgeKind;

import app.video.VideoEntity;

import app.util3.ItemKt;

import java.util.List;

import media.Image;

import resources.R;

import rh.M_2;

import presentation.theme.Theme;

final class CarouselItemRenderer implements r_2 {
   final List val$items;
   final HeroVideosModuleRenderer val$renderer;
   final MenuListener val$listener;

   CarouselItemRenderer(List items, HeroVideosModuleRenderer renderer, MenuListener listener) {
      this.val$items = items;
      this.val$renderer = renderer;
      this.val$listener = listener;
   }

   /**
    * Runs on each tap through the remembered onClick, and returns M_2.a whether or not the
    * listener was called.
    */
   private static final M_2 invoke$lambda$6$lambda$5$lambda$3$lambda$2(VideoEntity $videoItem, MenuListener $listener) {
      // Clicks on items still counting down are ignored
      if (ItemKt.statusOf($videoItem) != BadgeKind.Countdown) {
         $listener.onProductAdded($videoItem);
      }
      return M_2.a;
   }

   public final void renderItem(c_2 $this$items, int index, m_2 $composer, int $changed) {
      t_2.h($this$items, "$this$items");
      // If the caller left the index slot (mask 0x30) at 0, it is filled here: 32 when
      // $composer.d(index) holds, else 16. For example, $changed 0 with d false becomes 16.
      if (($changed & 0x30) == 0) {
         $changed |= $composer.d(index) ? 32 : 16;
      }
      // Mask 0x91 keeps bits 0, 4 and 7, and 144 is 16 plus 128. Skipping therefore needs bit 0
      // clear and both slots at their lower value. An index flag of 32 always leads to drawing.
      if (($changed & 0x91) == 144 && $composer.k()) {
         $composer.L();
      } else {
         if (p_2.H()) {
            p_2.Q(2033003054, $changed, -1,
                  "com.example.sportsapp.evrabex.module.herovideos.HeroVideosModuleRenderer.VideoCardsCarousel.<anonymous>.<anonymous>.<anonymous> (HeroVideosModuleRenderer.kt:171)");
         }
         // The lazy row declares exactly as many entries as the list has, so the index passed here
         // is always in range for get.
         VideoEntity videoItem = (VideoEntity) this.val$items.get(index);
         int logoRes = R.drawable.ic_logo;
         Modifier cardModifier = SizeKt.i(SizeKt.v(Modifier.Companion,
               HeroVideosModuleRenderer.access$getCardWidth$p(this.val$renderer)), HeroVideosModuleRenderer.access$getCardHeight$p(this.val$renderer));
         String slug = videoItem.getSlug();
         String title = videoItem.getTitle();
         Theme theme = Theme.INSTANCE;
         W_2 headlineStyle = theme.getTypography($composer, 6).getHeadlineStyle($composer, 0);
         W_2 bodyStyle = theme.getTypography($composer, 6).getBodyStyle($composer, 0);
         Image image = videoItem.getImage();
         // A video without an image hands a null URL to the card.
         String imageUrl = image != null ? image.getUrl() : null;
         $composer.U(-1928490776);
         boolean invalid = $composer.F(videoItem) | $composer.F(this.val$listener);
         MenuListener listener = this.val$listener;
         Object remembered = $composer.C();
         // The click lambda is rebuilt when either F check on the video or the listener returns
         // true, or when the slot still holds the marker m_2.a.a(). Otherwise the stored lambda is
         // reused, so the card receives the same onClick object across passes.
         if (invalid || remembered == m_2.a.a()) {
            remembered = (Dh.a_2) () -> invoke$lambda$6$lambda$5$lambda$3$lambda$2(videoItem, listener);
            $composer.t(remembered);
         }
         Dh.a_2 onClick = (Dh.a_2) remembered;
         $composer.O();
         // The footer lambda is registered under key 1264674973, the same number
         // CarouselCardRenderer passes to its own p_2.Q call.
         ItemFullImageContentItemKt.FullImageLandscapeContentItem(slug, title, headlineStyle, cardModifier, 0L, 0, null, bodyStyle, 0L, imageUrl, onClick,
               i0.c_2.e(1264674973, true, new CarouselCardRenderer(logoRes, videoItem), $composer, 54), false, false, $composer, 1572864, 48, 12592);
         if (p_2.H()) {
            p_2.P();
         }
      }
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3, Object var4) {
      this.renderItem((c_2) var1, ((Number) var2).intValue(), (m_2) var3, ((Number) var4).intValue());
      return M_2.a;
   }
}
