/*
 * Renders a searchable player list: an input row whose query is held in local state and forwarded
 * to onSearch on every edit, and content that lists teams through SearchablePlayersSelectionList.
 * The nested lambdas share two states: the query string, created once as empty, and the expanded
 * boolean, produced by b_2.c from a factory that starts at false. The input row, the callback
 * passed to u0_2.a, SearchBarTrailingAction and a player click all write expanded, and a player
 * click collapses the bar before it reports the player. After rendering, a restart lambda is
 * registered that re-enters with the same arguments.
 */
package interactivemap;

import B.i_2;

import Dh.a_2;
import Dh.l_2;
import Dh.q_2;

import Eh.t_2;

import W.t0_2;
import W.u0_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p1_2;
import a0.p_2;
import a0.r0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.k0_2;
import androidx.compose.ui.platform.m1_2;

import app.content.PlayerEntity;
import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey2;

import i0.c_2;

import j0.b_2;

import presentation.theme.ThemedColors;
import presentation.theme.Theme;

import java.util.List;

import rh.M_2;

import topbar.TopBar;

public abstract class TopBarSearchablePlayerListKt {
    private static final String readSearchQuery(r0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void writeSearchQuery(r0_2 mutableState, String value) {
        mutableState.setValue(value);
    }

    /**
     * Only the cached factory below calls this, and the bar starts collapsed because the initial
     * value is Boolean.FALSE.
     */
    private static final r0_2 createExpandedState() {
        return p1_2.h(Boolean.FALSE, null, 2, null);
    }

    /**
     * Unboxing throws NullPointerException if the state holds null; writeExpanded stores only
     * boxed booleans.
     */
    private static final boolean readExpanded(r0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void writeExpanded(r0_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * In defaults each parameter has one bit (1 teams, 2 modifier, 4 onBackClick, 8 onSearch, 16
     * onPlayerClick), but only the modifier default swaps in a value.
     */
    public static final void TopBarSearchablePlayerList(final List<PlayerEntity> teams, Modifier modifier, final a_2<M_2> onBackClick, final l_2<? super String, M_2> onSearch, final l_2<? super PlayerEntity, M_2> onPlayerClick, m_2 composer, final int changed, final int defaults) {
        final m_2 composer2;
        int dirty;
        Modifier modifier2;
        t_2.h(teams, "teams");
        t_2.h(onBackClick, "onBackClick");
        t_2.h(onSearch, "onSearch");
        t_2.h(onPlayerClick, "onPlayerClick");
        m_2 restartComposer = composer.j(1013706588);
        // A defaulted parameter gets its whole group (6, 48, 384, 3072 or 24576) and is not
        // compared; otherwise an empty group is filled from F or T. Example: defaults 2, changed 0
        // and F(teams) true give 4, then 4|48.
        int defaultTeams = defaults & 1;
        if (defaultTeams != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.F(teams) ? 4 : 2);
        } else {
            dirty = changed;
        }
        final int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.T(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.F(onBackClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.F(onSearch) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.F(onPlayerClick) ? 16384 : 8192;
        }
        // 9363 selects bit value 1 plus the low bit of every group. Example: dirty
        // 2|16|128|1024|8192 = 9362 passes, and if k() is true nothing renders, yet the restart
        // below is still registered. A group of 4 fails, while a defaulted group of 6 passes.
        if ((dirty & 9363) == 9362 && restartComposer.k()) {
            restartComposer.L();
            composer2 = restartComposer;
        } else {
            if (defaultModifier != 0) {
                // This runs only on the rendering path, so the restart lambda captures
                // Modifier.a_5 there but the caller's modifier on the skip path.
                modifier2 = Modifier.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1013706588, dirty, -1, "com.example.app.presentation.screen.interactivemap.TopBarSearchablePlayerList (TopBarSearchablePlayerList.kt:35)");
            }
            // Read once and captured by both the trailing action and the player handler, which
            // each check it for null.
            final m1_2 controller = (m1_2) restartComposer.D(k0_2.o());
            restartComposer.U(1175986079);
            // The query state is created the first time the slot holds the sentinel and is reused
            // afterwards, so the text survives re-renders; only the clear callback empties it.
            Object querySlot = restartComposer.C();
            m_2.a_2 composerCompanion = m_2.a;
            if (querySlot == composerCompanion.a()) {
                querySlot = p1_2.h("", null, 2, null);
                restartComposer.t(querySlot);
            }
            final r0_2 queryState = (r0_2) querySlot;
            restartComposer.O();
            // b_2.c gets an empty inputs array and a factory that is stored once, so the same
            // factory object is passed on every render.
            Object[] inputs = new Object[0];
            restartComposer.U(1175988473);
            Object expandedFactorySlot = restartComposer.C();
            if (expandedFactorySlot == composerCompanion.a()) {
                expandedFactorySlot = new a_2() {
                    @Override
                    public final Object invoke() {
                        return createExpandedState();
                    }
                };
                restartComposer.t(expandedFactorySlot);
            }
            restartComposer.O();
            final r0_2 expandedState = (r0_2) b_2.c(inputs, null, null, (a_2) expandedFactorySlot, restartComposer, 3072, 6);
            final Modifier searchModifier = modifier2;
            i0.a_2 searchInput = c_2.e(432011836, true, new Dh.p_2() {
                private static final M_2 invoke$lambda$0(r0_2 expandState, boolean value) {
                    expandState.setValue(Boolean.valueOf(value));
                    return M_2.a;
                }

                // The query is stored before onSearch is called, so a read of the state inside
                // onSearch already returns the new text.
                private static final M_2 invoke$lambda$1(l_2 callback, r0_2 state, String query) {
                    t_2.h(query, "searchQuery");
                    state.setValue(query);
                    callback.invoke(query);
                    return M_2.a;
                }

                // The argument is ignored: the query becomes empty and onSearch receives ""
                // whatever text was passed.
                private static final M_2 invoke$lambda$2(l_2 callback, r0_2 state, String it) {
                    t_2.h(it, "it");
                    state.setValue("");
                    callback.invoke("");
                    return M_2.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((m_2) obj, ((Number) obj2).intValue());
                    return M_2.a;
                }

                public final void render(m_2 composer3, int changed3) {
                    // Only the low bit of the single group and bit value 1 are examined; 2 plus
                    // k() true skips the row.
                    if ((changed3 & 3) == 2 && composer3.k()) {
                        composer3.L();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(432011836, changed3, -1, "com.example.app.presentation.screen.interactivemap.TopBarSearchablePlayerList.<anonymous> (TopBarSearchablePlayerList.kt:43)");
                    }
                    // The trailing action shares this render's controller, expanded state and back
                    // callback, so its collapse writes the state that isExpanded reads just below.
                    i0.a_2 leadingIcon = c_2.e(-1111174986, true, new SearchBarTrailingAction(controller, expandedState, onBackClick), composer3, 54);
                    String query = TopBarSearchablePlayerListKt.getSearchQuery(queryState);
                    String translateWithFallback = TranslationExtensionsKt.translateWithFallback(TranslationKey2.INTERACTIVE_MAPS_SEARCH_LABEL);
                    Modifier modifier3 = searchModifier;
                    boolean expanded = TopBarSearchablePlayerListKt.isExpanded(expandedState);
                    composer3.U(-543381708);
                    // The query and clear handlers are rebuilt only when onSearch compares as
                    // changed; queryState comes from a slot that is never replaced.
                    boolean invalidQuery = composer3.T(onSearch);
                    final l_2<? super String, M_2> queryCallback = onSearch;
                    final r0_2 queryStateForChange = queryState;
                    Object onQueryChangeSlot = composer3.C();
                    if (invalidQuery || onQueryChangeSlot == m_2.a.a()) {
                        onQueryChangeSlot = new l_2() {
                            @Override
                            public final Object invoke(Object obj) {
                                return invoke$lambda$1(queryCallback, queryStateForChange, (String) obj);
                            }
                        };
                        composer3.t(onQueryChangeSlot);
                    }
                    l_2 onQueryChange = (l_2) onQueryChangeSlot;
                    composer3.O();
                    composer3.U(-543376749);
                    boolean invalidClear = composer3.T(onSearch);
                    final l_2<? super String, M_2> clearCallback = onSearch;
                    final r0_2 queryStateForClear = queryState;
                    Object onClearSlot = composer3.C();
                    if (invalidClear || onClearSlot == m_2.a.a()) {
                        onClearSlot = new l_2() {
                            @Override
                            public final Object invoke(Object obj) {
                                return invoke$lambda$2(clearCallback, queryStateForClear, (String) obj);
                            }
                        };
                        composer3.t(onClearSlot);
                    }
                    l_2 onClear = (l_2) onClearSlot;
                    composer3.O();
                    composer3.U(-543372938);
                    // This handler depends only on expandedState, not on onSearch.
                    boolean invalidExpanded = composer3.T(expandedState);
                    final r0_2 expandedStateForChange = expandedState;
                    Object onExpandedChangeSlot = composer3.C();
                    if (invalidExpanded || onExpandedChangeSlot == m_2.a.a()) {
                        onExpandedChangeSlot = new l_2() {
                            @Override
                            public final Object invoke(Object obj) {
                                return invoke$lambda$0(expandedStateForChange, ((Boolean) obj).booleanValue());
                            }
                        };
                        composer3.t(onExpandedChangeSlot);
                    }
                    l_2 onExpandedChange = (l_2) onExpandedChangeSlot;
                    composer3.O();
                    TopBar.SearchTopBar(leadingIcon, query, translateWithFallback, modifier3, false, false, expanded, onQueryChange, onClear, onExpandedChange, composer3, 221190, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }, restartComposer, 54);
            // expanded is read here as well, so u0_2.a and SearchTopBar get the value from the
            // same state.
            boolean expandedValue = readExpanded(expandedState);
            restartComposer.U(1176028503);
            boolean invalid = restartComposer.T(expandedState);
            Object onExpandedChangeSlot = restartComposer.C();
            // The stored lambda routes through TopBarSearchablePlayerList$lambda$4 to
            // writeExpanded and is rebuilt only when expandedState changes.
            if (invalid || onExpandedChangeSlot == composerCompanion.a()) {
                onExpandedChangeSlot = new l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        return TopBarSearchablePlayerList$lambda$4(expandedState, ((Boolean) obj).booleanValue());
                    }
                };
                restartComposer.t(onExpandedChangeSlot);
            }
            l_2 onExpandedChange = (l_2) onExpandedChangeSlot;
            restartComposer.O();
            // t0_2.a.a combines the container color from Theme, passed through
            // ThemedColors.themed, with the divider color; the final lambda supplies the list
            // content.
            u0_2.a(searchInput, expandedValue, onExpandedChange, null, null, t0_2.a.a(ThemedColors.themed(Theme.INSTANCE.colors(restartComposer, 6).getContainer(), restartComposer, ThemedColor.SERIAL_VERSION), Theme.INSTANCE.colors(restartComposer, 6).getDivider(), restartComposer, t0_2.f << 6, 0), 0.0f, 0.0f, null, c_2.e(835163157, true, new q_2() {
                // The steps run in order: d() on the controller if present, then expanded set to
                // false, then onPlayerClick, so the callback runs after the bar's state is already
                // closed.
                private static final M_2 invoke$lambda$0(m1_2 playerController, l_2 callback, r0_2 state, PlayerEntity player) {
                    t_2.h(player, "player");
                    if (playerController != null) {
                        playerController.d();
                    }
                    state.setValue(Boolean.FALSE);
                    callback.invoke(player);
                    return M_2.a;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((i_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return M_2.a;
                }

                public final void render(i_2 SearchBar, m_2 composer3, int changed3) {
                    t_2.h(SearchBar, "$this$SearchBar");
                    // 17 keeps bit value 1 and the low bit 16 of the receiver group; 16 plus k()
                    // true skips the list.
                    if ((changed3 & 17) == 16 && composer3.k()) {
                        composer3.L();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(835163157, changed3, -1, "com.example.app.presentation.screen.interactivemap.TopBarSearchablePlayerList.<anonymous> (TopBarSearchablePlayerList.kt:76)");
                    }
                    List<PlayerEntity> list = teams;
                    Modifier fillModifier = androidx.compose.foundation.layout.t_2.f(Modifier.a_5, 0.0f, 1, null);
                    composer3.U(-543358160);
                    final m1_2 playerController = controller;
                    final r0_2 playerExpandedState = expandedState;
                    final l_2<? super PlayerEntity, M_2> playerCallback = onPlayerClick;
                    // teams is left out of this check because it goes straight to the list; only
                    // the controller, expanded state and onPlayerClick cause a rebuild.
                    boolean invalidPlayer = composer3.T(playerController) | composer3.T(playerExpandedState) | composer3.T(playerCallback);
                    Object onPlayerSlot = composer3.C();
                    if (invalidPlayer || onPlayerSlot == m_2.a.a()) {
                        onPlayerSlot = new l_2() {
                            @Override
                            public final Object invoke(Object obj) {
                                return invoke$lambda$0(playerController, playerCallback, playerExpandedState, (PlayerEntity) obj);
                            }
                        };
                        composer3.t(onPlayerSlot);
                    }
                    composer3.O();
                    SearchablePlayersSelectionListKt.SearchablePlayersSelectionList(list, fillModifier, (l_2) onPlayerSlot, composer3, 48, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }, restartComposer, 54), restartComposer, 805306374, 472);
            if (p_2.H()) {
                p_2.P();
            }
            composer2 = restartComposer;
        }
        // When m() returns null, no restart is registered; otherwise the lambda re-enters with the
        // original changed and defaults, not dirty, so every flag is recomputed.
        Y0_2 scope = composer2.m();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            scope.a(new Dh.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TopBarSearchablePlayerList$lambda$5(teams, restartModifier, onBackClick, onSearch, onPlayerClick, changed, defaults, (m_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final M_2 TopBarSearchablePlayerList$lambda$4(r0_2 mutableState, boolean value) {
        writeExpanded(mutableState, value);
        return M_2.a;
    }

    /**
     * Bit value 1 is set on changed before M0_2.a receives it, and the composer's integer argument
     * is not used.
     */
    private static final M_2 TopBarSearchablePlayerList$lambda$5(List list, Modifier modifier, a_2 onBackClick, l_2 onSearch, l_2 onPlayerClick, int changed, int defaults, m_2 composer, int ignored) {
        TopBarSearchablePlayerList(list, modifier, onBackClick, onSearch, onPlayerClick, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    // Accessors for the query and expanded states used by the composable lambdas.
    public static final String getSearchQuery(r0_2 mutableState) {
        // The public wrappers let SearchBarTrailingAction and the nested lambdas reach the private
        // helpers, which they cannot call directly.
        return readSearchQuery(mutableState);
    }

    public static final void setSearchQuery(r0_2 mutableState, String value) {
        writeSearchQuery(mutableState, value);
    }

    /**
     * SearchBarTrailingAction calls this to choose between collapsing the bar and calling
     * onBackClick.
     */
    public static final boolean isExpanded(r0_2 mutableState) {
        return readExpanded(mutableState);
    }

    /**
     * SearchBarTrailingAction passes false here, and SearchTopBar and u0_2.a both read the state
     * it changes.
     */
    public static final void setExpanded(r0_2 mutableState, boolean value) {
        writeExpanded(mutableState, value);
    }
}
