/*
 * Dagger factory helper whose newInstance builds the Fields view model from a Navigator and a
 * UserApi.
 */
package app.favorite;

import app.data.repository.UserApi;

import app.navigation.Navigator;

import dagger.internal.Factory;

public abstract class FavoriteViewModelFactory implements Factory {
    public static Fields newInstance(Navigator navigator, UserApi userApi) {
        return new Fields(navigator, userApi);
    }
}
