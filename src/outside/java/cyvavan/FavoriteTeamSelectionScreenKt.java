/*
 * Builds the favorite-team picker. FavoriteTeamSelectionScreen resolves a TeamSearchViewModel from
 * the current ViewModelStoreOwner, keeps a cached query state, and gives SearchScreen a content
 * lambda that turns each FavoriteTeamSelectionUiState into a FavoriteTeamSelectionList call. The
 * list lays out a column: a lazy list with a header item and one TeamItemContent per team, above a
 * themed Done button. Team taps go to selectTeam and Done goes to loadFavoriteTeam, while query
 * edits update both the cached state and the view model. Each composable re-registers itself
 * through a recompose helper that repeats the call with bit 0 of changed set.
 */
package cyvavan;

import B.g_2;
import B.i_2;

import Dh.l_2;

import Eh.t_2;

import S0.W_2;

import W.T0_2;

import a0.F1_2;
import a0.J0_2;
import a0.M0_2;
import a0.Y0_2;
import a0.p1_2;
import a0.p_2;
import a0.r0_2;
import a0.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import f1.h_2;

import java.util.List;

import app.localization.TranslationKey;
import localization.Translations;

import m0.c_2;

import app.team.TeamEntity;

import app.extras.ThemedColor;

import rh.w_2;

import search.SearchScreenKt;

import presentation.theme.Theme;
import theme.ThemeProvider;

public abstract class FavoriteTeamSelectionScreenKt {
    /**
     * Adapter for the cached Done lambda: runs the caller's callback and returns rh.M_2.a, like
     * every lambda body here.
     */
    private static final rh.M_2 invokeDoneClick(Dh.a_2 onContinueClick) {
        onContinueClick.invoke();
        return rh.M_2.a;
    }

