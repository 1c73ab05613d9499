/*
 * Draws a schedule-list module as a lazy-list item backed by a ScheduleListViewModel. render
 * fetches that view model, initializes it with the entity, shows an optional title and gives
 * BaseScreenLazyForm two lambdas: one draws a season filter and a loader, the other takes a
 * ScheduleListUiState and calls renderContent. renderContent stacks a season filter, an optional
 * tab toggle and one card per event of the selected tab. Season picks update the view model and a
 * remembered int read by the first lambda's filter; tab picks reach only the view model. Both
 * composables skip when their change flags show no changed input and the composer allows skipping.
 */
package schedule;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.extras.ThemedColor;
import app.filter.FilterKt;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.metadata.SeasonEntity;
import app.tabtoggle.TabToggleKt;
import app.team2.ScheduleEventModel;
import app.ui.screen.BaseScreenKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import menu.MenuListener;
import page.items.ModuleItemRenderer;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import schedulelist.components.ScheduleEventCardKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScheduleListModuleRenderer extends ModuleItemRenderer {
    /**
     * Source of the seasons, colour schema, title settings and view-model key. It is set once in
     * the constructor and read on every composition.
     */
    private final ScheduleEntity entity;

    public ScheduleListModuleRenderer(ScheduleEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    /**
     * Lays out the module body for one ScheduleListUiState. The four leading arguments must be
     * non-null, and modifier falls back to Modifier.Companion when bit 16 of defaults is set.
     * changed carries Compose's per-parameter flags, three bits per parameter after bit 0. In slot
     * 0, 2 means same, 4 means different and 6 means static, and each later slot uses the same
     * values shifted left by three. The receiver itself takes slot 5.
     */
    public final void renderContent(final MenuListener actionListener, final ScheduleListUiState uiState, final Function1 onFilterSelected, final Function1 onTabSelected, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        final Modifier modifier3;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        // Opens the restart group that endRestartGroup closes at the end; both the skipped path
        // and the full path reach that call.
        Composer composerStartRestartGroup = composer.startRestartGroup(508671648);
        int listenerDefault = defaults & 1;
        // A parameter flagged as defaulted is marked static (6 in its slot), so it counts as
        // unchanged in the skip test below.
        if (listenerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(actionListener) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(uiState) ? 32 : 16;
        }
        int filterDefault = defaults & 4;
        if (filterDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onFilterSelected) ? 256 : 128;
        }
        int tabDefault = defaults & 8;
        if (tabDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int rendererDefault = defaults & 32;
        if (rendererDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // The renderer itself is tracked in slot 5, so a different renderer instance also
            // makes the body run.
            dirty |= composerStartRestartGroup.changedInstance(this) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the same bit of each of the six slots. The body is skipped only
        // when all six slots are same or static and the force bit is clear. For example, a new
        // onTabSelected records 2048 instead of 1024; the 1024 bit is then missing and the columns
        // are rebuilt.
        if ((dirty & 74899) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            // The default modifier is substituted only when the body actually runs. On a skip,
            // modifier2 keeps the raw argument, and that value is what the restart lambda
            // captures.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(508671648, dirty, -1, "com.example.sportsapp.evrabex.module.schedulelist.ScheduleListModuleRenderer.Content (ScheduleListModuleRenderer.kt:105)");
            }
            // Outer column: the measure policy, composition locals and materialized modifier
            // gathered here are applied to the node created or reused just below.
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.g(), composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier is called before
            // startNode.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // On first composition the node is constructed. On later passes the existing node is
            // reused, and only the properties set through the updater are refreshed.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater, measurePolicyColumn, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged hash is not set again on every pass.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifierMaterialize, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The filter shows one title per season, in entity order, and uses the selected season
            // index from the UI state as its position in that list.
            int iSelectedSeasonIndex = uiState.getSelectedSeasonIndex();
            List<SeasonEntity> seasons = this.entity.getSeasons();
            // collectionSizeOrDefault sizes the list to the season count when seasons is a
            // collection, with 10 as the fallback capacity.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seasons, 10));
            Iterator it = seasons.iterator();
            while (it.hasNext()) {
                arrayList.add(((SeasonEntity) it.next()).getTitle());
            }
            Modifier.Companion companion2 = Modifier.Companion;
            // onFilterSelected is slot 2 here (bits 7 to 9) but the filter's fourth argument, so
            // its flags are shifted left by 3 into mask 7168. A changed callback recorded as 256
            // therefore reaches the filter as 2048. The added 384 marks the filter's third
            // argument, the padding modifier, as static.
            FilterKt.filter(iSelectedSeasonIndex, arrayList, PaddingKt.k(companion2, Dp.j(105), 0.0f, 2, (Object) null), onFilterSelected, false, null, null, null, false, composerStartRestartGroup, ((dirty << 3) & 7168) | 384, 496);
            // The replace group around the optional toggle lets a change in showTabs insert or
            // remove the spacer and toggle as one group.
            composerStartRestartGroup.startReplaceGroup(61602107);
            if (uiState.getShowTabs()) {
                SpacerKt.Spacer(SizeKt.i(companion2, Dp.j(16)), composerStartRestartGroup, 6);
                // The tab labels are translated on each composition, upcoming first and completed
                // second. onTabSelected is slot 3 both here and in the toggle call, so its flags
                // pass through unshifted; 48 marks the padding modifier static.
                TabToggleKt.drawTabToggle(CollectionsKt.listOf((Object[]) new String[]{TranslationExtensionsKt.translate(TranslationKey.SCHEDULE_UPCOMING_FILTER), TranslationExtensionsKt.translate(TranslationKey.SCHEDULE_COMPLETED_FILTER)}), PaddingKt.k(companion2, Dp.j(48), 0.0f, 2, (Object) null), uiState.getSelectedTabIndex(), onTabSelected, null, composerStartRestartGroup, (dirty & 7168) | 48, 16);
            }
            composerStartRestartGroup.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.i(companion2, Dp.j(40)), composerStartRestartGroup, 6);
            Modifier modifierPadding = PaddingKt.k(companion2, Dp.j(16), 0.0f, 2, (Object) null);
            // Inner column holding the event cards. It uses its own measure policy and padded
            // modifier and is emitted through the same create-or-reuse node sequence as the outer
            // column.
            MeasurePolicy measurePolicyEvents = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.o(Dp.j(24)), Alignment.Companion.k(), composerStartRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater2, measurePolicyEvents, companion3.getSetMeasurePolicy());
            Updater.b(composerUpdater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerUpdater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerUpdater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(composerUpdater2, modifierMaterialize2, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
            // Only a tab index equal to the UPCOMING value selects the upcoming list; any other
            // index, including one outside the tabs, shows the completed list. The branch follows
            // selectedTabIndex even when showTabs is false and no toggle is drawn.
            if (uiState.getSelectedTabIndex() == ScheduleEntity.ScheduleTab.UPCOMING.getValue()) {
                // Each branch has its own replace-group key, so switching tabs swaps the whole
                // card group instead of matching upcoming cards against completed ones.
                composerStartRestartGroup.startReplaceGroup(-861916072);
                Iterator it2 = uiState.getUpcomingEvents().iterator();
                while (it2.hasNext()) {
                    // actionListener is slot 0 here but the card's third argument, so shifting by
                    // 6 moves its flags from bits 1 to 3 into mask 896. A different listener
                    // recorded as 4 arrives as 256.
                    ScheduleEventCardKt.scheduleUpcomingEventCard(((ScheduleEventModel) it2.next()).getEvent(), this.entity.getColorSchema(), actionListener, null, composerStartRestartGroup, (dirty << 6) & 896, 8);
                }
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-861540724);
                Iterator it3 = uiState.getCompletedEvents().iterator();
                while (it3.hasNext()) {
                    ScheduleEventModel scheduleEventModel = (ScheduleEventModel) it3.next();
                    // Completed cards also receive the model's team and player leaderboards.
                    // actionListener is their fifth argument, so its flags shift by 12 into mask
                    // 57344, and 4 becomes 16384.
                    ScheduleEventCardKt.scheduleCompletedEventCard(scheduleEventModel.getEvent(), scheduleEventModel.getTeamLeaderboard(), scheduleEventModel.getPlayerLeaderboard(), this.entity.getColorSchema(), actionListener, null, composerStartRestartGroup, (dirty << 12) & 57344, 32);
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            // Two endNode calls close the inner column and then the outer one, matching the two
            // startNode calls in reverse order.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // modifier3 is the modifier actually used (Modifier.Companion when defaulted), and it
            // is the value the restart lambda passes back.
            modifier3 = modifier2;
        }
        // A restart lambda is registered only when endRestartGroup returns a scope; on null there
        // is nothing to register.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart passes back the same listener, state, callbacks, resolved
                    // modifier, flags and defaults, together with the composer it is given.
                    return ScheduleListModuleRenderer.renderContentUpdated$lambda$11(ScheduleListModuleRenderer.this, actionListener, uiState, onFilterSelected, onTabSelected, modifier3, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point: repeats the original call, passing changed with bit 0 added and then
     * run through updateChangedFlags.
     */
    public static final Unit renderContentUpdated$lambda$11(ScheduleListModuleRenderer scheduleListModuleRenderer, MenuListener actionListener, ScheduleListUiState uiState, Function1 onFilterSelected, Function1 onTabSelected, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        scheduleListModuleRenderer.renderContent(actionListener, uiState, onFilterSelected, onTabSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the selected season index held in the state that render remembers.
     */
    public static final int Render$lambda$2(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    /**
     * Stores a newly picked season index, so the filter drawn by render's first lambda shows it.
     */
    public static final void Render$lambda$3(MutableIntState mutableIntState, int value) {
        mutableIntState.setIntValue(value);
    }

    /**
     * Entry point from the module list. Only modifier (slot 1) and the renderer (slot 2) are
     * change-checked; lazyItemScope must be non-null but takes no part in skipping.
     */
    @Override
    public void render(final LazyItemScope lazyItemScope, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup2 = composer.startRestartGroup(-2105026740);
        if ((changed & 48) == 0) {
            dirty = (composerStartRestartGroup2.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup2.changedInstance(this) ? 256 : 128;
        }
        // 145 covers bit 0 and the same bits of slots 1 and 2, and equality with 144 means
        // modifier and renderer are unchanged with no forced run. For example, a new modifier
        // records 32, bit 16 is clear, and the body runs.
        if ((dirty & 145) == 144 && composerStartRestartGroup2.getSkipping()) {
            composerStartRestartGroup2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2105026740, dirty, -1, "com.example.sportsapp.evrabex.module.schedulelist.ScheduleListModuleRenderer.Render (ScheduleListModuleRenderer.kt:37)");
            }
            // The view model is keyed by the entity's hash so each module instance gets its own.
            int hashCode = this.entity.hashCode();
            composerStartRestartGroup2.startReplaceGroup(988142323);
            // Entities with equal hashCode values map to the same key, and so to the same stored
            // view model within one ViewModelStoreOwner.
            String key = String.valueOf(hashCode);
            composerStartRestartGroup2.startReplaceGroup(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup2, LocalViewModelStoreOwner.$stable);
            // Throws IllegalStateException when the composition provides no ViewModelStoreOwner,
            // since there is then no store for the view model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = R5.g_2.b(viewModelStoreOwner, null, composerStartRestartGroup2, 0);
            composerStartRestartGroup2.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras has them used; any other owner gets
            // CreationExtras.Empty.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance stored under key in the owner and creates it with
            // factory only on first request, so later compositions get the same object.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScheduleListViewModel.class), viewModelStoreOwner, key, factory, creationExtras, composerStartRestartGroup2, 0, 0);
            composerStartRestartGroup2.endReplaceableGroup();
            composerStartRestartGroup2.endReplaceGroup();
            composerStartRestartGroup2.endReplaceGroup();
            ScheduleListViewModel scheduleListViewModel = (ScheduleListViewModel) viewModel;
            // initialize runs on every pass that is not skipped, so recomposition calls it again
            // with the same entity.
            scheduleListViewModel.initialize(this.entity);
            composerStartRestartGroup2.startReplaceGroup(-1921335309);
            // The season state is created once, at 0, on first composition and read back from the
            // composer afterwards. It lives in this composition's slots, not in the view model.
            Object objRememberedValue = composerStartRestartGroup2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerStartRestartGroup2.updateRememberedValue(objRememberedValue);
            }
            MutableIntState mutableIntState = (MutableIntState) objRememberedValue;
            composerStartRestartGroup2.endReplaceGroup();
            // Outer column that holds the title, a spacer and the form, using the caller's
            // modifier.
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.g(), composerStartRestartGroup2, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup2, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup2, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composerStartRestartGroup2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup2.startNode();
            if (composerStartRestartGroup2.getInserting()) {
                composerStartRestartGroup2.createNode(constructor);
            } else {
                composerStartRestartGroup2.useNode();
            }
            Composer composerUpdater = Updater.a(composerStartRestartGroup2);
            Updater.b(composerUpdater, measurePolicyColumn, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifierMaterialize, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            composerStartRestartGroup2.startReplaceGroup(-1084830255);
            // The page title is shown only when the entity does not hide it and has a non-blank title.
            if (!this.entity.getHideTitle()) {
                String title = this.entity.getTitle();
                if (title != null && !StringsKt.isBlank(title)) {
                    // The displayed text is the translated page-title key, uppercased with
                    // Locale.ROOT so the result does not depend on the device locale. The entity's
                    // own title only decides whether a title appears.
                    String upperCase = TranslationExtensionsKt.translate(TranslationKey.SCHEDULE_PAGE_TITLE).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    Modifier.Companion companion2 = Modifier.Companion;
                    Theme theme = Theme.INSTANCE;
                    // Drawn with the theme's primary text colour and page-title typography from
                    // the current composition.
                    W.T0_2.b(upperCase, companion2, theme.getColors(composerStartRestartGroup2, 6).getText(composerStartRestartGroup2, 0).getPrimary(composerStartRestartGroup2, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, theme.getTypography(composerStartRestartGroup2, 6).getPageTitle(composerStartRestartGroup2, 0), composerStartRestartGroup2, 48, 0, 65528);
                }
            }
            composerStartRestartGroup2.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.j(16)), composerStartRestartGroup2, 6);
            // Final copies let the anonymous lambdas below capture the season state and the view
            // model.
            final MutableIntState mutableIntState2 = mutableIntState;
            final ScheduleListViewModel scheduleListViewModel2 = scheduleListViewModel;
            // BaseScreenLazyForm receives the view model and two remembered composable lambdas.
            // The first takes no state; the second is typed to ScheduleListUiState and builds the
            // real content.
            BaseScreenKt.BaseScreenLazyForm(null, scheduleListViewModel, ComposableLambdaKt.rememberComposableLambda(-205910422, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The body is skipped when bits 0 and 1 equal 2 and the composer is skipping;
                    // otherwise the column is drawn.
                    if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-205910422, changed2, -1, "com.example.sportsapp.evrabex.module.schedulelist.ScheduleListModuleRenderer.Render.<anonymous>.<anonymous> (ScheduleListModuleRenderer.kt:60)");
                        }
                        Modifier modifierFillMaxWidth = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                        ScheduleListModuleRenderer scheduleListModuleRenderer = ScheduleListModuleRenderer.this;
                        MeasurePolicy measurePolicyPlaceholder = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.b(), Alignment.Companion.g(), composer2, 54);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer2, modifierFillMaxWidth);
                        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor3 = companion4.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        Composer composerUpdater3 = Updater.a(composer2);
                        Updater.b(composerUpdater3, measurePolicyPlaceholder, companion4.getSetMeasurePolicy());
                        Updater.b(composerUpdater3, currentCompositionLocalMap3, companion4.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion4.getSetCompositeKeyHash();
                        if (composerUpdater3.getInserting() || !Intrinsics.areEqual(composerUpdater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            composerUpdater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                            composerUpdater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                        }
                        Updater.b(composerUpdater3, modifierMaterialize3, companion4.getSetModifier());
                        ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                        // The filter position comes from the remembered season state, so this view
                        // shows the season last chosen in the content filter, or 0 before any
                        // pick.
                        int selectedSeasonIndex = ScheduleListModuleRenderer.Render$lambda$2(mutableIntState2);
                        List<SeasonEntity> seasons = scheduleListModuleRenderer.entity.getSeasons();
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(seasons, 10));
                        Iterator it = seasons.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((SeasonEntity) it.next()).getTitle());
                        }
                        Modifier.Companion companion5 = Modifier.Companion;
                        // No selection callback is passed, so this filter cannot change the
                        // season.
                        FilterKt.filter(selectedSeasonIndex, arrayList, PaddingKt.k(companion5, Dp.j(105), 0.0f, 2, (Object) null), null, false, null, null, null, false, composer2, 100663680, 248);
                        SpacerKt.Spacer(SizeKt.i(companion5, Dp.j(16)), composer2, 6);
                        // The loader colour is resolved from the theme tokens of the current
                        // composition.
                        W.h0_2.a(null, ThemedColors.resolve(Theme.INSTANCE.getTokens(composer2, 6).getLoader(), composer2, ThemedColor.$stable), 0.0f, 0L, 0, composer2, 0, 29);
                        // A single endNode closes the one column this lambda opened.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }, composerStartRestartGroup2, 54), null, ComposableLambdaKt.rememberComposableLambda(1246028602, true, new Function3<ScheduleListUiState, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ScheduleListUiState scheduleListUiState, Composer composer2, Integer num) {
                    invoke(scheduleListUiState, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ScheduleListUiState uiState, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(uiState, "uiState");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1246028602, changed2, -1, "com.example.sportsapp.evrabex.module.schedulelist.ScheduleListModuleRenderer.Render.<anonymous>.<anonymous> (ScheduleListModuleRenderer.kt:81)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    ScheduleListModuleRenderer scheduleListModuleRenderer = ScheduleListModuleRenderer.this;
                    composer2.startReplaceGroup(2104887757);
                    // The season callback is rebuilt only on first composition or when the view
                    // model instance changes. Otherwise the remembered function is reused, so
                    // renderContent sees the same instance and can skip.
                    boolean zChanged = composer2.changedInstance(scheduleListViewModel2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = (Function1) seasonIndex -> {
                            int index = (Integer) seasonIndex;
                            // The local season state is set before the view model call, so the
                            // filter in the first lambda and the view model get the same index.
                            ScheduleListModuleRenderer.Render$lambda$3(mutableIntState2, index);
                            scheduleListViewModel2.selectSeason(index);
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 onFilterSelected = (Function1) objRememberedValue2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(2104894059);
                    boolean zChanged2 = composer2.changedInstance(scheduleListViewModel2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // Tab picks update no local state; the index goes only to selectTab.
                        objRememberedValue3 = (Function1) tabIndex -> {
                            scheduleListViewModel2.selectTab((Integer) tabIndex);
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 onTabSelected = (Function1) objRememberedValue3;
                    composer2.endReplaceGroup();
                    // The view model is passed as the action listener. uiState is slot 0 of this
                    // lambda and slot 1 of renderContent, so (changed2 << 3) & 112 moves its
                    // flags; for example, 4 becomes 32. 24576 marks the modifier static, and a
                    // defaults value of 0 means no argument takes its default.
                    scheduleListModuleRenderer.renderContent(scheduleListViewModel2, uiState, onFilterSelected, onTabSelected, companion, composer2, ((changed2 << 3) & 112) | 24576, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup2, 54), composerStartRestartGroup2, 24960, 9);
            // Closes the outer column opened before the title.
            composerStartRestartGroup2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in renderContent, a restart lambda is registered only when endRestartGroup returns a
        // scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ScheduleListModuleRenderer.Render$lambda$4(ScheduleListModuleRenderer.this, lazyItemScope, modifier, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reruns render with the original lazyItemScope, modifier and flags, with bit 0 added to
     * changed before updateChangedFlags.
     */
    public static final Unit Render$lambda$4(ScheduleListModuleRenderer scheduleListModuleRenderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        scheduleListModuleRenderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
