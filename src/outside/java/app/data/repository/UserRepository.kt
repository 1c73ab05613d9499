/*
 * Keeps one cached UserEntity in a state flow and serves favorite teams and players from it. At
 * construction it starts collecting a boolean flow from the favorites service, loading the user on
 * true and clearing the cache on false. Writes go to the favorites service when logged in and to
 * the local source otherwise. getUser refreshes the session, may merge in locally stored lists,
 * then publishes the result and returns the same flow.
 */
package app.data.repository

import Qh.d0_2
import Th.i_2
import app.favorites.AuthApi
import app.favorites.FavoritesService
import app.favorites.SyncApi
import app.udp.UserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger

class UserRepository(
    private val gigyaDataSource: FavoritesService,
    private val localDataSource: AuthApi,
    private val remoteDataSource: SyncApi
):UserApi {
    private val tag = "UserRepository"
    private val scope= CoroutineScope(d0_2.b())
    /**
     * Null means no user is loaded; the read methods fall back to empty lists in that case.
     */
    private val state = MutableStateFlow<UserEntity?>(null)
    init {
        // Init blocks run after the property initializers above them, so scope and state already
        // exist when collection starts.
        observeLogin()
    }

    private fun observeLogin(){
        scope.launch {
            i_2.m(gigyaDataSource.getFavoritesFlow()).collect {
                if(it) getUser()
                else
                    state.value = null
            }
        }
    }

    override suspend fun getUserProfile() {
        remoteDataSource.getConfig()
    }

    override suspend fun getUserSession(): List<FavoriteTeam?> {
        // An empty list is returned when no user is cached, so callers never receive null.
        return state.value?.favoriteTeams ?: emptyList()
    }

    override suspend fun getUserTeams(): List<FavoritePlayer?> {
        return state.value?.cyvaVan ?: emptyList()
    }
    override suspend fun getUserStats(type: String, period: String, page: Int?, pageSize: Int?, limit: Int?, force: Boolean) {
        // Whatever the page fetch returns replaces the cached user.
        state.value = gigyaDataSource.fetchFavoritesPage(type, period, page, pageSize, limit, force)
    }

    override suspend fun updateUsers(value: List<FavoriteEntity?>) {
        // When logged out, the list goes to the local source and the cached user is left as it is.
        if(!gigyaDataSource.isLoggedIn()) {
            localDataSource.syncItems(value)
            return
        }
        val favorites = try {
            gigyaDataSource.updateFavorites(value)
        } catch (e: Exception) {
            // On failure, send an empty list first and then try again
            gigyaDataSource.updateFavorites(emptyList())
            // If this retry also throws, the exception propagates and state keeps its old value.
            gigyaDataSource.updateFavorites(value)
        }
        state.value = favorites
    }

    override fun logout() {
        // Runs in a fresh scope, so logout returns at once; a failed or null refresh leaves the
        // cached user in place.
        CoroutineScope(d0_2.b()).launch {
            val user = try {
                gigyaDataSource.refreshSession(true)
            } catch (e: Exception) {
                Logger.d("tryOr", "Exception caught: ${e.message}")
                null
            }
            if (user != null) {
                state.value = user
            }
        }
    }

    override fun clearUserCache() {
        gigyaDataSource.removeFavorite{
            logout()
        }
    }

    override suspend fun saveUsers(value: List<FavoriteEntity?>) {
        if(gigyaDataSource.isLoggedIn()){
            state.value = gigyaDataSource.updateFavorites(newFavorites = value)
            return
        }
        localDataSource.updateProfileTags(value)
    }

    override suspend fun getUser(force: Boolean): StateFlow<UserEntity?> {
        // With force false and a user cached, no refresh happens; force true always refreshes.
        if(!force && state.value != null){
            return state
        }
        var userEntity = try {
            gigyaDataSource.refreshSession(force)
        } catch (e: Exception) {
            Logger.d("tryOr", "Exception caught: ${e.message}")
            // A refresh failure keeps the old cached value and returns it unchanged.
            return state
        }
        // Example: a user with one team but no players still triggers the merge, since either
        // empty list is enough.
        if (localDataSource.refreshToken() && userEntity != null) {
            // Fill in missing favorites from the locally stored lists
            if(userEntity.cyvaVan?.isNotEmpty() != true || userEntity.favoriteTeams?.isNotEmpty() != true) {
                try {
                    userEntity = gigyaDataSource.mergeFavorites(localDataSource.logout(),localDataSource.login())
                } catch (e: Exception) {
                    Logger.d("tryOr", "Exception caught: ${e.message}")
                }
            }
            // signOut runs whenever this block is entered, whether the merge ran, succeeded or
            // failed.
            localDataSource.signOut()
        }
        // A null refresh result stores null here, replacing any cached user.
        state.value = userEntity
        // The state is published before this fetch, so collectors see the new user first.
        gigyaDataSource.fetchFavorites()
        return state
    }
}
