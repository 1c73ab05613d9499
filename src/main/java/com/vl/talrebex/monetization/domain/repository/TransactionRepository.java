/*
 * Contract for getting the user's transactions as a flow of Result states that wrap a
 * TransactionResponse.
 */
package com.vl.talrebex.monetization.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.vl.talrebex.monetization.common.Result;
import com.vl.talrebex.monetization.data.model.TransactionResponse;

public interface TransactionRepository {

    Flow<Result<TransactionResponse>> userTransaction();

}
