/*
 * Draws an image that a view model loads. GadImage obtains an AppTheme view model keyed by url,
 * asks it to load url, and passes the result to ForgeImage only when the image state is a
 * SuccessState; any other state draws nothing. The int i carries per-argument flags and i10
 * carries per-argument default bits. After composition, a restart lambda re-enters GadImage
 * through GadImageUpdate with the resolved arguments and the original masks.
 */
package ui.gadimage;

import Eh.Reflection;

import J0.h_2;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;

import a0.Composer;
import a0.ComposerKt;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.State;
import a0.p1_2;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.screen.ScreenState;
import app.viewmodel2.HiltViewModelUtils;

import model.image.Image;
import model.image.ImageSizeSpec;
import model.imagesize.ImageSize;

import rh.Unit;

import t0.D0_2;

import ui.forgeimage.ForgeImageKt;

public abstract class GadImageKt {

    public static final void GadImage(
        String url,
        Modifier modifier,
        ImageSizeSpec imageSize,
        h_2 contentScale,
        m0.c_2 alignment,
        D0_2 customRequestMapper,
        String contentDescription,
        Composer composer,
        int i,
        int i10
    ) {
        int i12 = i;
        int i13 = i10;
        // The same key is passed to ComposerKt.Q further down.
        Composer composerJ = composer.j(-1728529339);
        // Each argument's flag is 2, 4 or 6, shifted left three bits per argument, from url
        // unshifted to contentDescription shifted by 18. A set bit in i10 gives 6. Otherwise, if
        // the caller left that slot zero, the flag is 4 or 2 depending on composerJ.T, or on F for
        // imageSize.
        if ((i13 & 1) != 0) {
            i12 |= 6;
        } else if ((i & 6) == 0) {
            i12 |= composerJ.T(url) ? 4 : 2;
        }
        if ((i13 & 2) != 0) {
            i12 |= 48;
        } else if ((i & 48) == 0) {
            i12 |= composerJ.T(modifier) ? 32 : 16;
        }
        if ((i13 & 4) != 0) {
            i12 |= 384;
        } else if ((i & 384) == 0) {
            i12 |= composerJ.F(imageSize) ? 256 : 128;
        }
        if ((i13 & 8) != 0) {
            i12 |= 3072;
        } else if ((i & 3072) == 0) {
            i12 |= composerJ.T(contentScale) ? 2048 : 1024;
        }
        if ((i13 & 16) != 0) {
            i12 |= 24576;
        } else if ((i & 24576) == 0) {
            i12 |= composerJ.T(alignment) ? 16384 : 8192;
        }
        if ((i13 & 32) != 0) {
            i12 |= 196608;
        } else if ((i & 196608) == 0) {
            i12 |= composerJ.T(customRequestMapper) ? 131072 : 65536;
        }
        if ((i13 & 64) != 0) {
            i12 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i12 |= composerJ.T(contentDescription) ? 1048576 : 524288;
        }
        Modifier modifier2;
        ImageSizeSpec imageSizeSpec;
        h_2 contentScale2;
        m0.c_2 alignmentHelper;
        D0_2 mapAction;
        String contentDescription2;
        // The mask keeps bit 0 and the 2-bit of every argument's flag. Equality with 599186 needs
        // bit 0 clear and all seven 2-bits set, which 2 and 6 give but 4 does not. Only then, and
        // only if composerJ.k() is true, is the body skipped with the arguments kept as passed.
        if ((599187 & i12) == 599186 && composerJ.k()) {
            composerJ.L();
            modifier2 = modifier;
            imageSizeSpec = imageSize;
            contentScale2 = contentScale;
            alignmentHelper = alignment;
            mapAction = customRequestMapper;
            contentDescription2 = contentDescription;
        } else {
            // Defaults come from the i10 bits on this path only. Because the restart lambda passes
            // the same i10, the defaults are applied again on the next run.
            modifier2 = (i13 & 2) != 0 ? Modifier.Companion : modifier;
            imageSizeSpec = (i13 & 4) != 0 ? ImageSize.W840 : imageSize;
            contentScale2 = (i13 & 8) != 0 ? h_2.a.a() : contentScale;
            alignmentHelper = (i13 & 16) != 0 ? m0.c_2.a.e() : alignment;
            mapAction = (i13 & 32) != 0 ? null : customRequestMapper;
            contentDescription2 = (i13 & 64) != 0 ? "" : contentDescription;
            if (ComposerKt.H()) {
                ComposerKt.Q(-1728529339, i12, -1, "com.renrovo.core_ui.gadImage.GadImage (GadImage.kt:25)");
            }
            int i14 = i12;
            // A null url and a url of "" pass the same key.
            String key = url == null ? "" : url;
            composerJ.U(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.a(composerJ, LocalViewModelStoreOwner.c);
            // When no owner is provided, composition throws instead of drawing.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, composerJ, 0);
            composerJ.A(1729797275);
            // An owner that supplies default creation extras has them passed on. Any other owner
            // gets CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = Z1.c_2.b(Reflection.b(AppTheme.class), viewModelStoreOwner, key, factory, defaultViewModelCreationExtras, composerJ, 0, 0);
            composerJ.S();
            composerJ.O();
            AppTheme appTheme = (AppTheme) viewModel;
            // Called on every run of this branch, not only when url changes.
            appTheme.loadImage(url);
            // Any state other than SuccessState leaves this composable with nothing drawn.
            ScreenState screenState = unwrapState(p1_2.a(appTheme.getImageState(), null, null, composerJ, 48, 2));
            if (screenState instanceof ScreenState.SuccessState) {
                // The masks pass the flags of modifier through contentDescription at their
                // original shifts, matching ForgeImage's second to seventh parameters, and drop
                // url's flags because the first argument is the loaded image. Image.$stable is
                // ORed in.
                ForgeImageKt.ForgeImage((Image) ((ScreenState.SuccessState) screenState).getValue(), modifier2, imageSizeSpec, contentScale2, alignmentHelper, mapAction, contentDescription2, false, composerJ, (i14 & 112) | Image.$stable | (i14 & 896) | (i14 & 7168) | (i14 & 57344) | (i14 & 458752) | (i14 & 3670016), 128);
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The lambda captures the resolved arguments together with the caller's original i and
        // i10.
        ScopeUpdateScope scopeUpdateScopeM = composerJ.m();
        if (scopeUpdateScopeM != null) {
            scopeUpdateScopeM.a((composer2, i15) -> {
                return GadImageUpdate(url, modifier2, imageSizeSpec, contentScale2, alignmentHelper, mapAction, contentDescription2, i, i10, (Composer) composer2, (Integer) i15);
            });
        }
    }

    private static final ScreenState unwrapState(State state) {
        return (ScreenState) state.getValue();
    }

    /**
     * Restart entry. It calls GadImage again with i | 1 passed through RecomposeScopeImplKt.a and
     * with i10 unchanged, so the same default bits apply.
     */
    private static final Unit GadImageUpdate(String str, Modifier modifier, ImageSizeSpec imageSizeSpec, h_2 contentScale, m0.c_2 alignment, D0_2 mapAction, String str2, int i, int i10, Composer composer, int i11) {
        GadImage(str, modifier, imageSizeSpec, contentScale, alignment, mapAction, str2, composer, RecomposeScopeImplKt.a(i | 1), i10);
        return Unit.a;
    }
}
