/*
 * Builds a PageViewModel by passing the navigator, auth API and favorites API straight to its
 * constructor, with nothing else set.
 */
package app.connection;

import auth.AuthApi;

import routing.Navigator;

import app.favorites.FavoritesApi;

import Wg.d_2;

public abstract class ConnectionFactory implements d_2 {
    public static PageViewModel create(Navigator navigator, AuthApi authApi, FavoritesApi favoritesApi) {
        return new PageViewModel(navigator, authApi, favoritesApi);
    }
}
