/*
 * Builds a domain Result for the transaction history response. It delegates the list conversion to
 * TransactionHistoryDtoMapper and passes message, status and code through.
 */
package app.transaction.history

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_transaction.data.webservice.dto.TransactionHistoryListDto
import com.pritatix.service_transaction.domain.entity.TransactionHistoryList

class TransactionHistoryListMapper(private val transactionHistoryMapper: TransactionHistoryDtoMapper) {

    fun mapResult(from: ResultDto<TransactionHistoryListDto>): Result<TransactionHistoryList> {

        return Result(
                data = from.data?.run {
                    TransactionHistoryList(transactionHistoryList = transactionHistoryMapper.mapTransactionHistories(transactionHistoryList))
                },

                message = from.message,
                status = from.status,
                code = from.code
        )
    }
}
