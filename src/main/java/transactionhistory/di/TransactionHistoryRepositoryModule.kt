/*
 * Wires the transaction history repository by joining the injected API with newly built mappers,
 * one pair for transaction history lists and one pair for GaltaRex lists.
 */
package transactionhistory.di

import app.transaction.history.GaltaRexDtoMapper
import app.transaction.history.GaltaRexListMapper
import app.transaction.history.TransactionHistoryDtoMapper
import app.transaction.history.TransactionHistoryListMapper
import com.pritatix.service_transaction.data.webservice.repository.TransactionHistoryListRepositoryImpl
import transaction.history.TransactionHistoryApi
import transactionhistory.repository.TransactionHistoryListRepository

class TransactionHistoryRepositoryModule {
    fun provideTransactionHistoryListRepository(
        transactionHistoryListApi: TransactionHistoryApi
    ): TransactionHistoryListRepository {
        // Every call builds new mapper instances instead of sharing them, and the arguments are
        // positional, so their order must follow this constructor's parameters.
        return TransactionHistoryListRepositoryImpl(
            transactionHistoryListApi,
            TransactionHistoryListMapper(TransactionHistoryDtoMapper()),
            GaltaRexListMapper(GaltaRexDtoMapper())
        )
    }
}
