/*
 * Callback for the three outcomes of an API request: a value, an error response, or an exception.
 */
package app.api;

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement;

public interface ResponseCallback<T> {
    void onSuccess(T t);
    void onErrorResponse(ErrorResponseEntitlement errors);
    void onFailure(Exception e);
}
