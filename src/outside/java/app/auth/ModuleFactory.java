package app.auth;

import Wg.d_2;
import auth.AuthApi;
import app.navigation5.Navigator;
import app.data.repository.UserApi;

public abstract class ModuleFactory implements d_2 {
    
    /**
     * Creates a new AuthViewModel instance.
     *
     * @param navigator Navigator for screen navigation
     * @param authApi Authentication API
     * @param userApi User API
     * @return Configured AuthViewModel instance
     */
    public static AuthViewModel create(Navigator navigator, AuthApi authApi, UserApi userApi) {
        // Builds a new AuthViewModel on each call, passing the three dependencies in constructor
        // order.
        return new AuthViewModel(navigator, authApi, userApi);
    }
}
