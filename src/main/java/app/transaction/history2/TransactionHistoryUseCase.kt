/*
 * Loads the transaction history list through the shared repository, taking no parameters and
 * passing the repository's Result straight back.
 */
package app.transaction.history2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_transaction.domain.entity.TransactionHistoryList
import transactionhistory.repository.TransactionHistoryListRepository

class TransactionHistoryUseCase (val repository: TransactionHistoryListRepository) :
    BaseUseCase<Unit, TransactionHistoryList>() {
    override suspend fun execute(params: Unit): Result<TransactionHistoryList> =
        repository.getTransactionHistoryList()

    /**
     * Supplies TransactionHistoryList.DEFAULT as this use case's default value.
     */
    override fun getDefaultValue() = TransactionHistoryList.DEFAULT
}
