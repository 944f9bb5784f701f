package soltatia.usecase

import app.payment2.SoltaTiaService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListWalletResultEntity

/**
 * Forwards a transaction-history request to SoltaTiaService.getTransactionHistory and returns its
 * Result unchanged.
 */
class SoltaTiaTransactionHistoryUseCase(private val repository: SoltaTiaService) : BaseUseCase<SoltaTiaTransactionHistoryListRequestEntity, SoltaTiaTransactionHistoryListWalletResultEntity>() {
    /**
     * The request type is the list request entity, but the result is the wallet result entity.
     * Both types come straight from the service method, with no conversion here.
     */
    override suspend fun execute(entity: SoltaTiaTransactionHistoryListRequestEntity): Result<SoltaTiaTransactionHistoryListWalletResultEntity> {
        return repository.getTransactionHistory(entity)
    }

    /**
     * Supplies the DEFAULT constant of the wallet result entity as the fallback value that
     * BaseUseCase obtains through defaultResult.
     */
    override fun defaultResult(): SoltaTiaTransactionHistoryListWalletResultEntity =
        SoltaTiaTransactionHistoryListWalletResultEntity.DEFAULT
}
