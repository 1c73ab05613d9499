/*
 * Composes the image header for one ImageHeaderEntity inside a lazy list item. render first looks
 * up an ImageHeaderViewModel from the current ViewModelStoreOwner and then calls renderContent.
 * renderContent builds a box that draws a vector placeholder behind its content and shows the
 * first photo, if there is one, with an overlay. On top of that sits a column holding the
 * translated title and subtitle. The photo also picks the text color, and each entity getter is
 * read again on every pass, so property changes show up on the next composition.
 */
package app.imageheader;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import B.Arrangement;
import B.BoxScope;
import B.ColumnKt;
import B.ColumnScopeInstance;

import C.LazyItemScope;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;
import Eh.Reflection;

import J0.ContentScale;
import J0.MeasurePolicy;

import L0.ComposeUiNode;

import O0.VectorResources_androidKt;

import S0.TextStyle;

import W.TextKt;

import app.logging.AppLogger;
import app.logging.Logger;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.di2.DrawableIds;

import app.extras.ThemedColor;

import app.image.Image;

import app.imagesize.ImageSize;

import app.photo.PhotoEntity;

import app.viewmodel2.HiltViewModelUtils;

import app.localization.TranslationExtensionsKt;

import d1.TextAlign;

import page.items.ModuleItemRenderer;

import f1.Dp;

import m0.Alignment;

import menu.MenuListener;

import s0.Size;

import t0.Color;

import ui.forgeimage.ForgeImageKt;

import v0.ContentDrawScope;
import v0.DrawScope;

import y0.Painter;

import z0.ImageVector;
import z0.VectorPainter;
import z0.VectorPainterKt;

import java.util.Locale;

import rh.Unit;

public final class ImageHeaderModuleRenderer extends ModuleItemRenderer {
    /**
     * Source of all header data; the renderer reads it on every composition and keeps no copy of
     * its own.
     */
    private final ImageHeaderEntity entity;

    public ImageHeaderModuleRenderer(ImageHeaderEntity entity) {
        Intrinsics.h(entity, "entity");
        this.entity = entity;
    }

