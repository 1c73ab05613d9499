/*
 * Builds a new PlayerListViewModel on each call, passing the navigator, user API, favorite team
 * view model and roster use case in that order.
 */
package app.favoritenews;

import app.navigation.Navigator;
import app.team2.PlayerRosterUseCase;
import app.user.FavoriteTeamViewModel;
import app.data.repository.UserApi;

public abstract class FavoriteNewsPresenterFactory implements Wg.d_2 {

    public static PlayerListViewModel createPresenter(Navigator navigator, UserApi userApi, FavoriteTeamViewModel userProfileApi, PlayerRosterUseCase thirdPartyRepository) {
        return new PlayerListViewModel(navigator,userApi, userProfileApi, thirdPartyRepository);
    }

}
