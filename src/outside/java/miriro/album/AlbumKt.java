/*
 * Lays an album's photos out as a column of rows repeating a five-photo pattern (a pair, one wide
 * image, a pair), adds a see-all button when showAll is set, and hands the tapped photo's index to
 * a photo gallery whose content is a horizontal pager. Every tap writes into one shared int state,
 * which PhotoGallery receives together with a reset callback. The gallery content builds the pager
 * and draws its pages through AlbumPage, sharing scroll, alpha, offset and overlay states with it.
 * The small static helpers are the bodies of the click, dismiss and restart lambdas.
 */
package miriro.album;

import B.Arrangement;
import B.BoxScope;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.RowKt;
import B.RowScope;
import B.RowScopeInstance;
import B.SpacerKt;
import B.V_2;

import presentation.theme.Theme;

import Dh.Function0;
import Dh.Function2;
import Dh.Function3;

import Eh.Intrinsics;

import F.PagerKt;
import F.PagerState;
import F.PagerStateKt;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import W.IconKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.MutableFloatState;
import a0.MutableIntState;
import a0.MutableState;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.SnapshotFloatStateKt;
import a0.SnapshotIntStateKt;
import a0.SnapshotStateKt;
import a0.Updater;

import album.AlbumEntity;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.photo.PhotoEntity;

import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;

import f1.Dp;

import gallery.PhotoGalleryKt;
import gallery.RemoteImageKt;

import i0.ComposableLambda;
import i0.ComposableLambdaKt;

import image.ImageSize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m0.Alignment;

import media.Image;

import menu.MenuListener;

import q0.ClipKt;

import rh.Unit;

import sh.CollectionsKt;

import t0.Color;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import z0.ImageVector;
import z0.VectorPainter;
import z0.VectorPainterKt;

public abstract class AlbumKt {
    /**
     * Called by the restart lambda registered at the end of Album. It forwards to updateAlbum,
     * which re-runs Album with the caller's original flag words i and i2 rather than the computed
     * dirty bits.
     */
    public static Unit restartAlbum(AlbumEntity content, boolean showAll, Modifier modifier, String str, MenuListener menuListener, int i, int i2, Composer composer, int changed) {
        return updateAlbum(content, showAll, modifier, str, menuListener, i, i2, composer, changed);
    }