    /**
     * changed carries caller-supplied bits per argument. In defaults, only value 1 changes
     * behaviour: it swaps Modifier.Companion in for modifier. The other default bits only mark
     * their argument's slot in dirty.
     */
    public static final void FavoriteTeamSelectionList(Modifier modifier, List list, TeamEntity favoriteTeam, l_2 onTeamClick,
            Dh.a_2 onContinueClick, a0.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        // teams, onTeamClick and onContinueClick pass through t_2.h with their labels;
        // favoriteTeam does not, and a state with no selection hands it on as null.
        t_2.h(list, "teams");
        t_2.h(onTeamClick, "onTeamClick");
        t_2.h(onContinueClick, "onDoneButtonClick");
        a0.m_2 restartComposer = composer.j(1823734889);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        // Builds dirty as three-bit slots: bits 1-3 modifier, 4-6 list, 7-9 favoriteTeam, 10-12
        // onTeamClick, 13-15 onContinueClick. A defaulted argument gets both low bits (6, 0x30,
        // 0x180, 0xc00, 0x6000). A slot left at zero by the caller is filled from T (for modifier)
        // or F: the upper bit on true (4, 32, 256, 2048, 16384) or the lower bit on false (2, 16,
        // 128, 1024, 8192). Otherwise the caller's bits stand.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.F(list) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.F(favoriteTeam) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.F(onTeamClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.F(onContinueClick) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear, each slot's low bit is set
        // (2+16+128+1024+8192 = 9362 under mask 0x2493), and k() is true. Example: a new list
        // makes F(list) true, so the slot gets 32 instead of 16, bit 4 drops out, and the body
        // runs. Defaulted slots keep their low bit and never block skipping.
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // The swap to Modifier.Companion happens only on this running path, so a skipped pass
            // leaves currentModifier exactly as passed.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(1823734889, dirty, -1,
                        "com.example.sportsapp.presentation.screen.favoriteplayersselection.FavoriteTeamSelectionList (FavoriteTeamSelectionScreen.kt:66)");
            }
            // The caller's modifier is extended rather than replaced: SizeKt.f and PaddingKt.k
            // with h_2.j(16) are appended before it reaches the column.
            Modifier paddedModifier = PaddingKt.k(SizeKt.f(currentModifier, 0.0F, 1, null), h_2.j(16), 0.0F, 2, null);
            B.b_2.m_2 verticalArrangement = B.b_2.a.h();
            c_2.a_2 alignment = c_2.a;
            J0.F_2 columnMeasurePolicy = g_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int columnKeyHash = a0.j_2.a(restartComposer, 0);
            y_2 columnLocalMap = restartComposer.r();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Dh.a_2 columnConstructor = nodeFactory.a();
            // Node setup keeps a fixed order. First a0.j_2.c() runs when l() is null, then J().
            // The node is created with o(columnConstructor) when g() is true, or s() runs instead.
            // Measure policy, local map, key hash and modifier are then written through the F1_2
            // updater. The box below repeats these steps.
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(columnConstructor);
            } else {
                restartComposer.s();
            }
            a0.m_2 columnUpdater = F1_2.a(restartComposer);
            F1_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.c());
            F1_2.b(columnUpdater, columnLocalMap, nodeFactory.e());
            Dh.p_2 setColumnKeyHash = nodeFactory.b();
            // The key hash is written only when g() is true or the stored value differs from
            // columnKeyHash, so an unchanged hash is not re-applied.
            if (columnUpdater.g() || !t_2.c(columnUpdater.C(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.h(columnKeyHash, setColumnKeyHash);
            }
            F1_2.b(columnUpdater, columnModifier, nodeFactory.d());
            B.j_2 columnScope = B.j_2.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier listModifier = i_2.b(columnScope, companion, 1.0F, false, 2, null);
            restartComposer.U(1785914163);
            // The content lambda captures list, favoriteTeam and onTeamClick, so it is rebuilt
            // when F flags list or favoriteTeam, when the onTeamClick slot is exactly 2048 (its
            // true value), or when the slot holds the a0.m_2.a.a() marker. Otherwise the stored
            // lambda is reused, and new teams or a new selection reach the list only through this
            // check.
            boolean listInvalid = restartComposer.F(list) | restartComposer.F(favoriteTeam) | (dirty & 0x1c00) == 2048;
            Object cachedListContent = restartComposer.C();
            if (listInvalid || cachedListContent == a0.m_2.a.a()) {
                cachedListContent = (l_2) scope -> teamListContent(list, favoriteTeam, onTeamClick, (C.x_2) scope);
                restartComposer.t(cachedListContent);
            }
            l_2 listContent = (l_2) cachedListContent;
            restartComposer.O();
            C.b_2.a(listModifier, null, null, false, null, null, null, false, listContent, restartComposer, 0, 254);
            float bottomPadding = h_2.j(4);
            float horizontalPadding = 24;
            // Outer spacing is 24 on both sides and 4 at the bottom. The clickable and background
            // are chained after it, and the 24/12 padding after them, so the coloured, clickable
            // area includes the inner padding but not this outer spacing.
            Modifier buttonModifier = SizeKt.h(PaddingKt.m(companion, h_2.j(horizontalPadding), 0.0F,
                    h_2.j(horizontalPadding), bottomPadding, 2, null), 0.0F, 1, null);
            restartComposer.U(1785948813);
            // Only the onContinueClick slot counts here. doneClickChanged is 1 when that slot is
            // exactly 16384; 8192 or 0x6000 keep the stored Done lambda.
            int doneClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedDoneClick = restartComposer.C();
            if (doneClickChanged != 0 || cachedDoneClick == a0.m_2.a.a()) {
                cachedDoneClick = (Dh.a_2) () -> invokeDoneClick(onContinueClick);
                restartComposer.t(cachedDoneClick);
            }
            Dh.a_2 doneClick = (Dh.a_2) cachedDoneClick;
            restartComposer.O();
            Modifier clickableModifier = ClickableKt.d(buttonModifier, false, null, null, doneClick, 7, null);
            ThemeProvider themeProvider = ThemeProvider.INSTANCE;
            ThemedColor buttonBackground = themeProvider.colors(restartComposer, 6).buttonColors(restartComposer, 0)
                    .background(restartComposer, 0);
            int colorStability = ThemedColor.STABLE;
            Modifier backgroundModifier = BackgroundKt.c(clickableModifier,
                    Theme.toColor(buttonBackground, restartComposer, colorStability),
                    themeProvider.shapes(restartComposer, 6).button());
            float verticalPadding = h_2.j(12);
            Modifier boxModifier = PaddingKt.j(backgroundModifier, h_2.j(horizontalPadding), verticalPadding);
            J0.F_2 boxMeasurePolicy = BoxKt.h(alignment.e(), false);
            int boxKeyHash = a0.j_2.a(restartComposer, 0);
            y_2 boxLocalMap = restartComposer.r();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            Dh.a_2 boxConstructor = nodeFactory.a();
            if (restartComposer.l() == null) {
                a0.j_2.c();
            }
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(boxConstructor);
            } else {
                restartComposer.s();
            }
            a0.m_2 boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxMeasurePolicy, nodeFactory.c());
            F1_2.b(boxUpdater, boxLocalMap, nodeFactory.e());
            Dh.p_2 setBoxKeyHash = nodeFactory.b();
            if (boxUpdater.g() || !t_2.c(boxUpdater.C(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.h(boxKeyHash, setBoxKeyHash);
            }
            F1_2.b(boxUpdater, materializedBoxModifier, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label is translated on every pass that runs this body. Its colour comes from
            // buttonColors().content, paired with the buttonColors().background used for the box.
            String doneText = Translations.translate(TranslationKey.DONE);
            W_2 doneTextStyle = themeProvider.typography(restartComposer, 6).buttonText(restartComposer, 0);
            T0_2.b(doneText, null,
                    Theme.toColor(themeProvider.colors(restartComposer, 6).buttonColors(restartComposer, 0)
                            .content(restartComposer, 0), restartComposer, colorStability),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneTextStyle, restartComposer, 0, 0,
                    65530);
            // The two v() calls close the two nodes opened by J(), box first and then column; any
            // change in nesting must keep these pairs matched.
            restartComposer.v();
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // m() is read on both the skipped and running paths. When it returns a Y0_2, a lambda that
        // re-calls this function with the same arguments is registered on it.
        Y0_2 scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            // currentModifier is reassigned above, and Java lambdas capture only effectively final
            // locals, hence this copy.
            Modifier recomposeModifier = currentModifier;
            scopeUpdate.a((nextComposer, force) -> recomposeTeamSelectionList(recomposeModifier, list, favoriteTeam,
                    onTeamClick, onContinueClick, changed, defaults, (a0.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Fills the lazy list with one header item from FavoriteTeamSelectionSingletons, then one item
     * per team in list order, each wrapping that team, the selection and onTeamClick. An empty
     * list yields only the header. An element that is not a TeamEntity fails the loop with
     * ClassCastException.
     */
    private static final rh.M_2 teamListContent(List list, TeamEntity favoriteTeam, l_2 onTeamClick,
            C.x_2 lazyListScope) {
        t_2.h(lazyListScope, "$this$LazyColumn");
        C.x_2.a(lazyListScope, null, null, FavoriteTeamSelectionSingletons.instance.getItemContent(), 3, null);
        for (TeamEntity team : (List<TeamEntity>) list) {
            C.x_2.a(lazyListScope, null, null,
                    i0.c_2.c(-794319120, true, new TeamItemContent(team, favoriteTeam, onTeamClick)), 3, null);
        }
        return rh.M_2.a;
    }

    /**
     * Re-entry for the registered update. It repeats the call with the captured arguments and the
     * original defaults, passing changed with bit 0 set through M0_2.a. force is unused.
     */
    private static final rh.M_2 recomposeTeamSelectionList(Modifier modifier, List list, TeamEntity favoriteTeam,
            l_2 onTeamClick, Dh.a_2 onContinueClick, int changed, int defaults, a0.m_2 composer, int force) {
        FavoriteTeamSelectionList(modifier, list, favoriteTeam, onTeamClick, onContinueClick, composer,
                M0_2.a(changed | 1), defaults);
        return rh.M_2.a;
    }

    /**
     * Has no arguments of its own, so the body is skipped only when changed is 0 and k() is true.
     */
    public static final void FavoriteTeamSelectionScreen(a0.m_2 composer, int changed) {
        a0.m_2 restartComposer = composer.j(2131963337);
        if (changed == 0 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(2131963337, changed, -1,
                        "com.example.sportsapp.presentation.screen.favoriteplayersselection.FavoriteTeamSelectionScreen (FavoriteTeamSelectionScreen.kt:30)");
            }
            restartComposer.U(-1413461052);
            // The owner comes from the composition local at
            // AndroidCompositionLocals_androidKt.g(). Anything that is not a ViewModelStoreOwner,
            // null included, throws IllegalStateException before any view model is looked up.
            Object context = restartComposer.D(AndroidCompositionLocals_androidKt.g());
            ViewModelStoreOwner owner;
            if (context instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) context;
            } else {
                owner = null;
            }
            if (owner == null) {
                throw new IllegalStateException("Current context is not a viewModelStoreOwner.");
            }
            // mutableResult carries the view model out of the inner lambda. Its field w is read as
            // soon as a0.x_2.a returns, which relies on drawItem having stored into w during that
            // call.
            Eh.N_2 mutableResult = new Eh.N_2();
            // Resolves the view model with the context's ViewModelStoreOwner provided.
            a0.x_2.a(Z1.a_2.a_5.b(owner), i0.c_2.e(-38279656, true, new Dh.p_2() {
                // Skips when (innerChanged & 3) == 2 and k() is true. Otherwise it looks up
                // TeamSearchViewModel through Z1.c_2.c with a null key.
                public final void drawItem(a0.m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.k()) {
                        innerComposer.L();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-38279656, innerChanged, -1,
                                    "com.example.core_ui.viewmodel.activityViewModel.<anonymous>.<anonymous> (HiltViewModelExt.kt:42)");
                        }
                        Eh.N_2 resultHolder = mutableResult;
                        String key = (String) null;
                        Object result;
                        // Any Throwable from the lookup is wrapped with rh.x_2.a and stored like a
                        // success, so nothing escapes the inner lambda. After a0.x_2.a returns,
                        // the stored value goes through j() and rh.x_2.b before the cast.
                        try {
                            w_2.a_2 resultCompanion = w_2.x;
                            result = w_2.b(Z1.c_2.c(TeamSearchViewModel.class, null, key, null, null, innerComposer, 0, 26));
                        } catch (Throwable e) {
                            w_2.a_2 resultCompanion = w_2.x;
                            result = w_2.b(rh.x_2.a(e));
                        }
                        resultHolder.w = w_2.a(result);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawItem((a0.m_2) obj, ((Number) obj2).intValue());
                    return rh.M_2.a;
                }
            }, restartComposer, 54), restartComposer, J0_2.i | 0x30);
            Object boxedResult = mutableResult.w;
            t_2.e(boxedResult);
            Object resultValue = ((w_2) boxedResult).j();
            rh.x_2.b(resultValue);
            ViewModel viewModel = (ViewModel) resultValue;
            restartComposer.O();
            TeamSearchViewModel teamViewModel = (TeamSearchViewModel) viewModel;
            // loadTeams sits outside every cached slot, so it runs each time this body executes,
            // not only on first composition.
            teamViewModel.loadTeams();
            restartComposer.U(670577113);
            // The query state is created by p1_2.h only when the slot holds the a0.m_2.a.a()
            // marker. Later passes reuse it, so typed text survives, and nothing here rebuilds it.
            Object cachedSearchQuery = restartComposer.C();
            a0.m_2.a_2 composerCompanion = a0.m_2.a;
            if (cachedSearchQuery == composerCompanion.a()) {
                cachedSearchQuery = p1_2.h("", null, 2, null);
                restartComposer.t(cachedSearchQuery);
            }
            r0_2 searchQuery = (r0_2) cachedSearchQuery;
            restartComposer.O();
            String searchHint = Translations.translate(TranslationKey.SEARCH_TEAM_NAME);
            restartComposer.U(670584197);
            // Both search callbacks capture teamViewModel and the stored searchQuery, so they are
            // rebuilt only when F flags the view model or the slot holds the marker.
            boolean queryChangeInvalid = restartComposer.F(teamViewModel);
            Object cachedQueryChange = restartComposer.C();
            if (queryChangeInvalid || cachedQueryChange == composerCompanion.a()) {
                cachedQueryChange = (l_2) query -> onSearchQueryChange(searchQuery, teamViewModel, (String) query);
                restartComposer.t(cachedQueryChange);
            }
            l_2 onQueryChange = (l_2) cachedQueryChange;
            restartComposer.O();
            restartComposer.U(670588580);
            boolean clearInvalid = restartComposer.F(teamViewModel);
            Object cachedClear = restartComposer.C();
            if (clearInvalid || cachedClear == composerCompanion.a()) {
                cachedClear = (l_2) query -> onSearchClear(searchQuery, teamViewModel, (String) query);
                restartComposer.t(cachedClear);
            }
            l_2 onClear = (l_2) cachedClear;
            restartComposer.O();
            // SearchScreen gets the view model, query state, translated hint, both callbacks and a
            // content lambda. That lambda receives a FavoriteTeamSelectionUiState and a Modifier.
            SearchScreenKt.SearchScreen(teamViewModel, searchQuery, searchHint, onQueryChange, onClear,
                    i0.c_2.e(-1314207563, true, new Dh.r_2() {
                        // Tap handler: passes the team through t_2.h, then hands it to selectTeam.
                        private static final rh.M_2 onTeamSelected(TeamSearchViewModel teamSearchViewModel,
                                TeamEntity team) {
                            t_2.h(team, "team");
                            teamSearchViewModel.selectTeam(team);
                            return rh.M_2.a;
                        }

                        // Done handler: calls loadFavoriteTeam; the selected team is not passed
                        // along here.
                        private static final rh.M_2 onDoneClick(TeamSearchViewModel teamSearchViewModel) {
                            teamSearchViewModel.loadFavoriteTeam();
                            return rh.M_2.a;
                        }

                        // Teams and selected team go straight through from the state. The two
                        // handlers are cached per teamViewModel, so FavoriteTeamSelectionList's F
                        // checks see the same lambda objects on later passes unless the view model
                        // changes.
                        public final void content(FavoriteTeamSelectionUiState state, Modifier modifier,
                                a0.m_2 innerComposer, int innerChanged) {
                            t_2.h(state, "state");
                            t_2.h(modifier, "modifier");
                            if (p_2.H()) {
                                p_2.Q(-1314207563, innerChanged, -1,
                                        "com.example.sportsapp.presentation.screen.favoriteplayersselection.FavoriteTeamSelectionScreen.<anonymous> (FavoriteTeamSelectionScreen.kt:49)");
                            }
                            List list = state.getTeams();
                            TeamEntity selectedTeam = state.getSelectedTeam();
                            innerComposer.U(157125632);
                            boolean selectInvalid = innerComposer.F(teamViewModel);
                            TeamSearchViewModel selectViewModel = teamViewModel;
                            Object cachedSelect = innerComposer.C();
                            if (selectInvalid || cachedSelect == a0.m_2.a.a()) {
                                cachedSelect = (l_2) team -> onTeamSelected(selectViewModel, (TeamEntity) team);
                                innerComposer.t(cachedSelect);
                            }
                            l_2 onTeamClick = (l_2) cachedSelect;
                            innerComposer.O();
                            innerComposer.U(157127962);
                            boolean doneInvalid = innerComposer.F(teamViewModel);
                            TeamSearchViewModel doneViewModel = teamViewModel;
                            Object cachedDone = innerComposer.C();
                            if (doneInvalid || cachedDone == a0.m_2.a.a()) {
                                cachedDone = (Dh.a_2) () -> onDoneClick(doneViewModel);
                                innerComposer.t(cachedDone);
                            }
                            Dh.a_2 onDone = (Dh.a_2) cachedDone;
                            innerComposer.O();
                            FavoriteTeamSelectionScreenKt.FavoriteTeamSelectionList(modifier, list, selectedTeam,
                                    onTeamClick, onDone, innerComposer, innerChanged >> 3 & 0xe, 0);
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                            content((FavoriteTeamSelectionUiState) obj, (Modifier) obj2, (a0.m_2) obj3,
                                    ((Number) obj4).intValue());
                            return rh.M_2.a;
                        }
                    }, restartComposer, 54), restartComposer, 196656, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdate = restartComposer.m();
        if (scopeUpdate != null) {
            // Registers recomposeTeamSelectionScreen with the original changed whenever m()
            // returns a scope.
            scopeUpdate.a((nextComposer, force) -> recomposeTeamSelectionScreen(changed, (a0.m_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Writes the new text first to the cached state given to SearchScreen, then to the view model,
     * keeping the two equal.
     */
    private static final rh.M_2 onSearchQueryChange(r0_2 searchQueryState, TeamSearchViewModel teamSearchViewModel,
            String searchQuery) {
        t_2.h(searchQuery, "searchQuery");
        searchQueryState.setValue(searchQuery);
        teamSearchViewModel.updateSearchQuery(searchQuery);
        return rh.M_2.a;
    }

    /**
     * Uses its argument only for the t_2.h check. Like onSearchQueryChange, it writes an empty
     * query to both the state and the view model.
     */
    private static final rh.M_2 onSearchClear(r0_2 searchQueryState, TeamSearchViewModel teamSearchViewModel,
            String it) {
        t_2.h(it, "it");
        searchQueryState.setValue("");
        teamSearchViewModel.updateSearchQuery("");
        return rh.M_2.a;
    }

    /**
     * Re-entry for the screen: repeats the call with bit 0 of changed set via M0_2.a. force is
     * unused.
     */
    private static final rh.M_2 recomposeTeamSelectionScreen(int changed, a0.m_2 composer, int force) {
        FavoriteTeamSelectionScreen(composer, M0_2.a(changed | 1));
        return rh.M_2.a;
    }
}
