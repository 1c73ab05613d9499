/*
 * Builds a player-picking screen and its list. CyvaVanSelectionScreen gets a CyvaVanViewModel from
 * the ViewModelStoreOwner found in LocalContext, calls loadCyvaVan on it, and keeps a remembered
 * search string. It passes these, two search callbacks and a content lambda to
 * ModalScreenKt.renderModalScreen. The content lambda takes a CyvaVanSelectionState and calls
 * CyvaVanSelectionList, whose column holds a weighted LazyColumn filled by addTeamItems and a done
 * button underneath. Player clicks and the done click go back to the view model's onPlayerClick
 * and onDoneClick, and search edits update both the local state and the view model's query.
 */
package cyvavan;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.extras.ThemedColor;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import syrelio.cyvavan.ModalScreenKt;

import app.content.PlayerEntity;

import app.team2.TeamWithPlayersModel;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

public abstract class CyvaVanSelectionScreenKt {

    /**
     * Fills the LazyColumn: first one header item from
     * FavoriteTeamSelectionComposableSingletons.getItemContent(), then one item per team in list
     * order. Each team item is a TeamPlayersItemContent that holds that team, the whole selection
     * list and the click callback. With an empty team list only the header is added. The raw list
     * is cast while iterating, so an element that isn't a TeamWithPlayersModel fails there.
     */
    private static final Unit addTeamItems(List list, List list2, Function1 function1, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyListScope.item$default(LazyColumn, null, null, FavoriteTeamSelectionComposableSingletons.INSTANCE.getItemContent(), 3, null);
        for (TeamWithPlayersModel teamWithPlayersModelObj : (List<TeamWithPlayersModel>) list) {
            LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(707809508, true, new TeamPlayersItemContent(teamWithPlayersModelObj, list2, function1)), 3, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with the team list above and a done button below. i holds the caller's
     * per-parameter change flags and i2 marks parameters left at their defaults. Only modifier is
     * actually replaced when its default bit is set, and it becomes Modifier.Companion. Every
     * parameter gets a slot in i3: a defaulted parameter is marked static, and one the caller
     * reported nothing about is compared with the previous composition.
     */
    public static final void CyvaVanSelectionList(Modifier modifier, final List<TeamWithPlayersModel> teams, final List<PlayerEntity> selectedPlayers, final Function1<? super PlayerEntity, Unit> onPlayerClick, final Function0<Unit> onDoneButtonClick, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(teams, "teams");
        Intrinsics.checkNotNullParameter(selectedPlayers, "selectedPlayers");
        Intrinsics.checkNotNullParameter(onPlayerClick, "onPlayerClick");
        Intrinsics.checkNotNullParameter(onDoneButtonClick, "onDoneButtonClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1340010115);
        // Bit 1 of i2 means the caller omitted modifier, so its slot is forced to static and the
        // substitution happens in the body below.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // With no information from the caller, modifier is compared with its previous value
            // using changed(), which is an equality check.
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // changedInstance compares references, so a new list instance with the same contents
            // still counts as changed and defeats skipping.
            i3 |= composerStartRestartGroup.changedInstance(teams) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(selectedPlayers) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onPlayerClick) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onDoneButtonClick) ? 16384 : 8192;
        }
        // The body is skipped only when the flags record every parameter as unchanged or static
        // and the composer allows skipping. Otherwise the whole column, list and button are
        // emitted again.
        if ((i3 & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1340010115, i3, -1, "com.acme.sportsapp.presentation.screen.favoriteplayersselection.CyvaVanSelectionList (CyvaVanSelectionScreen.kt:68)");
            }
            // Built on top of the caller's modifier, or on Modifier.Companion when it was omitted,
            // so whatever the caller supplied stays part of the column's chain.
            Modifier paddedModifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.f(modifier, 0.0f, 1, null), f1.h_2.j(16), 0.0f, 2, null);
            B.b_2.m_2 verticalArrangement = B.b_2.a.h();
            m0.c_2.a_2 alignmentCompanion = m0.c_2.a;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, paddedModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // Opens the column's layout node. Without an applier the runtime reports an invalid
            // applier. On first composition the node is created from ComposeUiNode's constructor,
            // and on later passes the existing node is reused.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = a0.F1_2.a(composerStartRestartGroup);
            a0.F1_2.b(columnUpdater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            a0.F1_2.b(columnUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the hash differs
            // from the remembered one, which avoids setting it again on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            a0.F1_2.b(columnUpdater, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 gives the LazyColumn the height left over after the unweighted button is
            // measured, so a long team list scrolls inside that space and doesn't push the button
            // out of the column.
            Modifier weightedModifier = ColumnScope.weight$default(columnScope, companion, 1.0f, false, 2, null);
            composerStartRestartGroup.startReplaceableGroup(-467741806);
            // The item builder is rebuilt when teams or selectedPlayers is a different instance,
            // or when i3 records onPlayerClick as changed. Otherwise the remembered builder is
            // reused and the LazyColumn receives the same lambda object.
            boolean z = composerStartRestartGroup.changedInstance(teams) | composerStartRestartGroup.changedInstance(selectedPlayers) | (i3 & 7168) == 2048;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return CyvaVanSelectionScreenKt.addTeamItems(teams, selectedPlayers, onPlayerClick, (LazyListScope) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 itemsContent = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // The LazyColumn gets only the weighted modifier and the item builder. Every other
            // parameter keeps its default.
            LazyDslKt.LazyColumn(weightedModifier, null, null, false, null, null, null, false, itemsContent, composerStartRestartGroup, 0, 254);
            float bottomPadding = f1.h_2.j(4);
            float f = 24;
            // The button chain starts from a plain Modifier.Companion, not from the caller's
            // modifier. The value 24 held in f is used again for the box modifier further down.
            Modifier buttonModifier = androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.layout.q_2.m(companion, f1.h_2.j(f), 0.0f, f1.h_2.j(f), bottomPadding, 2, null), 0.0f, 1, null);
            composerStartRestartGroup.startReplaceableGroup(-467679814);
            // The done lambda is rebuilt only when i3 records onDoneButtonClick as changed. Its
            // only job is to forward to invokeDoneClick.
            boolean zChanged3 = (i3 & 57344) == 16384;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return CyvaVanSelectionScreenKt.invokeDoneClick(onDoneButtonClick);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 doneClick = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            // The remembered doneClick enters the chain here. The background and the further
            // modifier built from f and verticalPadding are added on top of this result before the
            // box uses it.
            Modifier clickableModifier = androidx.compose.foundation.d_2.d(buttonModifier, false, null, null, doneClick, 7, null);
            Theme theme = Theme.INSTANCE;
            // The background uses the theme's primary background colour, and the label text
            // further down uses the primary text colour from the same semantic group.
            ThemedColor buttonBackground = theme.getSemanticColors(composerStartRestartGroup, 6).getPrimary(composerStartRestartGroup, 0).getBackground(composerStartRestartGroup, 0);
            int themedColorStable = ThemedColor.$stable;
            Modifier modifierBackground = androidx.compose.foundation.b_2.c(clickableModifier, ThemedColors.themed(buttonBackground, composerStartRestartGroup, themedColorStable), theme.getShapes(composerStartRestartGroup, 6).getMedium());
            float verticalPadding = f1.h_2.j(12);
            Modifier boxModifier = androidx.compose.foundation.layout.q_2.j(modifierBackground, f1.h_2.j(f), verticalPadding);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignmentCompanion.e(), false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composerStartRestartGroup, boxModifier);
            Function0 constructor3 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxUpdater = a0.F1_2.a(composerStartRestartGroup);
            a0.F1_2.b(boxUpdater, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            a0.F1_2.b(boxUpdater, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                boxUpdater.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            a0.F1_2.b(boxUpdater, modifierMaterialize3, companion2.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label is looked up through translateWithFallback with TranslationKey.DONE each
            // time this body runs.
            String doneText = TranslationExtensionsKt.translateWithFallback(TranslationKey.DONE);
            TextStyle labelStyle = theme.getTypography(composerStartRestartGroup, 6).getLabel(composerStartRestartGroup, 0);
            W.T0_2.b(doneText, null, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getPrimary(composerStartRestartGroup, 0).getText(composerStartRestartGroup, 0), composerStartRestartGroup, themedColorStable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerStartRestartGroup, 0, 0, 65530);
            // Two endNode calls close the box node and then the column node, matching the two
            // startNode calls above. Dropping either one leaves the composer's node structure
            // unbalanced.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // registered here calls CyvaVanSelectionList again with the same arguments and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // A final copy is needed because the modifier parameter may have been reassigned to
            // Modifier.Companion, and the restart lambda must capture the resolved value.
            final Modifier modifier2 = modifier;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CyvaVanSelectionScreenKt.restartCyvaVanSelectionList(modifier2, teams, selectedPlayers, onPlayerClick, onDoneButtonClick, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Adapts the caller's Function0 so the remembered lambda in CyvaVanSelectionList can call it
     * and return Unit.
     */
    private static final Unit invokeDoneClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Recomposes CyvaVanSelectionList with the captured arguments. The stored flags have their low
     * bit set and then pass through updateChangedFlags. i2 is passed unchanged, so the same
     * parameters count as defaulted.
     */
    private static final Unit restartCyvaVanSelectionList(Modifier modifier, List teams, List selectedPlayers, Function1 onPlayerClick, Function0 onDoneButtonClick, int i, int i2, Composer composer, int i3) {
        CyvaVanSelectionList(modifier, teams, selectedPlayers, onPlayerClick, onDoneButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The only input is the flag word, so the body is skipped only when i is 0 and the composer is
     * skipping.
     */
    public static final void CyvaVanSelectionScreen(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-984183387);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-984183387, i, -1, "com.acme.sportsapp.presentation.screen.favoriteplayersselection.CyvaVanSelectionScreen (CyvaVanSelectionScreen.kt:32)");
            }
            composerStartRestartGroup.startReplaceableGroup(-1413461052);
            // LocalContext must implement ViewModelStoreOwner. If it doesn't, the screen throws
            // IllegalStateException instead of composing anything.
            Object objConsume = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (!(objConsume instanceof ViewModelStoreOwner)) {
                objConsume = null;
            }
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) objConsume;
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("Current context is not a viewModelStoreOwner.");
            }
            // The content lambda of CompositionLocalProvider runs inline during the provider call.
            // resultHolder is therefore filled before it is read once the provider returns, and
            // this is how the view model gets out of that nested scope.
            final Ref.ObjectRef resultHolder = new Ref.ObjectRef();
            // the view model is created with the activity as its store owner
            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(viewModelStoreOwner), ComposableLambdaKt.rememberComposableLambda(-38279656, true, new Function2() {

                // Holds the same Ref as resultHolder, so writes made inside Content are visible to
                // the enclosing method.
                final Ref.ObjectRef receiver;

                {
                    this.receiver = resultHolder;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer composer2, int i4) {
                    Object result;
                    // The content is skipped only when its flags show nothing changed and the
                    // composer allows skipping. In that case the holder keeps the value from the
                    // previous pass.
                    if ((i4 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-38279656, i4, -1, "com.acme.core_ui.viewmodel.activityViewModel.<anonymous>.<anonymous> (HiltViewModelExt.kt:42)");
                    }
                    Ref.ObjectRef holder = this.receiver;
                    String str = null;
                    // viewModel is called inside try so that an exception is stored in the holder,
                    // through ResultKt.createFailure in the catch path, instead of escaping from
                    // inside the provider.
                    try {
                        rh.w_2.a_2 resultCompanion = rh.w_2.x;
                        result = rh.w_2.b(ViewModelKt.viewModel(CyvaVanViewModel.class, null, str, null, null, composer2, 0, 26));
                    } catch (Throwable th) {
                        rh.w_2.a_2 resultCompanion2 = rh.w_2.x;
                        result = rh.w_2.b(ResultKt.createFailure(th));
                    }
                    holder.element = rh.w_2.a(result);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ProvidedValue.$stable | 48);
            // checkNotNull fails if the content never stored anything. throwOnFailure rethrows an
            // exception captured inside the provider, now outside its scope. Only a successful
            // value is cast to ViewModel and then to CyvaVanViewModel.
            Object resultValue = resultHolder.element;
            Intrinsics.checkNotNull(resultValue);
            Object value = ((rh.w_2) resultValue).j();
            ResultKt.throwOnFailure(value);
            ViewModel viewModel = (ViewModel) value;
            composerStartRestartGroup.endReplaceableGroup();
            final CyvaVanViewModel cyvaVanViewModel = (CyvaVanViewModel) viewModel;
            cyvaVanViewModel.loadCyvaVan();
            composerStartRestartGroup.startReplaceableGroup(-1032074106);
            // The search text is created once with an empty string and then survives
            // recompositions. Both search callbacks below write to this same state.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                Object searchState = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composerStartRestartGroup.updateRememberedValue(searchState);
                objRememberedValue = searchState;
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            String translateWithFallback = TranslationExtensionsKt.translateWithFallback(TranslationKey.SEARCH_NAME_SURNAME_TEAM);
            composerStartRestartGroup.startReplaceableGroup(-1032066766);
            // The query callback is keyed only on the view model instance. The remembered
            // mutableState is the same object on every pass, so it needs no key.
            boolean zChanged = composerStartRestartGroup.changedInstance(cyvaVanViewModel);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return CyvaVanSelectionScreenKt.onSearchQueryChange(mutableState, cyvaVanViewModel, (String) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-1032062383);
            // The clear callback is cached under the same rule as the query callback, in its own
            // group.
            boolean zChanged2 = composerStartRestartGroup.changedInstance(cyvaVanViewModel);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return CyvaVanSelectionScreenKt.onSearchClear(mutableState, cyvaVanViewModel, (String) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // renderModalScreen receives the view model, the search state, the translated
            // SEARCH_NAME_SURNAME_TEAM placeholder, the query and clear callbacks, and the content
            // lambda. When the content lambda is invoked it is given a CyvaVanSelectionState and a
            // Modifier.
            ModalScreenKt.renderModalScreen(cyvaVanViewModel, mutableState, translateWithFallback, function1, (Function1) objRememberedValue3, ComposableLambdaKt.rememberComposableLambda(1791350058, true, new Function4() {

                // Checks the player for null, then forwards it to the view model.
                private Unit handlePlayerClick(CyvaVanViewModel viewModel2, PlayerEntity player) {
                    Intrinsics.checkNotNullParameter(player, "player");
                    viewModel2.onPlayerClick(player);
                    return Unit.INSTANCE;
                }

                private Unit handleDoneClick(CyvaVanViewModel viewModel2) {
                    viewModel2.onDoneClick();
                    return Unit.INSTANCE;
                }

                // Reads the teams and the selected players from state and wraps the view model's
                // two handlers in remembered lambdas keyed on the view model instance. It then
                // passes everything to CyvaVanSelectionList.
                public final void Content(CyvaVanSelectionState state, Modifier modifier, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(state, "state");
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1791350058, i4, -1, "com.acme.sportsapp.presentation.screen.favoriteplayersselection.CyvaVanSelectionScreen.<anonymous> (CyvaVanSelectionScreen.kt:51)");
                    }
                    List teams = state.getTeams();
                    List selectedPlayers = state.getSelectedPlayers();
                    composer2.startReplaceableGroup(-949121645);
                    boolean playerClickChanged = composer2.changedInstance(cyvaVanViewModel);
                    Object playerClickValue = composer2.rememberedValue();
                    if (playerClickChanged || playerClickValue == Composer.Companion.getEmpty()) {
                        playerClickValue = new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                return handlePlayerClick(cyvaVanViewModel, (PlayerEntity) obj);
                            }
                        };
                        composer2.updateRememberedValue(playerClickValue);
                    }
                    Function1 onPlayerClick = (Function1) playerClickValue;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-949119129);
                    boolean doneClickChanged = composer2.changedInstance(cyvaVanViewModel);
                    Object doneClickValue = composer2.rememberedValue();
                    if (doneClickChanged || doneClickValue == Composer.Companion.getEmpty()) {
                        doneClickValue = new Function0() {
                            @Override
                            public final Object invoke() {
                                return handleDoneClick(cyvaVanViewModel);
                            }
                        };
                        composer2.updateRememberedValue(doneClickValue);
                    }
                    Function0 onDoneClick = (Function0) doneClickValue;
                    composer2.endReplaceableGroup();
                    // Shifting right by 3 and masking with 14 moves the flags of this lambda's
                    // second parameter, the modifier, into CyvaVanSelectionList's first slot.
                    // Passing 0 for i2 means no parameter is treated as defaulted.
                    CyvaVanSelectionScreenKt.CyvaVanSelectionList(modifier, teams, selectedPlayers, onPlayerClick, onDoneClick, composer2, i4 >> 3 & 14, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    Content((CyvaVanSelectionState) o, (Modifier) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 196656, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda calls CyvaVanSelectionScreen again with the original flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CyvaVanSelectionScreenKt.restartCyvaVanSelectionScreen(i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Writes the local search state first and then the view model's query, so both end up holding
     * the same string.
     */
    private static final Unit onSearchQueryChange(MutableState mutableState, CyvaVanViewModel cyvaVanViewModel, String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        mutableState.setValue(searchQuery);
        cyvaVanViewModel.setSearchQuery(searchQuery);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the text it is given and resets both the local state and the view model's query to
     * the empty string.
     */
    private static final Unit onSearchClear(MutableState mutableState, CyvaVanViewModel cyvaVanViewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        mutableState.setValue("");
        cyvaVanViewModel.setSearchQuery("");
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the screen with the low bit set on the saved flags, after updateChangedFlags.
     */
    private static final Unit restartCyvaVanSelectionScreen(int i, Composer composer, int i2) {
        CyvaVanSelectionScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
