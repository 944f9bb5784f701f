/*
 * Fetches the GaltaRex list by delegating to TransactionHistoryListRepository. It needs no input,
 * so params is Unit.
 */
package app.transaction.history2

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_transaction.domain.entity.GaltaRexList
import transactionhistory.repository.TransactionHistoryListRepository

class GaltaRexUseCase (val repository: TransactionHistoryListRepository) :
    BaseUseCase<Unit, GaltaRexList>() {
    /**
     * Returns the repository's Result unchanged, with no mapping or error handling here.
     */
    override suspend fun execute(params: Unit): Result<GaltaRexList> =
        repository.getGaltaRexList()

    /**
     * GaltaRexList.DEFAULT is what callers get when no real result exists.
     */
    override fun getDefaultValue() = GaltaRexList.DEFAULT
}
