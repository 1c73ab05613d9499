/*
 * Draws one gallery page by taking the photo at the page index and showing it as a ZoomablePhoto.
 * The photo is bound to the scroll, alpha and offset states and the overlay flag owned by Album's
 * gallery content. The pager calls invoke, which unpacks its four generic arguments into drawPage.
 */
package miriro.album;

import Dh.Function1;
import Dh.Function4;

import Eh.Intrinsics;

import F.PagerScope;

import app.photo.PhotoEntity;

import a0.Composer;
import a0.ComposerKt;
import a0.MutableFloatState;
import a0.MutableState;

import gallery.ZoomablePhotoKt;

import java.util.List;

import rh.Unit;

final class AlbumPage implements Function4 {
    /**
     * Must be the same list the pager counts, since drawPage indexes it by page number.
     */
    final List items;
    final MutableState pagerScrollEnabled;
    final MutableFloatState alpha;
    final MutableFloatState offsetX;
    final MutableFloatState offsetY;
    /**
     * Its current value tells ZoomablePhoto whether the overlay shows, and the visibility callback
     * writes it back.
     */
    final MutableState overlayVisible;

    AlbumPage(List list, MutableState scrollState, MutableFloatState alphaState, MutableFloatState offsetXState, MutableFloatState offsetYState, MutableState overlayState) {
        this.items = list;
        this.pagerScrollEnabled = scrollState;
        this.alpha = alphaState;
        this.offsetX = offsetXState;
        this.offsetY = offsetYState;
        this.overlayVisible = overlayState;
    }

    /**
     * Static target of the visibility lambda; it stores the received boolean as the overlay
     * state's value.
     */
    public static Unit onOverlayVisibleChange(MutableState overlayState, boolean visible) {
        return setOverlayVisible(overlayState, visible);
    }

    private static final Unit setOverlayVisible(MutableState overlayState, boolean visible) {
        overlayState.setValue(Boolean.valueOf(visible));
        return Unit.a;
    }

    /**
     * List.get throws IndexOutOfBoundsException when i is outside items, so the pager's page count
     * must match the list size.
     */
    public final void drawPage(PagerScope pagerScope, int i, Composer composer, int i2) {
        Intrinsics.h(pagerScope, "$this$HorizontalPager");
        if (ComposerKt.H()) {
            ComposerKt.Q(-354973620, i2, -1, "com.example.app.evrabex.miriro.album.Album.<anonymous>.<anonymous>.<anonymous> (Album.kt:162)");
        }
        PhotoEntity photoEntity = (PhotoEntity) this.items.get(i);
        MutableState scrollState = this.pagerScrollEnabled;
        MutableFloatState alphaState = this.alpha;
        MutableFloatState offsetXState = this.offsetX;
        MutableFloatState offsetYState = this.offsetY;
        boolean overlayShown = (Boolean) this.overlayVisible.getValue();
        composer.U(1181162907);
        MutableState overlayState = this.overlayVisible;
        Object cachedCallback = composer.C();
        // Created once per slot with no key, since overlayVisible is a final field fixed for this
        // instance. Writing it shows or hides the close icon in the gallery content.
        if (cachedCallback == Composer.a.a()) {
            cachedCallback = (Function1) visible -> onOverlayVisibleChange(overlayState, (Boolean) visible);
            composer.t(cachedCallback);
        }
        Function1 onVisibleChange = (Function1) cachedCallback;
        composer.O();
        ZoomablePhotoKt.ZoomablePhoto(photoEntity, scrollState, alphaState, offsetXState, offsetYState, null, overlayShown, onVisibleChange, composer, 12610992, 32);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawPage((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }
}
