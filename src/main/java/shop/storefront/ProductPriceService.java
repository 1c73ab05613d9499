/*
 * Declares a suspending POST through retrofit2 that sends a string body to a URL the caller
 * supplies, with content-type and storefront access-token headers, and resumes the Continuation
 * with a ShopifyProductPriceResponse. The nested helper fills in the default content type and then
 * calls the interface method.
 */
package shop.storefront;

import app.data.remote.ShopifyProductPriceResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface ProductPriceService {

    abstract class ProductPriceDefaults {
        public static Object getProductPrice$default(ProductPriceService productPriceService, String url, String contentType, String accessToken, String body, Continuation continuation, int mask, Object handler) {
            // A non-null handler is rejected with UnsupportedOperationException before any
            // argument is looked at.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProductPrice");
            }
            // When bit 2 of the mask is set, the passed content type is replaced with
            // application/json; otherwise the caller's value is sent as given.
            if ((mask & 2) != 0) {
                contentType = "application/json";
            }
            return productPriceService.getProductPrice(url, contentType, accessToken, body, continuation);
        }
    }

    @POST
    Object getProductPrice(@Url String url, @Header("Content-Type") String contentType, @Header("X-Shopify-Storefront-Access-Token") String accessToken, @Body String body, Continuation<? super ShopifyProductPriceResponse> continuation);
}
