/*
 * Lays out the map's filter area and wires its callbacks. FilterSelector folds the state of its
 * seven parameters into dirty and skips when nothing needs redoing. Otherwise it emits one layout
 * node holding the Filters row, or an item sized with h_2.j(12) when filters is empty, followed by
 * RennoRoKt.RennoRo for teams. Filters builds a lazy row whose content adds one FilterItemContent
 * per filter, with ItemLookup per index. Both callbacks are wrapped in cached forwarding lambdas,
 * and each composable registers a restart lambda that calls it again with the same arguments and
 * defaults.
 */
package interactivemap;

import C.x_2;

import Dh.l_2;

import Eh.t_2;

import J0.F_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f1.h_2;

import java.util.Collection;
import java.util.List;

import rh.M_2;

import app.team.TeamEntity;

public final class FilterSelectorKt {
    public static final void FilterSelector(List filters, int selectedIndex, List teams, String selectedTeam,
            l_2 onFilterSelected, l_2 onTeamSelected, Modifier modifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.h(filters, "filters");
        t_2.h(teams, "teams");
        t_2.h(onFilterSelected, "onFilterSelected");
        t_2.h(onTeamSelected, "onTeamSelected");
        m_2 restartComposer = composer.j(-979127994);
        // Bit fields in dirty: filters 0x6, selectedIndex 0x30, teams 0x180, selectedTeam 0xc00,
        // onFilterSelected 0x6000, onTeamSelected 0x30000, modifier 0x180000. A set defaults bit
        // fills the whole field; otherwise a field the caller left at zero gets its high code (4,
        // 32, 256 and so on) or low code (2, 16, 128 and so on) from a composer check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.F(filters) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(selectedIndex) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.F(teams) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.T(selectedTeam) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.F(onFilterSelected) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.F(onTeamSelected) ? 131072 : 65536;
        }
        // A defaulted modifier is replaced by Modifier.Companion only inside the composing branch;
        // a skipped pass leaves columnModifier as passed.
        int modifierDefault = defaults & 0x40;
        Modifier columnModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            columnModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            columnModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 1048576 : 524288;
        } else {
            columnModifier = modifier;
        }
        // 0x92493 selects bit 0 and the low bit of every field, and 0x92492 needs all those low
        // bits set with bit 0 clear. A defaulted field (6, 0x30 and so on) or one whose check
        // returned false (2, 16 and so on) passes, while a field holding only the high code, such
        // as 4, forces the body to run.
        if ((dirty & 0x92493) == 599186 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                columnModifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(-979127994, dirty, -1,
                        "com.example.sportsapp.presentation.screen.interactivemap.FilterSelector (FilterSelector.kt:41)");
            }
            F_2 measurePolicy = B.g_2.a(B.b_2.a.h(), m0.c_2.a.k(), restartComposer, 0);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.r();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
            Dh.a_2 factory = nodeCompanion.a();
            if (restartComposer.l() == null) {
                j_2.c();
            }
            // The node comes from factory on the g() branch, and s() is called otherwise. Measure
            // policy, local map, composite hash and materialized modifier are then written through
            // updater; the hash is written only when updater.g() holds or the stored value
            // differs.
            restartComposer.J();
            if (restartComposer.g()) {
                restartComposer.o(factory);
            } else {
                restartComposer.s();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, measurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            Dh.p_2 setHash = nodeCompanion.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setHash);
            }
            F1_2.b(updater, materialized, nodeCompanion.d());
            B.j_2 columnScope = B.j_2.a;
            // With no filters, an item sized with h_2.j(12) takes the row's place and
            // onFilterSelected is never wrapped.
            if (!((Collection) filters).isEmpty()) {
                restartComposer.U(398857279);
                restartComposer.U(-818412941);
                // Only an onFilterSelected field of exactly 0x4000 (bit 0x8000 clear) rebuilds the
                // wrapper; otherwise the cached one is reused unless composer.C() returns
                // m_2.a.a().
                int filterCallbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object cachedFilterCallback = restartComposer.C();
                if (filterCallbackChanged != 0 || cachedFilterCallback == m_2.a.a()) {
                    // The boxed Integer is unboxed before the call, so a null index throws
                    // NullPointerException.
                    cachedFilterCallback = (l_2) index -> FilterSelector$lambda$1$lambda$0(onFilterSelected, (Integer) index);
                    restartComposer.t(cachedFilterCallback);
                }
                l_2 onSelected = (l_2) cachedFilterCallback;
                restartComposer.O();
                // dirty & 0x7e passes the filters and selectedIndex fields at the positions
                // Filters reads them, so 0x12 stays 0x12; defaults 4 marks the null modifier as
                // defaulted.
                Filters(filters, selectedIndex, null, onSelected, restartComposer, dirty & 0x7e, 4);
                restartComposer.O();
            } else {
                restartComposer.U(399092042);
                B.K_2.a(SizeKt.i(Modifier.Companion, h_2.j(12)), restartComposer, 6);
                restartComposer.O();
            }
            restartComposer.U(-818404055);
            // The same rule applies to the team wrapper: it is rebuilt only when the
            // onTeamSelected field equals 0x20000.
            int teamCallbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cachedTeamCallback = restartComposer.C();
            if (teamCallbackChanged != 0 || cachedTeamCallback == m_2.a.a()) {
                cachedTeamCallback = (l_2) team -> FilterSelector$lambda$3$lambda$2(onTeamSelected, (TeamEntity) team);
                restartComposer.t(cachedTeamCallback);
            }
            l_2 onTeam = (l_2) cachedTeamCallback;
            restartComposer.O();
            // dirty >> 6 & 0x7e moves teams from 0x180 to 0x6 and selectedTeam from 0xc00 to 0x30,
            // so 0x480 becomes 0x12; defaults 4 marks the null third argument as defaulted.
            RennoRoKt.RennoRo(teams, selectedTeam, null, onTeam, restartComposer, dirty >> 6 & 0x7e, 4);
            restartComposer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // finalModifier copies the reassigned columnModifier because a lambda may capture only
        // effectively final locals; nothing is registered when m() returns null.
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = columnModifier;
            scope.a((nextComposer, force) -> FilterSelector$lambda$1(filters, selectedIndex, teams, selectedTeam,
                    onFilterSelected, onTeamSelected, finalModifier, changed, defaults, (m_2) nextComposer,
                    (Integer) force));
        }
    }

    private static final M_2 FilterSelector$lambda$1$lambda$0(l_2 onFilterSelected, int index) {
        onFilterSelected.invoke(index);
        return M_2.a;
    }

    private static final M_2 FilterSelector$lambda$3$lambda$2(l_2 onTeamSelected, TeamEntity it) {
        t_2.h(it, "it");
        onTeamSelected.invoke(it);
        return M_2.a;
    }

    /**
     * force is ignored; defaults passes through unchanged and changed is resent with bit 0 set,
     * through M0_2.a.
     */
    private static final M_2 FilterSelector$lambda$1(List filters, int selectedIndex, List teams, String selectedTeam,
            l_2 onFilterSelected, l_2 onTeamSelected, Modifier modifier, int changed, int defaults, m_2 composer,
            int force) {
        FilterSelector(filters, selectedIndex, teams, selectedTeam, onFilterSelected, onTeamSelected, modifier,
                composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Bit fields here are filters 0x6, selectedIndex 0x30, modifier 0x180 and onSelected 0xc00,
     * filled as in FilterSelector.
     */
    private static final void Filters(List filters, int selectedIndex, Modifier modifier, l_2 onSelected,
            m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.j(1440022760);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.F(filters) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(selectedIndex) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.F(onSelected) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each of the four fields, and 1170 needs those four
        // bits set with bit 0 clear.
        if ((dirty & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(1440022760, dirty, -1,
                        "com.example.sportsapp.presentation.screen.interactivemap.Filters (FilterSelector.kt:73)");
            }
            B.A_2 contentPadding = PaddingKt.a(h_2.j(12));
            B.b_2.f_2 spacing = B.b_2.a.o(h_2.j(8));
            restartComposer.U(1024142731);
            // The content lambda is rebuilt when restartComposer.F(filters) returns true, when the
            // selectedIndex field is exactly 0x20, or when onSelected masked by 0x1c00 is exactly
            // 0x800.
            boolean invalid = restartComposer.F(filters) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object cached = restartComposer.C();
            if (invalid || cached == m_2.a.a()) {
                cached = (l_2) rowScope -> Filters$lambda$0(filters, selectedIndex, onSelected, (x_2) rowScope);
                restartComposer.t(cached);
            }
            l_2 content = (l_2) cached;
            restartComposer.O();
            // dirty >> 6 & 0xe moves the modifier field from 0x180 down to 0x6, the first field of
            // the C.b_2.b call.
            C.b_2.b(rowModifier, null, contentPadding, false, spacing, null, null, false, content, restartComposer,
                    dirty >> 6 & 0xe | 0x6180, 234);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.m();
        if (scope != null) {
            Modifier finalModifier = rowModifier;
            scope.a((nextComposer, force) -> Filters$lambda$1(filters, selectedIndex, finalModifier, onSelected, changed,
                    defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final M_2 Filters$lambda$1(List filters, int selectedIndex, Modifier modifier, l_2 onSelected,
            int changed, int defaults, m_2 composer, int force) {
        Filters(filters, selectedIndex, modifier, onSelected, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    // One chip per filter, in list order.
    private static final M_2 Filters$lambda$0(List filters, int selectedIndex, l_2 onSelected, x_2 $this$LazyRow) {
        t_2.h($this$LazyRow, "$this$LazyRow");
        // FilterItemContent is wrapped under -1091073711, the same number its own trace call uses.
        $this$LazyRow.b(filters.size(), null, new ItemLookup(filters),
                i0.c_2.c(-1091073711, true, new FilterItemContent(filters, selectedIndex, onSelected)));
        return M_2.a;
    }
}
