package shop.storefront;

import lj.Response;

import pj.HEAD;
import pj.Url;

import vh.Continuation;

public interface StorefrontMutations {
    /**
     * HEAD request to the full URL passed in, so the response has no body, only status.
     */
    @HEAD
    Object sendMutation(@Url String str, Continuation<? super Response<Void>> continuation);
}
