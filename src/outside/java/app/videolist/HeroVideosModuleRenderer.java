/*
 * Renders a hero videos module: the first video drawn over its image, followed by a horizontal
 * carousel of the remaining videos with a position indicator. render fetches a VideoListNavigation
 * view model and passes it as the MenuListener to renderContent. renderContent builds a box with
 * the image and a column that calls renderMainVideo and then renderVideoCarousel. Every click ends
 * in onProductAdded. Each composable method registers a restart lambda that calls it again with
 * the same arguments and with $changed | 1 passed through M0_2.a.
 */
package app.videolist;

import B.b_2;
import B.g_2;

import C.A_2;
import C.B_2;
import C.c_2;
import C.x_2;

import Eh.t_2;

import J0.F_2;

import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import menu.MenuListener;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.search.BadgeComponents;
import components.IndicatorKt;

import app.video.VideoEntity;

import buttons.CtaKt;
import cta.CtaSize;
import cta.CtaVariant;

import f1.h_2;

import ui.forgeimage.ForgeImageKt;

import images.ImageSize;

import java.util.List;
import java.util.Locale;

import media.Image;

import modifiers.ColorFilterKt;

import page.items.ModuleItemRenderer;

import rh.M_2;

import presentation.theme.Theme;

import translations.CustomTranslationKey;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

public final class HeroVideosModuleRenderer extends ModuleItemRenderer {
   private final VideoListModule entity;
   /**
    * Content padding of the carousel row. It is also converted and passed to the indicator, so
    * both use the same value.
    */
   private final float contentPadding = h_2.j(16);
   /**
    * Gap between carousel cards. The indicator receives the same gap so it can match the row's
    * layout.
    */
   private final float itemSpacing = h_2.j(8);
   /**
    * Card size read by CarouselItemRenderer through the access methods below. cardWidth is also
    * handed to the indicator.
    */
   private final float cardWidth = h_2.j(342);
   private final float cardHeight = h_2.j(210);

   public HeroVideosModuleRenderer(VideoListModule entity) {
      super();
      t_2.h(entity, "entity");
      this.entity = entity;
   }

   /**
    * These public static methods only forward to the private implementations further down. The
    * remembered lambdas and restart callbacks in this class call through them.
    */
   public static M_2 lambda$carouselContent(List list, HeroVideosModuleRenderer renderer, MenuListener listener, x_2 scope) {
      return renderVideoCarousel$lambda$52$lambda$49$lambda$48$lambda$47(list, renderer, listener, scope);
   }

   public static M_2 lambda$renderRestart(HeroVideosModuleRenderer renderer, c_2 lazyItemScope, Modifier modifier, int changed,
         m_2 composer, int force) {
      return restartRender(renderer, lazyItemScope, modifier, changed, composer, force);
   }

   public static M_2 lambda$contentRestart(HeroVideosModuleRenderer renderer, MenuListener actionListener, Modifier modifier,
         int changed, m_2 composer, int force) {
      return restartContent(renderer, actionListener, modifier, changed, composer, force);
   }

   public static M_2 lambda$mainVideoRestart(HeroVideosModuleRenderer renderer, VideoEntity mainVideo, MenuListener actionListener,
         Modifier modifier, int changed, int defaults, m_2 composer, int force) {
      return heroVideos$lambda$28$lambda$27(renderer, mainVideo, actionListener, modifier, changed, defaults, composer, force);
   }

   public static M_2 lambda$carouselRestart(HeroVideosModuleRenderer renderer, B.i_2 columnScope, List list, MenuListener listener,
         int changed, m_2 composer, int force) {
      return heroVideos$lambda$56$lambda$54$lambda$53(renderer, columnScope, list, listener, changed, composer, force);
   }

   private static final M_2 restartContent(HeroVideosModuleRenderer this$0, MenuListener $actionListener, Modifier $modifier,
         int $changed, m_2 nc, int force) {
      // Runs renderContent again on the new composer with the original listener and modifier.
      // $changed | 1 sets bit 0 before M0_2.a, and force is not used.
      this$0.renderContent($actionListener, $modifier, nc, M0_2.a($changed | 1));
      return M_2.a;
   }

