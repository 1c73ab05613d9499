/*
 * Two-argument function type taking a string and an InAppPurchase.
 */
package com.vl.talrebex.monetization.domain.usecase;

import kotlin.jvm.functions.Function2;

public interface PurchaseProductUseCase extends Function2 {

    @Override
    Object invoke(Object u, Object inAppPurchase);

}
