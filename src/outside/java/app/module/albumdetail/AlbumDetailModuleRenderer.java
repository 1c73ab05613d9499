/*
 * Draws an album detail module as a Compose column: upper-cased title, description, divider, then
 * the album itself. render resolves a view model keyed by the module's hash and hands it, with the
 * module's album, to renderContent as the menu listener. Both methods run inside restart groups.
 * When the composer reports their inputs unchanged they skip; otherwise they emit and register a
 * lambda that reruns them with the force bit set. Every start call on the composer must be matched
 * by its end call, in reverse order.
 */
package app.module.albumdetail;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.SpacerHelper;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import palette.Palette;

import lazy.LazyItemScope;

import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import strings.StringConversions;

import app.viewmodel2.HiltViewModelUtils;

import typography.TextStyle;

import material.DividerHelper;
import material.TextComposables;

import extras.CreationExtras;

import viewmodel.HiltViewModelFactory;
import viewmodel.LocalViewModelStoreOwner;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import album.AlbumEntity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dimension.DimensionsKt;

import style.TextStyles;

import alignment.AlignmentHelper;

import page.items.ModuleItemRenderer;

import menu.MenuListener;

import base.Unit;

import miriro.album.AlbumKt;

import java.util.Locale;

public final class AlbumDetailModuleRenderer extends ModuleItemRenderer {

    /**
     * PROPERTIES
     */

    private final AlbumDetailModule entity;

    /**
     * CONSTRUCTORS
     */

    public AlbumDetailModuleRenderer(AlbumDetailModule entity) {
        super();
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Kept so render and renderContent can read the module's album on each composition.
        this.entity = entity;
    }

    /**
     * METHODS
     */