    /**
     * The int i holds a three-bit slot per parameter from the caller: content 0x6, showAll 0x30,
     * modifier 0x180, label 0xc00, listener 0x6000. The int i2 has one bit per parameter asking
     * for its default: 1, 2, 4, 8 and 0x10 in the same order. When the photo list is null or
     * empty, the only effect is the restart registration.
     */
    public static final void Album(AlbumEntity content, boolean showAll, Modifier modifier, String str, MenuListener menuListener, Composer composer, int i, int i2) {
        // dirty starts as the caller's bits. For each slot the caller left at zero, it gains 4
        // when the composer reports that argument changed and 2 when not. A defaulted argument
        // sets the whole slot mask instead.
        int dirty = i;
        Intrinsics.h(content, "content");
        Composer group = composer.j(1350824165);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (group.F(content) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= group.b(showAll) ? 32 : 16;
        }
        // The default flags are kept in locals so that the default values are substituted only
        // after the skip test, inside the else branch below.
        int modifierDefault = i2 & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((i & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= group.T(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int labelDefault = i2 & 8;
        String label;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            label = str;
        } else if ((i & 0xc00) == 0) {
            label = str;
            dirty |= group.T(str) ? 2048 : 1024;
        } else {
            label = str;
        }
        int listenerDefault = i2 & 0x10;
        MenuListener listener;
        if (listenerDefault != 0) {
            dirty |= 0x6000;
            listener = menuListener;
        } else if ((i & 0x6000) == 0) {
            listener = menuListener;
            dirty |= group.F(menuListener) ? 16384 : 8192;
        } else {
            listener = menuListener;
        }
        // 0x2493 selects bit 0 plus the low bit of every slot. Equality with 9362 (0x2492) means
        // bit 0 is clear and each slot reads unchanged or defaulted. A slot holding 4 fails the
        // test, so any changed argument forces the body to run; group.k() must also be true to
        // skip.
        if ((dirty & 0x2493) == 9362 && group.k()) {
            group.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (listenerDefault != 0) {
                listener = null;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1350824165, dirty, -1, "com.example.app.evrabex.miriro.album.Album (Album.kt:54)");
            }
            List photos;
            // With showAll set, the list is first passed through CollectionsKt.y0 with 7, and the
            // see-all button is added later. Otherwise the photos from content are used as they
            // are. A null list stays null in both branches.
            if (showAll) {
                List allPhotos = content.getPhotos();
                if (allPhotos != null) {
                    photos = CollectionsKt.y0((Iterable) allPhotos, 7);
                } else {
                    photos = null;
                }
            } else {
                photos = content.getPhotos();
            }
            // A null or empty list skips the column, the button and the gallery together.
            if (photos != null && !((Collection) photos).isEmpty()) {
                group.U(-997630202);
                // The selection state is built only when the slot read equals Composer.a.a(), then
                // stored back, so later passes reuse the same object. Its start value of -1 is
                // also what resetPage and dismiss write back.
                Object cachedIndex = group.C();
                if (cachedIndex == Composer.a.a()) {
                    cachedIndex = SnapshotIntStateKt.a(-1);
                    group.t(cachedIndex);
                }
                MutableIntState selectedIndex = (MutableIntState) cachedIndex;
                group.O();
                Modifier paddedModifier = PaddingKt.k(currentModifier, Dp.j(16), 0.0F, 2, null);
                Alignment.Horizontal horizontalAlignment = Alignment.a.g();
                MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.h(), horizontalAlignment, group, 48);
                int columnKeyHash = ComposablesKt.a(group, 0);
                CompositionLocalMap columnLocals = group.r();
                Modifier columnModifier = ComposedModifierKt.e(group, paddedModifier);
                ComposeUiNode.Companion columnNode = ComposeUiNode.b_4;
                Function0 columnFactory = columnNode.a();
                // The column node is set up here, and the row and the box below repeat the same
                // sequence. After the factory step, the updater sets the measure policy, locals,
                // key hash and modifier. The key-hash setter runs only when columnUpdater.g() is
                // true or the stored value differs from columnKeyHash.
                if (group.l() == null) {
                    ComposablesKt.c();
                }
                group.J();
                if (group.g()) {
                    group.o(columnFactory);
                } else {
                    group.s();
                }
                Composer columnUpdater = Updater.a(group);
                Updater.b(columnUpdater, columnPolicy, columnNode.c());
                Updater.b(columnUpdater, columnLocals, columnNode.e());
                Function2 setColumnKeyHash = columnNode.b();
                if (columnUpdater.g() || !Intrinsics.c(columnUpdater.C(), columnKeyHash)) {
                    columnUpdater.t(columnKeyHash);
                    columnUpdater.h(columnKeyHash, setColumnKeyHash);
                }
                Updater.b(columnUpdater, columnModifier, columnNode.d());
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                group.U(1188938573);
                // Only indices whose remainder mod 5 is 0, 2 or 3 start a row. For seven photos,
                // rowStarts is 0, 2, 3, 5: a pair 0+1, a wide 2, a pair 3+4 and a pair 5+6.
                // Indices 1 and 4 never start a row because they are drawn as the right half of a
                // pair.
                Iterable indices = CollectionsKt.n((Collection) photos);
                ArrayList rowStarts = new ArrayList<>();
                for (Object index : indices) {
                    if (isFeaturedIndex(((Number) index).intValue())) {
                        rowStarts.add(index);
                    }
                }
                Iterator iterator = rowStarts.iterator();
                while (iterator.hasNext()) {
                    int index = ((Number) iterator.next()).intValue();
                    // Every index with remainder 2 also passed isFeaturedIndex, so each wide row
                    // reaches this branch. Row starts with remainder 0 or 3 take the pair branch.
                    if (isSpecialIndex(index)) {
                        // single wide image
                        group.U(-1804988292);
                        // The wide image has a 2 dp bottom gap, is clipped to the theme's image
                        // shape and uses the larger 16:9 image size.
                        Modifier largeModifier = ClipKt.a(PaddingKt.m(Modifier.a_5, 0.0F, 0.0F, 0.0F, Dp.j(2), 7, null), Theme.INSTANCE.getShapes(group, 6).getImage());
                        group.U(-1305144414);
                        // The click lambda is rebuilt only when group.d(index) is true or the slot
                        // is empty, so each row keeps a lambda bound to its current index.
                        boolean indexChanged = group.d(index);
                        Object cachedClick = group.C();
                        if (indexChanged || cachedClick == Composer.a.a()) {
                            cachedClick = (Function0) () -> selectPage(selectedIndex, index);
                            group.t(cachedClick);
                        }
                        Function0 onLargeClick = (Function0) cachedClick;
                        group.O();
                        Modifier largeClickable = ClickableKt.d(largeModifier, false, null, null, onLargeClick, 7, null);
                        Image largeImage = ((PhotoEntity) photos.get(index)).getImage();
                        RemoteImageKt.RemoteImage(largeImage != null ? largeImage.getUrl() : null, largeClickable, ImageSize.RATIO_16_9_SIZE_60, group, 384);
                        group.O();
                    } else {
                        // two images side by side
                        group.U(-1804425270);
                        Modifier.Companion companion = Modifier.a_5;
                        // Each half image is 16:9, so two halves side by side give a
                        // width-to-height ratio of 32/9 = 3.5555556. The row spans its width and
                        // keeps the same 2 dp bottom gap as the wide image.
                        Modifier rowModifier = AspectRatioKt.b(SizeKt.h(PaddingKt.m(companion,
                                0.0F, 0.0F, 0.0F, Dp.j(2), 7, null), 0.0F, 1, null), 3.5555556F, false, 2, null);
                        MeasurePolicy rowPolicy = RowKt.b(Arrangement.a.g(), Alignment.a.l(), group, 6);
                        int rowKeyHash = ComposablesKt.a(group, 0);
                        CompositionLocalMap rowLocals = group.r();
                        Modifier materializedRow = ComposedModifierKt.e(group, rowModifier);
                        ComposeUiNode.Companion rowNode = ComposeUiNode.b_4;
                        Function0 rowFactory = rowNode.a();
                        if (group.l() == null) {
                            ComposablesKt.c();
                        }
                        group.J();
                        if (group.g()) {
                            group.o(rowFactory);
                        } else {
                            group.s();
                        }
                        Composer rowUpdater = Updater.a(group);
                        Updater.b(rowUpdater, rowPolicy, rowNode.c());
                        Updater.b(rowUpdater, rowLocals, rowNode.e());
                        Function2 setRowKeyHash = rowNode.b();
                        if (rowUpdater.g() || !Intrinsics.c(rowUpdater.C(), rowKeyHash)) {
                            rowUpdater.t(rowKeyHash);
                            rowUpdater.h(rowKeyHash, setRowKeyHash);
                        }
                        Updater.b(rowUpdater, materializedRow, rowNode.d());
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // Both cells come from CollectionsKt.b0 and are null-checked. A null
                        // second photo is replaced by a spacer given the same 1.0F factor, so the
                        // first cell keeps its share of the row.
                        PhotoEntity firstPhoto = (PhotoEntity) CollectionsKt.b0(photos, index);
                        group.U(1181047823);
                        if (firstPhoto != null) {
                            // The left cell has 1 dp end padding and the right cell 1 dp start
                            // padding, giving a 2 dp gap between them. Both pass 1.0F through
                            // RowScope.c, like the spacer.
                            Modifier firstModifier = RowScope.c(rowScope,
                                    ClipKt.a(PaddingKt.m(companion, 0.0F, 0.0F, Dp.j(1), 0.0F, 11, null), Theme.INSTANCE.getShapes(group, 6).getImage()),
                                    1.0F, false, 2, null);
                            group.U(1889790896);
                            boolean indexChanged = group.d(index);
                            Object cachedClick = group.C();
                            if (indexChanged || cachedClick == Composer.a.a()) {
                                // The left cell is the row-start photo, so its tap selects index
                                // itself.
                                cachedClick = (Function0) () -> selectPageTab(selectedIndex, index);
                                group.t(cachedClick);
                            }
                            Function0 onFirstClick = (Function0) cachedClick;
                            group.O();
                            Modifier firstClickable = ClickableKt.d(firstModifier, false, null, null, onFirstClick, 7, null);
                            Image firstImage = firstPhoto.getImage();
                            RemoteImageKt.RemoteImage(firstImage != null ? firstImage.getUrl() : null, firstClickable, ImageSize.RATIO_16_9_SIZE_40, group, 384);
                            Unit unit = Unit.a;
                        }
                        group.O();
                        PhotoEntity secondPhoto = (PhotoEntity) CollectionsKt.b0(photos, index + 1);
                        if (secondPhoto != null) {
                            group.U(-2041456395);
                            Modifier secondModifier = RowScope.c(rowScope,
                                    ClipKt.a(PaddingKt.m(companion, Dp.j(1), 0.0F, 0.0F, 0.0F, 14, null), Theme.INSTANCE.getShapes(group, 6).getImage()),
                                    1.0F, false, 2, null);
                            group.U(1181082229);
                            boolean indexChanged = group.d(index);
                            Object cachedClick = group.C();
                            if (indexChanged || cachedClick == Composer.a.a()) {
                                // The right cell is photo index + 1, so its tap selects index + 1;
                                // for the row starting at 3 this selects 4. Keying on index is
                                // enough because the target is derived from it.
                                cachedClick = (Function0) () -> selectNextPage(selectedIndex, index);
                                group.t(cachedClick);
                            }
                            Function0 onSecondClick = (Function0) cachedClick;
                            group.O();
                            Modifier secondClickable = ClickableKt.d(secondModifier, false, null, null, onSecondClick, 7, null);
                            Image secondImage = secondPhoto.getImage();
                            RemoteImageKt.RemoteImage(secondImage != null ? secondImage.getUrl() : null, secondClickable, ImageSize.RATIO_16_9_SIZE_40, group, 384);
                            group.O();
                        } else {
                            group.U(-2040820957);
                            SpacerKt.a(RowScope.c(rowScope, companion, 1.0F, false, 2, null), group, 0);
                            group.O();
                        }
                        group.v();
                        group.O();
                    }
                }
                group.O();
                group.U(1189019200);
                MutableIntState selected;
                if (showAll) {
                    SpacerKt.a(SizeKt.i(Modifier.a_5, Dp.j(24)), group, 6);
                    String buttonText;
                    // The button text prefers the localized label. It falls back to the SEE_ALL
                    // translation when the label is null or localize returns null.
                    if (label == null || (buttonText = TranslationExtensionsKt.localize(label)) == null) {
                        buttonText = TranslationExtensionsKt.translate(TranslationKey.SEE_ALL);
                    }
                    ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
                    ButtonSize buttonSize = ButtonSize.LARGE;
                    group.U(1189028790);
                    // The see-all lambda is rebuilt whenever the listener or content is reported
                    // changed, so it always targets the current album. With a null listener the
                    // tap does nothing.
                    boolean callbackChanged = group.F(listener) | group.F(content);
                    Object cachedSeeAll = group.C();
                    if (callbackChanged || cachedSeeAll == Composer.a.a()) {
                        // Copied into a local because listener is reassigned above, and a Java
                        // lambda may only capture effectively final variables.
                        MenuListener capturedListener = listener;
                        cachedSeeAll = (Function0) () -> invokeItemCallback(capturedListener, content);
                        group.t(cachedSeeAll);
                    }
                    Function0 onSeeAll = (Function0) cachedSeeAll;
                    group.O();
                    ImageVector buttonIcon = S.b_2.a(R.a_2.a_3.a_4.a);
                    // selected aliases selectedIndex in both branches, so the gallery code below
                    // uses one final reference whichever branch ran.
                    selected = selectedIndex;
                    CtaKt.Cta(buttonText, null, null, null, buttonVariant, buttonSize, false, null, false, null, onSeeAll, null, buttonIcon, 0.0F, group, 221184,
                            0, 11214);
                } else {
                    selected = selectedIndex;
                }
                group.O();
                group.v();
                // These four states are created once in Album's composition and shared by the
                // close icon and every AlbumPage. Scrolling starts enabled, alpha at 1 and both
                // offsets at 0, the same values dismiss restores.
                group.U(-997522171);
                Object cachedScroll = group.C();
                Composer.Companion composerCompanion = Composer.a;
                if (cachedScroll == composerCompanion.a()) {
                    cachedScroll = SnapshotStateKt.h(Boolean.TRUE, null, 2, null);
                    group.t(cachedScroll);
                }
                MutableState pagerScrollEnabled = (MutableState) cachedScroll;
                group.O();
                group.U(-997520440);
                Object cachedAlpha = group.C();
                if (cachedAlpha == composerCompanion.a()) {
                    cachedAlpha = SnapshotFloatStateKt.a(1.0F);
                    group.t(cachedAlpha);
                }
                MutableFloatState alpha = (MutableFloatState) cachedAlpha;
                group.O();
                group.U(-997518552);
                Object cachedOffsetX = group.C();
                if (cachedOffsetX == composerCompanion.a()) {
                    cachedOffsetX = SnapshotFloatStateKt.a(0.0F);
                    group.t(cachedOffsetX);
                }
                MutableFloatState offsetX = (MutableFloatState) cachedOffsetX;
                group.O();
                group.U(-997516664);
                Object cachedOffsetY = group.C();
                if (cachedOffsetY == composerCompanion.a()) {
                    cachedOffsetY = SnapshotFloatStateKt.a(0.0F);
                    group.t(cachedOffsetY);
                }
                MutableFloatState offsetY = (MutableFloatState) cachedOffsetY;
                group.O();
                // This reset callback goes to PhotoGallery and only writes -1 to the selection.
                // Unlike the close icon's dismiss, it leaves alpha and the offsets untouched.
                group.U(-997512191);
                Object cachedReset = group.C();
                if (cachedReset == composerCompanion.a()) {
                    MutableIntState resetTarget = selected;
                    cachedReset = (Function0) () -> resetPage(resetTarget);
                    group.t(cachedReset);
                }
                Function0 onDismiss = (Function0) cachedReset;
                group.O();
                // Final aliases so the anonymous gallery content can capture the list and the
                // selection.
                List galleryPhotos = photos;
                MutableIntState galleryIndex = selected;
                PhotoGalleryKt.PhotoGallery(selected, onDismiss, null, ComposableLambdaKt.e(1455278452, true, new Function3() {
                    // Reads the size on every call, so the pager count follows the list pagePhotos
                    // refers to.
                    private static final int pageCount(List list) {
                        return list.size();
                    }

                    // Restores the starting values Album gave these states: alpha 1, both offsets
                    // 0 and selection -1. The next opening of the gallery therefore begins from
                    // the same state as the first.
                    private static final Unit dismiss(MutableFloatState alphaState, MutableFloatState offsetXState, MutableFloatState offsetYState, MutableIntState indexState) {
                        alphaState.p(1.0F);
                        offsetXState.p(0.0F);
                        offsetYState.p(0.0F);
                        indexState.g(-1);
                        return Unit.a;
                    }

                    // Gallery content, called with a page number. The page slot (mask 6) gains 4
                    // when pageComposer.d(page) is true and 2 otherwise. The body is skipped only
                    // when changed & 0x13 equals 18, meaning bits 1 and 4 are set and bit 0 is
                    // clear, and pageComposer.k() is also true.
                    public final void content(int page, Composer pageComposer, int changed) {
                        if ((changed & 6) == 0) {
                            changed |= pageComposer.d(page) ? 4 : 2;
                        }
                        if ((changed & 0x13) == 18 && pageComposer.k()) {
                            pageComposer.L();
                        } else {
                            if (ComposerKt.H()) {
                                ComposerKt.Q(1455278452, changed, -1,
                                        "com.example.app.evrabex.miriro.album.Album.<anonymous> (Album.kt:148)");
                            }
                            pageComposer.U(1189051076);
                            // Unlike the Album states, overlayVisible is created inside this
                            // content call. It starts true and is shared by every page's AlbumPage
                            // and by the close icon below.
                            Object cachedOverlay = pageComposer.C();
                            Composer.Companion pageCompanion = Composer.a;
                            if (cachedOverlay == pageCompanion.a()) {
                                cachedOverlay = SnapshotStateKt.h(Boolean.TRUE, null, 2, null);
                                pageComposer.t(cachedOverlay);
                            }
                            MutableState overlayVisible = (MutableState) cachedOverlay;
                            pageComposer.O();
                            Modifier.Companion pageModifier = Modifier.a_5;
                            Modifier boxModifier = V_2.b(SizeKt.f(BackgroundKt.d(pageModifier,
                                    Color.b.f(), null, 2, null), 0.0F, 1, null));
                            List pagePhotos = galleryPhotos;
                            MutableState scrollEnabled = pagerScrollEnabled;
                            MutableFloatState pageAlpha = alpha;
                            MutableFloatState pageOffsetX = offsetX;
                            MutableFloatState pageOffsetY = offsetY;
                            MutableIntState pageIndex = galleryIndex;
                            Alignment.Companion alignments = Alignment.a;
                            MeasurePolicy boxPolicy = BoxKt.h(alignments.o(), false);
                            int boxKeyHash = ComposablesKt.a(pageComposer, 0);
                            CompositionLocalMap boxLocals = pageComposer.r();
                            Modifier materializedBox = ComposedModifierKt.e(pageComposer, boxModifier);
                            ComposeUiNode.Companion boxNode = ComposeUiNode.b_4;
                            Function0 boxFactory = boxNode.a();
                            if (pageComposer.l() == null) {
                                ComposablesKt.c();
                            }
                            pageComposer.J();
                            if (pageComposer.g()) {
                                pageComposer.o(boxFactory);
                            } else {
                                pageComposer.s();
                            }
                            Composer boxUpdater = Updater.a(pageComposer);
                            Updater.b(boxUpdater, boxPolicy, boxNode.c());
                            Updater.b(boxUpdater, boxLocals, boxNode.e());
                            Function2 setBoxKeyHash = boxNode.b();
                            if (boxUpdater.g() || !Intrinsics.c(boxUpdater.C(), boxKeyHash)) {
                                boxUpdater.t(boxKeyHash);
                                boxUpdater.h(boxKeyHash, setBoxKeyHash);
                            }
                            Updater.b(boxUpdater, materializedBox, boxNode.d());
                            BoxScope boxScope = BoxScopeInstance.a;
                            pageComposer.U(-1305028719);
                            // The count lambda is rebuilt when pagePhotos is reported changed, so
                            // it never reads an older list.
                            boolean photosChanged = pageComposer.F(pagePhotos);
                            Object cachedCount = pageComposer.C();
                            if (photosChanged || cachedCount == pageCompanion.a()) {
                                cachedCount = (Function0) () -> pageCount(pagePhotos);
                                pageComposer.t(cachedCount);
                            }
                            Function0 countProvider = (Function0) cachedCount;
                            pageComposer.O();
                            // The pager state is built from page, an offset of 0 and
                            // countProvider. The mask 0xe forwards only the page slot bits of
                            // changed.
                            PagerState pagerState = PagerStateKt.k(page, 0.0F, countProvider, pageComposer, changed & 0xe, 2);
                            Modifier pagerModifier = boxScope.c(pageModifier);
                            // Read from the shared scroll state while composing, so a write to
                            // that state by the zoomable photo also governs whether the pager
                            // scrolls.
                            boolean userScrollEnabled = (Boolean) scrollEnabled.getValue();
                            // AlbumPage receives the same list and the same state objects, so the
                            // pages and this content read and write shared values.
                            ComposableLambda pageContent = ComposableLambdaKt.e(-354973620, true, new AlbumPage(pagePhotos, scrollEnabled, pageAlpha, pageOffsetX, pageOffsetY, overlayVisible),
                                    pageComposer, 54);
                            // Final aliases captured by the close-icon lambda below.
                            MutableIntState dismissIndex = pageIndex;
                            MutableFloatState dismissOffsetY = pageOffsetY;
                            MutableFloatState dismissOffsetX = pageOffsetX;
                            MutableFloatState dismissAlpha = pageAlpha;
                            PagerKt.a(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, userScrollEnabled, false, null, null, null,
                                    pageContent, pageComposer, 0, 3072, 7932);
                            pageComposer.U(-1304998526);
                            // The close icon is composed only while overlayVisible is true;
                            // AlbumPage's visibility callback is what sets it.
                            if ((Boolean) overlayVisible.getValue()) {
                                VectorPainter closePainter = VectorPainterKt.h(T.a_2.a(R.a_2.a.a()), pageComposer, 0);
                                // The 24 dp top and end padding inset the 32 dp icon from the box
                                // corner chosen by alignments.n().
                                float edge = 24;
                                Modifier closeModifier = boxScope.a(SizeKt.q(PaddingKt.m(pageModifier, 0.0F, Dp.j(edge),
                                        Dp.j(edge), 0.0F, 9, null), Dp.j(32)), alignments.n());
                                pageComposer.U(-1304983911);
                                // The close lambda has no key and is built once. This holds
                                // because it only touches state objects that stay the same for
                                // this content call.
                                Object cachedClose = pageComposer.C();
                                if (cachedClose == pageCompanion.a()) {
                                    cachedClose = (Function0) () -> dismiss(dismissAlpha, dismissOffsetX, dismissOffsetY, dismissIndex);
                                    pageComposer.t(cachedClose);
                                }
                                Function0 onClose = (Function0) cachedClose;
                                pageComposer.O();
                                IconKt.a(closePainter, null,
                                        ClickableKt.d(closeModifier, false, null, null, onClose, 7, null),
                                        Theme.INSTANCE.getColors(pageComposer, 6).getContent(pageComposer, 0).getIcon(pageComposer, 0).getColor(), pageComposer, VectorPainter.K | 0x30, 0);
                            }
                            pageComposer.O();
                            pageComposer.v();
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object page, Object pageComposer, Object changed) {
                        content(((Number) page).intValue(), (Composer) pageComposer, ((Number) changed).intValue());
                        return Unit.a;
                    }
                }, group, 54), group, 3126, 4);
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // This runs after both the skip branch and the empty-list case, so a restart lambda is
        // always registered whenever a scope exists.
        ScopeUpdateScope updateScope = group.m();
        if (updateScope != null) {
            // Final copies, because currentModifier, label and listener may be reassigned above
            // and Java lambdas need effectively final captures.
            Modifier restartModifier = currentModifier;
            String restartLabel = label;
            MenuListener restartListener = listener;
            updateScope.a((restartComposer, restartChanged) -> restartAlbum(content, showAll, restartModifier, restartLabel, restartListener, i, i2, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Used by the wide image; the selection becomes the tapped photo's own index.
     */
    private static final Unit selectPage(MutableIntState selectedIndex, int index) {
        selectedIndex.g(index);
        return Unit.a;
    }

    /**
     * Used by a pair's left cell, whose photo is the row start itself.
     */
    private static final Unit selectPageTab(MutableIntState selectedIndex, int index) {
        selectedIndex.g(index);
        return Unit.a;
    }

    /**
     * Used by a pair's right cell, whose photo sits one past the row start; row start 0 selects 1.
     */
    private static final Unit selectNextPage(MutableIntState selectedIndex, int index) {
        selectedIndex.g(index + 1);
        return Unit.a;
    }

    /**
     * A null listener makes the see-all tap a no-op; otherwise the whole album entity is passed to
     * openAlbum.
     */
    private static final Unit invokeItemCallback(MenuListener menuListener, AlbumEntity content) {
        if (menuListener != null) {
            menuListener.openAlbum(content);
        }
        return Unit.a;
    }

    /**
     * Writes the same -1 that Album uses as the selection's start value.
     */
    private static final Unit resetPage(MutableIntState selectedIndex) {
        selectedIndex.g(-1);
        return Unit.a;
    }

    /**
     * i | 1 sets bit 0 of the caller's flags, a bit that Album's skip test requires to be clear.
     * i2 is passed unchanged, so the same parameters are defaulted again.
     */
    private static final Unit updateAlbum(AlbumEntity content, boolean showAll, Modifier modifier, String str, MenuListener menuListener, int i, int i2, Composer composer, int changed) {
        Album(content, showAll, modifier, str, menuListener, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.a;
    }

    // Indices 2, 7, 12, ... are shown as a single wide image.
    private static final boolean isSpecialIndex(int i) {
        // For non-negative i this holds exactly when i % 5 == 2; for example, 17 + 3 = 20.
        return (i + 3) % 5 == 0;
    }

    // Indices that start a layout row within each group of five photos.
    private static final boolean isFeaturedIndex(int i) {
        // Remainders 1 and 4 are left out because those photos are the right halves of the pairs
        // starting at 0 and 3. For example, 8 % 5 = 3 starts a row, while 9 % 5 = 4 does not.
        int remainder = i % 5;
        return remainder == 0 || remainder == 2 || remainder == 3;
    }
}
