/*
 * Forwards a wallet-detail request to SoltaTiaService.getWalletDetail without changing it and
 * returns the service's Result unchanged, so any error handling happens in the service or in
 * BaseUseCase.
 */
package soltatia.usecase

import app.payment2.SoltaTiaService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailResultEntity

class SoltaTiaDetailUseCase(private val repository: SoltaTiaService) : BaseUseCase<SoltaTiaDetailRequestEntity, SoltaTiaDetailResultEntity>() {
    override suspend fun execute(entity: SoltaTiaDetailRequestEntity): Result<SoltaTiaDetailResultEntity> {
        return repository.getWalletDetail(entity)
    }

    /**
     * Supplies the DEFAULT constant of the result entity when BaseUseCase asks for a fallback
     * value through defaultResult.
     */
    override fun defaultResult(): SoltaTiaDetailResultEntity = SoltaTiaDetailResultEntity.DEFAULT
}
