/*
 * Function type taking a QueryData, which MonetizationModule implements by calling getPlan.
 */
package com.vl.talrebex.monetization.domain.usecase;

import kotlin.jvm.functions.Function1;

public interface GetPlanUseCase extends Function1 {

    @Override
    Object invoke(Object queryData);

}
