/*
 * No-argument function type; MonetizationModule's implementation returns getTransaction's result.
 */
package com.vl.talrebex.monetization.domain.usecase;

import kotlin.jvm.functions.Function0;

public interface TransactionUseCase extends Function0 {

    @Override
    Object invoke();

}
