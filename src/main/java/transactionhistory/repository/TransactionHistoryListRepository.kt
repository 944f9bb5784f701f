package transactionhistory.repository

import com.pritatix.core.model.Result
import com.pritatix.service_transaction.domain.entity.GaltaRexList
import com.pritatix.service_transaction.domain.entity.TransactionHistoryList

/** The transaction history that the history use cases read: top-ups and the last five transactions. */
interface TransactionHistoryListRepository {
    suspend fun getGaltaRexList(): Result<GaltaRexList>
    suspend fun getTransactionHistoryList(): Result<TransactionHistoryList>
}
