/*
 * Two-argument function type taking a URL string and a RestoreRequest.
 */
package com.vl.talrebex.monetization.domain.usecase;

import kotlin.jvm.functions.Function2;

public interface RestoreSubscriptionUseCase extends Function2 {

    @Override
    Object invoke(Object u, Object restoreRequest);

}
