/*
 * Renders one content module as a list item: a titled block with an optional call-to-action, a
 * series image and a column of episode cards. `render` fetches a `PrisaZaNavigator` view model
 * keyed to the module and calls `renderContent` only when the module reports a series.
 * `renderContent` emits an outer column holding the title, a spacer and a row; the row holds the
 * image and an inner column of episodes. The CTA click resolves the module's link through
 * `DeeplinkManager` and navigates with the view model's navigator. An episode click hands the
 * video to the same view model in its role as `MenuListener`.
 */
package app.prisaza;

import W.z_2;

import a0.F1_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.deeplink.DeeplinkManager;
import app.extras.ThemedColor;
import app.search.LayoutTitleKt;
import app.video.VideoEntity;

import buttons.ButtonVariant;

import forgedata.series.SerieEntity;

import images.ImageSize;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import links.Deeplink;

import media.Image;

import menu.MenuListener;

import navigation.Navigator;

import page.items.ModuleItemRenderer;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import ui.gadimage.GadImageKt;

import java.util.List;

/**
 * Composable renderer for a `PrisaZaModule`; it keeps no state of its own beyond the module, and
 * all UI state lives in the composer and the view model.
 */
public final class PrisaZaModuleRenderer extends ModuleItemRenderer {
    /**
     * Module whose title, CTA fields, series and episodes drive the whole layout; its hashCode
     * also keys the view model.
     */
    private final PrisaZaModule entity;

    public PrisaZaModuleRenderer(PrisaZaModule entity) {
        this.entity = entity;
    }

    /**
     * Click body for one episode card: passes that card's video to `onProductAdded` and returns
     * `Unit` so it can serve as a `Function0`.
     */
    private static final Unit onEpisodeClick(MenuListener actionListener, VideoEntity video) {
        actionListener.onProductAdded(video);
        return Unit.INSTANCE;
    }

