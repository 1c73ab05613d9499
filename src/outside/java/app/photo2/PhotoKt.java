/*
 * Draws one photo entry and its detail dialog. When photo.getImage() is non-null, Photo emits a
 * layout holding a clickable ForgeImage, a PhotoCaption of the description and a
 * PhotoDetailDialog; when the image is null, only the code around that block runs. One
 * MutableIntState, showPaginator, created from -1, has three writers: the image click writes 0,
 * and the dialog's onDismiss and the close icon each write -1. Photo also creates the scale,
 * offset and cardExpanded states and hands them, with the photo, to PhotoDialogContent.
 * PhotoDialogContent renders the dialog body as a PhotoDetailCard, plus a close icon shown while
 * its own controls-visible flag is true.
 */
package app.photo2;

import B.V_2;
import B.g_2;

import presentation.theme.Theme;

import app.dialog.PhotoDetailCardKt;
import app.dialog.PhotoDetailDialogKt;

import app.photo.PhotoEntity;

import app.imaging.ImageSize;
import app.media.Image;

import ui.forgeimage.ForgeImageKt;

import components.photo.PhotoCaptionKt;

import a0.D0_2;
import a0.F1_2;
import a0.M0_2;
import a0.g1_2;
import a0.j_2;
import a0.p1_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import f1.h_2;

import m0.c_2;

import t0.C0_2;

import z0.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members: Photo, the private lambda bodies it passes as callbacks, and the nested
 * PhotoDialogContent used as the dialog body.
 */
public abstract class PhotoKt {

    /**
     * Dialog body, invoked with a page index, a Composer and a changed mask. Its six fields hold
     * the same state objects Photo creates, so the close icon's reset and the card's changes act
     * on the objects Photo also passes to PhotoDetailDialog.
     */
    static final class PhotoDialogContent implements Function3 {
        final PhotoEntity $photo;
        final MutableState $cardExpanded;
        final MutableFloatState $scale;
        final MutableFloatState $offsetX;
        final MutableFloatState $offsetY;
        /**
         * This holds the showPaginator object from Photo itself, not a copy, because the
         * constructor stores the reference; the close icon writes -1 to it.
         */
        final MutableIntState $showPaginator$delegate;

        PhotoDialogContent(PhotoEntity photoEntity, MutableState cardExpanded, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, MutableIntState showPaginator) {
            this.$photo = photoEntity;
            this.$cardExpanded = cardExpanded;
            this.$scale = scale;
            this.$offsetX = offsetX;
            this.$offsetY = offsetY;
            this.$showPaginator$delegate = showPaginator;
        }

        /**
         * Body of onControlsVisibleChange: boxes z and stores it in the controls-visible state,
         * which decides on each pass whether the close icon block runs.
         */
        private static final Unit invoke$lambda$0(MutableState mutableState, boolean z) {
            mutableState.setValue(Boolean.valueOf(z));
            return Unit.INSTANCE;
        }

        // Resets the zoom and closes the dialog.
        private static final Unit invoke$lambda$2$lambda$1(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, MutableIntState showPaginator) {
            // The -1 given to showPaginator matches its starting value and what onDismiss writes;
            // scale is given 1.0f and both offsets 0.0f, the values Photo creates them from.
            scale.p(1.0f);
            offsetX.p(0.0f);
            offsetY.p(0.0f);
            showPaginator.g(-1);
            return Unit.INSTANCE;
        }

