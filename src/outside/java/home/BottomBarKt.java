/*
 * Draws a bottom navigation bar: a column holding a themed gradient strip above a row with one
 * entry per menu item. BottomBar walks menuItems in order and compares each id with selectedItem's
 * through Intrinsics.c. It turns the item's image into a W210 photo URL and hands each entry to
 * BottomBarItem with a cached click lambda that passes that item to onMenuItemClick. BottomBarItem
 * stacks an icon, or a spacer of the same size, above a label in a clickable column that gets a
 * rounded highlight when selected. Both composables derive dirty bits from $changed and register a
 * restart lambda with their original arguments.
 */
package home;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.RowKt;
import B.RowScope;
import B.RowScopeInstance;
import B.SpacerKt;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;

import I.RoundedCornerShapeKt;

import J0.ContentScale;
import J0.MeasurePolicy;

import L0.ComposeUiNode;

import S0.TextStyle;

import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalKt;
import a0.CompositionLocalMap;
import a0.ProvidedValue;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import a4.l_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.extras.ThemedColor;
import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;

import b4.u_2;

import d1.TextAlign;
import d1.TextOverflow;

import f1.Density;
import f1.DensityKt;
import f1.Dp;

import i0.ComposableLambdaKt;

import java.util.List;

import k4.ImageRequest;

import m0.Alignment;

import media.ImageSize;

import app.menu2.MenuItem;

import photos.Image;
import photos.PhotoUrlBuilder;

import presentation.gradient.GradientBackgroundKt;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import q0.ClipKt;

import rh.Unit;

import sh.CollectionsKt;

import t0.BlendMode;
import t0.Color;
import t0.ColorFilter;

