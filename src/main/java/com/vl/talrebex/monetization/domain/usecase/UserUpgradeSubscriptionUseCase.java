/*
 * Eight-argument function type: MonetizationModule casts the first seven arguments to strings and
 * the last to AndroidIapRequest.
 */
package com.vl.talrebex.monetization.domain.usecase;

import kotlin.jvm.functions.Function8;

public interface UserUpgradeSubscriptionUseCase extends Function8 {

    Object invoke(Object str, Object u, Object str2, Object str3, Object str4, Object str5, Object str6, Object androidIapRequest);

}
