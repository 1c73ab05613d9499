/*
 * Draws one lazy-list module whose view model is keyed by the entity's hash. Render gets an
 * EventStatsViewModel, binds the entity, remembers the selected RosterType (starting from the
 * entity's default) and hands the view model to ScreenContent.StateContent inside dark themed
 * content. The error and loaded branches both call QuaviNiaColumn. It builds a box holding a
 * tinted background image and a column with the header and link button, a divider, a two-tab
 * toggle, a spacer and the branch's content slot. One remembered MutableState holds the tab; the
 * branch lambdas read and write it through the static access helpers, and the tab toggle maps a
 * tab id back to a RosterType before writing it.
 */
package quavinia;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.SpacerKt;

import lazylayout.LazyItemScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import uilayout.ContentScale;
import uilayout.MeasurePolicy;

import uinode.ComposeUiNode;

import res.VectorResources_androidKt;

import icons.Icons;

import material.DividerKt;

import viewmodel.CreationExtras;

import viewmodelcompose.LocalViewModelStoreOwner;
import viewmodelcompose.ViewModelKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotIntStateKt;
import runtime.SnapshotStateKt;
import runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.extras.ThemeMode;
import app.extras.ThemedColor;

import app.di2.DrawableIds;

import unit.Density;
import unit.Dp;
import unit.IntSize;

import lambdas.ComposableLambdaKt;

import ui.Alignment;

import graphics.ColorFilter;
import graphics.ColorKt;

import foundation.ImageKt;

import vector.ImageVector;
import vector.VectorPainter;
import vector.VectorPainterKt;

import stdlib.Unit;

import collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import page.items.ModuleItemRenderer;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import components.ButtonRoundIconTextHelper;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import alignment.OffsetAlignment;

import app.tabtoggle.TabToggleKt;

import ui.widgets.RosterType;

import deeplinks.DeepLinkParser;

import destinations.NavigationDestination;

import navigation.Navigator;

import screens.ScreenContent;

import app.viewmodel2.HiltViewModelUtils;

import statscontent.TournamentStatsContentKt;

public final class QuaviNiaModuleRenderer extends ModuleItemRenderer {
    /**
     * Supplies the title, button flag, label and link, the default roster type and the view-model
     * key; it is set once in the constructor.
     */
    private final EventScreenModel entity;

