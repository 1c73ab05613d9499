/*
 * Draws one entry of the player list. It takes the player at the given index and reads the
 * selected players from the SuccessState held by screenState. It passes both, together with the
 * page's shared hazeState and a cached click listener, to showFavoritePlayerRow. invoke unboxes
 * the four arguments and returns M_2.a.
 */
package app.onboarding.cyvavan;

import C.c_2;

import Eh.u_2;

import Xg.J_2;

import a0.p_2;

import java.util.List;

import app.team2.PlayerWithTeamModel;

import rh.M_2;

import app.ui.screen.ScreenState;

// Renders one player row of the lazy list
public final class FavoritePlayerItemContent extends u_2 implements Dh.r_2 {
    final List $items;
    final ScreenState $screenState;
    final J_2 $hazeState;
    final CyvaVanViewModel $viewModel;

    public FavoritePlayerItemContent(List list, ScreenState screenState, J_2 hazeState, CyvaVanViewModel cyvaVanViewModel) {
        super(4);
        this.$items = list;
        this.$screenState = screenState;
        this.$hazeState = hazeState;
        this.$viewModel = cyvaVanViewModel;
    }

    public final void renderItem(c_2 items, int index, a0.m_2 composer, int changed) {
        int dirty;
        // dirty uses the two-bit slots 0x6 for items and 0x30 for index. A true comparison sets 4
        // or 32, and a false one sets 2 or 16. If changed already fills a slot, that slot is kept
        // as given.
        if ((changed & 6) == 0) {
            dirty = (composer.T(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128. The test needs both slots to hold their lower bit, and it also
        // needs bit 0x80 from changed, because neither comparison above sets that bit.
        if ((dirty & 0x93) == 146 && composer.k()) {
            composer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // index must lie inside $items. populateLazyColumn gives players.size() as the count
            // and hands this same players list to this object, so every index it produces fits.
            PlayerWithTeamModel playerWithTeamModel = (PlayerWithTeamModel) this.$items.get(index);
            composer.U(-622097506);
            // The cast assumes a SuccessState. This object is built only in populateLazyColumn,
            // which the page calls only from its SuccessState branch.
            List selectedPlayers = ((CyvaVanUiModel) ((ScreenState.SuccessState) this.$screenState).getValue()).getSelectedPlayers();
            J_2 hazeState = this.$hazeState;
            composer.U(-1544086269);
            boolean viewModelChanged = composer.F(this.$viewModel);
            Object cachedListener = composer.C();
            // The listener read from C() is reused unless F reports a changed view model or the
            // value equals the a0.m_2.a.a() sentinel. In either of those cases a new listener is
            // built and stored with t().
            if (viewModelChanged || cachedListener == a0.m_2.a.a()) {
                cachedListener = new FavoritePlayerClickListener(this.$viewModel);
                composer.t(cachedListener);
            }
            Dh.l_2 onPlayerClick = (Dh.l_2) cachedListener;
            composer.O();
            // 384 is 0x180, which fills the hazeState slot, and defaults 8 turns the null modifier
            // into Modifier.Companion inside favoritePlayerRow.
            OnboardingCyvaVanPageKt.showFavoritePlayerRow(playerWithTeamModel, selectedPlayers, hazeState, null, onPlayerClick, composer, 384, 8);
            composer.O();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        renderItem((c_2) o, ((Number) o1).intValue(), (a0.m_2) o2, ((Number) o3).intValue());
        return M_2.a;
    }
}