public final class BottomBarKt {
   public static final void BottomBar(
      Modifier modifier,
      MenuItem selectedItem,
      List menuItems,
      Function1 onMenuItemClick,
      Composer $composer,
      int $changed
   ) {
      int dirty = $changed;
      Intrinsics.h(modifier, "modifier");
      Intrinsics.h(menuItems, "menuItems");
      Intrinsics.h(onMenuItemClick, "onMenuItemClick");
      Composer composer = $composer.j(-1649037179);
      // $changed gives each argument a two-bit slot: 6 for modifier, 48 for selectedItem, 384 for
      // menuItems and 3072 for onMenuItemClick. A slot left at zero is filled from a composer
      // query, taking the upper bit (4, 32, 256, 2048) when the query is true and the lower bit
      // (2, 16, 128, 1024) otherwise.
      if (($changed & 6) == 0) {
         dirty = (composer.T(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         // For selectedItem, composer.T is asked when bit 64 of $changed is clear and composer.F
         // when it is set.
         dirty |= (($changed & 64) == 0 ? composer.T(selectedItem) : composer.F(selectedItem)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.F(menuItems) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.F(onMenuItemClick) ? 2048 : 1024;
      }

      // 1171 keeps the lower bit of every slot plus the value-1 bit, and 1170 is those lower bits
      // alone. Example: $changed 0 with all queries false gives dirty 1170, so if composer.k() is
      // also true the body is bypassed through composer.L(). If the modifier query is true, dirty
      // is 1172, and 1172 & 1171 is 1168, so the body runs.
      if ((dirty & 1171) == 1170 && composer.k()) {
         composer.L();
      } else {
         // ComposerKt.Q and the closing ComposerKt.P() run only when ComposerKt.H() is true.
         if (ComposerKt.H()) {
            ComposerKt.Q(-1649037179, dirty, -1, "com.example.sportsapp.presentation.screen.home.BottomBar (BottomBar.kt:52)");
         }

         // Outer column: gradient strip on top of the bar row.
         Arrangement arrangement = Arrangement.a;
         Arrangement.Vertical top = arrangement.h();
         Alignment.Companion alignment = Alignment.a;
         // Each layout node, here and in BottomBarItem, gathers its policy, key hash, locals and
         // modifier before composer.J() and writes them through the Updater afterwards, in the
         // same order.
         MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
         int columnKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap columnLocals = composer.r();
         Modifier columnModifier = ComposedModifierKt.e(composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.b_4;
         Function0 columnFactory = node.a();
         if (composer.l() == null) {
            ComposablesKt.c();
         }

         composer.J();
         if (composer.g()) {
            composer.o(columnFactory);
         } else {
            composer.s();
         }

         Composer columnUpdater = Updater.a(composer);
         Updater.b(columnUpdater, columnPolicy, node.c());
         Updater.b(columnUpdater, columnLocals, node.e());
         Function2 columnHashSetter = node.b();
         if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
            columnUpdater.t(Integer.valueOf(columnKeyHash));
            columnUpdater.h(Integer.valueOf(columnKeyHash), columnHashSetter);
         }

         Updater.b(columnUpdater, columnModifier, node.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         Modifier.Companion companion = Modifier.a_5;
         Modifier gradientWidth = SizeKt.h(companion, 0.0F, 1, null);
         Color[] gradientColors = new Color[2];
         Theme theme = Theme.INSTANCE;
         // The strip takes its height from getGradientHeight, and its two colours run from the
         // bottom bar's gradient start to its gradient end, in that list order.
         Modifier gradientSized = SizeKt.i(gradientWidth, theme.getSize(composer, 6).getGradientHeight());
         gradientColors[0] = Color.i(theme.getSemanticColors(composer, 6).getBottomBar(composer, 0).getGradientStart(composer, 0));
         gradientColors[1] = Color.i(theme.getSemanticColors(composer, 6).getBottomBar(composer, 0).getGradientEnd(composer, 0));
         Modifier gradientModifier = GradientBackgroundKt.gradientBackground(gradientSized, CollectionsKt.p(gradientColors), composer, 0, 0);
         MeasurePolicy gradientPolicy = RowKt.b(arrangement.g(), alignment.l(), composer, 0);
         int gradientKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap gradientLocals = composer.r();
         Modifier gradientMaterialized = ComposedModifierKt.e(composer, gradientModifier);
         Function0 gradientFactory = node.a();
         if (composer.l() == null) {
            ComposablesKt.c();
         }

         composer.J();
         if (composer.g()) {
            composer.o(gradientFactory);
         } else {
            composer.s();
         }

         Composer gradientUpdater = Updater.a(composer);
         Updater.b(gradientUpdater, gradientPolicy, node.c());
         Updater.b(gradientUpdater, gradientLocals, node.e());
         Function2 gradientHashSetter = node.b();
         if (gradientUpdater.g() || !Intrinsics.c(gradientUpdater.C(), gradientKeyHash)) {
            gradientUpdater.t(Integer.valueOf(gradientKeyHash));
            gradientUpdater.h(Integer.valueOf(gradientKeyHash), gradientHashSetter);
         }

         Updater.b(gradientUpdater, gradientMaterialized, node.d());
         RowScopeInstance rowScope = RowScopeInstance.a;
         // The gradient row gets no children, because composer.v() follows its setup directly; it
         // shows only its gradient.
         composer.v();
         // The bar row takes a bottom inset from getBottomPadding and a height from getBarHeight.
         // Its background is the bottom-bar colour resolved through ThemedColors.themed with
         // ThemedColor.DEFAULT.
         Modifier barModifier = BackgroundKt.d(
            SizeKt.i(
               PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, theme.getSize(composer, 6).getBottomPadding(), 7, null),
               theme.getSize(composer, 6).getBarHeight()
            ),
            ThemedColors.themed(theme.getSemanticColors(composer, 6).getBottomBar(composer, 0).getBackground(composer, 0), composer, ThemedColor.DEFAULT),
            null,
            2,
            null
         );
         Alignment.Vertical centerVertically = alignment.i();
         MeasurePolicy barPolicy = RowKt.b(arrangement.g(), centerVertically, composer, 48);
         int barKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap barLocals = composer.r();
         Modifier barMaterialized = ComposedModifierKt.e(composer, barModifier);
         Function0 barFactory = node.a();
         if (composer.l() == null) {
            ComposablesKt.c();
         }

         composer.J();
         if (composer.g()) {
            composer.o(barFactory);
         } else {
            composer.s();
         }

         Composer barUpdater = Updater.a(composer);
         Updater.b(barUpdater, barPolicy, node.c());
         Updater.b(barUpdater, barLocals, node.e());
         Function2 barHashSetter = node.b();
         if (barUpdater.g() || !Intrinsics.c(barUpdater.C(), barKeyHash)) {
            barUpdater.t(Integer.valueOf(barKeyHash));
            barUpdater.h(Integer.valueOf(barKeyHash), barHashSetter);
         }

         Updater.b(barUpdater, barMaterialized, node.d());
         // This U key and the composer.O() after the loop bracket all entries. Each entry nests
         // its own U(503310598)/O pair around its cached click lambda.
         composer.U(-1715856191);

         // Entries are emitted in list order; an empty list leaves the bar row holding only its
         // background.
         for (MenuItem item : (List<MenuItem>) menuItems) {
            // A null selectedItem supplies null as the first id rather than throwing.
            boolean isItemSelected = Intrinsics.c(selectedItem != null ? selectedItem.getId() : null, item.getId());
            Modifier itemModifier = RowScope.c(rowScope, Modifier.a_5, 1.0F, false, 2, null);
            String title = TranslationExtensionsKt.translate(new TextKey(item.getTitleKey()));
            Image image = item.getImage();
            String url;
            String imageUrl;
            // A URL is built only when the item has an image and that image has a URL. Otherwise
            // imageUrl stays null, and BottomBarItem shows an icon-sized spacer in its place.
            if (image != null && (url = image.getUrl()) != null) {
               imageUrl = PhotoUrlBuilder.build(url, ImageSize.W210);
            } else {
               imageUrl = null;
            }

            composer.U(503310598);
            // 7168 covers onMenuItemClick's slot (1024, 2048) plus 4096, so the test holds when
            // that argument's query was true. The non-short-circuit | still runs composer.F(item)
            // on every pass.
            boolean changed = (dirty & 7168) == 2048 | composer.F(item);
            Object cached = composer.C();
            // A new lambda capturing this item is stored through composer.t only when the test is
            // true or the slot read equals Composer.a.a(). Otherwise the stored instance is
            // reused, so BottomBarItem keeps receiving the same Function0.
            if (changed || cached == Composer.a.a()) {
               cached = (Function0) () -> BottomBar$lambda$5$lambda$4$lambda$3(onMenuItemClick, item);
               composer.t(cached);
            }

            Function0 onItemClick = (Function0) cached;
            composer.O();
            // Passing 0 for both $changed and $default makes BottomBarItem query every argument
            // itself and treat none as defaulted.
            BottomBarItem(itemModifier, title, imageUrl, isItemSelected, onItemClick, composer, 0, 0);
         }

         composer.O();
         // These two composer.v() calls pair with the composer.J() of the bar row and then of the
         // outer column.
         composer.v();
         composer.v();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // Re-invokes this composable with the same arguments on recomposition.
      ScopeUpdateScope scope = composer.m();
      if (scope != null) {
         // The restart captures the caller's $changed rather than dirty, so the slots are derived
         // again on every re-entry.
         scope.a((restartComposer, restartChanged) -> BottomBar$lambda$7(modifier, selectedItem, menuItems, onMenuItemClick, $changed, (Composer) restartComposer, (Integer) restartChanged));
      }
   }

   /**
    * Passes the item captured in the loop to onMenuItemClick.
    */
   private static final Unit BottomBar$lambda$5$lambda$4$lambda$3(Function1 $onMenuItemClick, MenuItem $item) {
      $onMenuItemClick.invoke($item);
      return Unit.a;
   }

   private static final Unit BottomBar$lambda$7(
      Modifier $modifier,
      MenuItem $selectedItem,
      List $menuItems,
      Function1 $onMenuItemClick,
      int $$changed,
      Composer $composer,
      int it
   ) {
      BottomBar($modifier, $selectedItem, $menuItems, $onMenuItemClick, $composer, RecomposeScopeImplKt.a($$changed | 1));
      return Unit.a;
   }

   /**
    * Draws one bar entry: an icon or spacer above a label, in a clickable column whose background
    * depends on isSelected. Bits 1, 2, 4, 8 and 16 of $default mark modifier, text, imageUrl,
    * isSelected and onClick as left at their defaults.
    */
   public static final void BottomBarItem(
      Modifier modifier,
      String text,
      String imageUrl,
      boolean isSelected,
      Function0 onClick,
      Composer $composer,
      int $changed,
      int $default
   ) {
      int dirty = $changed;
      Composer composer = $composer.j(2106901030);
      // A defaulted argument gets both bits of its slot (6, 48, 384, 3072, 24576) without a
      // composer query. Other arguments are queried as in BottomBar, with composer.b used for
      // isSelected.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (composer.T(modifier) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composer.T(text) ? 32 : 16;
      }

      // The imageUrl default bit is kept because localImageUrl is only nulled inside the body,
      // after the skip test.
      int imageUrlDefault = $default & 4;
      String localImageUrl = imageUrl;
      if (imageUrlDefault != 0) {
         dirty |= 384;
         localImageUrl = imageUrl;
      } else if (($changed & 384) == 0) {
         localImageUrl = imageUrl;
         dirty |= composer.T(imageUrl) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composer.b(isSelected) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composer.F(onClick) ? 16384 : 8192;
      }

      // 9363 keeps the lower bit of all five slots plus the value-1 bit. A defaulted slot still
      // passes: with text defaulted and every other query false, dirty is 9394, and 9394 & 9363 =
      // 9362.
      if ((dirty & 9363) == 9362 && composer.k()) {
         composer.L();
      } else {
         // Only on this path does a defaulted imageUrl become null, which sends it to the spacer
         // branch below.
         if (imageUrlDefault != 0) {
            localImageUrl = null;
         }

         if (ComposerKt.H()) {
            ComposerKt.Q(2106901030, dirty, -1, "com.example.sportsapp.presentation.screen.home.BottomBarItem (BottomBar.kt:101)");
         }

         Modifier paddedModifier = PaddingKt.j(modifier, Dp.j(6), Dp.j(10));
         Modifier clickModifier;
         // A selected entry gets a background clipped to an 8 dp rounded corner in the
         // selected-background colour, while an unselected entry uses Color.b.f(). Each branch
         // sits under its own U key.
         if (isSelected) {
            composer.U(1978963916);
            Modifier background = BackgroundKt.d(
               ClipKt.a(Modifier.a_5, RoundedCornerShapeKt.c(Dp.j(8))),
               ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getBottomBar(composer, 0).getSelectedBackground(composer, 0), composer, ThemedColor.DEFAULT),
               null,
               2,
               null
            );
            composer.U(479491180);
            // 57344 covers onClick's slot (8192, 16384) plus 32768, so the value is 16384 only
            // when onClick's query was true. A defaulted onClick gives 24576, so the stored lambda
            // is kept.
            boolean changed = (dirty & 57344) == 16384;
            Object cached = composer.C();
            if (changed || cached == Composer.a.a()) {
               cached = (Function0) () -> BottomBarItem$lambda$10$lambda$9(onClick);
               composer.t(cached);
            }

            Function0 clickAction = (Function0) cached;
            composer.O();
            clickModifier = ClickableKt.d(background, false, null, null, clickAction, 7, null);
            composer.O();
         } else {
            composer.U(1979365707);
            Modifier background = BackgroundKt.d(Modifier.a_5, Color.b.f(), null, 2, null);
            composer.U(479496236);
            boolean changed = (dirty & 57344) == 16384;
            Object cached = composer.C();
            if (changed || cached == Composer.a.a()) {
               cached = (Function0) () -> BottomBarItem$lambda$12$lambda$11(onClick);
               composer.t(cached);
            }

            Function0 clickAction = (Function0) cached;
            composer.O();
            clickModifier = ClickableKt.d(background, false, null, null, clickAction, 7, null);
            composer.O();
         }

         Modifier itemModifier = SizeKt.d(paddedModifier.i(clickModifier), 0.0F, 1, null);
         Alignment.Horizontal centerHorizontally = Alignment.a.g();
         MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.b(), centerHorizontally, composer, 54);
         int columnKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap columnLocals = composer.r();
         Modifier columnModifier = ComposedModifierKt.e(composer, itemModifier);
         ComposeUiNode.Companion node = ComposeUiNode.b_4;
         Function0 factory = node.a();
         if (composer.l() == null) {
            ComposablesKt.c();
         }

         composer.J();
         if (composer.g()) {
            composer.o(factory);
         } else {
            composer.s();
         }

         Composer columnUpdater = Updater.a(composer);
         Updater.b(columnUpdater, columnPolicy, node.c());
         Updater.b(columnUpdater, columnLocals, node.e());
         Function2 hashSetter = node.b();
         if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
            columnUpdater.t(Integer.valueOf(columnKeyHash));
            columnUpdater.h(Integer.valueOf(columnKeyHash), hashSetter);
         }

         Updater.b(columnUpdater, columnModifier, node.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // The image and the spacer both take their size from getIconSize.
         if (localImageUrl != null) {
            composer.U(213640948);
            Modifier.Companion companion = Modifier.a_5;
            Theme theme = Theme.INSTANCE;
            Modifier iconModifier = ClipKt.b(SizeKt.q(companion, theme.getSize(composer, 6).getIconSize()));
            // The request uses the Context read from the composition and localImageUrl, and the
            // icon is filtered with the themed bottom-bar icon colour. In the flags, dirty & 112
            // (16 + 32 + 64) passes on text's slot.
            l_2.b(
               new ImageRequest.Builder((Context) composer.D(AndroidCompositionLocals_androidKt.g()))
                  .d(localImageUrl)
                  .e(new u_2.b_2(false, 1, null))
                  .a(),
               text,
               iconModifier,
               null,
               null,
               null,
               ContentScale.a.e(),
               0.0F,
               ColorFilter.b.a(
                  ThemedColors.themed(theme.getSemanticColors(composer, 6).getBottomBar(composer, 0).getIcon(composer, 0), composer, ThemedColor.DEFAULT),
                  BlendMode.a.z()
               ),
               0,
               false,
               null,
               composer,
               dirty & 112 | 1572864,
               0,
               3768
            );
            composer.O();
         } else {
            composer.U(214280199);
            SpacerKt.a(SizeKt.q(Modifier.a_5, Theme.INSTANCE.getSize(composer, 6).getIconSize()), composer, 0);
            composer.O();
         }

         // The label ignores the system font scale.
         CompositionLocalKt.a(
            CompositionLocalsKt.e().d(DensityKt.a(((Density) composer.D(CompositionLocalsKt.e())).getDensity(), 1.0F)),
            ComposableLambdaKt.e(462503132, true, new Function2() {
               @Override
               public Object invoke(Object labelComposer, Object labelChanged) {
                  // The label content captures text and isSelected directly rather than through
                  // arguments.
                  return BottomBarItem$lambda$14$lambda$13(text, isSelected, (Composer) labelComposer, ((Number) labelChanged).intValue());
               }
            }, composer, 54),
            composer,
            ProvidedValue.i | 48
         );
         composer.v();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // Re-invokes this composable with the same arguments on recomposition.
      ScopeUpdateScope scope = composer.m();
      if (scope != null) {
         // localImageUrl is reassigned above, so Java needs this single-assignment copy before the
         // lambda can capture it.
         String restartImageUrl = localImageUrl;
         scope.a((restartComposer, restartChanged) -> BottomBarItem$lambda$15(modifier, text, restartImageUrl, isSelected, onClick, $changed, $default, (Composer) restartComposer, (Integer) restartChanged));
      }
   }

   /**
    * Both click bridges only call onClick; the selected and unselected branches each cache their
    * own.
    */
   private static final Unit BottomBarItem$lambda$10$lambda$9(Function0 $onClick) {
      $onClick.invoke();
      return Unit.a;
   }

   private static final Unit BottomBarItem$lambda$12$lambda$11(Function0 $onClick) {
      $onClick.invoke();
      return Unit.a;
   }

   /**
    * The label is bypassed through composer.L() only when $changed & 3 equals 2 and composer.k()
    * is true. For example, $changed 0 or 3 always runs.
    */
   private static final Unit BottomBarItem$lambda$14$lambda$13(String $text, boolean $isSelected, Composer $composer, int $changed) {
      if (($changed & 3) == 2 && $composer.k()) {
         $composer.L();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(462503132, $changed, -1, "com.example.sportsapp.presentation.screen.home.BottomBarItem.<anonymous>.<anonymous> (BottomBar.kt:153)");
         }

         Modifier localModifier = PaddingKt.m(SizeKt.h(Modifier.a_5, 0.0F, 1, null), 0.0F, Dp.j(4), 0.0F, 0.0F, 13, null);
         int textAlign = TextAlign.b.a();
         int ellipsize = TextOverflow.a.b();
         Theme theme = Theme.INSTANCE;
         // The text colour is the same in both states; only the typography switches,
         // getLabelSelected versus getLabel, each under its own U key.
         long textColor = ThemedColors.themed(theme.getSemanticColors($composer, 6).getBottomBar($composer, 0).getText($composer, 0), $composer, ThemedColor.DEFAULT);
         TextStyle textStyle;
         if ($isSelected) {
            $composer.U(-734482968);
            textStyle = theme.getTypography($composer, 6).getLabelSelected($composer, 0);
         } else {
            $composer.U(-734481884);
            textStyle = theme.getTypography($composer, 6).getLabel($composer, 0);
         }

         $composer.O();
         TextKt.b($text, localModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, ellipsize, false, 1, 0, null, textStyle, $composer, 48, 3120, 54776);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      return Unit.a;
   }

   private static final Unit BottomBarItem$lambda$15(
      Modifier $modifier,
      String $text,
      String $imageUrl,
      boolean $isSelected,
      Function0 $onClick,
      int $$changed,
      int $$default,
      Composer $composer,
      int it
   ) {
      // $$default is passed back unchanged, so arguments the first caller omitted stay defaulted
      // on every restart.
      BottomBarItem($modifier, $text, $imageUrl, $isSelected, $onClick, $composer, RecomposeScopeImplKt.a($$changed | 1), $$default);
      return Unit.a;
   }
}