    public QuaviNiaModuleRenderer(EventScreenModel entity) {
        super();
        // Throws before the field is stored, so later reads of the title, link or hash never meet
        // a null entity.
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    /**
     * Reads the shared tab state during composition, so any composable calling this recomposes
     * when another writer changes the tab.
     */
    private static final RosterType Render$lambda$0$lambda$1(MutableState mutableState) {
        return (RosterType) mutableState.getValue();
    }

    /**
     * The single write path for the tab state; both branch lambdas reach it through the public
     * access wrapper.
     */
    private static final void Render$lambda$0$lambda$2(MutableState mutableState, RosterType rosterType) {
        mutableState.setValue(rosterType);
    }

    /**
     * Restart body for Render: when Render's scope is invalidated, this re-runs it with the
     * captured scope and modifier, passing the original flags with the low bit set through
     * updateChangedFlags.
     */
    private static final Unit Render$lambda$10(QuaviNiaModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.Render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * i carries the caller's per-parameter change flags in 3-bit slots (scope 0x6, modifier 0x30,
     * view model 0x180, tab 0xC00, listener 0x6000, content 0x30000, this 0x180000); i2 is the
     * defaults mask, where bit 0 means the modifier was omitted.
     */
    private final void QuaviNiaColumn(LazyItemScope lazyItemScope, Modifier modifier, EventStatsViewModel eventStatsViewModel, RosterType rosterType, Function1 onTabSelected, Function3 content, Composer $composer, int i, int i2) {
        int $dirty = i;
        // Opens a restart group; every return path below must reach endRestartGroup so the group
        // stays balanced.
        Composer $composer2 = $composer.startRestartGroup(-1827331581);
        if ((i2 & 0x80000000) != 0) {
            // The sign bit of i2 marks the scope slot as settled, so it is filled with both bits
            // and never compared.
            $dirty = i | 6;
        } else if ((i & 6) == 0) {
            // An empty slot is filled by comparing against the stored value: 4 means changed and 2
            // means unchanged, and each later slot uses the same pattern shifted left by 3 bits.
            $dirty = ($composer2.changed(lazyItemScope) ? 4 : 2) | i;
        }
        int modifierDefault = i2 & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier counts as settled; the real default is substituted further
            // down, only when the body runs.
            $dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 48) == 0) {
                $dirty |= $composer2.changed(modifier) ? 32 : 16;
            }
        }
        if ((i2 & 2) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer2.changedInstance(eventStatsViewModel) ? 256 : 128;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty |= $composer2.changed(rosterType) ? 2048 : 1024;
        }
        if ((i2 & 8) != 0) {
            $dirty |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onTabSelected) ? 16384 : 8192;
        }
        if ((i2 & 16) != 0) {
            $dirty |= 196608;
        } else if ((i & 196608) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 131072 : 65536;
        }
        if ((i2 & 32) != 0) {
            $dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(this) ? 1048576 : 524288;
        }
        // Skips only when every slot holds its unchanged value (2+16+128+1024+8192+65536+524288 =
        // 599186) and bit 0 is clear; slots that callers pre-fill with both bits, such as 0x6000,
        // still mask down to their unchanged bit.
        if (($dirty & 599187) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied after the skip test, and the restart lambda receives this
                // substituted modifier together with the unchanged defaults mask.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1827331581, $dirty, -1, "com.example.sportsapp.content.module.quaviNia.QuaviNiaModuleRenderer.QuaviNiaColumn (QuaviNiaModuleRenderer.kt:106)");
            }
            // Titles are translated on every composition that runs the body, in the order players,
            // then teams.
            List tabTitles = CollectionsKt.listOf(new String[]{TranslationExtensionsKt.translateText(TranslationKey.COMMON_PLAYERS_TAB), TranslationExtensionsKt.translateText(TranslationKey.COMMON_TEAMS_TAB)});
            VectorPainter backgroundPainter = VectorPainterKt.rememberVectorPainter(VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableIds.quaviNiaBackground, $composer2, 6), $composer2, 0);
            // A fixed color passed to the background image below as a tint color filter.
            long tintColor = ColorKt.Color(4194961930L);
            $composer2.startReplaceGroup(-1942246879);
            Object rememberedHeight = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The int state is created once per composition slot and kept across recompositions;
            // later passes get the same instance back.
            if (rememberedHeight == composerCompanion.getEmpty()) {
                rememberedHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer2.updateRememberedValue(rememberedHeight);
            }
            // Last measured height of the stats box, in dp
            MutableIntState boxHeight = (MutableIntState) rememberedHeight;
            $composer2.endReplaceGroup();
            // Reading density here lets the size listener convert pixels to dp with the density
            // that is current.
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            Theme theme = Theme.INSTANCE;
            ThemedColor moduleBackground = theme.getColors($composer2, 6).getModuleBackground();
            int themedColorStable = ThemedColor.$stable;
            // The themed module background is layered on top of the caller's modifier, so caller
            // constraints still apply.
            Modifier backgroundModifier = SizeKt.k(BackgroundKt.d(modifier2, ThemedColors.toColor(moduleBackground, $composer2, themedColorStable), null, 2, null), Dp.j(300), 0.0f, 2, null);
            $composer2.startReplaceGroup(-1942238366);
            // A new listener is remembered whenever density changes, so a stale density is never
            // used for the conversion.
            boolean densityChanged = $composer2.changed(density);
            Object rememberedSizeListener = $composer2.rememberedValue();
            if (densityChanged || rememberedSizeListener == composerCompanion.getEmpty()) {
                rememberedSizeListener = (Function1) size -> QuaviNiaColumn$lambda$5$lambda$12$lambda$11(density, boxHeight, (IntSize) size);
                $composer2.updateRememberedValue(rememberedSizeListener);
            }
            Function1 onSizeChanged = (Function1) rememberedSizeListener;
            $composer2.endReplaceGroup();
            // The listener runs after each measure that changes the box's size and writes the
            // converted value into boxHeight.
            Modifier boxModifier = OnRemeasuredModifierKt.onSizeChanged(backgroundModifier, onSizeChanged);
            Alignment.Companion alignment = Alignment.Companion;
            // Box node holding the background image and the column
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxConstructor);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = Updater.a($composer2);
            Updater.b(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocalMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is re-applied only when the node is new or the stored hash differs,
            // which avoids redundant node writes.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, boxMaterializedModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Moves the background image up by 15dp
            int offsetY = -(int) density.s1(Dp.j(15));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // matchParentSize makes the image take the box's size after the column is measured, so
            // the image follows the column's size instead of setting it.
            ImageKt.Image(backgroundPainter, "", boxScope.matchParentSize(modifierCompanion), new OffsetAlignment(0, offsetY, 1, null), ContentScale.Companion.a(), 0.0f, ColorFilter.Companion.b(ColorFilter.Companion, tintColor, 0, 2, null), $composer2, VectorPainter.$stable | 0x186030, 32);
            Modifier columnModifier = PaddingKt.k(SizeKt.h(SizeKt.B(modifierCompanion, null, false, 3, null), 0.0f, 1, null), 0.0f, Dp.j(32), 1, null);
            // Column node holding the header, divider, tabs and content
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), $composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.a($composer2);
            Updater.b(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, columnMaterializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header inputs are read from the entity on every pass that runs the body, so the
            // header reflects the current entity values.
            String title = entity.getTitle();
            boolean showButton = entity.getShowButton();
            float horizontalPadding = 16;
            Modifier headerModifier = PaddingKt.k(modifierCompanion, Dp.j(horizontalPadding), 0.0f, 2, null);
            String buttonLabel = entity.getButtonLabel();
            String buttonLink = entity.getButtonLink();
            ButtonVariant buttonVariant = ButtonVariant.SECONDARY_TRANSPARENT;
            ButtonSize buttonSize = ButtonSize.SMALL;
            ImageVector buttonIcon = S.b_2.a(Icons.AutoMirrored.a_4.INSTANCE);
            $composer2.startReplaceGroup(-535088134);
            // The click lambda is rebuilt when either this renderer or the view model instance
            // changes, so navigation uses the current pair.
            boolean clickChanged = $composer2.changedInstance(this) | $composer2.changedInstance(eventStatsViewModel);
            Object rememberedClick = $composer2.rememberedValue();
            if (clickChanged || rememberedClick == composerCompanion.getEmpty()) {
                QuaviNiaModuleRenderer renderer = this;
                rememberedClick = (Function0) () -> QuaviNiaColumn$lambda$5$lambda$19$lambda$18(renderer, eventStatsViewModel);
                $composer2.updateRememberedValue(rememberedClick);
            }
            Function0 onButtonClick = (Function0) rememberedClick;
            $composer2.endReplaceGroup();
            // Draws the title with the optional small transparent button that carries the entity's
            // label, link and icon.
            ButtonRoundIconTextHelper.HeaderWithButton(title, headerModifier, showButton, null, buttonLabel, buttonLink, onButtonClick, buttonVariant, buttonSize, null, buttonIcon, $composer2, 113246256, 0, 520);
            float dividerVerticalPadding = Dp.j(horizontalPadding);
            // A 1dp divider whose color comes from the theme's divider component.
            DividerKt.a(PaddingKt.j(modifierCompanion, Dp.j(horizontalPadding), dividerVerticalPadding), Dp.j(1), ThemedColors.toColor(theme.getComponents($composer2, 6).getDivider($composer2, 0).getColor($composer2, 0), $composer2, themedColorStable), $composer2, 48, 0);
            Modifier tabsModifier = PaddingKt.k(modifierCompanion, Dp.j(58), 0.0f, 2, null);
            // The toggle works on ids, so the current RosterType is turned into its id here and
            // turned back in selectRosterTypeById.
            int selectedTabId = rosterType.getId();
            $composer2.startReplaceGroup(-535065361);
            // Bits 0xe000 form the listener slot, and the listener is rebuilt only if that slot
            // reads exactly 16384 (changed); the two branch callers pre-fill it with 24576, so
            // there it is built once, when the slot is empty.
            int tabSelectionChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedTabListener = $composer2.rememberedValue();
            if (tabSelectionChanged != 0 || rememberedTabListener == composerCompanion.getEmpty()) {
                rememberedTabListener = (Function1) id -> selectRosterTypeById(onTabSelected, (Integer) id);
                $composer2.updateRememberedValue(rememberedTabListener);
            }
            Function1 onTabIdSelected = (Function1) rememberedTabListener;
            $composer2.endReplaceGroup();
            TabToggleKt.TabToggle(tabTitles, tabsModifier, selectedTabId, onTabIdSelected, null, $composer2, 48, 16);
            // Fixed gap between the tab toggle and the content slot.
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.j(40)), $composer2, 6);
            // Forwards the scope's flag bits unchanged and shifts this method's content-slot bits
            // down by 12 bits into the callee's second slot.
            content.invoke(lazyItemScope, $composer2, $dirty & 0xe | $dirty >> 12 & 0x70);
            // Closes the column node first and then the box node, in the reverse order of how they
            // were opened.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when the runtime needs this group to be restartable; the lambda
        // replays the call with the original flags and defaults.
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            Modifier modifier3 = modifier2;
            endScope.updateScope((composer3, force) -> QuaviNiaColumn$lambda$20(this, lazyItemScope, modifier3, eventStatsViewModel, rosterType, onTabSelected, content, i, i2, (Composer) composer3, (Integer) force));
        }
    }

    /**
     * Parses the entity's current link when the button is clicked; if the parser returns null, the
     * click does nothing.
     */
    private static final Unit QuaviNiaColumn$lambda$5$lambda$19$lambda$18(QuaviNiaModuleRenderer renderer, EventStatsViewModel viewModel) {
        NavigationDestination destination = DeepLinkParser.INSTANCE.parse(renderer.entity.getButtonLink());
        if (destination != null) {
            Navigator.DefaultImpls.navigate$default(viewModel, destination, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Walks the RosterType entries in declaration order and stops at the first entry whose id
     * matches; if none matches, next is null and the callback is not invoked.
     */
    private static final Unit selectRosterTypeById(Function1 onTabSelected, int id) {
        Iterator iterator = RosterType.getEntries().iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((RosterType) next).getId() != id);
        RosterType rosterType = (RosterType) next;
        if (rosterType != null) {
            onTabSelected.invoke(rosterType);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for QuaviNiaColumn; the defaults mask is passed through as given, so an omitted
     * modifier is still treated as defaulted on replay.
     */
    private static final Unit QuaviNiaColumn$lambda$20(QuaviNiaModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, EventStatsViewModel viewModel, RosterType rosterType, Function1 onTabSelected, Function3 content, int changed, int defaults, Composer composer, int force) {
        renderer.QuaviNiaColumn(lazyItemScope, modifier, viewModel, rosterType, onTabSelected, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Converts the measured size through the captured density and stores the result truncated to
     * an int, which writes into snapshot state.
     */
    private static final Unit QuaviNiaColumn$lambda$5$lambda$12$lambda$11(Density density, MutableIntState boxHeight, IntSize size) {
        boxHeight.g((int) density.B(IntSize.g(size.j())));
        return Unit.INSTANCE;
    }

    /**
     * Public bridges that let the nested content classes reach the private tab read, the tab write
     * and the column method.
     */
    public static final RosterType access$Render$lambda$0$lambda$1(MutableState mutableState) {
        return Render$lambda$0$lambda$1(mutableState);
    }

    public static final void access$Render$lambda$0$lambda$2(MutableState mutableState, RosterType rosterType) {
        Render$lambda$0$lambda$2(mutableState, rosterType);
    }

    public static final void access$QuaviNiaColumn(QuaviNiaModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, EventStatsViewModel viewModel, RosterType rosterType, Function1 onTabSelected, Function3 content, Composer composer, int changed, int defaults) {
        renderer.QuaviNiaColumn(lazyItemScope, modifier, viewModel, rosterType, onTabSelected, content, composer, changed, defaults);
    }

    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(-1647939621);
        int i2;
        // Uses the same 3-bit slot scheme as QuaviNiaColumn for the scope, the modifier and this
        // renderer.
        if ((i & 6) == 0) {
            i2 = ($composer2.changed(lazyItemScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer2.changedInstance(this) ? 256 : 128;
        }
        // Skips when all three slots are unchanged (2+16+128 = 146) and bit 0 is clear.
        if ((i2 & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1647939621, i2, -1, "com.example.sportsapp.content.module.quaviNia.QuaviNiaModuleRenderer.Render (QuaviNiaModuleRenderer.kt:59)");
            }
            // Equal entity hashes map to the same key, so two items whose entities hash alike
            // share one view model in the owner's store.
            int entityKey = entity.hashCode();
            $composer2.startReplaceGroup(988142323);
            String viewModelKey = String.valueOf(entityKey);
            $composer2.startReplaceGroup(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            // Fails fast when no ViewModelStoreOwner is provided, because the view model cannot be
            // scoped without one.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelUtils.createViewModelFactory(viewModelStoreOwner, null, $composer2, 0);
            $composer2.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it provides them; otherwise it falls
            // back to empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel createdViewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EventStatsViewModel.class), viewModelStoreOwner, viewModelKey, factory, creationExtras, $composer2, 0, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            EventStatsViewModel viewModel = (EventStatsViewModel) createdViewModel;
            // bind runs on every pass that is not skipped, so the view model receives the entity
            // again each time.
            viewModel.bind(entity);
            $composer2.startReplaceGroup(307094033);
            // The tab state is remembered without keys: it starts from the entity's default roster
            // type, and a later change to that default does not reset a tab already chosen.
            Object rememberedTab = $composer2.rememberedValue();
            if (rememberedTab == Composer.Companion.getEmpty()) {
                rememberedTab = SnapshotStateKt.mutableStateOf$default(entity.getDefaultRosterType(), null, 2, null);
                $composer2.updateRememberedValue(rememberedTab);
            }
            MutableState selectedTabState = (MutableState) rememberedTab;
            $composer2.endReplaceGroup();
            // Wraps the content in dark themed content; the body lambda is remembered under its
            // key so the same instance is updated with fresh captures.
            ThemedContentKt.ThemedContent(null, ThemeMode.DARK, ComposableLambdaKt.rememberComposableLambda(777214188, true, new RenderContent(viewModel, this, lazyItemScope, modifier, selectedTabState), $composer2, 54), $composer2, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((composer3, force) -> Render$lambda$10(this, lazyItemScope, modifier, i, (Composer) composer3, (Integer) force));
        }
    }

    /**
     * Body of the themed content; it holds the values captured in Render and passes StateContent a
     * loading singleton plus the error and loaded slot lambdas.
     */
    static final class RenderContent implements Function2 {
        final EventStatsViewModel viewModel;
        final QuaviNiaModuleRenderer renderer;
        final LazyItemScope lazyItemScope;
        final Modifier modifier;
        final MutableState selectedTabState;

        RenderContent(EventStatsViewModel viewModel, QuaviNiaModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, MutableState selectedTabState) {
            this.viewModel = viewModel;
            this.renderer = renderer;
            this.lazyItemScope = lazyItemScope;
            this.modifier = modifier;
            this.selectedTabState = selectedTabState;
        }

        public final void render(Composer composer, int changed) {
            // Skips when bits 0 and 1 read 2, that is, unchanged with no forced run.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(777214188, changed, -1, "com.example.sportsapp.content.module.quaviNia.QuaviNiaModuleRenderer.Render.<anonymous> (QuaviNiaModuleRenderer.kt:66)");
                }
                ScreenContent.StateContent(null, viewModel, ComposableSingletons$QuaviNiaModuleRendererKt.INSTANCE.getLoadingContent(),
                        ComposableLambdaKt.rememberComposableLambda(-401842852, true, new ErrorStateContent(renderer, lazyItemScope, modifier, viewModel, selectedTabState), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-4814171, true, new LoadedStateContent(renderer, lazyItemScope, modifier, viewModel, selectedTabState), composer, 54), composer, 28032, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Error slot: it still draws the full column with working tabs, but uses the error content
     * singleton as the column body.
     */
    static final class ErrorStateContent implements Function4 {
        final QuaviNiaModuleRenderer renderer;
        final LazyItemScope lazyItemScope;
        final Modifier modifier;
        final EventStatsViewModel viewModel;
        final MutableState selectedTabState;

        ErrorStateContent(QuaviNiaModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, EventStatsViewModel viewModel, MutableState selectedTabState) {
            this.renderer = renderer;
            this.lazyItemScope = lazyItemScope;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.selectedTabState = selectedTabState;
        }

        /**
         * Rejects a null tab before writing, so the shared state never receives null through this
         * path.
         */
        private static final Unit selectTab(MutableState state, RosterType newTab) {
            Intrinsics.checkNotNullParameter(newTab, "newTab");
            QuaviNiaModuleRenderer.access$Render$lambda$0$lambda$2(state, newTab);
            return Unit.INSTANCE;
        }

        public final void render(String $unused$var$, Function0 onRetry, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($unused$var$, "$unused$var$");
            Intrinsics.checkNotNullParameter(onRetry, "$unused$var$");
            // Skips when bit 7 is set and bit 0 is clear, as the skip test is written.
            if ((changed & 0x81) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-401842852, changed, -1, "com.example.sportsapp.content.module.quaviNia.QuaviNiaModuleRenderer.Render.<anonymous>.<anonymous> (QuaviNiaModuleRenderer.kt:74)");
                }
                QuaviNiaModuleRenderer currentRenderer = renderer;
                LazyItemScope currentScope = lazyItemScope;
                Modifier currentModifier = modifier;
                EventStatsViewModel currentViewModel = viewModel;
                RosterType selectedTab = QuaviNiaModuleRenderer.access$Render$lambda$0$lambda$1(selectedTabState);
                composer.startReplaceGroup(1155584738);
                MutableState state = selectedTabState;
                // The tab listener is remembered once per slot position; it captures the
                // long-lived tab state, so it never needs rebuilding.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) newTab -> selectTab(state, (RosterType) newTab);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onTabSelected = (Function1) remembered;
                composer.endReplaceGroup();
                // 221184 pre-fills the listener and content slots (24576 + 196608), so those two
                // are not compared and count as unchanged.
                QuaviNiaModuleRenderer.access$QuaviNiaColumn(currentRenderer, currentScope, currentModifier, currentViewModel, selectedTab, onTabSelected, ComposableSingletons$QuaviNiaModuleRendererKt.INSTANCE.getErrorContent(), composer, 221184, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object message, Object retry, Object composer, Object changed) {
            render((String) message, (Function0) retry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Loaded slot: it receives the current ui state and runs without a skip test, so each call
     * rebuilds the column with that state.
     */
    static final class LoadedStateContent implements Function3 {
        final QuaviNiaModuleRenderer renderer;
        final LazyItemScope lazyItemScope;
        final Modifier modifier;
        final EventStatsViewModel viewModel;
        final MutableState selectedTabState;

        LoadedStateContent(QuaviNiaModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, EventStatsViewModel viewModel, MutableState selectedTabState) {
            this.renderer = renderer;
            this.lazyItemScope = lazyItemScope;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.selectedTabState = selectedTabState;
        }

        private static final Unit selectTab(MutableState state, RosterType newTab) {
            Intrinsics.checkNotNullParameter(newTab, "newTab");
            QuaviNiaModuleRenderer.access$Render$lambda$0$lambda$2(state, newTab);
            return Unit.INSTANCE;
        }

        public final void render(QuaviNiaUiState uiState, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(uiState, "uiState");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-4814171, changed, -1, "com.example.sportsapp.content.module.quaviNia.QuaviNiaModuleRenderer.Render.<anonymous>.<anonymous> (QuaviNiaModuleRenderer.kt:85)");
            }
            QuaviNiaModuleRenderer currentRenderer = renderer;
            LazyItemScope currentScope = lazyItemScope;
            Modifier currentModifier = modifier;
            EventStatsViewModel currentViewModel = viewModel;
            RosterType selectedTab = QuaviNiaModuleRenderer.access$Render$lambda$0$lambda$1(selectedTabState);
            composer.startReplaceGroup(1155599554);
            MutableState state = selectedTabState;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) newTab -> selectTab(state, (RosterType) newTab);
                composer.updateRememberedValue(remembered);
            }
            Function1 onTabSelected = (Function1) remembered;
            composer.endReplaceGroup();
            // The column body lambda is remembered under its key and updated with the latest ui
            // state on each pass.
            QuaviNiaModuleRenderer.access$QuaviNiaColumn(currentRenderer, currentScope, currentModifier, currentViewModel, selectedTab, onTabSelected,
                    ComposableLambdaKt.rememberComposableLambda(-1090227417, true, new LoadedColumnContent(viewModel, uiState, selectedTabState), composer, 54), composer, 221184, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object uiState, Object composer, Object changed) {
            render((QuaviNiaUiState) uiState, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Column body for the loaded branch; it reads the tab at draw time, so a tab change recomposes
     * this body with the new selection.
     */
    static final class LoadedColumnContent implements Function3 {
        final EventStatsViewModel viewModel;
        final QuaviNiaUiState uiState;
        final MutableState selectedTabState;

        LoadedColumnContent(EventStatsViewModel viewModel, QuaviNiaUiState uiState, MutableState selectedTabState) {
            this.viewModel = viewModel;
            this.uiState = uiState;
            this.selectedTabState = selectedTabState;
        }

        public final void render(LazyItemScope $this$QuaviNiaColumn, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$QuaviNiaColumn, "$this$QuaviNiaColumn");
            // Skips when bit 4 is set and bit 0 is clear.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1090227417, changed, -1, "com.example.sportsapp.content.module.quaviNia.QuaviNiaModuleRenderer.Render.<anonymous>.<anonymous>.<anonymous> (QuaviNiaModuleRenderer.kt:91)");
                }
                // Passes the view model, the loaded ui state and the current tab to the stats
                // content.
                TournamentStatsContentKt.QuaviNiaContent(viewModel, uiState, QuaviNiaModuleRenderer.access$Render$lambda$0$lambda$1(selectedTabState), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            render((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
