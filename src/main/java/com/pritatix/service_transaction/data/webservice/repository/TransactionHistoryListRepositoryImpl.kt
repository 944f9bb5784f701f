/*
 * Implements the transaction history repository by sending each request to the injected API and
 * passing the raw response to the matching mapper, which builds the domain Result. It keeps no
 * state between calls, and the two methods can be called in any order.
 */
package com.pritatix.service_transaction.data.webservice.repository

import app.transaction.history.GaltaRexListMapper
import app.transaction.history.TransactionHistoryListMapper
import com.pritatix.core.model.Result
import com.pritatix.service_transaction.domain.entity.GaltaRexList
import com.pritatix.service_transaction.domain.entity.TransactionHistoryList
import transactionhistory.repository.TransactionHistoryListRepository
import transaction.history.TransactionHistoryApi

class TransactionHistoryListRepositoryImpl(val transactionHistoryListApi: TransactionHistoryApi,
                                           val transactionHistoryListDtoMapper: TransactionHistoryListMapper,
                                           val galtaRexListDtoMapper: GaltaRexListMapper):
    TransactionHistoryListRepository {
    /**
     * The API call runs first and its response goes straight to mapResult; nothing here catches
     * errors, so an exception from the fetch reaches the caller.
     */
    override suspend fun getGaltaRexList(): Result<GaltaRexList> {
        return galtaRexListDtoMapper.mapResult(transactionHistoryListApi.fetchGaltaRex())
    }

    /**
     * Follows the same pattern with fetchFiveLastHistory and the transaction history mapper.
     */
    override suspend fun getTransactionHistoryList(): Result<TransactionHistoryList> {
        return transactionHistoryListDtoMapper.mapResult(transactionHistoryListApi.fetchFiveLastHistory())
    }
}
