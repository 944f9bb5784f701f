/*
 * Requests an Estatement download by passing the caller's EstatementDownloadRequestEntity straight
 * to EstatementService.downloadEstatement and returning its Result without mapping.
 */
package app.payment.usecase

import app.payment2.EstatementService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.EstatementDownloadEntity
import com.pritatix.service_payment.domain.entity.EstatementDownloadRequestEntity

class EstatementDownloadUseCase(
    private val repository: EstatementService
) : BaseUseCase<EstatementDownloadRequestEntity, EstatementDownloadEntity>() {
    override suspend fun execute(request: EstatementDownloadRequestEntity): Result<EstatementDownloadEntity> {
        return repository.downloadEstatement(request)
    }

    /**
     * EstatementDownloadEntity.DEFAULT is the default this use case gives BaseUseCase; no request
     * data shapes it.
     */
    override fun defaultResult(): EstatementDownloadEntity {
        return EstatementDownloadEntity.DEFAULT
    }
}
