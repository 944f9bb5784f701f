/*
 * Wraps the transaction history list into the domain Result. Item conversion is delegated to the
 * injected TransactionHistoryListMapper, and message, status and code are copied from the DTO
 * envelope unchanged.
 */
package wallet.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaTransactionHistoryListResultDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListWalletResultEntity

class TransactionHistoryListResultMapper(private val historyListMapper: TransactionHistoryListMapper) {
    fun mapHistoryListResult(from: ResultDto<SoltaTiaTransactionHistoryListResultDto>): Result<SoltaTiaTransactionHistoryListWalletResultEntity> {
        return Result(
            data = from.data?.let {
                SoltaTiaTransactionHistoryListWalletResultEntity(
                    list = historyListMapper.mapHistoryList(it.list)
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
