/*
 * Links a row click to the view model. invoke casts its argument to PlayerWithTeamModel, passes
 * that model's player to CyvaVanViewModel.togglePlayerSelection and returns M_2.a.
 */
package app.onboarding.cyvavan;

import Eh.t_2;

import app.team2.PlayerWithTeamModel;

import rh.M_2;

// Toggles the selection of the clicked player in the view model
final class FavoritePlayerClickListener implements Dh.l_2 {
    final CyvaVanViewModel viewModel;

    FavoritePlayerClickListener(CyvaVanViewModel cyvaVanViewModel) {
        this.viewModel = cyvaVanViewModel;
    }

    public final void onPlayerSelected(PlayerWithTeamModel it) {
        t_2.h(it, "it");
        // Only getPlayer() is passed, which matches the row's
        // selectedPlayers.contains(getPlayer()) check that decides whether the selection mark
        // shows.
        this.viewModel.togglePlayerSelection(it.getPlayer());
    }

    @Override
    public Object invoke(Object o) {
        onPlayerSelected((PlayerWithTeamModel) o);
        return M_2.a;
    }
}
