/*
 * Click handler for a team card: given the clicked TeamWithPlayersModel, it passes that model's
 * forge team to FavoriteTeamViewModel.selectTeam. FavoriteTeamItemContent remembers one instance
 * per view model.
 */
package app.onboarding.favoriteteam;

import app.team2.TeamWithPlayersModel;

import kotlinbase.Unit;

import kotlinfunctions.Function1;

import kotlinjvm.Intrinsics;

final class TeamSelectListener implements Function1 {
    final FavoriteTeamViewModel viewModel;

    TeamSelectListener(FavoriteTeamViewModel favoriteTeamViewModel) {
        this.viewModel = favoriteTeamViewModel;
    }

    public final void onTeamSelected(TeamWithPlayersModel it) {
        // A null argument throws here, before the view model is called.
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.selectTeam(it.getForgeTeam());
    }

    @Override
    public Object invoke(Object p) {
        // The cast expects a TeamWithPlayersModel, which is what favoriteTeamRow's click lambda
        // passes.
        onTeamSelected((TeamWithPlayersModel) p);
        return Unit.INSTANCE;
    }
}