    private static final Unit restartContentWithoutAlbum(AlbumDetailModuleRenderer renderer, MenuListener actionListener, Modifier modifier, AlbumEntity album, int changed, Composer composer, int force) {
        // Restart target for the early return taken when album is null; it reruns renderContent
        // with bit 1 OR-ed into the flags so the rerun cannot skip.
        renderer.renderContent(actionListener, modifier, album, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The same rerun, registered at the normal end of renderContent.
     */
    private static final Unit restartContent(AlbumDetailModuleRenderer renderer, MenuListener actionListener, Modifier modifier, AlbumEntity album, int changed, Composer composer, int force) {
        renderer.renderContent(actionListener, modifier, album, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for render, again with bit 1 set so the rerun cannot skip.
     */
    private static final Unit restartRender(AlbumDetailModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public final void renderContent(MenuListener actionListener, Modifier modifier, AlbumEntity album, Composer $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = $composer.startRestartGroup(683385465);
        // Each parameter owns a three-bit slot in the flags: actionListener bits 1-3, modifier
        // 4-6, album 7-9, this 10-12. When the caller left a slot's low bits clear, the composer
        // is asked and 4 (changed) or 2 (same) is written. Otherwise the caller's value is kept.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(actionListener) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(album) ? 256 : 128;
        }
        // The same check for the renderer itself in the fourth slot: 1024 for same, 2048 for
        // changed.
        int i = ($changed & 0xc00) == 0 ? dirty | (composer.changedInstance(this) ? 2048 : 1024) : dirty;
        // Skipping needs bit 0 clear and every slot holding its same value: 2 + 16 + 128 + 1024 =
        // 1170. If album alone changed (256), bit 7 is clear, the masked value differs, and the
        // body runs.
        if ((i & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(683385465, i, -1, "com.renrovo.syrelio.evrabex.module.albumdetail.AlbumDetailModuleRenderer.Content (AlbumDetailModuleRenderer.kt:45)");
            }
            // With no album nothing is emitted. The trace and restart group are closed here, and
            // the restart lambda is registered just as the normal end does, before returning.
            if (album == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((given0, given1) -> restartContentWithoutAlbum(this, actionListener, modifier, album, $changed, (Composer) given0, (Integer) given1));
                }
                return;
            }
            // One spacing value, passed through DimensionsKt.dp, is reused for the column, the
            // text blocks, the gap after the title and the divider.
            float spacing = 24;
            Modifier paddedModifier = PaddingKt.m(modifier, 0.0f, DimensionsKt.dp(spacing), 0.0f, 0.0f, 13, null);
            AlignmentHelper.Horizontal horizontal = AlignmentHelper.Companion.getCenterHorizontally();
            // Column children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 function0 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.constructor(composer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2 = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not pushed into the node again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, function2);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title and description each sit in their own replace group, so the composer can track
            // whether the optional block is present across recompositions; both groups open and
            // close either way.
            composer.startReplaceGroup(824238567);
            // Title and description come from this.entity.getAlbum(), not from the album argument.
            // render passes the same source, but a caller passing another album would get this
            // module's text above that album.
            AlbumEntity titled = this.entity.getAlbum();
            String empty = "";
            if (titled != null) {
                String title = titled.getTitle();
                // A null or blank title shows nothing: "  " counts as blank and skips both the
                // text and its spacer.
                if (title != null && !StringConversions.isBlank(title)) {
                    AlbumEntity titleAlbum = this.entity.getAlbum();
                    String albumTitle;
                    if (titleAlbum != null) {
                        albumTitle = titleAlbum.getTitle();
                    } else {
                        albumTitle = null;
                    }
                    String upperTitle;
                    // Locale.ROOT keeps the upper-casing independent of the device locale; the
                    // empty fallback applies only if the second getAlbum call returns null.
                    Intrinsics.checkNotNullExpressionValue(upperTitle = (albumTitle == null ? "" : albumTitle).toUpperCase(Locale.ROOT), "toUpperCase(...)");
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier3 = PaddingKt.k(companion, DimensionsKt.dp(spacing), 0.0f, 2, null);
                    int i22 = TextStyles.Companion.getCenter();
                    Theme theme = Theme.INSTANCE;
                    TextStyle textStyle = theme.getTypography(composer, 6).getTitle(composer, 0);
                    long l = ThemedColors.themed(theme.getColors(composer, 6).getText(composer, 0).getPrimary(composer, 0), composer, Palette.DEFAULT);
                    TextStyles textStyle2 = TextStyles.fromInt(i22);
                    TextComposables.Text(upperTitle, modifier3, l, 0L, null, null, null, 0L, null, textStyle2, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                    SpacerHelper.Spacer(SizeKt.i(companion, DimensionsKt.dp(spacing)), composer, 6);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(824254574);
            AlbumEntity described = this.entity.getAlbum();
            if (described != null) {
                String description = described.getDescription();
                // The description uses the subtitle style and gets a 32 gap below it instead of
                // the title's 24.
                if (description != null && !StringConversions.isBlank(description)) {
                    AlbumEntity descriptionAlbum = this.entity.getAlbum();
                    String albumDescription;
                    if (descriptionAlbum != null) {
                        albumDescription = descriptionAlbum.getDescription();
                    } else {
                        albumDescription = null;
                    }
                    String text = albumDescription != null ? albumDescription : empty;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier3 = PaddingKt.k(companion, DimensionsKt.dp(spacing), 0.0f, 2, null);
                    int i22 = TextStyles.Companion.getCenter();
                    Theme theme = Theme.INSTANCE;
                    TextStyle textStyle = theme.getTypography(composer, 6).getSubtitle(composer, 0);
                    TextComposables.Text(text, modifier3, ThemedColors.themed(theme.getColors(composer, 6).getText(composer, 0).getPrimary(composer, 0), composer, Palette.DEFAULT), 0L, null, null, null, 0L, null, TextStyles.fromInt(i22), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                    SpacerHelper.Spacer(SizeKt.i(companion, DimensionsKt.dp(32)), composer, 6);
                }
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Once an album exists, the divider and the following 32 gap are always drawn, even
            // when both title and description are absent.
            DividerHelper.HorizontalDivider(PaddingKt.k(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), DimensionsKt.dp(spacing), 0.0f, 2, null), DimensionsKt.dp(1), ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).getDivider(composer, 0).getColor(composer, 0), composer, Palette.DEFAULT), composer, 54, 0);
            SpacerHelper.Spacer(SizeKt.i(companion, DimensionsKt.dp(32)), composer, 6);
            // Flags for Album: album's slot (bits 7-9) shifted right by 6 becomes Album's first
            // slot, and actionListener's (bits 1-3) shifted left by 12 lands in bits 13-15. 0x1b0
            // (0x30 | 0x180) sets the second and third slots to 3 for the constant false and
            // Modifier.Companion arguments.
            AlbumKt.Album(album, false, companion, null, actionListener, composer, i >> 6 & 0xe | 0x1b0 | i << 12 & 0xe000, 8);
            // Closes the column node opened by startReusableNode; it must come before
            // endRestartGroup.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the lambda lets it rerun renderContent later with the
        // same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> restartContent(this, actionListener, modifier, album, $changed, (Composer) given0, (Integer) given1));
        }
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer2 = composer.startRestartGroup(-1105186863);
        int n2;
        // Here lazyItemScope owns bits 1-3, modifier 4-6 and this 7-9; only modifier and this are
        // checked, giving 16 or 32 and 128 or 256.
        if ((n & 0x30) == 0) {
            n2 = (composer2.changed(modifier) ? 32 : 16) | n;
        } else {
            n2 = n;
        }
        int dirty = (n & 0x180) == 0 ? n2 | (composer2.changedInstance(this) ? 256 : 128) : n2;
        // Skips when bit 0 is clear and both modifier and this report same: 16 + 128 = 144 under
        // mask 0x91.
        if ((dirty & 0x91) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1105186863, dirty, -1, "com.renrovo.syrelio.evrabex.module.albumdetail.AlbumDetailModuleRenderer.Render (AlbumDetailModuleRenderer.kt:35)");
            }
            int hashCode = this.entity.hashCode();
            composer2.startReplaceGroup(988142323);
            // The view model key is the module's hashCode as text. Within one ViewModelStoreOwner,
            // modules with equal hash codes share one AlbumDetailModuleFactory, while distinct
            // ones get their own.
            String key = String.valueOf(hashCode);
            composer2.startReplaceGroup(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
            // Rendering with no ViewModelStoreOwner in scope fails here with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, composer2, 0);
            composer2.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; all others get
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = HiltViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(AlbumDetailModuleFactory.class), owner, key, factory, extras, composer2, 0, 0);
            composer2.endReplaceableGroup();
            // Groups close in reverse order of opening: the replaceable group first, then the two
            // replace groups.
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();
            // The view model is passed as the menu listener, so AlbumDetailModuleFactory must be a
            // MenuListener for this call to compile. The modifier slot stays in bits 4-6 (0x70),
            // and this moves from bits 7-9 to 10-12 by a shift of 3. The actionListener and album
            // slots stay 0, so renderContent asks the composer about them.
            this.renderContent((AlbumDetailModuleFactory) viewModel, modifier, this.entity.getAlbum(), composer2, dirty & 0x70 | dirty << 3 & 0x1c00);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart for render, passing the original flags n so the rerun starts from
        // the caller's values plus the force bit.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> restartRender(this, lazyItemScope, modifier, n, (Composer) given0, (Integer) given1));
        }
    }
}
