/*
 * Declares authentication and account calls in suspend style: each takes a Continuation and
 * returns Object, and only getToken answers synchronously with a String. Item sync and profile
 * tags share the interface.
 */
package app.favorites;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AuthApi {
    Object login(Continuation continuation);

    Object logout(Continuation continuation);

    Object refreshToken(Continuation continuation);

    Object resetPassword(String email, Continuation continuation);

    Object signIn(String token, Continuation continuation);

    Object signOut(Continuation continuation);

    Object syncItems(List items, Continuation continuation);

    Object updateProfileTags(List tags, Continuation continuation);

    String getToken();
}
