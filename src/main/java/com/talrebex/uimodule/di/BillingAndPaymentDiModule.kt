/*
 * Hilt module, installed in the singleton component, that supplies BillingAndPaymentUiState.
 */
package com.talrebex.uimodule.di

import com.talrebex.uimodule.uistate.BillingAndPaymentUiState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BillingAndPaymentDiModule {
    /**
     * Unscoped, so each injection point receives a newly built BillingAndPaymentUiState.
     */
    @Provides
    fun provideBillingAndPaymentUiState(): BillingAndPaymentUiState = BillingAndPaymentUiState()
}
