package app.profile;

import app.navigation.Navigator;

import Wg.d_2;

import app.data.repository.UserApi;
import auth.AuthApi;
import app.session.VideoRepository;

/**
 * Creates UserProfileEditViewModel instances from their dependencies.
 *
 * @param navigator         The Navigator instance for handling navigation within the app.
 * @param userApi           The UserApi service for accessing user-related data.
 * @param authApi           The AuthApi service.
 * @param videoRepository   The video repository.
 */
public abstract class ProfileViewModelFactory implements d_2 {

    /**
     * Every call builds a new view model and nothing is cached, so each caller gets its own
     * instance. Dependencies are passed through in declaration order.
     */
    public static UserProfileEditViewModel create(
                                                  Navigator navigator,
                                                  UserApi userApi,
                                                  AuthApi authApi,
                                                  VideoRepository videoRepository) {

        return new UserProfileEditViewModel(
                navigator, userApi, authApi, videoRepository
        );
    }
}