        /**
         * Generic Function3 entry point: unboxes the page and changed Numbers, casts the Composer,
         * delegates to the typed overload and returns Unit.INSTANCE.
         */
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int page, Composer composer, int changed) {
            // Only composer.L() runs when (changed & 17) equals 16 and composer.k() is true. For
            // changed = 16 the test holds; changed = 17 or 0 fails it, and the body is drawn.
            if ((changed & 17) == 16 && composer.k()) {
                composer.L();
            } else {
                // ComposerKt.Q is called only when ComposerKt.H() is true, and the matching P()
                // below has the same guard; its key -772462850 is the key Photo passes to i0.c_2.e
                // when wrapping this object.
                if (ComposerKt.H()) {
                    ComposerKt.Q(-772462850, changed, -1, "com.example.sportsapp.evrabex.miriro.photo.Photo.<anonymous>.<anonymous>.<anonymous> (Photo.kt:73)");
                }
                // The flag is built from Boolean.TRUE only when composer.C() returns
                // Composer.Companion.a(), and is then passed to composer.t; otherwise whatever C()
                // returns is cast and used. U(2072970312) pairs with the O() below.
                composer.U(2072970312);
                Object objC = composer.C();
                Composer.Companion companion = Composer.Companion;
                if (objC == companion.a()) {
                    objC = p1_2.h(Boolean.TRUE, null, 2, null);
                    composer.t(objC);
                }
                final MutableState mutableState = (MutableState) objC;
                composer.O();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier boxModifier = V_2.b(androidx.compose.foundation.layout.t_2.f(androidx.compose.foundation.b_2.d(modifierCompanion, C0_2.b.f(), null, 2, null), 0.0f, 1, null));
                PhotoEntity photoEntity = this.$photo;
                MutableState cardExpanded = this.$cardExpanded;
                final MutableFloatState scale = this.$scale;
                final MutableFloatState offsetX = this.$offsetX;
                final MutableFloatState offsetY = this.$offsetY;
                final MutableIntState showPaginator = this.$showPaginator$delegate;
                c_2.a_2 alignment = c_2.a;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                // Node setup follows a fixed order. The key hash and locals are read first, and
                // j_2.c() is called if composer.l() is null. Then J() is called, followed by
                // o(constructor) when g() is true or s() otherwise. The v() near the end of this
                // method pairs with J(). Photo's column uses the same sequence.
                int compositeKeyHash = j_2.a(composer, 0);
                CompositionLocalMap localMap = composer.r();
                Modifier materialized = androidx.compose.ui.c_2.e(composer, boxModifier);
                L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
                Function0 constructor = nodeFactory.a();
                if (composer.l() == null) {
                    j_2.c();
                }
                composer.J();
                if (composer.g()) {
                    composer.o(constructor);
                } else {
                    composer.s();
                }
                // The measure policy, locals map and materialized modifier are written through
                // F1_2.b with setters from nodeFactory. The key hash is set only when updater.g()
                // is true or updater.C() differs from compositeKeyHash, so an unchanged hash skips
                // the h() call.
                Composer updater = F1_2.a(composer);
                F1_2.b(updater, measurePolicy, nodeFactory.c());
                F1_2.b(updater, localMap, nodeFactory.e());
                Function2 setCompositeKeyHash = nodeFactory.b();
                if (updater.g() || !Intrinsics.areEqual(updater.C(), Integer.valueOf(compositeKeyHash))) {
                    updater.t(Integer.valueOf(compositeKeyHash));
                    updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                F1_2.b(updater, materialized, nodeFactory.d());
                B.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                // Read before PhotoDetailCard is called so the card receives the current flag; the
                // card can change it only through onControlsVisibleChange.
                boolean controlsVisible = (Boolean) mutableState.getValue();
                composer.U(1705687258);
                Object objC2 = composer.C();
                if (objC2 == companion.a()) {
                    objC2 = (Function1) visible -> invoke$lambda$0(mutableState, (Boolean) visible);
                    composer.t(objC2);
                }
                Function1 onControlsVisibleChange = (Function1) objC2;
                composer.O();
                // The card gets the Photo-owned cardExpanded, scale and offset states, so its
                // changes and the close icon's reset act on the same objects.
                PhotoDetailCardKt.PhotoDetailCard(photoEntity, cardExpanded, scale, offsetX, offsetY, null, controlsVisible, onControlsVisibleChange, composer, 12610992, 32);
                composer.U(1705693492);
                // Reads the flag again rather than controlsVisible. Because the flag starts as
                // TRUE, the close icon is drawn on the first pass and stays until false is written
                // through onControlsVisibleChange.
                if ((Boolean) mutableState.getValue()) {
                    Modifier alignedModifier = boxScope.a(modifierCompanion, alignment.n());
                    // Through h_2.j, 24 is given to the second and third values of q_2.m and 32 to
                    // t_2.q; the first and fourth values of q_2.m are 0.0f.
                    float margin = 24;
                    Modifier iconModifier = androidx.compose.foundation.layout.t_2.q(q_2.m(alignedModifier, 0.0f, h_2.j(margin), h_2.j(margin), 0.0f, 9, null), h_2.j(32));
                    composer.U(1705701359);
                    Object objC3 = composer.C();
                    if (objC3 == companion.a()) {
                        // onClose is built only when C() returns Composer.Companion.a(). It
                        // captures the four states, so running it gives scale 1.0f, both offsets
                        // 0.0f and showPaginator -1.
                        objC3 = (Function0) () -> invoke$lambda$2$lambda$1(scale, offsetX, offsetY, showPaginator);
                        composer.t(objC3);
                    }
                    Function0 onClose = (Function0) objC3;
                    composer.O();
                    // onClose is attached with d_2.d, the same call Photo uses to attach
                    // onImageClick to the image.
                    Modifier clickableModifier = androidx.compose.foundation.d_2.d(iconModifier, false, null, null, onClose, 7, null);
                    // The icon color comes from the theme's semantic close-icon color; the second
                    // argument is null.
                    W.T_2.a(u_2.h(T.a_2.a(R.a_2.a.a()), composer, 0), null, clickableModifier, Theme.INSTANCE.getSemanticColors(composer, 6).getIconColors(composer, 0).getCloseIcon(composer, 0).getColor(), composer, z0.t_2.K | 48, 0);
                }
                // O() sits outside the if, so it pairs with U(1705693492) whether or not the icon
                // was drawn.
                composer.O();
                // Pairs with the J() call above.
                composer.v();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }
        }
    }

