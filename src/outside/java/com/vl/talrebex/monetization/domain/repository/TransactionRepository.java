package com.vl.talrebex.monetization.domain.repository;

import Th.g_2;

import com.vl.talrebex.monetization.common.Result;
import com.vl.talrebex.monetization.data.model.TransactionResponse;

public interface TransactionRepository {

    /**
     * Takes no input and returns the transaction Result wrapped in g_2.
     */
    g_2<Result<TransactionResponse>> userTransaction();

}
