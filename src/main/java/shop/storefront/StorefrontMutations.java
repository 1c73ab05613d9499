/*
 * Declares a single HEAD request to a URL the caller supplies, resuming with a retrofit2 Response
 * that has no body.
 */
package shop.storefront;

import retrofit2.Response;

import retrofit2.http.HEAD;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface StorefrontMutations {
    @HEAD
    Object sendMutation(@Url String url, Continuation<? super Response<Void>> continuation);
}
