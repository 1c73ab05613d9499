package shop.storefront;

import app.data.remote.ShopifyProductPriceResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface ProductPriceService {

    abstract class ProductPriceDefaults {
        /**
         * Fills in omitted arguments. Mask bit 2 marks the content type as omitted, and it then
         * becomes "application/json". A non-null last argument means a super call, which is
         * rejected.
         */
        public static Object getProductPrice$default(ProductPriceService productPriceService, String str, String str2, String str3, String str4, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProductPrice");
            }
            if ((i & 2) != 0) {
                str2 = "application/json";
            }
            return productPriceService.getProductPrice(str, str2, str3, str4, continuation);
        }
    }

    /**
     * POST to a full URL built by the caller; the access token travels in the storefront token
     * header, the payload as the raw body string.
     */
    @POST
    Object getProductPrice(@Url String str, @Header("Content-Type") String str2, @Header("X-Shopify-Storefront-Access-Token") String str3, @Body String str4, Continuation<? super ShopifyProductPriceResponse> continuation);
}