   /**
    * Draws the main video's column: an optional badge, the upper-cased title, an optional subtitle
    * and an optional call-to-action button. Bits of $default mark defaulted arguments (1 video, 2
    * listener, 4 modifier, 8 this). renderContent passes 0, so there every argument is used as
    * given.
    */
   private final void renderMainVideo(VideoEntity mainVideo, MenuListener actionListener, Modifier modifier, m_2 composer,
         int $changed, int $default) {
      int $dirty = $changed;
      m_2 $composer = composer.j(1125675431);
      // For each argument, either its default bit fixes the slot to the full mask value, or, when
      // the caller left the slot at 0, a check fills in the higher value on true and the lower on
      // false. The pairs are video 4 or 2, listener 32 or 16, modifier 256 or 128, and this 2048
      // or 1024.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer.F(mainVideo) ? 4 : 2) | $changed;
      }
      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer.F(actionListener) ? 32 : 16;
      }
      int modifierDefault = $default & 4;
      Modifier contentModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
         contentModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         contentModifier = modifier;
         $dirty |= $composer.T(modifier) ? 256 : 128;
      } else {
         contentModifier = modifier;
      }
      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.F(this) ? 2048 : 1024;
      }
      // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 2 + 16 + 128 +
      // 1024. Skipping therefore needs bit 0 clear and every slot at its lower value. A video flag
      // of 4 gives a different sum, so the column is drawn.
      if (($dirty & 0x493) == 1170 && $composer.k()) {
         $composer.L();
      } else {
         // The default modifier is swapped in only here, after the flag checks, so those checks
         // saw the caller's argument.
         if (modifierDefault != 0) {
            contentModifier = Modifier.Companion;
         }
         if (p_2.H()) {
            p_2.Q(1125675431, $dirty, -1,
                  "com.example.sportsapp.evrabex.module.herovideos.HeroVideosModuleRenderer.MainVideoContent (HeroVideosModuleRenderer.kt:110)");
         }
         float spacing = 16;
         // The same 16 is used both as the first padding value and as the spacing between the
         // column's children.
         Modifier paddedModifier = PaddingKt.k(contentModifier, h_2.j(spacing), 0.0F, 2, null);
         F_2 columnMeasurePolicy = g_2.a(b_2.a.o(h_2.j(spacing)), m0.c_2.a.g(), $composer, 54);
         int columnKeyHash = a0.j_2.a($composer, 0);
         y_2 columnLocalMap = $composer.r();
         Modifier columnModifier = ComposedModifierKt.e($composer, paddedModifier);
         L0.g_2.a_2 node = L0.g_2.b_4;
         Dh.a_2 columnFactory = node.a();
         if ($composer.l() == null) {
            a0.j_2.c();
         }
         $composer.J();
         if ($composer.g()) {
            $composer.o(columnFactory);
         } else {
            $composer.s();
         }
         m_2 columnUpdater = F1_2.a($composer);
         F1_2.b(columnUpdater, columnMeasurePolicy, node.c());
         F1_2.b(columnUpdater, columnLocalMap, node.e());
         Dh.p_2 setColumnKeyHash = node.b();
         if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnKeyHash)) {
            columnUpdater.t(columnKeyHash);
            columnUpdater.h(columnKeyHash, setColumnKeyHash);
         }
         F1_2.b(columnUpdater, columnModifier, node.d());
         B.j_2 columnScope = B.j_2.a;
         Boolean isLive = mainVideo.isLive();
         $composer.U(-1912860961);
         // The badge is drawn for both a true and a false isLive and is left out only for null. U
         // and O run either way, so the calls around the branch stay the same.
         if (isLive != null) {
            BadgeComponents.showBadge(mainVideo, Modifier.Companion, false, false, $composer, $dirty & 0xe | 0x30, 12);
         }
         $composer.O();
         String title = mainVideo.getTitle();
         // Locale.ROOT keeps upper-casing independent of the device locale; for example, "i" still
         // becomes "I" when the default locale is Turkish.
         Locale locale = Locale.ROOT;
         String upperTitle;
         t_2.g(upperTitle = title.toUpperCase(locale), "toUpperCase(...)");
         Theme theme = Theme.INSTANCE;
         W_2 titleStyle = theme.getTypography($composer, 6).getTitleStyle($composer, 0);
         d1.j_2.a_2 textAlignCompanion = d1.j_2.b;
         int titleAlign = textAlignCompanion.a();
         d1.t_2.a_2 overflowCompanion = d1.t_2.a;
         int titleOverflow = overflowCompanion.b();
         long titleColor = theme.getColors($composer, 6).getTextPrimary($composer, 0).getPrimary($composer, 0);
         Modifier.Companion companion = Modifier.Companion;
         T0_2.b(upperTitle, SizeKt.h(companion, 0.0F, 1, null), titleColor, 0L, null, null, null, 0L, null,
               d1.j_2.h(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, $composer, 48, 3120, 54776);
         String subtitle = mainVideo.getSubtitle();
         $composer.U(-1912843244);
         // With no subtitle this block is skipped and only the title text is drawn.
         if (subtitle != null) {
            String upperSubtitle;
            t_2.g(upperSubtitle = subtitle.toUpperCase(locale), "toUpperCase(...)");
            W_2 subtitleStyle = theme.getTypography($composer, 6).getSubtitleStyle($composer, 0);
            int subtitleAlign = textAlignCompanion.a();
            int subtitleOverflow = overflowCompanion.b();
            long subtitleColor = theme.getColors($composer, 6).getTextPrimary($composer, 0).getSecondary($composer, 0);
            T0_2.b(upperSubtitle, SizeKt.h(companion, 0.0F, 1, null), subtitleColor, 0L, null, null, null, 0L,
                  null, d1.j_2.h(subtitleAlign), 0L, subtitleOverflow, false, 1, 0, null, subtitleStyle, $composer, 48, 3120, 54776);
         }
         $composer.O();
         // Live videos get the "watch live" label, others the module's own CTA title if it has one
         String ctaTitle;
         if (t_2.c(mainVideo.isLive(), Boolean.TRUE)) {
            ctaTitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_WATCH_LIVE);
         } else {
            String customCtaTitle = entity.getCtaTitle();
            if (customCtaTitle != null) {
               ctaTitle = TranslationExtensionsKt.translateWithFallback(new CustomTranslationKey(customCtaTitle));
            } else {
               ctaTitle = null;
            }
         }
         $composer.U(-1912822710);
         // No button is drawn when neither branch above produced a title, i.e. for a video that is
         // not live in a module without a CTA title.
         if (ctaTitle != null) {
            CtaVariant variant = CtaVariant.PRIMARY;
            CtaSize size = CtaSize.LARGE;
            z0.d_2 icon = T.d_2.a(R.a_2.b_2.a);
            $composer.U(-1030887429);
            // Like the carousel cards' click, this lambda is rebuilt only when a check on the
            // listener or the video reports true, or when the slot holds m_2.a.a().
            boolean invalid = $composer.F(actionListener) | $composer.F(mainVideo);
            Object remembered = $composer.C();
            if (invalid || remembered == m_2.a.a()) {
               remembered = (Dh.a_2) () -> Content$lambda$45$lambda$44$lambda$42$lambda$38$lambda$33$lambda$30$lambda$29(actionListener, mainVideo);
               $composer.t(remembered);
            }
            Dh.a_2 onClick = (Dh.a_2) remembered;
            $composer.O();
            CtaKt.CtaContent(ctaTitle, null, null, null, variant, size, false, null, false, null, onClick, icon, null, 0.0F, $composer, 221184, 0,
                  13262);
         }
         $composer.O();
         $composer.v();
         if (p_2.H()) {
            p_2.P();
         }
      }
      Y0_2 scopeUpdateScope = $composer.m();
      // $composer.m() may return null, in which case no restart is registered. Otherwise the
      // lambda captures the modifier as it stands after the default swap, together with the
      // original $changed and $default, so a restart applies the same defaults again.
      if (scopeUpdateScope != null) {
         Modifier restartModifier = contentModifier;
         scopeUpdateScope.a((nc, force) -> lambda$mainVideoRestart(this, mainVideo, actionListener, restartModifier, $changed, $default, (m_2) nc, (Integer) force));
      }
   }

   /**
    * Unlike the carousel cards' click, no status check is made here: the main video is always
    * forwarded to onProductAdded.
    */
   private static final M_2 Content$lambda$45$lambda$44$lambda$42$lambda$38$lambda$33$lambda$30$lambda$29(MenuListener actionListener, VideoEntity $mainVideo) {
      actionListener.onProductAdded($mainVideo);
      return M_2.a;
   }

   /**
    * The parameter named $force receives the caller's original $default. The composer's own force
    * value is ignored.
    */
   private static final M_2 heroVideos$lambda$28$lambda$27(HeroVideosModuleRenderer this$0, VideoEntity $mainVideo, MenuListener $actionListener, Modifier $modifier, int $changed, int $force, m_2 nc, int force) {
      this$0.renderMainVideo($mainVideo, $actionListener, $modifier, nc, M0_2.a($changed | 1), $force);
      return M_2.a;
   }

   private static final M_2 restartRender(HeroVideosModuleRenderer this$0, c_2 $lazyItemScope, Modifier $modifier, int $changed,
         m_2 nc, int force) {
      this$0.render($lazyItemScope, $modifier, nc, M0_2.a($changed | 1));
      return M_2.a;
   }

   /**
    * Draws the lazy row of the videos after the first and, below it, the indicator. Flag slots are
    * row scope 0x6 (checked with T), list 0x30, listener 0x180 and this 0xc00. There is no
    * $default, so every argument is required, and the skip test uses the same 0x493 and 1170 rule
    * as renderMainVideo.
    */
   private final void renderVideoCarousel(B.i_2 $this$RowWrapper, List<VideoEntity> videosAfterFirst, MenuListener listener, m_2 $composer, int $changed) {
      int $dirty = $changed;
      m_2 carouselComposer = $composer.j(-1536662919);
      if (($changed & 6) == 0) {
         $dirty = (carouselComposer.T($this$RowWrapper) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= carouselComposer.F(videosAfterFirst) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= carouselComposer.F(listener) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= carouselComposer.F(this) ? 2048 : 1024;
      }
      if (($dirty & 0x493) == 1170 && carouselComposer.k()) {
         carouselComposer.L();
      } else {
         if (p_2.H()) {
            p_2.Q(-1536662919, $dirty, -1,
                  "com.example.sportsapp.evrabex.module.herovideos.HeroVideosModuleRenderer.VideoCardsCarousel (HeroVideosModuleRenderer.kt:162)");
         }
         // This one list state is passed to both the row and the indicator, so the indicator reads
         // the same scroll position the row moves.
         A_2 listState = B_2.c(0, 0, carouselComposer, 0, 3);
         B.A_2 contentPaddingValues = PaddingKt.c(contentPadding, 0.0F, 2, null);
         b_2.f_2 horizontalArrangement = b_2.a.o(itemSpacing);
         carouselComposer.U(971769173);
         // The row content lambda is rebuilt when the list, renderer or listener check reports
         // true. Otherwise the stored lambda is reused, so the row is not handed a new content
         // function on every pass.
         boolean invalid = carouselComposer.F(videosAfterFirst) | carouselComposer.F(this) | carouselComposer.F(listener);
         Object remembered = carouselComposer.C();
         if (invalid || remembered == m_2.a.a()) {
            remembered = (Dh.l_2) scope -> lambda$carouselContent(videosAfterFirst, this, listener, (x_2) scope);
            carouselComposer.t(remembered);
         }
         Dh.l_2 lazyRowContent = (Dh.l_2) remembered;
         carouselComposer.O();
         C.b_2.b(null, listState, contentPaddingValues, false, horizontalArrangement, null, null, false, lazyRowContent, carouselComposer, 0, 233);
         // Indicator sizes are passed in pixels
         IndicatorKt.lazyListIndicatorCore(PaddingKt.m($this$RowWrapper.c(Modifier.Companion, m0.c_2.a.g()), 0.0F, h_2.j(24), 0.0F, 0.0F, 13, null), listState,
               videosAfterFirst.size(), (int) ((f1.d_2) carouselComposer.D(CompositionLocalsKt.e())).s1(cardWidth),
               (int) ((f1.d_2) carouselComposer.D(CompositionLocalsKt.e())).s1(itemSpacing),
               (int) ((f1.d_2) carouselComposer.D(CompositionLocalsKt.e())).s1(contentPadding), 0, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
               carouselComposer, 0, 0, 8128);
         if (p_2.H()) {
            p_2.P();
         }
      }
      Y0_2 scopeUpdateScope = carouselComposer.m();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.a((nc, force) -> lambda$carouselRestart(this, $this$RowWrapper, videosAfterFirst, listener, $changed, (m_2) nc, (Integer) force));
      }
   }

   private static final M_2 renderVideoCarousel$lambda$52$lambda$49$lambda$48$lambda$47(List $videosAfterFirst, HeroVideosModuleRenderer this$0, MenuListener $listener, x_2 $this$LazyRow) {
      t_2.h($this$LazyRow, "$this$LazyRow");
      // Declares one entry per video in the list, each drawn by a CarouselItemRenderer holding the
      // same list. The key 2033003054 matches the p_2.Q key in that renderer.
      x_2.h($this$LazyRow, $videosAfterFirst.size(), null, null, i0.c_2.c(2033003054, true, new CarouselItemRenderer($videosAfterFirst, this$0, $listener)), 6, null);
      return M_2.a;
   }

   private static final M_2 heroVideos$lambda$56$lambda$54$lambda$53(HeroVideosModuleRenderer this$0, B.i_2 $this_RowWrapper, List $videosAfterFirst, MenuListener $actionListener, int $changed, m_2 nc, int force) {
      // The restart reuses the captured row scope and list. A changed list therefore arrives only
      // through a new call from renderContent.
      this$0.renderVideoCarousel($this_RowWrapper, $videosAfterFirst, $actionListener, nc, M0_2.a($changed | 1));
      return M_2.a;
   }

   /**
    * These accessors exist so that CarouselItemRenderer can read the private card sizes.
    */
   public static final float access$getCardHeight$p(HeroVideosModuleRenderer renderer) {
      return renderer.cardHeight;
   }

   public static final float access$getCardWidth$p(HeroVideosModuleRenderer renderer) {
      return renderer.cardWidth;
   }

   /**
    * Entry point of the module. It obtains the view model for this entity and draws renderContent
    * with it.
    */
   @Override
   public void render(c_2 lazyItemScope, Modifier modifier, m_2 composer, int $changed) {
      t_2.h(lazyItemScope, "lazyItemScope");
      t_2.h(modifier, "modifier");
      m_2 $composer = composer.j(-1124760683);
      int $dirty;
      // Only the modifier slot (0x30) and the this slot (0x180) are computed. lazyItemScope's slot
      // is never checked, and skipping needs 16 and 128 with bit 0 clear.
      if (($changed & 0x30) == 0) {
         $dirty = ($composer.T(modifier) ? 32 : 16) | $changed;
      } else {
         $dirty = $changed;
      }
      int dirtyWithThis = ($changed & 0x180) == 0 ? $dirty | ($composer.F(this) ? 256 : 128) : $dirty;
      if ((dirtyWithThis & 0x91) == 144 && $composer.k()) {
         $composer.L();
      } else {
         if (p_2.H()) {
            p_2.Q(-1124760683, dirtyWithThis, -1,
                  "com.example.sportsapp.evrabex.module.herovideos.HeroVideosModuleRenderer.Render (HeroVideosModuleRenderer.kt:66)");
         }
         // The view model is keyed by the module entity's hash code
         int id = entity.hashCode();
         $composer.U(988142323);
         // The key is the decimal text of the hash code; for example, -42 becomes "-42". Entities
         // with equal hash codes therefore produce the same key.
         String key = String.valueOf(id);
         $composer.U(1724665967);
         ViewModelStoreOwner viewModelStoreOwner = Z1.a_2.a_5.a($composer, Z1.a_2.c);
         // Without an owner in the composition, rendering stops with this exception instead of
         // drawing an empty module.
         if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         ViewModelProvider.Factory homeFactory = R5.g_2.b(viewModelStoreOwner, null, $composer, 0);
         $composer.A(1729797275);
         // Owners that do not implement HasDefaultViewModelProviderFactory get the fallback extras
         // Y1.a_2.a_3.b.
         Y1.a_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Y1.a_2.a_3.b;
         ViewModel viewModel = Z1.c_2.b(Eh.O_2.b(VideoListNavigation.class), viewModelStoreOwner, key, homeFactory, creationExtras, $composer, 0, 0);
         $composer.S();
         $composer.O();
         $composer.O();
         // Passing the view model as the listener requires VideoListNavigation to be a
         // MenuListener. 0x3f0 keeps the modifier and this flags but clears bits 0 to 3, so the
         // listener slot is 0 and renderContent checks the view model itself.
         renderContent((VideoListNavigation) viewModel, modifier, $composer, dirtyWithThis & 0x3f0);
         if (p_2.H()) {
            p_2.P();
         }
      }
      Y0_2 scopeUpdateScope = $composer.m();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.a((nc, force) -> lambda$renderRestart(this, lazyItemScope, modifier, $changed, (m_2) nc, (Integer) force));
      }
   }

   /**
    * When the entity has no first video, nothing beyond the trace calls is drawn. Otherwise it
    * builds a full-width box holding the first video's image, 480 high with an overlay taken from
    * the theme's primary text colour, followed by a column containing renderMainVideo and
    * renderVideoCarousel.
    */
   public final void renderContent(MenuListener actionListener, Modifier modifier, m_2 composer, int $changed) {
      int $dirty = $changed;
      t_2.h(actionListener, "actionListener");
      t_2.h(modifier, "modifier");
      m_2 $composer = composer.j(2031014291);
      if (($changed & 6) == 0) {
         $dirty = ($composer.F(actionListener) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.T(modifier) ? 32 : 16;
      }
      int dirtyWithThis = ($changed & 0x180) == 0 ? $dirty | ($composer.F(this) ? 256 : 128) : $dirty;
      // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. Skipping needs the listener,
      // modifier and this slots all at their lower values.
      if ((dirtyWithThis & 0x93) == 146 && $composer.k()) {
         $composer.L();
      } else {
         if (p_2.H()) {
            p_2.Q(2031014291, dirtyWithThis, -1,
                  "com.example.sportsapp.evrabex.module.herovideos.HeroVideosModuleRenderer.Content (HeroVideosModuleRenderer.kt:72)");
         }
         VideoEntity mainVideo = entity.getFirstVideo();
         // A missing first video also hides the carousel, even when getVideosAfterFirst would
         // return items.
         if (mainVideo != null) {
            Modifier boxModifier = SizeKt.h(modifier, 0.0F, 1, null);
            m0.c_2.a_2 alignment = m0.c_2.a;
            F_2 measurePolicy = BoxKt.h(alignment.o(), false);
            int currentCompositeKeyHash = a0.j_2.a($composer, 0);
            y_2 localMap = $composer.r();
            Modifier materializedBoxModifier = ComposedModifierKt.e($composer, boxModifier);
            L0.g_2.a_2 node = L0.g_2.b_4;
            Dh.a_2 factory = node.a();
            if ($composer.l() == null) {
               a0.j_2.c();
            }
            $composer.J();
            if ($composer.g()) {
               $composer.o(factory);
            } else {
               $composer.s();
            }
            m_2 boxUpdater = F1_2.a($composer);
            F1_2.b(boxUpdater, measurePolicy, node.c());
            F1_2.b(boxUpdater, localMap, node.e());
            Dh.p_2 setBoxKeyHash = node.b();
            if (boxUpdater.g() || !t_2.c(boxUpdater.C(), currentCompositeKeyHash)) {
               boxUpdater.t(currentCompositeKeyHash);
               boxUpdater.h(currentCompositeKeyHash, setBoxKeyHash);
            }
            F1_2.b(boxUpdater, materializedBoxModifier, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Image image = mainVideo.getImage();
            ImageSize imageSize = ImageSize.RATIO_3_4_SIZE_40;
            Modifier.Companion companion = Modifier.Companion;
            ForgeImageKt.ForgeImage(image,
                  ColorFilterKt.colorOverlay(SizeKt.i(SizeKt.h(companion,
                  0.0F, 1, null), h_2.j(480)), Theme.INSTANCE.getColors($composer, 6).getTextPrimary($composer, 0).getValue($composer, 0), 0.0F, 0.0F, $composer, 6, 6),
                  imageSize, null, null, null, null, true, $composer, Image.$stable | 0xc00180, 120);
            F_2 columnMeasurePolicy = g_2.a(b_2.a.h(), alignment.k(), $composer, 0);
            int columnKeyHash = a0.j_2.a($composer, 0);
            y_2 columnLocalMap = $composer.r();
            Modifier materializedColumnModifier = ComposedModifierKt.e($composer, companion);
            Dh.a_2 columnFactory = node.a();
            if ($composer.l() == null) {
               a0.j_2.c();
            }
            $composer.J();
            if ($composer.g()) {
               $composer.o(columnFactory);
            } else {
               $composer.s();
            }
            m_2 columnUpdater = F1_2.a($composer);
            F1_2.b(columnUpdater, columnMeasurePolicy, node.c());
            F1_2.b(columnUpdater, columnLocalMap, node.e());
            Dh.p_2 setColumnKeyHash = node.b();
            if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnKeyHash)) {
               columnUpdater.t(columnKeyHash);
               columnUpdater.h(columnKeyHash, setColumnKeyHash);
            }
            F1_2.b(columnUpdater, materializedColumnModifier, node.d());
            B.j_2 columnScope = B.j_2.a;
            // The main video is padded by 70 and 65 on its second and fourth padding values.
            Modifier mainVideoModifier = PaddingKt.m(companion, 0.0F, h_2.j(70), 0.0F, h_2.j(65), 5, null);
            // Shifting by 3 moves this method's listener slot (0x6) and this slot (0x180) onto
            // renderMainVideo's 0x30 and 0xc00 slots, and 0x180 marks its modifier as fixed. For
            // example, dirtyWithThis 0x104 gives 0x820, so the listener gets 0x20 and thisFlags is
            // 0x800.
            int shiftedDirty = dirtyWithThis << 3;
            int thisFlags = shiftedDirty & 0x1c00;
            renderMainVideo(mainVideo, actionListener, mainVideoModifier, $composer, shiftedDirty & 0x70 | 0x180 | thisFlags, 0);
            // Shifting by 6 moves the listener slot onto the carousel's 0x180, and 6 fixes the
            // column scope slot. For example, 0x104 << 6 is 0x4100, which masked with 0x380 gives
            // 0x100 for the listener.
            renderVideoCarousel(columnScope, entity.getVideosAfterFirst(), actionListener, $composer, dirtyWithThis << 6 & 0x380 | 6 | thisFlags);
            $composer.v();
            $composer.v();
         }
         if (p_2.H()) {
            p_2.P();
         }
      }
      Y0_2 scopeUpdateScope = $composer.m();
      if (scopeUpdateScope != null) {
         // The restart passes the original $changed rather than dirtyWithThis, so the checks run
         // again on the new composer.
         scopeUpdateScope.a((nc, force) -> lambda$contentRestart(this, actionListener, modifier, $changed, (m_2) nc, (Integer) force));
      }
   }
}