    /**
     * photo must be non-null. defaults bit 2 replaces modifier with Modifier.Companion, and bit 4
     * replaces imageSize with photo.getImageSize(); bit 1 only marks photo in dirty. After the
     * layout, Photo registers a callback that calls itself again with the same photo and the
     * resolved modifier and image size.
     */
    public static final void Photo(final PhotoEntity photo, Modifier modifier, ImageSize imageSize, Composer composer, final int changed, final int defaults) {
        // dirty starts from changed and gains 6, 4 or 2 for photo, 48, 32 or 16 for modifier, and
        // 256 or 128 for imageSize. For example, no bits in changed with F(photo), T(modifier) and
        // T(imageSize) all false gives 2 | 16 | 128 = 146.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(photo, "photo");
        Composer restarted = composer.j(-1054811303);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.F(photo) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.T(modifier) ? 32 : 16;
        }
        ImageSize imageSizeValue = imageSize;
        if ((changed & 384) == 0) {
            // With defaults bit 4 set, imageSize adds 128 without consulting T(imageSize), because
            // the && stops at the first test.
            dirty |= ((defaults & 4) == 0 && restarted.T(imageSize)) ? 256 : 128;
        }
        // The body is skipped only when (dirty & 147) equals 146 and k() is true. 146 needs 2, 16
        // and 128 with bit 1 clear, so any 4, 32 or 256 from the checks above forces a full run;
        // for example, 4 | 16 | 128 = 148 masks to 144.
        if ((dirty & 147) == 146 && restarted.k()) {
            restarted.L();
        } else {
            restarted.H();
            // When bit 1 of changed is set and N() is false, defaults are not applied:
            // modifierValue and imageSizeValue keep the arguments, and the imageSize bits are
            // cleared only when defaults bit 4 is set.
            if ((changed & 1) != 0 && !restarted.N()) {
                restarted.L();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears 128, 256 and 512, the bits used for imageSize.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    imageSizeValue = photo.getImageSize();
                    dirty &= -897;
                }
            }
            // w() pairs with the H() above.
            restarted.w();
            if (ComposerKt.H()) {
                ComposerKt.Q(-1054811303, dirty, -1, "com.example.sportsapp.evrabex.miriro.photo.Photo (Photo.kt:38)");
            }
            // showPaginator is built from -1 only when C() returns Composer.Companion.a(). It is
            // created before the image null check, so it exists even when nothing else is drawn.
            restarted.U(1991054348);
            Object objC = restarted.C();
            Composer.Companion companion = Composer.Companion;
            if (objC == companion.a()) {
                objC = g1_2.a(-1);
                restarted.t(objC);
            }
            final MutableIntState showPaginator = (MutableIntState) objC;
            restarted.O();
            Image image = photo.getImage();
            // With a null image, the column, caption, dialog and the states created inside this
            // block are all skipped; the code after the block still runs.
            if (image != null) {
                Modifier columnModifier = q_2.k(androidx.compose.foundation.layout.t_2.h(modifierValue, 0.0f, 1, null), h_2.j(16), 0.0f, 2, null);
                MeasurePolicy measurePolicy = g_2.a(B.b_2.a.h(), c_2.a.k(), restarted, 0);
                int compositeKeyHash = j_2.a(restarted, 0);
                CompositionLocalMap localMap = restarted.r();
                Modifier materialized = androidx.compose.ui.c_2.e(restarted, columnModifier);
                L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
                Function0 constructor = nodeFactory.a();
                if (restarted.l() == null) {
                    j_2.c();
                }
                restarted.J();
                if (restarted.g()) {
                    restarted.o(constructor);
                } else {
                    restarted.s();
                }
                Composer updater = F1_2.a(restarted);
                F1_2.b(updater, measurePolicy, nodeFactory.c());
                F1_2.b(updater, localMap, nodeFactory.e());
                Function2 setCompositeKeyHash = nodeFactory.b();
                if (updater.g() || !Intrinsics.areEqual(updater.C(), Integer.valueOf(compositeKeyHash))) {
                    updater.t(Integer.valueOf(compositeKeyHash));
                    updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                F1_2.b(updater, materialized, nodeFactory.d());
                // The image modifier starts from a fresh Modifier.Companion, not modifierValue,
                // and applies the theme's image shape through q0.g_2.a.
                J0.h_2 contentScale = J0.h_2.a.d();
                Modifier imageModifier = q0.g_2.a(androidx.compose.foundation.layout.t_2.h(Modifier.Companion, 0.0f, 1, null), Theme.INSTANCE.getShapes(restarted, 6).getImageShape());
                restarted.U(-781236322);
                Object objC2 = restarted.C();
                if (objC2 == companion.a()) {
                    // onImageClick moves showPaginator from its -1 starting value to 0;
                    // PhotoDetailDialog receives that same object.
                    objC2 = (Function0) () -> Photo$lambda$4(showPaginator);
                    restarted.t(objC2);
                }
                Function0 onImageClick = (Function0) objC2;
                restarted.O();
                // dirty & 896 forwards the imageSize bits computed above, alongside Image.$stable
                // and 3072. imageSizeValue is the caller's value or, when defaults were applied
                // with bit 4, photo.getImageSize().
                ForgeImageKt.ForgeImage(image, androidx.compose.foundation.d_2.d(imageModifier, false, null, null, onImageClick, 7, null), imageSizeValue, contentScale, null, null, null, false, restarted, Image.$stable | 3072 | (dirty & 896), 240);
                PhotoCaptionKt.PhotoCaption(photo.getDescription(), null, restarted, 0, 2);
                // scale starts from 1.0f, offsetX and offsetY from 0.0f, and cardExpanded from
                // FALSE, each built only when C() returns Composer.Companion.a(). The close icon
                // writes back these starting values for scale and the offsets but leaves
                // cardExpanded alone.
                restarted.U(-781232148);
                Object objC3 = restarted.C();
                if (objC3 == companion.a()) {
                    objC3 = D0_2.a(1.0f);
                    restarted.t(objC3);
                }
                MutableFloatState scale = (MutableFloatState) objC3;
                restarted.O();
                restarted.U(-781230324);
                Object objC4 = restarted.C();
                if (objC4 == companion.a()) {
                    objC4 = D0_2.a(0.0f);
                    restarted.t(objC4);
                }
                MutableFloatState offsetX = (MutableFloatState) objC4;
                restarted.O();
                restarted.U(-781228500);
                Object objC5 = restarted.C();
                if (objC5 == companion.a()) {
                    objC5 = D0_2.a(0.0f);
                    restarted.t(objC5);
                }
                MutableFloatState offsetY = (MutableFloatState) objC5;
                restarted.O();
                restarted.U(-781226486);
                Object objC6 = restarted.C();
                if (objC6 == companion.a()) {
                    objC6 = p1_2.h(Boolean.FALSE, null, 2, null);
                    restarted.t(objC6);
                }
                MutableState cardExpanded = (MutableState) objC6;
                restarted.O();
                restarted.U(-781222405);
                Object objC7 = restarted.C();
                if (objC7 == companion.a()) {
                    // onDismiss writes -1, the same value as the close icon, so both leave
                    // showPaginator at its starting value.
                    objC7 = (Function0) () -> Photo$lambda$6(showPaginator);
                    restarted.t(objC7);
                }
                Function0 onDismiss = (Function0) objC7;
                restarted.O();
                // Each time this line runs, a new PhotoDialogContent is built with the current
                // photo and the same state objects. It is wrapped by i0.c_2.e under key
                // -772462850, the key its invoke passes to ComposerKt.Q.
                PhotoDetailDialogKt.PhotoDetailDialog(showPaginator, onDismiss, null, i0.c_2.e(-772462850, true, new PhotoDialogContent(photo, cardExpanded, scale, offsetX, offsetY, showPaginator), restarted, 54), restarted, 3126, 4);
                // Pairs with the J() that opened the column.
                restarted.v();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // If m() returns a scope, it receives a lambda that calls Photo with the original changed
        // and defaults, but with modifierValue and imageSizeValue as resolved in this call.
        ScopeUpdateScope scopeUpdateScope = restarted.m();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifierValue;
            final ImageSize imageSize3 = imageSizeValue;
            scopeUpdateScope.a((composer2, flags) -> Photo$lambda$8(photo, modifier3, imageSize3, changed, defaults, (Composer) composer2, (Integer) flags));
        }
    }

    /**
     * Body of onImageClick: writes 0 into the shared showPaginator.
     */
    private static final Unit Photo$lambda$4(MutableIntState showPaginator) {
        showPaginator.g(0);
        return Unit.INSTANCE;
    }

    /**
     * Body of onDismiss: writes -1, as the close icon does.
     */
    private static final Unit Photo$lambda$6(MutableIntState showPaginator) {
        showPaginator.g(-1);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the registered callback: passes changed | 1 through M0_2.a and reuses
     * defaults; the flags argument is not forwarded.
     */
    private static final Unit Photo$lambda$8(PhotoEntity photoEntity, Modifier modifier, ImageSize imageSize, int changed, int defaults, Composer composer, int flags) {
        Photo(photoEntity, modifier, imageSize, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
