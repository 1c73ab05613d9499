/*
 * Seven-argument Kotlin function type; MonetizationModule casts the arguments to strings, a
 * boolean, doubles and subscription metadata.
 */
package com.vl.talrebex.monetization.domain.usecase;

import kotlin.jvm.functions.Function7;

public interface CreateAccountAndSubscriptionUseCase extends Function7 {

    Object invoke(Object str, Object str2, Object str3, Object bool, Object d, Object d2, Object androidSubscriptionCreateMeta);

}
