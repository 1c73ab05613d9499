/*
 * Draws a document list module. render obtains a DocumentListViewModel keyed by the module's hash
 * code and passes it, along with the module's title, download label and documents, to content.
 * content emits an outer column holding an optional translated header, an inner column with one
 * DocumentKt.Document per entity, and a trailing spacer when there is a header. Both methods
 * compute dirty flags, may skip their body, and register a restart lambda.
 */
package documentlist;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.SpacerKt;
import C.LazyItemScope;
import Dh.Function0;
import Dh.Function2;
import Eh.Intrinsics;
import Eh.Reflection;
import J0.MeasurePolicy;
import L0.ComposeUiNode;
import W.TextKt;
import Y1.CreationExtras;
import Z1.LocalViewModelStoreOwner;
import Z1.ViewModelKt;
import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.torteza.DocumentEntity;
import app.document.DocumentKt;
import app.extras.ThemedColor;
import f1.Dp;
import page.items.ModuleItemRenderer;
import app.localization.TranslationExtensionsKt;
import m0.Alignment;
import menu.MenuListener;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import app.viewmodel2.HiltViewModelUtils;

import java.util.List;

import rh.Unit;

public final class DocumentListModuleRenderer extends ModuleItemRenderer {
    private final DocumentListModule module;

    public DocumentListModuleRenderer(DocumentListModule documentListModule) {
        this.module = documentListModule;
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.j(305946944);
        int modifierDirty;
        // Bits 0x30 of changed describe modifier; if the caller left them unset, T(modifier) picks
        // 32 or 16, and bits 0x180 are filled for this in the same way with 256 or 128.
        if ((changed & 0x30) == 0) {
            modifierDirty = (restartComposer.T(modifier) ? 32 : 16) | changed;
        } else {
            modifierDirty = changed;
        }
        int dirty = (changed & 0x180) == 0 ? modifierDirty | (restartComposer.F(this) ? 256 : 128) : modifierDirty;
        // 144 is 16|128, the values chosen when T and F return false, so the body is skipped only
        // when neither check set 32 or 256, bit 0 is clear and k() returns true.
        if ((dirty & 0x91) == 144 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(305946944, dirty, -1, "com.example.app.evrabex.module.documentlist.DocumentListModuleRenderer.Render (DocumentListModuleRenderer.kt:35)");
            }
            // The view model is keyed by the module instance so each list gets its own.
            int hashCode = this.module.hashCode();
            restartComposer.U(988142323);
            // The key is the decimal text of the hash code, so a hash of 42 gives the key "42".
            String key = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a_5.a(restartComposer, LocalViewModelStoreOwner.c);
            // Both the factory and the view model lookup take this owner, so a missing owner ends
            // rendering with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.c_2 factory = HiltViewModelUtils.createFactory(owner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets CreationExtras.a_3.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.a_3.b;
            // The lookup is for DocumentListViewModel.class; content takes the result as a
            // MenuListener, which compiles only because DocumentListViewModel is one.
            ViewModel viewModel = ViewModelKt.b(Reflection.b(DocumentListViewModel.class), owner, key, factory, extras, restartComposer, 0, 0);
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            // dirty << 9 & 0x7e000 moves bits 4 to 9 up to bits 13 to 18, so the modifier bits
            // 0x30 land on 0x6000, the mask content tests for its modifier; defaults is 0, so
            // content checks every other argument itself.
            content((DocumentListViewModel) viewModel, this.module.getHeaderTitle(), this.module.getDownloadLabel(), this.module.getDocuments(), modifier, restartComposer, dirty << 9 & 0x7e000, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart lambda reuses the original changed with bit 0 set through
        // RecomposeScopeImplKt.a, not the computed dirty, so render recomputes its flags on each
        // restart.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            scope.a((nextComposer, ignored) -> {
                render(lazyItemScope, modifier, (Composer) nextComposer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            });
        }
    }

    /**
     * Each parameter owns a slot in the flags: actionListener 0x6, headerTitle 0x30, downloadLabel
     * 0x180, documents 0xc00, modifier 0x6000; a set bit in defaults (1, 2, 4, 8, 16) fills the
     * matching slot with ones instead of comparing the argument.
     */
    public final void content(MenuListener actionListener, String headerTitle, String downloadLabel, List documents, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier modifier2 = modifier;
        Composer restartComposer = composer.j(1644288282);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.F(actionListener) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(headerTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(downloadLabel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.F(documents) ? 2048 : 1024;
        }
        // Only the modifier has a substitute value: when defaults has bit 16, it is replaced by
        // Modifier.a_5 before use, and the other defaulted arguments are used as passed.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.T(modifier2) ? 16384 : 8192;
        }
        // If every comparison returned false, dirty is 2|16|128|1024|8192 = 9362, and 9363 masks
        // exactly those bits plus bit 0, so the body is skipped only in that case and when k()
        // returns true.
        if ((dirty & 9363) != 9362 || !restartComposer.k()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1644288282, dirty, -1, "com.example.app.evrabex.module.documentlist.DocumentListModuleRenderer.Content (DocumentListModuleRenderer.kt:54)");
            }
            Alignment.a_2 alignments = Alignment.a;
            Alignment.b_2 horizontalAlignment = alignments.g();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, modifier2);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.b_4;
            Function0 nodeConstructor = nodeCompanion.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(nodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, columnPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // U and O run whether or not headerTitle is null, so the group calls stay balanced
            // across both branches.
            restartComposer.U(-280823975);
            // Optional header above the document list
            if (headerTitle != null) {
                // The attribute text is passed through translate rather than shown as stored.
                String title = TranslationExtensionsKt.translate(headerTitle);
                Modifier titleModifier = PaddingKt.m(Modifier.a_5, 0.0F, Dp.j(60), 0.0F, Dp.j(32), 5, null);
                Theme theme = Theme.INSTANCE;
                TextKt.b(title, titleModifier, ThemedColors.resolve(theme.getPalette(restartComposer, 6).getText(restartComposer, 0).getPrimary(restartComposer, 0), restartComposer, ThemedColor.DEFAULT), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getTitle(restartComposer, 0), restartComposer, 48, 0, 65528);
            }
            restartComposer.O();
            Arrangement.f_2 spacing = arrangement.o(Dp.j(16));
            Modifier.a_2 listModifier = Modifier.a_5;
            // The inner column lays out the documents with the arrangement built from 16 dp, and
            // its own J() and v() calls open and close it inside the outer one.
            MeasurePolicy listPolicy = ColumnKt.a(spacing, alignments.k(), restartComposer, 6);
            int listKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap listLocalMap = restartComposer.r();
            Modifier listMaterializedModifier = ComposedModifierKt.e(restartComposer, listModifier);
            Function0 listNodeConstructor = nodeCompanion.a();
            if (restartComposer.l() == null) {
                ComposablesKt.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(listNodeConstructor);
            } else {
                restartComposer.s();
            }
            Composer listUpdater = Updater.a(restartComposer);
            Updater.b(listUpdater, listPolicy, nodeCompanion.c());
            Updater.b(listUpdater, listLocalMap, nodeCompanion.e());
            Function2 setListKeyHash = nodeCompanion.b();
            if (listUpdater.g() || !Intrinsics.c(listUpdater.C(), listKeyHash)) {
                listUpdater.t(listKeyHash);
                listUpdater.h(listKeyHash, setListKeyHash);
            }
            Updater.b(listUpdater, listMaterializedModifier, nodeCompanion.d());
            restartComposer.U(-1082788416);
            // The unchecked cast means any element that is not a DocumentEntity would throw
            // ClassCastException; an empty list leaves the inner column with no children.
            for (DocumentEntity document : (List<DocumentEntity>) documents) {
                // dirty & 0x380 keeps downloadLabel's flags at bits 7 to 9, where Document's third
                // argument sits, 0x30 marks the fixed Modifier.a_5, and dirty << 9 & 0x1c00 moves
                // actionListener's bits, e.g. 0x6 to 0xc00, into the fourth slot.
                DocumentKt.Document(document, Modifier.a_5, downloadLabel, actionListener, restartComposer, dirty & 0x380 | 0x30 | dirty << 9 & 0x1c00, 0);
            }
            restartComposer.O();
            restartComposer.v();
            restartComposer.U(-280805549);
            // A 60 dp spacer ends the column only when a header was drawn, using the same
            // condition as the header.
            if (headerTitle != null) {
                SpacerKt.a(PaddingKt.m(Modifier.a_5, 0.0F, 0.0F, 0.0F, Dp.j(60), 7, null), restartComposer, 6);
            }
            restartComposer.O();
            restartComposer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.L();
        }
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            // The restart lambda captures modifier2, which already holds Modifier.a_5 when bit 16
            // of defaults was set, while defaults itself is passed back unchanged.
            Modifier resolvedModifier = modifier2;
            scope.a((nextComposer, ignored) -> {
                content(actionListener, headerTitle, downloadLabel, documents, resolvedModifier, (Composer) nextComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                return Unit.a;
            });
        }
    }
}