    /**
     * CTA click body: resolves the module's CTA link at click time, so a link that resolves to
     * null makes the click do nothing; the default-args mask 2 leaves the second navigate
     * parameter at its default.
     */
    private static final Unit navigateToLink(PrisaZaModuleRenderer renderer, PrisaZaNavigator viewModel) {
        Deeplink deeplink = DeeplinkManager.INSTANCE.resolve(renderer.entity.getCtaLink());
        if (deeplink != null) {
            Navigator.DefaultImpls.navigate$default(viewModel.getNavigator(), deeplink, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    // Re-runs the content when its recompose scope restarts.
    private static final Unit renderContentRestart(PrisaZaModuleRenderer renderer, PrisaZaNavigator viewModel,
            MenuListener actionListener, Modifier modifier, int changed, Composer composer, int changedArg) {
        // Passes the original changed flags with bit 0 set; the `changedArg` supplied by the
        // restart is not used.
        renderer.renderContent(viewModel, actionListener, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Re-runs the module when its recompose scope restarts.
    private static final Unit renderRestart(PrisaZaModuleRenderer renderer, LazyItemScope lazyItemScope,
            Modifier modifier, int changed, Composer composer, int changedArg) {
        // Same restart pattern as for the content: the captured flags plus bit 0, ignoring
        // `changedArg`.
        renderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each parameter owns a 3-bit slot in `changed`: scope in 0xe, modifier in 0x70 and the
     * receiver in 0x380, with 16/32 meaning same/changed for the modifier.
     */
    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(633350873);
        int dirty;
        // When the caller gave no certain state for the modifier, asks the composer and records 32
        // if it changed or 16 if not.
        if ((changed & 0x30) == 0) {
            dirty = (restartComposer.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(this) ? 256 : 128) : dirty;
        // 0x91 picks out the modifier "same" bit (16), the receiver "same" bit (128) and bit 0;
        // the result 144 means both are unchanged and nothing forces a rerun, so the whole group
        // is skipped.
        if ((dirty2 & 0x91) == 144 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(633350873, dirty2, -1,
                        "com.example.app.evrabex.module.prisaza.PrisaZaModuleRenderer.Render (PrisaZaModuleRenderer.kt:49)");
            }
            // The view model key is the module's hash as a string, so two modules with equal
            // hashes share one `PrisaZaNavigator` in the same store owner, and modules with
            // different hashes each get their own.
            int hashCode = entity.hashCode();
            restartComposer.startReplaceGroup(988142323);
            String key = String.valueOf(hashCode);
            restartComposer.startReplaceGroup(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer,
                    LocalViewModelStoreOwner.$stable);
            // There is no fallback: composing this item outside any `ViewModelStoreOwner` fails
            // right away.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = R5.g_2.b(owner, null, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; any other owner gets
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PrisaZaNavigator.class), owner,
                    key, factory, extras, restartComposer, 0, 0);
            // The three group ends close, in reverse order, the replaceable and two replace groups
            // opened above; they must stay balanced with those starts.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
            // The one view model is later passed both as the navigator and as the `MenuListener`
            // for episode clicks.
            PrisaZaNavigator viewModel = (PrisaZaNavigator) model;
            // Without a series entity, nothing is emitted for this item, but the restart scope
            // below is still registered, so a later recomposition can show it.
            if (entity.findSeriesEntity() != null) {
                // Shifting left by 3 moves the modifier slot (0x70) onto the content's modifier
                // slot and the receiver slot (0x380) onto its receiver slot; masking with 0x1f80
                // keeps just those two. The view model and listener slots are left empty, so
                // `renderContent` asks the composer about them.
                renderContent(viewModel, viewModel, modifier, restartComposer, dirty2 << 3 & 0x1f80);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures this call's arguments so the composer can rerun just this item
            // when its state is invalidated.
            scope.updateScope((composerArg, changedArg) -> renderRestart(this, lazyItemScope, modifier, changed,
                    (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Slots here are view model 0xe, listener 0x70, modifier 0x380 and receiver 0x1c00; each check
     * below asks the composer only when the caller left that slot's state open.
     */
    public final void renderContent(PrisaZaNavigator viewModel, MenuListener actionListener, Modifier modifier,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1079804981);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(actionListener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(this) ? 2048 : 1024;
        }
        // 0x493 keeps the "same" bit of every slot plus bit 0; 1170 is 1024+128+16+2, so the body
        // is skipped only when all four arguments are unchanged and no rerun is forced.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1079804981, dirty, -1,
                        "com.example.app.evrabex.module.prisaza.PrisaZaModuleRenderer.Content (PrisaZaModuleRenderer.kt:63)");
            }
            // The 16 value is used both for the call on the incoming modifier and for the spacer
            // under the title.
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.k(modifier, f1.h_2.j(spacing), 0.0F, 2, null);
            m0.c_2.a_2 alignment = m0.c_2.a;
            m0.c_2.b_2 horizontalAlignment = alignment.g();
            B.b_2 arrangement = B.b_2.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), horizontalAlignment,
                    restartComposer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e(restartComposer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Node emission needs an applier; without one, `invalidApplier` is called before any
            // node is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and only updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            F1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when it is new or differs from
            // the value remembered in the updater, which avoids a redundant set on every
            // recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            F1_2.b(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = entity.getTitle();
            boolean showCta = entity.getShowCta();
            String ctaLabel = entity.getCtaLabel();
            ButtonVariant variant = ButtonVariant.SECONDARY;
            z0.d_2 ctaIcon = S.b_2.a(R.a_2.a_3.a_4.a);
            String ctaLink = entity.getCtaLink();
            restartComposer.startReplaceGroup(-1483575841);
            // `(dirty & 0xe) == 4` means the view model slot reports a change; either that or a
            // different receiver rebuilds the CTA lambda, otherwise the stored one is reused.
            boolean ctaInvalid = (dirty & 0xe) == 4 | restartComposer.changedInstance(this);
            Object ctaRemembered = restartComposer.rememberedValue();
            // `getEmpty` marks a slot that has never been written, so the first composition always
            // stores a lambda.
            if (ctaInvalid || ctaRemembered == Composer.Companion.getEmpty()) {
                PrisaZaModuleRenderer renderer = this;
                ctaRemembered = (Function0<Unit>) () -> navigateToLink(renderer, viewModel);
                restartComposer.updateRememberedValue(ctaRemembered);
            }
            Function0 onCtaClick = (Function0) ctaRemembered;
            restartComposer.endReplaceGroup();
            // `onCtaClick` only navigates when the link resolves; `showCta` and the label and link
            // are passed through as the module gives them.
            LayoutTitleKt.LayoutTitle(title, null, showCta, null, ctaLabel, ctaLink, onCtaClick, variant, null, null,
                    ctaIcon, null, null, restartComposer, 12582912, 0, 6922);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.i(companion, f1.h_2.j(spacing)), restartComposer, 6);
            // The row is a second layout node nested inside the outer column; it gets the same
            // create-or-reuse steps as the column above.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), alignment.l(), restartComposer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.e(restartComposer, companion);
            Function0 rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = F1_2.a(restartComposer);
            F1_2.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            F1_2.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowKeyHashSetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
            }
            F1_2.b(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image modifier combines the 115 size value with the theme's medium shape.
            Modifier imageModifier = q0.g_2.a(SizeKt.v(companion, f1.h_2.j(115)),
                    Theme.INSTANCE.getShapes(restartComposer, 6).getMedium());
            SerieEntity series = entity.getSeries();
            // A missing series gives a null image URL, and at 269 a missing title falls back to an
            // empty string.
            String imageUrl = series != null ? series.getImageUrl() : null;
            ImageSize imageSize = ImageSize.W420;
            J0.h_2 contentScale = J0.h_2.a.f();
            SerieEntity seriesForTitle = entity.getSeries();
            String seriesTitle;
            if (seriesForTitle != null) {
                seriesTitle = seriesForTitle.getTitle();
            } else {
                seriesTitle = null;
            }
            GadImageKt.GadImage(imageUrl, imageModifier, imageSize, contentScale, null, null,
                    seriesTitle == null ? "" : seriesTitle, restartComposer, 3456, 48);
            Modifier fillModifier = SizeKt.f(companion, 0.0F, 1, null);
            float gap = 8;
            // The episode column gets the 8 gap value; that value also sits under each card at
            // 333.
            Modifier episodesModifier = PaddingKt.m(fillModifier, f1.h_2.j(gap), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy episodesPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(),
                    restartComposer, 0);
            int episodesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap episodesLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier episodesMaterialized = ComposedModifierKt.e(restartComposer, episodesModifier);
            Function0 episodesFactory = node.getConstructor();
            // Third layout node, holding the episode cards; its node setup repeats the steps used
            // for the column and the row.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(episodesFactory);
            } else {
                restartComposer.useNode();
            }
            Composer episodesUpdater = F1_2.a(restartComposer);
            F1_2.b(episodesUpdater, episodesPolicy, node.getSetMeasurePolicy());
            F1_2.b(episodesUpdater, episodesLocals, node.getSetResolvedCompositionLocals());
            Function2 episodesKeyHashSetter = node.getSetCompositeKeyHash();
            if (episodesUpdater.getInserting()
                    || !Intrinsics.areEqual(episodesUpdater.rememberedValue(), episodesKeyHash)) {
                episodesUpdater.updateRememberedValue(episodesKeyHash);
                episodesUpdater.apply(episodesKeyHash, episodesKeyHashSetter);
            }
            F1_2.b(episodesUpdater, episodesMaterialized, node.getSetModifier());
            // A null episode list leaves the inner column empty but still opens and closes its
            // replace group.
            List episodes = entity.getEpisodes();
            restartComposer.startReplaceGroup(1299828367);
            if (episodes != null) {
                int index = 0;
                for (Object item : episodes) {
                    int nextIndex = index + 1;
                    // This guards the running index against int overflow before it is used,
                    // matching Kotlin's indexed iteration.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    VideoEntity video = (VideoEntity) item;
                    String videoTitle = video.getTitle();
                    video.getEpisodeNumber();
                    TranslationKey labelKey = TranslationKey.EPISODE_NUMBER_LABEL_FORMAT;
                    Integer episodeNumber = video.getEpisodeNumber();
                    if (episodeNumber == null) {
                        episodeNumber = null;
                    }
                    // The episode number is turned into a string and filled into the translated
                    // episode label.
                    String episodeLabel = TranslationExtensionsKt.translate(labelKey, String.valueOf(episodeNumber));
                    Image image = video.getImage();
                    restartComposer.startReplaceGroup(94649013);
                    // Each card's click lambda is remembered in its own replace group and rebuilt
                    // when either the listener or that card's video instance changes.
                    boolean clickInvalid = restartComposer.changedInstance(actionListener)
                            | restartComposer.changedInstance(video);
                    Object clickRemembered = restartComposer.rememberedValue();
                    if (clickInvalid || clickRemembered == Composer.Companion.getEmpty()) {
                        clickRemembered = (Function0<Unit>) () -> onEpisodeClick(actionListener, video);
                        restartComposer.updateRememberedValue(clickRemembered);
                    }
                    Function0 onClick = (Function0) clickRemembered;
                    restartComposer.endReplaceGroup();
                    PrisaZaModuleRendererKt.renderPrisaZaCard(image, videoTitle, episodeLabel, onClick, null,
                            restartComposer, Image.$stable, 16);
                    restartComposer.startReplaceGroup(1299849735);
                    List allEpisodes = entity.getEpisodes();
                    // Example: with 3 episodes the last index is 2, so the call with the theme's
                    // divider colour runs after cards 0 and 1 only; if the list reads as null
                    // here, it runs after every card.
                    if (allEpisodes == null || index != CollectionsKt.getLastIndex(allEpisodes)) {
                        z_2.a(PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, f1.h_2.j(gap), 7, null), 0.0F,
                                ThemedColors.themed(Theme.INSTANCE.getColors(restartComposer, 6)
                                        .getDivider(restartComposer, 0).getDefault(restartComposer, 0),
                                        restartComposer, ThemedColor.$stable),
                                restartComposer, 6, 2);
                    }
                    restartComposer.endReplaceGroup();
                    index = nextIndex;
                }
                Unit done = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            // The three `endNode` calls close the episode column, the row and the outer column in
            // that order, mirroring the three `startReusableNode` calls.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart scope is returned only when the body read state that can change; the lambda
        // reruns just the content with the captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> renderContentRestart(this, viewModel, actionListener,
                    modifier, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }
}