    /**
     * Block for the photo's draw-with-content modifier: it first makes the scope's own call and
     * then makes one DrawScope call with a color derived using 0.2F. It captures nothing, so
     * renderContent can cache one instance for good.
     */
    private static final Unit drawImageOverlay(ContentDrawScope $this$drawWithContent) {
        Intrinsics.h($this$drawWithContent, "$this$drawWithContent");
        $this$drawWithContent.M1();
        DrawScope.B1($this$drawWithContent, Color.m(Color.b.a(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0.0F, null, null,
                0, 126, null);
        return Unit.a;
    }

    /**
     * Restart callback for renderContent: it calls renderContent again with the captured listener
     * and modifier, passing the original changed bits through RecomposeScopeImplKt.a.
     */
    private static final Unit recomposeContent(ImageHeaderModuleRenderer renderer, MenuListener actionListener, Modifier modifier, int changed, Composer composer, int force) {
        renderer.renderContent(actionListener, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    private static final Unit drawPlaceholder(VectorPainter placeholder, DrawScope $this$drawBehind) {
        Intrinsics.h($this$drawBehind, "$this$drawBehind");
        // Draws the placeholder shifted left by a quarter of its intrinsic width.
        float offsetX = -(Size.i(placeholder.l()) / 4.0F);
        // The shift is applied before painting and undone in the finally block with the opposite
        // amount, so later drawing on this scope is not left offset even if painting throws. For
        // example, a value of 400 gives offsetX -100, and the restore then applies +100.
        $this$drawBehind.u1().e().e(offsetX, 0.0F);
        try {
            Painter.k(placeholder, $this$drawBehind, placeholder.l(), 0.0F, null, 6, null);
        } finally {
            $this$drawBehind.u1().e().e(-offsetX, -0.0F);
        }
        return Unit.a;
    }

    /**
     * Restart callback for render: it calls render again with the same lazy item scope and
     * modifier and the original changed bits.
     */
    private static final Unit recomposeRender(ImageHeaderModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int $changed) {
        Composer $composer;
        int $dirty;
        Intrinsics.h(lazyItemScope, "lazyItemScope");
        Intrinsics.h(modifier, "modifier");
        Composer $composer2 = composer.j(1740633001);
        // If the caller has not already settled whether modifier and this renderer changed, they
        // are checked here and recorded in $dirty. The body is skipped only when the masked bits
        // match and the composer's k() check passes; otherwise the view model lookup and the
        // content run.
        if (($changed & 48) == 0) {
            $dirty = ($changed | ($composer2.T(modifier) ? 32 : 16));
            $composer = $composer2;
        } else {
            $dirty = $changed;
            $composer = $composer2;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.F(this) ? 256 : 128;
        }
        if ((($dirty & 145) == 144 && $composer.k())) {
            $composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1740633001, $dirty, -1, "com.renrovo.syrelio.evrabex.module.imageheader.ImageHeaderModuleRenderer.Render (ImageHeaderModuleRenderer.kt:47)");
            }
            // The view model key is the string form of the entity's hashCode, so entities with
            // different hash codes ask the owner for separate ImageHeaderViewModel instances.
            int hashCode = this.entity.hashCode();
            $composer.U(988142323);
            String key = String.valueOf(hashCode);
            $composer.U(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a_5.a($composer, LocalViewModelStoreOwner.c);
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
            // model, so rendering stops with an exception instead of composing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelUtils.createViewModelFactory(owner, null, $composer, 0);
            $composer.A(1729797275);
            // Owners that supply default creation extras have them passed along; all other owners
            // get the shared fallback extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.a_3.b;
            ViewModel viewModel = Z1.c_2.b(Reflection.b(ImageHeaderViewModel.class), owner, key, viewModelFactory, extras, $composer, 0, 0);
            $composer.S();
            $composer.O();
            $composer.O();
            // renderContent takes a MenuListener, so ImageHeaderViewModel has to be one; the view
            // model becomes the action listener for the content.
            renderContent((ImageHeaderViewModel) viewModel, modifier, $composer, $dirty & 1008);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a callback that reruns render with the same arguments when this scope has to
        // be composed again.
        ScopeUpdateScope scopeUpdateScope = $composer.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer2, changed) -> recomposeRender(this, lazyItemScope, modifier, $changed, (Composer) composer2, (Integer) changed));
        }
    }

    public final void renderContent(MenuListener actionListener, Modifier modifier, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.h(actionListener, "actionListener");
        Intrinsics.h(modifier, "modifier");
        Composer $composer = composer.j(-1401226005);
        if (($changed & 48) == 0) {
            $dirty = ($changed |($composer.T(modifier) ? 32 : 16));
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.F(this) ? 256 : 128;
        }
        if ((($dirty & 145) == 144 && $composer.k())) {
            $composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1401226005, $dirty, -1, "com.renrovo.syrelio.evrabex.module.imageheader.ImageHeaderModuleRenderer.Content (ImageHeaderModuleRenderer.kt:53)");
            }
            // Logs the entity's current items every time the content body runs, which helps when
            // tracing why no photo appears.
            Logger.DefaultImpls.log(AppLogger.INSTANCE, "ImageHeaderModuleRenderer", "Content + " + this.entity.getContent().getItems(), null, 4, null);
            VectorPainter placeholder = VectorPainterKt.h(VectorResources_androidKt.b(ImageVector.k, DrawableIds.im_placeholder_image_header_black, $composer, 6), $composer, 0);
            PhotoEntity photoEntity = this.entity.getFirstImageItem();
            long contentColor;
            // A photo with an image gets the theme's on-image text color, so the text stays
            // legible over the picture. Without one, the default text color goes through
            // ThemedColors.themed. The U/O pair brackets each branch, and both branches reach
            // their O call.
            if ((photoEntity != null ? photoEntity.getImage() : null) != null) {
                $composer.U(1541646040);
                contentColor = Theme.INSTANCE.getColorSchema($composer, 6).getText($composer, 0).getOnImage($composer, 0).getValue();
                $composer.O();
            } else {
                $composer.U(1541648537);
                contentColor = ThemedColors.themed(Theme.INSTANCE.getColorSchema($composer, 6).getText($composer, 0).getDefault($composer, 0), $composer, ThemedColor.SERIAL_VERSION);
                $composer.O();
            }
            // Gives the box the incoming modifier with two sizing calls, one of them taking 170
            // dp, so the header's size does not depend on whether a photo exists.
            Modifier modifier2 = SizeKt.p(SizeKt.h(modifier, 0.0f, 1, null), 0.0f, Dp.j(170), 0.0f, 0.0f, 13, null);
            $composer.U(1541653846);
            // The drawBehind lambda is cached in the composer slot and rebuilt only when the
            // placeholder painter changes or the slot is still empty, so an unchanged painter
            // keeps the same lambda between passes.
            boolean invalid = $composer.F(placeholder);
            Object cachedDrawBehind = $composer.C();
            if (invalid || cachedDrawBehind == Composer.a.a()) {
                cachedDrawBehind = (Function1) drawScope -> drawPlaceholder(placeholder, (DrawScope) drawScope);
                $composer.t(cachedDrawBehind);
            }
            Function1 drawBehind = (Function1) cachedDrawBehind;
            $composer.O();
            Modifier modifier3 = DrawModifierKt.b(modifier2, drawBehind);
            Alignment.a_2 alignment = Alignment.a;
            // Sets up the box node: it is created on first composition and reused afterwards, then
            // given its measure policy, composition locals, composite key hash and materialized
            // modifier. The key hash is written again only when it differs from the stored value.
            MeasurePolicy measurePolicy = BoxKt.h(alignment.o(), false);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.r();
            Modifier materialized = ComposedModifierKt.e($composer, modifier3);
            ComposeUiNode.a_2 nodeFactory = ComposeUiNode.b_4;
            Function0 factory = nodeFactory.a();
            if ($composer.l() == null) {
                ComposablesKt.c();
            }
            $composer.J();
            if ($composer.g()) {
                $composer.o(factory);
            } else {
                $composer.s();
            }
            Composer boxUpdater = Updater.a($composer);
            Updater.b(boxUpdater, measurePolicy, nodeFactory.c());
            Updater.b(boxUpdater, localMap, nodeFactory.e());
            Function2 block = nodeFactory.b();
            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), compositeKeyHash)) {
                boxUpdater.t(compositeKeyHash);
                boxUpdater.h(compositeKeyHash, block);
            }
            Updater.b(boxUpdater, materialized, nodeFactory.d());
            BoxScope boxScope = BoxScopeInstance.a;
            // Looks up the first photo a second time; getFirstImageItem rescans the content items
            // on every call.
            PhotoEntity firstImageItem = this.entity.getFirstImageItem();
            Image image = firstImageItem != null ? firstImageItem.getImage() : null;
            $composer.U(-1362180846);
            // With no image, nothing is drawn here and only the placeholder behind the box shows;
            // the U/O pair around this check stays balanced either way.
            if (image != null) {
                ImageSize size = ImageSize.W1280;
                ContentScale contentScale = ContentScale.a.a();
                Modifier imageModifier = SizeKt.h(Modifier.a_5, 0.0f, 1, null);
                $composer.U(-1157499905);
                // The overlay lambda has no inputs, so it is created once when the slot is empty
                // and reused on every later pass.
                Object cachedDrawWithContent = $composer.C();
                if (cachedDrawWithContent == Composer.a.a()) {
                    cachedDrawWithContent = (Function1) contentDrawScope -> drawImageOverlay((ContentDrawScope) contentDrawScope);
                    $composer.t(cachedDrawWithContent);
                }
                Function1 drawWithContent = (Function1) cachedDrawWithContent;
                $composer.O();
                // Requests the photo at ImageSize.W1280 with the overlay modifier attached, so the
                // overlay is drawn over the loaded picture.
                ForgeImageKt.ForgeImage(image, DrawModifierKt.d(imageModifier, drawWithContent), size, contentScale, null, null, null, false, $composer, Image.STABLE | 3456, 240);
                Unit unit = Unit.a;
            }
            $composer.O();
            Modifier.a_2 companion = Modifier.a_5;
            // The text column comes after the image in the same box, so it is drawn over the
            // photo. It gets a 16 dp padding argument, full width, and a position set through the
            // box scope's alignment call.
            Modifier paddedModifier = SizeKt.h(PaddingKt.i(companion, Dp.j(16)), 0.0f, 1, null);
            Modifier align = boxScope.a(paddedModifier, alignment.e());
            MeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.a.h(), alignment.k(), $composer, 0);
            int compositeKeyHash2 = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap2 = $composer.r();
            Modifier materialized2 = ComposedModifierKt.e($composer, align);
            Function0 factory2 = nodeFactory.a();
            if ($composer.l() == null) {
                ComposablesKt.c();
            }
            $composer.J();
            if ($composer.g()) {
                $composer.o(factory2);
            } else {
                $composer.s();
            }
            Composer columnUpdater = Updater.a($composer);
            Updater.b(columnUpdater, measurePolicy2, nodeFactory.c());
            Updater.b(columnUpdater, localMap2, nodeFactory.e());
            Function2 block2 = nodeFactory.b();
            if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), compositeKeyHash2)) {
                columnUpdater.t(compositeKeyHash2);
                columnUpdater.h(compositeKeyHash2, block2);
            }
            Updater.b(columnUpdater, materialized2, nodeFactory.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            String headerTitle = this.entity.getHeaderTitle();
            $composer.U(-1157484984);
            // No title means no title text at all. When there is one, it is translated and then
            // upper-cased with Locale.ROOT so the result does not depend on the device locale; for
            // example, "new arrivals" becomes "NEW ARRIVALS". Its color and alignment come from
            // contentColor and the entity's alignment value.
            if (headerTitle != null) {
                String text = TranslationExtensionsKt.translateText(headerTitle).toUpperCase(Locale.ROOT);
                Intrinsics.g(text, "toUpperCase(...)");
                TextStyle style = Theme.INSTANCE.getTypography($composer, 6).getTitle($composer, 0);
                TextKt.b(text, SizeKt.h(Modifier.a_5, 0.0f, 1, null), contentColor, 0L, null, null, null, 0L, null, TextAlign.h(this.entity.getTextAlignment()), 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65016);
                Unit unit2 = Unit.a;
            }
            $composer.O();
            String headerSubtitle = this.entity.getHeaderSubtitle();
            $composer.U(-1157473551);
            // The subtitle is translated but not upper-cased and gets an 8 dp spacing argument
            // above it; when it is null, nothing is added to the column.
            if (headerSubtitle != null) {
                String text2 = TranslationExtensionsKt.translateText(headerSubtitle);
                TextStyle style2 = Theme.INSTANCE.getTypography($composer, 6).getSubtitle($composer, 0);
                TextKt.b(text2, PaddingKt.m(SizeKt.h(Modifier.a_5, 0.0f, 1, null), 0.0f, Dp.j(8), 0.0f, 0.0f, 13, null), contentColor, 0L, null, null, null, 0L, null, TextAlign.h(this.entity.getTextAlignment()), 0L, 0, false, 0, 0, null, style2, $composer, 48, 0, 65016);
                Unit unit3 = Unit.a;
            }
            $composer.O();
            // These two calls close the two node blocks opened above, column then box; adding or
            // removing a node block needs a matching change here.
            $composer.v();
            $composer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a callback that reruns renderContent with the same listener and modifier when
        // needed.
        ScopeUpdateScope scopeUpdateScope = $composer.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer2, changed) -> recomposeContent(this, actionListener, modifier, $changed, (Composer) composer2, (Integer) changed));
        }
    }

}
