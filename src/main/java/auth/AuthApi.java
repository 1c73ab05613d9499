/*
 * Declares the authentication contract: token and session access, sign-in state, credential setup,
 * a listener and sign-out. Suspending calls take a Continuation and return Object.
 */
package auth;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

public interface AuthApi {
    abstract class DefaultImpls {
        /**
         * Default-argument bridge: a non-null handler always throws, and mask bit 0 forces enabled
         * to true, so mask 1 with enabled false still calls listenAuthState(true).
         */
        public static StateFlow listenAuthState$default(AuthApi authApi, boolean enabled, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listenAuthState");
            }
            if ((mask & 1) != 0) {
                enabled = true;
            }
            return authApi.listenAuthState(enabled);
        }
    }

    String getAccessToken();

    Object getSession(Continuation continuation);

    boolean isAuthenticated();

    StateFlow listenAuthState(boolean enabled);

    Object refreshSession(Continuation continuation);

    Object register(Function0 function0, Continuation continuation);

    void setCredentials(String first, String second, String third);

    void setListener(Function0 function0);

    void signOut();
}
