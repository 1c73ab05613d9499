/*
 * Declares only a private TAG string constant for this package.
 */
package com.vl.talrebex.monetization.data.repository;

public final class PlanRepositoryImplKt {

    private static final String TAG = "PlanRepositoryImpl";


}
